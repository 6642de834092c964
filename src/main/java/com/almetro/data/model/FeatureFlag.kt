/*
 * A sealed marker type for feature flags, with no members of its own.
 */
package com.almetro.data.model

sealed interface FeatureFlag
