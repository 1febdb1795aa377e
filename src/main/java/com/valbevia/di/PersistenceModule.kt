/*
 * Provides one Room database file and its ContactDao as application-wide singletons, with the DAO
 * taken from that database instance.
 */
package com.valbevia.di

import android.app.Application
import androidx.room.Room
import com.valbevia.data.persistence.AppDatabase
import com.valbevia.data.persistence.ContactDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PersistenceModule {

    @Singleton
    @Provides
    fun provideContactDatabase(application: Application): AppDatabase {
        return Room.databaseBuilder(
            application.applicationContext,
            AppDatabase::class.java,
            "kurafat_db.db"
        )
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }


    @Singleton
    @Provides
    fun provideContactDao(appDatabase: AppDatabase): ContactDao {
        return appDatabase.getContactDao()
    }

}
