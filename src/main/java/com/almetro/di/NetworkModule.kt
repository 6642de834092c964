/*
 * Registers in Koin a single ApolloClient and a single ImageUploadApi. The client sends every
 * request through an OkHttp interceptor that adds the current session token. It converts the
 * GraphQL DateTime and Date scalars to java.time values through the two adapters below.
 */
package com.almetro.di

import com.almetro.BuildConfig
import com.almetro.api.ImageUploadApi
import com.almetro.api.ServiceBuilder
import com.almetro.graphql.api.type.Date
import com.almetro.graphql.api.type.DateTime
import com.almetro.manager.SessionManager
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.network.okHttpClient
import okhttp3.OkHttpClient
import org.koin.dsl.module
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * The GraphQL server's URL comes from the system property almetro.apiUrl, else from BuildConfig.
 * Each request carries the session token of SessionManager; subscriptions go over a websocket on
 * the same URL.
 */
val networkModule = module {
    single {
        val url = System.getProperty("almetro.apiUrl") ?: BuildConfig.API_URL
        // The token is read on each request rather than once when the client is built, so a later
        // login or logout takes effect without rebuilding. With no token, the request goes out
        // unchanged.
        val okHttp = OkHttpClient.Builder().addInterceptor { chain ->
            val token = SessionManager.getSessionToken()?.sessionToken
            chain.proceed(chain.request().newBuilder().apply { if (token != null) header("Authorization", "Bearer $token") }.build())
        }.build()
        // replaceFirst changes only the leading scheme of a URL that starts with http: https
        // becomes wss, and http becomes ws.
        ApolloClient.Builder()
            .serverUrl(url)
            .webSocketServerUrl(url.replaceFirst("http", "ws"))
            .okHttpClient(okHttp)
            .addCustomScalarAdapter(DateTime.type, localDateTimeAdapter)
            .addCustomScalarAdapter(Date.type, localDateAdapter)
            .build()
    }
    single<ImageUploadApi> { ServiceBuilder.buildService(ImageUploadApi::class.java) }
}

/**
 * A trailing Z is cut off before parsing because LocalDateTime.parse accepts no offset. The time
 * is kept as written, not shifted to local time, and toJson writes it back without a Z. A null
 * string throws at the !!.
 */
private val localDateTimeAdapter = object : Adapter<LocalDateTime> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalDateTime =
        LocalDateTime.parse(reader.nextString()!!.removeSuffix("Z"))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalDateTime) {
        writer.value(value.toString())
    }
}

/**
 * Dates are read and written as ISO local dates. A null string throws at the !!.
 */
private val localDateAdapter = object : Adapter<LocalDate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalDate =
        LocalDate.parse(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalDate) {
        writer.value(value.toString())
    }
}
