/*
 * Binds repository interfaces to their implementations within the activity-retained component.
 * These providers have no scope annotation, so each injection point gets a new repository wrapping
 * the singleton ApiService or AppDatabase.
 */
package com.valbevia.di

import com.valbevia.data.persistence.AppDatabase
import com.valbevia.data.remote.ApiService
import com.valbevia.data.repository.ApiRepository
import com.valbevia.data.repository.ApiRepositoryImpl
import com.valbevia.data.repository.PersistenceRepository
import com.valbevia.data.repository.PersistenceRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
object RepositoryModule {

    @Provides
    fun provideApiRepository(apiService: ApiService): ApiRepository {
        return ApiRepositoryImpl(apiService)
    }

    @Provides
    fun provideSavedNewsRepository(db: AppDatabase) : PersistenceRepository {
        return PersistenceRepositoryImpl(db)
    }
}
