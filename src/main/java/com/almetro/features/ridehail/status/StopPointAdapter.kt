/*
 * Lists a ride's stop points in a RecyclerView, one row per stop in list order. Each row's icon,
 * connector line, time label and address lines depend on the stop type and on whether the stop has
 * a designated ride location; rows for scheduled rides hide the time.
 */
package com.almetro.features.ridehail.status

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almetro.R
import com.almetro.common.asLocal
import com.almetro.common.invisible
import com.almetro.common.nullSafe
import com.almetro.common.show
import com.almetro.common.toTimeString
import com.almetro.databinding.ItemRideHailStopPointBinding
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.type.StopPointTypes

class StopPointAdapter(val stops: List<RideHail.StopPoint>, private val fromScheduledRides: Boolean?=false) :
    RecyclerView.Adapter<StopPointAdapter.StopPointViewHolder>() {

    open class StopPointViewHolder(val binding: ItemRideHailStopPointBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StopPointViewHolder {
        val binding = ItemRideHailStopPointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StopPointViewHolder(binding)
    }

    override fun getItemCount(): Int =  stops.size

    override fun onBindViewHolder(holder: StopPointViewHolder, position: Int) {
        val stopPoint = stops[position].stopPoint
        holder.binding.apply {
            // Only pickups get the pickup icon; dropoffs and intermediate stops share the dropoff
            // icon.
            connectorDot.setImageResource(
                when (stopPoint.stopType) {
                    StopPointTypes.pickup -> R.drawable.ic_pickup_location_confirmed
                    else -> R.drawable.ic_dropoff_location_confirmed
                }
            )
            // For a pickup, intermediate stop, dropoff list, the first two rows show the line and
            // the last does not.
            connectorLine.show(stopPoint.stopType != StopPointTypes.dropoff)
            val arrivalTimeRes = when (stopPoint.stopType) {
                StopPointTypes.pickup -> R.string.pick_up
                StopPointTypes.dropoff -> R.string.drop_off
                else -> R.string.intermediate_stop_arrival_time
            }

            if (fromScheduledRides.nullSafe()) {
                rideLocationTime.invisible()
            }

            // Without an estimated arrival time the label is set to empty text rather than the
            // bare template.
            rideLocationTime.text = stopPoint.estimatedArrivalTime?.asLocal()?.toTimeString()?.let {
                String.format(root.context.getString(arrivalTimeRes, it))
            }.orEmpty()
            // Designated-location stops show only the raw address, with the city line hidden.
            if (stopPoint.designatedRideLocation != null) {
                rideLocationAddress.text = stopPoint.address
                rideLocationCity.invisible()
            } else {
                // Prefers the place name over the raw address; for name "Cafe" and formatted
                // "Cafe, 1 Main St" the rows read "Cafe" and "1 Main St".
                rideLocationAddress.text =
                    stopPoint.addressObject?.addressFragment?.name ?: stopPoint.address
                // The city line is the formatted address without the leading place name
                rideLocationCity.text =
                    stopPoint.addressObject?.addressFragment?.formattedAddress?.replace(
                        "${stopPoint.addressObject?.addressFragment?.name}, ", ""
                    )
                // Shown again here because a recycled row may have had it hidden by a
                // designated-location stop.
                rideLocationCity.show()
            }
        }
    }
}
