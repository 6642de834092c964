/*
 * Turns an already inflated status view into its generated view binding, as a single shared
 * function object.
 */
package com.almetro.features.ridehail.status

import android.view.View
import com.almetro.databinding.FragmentRideHailStatusBinding

internal object RideHailStatusBindingFunction : (View) -> FragmentRideHailStatusBinding {

    override fun invoke(view: View): FragmentRideHailStatusBinding {
        return FragmentRideHailStatusBinding.bind(view)
    }

}
