// Stand-in for the Places SDK entry point (com.google.android.libraries.places.api.Places): the
// served 6.x releases no longer have the API the app uses. Clients search the places of the JSON
// file named by system property "places.data" (see net/PlacesClient.kt).
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    private var initialized = false

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        // Both arguments are ignored; the real SDK keeps the key and sends it with each request.
        initialized = true
    }

    @JvmStatic
    fun isInitialized() = initialized

    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(initialized) { "Places must be initialized first." }
        return PlacesClient()
    }
}
