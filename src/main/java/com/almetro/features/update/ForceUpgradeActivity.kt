/*
 * Shows an upgrade prompt whose layout depends on the launching intent's isWarningOnly extra, and
 * sends the user to the app's store listing. The update button opens the Play Store app when it
 * can resolve a market link, otherwise a web listing; the later button reports RESULT_OK to the
 * caller and closes.
 */
package com.almetro.features.update

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.almetro.common.base.BaseActivity
import com.almetro.common.show
import com.almetro.databinding.FragmentForceUpgradeBinding
import kotlin.LazyThreadSafetyMode

class ForceUpgradeActivity : BaseActivity() {
  /**
   * NONE skips locking, since the binding is read only from onCreate and its click listeners,
   * which run on the main thread.
   */
  private val binding: FragmentForceUpgradeBinding by lazy(LazyThreadSafetyMode.NONE) {
    FragmentForceUpgradeBinding.inflate(layoutInflater)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    binding.updateButton.setOnClickListener { goToStorePage() }
    binding.laterButton.setOnClickListener {
      setResult(RESULT_OK)
      finish()
    }

    // A missing extra counts as false, so by default the later button is passed false and the
    // second description is passed true.
    binding.laterButton.show(intent.getBooleanExtra("isWarningOnly", false))
    binding.forceUpgradeDesc2.show(!intent.getBooleanExtra("isWarningOnly", false))
  }

  private fun goToStorePage() {
    var foundGooglePlay = false
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.almetro"))
    val pm = packageManager
    // If no Play Store activity matches, for example when that app is absent, foundGooglePlay
    // stays false and the web link is opened instead.
    val rInfoList = pm.queryIntentActivities(intent, 0)
    for (rInfo in rInfoList) {
      if ("com.android.vending" == rInfo.activityInfo.applicationInfo.packageName) {
        // Open the listing directly in the Play Store app
        val componentName = ComponentName(
          rInfo.activityInfo.applicationInfo.packageName,
          rInfo.activityInfo.name
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.component = componentName
        startActivity(intent)
        foundGooglePlay = true
        break
      }
    }
    if (!foundGooglePlay) {
      startActivity(
        Intent(
          Intent.ACTION_VIEW, Uri.parse(
            "https://play.google.com/store/apps/details?id=com.almetro"
          )
        )
      )
    }
  }
}
