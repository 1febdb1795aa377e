/*
 * Runs one report request for FollowVideoViewModel: apiListener gets onStarted first, then
 * onSuccess or onFailure for each response the repository flow emits, or onFailure with the
 * exception message if that flow throws.
 */
package com.valbevia.ui.fragment.home.follow

import com.valbevia.model.request.DefaultParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal class ReportCoroutine(
    private val model: FollowVideoViewModel,
    private val params: DefaultParams
) {
    public suspend fun invokeSuspend() {
        model.apiListener?.onStarted();
        model.apiRepository
            .report(params)
            .catch { e ->
                model.apiListener?.onFailure(e.message!!)
            }
            .collect { response ->
                if (response.status == true) {
                    // Stored before onSuccess is called, so the listener can already read
                    // _reportResponse when it is notified.
                    model._reportResponse.value = response
                    model.apiListener?.onSuccess()
                } else {
                    model.apiListener?.onFailure(response.message!!)
                }
            }
    }
}
