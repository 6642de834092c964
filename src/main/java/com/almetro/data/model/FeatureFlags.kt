package com.almetro.data.model

sealed class FeatureFlags(val key: String, val defaultValue: Any) {
    data class RideShare(val flag: RideShareFeatureFlag) : FeatureFlags(
        flag.key, flag.defaultValue
    )

    companion object {
        fun defaults(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            // Keys are each enum constant's name, mapped to that constant's defaultValue.
            this.putAll(RideShareFeatureFlag.values().associate { it.name to it.defaultValue })
        }
    }
}
