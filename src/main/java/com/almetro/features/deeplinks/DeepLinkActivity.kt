/*
 * Resolves an incoming link through Firebase Dynamic Links and passes the resulting URL string to
 * DeepLinkUtil, falling back to the raw intent data when no dynamic link is found. A first launch
 * and a relaunch of a running instance both go through handleIntent.
 */
package com.almetro.features.deeplinks

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.almetro.util.DeepLinkUtil
import com.almetro.util.ErrorLogUtil

import timber.log.Timber

class DeepLinkActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent()
    }

    override fun onNewIntent(intent: Intent?) {
        Timber.d("onNewIntent() called with: intent = [$intent]")
        super.onNewIntent(intent)
        // Stores the new intent so that handleIntent, whose listeners read the activity's intent
        // property, sees this link rather than the one that first launched the activity.
        setIntent(intent)
        handleIntent()
    }

    private fun handleIntent() {
        Firebase.dynamicLinks.getDynamicLink(intent)
            .addOnSuccessListener(this) {
                Timber.d("Got Deep Link: Action: [${intent.action}] - Data: [${intent.data}]")
                Timber.d("Got Deep Link: Pending Dynamic Link Data ${it?.link} and intent.dataString " + intent.dataString)
                // A resolved dynamic link takes precedence over the raw data. If neither is
                // present, nothing is dispatched.
                if (it != null) {
                    DeepLinkUtil.handleDeepLink(this, it.link.toString())
                } else {
                    intent.dataString?.let { DeepLinkUtil.handleDeepLink(this, it) }
                }
            }
            .addOnFailureListener(this) { e ->
                ErrorLogUtil.logException(e, "Dynamic Link failure")
            }
        finish()
    }
}
