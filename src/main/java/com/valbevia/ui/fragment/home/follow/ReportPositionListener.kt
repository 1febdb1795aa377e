/*
 * Closes the report bottom sheet, then sends a report for the current event through the fragment's
 * view model.
 */
package com.valbevia.ui.fragment.home.follow

import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.request.DefaultParams

class ReportPositionListener(private val parent: SharePositionListener) : OnPositionListener {
    override fun onPositionListener(itemSt: Any?, itemInt: Int?) {
        parent.fragment.reportBottomSheet.dismiss()
        // A non-String item becomes null here instead of throwing.
        val string = itemSt as? String
        val params = DefaultParams()
        params.report(parent.event.id, string, null)
        parent.fragment.viewModel.report(params)
    }
}
