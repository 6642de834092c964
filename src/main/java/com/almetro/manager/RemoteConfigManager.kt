/*
 * Sets up Firebase Remote Config once, when this object is first accessed. Init subscribes to a
 * push topic after a messaging token arrives, registers flag defaults, and chooses the fetch
 * interval from a persisted stale flag. It also listens for real-time updates and starts a first
 * fetch. Each successful fetch or real-time update activates the config and then sets
 * remoteConfigUpdated to true, which is the single signal for observers to re-read flags.
 * DebugStateManager raises the same signal through internalFireRemoteConfigUpdated.
 */
package com.almetro.manager

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.almetro.App
import com.almetro.data.model.FeatureFlags
import com.almetro.util.ErrorLogUtil

import java.util.concurrent.TimeUnit

import timber.log.Timber

object RemoteConfigManager {
    private val ctx = App.instance
    /**
     * This preferences file is the same one DebugStateManager keeps its overrides in.
     */
    private val prefs = ctx.getSharedPreferences("revel_shared_prefs", Context.MODE_PRIVATE)
    private val remoteConfig = Firebase.remoteConfig
    private val messaging = FirebaseMessaging.getInstance()

    /**
     * Only ever set to true, so observers treat each emission as "re-read values" and not as a
     * state.
     */
    private val mutableRemoteConfigUpdated = MutableLiveData<Boolean>()
    val remoteConfigUpdated: LiveData<Boolean> = mutableRemoteConfigUpdated

    private const val STALE_KEY = "CONFIG_STALE"

    init {
        messaging.token.addOnCompleteListener { tokenTask ->
            if (tokenTask.isSuccessful) {
                Timber.d("init(): Got token, subscribing to topic")
                subscribeToPushTopic()
            } else {
                Timber.d("init(): Couldn't get token :/")
            }
        }

        // defaults
        remoteConfig.setDefaultsAsync(FeatureFlags.defaults())
        // The flag is read without a reset, so it stays set in preferences after this read.
        val isStale = isConfigStale()
        Timber.d("RemoteConfigManager.init(): isConfigStale = [$isStale]")

        val configSettings = remoteConfigSettings {
            // A stale config allows an immediate fetch with interval 0; otherwise cached values
            // under one hour (3600 s) old are reused.
            minimumFetchIntervalInSeconds = if (isStale) 0L else TimeUnit.HOURS.toSeconds(1)
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        // enable real-time updates
        remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                ErrorLogUtil.log("RemoteConfigManager addOnConfigUpdateListener Updated keys: ${configUpdate.updatedKeys}")
                // Updated keys only take effect after activate(), so observers are signalled when
                // it completes.
                remoteConfig.activate().addOnCompleteListener {
                    mutableRemoteConfigUpdated.value = true
                }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                ErrorLogUtil.log("RemoteConfigManager addOnConfigUpdateListener Config update error with code: ${error.code}")
            }
        })

        // This runs after the defaults and settings calls are queued, so the first fetch uses the
        // chosen interval.
        refreshRemoteConfig()
    }

    fun refreshRemoteConfig() {
        remoteConfig
                .fetch()
                .addOnFailureListener { Timber.e(it, "refreshRemoteConfig: Fetch Failed") }
                .addOnSuccessListener {
                    // A fetched config does nothing until activated, and the signal fires when
                    // activation completes, whether or not it succeeded.
                    remoteConfig.activate().addOnCompleteListener {
                        mutableRemoteConfigUpdated.value = true
                    }
                }
    }

    /**
     * With reset = true the flag is cleared after being read, and the old value is still returned.
     */
    private fun isConfigStale(reset: Boolean = false): Boolean {
        val stale = prefs.getBoolean(STALE_KEY, false)
        Timber.d("isConfigStale(): isConfigStale = [$stale]")

        if (reset) {
            Timber.d("isConfigStale(): Marking config as not stale...")
            markConfigAsStale(false)
        }
        return stale
    }

    /**
     * true stores the key and false removes it, so an absent key reads as not stale; apply()
     * writes asynchronously.
     */
    fun markConfigAsStale(isStale: Boolean = true) {
        with(prefs.edit()) {
            if (isStale) {
                putBoolean(STALE_KEY, isStale)
            } else if (!isStale) {
                remove(STALE_KEY)
            }
            apply()
        }
    }

    fun subscribeToPushTopic() {
        messaging.subscribeToTopic("PUSH_RC")
                .addOnCompleteListener { topicTasks ->
                    if (topicTasks.isSuccessful) {
                        Timber.d("subscribeToPushTopic(): Subscribed to PUSH_RC topic")
                    } else {
                        Timber.d("subscribeToPushTopic(): Couldn't subscribe to PUSH_RC topic")
                    }
                }
    }

    /**
     * Returns the activated value, or the registered default when none was fetched.
     */
    fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)

    fun getString(key: String): String = remoteConfig.getString(key)

    /**
     * Sets the value directly, so it must be called on the main thread.
     */
    internal fun internalFireRemoteConfigUpdated() {
        mutableRemoteConfigUpdated.value = true
    }
}
