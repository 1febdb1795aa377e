/*
 * Exposes a read-only LiveData whose value starts as "Search" and logs a verbose line on creation,
 * keeping the injected ApiService as a private field.
 */
package com.valbevia.ui.fragment.search

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valbevia.data.remote.ApiService
import javax.inject.Inject

class SearchViewModel @Inject constructor(private val apiService: ApiService) : ViewModel() {
    private val _text = MutableLiveData<String>().apply {
        value = "Search"
    }
    val text: LiveData<String> = _text

    init {
        Log.v("Search Print", "True")
    }
}
