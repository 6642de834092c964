/*
 * Adds clear-top, new-task and no-animation flags to an Intent and returns that same Intent for
 * chaining.
 */
@file:JvmName("DeepLinkIntentsKt")

package com.almetro.features.deeplinks

import android.content.Intent

internal fun Intent.applyNewTaskFlags() = apply {
    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
}
