/*
 * Hosts the business profile email screen in the same layout as the profile activity. On first
 * creation it commits BusinessProfileEmailFragment into the container and titles the action bar.
 * Home taps are routed into onBackPressed, so one tracking call there covers both the home button
 * and back presses that reach that method.
 */
package com.almetro.features.payment.business

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.fragment.app.commit
import com.almetro.R
import com.almetro.common.base.BaseActivity
import com.almetro.databinding.ActivityBusinessProfileBinding

class BusinessProfileEmailActivity : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBusinessProfileBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<BusinessProfileViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initToolbar()
        if (savedInstanceState == null) {
            // Guarded by the null check above, so the restored fragment is not duplicated after
            // recreation.
            supportFragmentManager.commit {
                add(
                    R.id.fragment_container_view,
                    BusinessProfileEmailFragment.newInstance(),
                    "business_profile_email_fragment"
                )
            }
        }
    }

    private fun initToolbar() {
        supportActionBar?.apply {
            title = getString(R.string.business_profile_email_title)
            elevation = 0f
            setHomeButtonEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Deliberately no tracking call here, because the overridden onBackPressed below
            // records it. Calling it in both places would count the tap twice.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Tracked before super, since super may finish the activity.
        viewModel.trackBusinessProfileEmailBackButtonClick()
        super.onBackPressed()
    }
}
