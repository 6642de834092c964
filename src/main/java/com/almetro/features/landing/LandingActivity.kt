/*
 * Decides where the app goes at launch. It requests the app config, compares the installed build
 * with the config's force and warn thresholds, and may show an upgrade screen before fetching
 * systems; a config failure fetches systems directly. When that fetch completes, logged-in users
 * get profile, balance and app-open refreshes, then the user is sent to ride hailing or
 * get-started and this screen finishes.
 */
package com.almetro.features.landing

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.almetro.common.base.BaseActivity
import com.almetro.features.ridehail.RideShareActivity
import com.almetro.features.update.ForceUpgradeActivity
import com.almetro.util.ErrorLogUtil

class LandingActivity : BaseActivity() {

    private val viewModel: LandingViewModel by viewModels()

    /**
     * Only RESULT_OK continues to the systems fetch; other results leave this screen waiting.
     */
    private val forceUpgradeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            viewModel.getSystem()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.shouldCheckForForcedUpgrade.observe(this) { appConfig ->
            @Suppress("DEPRECATION")
            val currentAppBuildVersion = packageManager.getPackageInfo(packageName, 0).versionCode

            // Elvis binds tighter than <, so a missing threshold becomes 0 and never triggers;
            // e.g. build 40 with force 42 gives forceUpgrade true.
            val forceUpgrade = currentAppBuildVersion < appConfig.upgradeVersions?.force() ?: 0
            val warnUpgrade = currentAppBuildVersion < appConfig.upgradeVersions?.warn() ?: 0

            if (forceUpgrade || warnUpgrade) {
                ErrorLogUtil.log("Showing Force Upgrade Screen from LandingActivity")
                // isWarningOnly is true only when the warn threshold is crossed but the force one
                // is not, e.g. build 45 with force 42 and warn 50.
                forceUpgradeLauncher.launch(
                    Intent(this, ForceUpgradeActivity::class.java)
                        .putExtra(
                            "isWarningOnly",
                            !forceUpgrade && warnUpgrade
                        )
                )
            } else {
                viewModel.getSystem()
            }
        }

        viewModel.appConfigFailure.observe(this) { isError ->
            if (isError) {
                //We were unable to fetch the app config, so just move on
                viewModel.getSystem()
            }
        }

        viewModel.onFetchSystemComplete.observe(this) {
            ErrorLogUtil.log("System fetch complete")
            if (viewModel.isUserLoggedIn()) {
                viewModel.refreshUser()
                viewModel.refreshOutstandingBalance()
                viewModel.trackAppOpen()
            }

            val nextClass: Class<*> = if (viewModel.isUserLoggedIn()) {
                RideShareActivity::class.java
            } else {
                GetStartedActivity::class.java
            }

            startActivity(Intent(this, nextClass))
            finish()
        }

        viewModel.getAppConfig()
    }
}
