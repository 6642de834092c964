/*
 * Builds the plain-text blocks the debug screen shows, reading the cached user from UserRepository
 * and the current ride hail from RideHailRepository at call time. Each method returns the NONE
 * marker when its source is null or empty, so the fragment can assign the result straight to a
 * text view.
 */
package com.almetro.features.settings

import androidx.lifecycle.ViewModel

import com.almetro.common.getCurrentStop
import com.almetro.common.hasDriverArrived
import com.almetro.common.isDriverEnRoute
import com.almetro.common.isInRide
import com.almetro.common.isPending
import com.almetro.repository.RideHailRepository
import com.almetro.repository.UserRepository

class DebugSettingsViewModel: ViewModel() {

    /**
     * Grabs the current ineligibilities that apply to the current user.
     *
     * @return [String] of ineligibilities
     */
    fun ineligibilities(): String {
        val user = UserRepository.getCachedUser()
        return if (user == null) {
            NONE
        } else {
            val ineligibilities = user.ineligibilities

            if (ineligibilities.isEmpty()) {
                NONE
            } else {
                // Maps each ineligibility to its reason name. List.toString then gives bracketed,
                // comma-separated text, for example two reasons become "[first, second]".
                val ineligibilityReasons = ineligibilities.map { it.reason.reasonName }
                ineligibilityReasons.toString()
            }
        }
    }

    /**
     * Grabs the current userId
     *
     * @return [String] of userId
     */
    fun displayUserId(): String {
        val user = UserRepository.getCachedUser()
        return if (user == null) {
            NONE
        } else {
            val userId = user.uid
            // An empty uid is shown as NONE, the same as having no cached user.
            if (userId.isEmpty()) {
                NONE
            } else {
                "User id: $userId"
            }
        }
    }

    /**
     * Grabs the current ride state and stop state
     *
     * @return [String] of the following
     * <pre>
     * - Ride State
     * - Stop Type
     * - Stop Type State
     * - Matched Screen State
     * </pre>
     */
    fun displayRideHailState(): String {
        // Reads the current value once, so the checks below all use the same snapshot; null yields
        // NONE.
        val rideHail = RideHailRepository.mutableRideHail.value
        return if (rideHail == null) {
            NONE
        } else {
            // The four parts are joined with newlines into one block. The matched screen state
            // takes the first true check in the order pending, en route, arrived, in ride, falling
            // back to NO STATE MATCHED.
            val rideState = rideHail.state
            val stopType = rideHail.getCurrentStop().stopType
            val stopState = rideHail.getCurrentStop().state

            "State: $rideState" +
                    "\nStop Type: $stopType" +
                    "\nStop Type State: $stopState" +
                    "\nMatched Screen State: ${when {
                        rideHail.isPending() -> {"PENDING"}
                        rideHail.isDriverEnRoute() -> {"DRIVER EN ROUTE TO PICKUP"}
                        rideHail.hasDriverArrived() -> {"DRIVER ARRIVED"}
                        rideHail.isInRide() -> {"IN RIDE"}
                        else -> {"NO STATE MATCHED"}
                    }}"
        }
    }

    companion object {
        private const val NONE = "[NONE]"
    }
}
