// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which no registry
// serves: there is no config server, so the values are the defaults the app sets, less those that a
// system property "remoteconfig.KEY" sets (what the console would serve).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseRemoteConfig private constructor() {
    private val values = mutableMapOf<String, String>()
    private val listeners = mutableListOf<ConfigUpdateListener>()
    var settings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        synchronized(values) {
            values.clear(); defaults.forEach { (k, v) -> values[k] = v.toString() }
            System.getProperties().stringPropertyNames().filter { it.startsWith("remoteconfig.") }.forEach { values[it.removePrefix("remoteconfig.")] = System.getProperty(it) }
        }
        return Tasks.forResult(null)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        // Only stored; with nothing to fetch, the interval never limits a fetch.
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener) {
        // Listeners are kept but never called, and no registration is returned as in the real API.
        listeners += listener
    }

    /** Nothing to fetch: succeeds at once. */
    fun fetch(): Task<Void> = Tasks.forResult(null)

    /** Nothing fetched, so nothing new becomes active. */
    fun activate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = synchronized(values) { values[key] } ?: ""

    fun getBoolean(key: String): Boolean = getString(key).lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}

class FirebaseRemoteConfigSettings(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds = 43200L
        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

class ConfigUpdate(val updatedKeys: Set<String>)

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)
    fun onError(error: FirebaseRemoteConfigException)
}

class FirebaseRemoteConfigException(message: String, val code: Code = Code.UNKNOWN) : FirebaseException(message) {
    enum class Code { UNKNOWN }
}
