/*
 * Hosts the ride history screen by inflating a fragment-container layout and showing
 * RideHistoryFragment under the tag "rideHistory". That fragment gets the first chance to handle
 * Back.
 */
package com.almetro.features.ridehistory

import android.os.Bundle
import com.almetro.common.base.BaseActivity
import com.almetro.databinding.ActivityFragmentBinding

class RideHistoryActivity : BaseActivity() {

    /**
     * NONE skips synchronization, so this binding is only safe to touch from the main thread.
     */
    val binding: ActivityFragmentBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showFragment(RideHistoryFragment.newInstance(), "rideHistory")
    }


    override fun onBackPressed() {
        // The default Back runs only when no fragment has the tag or its onBackPressed returns
        // false. The cast assumes the tag holds a RideHistoryFragment.
        if (supportFragmentManager.findFragmentByTag("rideHistory")?.let {
                (it as RideHistoryFragment).onBackPressed()
                } != true) {
            super.onBackPressed()
        }
    }
}
