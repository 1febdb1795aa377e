/*
 * Turns a choice in the report bottom sheet into a report request for the handler's event. It
 * closes the sheet first, then sends DefaultParams filled with the event id and the chosen reason.
 */
package com.valbevia.ui.fragment.video

import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.request.DefaultParams

class ReportPositionListener(
    private val handler: VideoListPositionHandler
) : OnPositionListener {
    override fun onPositionListener(obj: Any?, position: Int?) {
        handler.fragment.reportBottomSheet.dismiss()
        handler.fragment.viewModel.report(
            DefaultParams().apply {
                // obj is used as the reason only when it is a String; any other type, or null, is
                // sent as null.
                report(
                    handler.event.id,
                    (obj as? String),
                    null
                )
            }
        )
    }
}
