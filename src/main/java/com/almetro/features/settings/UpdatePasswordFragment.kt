/*
 * Lets the user change their password through three text fields. Every edit invalidates the host
 * menu, so onPrepareMenu re-runs passwordsValid and enables or disables Save. Edits to the new or
 * repeated password also recolor the length and match checklist. Save shows a loading overlay and
 * calls updatePassword. The observers hide the overlay, then either refresh the user and go back
 * on success, or show an error dialog.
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
import com.almetro.common.hide
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.databinding.FragmentUpdatePasswordBinding
import com.almetro.util.onTextChanged
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

class UpdatePasswordFragment :
    BaseViewBindingFragment<FragmentUpdatePasswordBinding>(R.layout.fragment_update_password) {

    private val binding: FragmentUpdatePasswordBinding by viewBinding(FragmentUpdatePasswordBinding::bind)
    private val viewModel: UpdatePasswordViewModel by viewModels()
    /**
     * Activity-scoped, so the refreshed user stays visible to the settings screens that remain
     * after this fragment is popped.
     */
    private val activityModel: SettingsViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initMenu()
        with(binding) {
            // The current password only affects whether Save is enabled, not the checklist, so it
            // only invalidates the menu.
            password.onTextChanged { (activity as? MenuHost)?.invalidateMenu() }
            newPassword.onTextChanged {
                (activity as? MenuHost)?.invalidateMenu()
                updateValidationText()
            }
            repeatNewPassword.onTextChanged {
                (activity as? MenuHost)?.invalidateMenu()
                updateValidationText()
            }
        }

        viewModel.passwordChanged.observe(viewLifecycleOwner) {
            binding.loadingOverlay.root.hide()
            // False or null leaves the user on the screen with the overlay hidden and the fields
            // untouched.
            if (it != true) return@observe
            // The refresh is requested before popping back, so the previous screen observes the
            // updated user.
            activityModel.refreshUser()
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        viewModel.changePasswordError.observe(viewLifecycleOwner) {
            binding.loadingOverlay.root.hide()
            // Every error also hides the overlay first, so the user can edit and retry.
            this.showErrorDialog(it)
        }
    }

    override fun setInsets() {
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(true))
            .applyToView(binding.root)
    }

    private fun initMenu() {
        (activity as? MenuHost)?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_save, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
                with(menu.findItem(R.id.user_data_save)) {
                    isEnabled = passwordsValid()
                    // Visibility is forced on every prepare; only the enabled state varies.
                    isVisible = true
                }
                super.onPrepareMenu(menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.user_data_save) {
                    binding.loadingOverlay.root.show()
                    viewModel.updatePassword(
                        binding.password.text.toString(),
                        binding.newPassword.text.toString()
                    )
                    return true
                }
                return false
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun updateValidationText() {
        with(binding.passwordMinLength) {
            // Must stay equal to the minimum in passwordsValid. For example, 7 characters leave
            // the hint black with no icon, while 8 turn it green with a check.
            val fulfilled = binding.newPassword.text.toString().length >= 8
            setTextColor(resources.getColor(if (fulfilled) R.color.green else R.color.black, null))
            setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (fulfilled) R.drawable.ic_check_green else 0,
                0
            )
        }
        with(binding.passwordBothMatch) {
            // Runs only after an edit, so the initial colors come from the layout. Two empty
            // fields count as matching and turn green.
            val fulfilled =
                binding.newPassword.text.toString() == binding.repeatNewPassword.text.toString()
            setTextColor(
                resources.getColor(
                    if (!fulfilled) R.color.black else R.color.green,
                    null
                )
            )
            setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (!fulfilled) 0 else R.drawable.ic_check_green,
                0
            )
        }
    }

    // Save is allowed once the current password is filled in and the new one is long enough and repeated correctly
    private fun passwordsValid(): Boolean =
        binding.password.text.toString().isNotEmpty()
                && binding.newPassword.text.toString().length >= 8
                && binding.newPassword.text.toString() == binding.repeatNewPassword.text.toString()

    companion object {
        // Constant identifier, kept in the companion so it can be referenced without an instance.
        const val TAG = "settings_update_password_fragment"
    }
}
