/*
 * Reacts to each version-maintenance response. It stores the returned IP address in preferences
 * and shows an update dialog when the update flag equals 1. In every case it then asks the
 * fragment for the country name, whether or not the dialog appeared.
 */
package com.valbevia.ui.fragment.home.trending

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.VersionMaintainResponse
import com.valbevia.utils.PopUpUtils
import com.valbevia.utils.extensions.toast

class VersionMaintainObserver(val fragment: TrendingVideoFragment) : Observer<VersionMaintainResponse> {
    override fun onChanged(it: VersionMaintainResponse) {
        // A null address is stored as the text "null", because toString() on a null value yields
        // that string.
        PreferenceUtils(fragment.requireContext()).setString(
            "ip_address",
            it.data?.ipAddress.toString()
        )
        if (it.data?.update == 1) {
            PopUpUtils.androidVersionDialog(fragment.requireContext(), it.data?.message.toString(), object : OnPositionListener {
                    override fun onPositionListener(`object`: Any?, type: Int?) {
                        // Only a dialog result of type 0 opens the store page; any other type does
                        // nothing here.
                        if (type == 0) {
                            try {
                                val intent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.valbevia")
                                )
                                fragment.startActivity(intent)
                            } catch (exception: Exception) {
                                fragment.context?.toast(fragment.resources.getString(R.string.unable_to_connect_try_again))
                                exception.printStackTrace()
                            }
                        }
                    }
                })
        }
        fragment.getCountryName()
    }
}
