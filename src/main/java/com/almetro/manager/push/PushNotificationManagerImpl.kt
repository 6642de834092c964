/*
 * Passes push-notification events on to every registered listener. It is both the registry and a
 * listener itself, so each of its two callbacks hands the same action and extras to each listener
 * in the set.
 */
package com.almetro.manager.push

class PushNotificationManagerImpl : PushNotificationManager,
    PushNotificationListener {
    /**
     * Because this is a set, registering the same listener twice still delivers each event to it
     * only once.
     */
    private val listeners = mutableSetOf<PushNotificationListener>()

    override fun registerPushNotificationListener(listener: PushNotificationListener) {
        listeners.add(listener)
    }

    override fun unregisterPushNotificationListener(listener: PushNotificationListener) {
        listeners.remove(listener)
    }

    override fun onPushNotificationReceived(action: String, extras: Map<String, Any>) {
        for (listener in listeners) {
            listener.onPushNotificationReceived(action, extras)
        }
    }

    override fun onPushNotificationOpened(action: String, extras: Map<String, Any>) {
        for (listener in listeners) {
            listener.onPushNotificationOpened(action, extras)
        }
    }
}
