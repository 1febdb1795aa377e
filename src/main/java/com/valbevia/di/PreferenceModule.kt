/*
 * Provides a single PreferenceUtils bound to the application context for injection, although other
 * classes here also construct their own PreferenceUtils.
 */
package com.valbevia.di

import android.content.Context
import com.valbevia.data.preference.PreferenceUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PreferenceModule {

    @Provides
    @Singleton
    fun provideSharedPrefs(@ApplicationContext context: Context): PreferenceUtils = PreferenceUtils(context)

}
