/*
 * Lets the user edit a first and last name and submit them through UpdateNameViewModel, with the
 * save action placed in the host activity's options menu. Both fields are prefilled from the view
 * model, and each distinct text change invalidates the menu so onPrepareMenu can decide again
 * whether save is enabled. Pressing save shows a loading overlay and sends the trimmed names.
 * Either nameUpdated or updateNameError hides the overlay again, and success also refreshes the
 * user in the activity-scoped SettingsViewModel and goes back.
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
import androidx.lifecycle.lifecycleScope
import com.almetro.R
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.hide
import com.almetro.common.hideKeyboard
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.databinding.FragmentEditNameBinding
import com.almetro.util.textChanges
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class UpdateNameFragment : BaseViewBindingFragment<FragmentEditNameBinding>(R.layout.fragment_edit_name) {

    private val binding by viewBinding(FragmentEditNameBinding::bind)

    private val viewModel: UpdateNameViewModel by viewModels()
    /**
     * Activity-scoped, so this instance is shared with other fragments in the same activity; it is
     * used here only to call refreshUser after a successful save.
     */
    private val activityModel: SettingsViewModel by activityViewModels()

    companion object {
        const val TAG = "settings_add_name_fragment"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initMenu()
        binding.firstName.apply {
            setText(viewModel.firstName())
            // distinctUntilChanged drops repeated identical values, so the menu is rebuilt only
            // when the text really differs.
            textChanges()
                .distinctUntilChanged()
                .onEach {
                    (activity as? MenuHost)?.invalidateMenu()
                }
                .launchIn(lifecycleScope)
        }
        binding.lastName.apply {
            setText(viewModel.lastName())
            textChanges()
                .distinctUntilChanged()
                .onEach {
                    (activity as? MenuHost)?.invalidateMenu()
                }
                .launchIn(lifecycleScope)
        }
        viewModel.nameUpdated.observe(viewLifecycleOwner) {
            binding.loadingOverlay.root.hide()
            activityModel.refreshUser()
            activity?.onBackPressedDispatcher?.onBackPressed()
            binding.root.hideKeyboard()
        }
        viewModel.updateNameError.observe(viewLifecycleOwner) {
            binding.loadingOverlay.root.hide()
            showErrorDialog(it)
        }
    }

    /**
     * Binding the provider to viewLifecycleOwner at RESUMED adds the save item while the view is
     * resumed and removes it when the view drops below that state.
     */
    private fun initMenu() {
        (activity as? MenuHost)?.addMenuProvider(object : MenuProvider {

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_save, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
                menu.findItem(R.id.user_data_save).apply {
                    // Enabled only when both fields hold a non-whitespace character, so "Ann" with
                    // " " keeps save disabled.
                    isEnabled = namesAreNotBlank()
                    isVisible = true
                }
                super.onPrepareMenu(menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.user_data_save) {
                    binding.loadingOverlay.root.show()
                    // Names are trimmed before sending, so "  Ann " is submitted as "Ann".
                    viewModel.updateUserName(
                        binding.firstName.text.toString().trim(),
                        binding.lastName.text.toString().trim()
                    )
                    return true
                }
                // Returning false leaves every item other than save to other handlers.
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun namesAreNotBlank() =
        binding.firstName.text.toString().isNotBlank() && binding.lastName.text.toString().isNotBlank()
}
