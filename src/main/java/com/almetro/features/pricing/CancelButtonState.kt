/*
 * Lists the two modes of the pricing screen's header button: close or back.
 */
package com.almetro.features.pricing

enum class CancelButtonState {
    CLOSE, BACK
}
