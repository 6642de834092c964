/*
 * Forwards user ids, custom keys, breadcrumbs and exceptions to Firebase Crashlytics through its
 * shared instance.
 */
package com.almetro.errors

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsErrorLogger : AbstractErrorLogger() {

  private val instance
    get() = FirebaseCrashlytics.getInstance()

  override fun log(message: String) = instance.log(message)

  // Tag in this context is unneeded because log() does it.
  override fun logException(t: Throwable, tag: String?) {
    // The tag is written as a log line just before the exception is recorded, so a null tag reads
    // "Tag: null".
    log("Tag: $tag")
    instance.recordException(t)
  }

  override fun setUserId(userId: String) = instance.setUserId(userId)

  override fun setCustomKey(key: String, value: Any) {
    // Values of any type other than the six below are silently dropped.
    when (value) {
      is Boolean -> instance.setCustomKey(key, value)
      is String -> instance.setCustomKey(key, value)
      is Int -> instance.setCustomKey(key, value)
      is Long -> instance.setCustomKey(key, value)
      is Float -> instance.setCustomKey(key, value)
      is Double -> instance.setCustomKey(key, value)
    }
  }
}
