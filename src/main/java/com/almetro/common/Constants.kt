package com.almetro.common

import com.almetro.BuildConfig

object Constants {
    object Debug {
        /**
         * Pre-prod builds show the backend's own error message where users otherwise get a generic
         * one.
         */
        val SURFACE_BACKEND_ERROR_MESSAGES = BuildConfig.IS_PRE_PROD
    }
}
