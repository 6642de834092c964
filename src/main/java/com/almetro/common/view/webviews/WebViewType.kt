/*
 * Chooses which fragment WebViewActivity shows. It is passed as a serializable intent extra.
 */
package com.almetro.common.view.webviews

enum class WebViewType {
    PRICING,
    REACCEPT_TERMS,
    DISCOUNT,
    GREENSCORE
}
