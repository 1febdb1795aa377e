/*
 * When the report sheet returns a choice, closes the sheet and sends a report for the owner's
 * event. The chosen object is passed only if it is a String, otherwise null.
 */
package com.valbevia.ui.fragment.home.trending

import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.request.DefaultParams

class ReportPositionListener(val owner: SharePositionListener) : OnPositionListener {
    override fun onPositionListener(`object`: Any?, type: Int?) {
        owner.fragment.reportBottomSheet.dismiss()
        val params = DefaultParams()
        params.report(owner.event.id, `object` as? String, null)
        owner.fragment.viewModel.report(params)
    }

}
