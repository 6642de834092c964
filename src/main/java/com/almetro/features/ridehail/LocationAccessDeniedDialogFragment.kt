/*
 * A dialog shown when location access is denied, with a button that opens this app's page in
 * system settings. The DialogResult given to newInstance is stored in the arguments. When the user
 * returns from settings, that stored value goes to the listener and the dialog is dismissed,
 * whatever result code settings returned. The close button dismisses the dialog without reporting
 * anything.
 */
package com.almetro.features.ridehail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.almetro.R
import com.almetro.common.base.BaseForResultDialogFragment
import com.almetro.databinding.DialogLocationAccessDeniedBinding

class LocationAccessDeniedDialogFragment :
    BaseForResultDialogFragment<DialogLocationAccessDeniedBinding>(R.layout.dialog_location_access_denied) {

    private val binding by viewBinding(DialogLocationAccessDeniedBinding::bind)

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * as activity result registration requires.
     */
    private val appSettingsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            listener?.let {
                val result = arguments?.get(RESULT_KEY) as DialogResult
                it.onDialogResult(result)
            }
            dismissAllowingStateLoss()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.goToAppSettingsButton.setOnClickListener {
            // Open app settings.
            val uri =
                Uri.Builder()
                    .scheme("package")
                    .opaquePart(activity?.packageName)
                    .build()
            // The URI uses the package scheme with this app's package name, so settings opens this
            // app's details screen.
            appSettingsLauncher.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri))
        }

        binding.close.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val TAG = "location_access_denied"
        private const val RESULT_KEY = "result_key"

        fun newInstance(result: DialogResult) =
            LocationAccessDeniedDialogFragment().apply {
                arguments = bundleOf(RESULT_KEY to result)
            }
    }
}
