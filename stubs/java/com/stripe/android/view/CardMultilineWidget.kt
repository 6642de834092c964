// Stand-in for Stripe's CardMultilineWidget (billing service, not rebuilt): a plain card-entry view
// with EditTexts for the card number, the expiry (MM/YY) and the CVC, in that order (ids et_card_number, et_expiry, et_cvc).
package com.stripe.android.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.stripe.android.model.PaymentMethodCreateParams

class CardMultilineWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val number = field("Card number", InputType.TYPE_CLASS_NUMBER, "et_card_number")
    private val expiry = field("MM/YY", InputType.TYPE_CLASS_DATETIME, "et_expiry")
    private val cvc = field("CVC", InputType.TYPE_CLASS_NUMBER, "et_cvc")

    init {
        orientation = VERTICAL
    }

    private fun field(hint: String, type: Int, idName: String) = EditText(context).also {
        it.id = resources.getIdentifier(idName, "id", context.packageName) // stubs/res/values/ids.xml
        it.hint = hint
        it.inputType = type
        addView(it)
    }

    /** The card typed in, or null while it is incomplete. */
    val paymentMethodCreateParams: PaymentMethodCreateParams?
        get() {
            val n = number.text.filter(Char::isDigit).toString()
            val c = cvc.text.toString()
            val my = expiry.text.split('/').mapNotNull { it.trim().toIntOrNull() }
            // Only the lengths and the month are checked: unlike Stripe's widget, there is no Luhn
            // check, and an expiry in the past passes.
            if (n.length !in 12..19 || c.length !in 3..4 || !c.all(Char::isDigit) || my.size != 2 || my[0] !in 1..12) return null
            // A year typed as 26 or as 2026 gives 2026.
            return PaymentMethodCreateParams(n, my[0], 2000 + my[1] % 100, c)
        }
}
