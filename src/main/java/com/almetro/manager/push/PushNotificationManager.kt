package com.almetro.manager.push

/**
 * Listeners added here get both received and opened events until they are unregistered.
 */
interface PushNotificationManager {
    /**
     *  Adds a listener for push notifications events.
     *  @param listener Object that conforms to [PushNotificationListener].
     */
    fun registerPushNotificationListener(listener: PushNotificationListener)

    /**
     *  Removes a listener for push notifications events.
     *  @param listener Object that conforms to [PushNotificationListener].
     */
    fun unregisterPushNotificationListener(listener: PushNotificationListener)
}
