/*
 * Provides the app-wide network stack as Hilt singletons. Dagger links the providers by type: the
 * logging and header interceptors feed the OkHttpClient, the client feeds Retrofit, and Retrofit
 * creates ApiService. Each request is checked for connectivity and gets auth and language headers
 * from preferences.
 */
package com.valbevia.di

import android.content.Context
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.data.remote.ApiService
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.NoInternetException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun providesLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        // NONE logs nothing; raise the level to see request and response traffic.
        level = HttpLoggingInterceptor.Level.NONE
    }

    @Provides
    @Singleton
    fun providesOkHttpInterceptor(@ApplicationContext context: Context) = object : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            // The request fails before any network call when no connection is detected, and the
            // exception reaches the Retrofit caller.
            if (!Utils.isInternetAvailable(context)) {
                throw NoInternetException(context.resources.getString(R.string.no_internet_connection))
            }

            val builder = chain.request().newBuilder()
            // Preferences are read on every request, so a newly saved token applies without
            // rebuilding the client.
            builder.addHeader("Authorization", PreferenceUtils(context).getString("authorization") )

            // i18n support
            builder.addHeader("X-localization", PreferenceUtils(context).getString("language") )

            return chain.proceed(builder.build())

        }

    }


    @Provides
    @Singleton
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor, interceptor: Interceptor): OkHttpClient {
       // Application interceptors run in the order added, so the logger sees the request before
       // the headers are attached.
       return OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(interceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .client(okHttpClient)
                // The system property "valbevia.api.url" points the app at another server.
                .baseUrl(System.getProperty("valbevia.api.url", "https://backend.example/thinkadmin/api/v1/"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(MoshiConverterFactory
                        .create(Moshi.Builder()
                                .add(KotlinJsonAdapterFactory())
                                .build()

                        ))
                .build()
    }

    @Provides
    @Singleton
    fun provideSearchService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

}
