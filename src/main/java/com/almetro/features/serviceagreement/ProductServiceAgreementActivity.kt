/*
 * Shows the product service agreement screen by inflating its layout and passing the launching
 * intent's extras to a ProductServiceAgreementFragment.
 */
package com.almetro.features.serviceagreement

import android.os.Bundle
import com.almetro.common.base.BaseActivity
import com.almetro.databinding.ActivityProductAgreementBinding

class ProductServiceAgreementActivity : BaseActivity() {

    /**
     * Inflated on first access in onCreate, which runs on the main thread, so no locking is
     * needed.
     */
    private val binding: ActivityProductAgreementBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProductAgreementBinding.inflate(layoutInflater)
    }

    /**
     * Extra keys that callers put in the intent, which is passed on with its other extras to the
     * fragment.
     */
    companion object {
        const val AGREEMENT_TEXT = "agreement_text"
        const val AGREEMENT_URL = "agreement_url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showFragment(
            ProductServiceAgreementFragment.newInstance(intent.extras),
            "product_service_agreement_fragment_tag",
            animation = Animation.SLIDE_IN_LEFT,
            addToBackStack = true,
        )
    }
}
