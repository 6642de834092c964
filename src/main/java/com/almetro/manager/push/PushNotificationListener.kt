package com.almetro.manager.push

/**
 * Received may be called without extras, which then default to an empty map; Opened always takes
 * extras explicitly.
 */
interface PushNotificationListener {
    /**
     *  Called when a notification is received but not necessarily opened.
     *  @param action Action string associated with the notification.
     *  @param extras Extra data associated with the notification.
     */
    fun onPushNotificationReceived(action: String, extras: Map<String, Any> = emptyMap())

    /**
     *  Called when a notification is tapped on and the app is opened.
     *  @param action Action string associated with the notification.
     *  @param extras Extra data associated with the notification.
     */
    fun onPushNotificationOpened(action: String, extras: Map<String, Any>)
}
