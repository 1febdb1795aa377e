/*
 * Fetches a notification count and a notification list from the repository as flows and publishes
 * each successful response through read-only LiveData. It reports start, success and failure of
 * each request to an optional listener. Both fetch methods run in viewModelScope, so pending
 * collection stops when the ViewModel is cleared. The remaining methods start activities from a
 * clicked view's context, and the notification screen receives a one-letter type code inside a
 * nested bundle.
 */
package com.valbevia.ui.fragment.notification

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.NotificationCountResponse
import com.valbevia.model.NotificationResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.ui.activity.chatlist.ChatListActivity
import com.valbevia.ui.activity.follow.FollowRequestActivity
import com.valbevia.ui.activity.notification.NotificationActivity
import com.valbevia.utils.extensions.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    ViewModel() {
    /**
     * Every callback uses a safe call, so while this is null requests still run and only their
     * progress and errors go unreported.
     */
    var apiListener: ApiListener? = null

    private val _notificationCountResponse = MutableLiveData<NotificationCountResponse>()
    /**
     * Changes only when a response has status exactly true, so observers never receive failed
     * responses.
     */
    val notificationCountResponse: LiveData<NotificationCountResponse> = _notificationCountResponse.asLiveData()

    private val _notificationResponse = MutableLiveData<NotificationResponse>()
    val notificationResponse: LiveData<NotificationResponse> = _notificationResponse.asLiveData()

    fun notificationCount() {
        viewModelScope.launch {
            // onStarted fires before the request, so a listener sees it ahead of onSuccess or
            // onFailure.
            apiListener?.onStarted()
            // catch only handles exceptions thrown upstream of it, and reports the message or,
            // when the message is null, the exception's toString.
            apiRepository.notificationCount()
                .catch { e -> apiListener?.onFailure(e.message ?: e.toString()) }
                .collect { response ->
                    if (response.status == true) {
                        // A status of false or null goes to the else branch, and there a null
                        // message becomes an empty string.
                        _notificationCountResponse.value = response
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(response.message.orEmpty())
                    }
                }
        }
    }

    /**
     * Works like notificationCount, forwarding defaultParams to the repository unchanged.
     */
    fun notification(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.notification(defaultParams)
                .catch { e -> apiListener?.onFailure(e.message ?: e.toString()) }
                .collect { response ->
                    if (response.status == true) {
                        _notificationResponse.value = response
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(response.message.orEmpty())
                    }
                }
        }
    }

    fun goToFollowRequest(view: View) {
        view.context.startActivity(Intent(view.context, FollowRequestActivity::class.java))
    }

    fun goToMessage(view: View) {
        view.context.startActivity(Intent(view.context, ChatListActivity::class.java))
    }

    fun goToFollower(view: View) {
        // The code sits in a bundle under the "data" extra, so the receiving activity must read
        // that bundle first and then "notification_type" inside it.
        val intent = Intent(view.context, NotificationActivity::class.java)
        val bundle = Bundle().apply {
            putString("notification_type", "F")
        }
        intent.putExtra("data", bundle)
        view.context.startActivity(intent)
    }

    /**
     * The same pattern as goToFollower, differing only in the type code sent.
     */
    fun goToMention(view: View) {
        val intent = Intent(view.context, NotificationActivity::class.java)
        val bundle = Bundle().apply {
            putString("notification_type", "M")
        }
        intent.putExtra("data", bundle)
        view.context.startActivity(intent)
    }

    fun goToLike(view: View) {
        val intent = Intent(view.context, NotificationActivity::class.java)
        val bundle = Bundle().apply {
            putString("notification_type", "L")
        }
        intent.putExtra("data", bundle)
        view.context.startActivity(intent)
    }

    fun goToComment(view: View) {
        val intent = Intent(view.context, NotificationActivity::class.java)
        val bundle = Bundle().apply {
            putString("notification_type", "C")
        }
        intent.putExtra("data", bundle)
        view.context.startActivity(intent)
    }
}
