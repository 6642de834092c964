package com.almetro.data.model

sealed class FeatureFlags(val key: String, val defaultValue: Any) {
    data class RideShare(val flag: RideShareFeatureFlag) : FeatureFlags(
        flag.key, flag.defaultValue
    )

    companion object {
        fun defaults(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            // Keys are each flag's key, the name the flags are read under, mapped to its defaultValue.
            this.putAll(RideShareFeatureFlag.values().associate { it.key to it.defaultValue })
        }
    }
}
