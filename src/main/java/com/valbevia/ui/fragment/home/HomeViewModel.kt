/*
 * A ViewModel built through its @Inject constructor, which takes the ApiService as its one
 * parameter.
 */
package com.valbevia.ui.fragment.home

import androidx.lifecycle.ViewModel

import com.valbevia.data.remote.ApiService

import javax.inject.Inject

class HomeViewModel @Inject constructor(
    apiService: ApiService
) : ViewModel()
