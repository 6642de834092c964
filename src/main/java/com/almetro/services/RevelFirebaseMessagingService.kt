/*
 * Handles Firebase push events: a new token triggers RemoteConfigManager's push-topic
 * subscription, and each incoming message is offered to Braze first, with the rest checked for a
 * config-staleness flag.
 */
package com.almetro.services

import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.almetro.manager.RemoteConfigManager
import timber.log.Timber

class RevelFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        Timber.d("onNewToken() called")
        super.onNewToken(token)

        RemoteConfigManager.subscribeToPushTopic()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("onMessageReceived() called with: remoteMessage = [${remoteMessage.data}]")
        super.onMessageReceived(remoteMessage)

        // Braze returns true when it handled the message itself; only other messages reach the
        // config check.
        if (!BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            // Only the key's presence matters; its value is never read.
            if (remoteMessage.data.containsKey("CONFIG_STATE")) {
                Timber.d("onMessageReceived(): Config stale - marking it locally as such")
                RemoteConfigManager.markConfigAsStale()
            }
        }
    }
}
