// Stand-in for firebase-dynamic-links-ktx (com.google.firebase.dynamiclinks.ktx), which no
// registry serves: the Kotlin entry point onto the FirebaseDynamicLinks stand-in.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

/**
 * Gives a new instance on each read, not the one shared instance that the real property returns.
 */
val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks()
