/*
 * Builds Retrofit services that share one client, one base URL and one Moshi converter. Each
 * service created through buildService sends its requests through the Embrace network interceptor
 * and resolves relative paths against the geocoding base URL.
 */
package com.almetro.api

import com.almetro.BuildConfig
import com.almetro.di.FormattedJsonLogger
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import io.embrace.android.embracesdk.okhttp3.EmbraceOkHttp3NetworkInterceptor

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object ServiceBuilder {
    /**
     * Logs full request and response bodies, formatted by FormattedJsonLogger.
     */
    private val loggingInterceptor: Interceptor =
            HttpLoggingInterceptor(
                            FormattedJsonLogger()
                    )
                    .apply { level = HttpLoggingInterceptor.Level.BODY }

    /**
     * Client for the shared Retrofit instance, without body logging.
     */
    private val client =
            OkHttpClient.Builder()
                    .addInterceptor(EmbraceOkHttp3NetworkInterceptor())
                    .build()

    private val clientWithLogger =
            OkHttpClient.Builder()
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(EmbraceOkHttp3NetworkInterceptor())
                    .build()

    /**
     * addLast puts the reflective Kotlin adapter after any other adapters, so it only handles
     * types they do not.
     */
    private val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()

    private val retrofit =
            Retrofit.Builder()
                    .baseUrl(System.getProperty("almetro.geocodingUrl") ?: BuildConfig.GEOCODING_URL)
                    .addConverterFactory(MoshiConverterFactory.create(moshi))
                    .client(client)
                    .build()

    /**
     * Services share the base URL and client, so relative endpoint paths resolve against the
     * geocoding host.
     */
    fun <T> buildService(service: Class<T>): T {
        return retrofit.create(service)
    }
}
