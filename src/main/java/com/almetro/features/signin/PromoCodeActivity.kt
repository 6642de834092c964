/*
 * Hands this screen's binding, view model, button, text field and toolbar to the shared promo code
 * base activity, and logs a screen view whenever it resumes.
 */
package com.almetro.features.signin

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import com.almetro.databinding.ActivityPromoCodeBinding
import com.almetro.features.promocodes.BasePromoCodeActivity
import com.almetro.features.promocodes.PromoCodeViewModel
import com.almetro.util.TrackingUtil

class PromoCodeActivity : BasePromoCodeActivity() {
    /**
     * Inflated on first access without locking, so it must be read on the main thread.
     */
    override val binding: ActivityPromoCodeBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityPromoCodeBinding.inflate(layoutInflater) }
    override val viewModel: PromoCodeViewModel by viewModels()
    override val submitButton: AppCompatButton by lazy { binding.submitButton }
    override val promoCode: AppCompatEditText by lazy { binding.promoCode }
    override val toolbar: Toolbar by lazy { binding.toolbar }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, so returning to this screen logs it again.
        TrackingUtil.trackScreen("signup_v2_promo_code")
    }
}
