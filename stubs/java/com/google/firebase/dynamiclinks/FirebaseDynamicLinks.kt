// Stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks; the ktx part is not
// served): there is no link service, so an intent's link is its own data URI.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PendingDynamicLinkData(val link: Uri?)

class FirebaseDynamicLinks {
    /**
     * Any data URI counts as the link, where the real call gives a link only for a Dynamic Link.
     */
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> =
        Tasks.forResult(intent?.data?.let { PendingDynamicLinkData(it) })
}
