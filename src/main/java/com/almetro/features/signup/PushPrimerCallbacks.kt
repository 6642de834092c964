/*
 * Declares one callback an implementer provides for closing the push primer.
 */
package com.almetro.features.signup

interface PushPrimerCallbacks {
    fun closePushPrimer()
}
