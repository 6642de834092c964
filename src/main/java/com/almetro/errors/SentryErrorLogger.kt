/*
 * Sends errors to Sentry, setting up the SDK for the production environment when this logger is
 * constructed. Custom keys are kept in memory and never cleared, so every later event carries each
 * key set so far, both as a string tag and as an extra. setUserId and log go straight to Sentry.
 */
package com.almetro.errors

import com.almetro.App
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.android.core.SentryAndroid
import io.sentry.protocol.Message
import io.sentry.protocol.User

class SentryErrorLogger : AbstractErrorLogger() {

  private val customKeys = mutableMapOf<String, Any>()

  init {
    SentryAndroid.init(App.getInstance()) { options ->
      options.dsn = "https://SENTRY_PUBLIC_KEY@sentry.io/SENTRY_PROJECT_ID"
      options.environment = "prod"
      options.setEnableAutoSessionTracking(true)
      options.enableAllAutoBreadcrumbs(true)
      // System event breadcrumbs stay off even though all other automatic breadcrumbs are on.
      options.isEnableSystemEventBreadcrumbs = false
    }
  }

  override fun setUserId(userId: String) {
    val user = User()
    user.id = userId
    Sentry.setUser(user)
  }

  override fun setCustomKey(key: String, value: Any) {
    customKeys[key] = value
  }

  override fun logException(t: Throwable, tag: String?) {
    val event = SentryEvent(t)
    val message = Message()
    message.message = t.localizedMessage
    event.message = message

    for (entry in customKeys.entries) {
      event.setTag(entry.key, entry.value.toString())
      event.setExtra(entry.key, entry.value)
    }

    // The prefixes stack in this order, so with operation "sync" and error_code 500 the message
    // "timeout" becomes "Code: 500 - Operation: sync - timeout".
    if (customKeys.containsKey("operation")) {
      val operation = customKeys["operation"]
      val exceptionMessage = message.message
      message.message = "Operation: $operation - $exceptionMessage"
    }

    if (customKeys.containsKey("error_code")) {
      val errorCode = customKeys["error_code"]
      val exceptionMessage = message.message
      message.message = "Code: $errorCode - $exceptionMessage"
    }

    Sentry.captureEvent(event)
  }

  override fun log(message: String) {
    Sentry.addBreadcrumb(message)
  }
}
