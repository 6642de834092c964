/*
 * Saves and loads the app configuration through PaperPersistenceService, and returns a
 * default-constructed AppConfig when nothing is found under the lookup key, so callers never get
 * null.
 */
package com.almetro.services

import com.almetro.data.model.AppConfig
import com.almetro.services.persistence.PaperPersistenceService

class AppConfigPersistenceService {
    private val appConfigPersistenceService = PaperPersistenceService.create(AppConfig::class.java)

    fun saveAppConfig(config: AppConfig) {
        appConfigPersistenceService.saveElement(config)
    }

    fun getAppConfig(): AppConfig {
        val config = appConfigPersistenceService.getElement("__app_cfg__")
        return when (config != null) {
            true -> config
            else -> AppConfig()
        }
    }
}
