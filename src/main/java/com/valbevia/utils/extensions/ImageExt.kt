/*
 * Data-binding adapters that load a URL or file path into an AppCompatImageView through Coil's
 * shared image loader. Each adapter builds a request with disk caching and crossfade, and they
 * differ only in placeholder, error drawable and transformation. Requests are enqueued, so the
 * image appears asynchronously after the call returns. The last two adapters switch a view between
 * visible and hidden.
 */
package com.valbevia.utils.extensions

import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation

import com.valbevia.R

import java.io.File

/**
 * Loads url with no placeholder or error drawable, so the view keeps its previous content until
 * the load succeeds.
 */
@BindingAdapter("loadVideoImage")
fun AppCompatImageView.loadVideoImage(url: String?) {
    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.setColorSchemeColors(R.color.colorBlack)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f

    Coil.imageLoader(this.context).enqueue(ImageRequest.Builder(this.context)
        .data(url)
        .diskCachePolicy(CachePolicy.ENABLED)
        .crossfade(true)
        .target(this)
        .build())
}

@BindingAdapter("imageUrl")
fun AppCompatImageView.loadImage(url: String?) {
    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.setColorSchemeColors(R.color.colorBlack)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f
    // The spinner is started here and passed as the placeholder, so it animates until Coil
    // replaces it with the image or, on failure, with the profile placeholder.
    circularProgressDrawable.start()

    Coil.imageLoader(this.context).enqueue(ImageRequest.Builder(this.context)
        .data(url)
        .diskCachePolicy(CachePolicy.ENABLED)
        .placeholder(circularProgressDrawable)
        .error(R.mipmap.profile_image_placeholder)
        .crossfade(true)
        .target(this)
        .build())
}

@BindingAdapter("videoThumbUrl")
fun AppCompatImageView.videoThumbUrl(url: String?) {
    // RoundedCornersTransformation takes top-left, top-right, bottom-left and bottom-right radii,
    // so 25, 0, 0, 25 rounds only the top-left and bottom-right corners.
    Coil.imageLoader(this.context).enqueue(ImageRequest.Builder(this.context)
        .data(url)
        .diskCachePolicy(CachePolicy.ENABLED)
        .transformations(RoundedCornersTransformation(
            25f, 0f, 0f, 25f
        ))
        .error(R.mipmap.profile_image_placeholder)
        .crossfade(true)
        .target(this)
        .build())
}

@BindingAdapter("circleImageProfile")
fun AppCompatImageView.loadAsCircularImage(url: String?) {
    // The second crossfade call sets the fade duration to 200 ms, and the image is cropped to a
    // circle.
    Coil.imageLoader(this.context).enqueue(ImageRequest.Builder(this.context)
        .data(url)
        .diskCachePolicy(CachePolicy.ENABLED)
        .error(R.mipmap.ic_profile_placeholder)
        .crossfade(true)
        .crossfade(200)
        .target(this)
        .transformations(CircleCropTransformation())
        .build())
}

@BindingAdapter("circleUserProfile", "userId")
fun AppCompatImageView.circleUserProfile(url: String?, userId: Int?) {
    // The error icon depends on userId: 0 gives the round music icon, while any other value,
    // including null, gives the profile placeholder.
    Coil.imageLoader(this.context).enqueue(ImageRequest.Builder(this.context)
        .data(url)
        .diskCachePolicy(CachePolicy.ENABLED)
        .error(
            if (userId == 0)
                R.mipmap.ic_round_music
            else
                R.mipmap.ic_profile_placeholder
        )
        .crossfade(true)
        .crossfade(200)
        .target(this)
        .transformations(CircleCropTransformation())
        .build())
}

@BindingAdapter("circleImageSound")
fun AppCompatImageView.loadAsCircularImageSound(url: String?) {
    Coil.imageLoader(this.context).enqueue(ImageRequest.Builder(this.context)
        .data(url)
        .diskCachePolicy(CachePolicy.ENABLED)
        .error(R.mipmap.ic_round_music)
        .crossfade(true)
        .crossfade(200)
        .target(this)
        .transformations(CircleCropTransformation())
        .build())
}

@BindingAdapter("loadLocalImage")
fun AppCompatImageView.loadLocalImage(url: String?) {

    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f
    circularProgressDrawable.start()

    // A null url becomes the path "null" through toString, so the request targets a file of that
    // name.
    val imgFile = File(url.toString())

    Coil.imageLoader(this.context).enqueue(ImageRequest.Builder(this.context)
        .data(imgFile)
        .diskCachePolicy(CachePolicy.ENABLED)
        .placeholder(circularProgressDrawable)
        .crossfade(true)
        .target(this)
        .build())
}

@BindingAdapter("loadThumbImage")
fun AppCompatImageView.loadThumbImage(url: String?) {

    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f
    circularProgressDrawable.start()

    // A null url throws here, and the path is stored as the view's tag so a late thumbnail can be
    // matched to the current binding.
    val imgFile = url!!
    tag = imgFile

    // The thumbnail is extracted on a background thread and the request is queued back on the
    // view's thread. The result can be null when no frame can be read.
    Thread {
        val bitmap = ThumbnailUtils.createVideoThumbnail(imgFile, MediaStore.Images.Thumbnails.MINI_KIND)

        post {
            // If the view was rebound to another path while the thread ran, this result is stale
            // and is dropped.
            if (tag != imgFile) return@post
            Coil.imageLoader(this.context).enqueue(ImageRequest.Builder(this.context)
                .data(bitmap)
                .diskCachePolicy(CachePolicy.ENABLED)
                .placeholder(circularProgressDrawable)
                .crossfade(true)
                .target(this)
                .build())
        }
    }.start()
}

@BindingAdapter("visibility")
fun View.setVisibility(isVisible: Boolean) {
    // Hidden views take GONE, so they free their layout space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("visibilityInvisible")
fun View.setVisibilityInvisible(isVisible: Boolean) {
    // Hidden views take INVISIBLE, so they keep their layout space.
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}
