/*
 * Pretty-prints JSON log lines before sending them to Timber at debug level; lines not starting
 * with "{" or "[", or failing to parse, are logged unchanged.
 */
package com.almetro.di

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import timber.log.Timber

class FormattedJsonLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        if (!message.startsWith("{") && !message.startsWith("[")) {
            Timber.d(message)
            return
        }

        val jsonReader = JsonReader.of(Buffer().writeUtf8(message))
        val parsedJson = try {
            jsonReader.readJsonValue()
        } catch (e: Exception) {
            Timber.d(message)
            return
        }
        // The parsed value is generic, so an Any adapter re-serializes it with three-space
        // indentation.
        val moshi = Moshi.Builder().build()
        val adapter = moshi.adapter(Any::class.java).indent("   ")
        val formatted = adapter.toJson(parsedJson)

        Timber.d(formatted)

    }

}
