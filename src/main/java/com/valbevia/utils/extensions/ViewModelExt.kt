/*
 * Exposes a MutableLiveData as read-only LiveData by an upcast, not a copy.
 */
package com.valbevia.utils.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.asLiveData() = this as LiveData<T>
