/*
 * Shows the get-started fragment, built from the launching intent's extras, and requests fine
 * location permission on creation and whenever the view model asks for it for the map service. The
 * result is reported to the view model, and a grant also starts its location engine.
 */
package com.almetro.features.landing

import android.Manifest
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.almetro.common.base.BaseActivity
import com.almetro.databinding.ActivityGetStartedBinding
import com.almetro.util.ErrorLogUtil
import kotlin.LazyThreadSafetyMode

class GetStartedActivity : BaseActivity() {

    private val viewModel by viewModels<GetStartedViewModel>()
    /**
     * NONE skips locking, so the binding must be read only on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityGetStartedBinding.inflate(layoutInflater)
    }

    /**
     * Registered at construction, since launchers must be registered before the activity is
     * started.
     */
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted ->
        ErrorLogUtil.log("Location permission granted: $granted")
        viewModel.trackPermission(granted)
        if (granted) {
            viewModel.startLocationEngine(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)

        val fragment = GetStartedFragment.newInstance(intent.extras)
        showFragment(fragment, "get_started_fragment", binding.getStartedFragmentContainer.id)

        viewModel.requestLocationPermissionForMapService.observe(this) {
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        viewModel.signOutDone.observe(this) {
            ErrorLogUtil.log("GetStartedActivity onCreate(): sign out consumed")
        }
    }
}
