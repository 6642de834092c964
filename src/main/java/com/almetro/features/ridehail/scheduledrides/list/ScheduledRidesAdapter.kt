/*
 * Turns a fixed list of ride hails into cards, each showing the pickup time, the price and a
 * nested list of stops. In confirmation mode the card becomes a read-only summary: the business
 * label and both action buttons are hidden and the inner padding is removed. Otherwise, taps on
 * the cancel and edit buttons go to the optional listener, which receives the whole ride for a
 * cancel and only its id for an edit.
 */
package com.almetro.features.ridehail.scheduledrides.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almetro.R
import com.almetro.common.getPickUpStopPoint
import com.almetro.common.hide
import com.almetro.common.show
import com.almetro.common.toNYScheduledRideRequestRideAtString
import com.almetro.databinding.ItemScheduledRideBinding
import com.almetro.features.ridehail.status.StopPointAdapter
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.manager.amplitude.AmplitudeManager
import com.almetro.util.FormatterUtil

/**
 * The list is kept exactly as passed in, with no diffing, so new data needs a new adapter or an
 * explicit notify call.
 */
class ScheduledRidesAdapter(private val rides: List<RideHail>, private val listener: ScheduledRidesInterface? = null, private val forConfirmation: Boolean = false) :
    RecyclerView.Adapter<ScheduledRidesAdapter.ScheduledRidesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduledRidesViewHolder {
        return ScheduledRidesViewHolder(ItemScheduledRideBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = rides.size

    override fun onBindViewHolder(holder: ScheduledRidesViewHolder, position: Int) {
        rides[position].run {
            with(holder.binding) {
                // The label appears only for rides that have a business profile id, and never in
                // confirmation mode.
                businessLabel.show(renterBusinessProfileId != null && !forConfirmation)
                with(scheduledRideTimeframe) {
                    // Uses the pickup stop's requested arrival time; if there is no pickup stop or
                    // no time, time is null.
                    val time = getPickUpStopPoint(this@run)?.requestedArrivalAt?.toNYScheduledRideRequestRideAtString()
                    text = root.context.getString(R.string.scheduled_ride_pickup_time, time)
                }
                // The offer amount is held in cents and is converted to a dollar string before it
                // is put into the price text.
                with(scheduledRidePrice) { text = root.context.getString(R.string.dollar_amount, FormatterUtil.convertCentsToDollarsString(offer.amount)).format() }
                if (forConfirmation) {
                    scheduledRideCancel.hide()
                    scheduledRideEdit.hide()
                    // Zero padding lets the card's content reach the card edges in the summary
                    // view.
                    cardRoot.setContentPadding(0, 0, 0, 0)
                } else {
                    // The feature flag decides whether the edit or the cancel action is offered
                    scheduledRideEdit.show(AmplitudeManager.editScheduledRideEnabled())
                    // The flag is read once for each button, so while it stays the same, exactly
                    // one of edit or cancel is visible.
                    scheduledRideCancel.show(!AmplitudeManager.editScheduledRideEnabled())
                }
                // The click handlers are set in both modes but only matter when the buttons are
                // visible; with a null listener, taps do nothing.
                scheduledRideCancel.setOnClickListener { listener?.cancelRide(this@run) }
                // A new nested adapter is created on every bind, so recycled rows never show the
                // stops of a ride bound earlier.
                scheduledRideStops.adapter = StopPointAdapter(stopPoints, true)
                scheduledRideEdit.setOnClickListener { listener?.openEditSheet(id) }
            }
        }
    }

    interface ScheduledRidesInterface {
        fun cancelRide(ride: RideHail)
        fun openEditSheet(rideId: String)
    }

    open class ScheduledRidesViewHolder(val binding: ItemScheduledRideBinding) : RecyclerView.ViewHolder(binding.root)
}
