/*
 * Base screen for entering a promo code; subclasses supply the binding, view model, text field,
 * toolbar and submit button, and onCreate wires them together. Each edit is passed to
 * promoCodeChanged, and a tap calls getPromoCode or submitButtonClicked depending on the launching
 * intent's from_pre_registration extra. The view model answers through LiveData: a validation
 * result is returned to the caller as RESULT_OK and then picks a confirmation toast by code type
 * before the screen finishes, while a network error opens an error dialog.
 */
package com.almetro.features.promocodes

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.almetro.R
import com.almetro.common.focusAndShowKeyboard
import com.almetro.common.nullSafe
import com.almetro.common.showErrorDialog
import com.almetro.common.base.BaseActivity
import com.almetro.data.model.PromoCodeValidationResult
import com.almetro.graphql.api.type.CodeType
import com.almetro.util.ErrorLogUtil
import com.almetro.util.FormatterUtil
import com.almetro.util.LokaliseUtil
import com.almetro.util.MessagingUtil
import com.almetro.util.NumberUtil
import com.almetro.util.onTextChanged
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

abstract class BasePromoCodeActivity : BaseActivity() {

    /**
     * Subclasses must have these ready by the time onCreate runs, since setContentView reads
     * binding.root and the listeners are attached straight after.
     */
    protected abstract val binding: ViewBinding
    protected abstract val viewModel: PromoCodeViewModel
    protected abstract val promoCode: AppCompatEditText
    protected abstract val toolbar: Toolbar
    protected abstract val submitButton: AppCompatButton

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // add padding for status bar on toolbar
        Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(findViewById<View>(R.id.toolbar))

        // add margin for keyboard on submit button
        Insetter.builder()
                .margin(windowInsetTypesOf(ime = true))
                .applyToView(submitButton)

        submitButton.setOnClickListener {
            // The extra defaults to false, so a launch without it takes the submitButtonClicked
            // path.
            if (intent.getBooleanExtra("from_pre_registration", false)) {
                viewModel.getPromoCode()
            } else {
                viewModel.submitButtonClicked()
            }
        }
        promoCode.onTextChanged {
            viewModel.promoCodeChanged(it)
        }
        viewModel.promoCodeValidationResult.observe(this) {
            processResult(it)
        }
        viewModel.networkError.observe(this) {
            showErrorDialog(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the field regains focus and the keyboard each time the screen
        // becomes visible again.
        promoCode.focusAndShowKeyboard()
    }

    private fun processResult(result: PromoCodeValidationResult) {
        // The result goes into the intent before any branch, so the caller receives it even when a
        // branch finishes without a toast.
        intent.putExtra("promo_code_validation_result", result)
        setResult(Activity.RESULT_OK, intent)

        when (result.codeType) {
            CodeType.waitlist -> finish()

            // The rate is formatted as a percent for the message; a null rate skips the let block
            // entirely.
            CodeType.discount_rate -> result.rate?.let {
                val localizedString = getString(R.string.discount_code_redeemed, FormatterUtil.convertDoubleToPercent(it))
                showToastAndFinish(localizedString)
            }

            // Fallbacks run in order: appliedAmount formatted from cents, then value used as is,
            // then a log entry and finish. Because showToastAndFinish returns Unit, which is
            // non-null, a later branch runs only when the earlier field is null.
            CodeType.credit -> {
                result.appliedAmount?.let {
                    val localizedString = getString(R.string.credit_code_redeemed, FormatterUtil.convertCentsToDollarsString(it))
                    showToastAndFinish(localizedString)
                } ?: result.value?.let {
                    val localizedString = getString(R.string.credit_code_redeemed, it)
                    showToastAndFinish(localizedString)
                } ?: kotlin.run {
                    ErrorLogUtil.log("Credit Promo Code without a Rate")
                    finish()
                }
            }

            CodeType.coupon -> {
                var discount = ""
                when {
                    result.reusableCoupon.nullSafe() -> {
                        // Discount is value if present, else rate as a percent, else an empty
                        // string.
                        discount = result.value
                            ?: result.rate?.let { NumberUtil.formatDoubleToPercent(it) } ?: ""
                        val localizedString = getString(R.string.unlimited_promo_codes_applied_message, discount, result.productName)
                        showToastAndFinish(localizedString)
                    }

                    // Elvis binds tighter than !=, so this reads (remainingUses ?: numCoupons) !=
                    // null, with remainingUses preferred. For example, remainingUses 3 gives the
                    // multiple-codes message with count 3, while remainingUses null and numCoupons
                    // 1 give the single-code message.
                    result.remainingUses ?: result.numCoupons != null -> {
                        (result.remainingUses ?: result.numCoupons)?.let {
                            if (it > 1) {
                                // Discount is still the empty string here, so this yields value or
                                // an empty string.
                                discount = result.value ?: discount
                                val localizedString = getString(R.string.multiple_promo_codes_applied_message, discount, it, result.productName)
                                showToastAndFinish(localizedString)
                            } else {
                                discount = result.value ?: discount
                                val localizedString = getString(R.string.single_promo_code_applied_message, discount, result.productName)
                                showToastAndFinish(localizedString)
                            }
                        }
                    }
                }
            }

            CodeType.incentive_package -> {
                // The text is looked up under nameKey plus the suffix _applied; a null lookup
                // shows an empty toast.
                val message = LokaliseUtil.getString("${result.nameKey}_applied")
                showToastAndFinish(message ?: "")
            }

            else -> {
                // Other code types get no toast, only a log entry and finish.
                ErrorLogUtil.log("Unknown Promo Code Type")
                finish()
            }
        }
    }

    private fun showToastAndFinish(message: String) {
        // From API 30, finish waits for the toast's hidden callback; older versions finish after a
        // fixed 2000 ms posted on the main looper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Replacing each pair of spaces with one tidies gaps left when a format argument, such
            // as an empty discount, adds nothing.
            MessagingUtil.showPromoCodeAppliedMessage(message.replace("  ", " "), object : Toast.Callback() {
                override fun onToastHidden() {
                    finish()
                }
            })
        } else {
            MessagingUtil.showPromoCodeAppliedMessage(message.replace("  ", " "))
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
            }, 2000L)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation finishes the screen, yet the item is still passed to super and its return
        // value is used.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
