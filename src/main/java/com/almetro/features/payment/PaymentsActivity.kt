/*
 * The activity picks its first fragment from an enum extra, then swaps fragments as the view
 * model's observable events fire, and hands a chosen payment method back to its caller as the
 * activity result. Three back-press callbacks, all created disabled, are switched on by the
 * observers that open the add, edit and default-selection screens. Each callback turns itself off
 * when it runs, and one re-enables another. The toolbar title and up icon are set by hand on every
 * screen change, so each callback restores them itself.
 */
package com.almetro.features.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.almetro.R
import com.almetro.common.base.BaseActivity
import com.almetro.common.nullSafe
import com.almetro.common.showErrorDialog
import com.almetro.data.model.PaymentMethod
import com.almetro.databinding.ActivityPaymentsBinding
import com.almetro.features.payment.business.BusinessProfileActivity
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

/**
 * Hosts the payment screens and shows the fragment matching the [PaymentsIntent] passed in the intent extras.
 * Without an intent extra, PaymentMethodsFragment is shown with the list of payment methods.
 */
class PaymentsActivity : BaseActivity() {

    enum class PaymentsIntent {
        ADD_PAYMENT_METHOD,
        SELECT_PAYMENT_METHOD,
        HAS_OUTSTANDING_BALANCE,
        FAILED_RIDE_HAIL_PAYMENT,
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate; no locking is used.
     */
    private val binding: ActivityPaymentsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPaymentsBinding.inflate(layoutInflater)
    }
    private val viewModel: PaymentsViewModel by viewModels()

    /**
     * Registered as a field initializer so the launcher exists before the activity is started.
     * Results other than RESULT_OK, or extras that are not a PaymentMethod, are ignored.
     */
    private val businessProfileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val resultData = it.data?.getParcelableExtra<Parcelable>("payment_method_extra")
                (resultData as? PaymentMethod)?.let { paymentMethodSelected ->
                    viewModel.updateDisplayedDefaultBusinessPaymentMethod(paymentMethodSelected)
                }
            }
        }
    
    /**
     * Enabled only by the edit-card observer. When it runs it restores the cancel icon and the
     * Payment title, pops the edit screen, switches itself off and asks for a fresh payment method
     * list.
     */
    private val addOrEditPaymentMethodBackCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_cancel_white)
            supportActionBar?.title = getString(R.string.payment)
            val editPaymentMethodFragment =
                supportFragmentManager.findFragmentByTag("edit_payment_method_fragment_tag")
            // The edit fragment is found by the same tag the edit-card observer passes to
            // showFragment; the back press is logged only while that fragment is visible.
            if (editPaymentMethodFragment?.isVisible.nullSafe()) {
                viewModel.trackBackPress("edit_card_click", "back_button")
            }
            supportFragmentManager.popBackStack()
            isEnabled = false
            viewModel.triggerRefreshPaymentMethods()
        }
    }
    /**
     * Enabled at launch for SELECT_PAYMENT_METHOD, by the default-selection observer, by the
     * add-card observer when not from a bottom sheet, and by the add-card-from-selector callback.
     * The pending default choice is applied before the list refresh.
     */
    private val selectDefaultPaymentMethodBackCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            viewModel.applyDefaultPaymentMethodUpdate()
            viewModel.triggerRefreshPaymentMethods()
            isEnabled = false
            // The profile is logged as business or personal from the same show_business_profile
            // extra that the branch below reads.
            viewModel.trackBackPress("default_payment_screen_click", "back_button", "payment_profile", if (intent?.getBooleanExtra("show_business_profile", false)
                    .nullSafe()
            ) "business" else "personal")
            // When opened for a business profile or from a bottom sheet, the selector is the
            // screen the caller asked for, so back closes the activity instead of popping.
            if (intent.getBooleanExtra("show_business_profile", false) || intent.getBooleanExtra(
                    "from_bottom_sheet",
                    false
                )
            ) {
                finish()
            } else {
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_cancel_white)
                supportActionBar?.title = getString(R.string.payment)

                supportFragmentManager.popBackStack()
            }
        }
    }
    /**
     * The dispatcher calls the most recently added enabled callback first. This one is added last,
     * so it wins over the selector callback while the add-card screen sits on top of the selector.
     */
    private val addCardFromDefaultSelectorBackCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            supportActionBar?.title = getString(R.string.default_payment_personal)
            supportFragmentManager.popBackStack()
            viewModel.applyDefaultPaymentMethodUpdate()
            viewModel.triggerRefreshPaymentMethods()
            isEnabled = false

            // Hands the next back press to the selector callback, so it leaves the selector
            // screen.
            selectDefaultPaymentMethodBackCallback.isEnabled = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.paymentsToolbar)
        // Addition order sets precedence: add-card-from-selector, then select-default, then
        // add-or-edit.
        onBackPressedDispatcher.addCallback(this, addOrEditPaymentMethodBackCallback)
        onBackPressedDispatcher.addCallback(this, selectDefaultPaymentMethodBackCallback)
        onBackPressedDispatcher.addCallback(this, addCardFromDefaultSelectorBackCallback)

        // Pads the toolbar top by the status bar inset so it sits below the status bar.
        Insetter.builder()
            .paddingTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.paymentsToolbar)

        // A missing extra, or one that is not a PaymentsIntent, makes the safe cast yield null and
        // falls through to the list screen.
        when (intent.getSerializableExtra(INTENT) as? PaymentsIntent) {
            PaymentsIntent.ADD_PAYMENT_METHOD -> showFragment(
                AddPaymentMethodFragment().apply {
                    arguments = bundleOf(
                        "show_business_profile" to intent.getBooleanExtra("show_business_profile", false)
                    )
                },
                "add_payment_method_fragment_tag"
            )

            PaymentsIntent.SELECT_PAYMENT_METHOD -> {
                // The selector is the first screen here, so back must be intercepted from the
                // start.
                selectDefaultPaymentMethodBackCallback.isEnabled = true
                val isBusinessProfile = intent.getBooleanExtra("show_business_profile", false)
                supportActionBar?.title =
                    if (isBusinessProfile) getString(R.string.default_payment_business)
                    else getString(R.string.default_payment_personal)
                showFragment(
                    SelectDefaultPaymentMethodFragment().apply {
                        arguments = bundleOf(
                            "show_business_profile" to isBusinessProfile
                        )
                    },
                    "select_default_payment_method_fragment_tag"
                )
            }

            // The up arrow is hidden on the issue screen. The title is chosen by reading the
            // intent extra again.
            PaymentsIntent.HAS_OUTSTANDING_BALANCE, PaymentsIntent.FAILED_RIDE_HAIL_PAYMENT -> {
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
                supportActionBar?.title =
                    if (intent.getSerializableExtra(INTENT) == PaymentsIntent.HAS_OUTSTANDING_BALANCE) {
                        getString(R.string.outstanding_balance_title)
                    } else getString(R.string.payment_issue)
                showFragment(PaymentMethodIssueFragment(), "payment methods fragment tag")
            }

            else -> {
                // All intent extras are forwarded to the list fragment as its arguments.
                showFragment(
                    PaymentMethodsFragment().apply { arguments = intent.extras },
                    "payment methods fragment tag"
                )
            }
        }

        // region Observers
        viewModel.showAddPaymentMethod.observe(this) { fromBottomSheet ->
            supportActionBar?.title = getString(R.string.add_card)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white)
            // Exactly one of the two callbacks is enabled. With fromBottomSheet true, back runs
            // the add-card callback and returns to the selector. With false, back runs the
            // selector callback.
            selectDefaultPaymentMethodBackCallback.isEnabled = !fromBottomSheet
            addCardFromDefaultSelectorBackCallback.isEnabled = fromBottomSheet

            showFragment(
                AddPaymentMethodFragment(),
                "add_payment_method_fragment_tag",
                mainTransition = true
            )
        }
        viewModel.showUpdatePaymentProhibited.observe(this@PaymentsActivity) {
            showErrorDialog(
                this@PaymentsActivity.getString(R.string.generic_error_title),
                this@PaymentsActivity.getString(R.string.signout_prohibited_text)
            )
        }
        // The PaymentMethod is passed to the edit fragment as its argument under
        // payment_method_key.
        viewModel.showEditCardScreen.observe(this) { paymentMethod ->
            supportActionBar?.title = getString(R.string.edit_card)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white)
            addOrEditPaymentMethodBackCallback.isEnabled = true
            showFragment(
                EditPaymentMethodFragment().apply {
                    arguments = bundleOf(
                        "payment_method_key" to paymentMethod
                    )
                },
                "edit_payment_method_fragment_tag",
                mainTransition = true
            )
        }
        // The result comes back through businessProfileLauncher, which updates the displayed
        // default business method.
        viewModel.launchBusinessProfile.observe(this) {
            businessProfileLauncher.launch(Intent(this, BusinessProfileActivity::class.java))
        }
        viewModel.showSelectDefaultPaymentMethod.observe(this) { showBusinessProfile ->
            supportActionBar?.title = getString(R.string.default_payment_personal)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white)
            selectDefaultPaymentMethodBackCallback.isEnabled = true
            showFragment(
                fragment = SelectDefaultPaymentMethodFragment().apply {
                    arguments = bundleOf(
                        "show_business_profile" to showBusinessProfile
                    )
                },
                tag = "select_default_payment_method_fragment_tag"
            )
        }
        // The first component of each emission is used as the id to look up. If no method is
        // found, the earlier result, if any, is kept. Otherwise the method becomes the RESULT_OK
        // data under payment_method_extra.
        viewModel.selectedDefaultPaymentMethod.observe(this) {
            viewModel.getPaymentMethod(it.first)?.let { pm ->
                setResult(Activity.RESULT_OK, Intent().putExtra("payment_method_extra", pm as Parcelable))
            }

        }
        // endregion
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up button goes through the dispatcher, so it runs the same enabled callback
        // as the system back. With none enabled, the default back handling applies.
        return if (item.itemId == android.R.id.home) {
            viewModel.trackBackPress("payment_menu_click", "close_menu")
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * The key under which callers put a PaymentsIntent; it is read back as a Serializable
         * extra.
         */
        const val INTENT = "intent"
    }
}
