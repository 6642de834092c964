/*
 * Shows one of four fragments, chosen by the WebViewType extra in the launching intent, and
 * decides when the activity finishes. Each fragment is shown with its own tag and with
 * addToBackStack set. The activity finishes in two cases: when WebViewViewModel emits a close
 * event, or when back is pressed with no more than one back-stack entry left.
 */
package com.almetro.common.view.webviews

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.almetro.common.base.BaseActivity
import com.almetro.databinding.ActivityWebViewBinding
import com.almetro.features.help.ReacceptTermsFragment
import com.almetro.features.pricing.PricingFragment
import com.almetro.features.ridehail.discountwebview.DiscountWebviewFragment
import com.almetro.features.ridehail.greenscore.GreenScoreWebviewFragment

class WebViewActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityWebViewBinding.inflate(layoutInflater) }
    private val viewModel: WebViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The intent must carry a WebViewType under this key. If the extra is missing or of
        // another type, the cast throws. The when covers every enum value, so adding a type means
        // adding a branch here.
        when (intent.getSerializableExtra("webview_type_key") as WebViewType) {
            WebViewType.PRICING -> showFragment(
                PricingFragment.newInstance(),
                "ride_pass_fragment",
                addToBackStack = true
            )
            WebViewType.REACCEPT_TERMS -> showFragment(
                ReacceptTermsFragment.newInstance(),
                "ReacceptTermsFragment",
                addToBackStack = true
            )
            WebViewType.DISCOUNT -> showFragment(
                DiscountWebviewFragment.newInstance(),
                "DiscountWebviewFragment",
                addToBackStack = true
            )
            WebViewType.GREENSCORE -> showFragment(
                GreenScoreWebviewFragment.newInstance(),
                "GreenScoreWebviewFragment",
                addToBackStack = true
            )
        }

        // The emitted value is ignored. Any close event finishes the activity.
        viewModel.closeActivity.observe(this) {
            finish()
        }

        onBackPressedDispatcher.addCallback(this /* lifecycle owner */, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The initial fragment was also added to the back stack. With one entry left, back
                // finishes the activity instead of popping that fragment.
                if (supportFragmentManager.backStackEntryCount > 1) {
                    supportFragmentManager.popBackStack()
                } else {
                    finish()
                }
            }
        })
    }
}
