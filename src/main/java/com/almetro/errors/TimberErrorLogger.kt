/*
 * Writes errors to Timber for local logging. Custom keys accumulate and are printed at error level
 * before each exception, and user ids are ignored.
 */
package com.almetro.errors

import timber.log.Timber

class TimberErrorLogger : AbstractErrorLogger() {

  private val customKeys = mutableMapOf<String, Any>()

  override fun setCustomKey(key: String, value: Any) {
    customKeys[key] = value
  }

  override fun logException(t: Throwable, tag: String?) {
    Timber.e("An error occurred:")
    for (entry in customKeys.entries) {
      Timber.e("${entry.key} = ${entry.value}")
    }
    Timber.e(t, "logException(Tag: $tag): ")
  }

  override fun log(message: String) {
    // Breadcrumbs go out at debug level.
    Timber.d("log(message = [$message])")
  }

  override fun setUserId(userId: String) {
  }
}
