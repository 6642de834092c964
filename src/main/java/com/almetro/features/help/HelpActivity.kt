/*
 * Hosts the help screens. It starts on the help list and may switch to the legal or contact-us
 * page named by the intent's "subpage" extra. After that it changes pages or opens other screens
 * when the shared HelpSharedViewModel emits events. Fragments set the toolbar title and style
 * through the same view model, and this activity applies them.
 */
package com.almetro.features.help

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import com.almetro.common.base.BaseActivity
import com.almetro.databinding.ActivityHelpBinding
import com.almetro.util.ActivityUtils
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

class HelpActivity : BaseActivity() {

    /**
     * The binding is inflated on first access, which is the setContentView call below. It skips
     * locking because it is only used from lifecycle callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityHelpBinding.inflate(layoutInflater) }

    /**
     * This view model is scoped to the activity, so fragments that get it with
     * activityViewModels() share this instance and its events.
     */
    private val viewModel: HelpSharedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The list goes in first so that a subpage chosen by the extra is shown after it. A
        // missing or unrecognized extra leaves the list on screen.
        showFragment(HelpListFragment.newInstance())

        // Insetter: status bar top margin
        Insetter.builder().marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.toolbar)
        setSupportActionBar(binding.toolbar)

        // Check for a specific route in the intent:
        when (intent.getStringExtra("subpage")) {
            "legal" -> {
                showFragment(LegalFragment.newInstance())
            }
            "contact_us" -> {
                showFragment(ContactUsFragment.newInstance())
            }
        }

        viewModel.onShowLegalScreen.observe(this) {
            showFragment(LegalFragment.newInstance())
        }

        viewModel.onShowLicensesScreen.observe(this) {
            ActivityUtils.showLicensesScreen(this)
        }

        viewModel.onShowContactUsScreen.observe(this) {
            showFragment(ContactUsFragment.newInstance())
        }

        viewModel.onShowCertificateOfDisability.observe(this) {
            showFragment(CertificateOfDisabilityFragment.newInstance())
        }

        viewModel.onShowRideHistory.observe(this) {
            ActivityUtils.showRideHistory(this)
        }

        // Toolbar
        viewModel.onToolbarTitle.observe(this) {
            updateToolbarTitle(it)
        }

        viewModel.onToolbarStyleConfig.observe(this) {
            updateToolbarStyleFromConfig(binding.toolbar, it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button goes through the back dispatcher, so it acts like back. The
        // super result is returned in every case.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
