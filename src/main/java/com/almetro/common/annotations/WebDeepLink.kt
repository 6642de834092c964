/*
 * DeepLinkDispatch annotation whose paths match under the http and https prefixes of both
 * app.transit.example and app-staging.transit.example, kept at runtime.
 */
package com.almetro.common.annotations

import com.airbnb.deeplinkdispatch.DeepLinkSpec

@DeepLinkSpec(prefix = ["http://app.transit.example", "https://app.transit.example", "http://app-staging.transit.example", "https://app-staging.transit.example"])
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class WebDeepLink(vararg val value: String)
