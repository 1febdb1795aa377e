/*
 * Supplies the given activity's ViewModelStore as a () -> ViewModelStore producer, read each time
 * it is invoked.
 */
package com.valbevia.ui.activity.signin

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SignInActivityViewModelStore(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
