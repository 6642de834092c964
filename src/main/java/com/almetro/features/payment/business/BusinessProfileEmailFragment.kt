/*
 * Lets the user save, replace or delete one business-profile email through
 * BusinessProfileViewModel. When the view is created, it adds a Save menu and fills the field from
 * the cached email. Delete is shown only when a cached email exists. It then observes the view
 * model's email-updated LiveData: a null value is handled as a deletion, any other value as a
 * save, and both close the host activity. It also requests the business profile and shows the
 * alert prompt only when that profile has an expense provider. Tracking calls fire on resume and
 * on each touch-down in the email field.
 */
package com.almetro.features.payment.business

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.almetro.R
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.hide
import com.almetro.common.hideKeyboard
import com.almetro.common.show
import com.almetro.databinding.FragmentBusinessProfileEmailBinding
import com.almetro.util.MessagingUtil

class BusinessProfileEmailFragment :
    BaseViewBindingFragment<FragmentBusinessProfileEmailBinding>(R.layout.fragment_business_profile_email) {
    private val binding by viewBinding(FragmentBusinessProfileEmailBinding::bind)
    private val viewModel: BusinessProfileViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMenu()
        binding.run {
            // When no cached email exists, the Elvis branch hides Delete, so Delete can only be
            // pressed while a prefilled value is present.
            viewModel.businessProfileEmail()?.let { email ->
                etEmail.setText(email)
                btnDelete.setOnClickListener {
                    viewModel.deleteBusinessProfileEmail()
                }
                btnDelete.show()
            } ?: btnDelete.hide()
        }
        viewModel.businessProfileEmailUpdated.observe(viewLifecycleOwner) { email ->
            if (email == null) {
                MessagingUtil.showBusinessProfileEmailDeletedMessage()
                binding.etEmail.setText(null)
                binding.btnDelete.hide()
                activity?.finish()
            } else {
                MessagingUtil.showBusinessProfileEmailAddedMessage()
                activity?.finish()
            }
        }
        trackInputEmail()
        // Starts the fetch whose result arrives through the businessProfile observer below;
        // nothing is requested when no user id is cached.
        viewModel.businessProfile()
        viewModel.businessProfile.observe(viewLifecycleOwner) { profile ->
            binding.tvAlertPrompt.show(profile.expenseProvider != null)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackBusinessProfileEmailScreen()
    }

    private fun trackInputEmail() {
        binding.etEmail.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                viewModel.trackInputEmail()
            }
            // Returning false leaves the touch unconsumed, so the EditText still takes focus and
            // places its cursor.
            false
        }
    }

    /**
     * The provider is bound to viewLifecycleOwner at RESUMED, so the Save item exists only while
     * this view is resumed and is removed when the view is destroyed.
     */
    private fun initMenu() {
        (activity as? MenuHost)?.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_business_profile_email_save, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return when (menuItem.itemId) {
                        R.id.save -> {
                            binding.root.hideKeyboard()
                            // The text is passed as typed, so an empty field is sent as an empty
                            // string rather than as null.
                            viewModel.updateBusinessProfileEmail(binding.etEmail.text.toString())
                            true
                        }
                        else -> false
                    }
                }
            }, viewLifecycleOwner, Lifecycle.State.RESUMED
        )
    }

    companion object {

        fun newInstance() = BusinessProfileEmailFragment()
    }
}
