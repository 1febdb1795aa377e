/*
 * Adds an extension that loads a URL into an image view through Coil's shared image loader. A
 * tinted circular spinner shows while the image loads, a fixed placeholder drawable replaces it on
 * failure, and a successful image fades in. The request is enqueued and runs asynchronously, so
 * the function returns before the image arrives.
 */
package com.cyranor.uitls.utils

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest

import com.cyranor.utilslibrary.R

fun AppCompatImageView.loadImageUtils(url: String?) {

    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorBlack))
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f
    // The spinner stays still unless start() is called before it is used as the placeholder.
    circularProgressDrawable.start()

    val imageLoader = Coil.imageLoader(context)
    val req = ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .apply {
            // Keeps fetched images on disk, so a repeated URL can load without the network.
            diskCachePolicy(CachePolicy.ENABLED)
            placeholder(circularProgressDrawable)
            error(R.drawable.profile_image_placeholder_new)
            crossfade(true)
        }
        .build()
    // Enqueueing binds the request to this view as its target.
    imageLoader.enqueue(req)

}
