package com.almetro.features.ridehail

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.FragmentContainerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.almetro.features.googlemaps.BaseMapActivity
import com.almetro.manager.push.PushNotificationListener

class RideShareActivity : BaseMapActivity(), OnDialogResultCallback, PushNotificationListener {

    /**
     * Stays null until a behavior is assigned, so every use must handle null.
     */
    private var bottomSheetContainerBehavior: BottomSheetBehavior<FragmentContainerView>? = null

    /**
     * viewModels delegates resolve on first access, which must also come after attachment, and
     * they keep the same instance across configuration changes.
     */
    private val mapViewModel by viewModels<MapViewModel>()
    private val webHomeViewModel by viewModels<WebHomeViewModel>()
    private val rideShareViewModel by viewModels<RideShareViewModel>()
    /**
     * Lazy because layoutInflater is not usable until the activity is attached, so the first
     * access must come after that, such as in onCreate.
     */
    private val binding by lazy { ActivityRideShareBinding.inflate(layoutInflater) }
    private val cameraUtilViewModel by viewModels<CameraUtilViewModel>()

    internal var isRideCancelling: Boolean = false
    private var isRideCompleting: Boolean = false

    /**
     * Launchers are registered in property initializers so registration happens during
     * construction, before the activity is STARTED. Registering after that throws
     * IllegalStateException.
     */
    private val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    private val searchLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    private val editStopsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    private val offerPriceChangedLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    private val screenDrlDropOffLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    private val mapDrlDropOffLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    private val mapDrlPickupLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    private val editPickupMidRideLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    private val pickupLocationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    private val completeRideLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    private val referralRatingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    private val updatePaymentMethodLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    private val cropImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    /**
     * Takes a permission name rather than an Intent, and its callback receives whether the
     * permission was granted.
     */
    private val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    private val scheduledRidesLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Sends a back-press finish through onSupportNavigateUp, so it takes the same path as the Up
     * button.
     */
    private val finishCallback = object : FinishCallback {
        override fun onBackpressedFinish() {
            onSupportNavigateUp()
        }
    }

}
