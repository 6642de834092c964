/*
 * Lets the user change the account email, with the password required. Each edit to either field
 * invalidates the host menu, so onPrepareMenu runs contentsValid again and enables Save only for
 * acceptable input. Save shows a loading overlay and passes the trimmed email and the raw password
 * to UpdateEmailViewModel. On success the shared SettingsViewModel refreshes the user and the
 * screen pops back; on failure an error dialog appears.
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
import com.almetro.databinding.FragmentUpdateEmailBinding
import com.almetro.util.onTextChanged

class UpdateEmailFragment :
  BaseViewBindingFragment<FragmentUpdateEmailBinding>(R.layout.fragment_update_email) {
  private val binding by viewBinding(FragmentUpdateEmailBinding::bind)

  private val viewModel: UpdateEmailViewModel by viewModels()
  /**
   * Scoped to the host activity, so refreshUser reaches the user data held beyond this fragment.
   */
  private val activityModel: SettingsViewModel by activityViewModels()

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    initMenu()

    binding.email.setText(viewModel.email())
    // Without this invalidation the Save item would keep the enabled state computed when the menu
    // was first prepared.
    binding.email.onTextChanged {
      (activity as? MenuHost)?.invalidateMenu()
    }

    binding.password.onTextChanged {
      (activity as? MenuHost)?.invalidateMenu()
    }

    // Observe the changes to emailUpdated
    viewModel.emailUpdated.observe(viewLifecycleOwner) {
      binding.loadingOverlay.root.hide()
      // The user is refreshed before navigating back, so the previous screen can show the new
      // address.
      activityModel.refreshUser()
      activity?.onBackPressedDispatcher?.onBackPressed()
    }

    // Observe errors
    viewModel.updateEmailError.observe(viewLifecycleOwner) { e ->
      binding.loadingOverlay.root.hide()
      showErrorDialog(e)
    }
  }

  private fun initMenu() {
    (activity as? MenuHost)?.addMenuProvider(
      object : MenuProvider {
        override fun onCreateMenu(
          menu: Menu,
          menuInflater: MenuInflater,
        ) {
          menuInflater.inflate(R.menu.menu_save, menu)
        }

        override fun onPrepareMenu(menu: Menu) {
          val saveMenuItem = menu.findItem(R.id.user_data_save)

          saveMenuItem.isEnabled = contentsValid()
          saveMenuItem.isVisible = true
          super.onPrepareMenu(menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
          return if (menuItem.itemId == R.id.user_data_save) {
            // Only the emailUpdated and updateEmailError observers hide this overlay again.
            binding.loadingOverlay.root.show()
            viewModel.updateEmailAddress(
              binding.email.text.toString().trim(),
              binding.password.text.toString(),
            )
            true
          } else {
            false
          }
        }
      },
      viewLifecycleOwner,
      Lifecycle.State.RESUMED,
    )
  }

  private fun contentsValid(): Boolean =
    binding.email.text
      .toString()
      .trim()
      .isNotEmpty() &&
      binding.email.text
        .toString()
        .trim()
        .matches(".+@.+\\..+".toRegex()) &&
      binding.password.text.toString().length >= 8

  companion object {
    const val TAG = "settings_edit_email_fragment"
  }
}
