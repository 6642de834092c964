/*
 * Lets the user switch marketing push and SMS preferences, reading their starting states from the
 * view model and writing changes back through it. Before saving a push change, the fragment asks
 * the view model whether notifications are enabled for the app at system level. If they are not,
 * it opens the system notification settings through a result launcher, whose callback checks again
 * and enables or disables the push toggle. SMS changes are passed straight to the view model, and
 * an observed error stream calls switchBack on the SMS toggle.
 */
package com.almetro.features.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.almetro.R
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.databinding.FragmentNotificationPreferencesBinding
import com.almetro.util.ActivityUtils
import com.almetro.util.switchBack

class NotificationPreferencesFragment :
        BaseViewBindingFragment<FragmentNotificationPreferencesBinding>(
                R.layout.fragment_notification_preferences,
        ) {
    companion object {
        const val TAG = "NotificationPreferencesFragment"
    }

    private val binding by viewBinding(FragmentNotificationPreferencesBinding::bind)

    private val viewModel: NotificationPreferencesViewModel by viewModels()

    // Re-checks the system notification setting after returning from the app settings screen
    private val appNotificationsLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // context is null once the fragment is detached, so the check is skipped if the
                // result arrives then.
                context?.let {
                    val appNotificationsEnabled = viewModel.appNotificationsEnabled(it)

                    binding.pushToggle.isEnabled = appNotificationsEnabled
                }
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            learnMoreClickableArea.setOnClickListener {
                context?.let {
                    ActivityUtils.openUrlInBrowser(
                            activity,
                            getString(R.string.sms_notification_learn_more_url),
                    )
                }
            }

            pushToggle.apply {
                // The stored value is applied before the listener is attached, so setting it here
                // does not trigger an update.
                isChecked = viewModel.marketingPushEnabled()

                setOnCheckedChangeListener { _, checked ->
                    context?.let {
                        // In this branch the new checked value is never sent to the view model;
                        // only the launcher callback later changes the toggle.
                        if (!viewModel.appNotificationsEnabled(it)) {
                            // Notifications are off at system level, so send the user to the app's notification settings
                            appNotificationsLauncher.launch(
                                    Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
                                        putExtra(
                                                "android.provider.extra.APP_PACKAGE",
                                                "com.almetro",
                                        )
                                    },
                            )
                        } else {
                            viewModel.updateMarketingPushEnabled(checked)
                        }
                    }
                }
            }

            textToggle.apply {
                isChecked = viewModel.marketingSmsEnabled()

                setOnCheckedChangeListener { _, checked ->
                    viewModel.updateMarketingSmsEnabled(checked)
                }
            }

            // Using viewLifecycleOwner ties the observer to this view, so it is removed when the
            // view is destroyed and added again when the view is recreated.
            viewModel.updateSmsSettingError.observe(viewLifecycleOwner) { textToggle.switchBack() }
        }
    }
}
