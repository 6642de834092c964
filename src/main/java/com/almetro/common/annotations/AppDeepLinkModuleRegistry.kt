package com.almetro.common.annotations

import com.airbnb.deeplinkdispatch.BaseRegistry
import com.airbnb.deeplinkdispatch.DeepLinkEntry
import com.airbnb.deeplinkdispatch.DeepLinkUri
import com.airbnb.deeplinkdispatch.Root
import com.almetro.features.deeplinks.DeepLinkIntents
import java.io.ByteArrayOutputStream

/**
 * Written by hand in place of the registry DeepLinkDispatch's annotation processor generates for
 * AppDeepLinkModule: each @WebDeepLink path of DeepLinkIntents under each prefix of WebDeepLink's
 * @DeepLinkSpec (repeated here, as that annotation is not kept at run time), with the match index
 * built by deeplinkdispatch-base.
 */
class AppDeepLinkModuleRegistry : BaseRegistry(ENTRIES, matchIndex(), emptySet()) {

    private companion object {
        val PREFIXES = listOf(
            "http://app.transit.example", "https://app.transit.example",
            "http://app-staging.transit.example", "https://app-staging.transit.example"
        )

        val ENTRIES = DeepLinkIntents::class.java.methods.flatMap { method ->
            method.getAnnotation(WebDeepLink::class.java)?.value.orEmpty().flatMap { path ->
                PREFIXES.map { DeepLinkEntry(it + path, DeepLinkEntry.Type.METHOD, DeepLinkIntents::class.java, method.name) }
            }
        }

        fun matchIndex(): ByteArray {
            val root = Root()
            ENTRIES.forEachIndexed { i, e -> root.addToTrie(i, DeepLinkUri.parse(e.uriTemplate), e.activityClass.name, e.method) }
            return ByteArrayOutputStream().also { root.writeToOutoutStream(it) }.toByteArray()
        }
    }
}
