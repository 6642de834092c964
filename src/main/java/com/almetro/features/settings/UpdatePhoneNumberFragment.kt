/*
 * Lets the user enter a new phone number with a country code picker and submit it through a save
 * item added to the host activity's menu. Each change in the picker's validity invalidates the
 * menu, so onPrepareMenu enables save only for a valid full number. Tapping save shows a loading
 * overlay and hands the formatted number to this fragment's view model. That model answers with
 * either a verification id or an error. Both hide the overlay, then the id is passed to the
 * settings model shared with the activity, or an error dialog is shown.
 */
package com.almetro.features.settings

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.almetro.R
import com.almetro.common.focusAndShowKeyboard
import com.almetro.common.hide
import com.almetro.common.show
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.showErrorDialog
import com.almetro.databinding.FragmentUpdatePhoneNumberBinding

class UpdatePhoneNumberFragment : BaseViewBindingFragment<FragmentUpdatePhoneNumberBinding>(
    R.layout.fragment_update_phone_number
) {
    private val binding by viewBinding(FragmentUpdatePhoneNumberBinding::bind)
    private val viewModel: UpdatePhoneNumberViewModel by viewModels()
    private val activityModel: SettingsViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initMenu()

        binding.run {
            countryCodeWrapper.setOnClickListener { codePicker.launchCountrySelectionDialog() }
            codePicker.run {
                // Binding the edit text lets the picker validate and format the digits typed
                // there.
                registerCarrierNumberEditText(phoneNumber)
                setPhoneNumberValidityChangeListener {
                    // Invalidating the menu runs onPrepareMenu again, which re-reads
                    // isValidFullNumber.
                    activity?.invalidateMenu()
                }
            }
            phoneNumber.focusAndShowKeyboard()
        }

        viewModel.verificationId.observe(viewLifecycleOwner) { verificationId: String ->
            binding.loadingOverlay.root.hide()
            // The number is read from the picker when the id arrives, not stored from the submit.
            activityModel.receivedPhoneVerification(
                binding.codePicker.formattedFullNumber,
                verificationId
            )
        }

        viewModel.submitPhoneNumberError.observe(viewLifecycleOwner) { error: Throwable ->
            binding.loadingOverlay.root.hide()
            showErrorDialog(error)
        }
    }

    /**
     * Tied to the view lifecycle at RESUMED, so the save item exists only while this view is
     * resumed and is removed with it.
     */
    private fun initMenu() {
        (activity as? MenuHost)?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_save, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
                menu.findItem(R.id.user_data_save).run {
                    isEnabled = binding.codePicker.isValidFullNumber
                    isVisible = true
                }
                super.onPrepareMenu(menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.user_data_save -> {
                        binding.loadingOverlay.root.show()
                        viewModel.submitPhoneNumber(binding.codePicker.formattedFullNumber)
                        // True consumes the click; false leaves other items to other providers.
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    companion object {
        const val TAG = "settings_edit_phone_number_fragment"
    }
}
