/*
 * Notifications screen showing counts loaded through NotificationViewModel. The view model is
 * obtained in onCreateView. In onViewCreated it is bound into the layout and given this fragment
 * as its ApiListener, and its count LiveData is observed so that each response's data is pushed
 * into the binding. onResume requests fresh counts, and only failures reach the user, as a toast.
 */
package com.valbevia.ui.fragment.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.valbevia.R
import com.valbevia.databinding.FragmentNotificationBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.utils.extensions.toast

import dagger.hilt.android.AndroidEntryPoint

/**
 * Notifications tab: one row per kind with its unread count. The layout binds each row's click to
 * the view model's goTo* handler, which opens that kind's list.
 */
@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment(), ApiListener {

    private lateinit var binding: FragmentNotificationBinding
    /**
     * Scoped by ViewModelProvider(this), so it lives through configuration changes but not the
     * fragment's removal. It is built through the Hilt factory from the base class.
     */
    private lateinit var viewModel: NotificationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, null, false)
        viewModel = ViewModelProvider(this)[NotificationViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.notificationViewModel = viewModel
        viewModel.apiListener = this
        // Observing with viewLifecycleOwner ties the observer to the view. A recreated view does
        // not stack a second observer, and updates stop once the view is destroyed.
        viewModel.notificationCountResponse.observe(viewLifecycleOwner) { response ->
            binding.data = response.data
        }
    }

    override fun onResume() {
        super.onResume()
        // Counts are fetched again on every return, e.g. after a list has been read.
        viewModel.notificationCount()
    }

    /**
     * Start and success need no UI here; results arrive through the LiveData observer instead.
     */
    override fun onStarted() {
    }

    override fun onSuccess() {
    }

    override fun onFailure(message: String) {
        // context is null once detached, so a failure reported after that is dropped instead of
        // shown.
        context?.toast(message)
    }
}
