/*
 * Reports to the Embrace SDK, starting it with the application instance when this logger is
 * constructed, so App.getInstance() must already be set.
 */
package com.almetro.errors

import com.almetro.App
import io.embrace.android.embracesdk.Embrace

class EmbraceErrorLogger : AbstractErrorLogger() {

  init {
    Embrace.getInstance().start(App.getInstance())
  }

  override fun setUserId(userId: String) {
    Embrace.getInstance().setUserIdentifier(userId)
  }

  override fun setCustomKey(key: String, value: Any) {
    Embrace.getInstance().addSessionProperty(key, value.toString(), false)
  }

  override fun logException(t: Throwable, tag: String?) {
    // A null tag becomes an empty string.
    Embrace.getInstance().logError(t, tag ?: "", emptyMap<String, Any>(), false)
  }

  override fun log(message: String) {
    Embrace.getInstance().logBreadcrumb(message)
  }
}
