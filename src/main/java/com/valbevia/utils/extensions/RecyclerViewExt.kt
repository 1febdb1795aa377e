/*
 * Lets layouts set a RecyclerView's adapter through the data-binding attribute adapter.
 */
package com.valbevia.utils.extensions

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("adapter")
fun RecyclerView.bindAdapter(adapter: RecyclerView.Adapter<*>) {
    setAdapter(adapter)
}
