/*
 * DeepLinkDispatch annotation whose paths match under the http and https qr.transit.example
 * prefixes, for classes or functions.
 */
package com.almetro.common.annotations

import com.airbnb.deeplinkdispatch.DeepLinkSpec

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@DeepLinkSpec(prefix = ["http://qr.transit.example", "https://qr.transit.example"])
annotation class QrCodeDeepLink(vararg val value: String)
