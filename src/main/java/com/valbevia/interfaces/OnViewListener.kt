/*
 * Callback that delivers a nullable payload, a nullable position and a nullable View together.
 */
package com.valbevia.interfaces

import android.view.View

interface OnViewListener {
    fun onViewListener(`object`: Any?, position: Int?, view: View?)
}
