/*
 * Hosts the business profile screen. On first creation it sets the layout and adds
 * BusinessProfileFragment to the container, and it titles the action bar. The toolbar's home
 * button records the tap through the view model and then runs the normal back handling.
 */
package com.almetro.features.payment.business

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import com.almetro.R
import com.almetro.common.base.BaseActivity
import com.almetro.databinding.ActivityBusinessProfileBinding

class BusinessProfileActivity : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBusinessProfileBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<BusinessProfileViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initToolbar()
        // Only on first creation. After recreation the fragment manager restores the fragment
        // itself, so showing it again would put a second copy on screen.
        if (savedInstanceState == null) {
            showFragment(
                BusinessProfileFragment.newInstance(),
                "business_profile_fragment",
                R.id.fragment_container_view
            )
        }
    }

    private fun initToolbar() {
        supportActionBar?.apply {
            title = getString(R.string.business_profile_title)
            elevation = 0f
            setHomeButtonEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            viewModel.trackBusinessProfileBackButtonClick()
            // Going through onBackPressedDispatcher lets any registered back callbacks handle the
            // press before the activity finishes.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
