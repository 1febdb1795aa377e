/*
 * Supplies the given activity's default ViewModel factory as a () -> ViewModelProvider.Factory
 * producer, read each time it is invoked.
 */
package com.valbevia.ui.activity.signin

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SignInActivityViewModelFactory(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
