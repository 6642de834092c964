/*
 * Closes the custom-tip bottom sheet once a ride update reports the completed state; a null ride
 * or a null determined state leaves it open.
 */
package com.almetro.features.ridehail.status

import com.almetro.common.getDeterminedState
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.type.RideHailStates

class CompletedRideDismisser(private val fragment: CustomTipMidRideBottomSheet): (RideHail?) -> Unit{

    override fun invoke(hail: RideHail?) {
        hail?.getDeterminedState()?.let {
            if (it == RideHailStates.completed) {
                fragment.dismiss()
            }
        }
    }
}
