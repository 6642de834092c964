/*
 * Shows an ordered list of trip stops, with row 0 as the pickup and the last row as the end point.
 * Active stops can be edited, removed, dragged and added, while inactive stops are read-only. The
 * adapter works directly on the caller's stops list, so onItemMove, removeItem and addItem change
 * that shared list and then send RecyclerView notifications. After each change every row is
 * rebound, and results go back through OfferStopListener, including whether the stop count is
 * still below maximumStops.
 */
package com.almetro.features.editstops

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.almetro.R
import com.almetro.common.hide
import com.almetro.common.invisible
import com.almetro.common.show
import com.almetro.data.model.OfferStop
import com.almetro.databinding.ItemActiveOfferStopBinding
import com.almetro.databinding.ItemInactiveOfferStopBinding
import com.almetro.databinding.LayoutConnectorBinding
import com.almetro.graphql.api.type.SavedPlaceType
import com.almetro.util.LokaliseUtil
import java.util.Collections

/**
 * stops is held as passed in, and search hands the listener this same list, so edits on either
 * side are seen by both.
 */
class OfferStopAdapter(
    context: Context,
    val stops: ArrayList<OfferStop>,
    private val maximumStops: Int,
    private val listener: OfferStopListener,
    private val airportKey: String? = null,
) : RecyclerView.Adapter<OfferStopAdapter.OfferStopViewHolder>() {
    /**
     * These are resolved once at construction: defaultAddress labels an empty later stop and
     * pickupLocation labels an empty first row.
     */
    private val defaultAddress = context.getString(R.string.add_stop)
    private val pickupLocation = context.getString(R.string.search_pickup_field_hint)
    private val defaultAddressTextColor = ContextCompat.getColor(context, R.color.gray_800)
    private val activeAddressTextColor = ContextCompat.getColor(context, R.color.black)

    /**
     * The view type follows each stop's isActive flag, so a stop whose flag changes gets the other
     * layout on its next bind.
     */
    override fun getItemViewType(position: Int): Int =
        when (stops[position].isActive) {
            true -> ACTIVE_VIEW_TYPE
            false -> INACTIVE_VIEW_TYPE
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferStopViewHolder {
        return when (viewType) {
            // Any view type other than INACTIVE_VIEW_TYPE gets the active layout.
            INACTIVE_VIEW_TYPE -> InactiveViewHolder(
                ItemInactiveOfferStopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            else -> ActiveOfferStopViewHolder(
                ItemActiveOfferStopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: OfferStopViewHolder, position: Int) {
        val offerStop = stops[position]
        when (holder.itemViewType) {
            ACTIVE_VIEW_TYPE -> {
                (holder as? ActiveOfferStopViewHolder)?.binding?.let { binding ->
                    binding.root.show()
                    binding.includeConnector.format(position)
                    // A saved place takes priority over the plain address: its name is shown with
                    // an icon chosen by its type, and any other type maps to 0, which sets no
                    // drawable.
                    offerStop.locationWithAddress?.savedPlace?.let {
                        val id = when (it.placeType) {
                            SavedPlaceType.home -> R.drawable.ic_saved_place_home
                            SavedPlaceType.work -> R.drawable.ic_saved_place_work
                            SavedPlaceType.favorite -> R.drawable.ic_saved_place_favorite
                            else -> 0
                        }

                        binding.tvOfferStopAddress.setTextColor(activeAddressTextColor)
                        binding.tvOfferStopAddress.text = it.placeName
                        binding.tvOfferStopAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(id, 0, 0, 0)
                    } ?: run {
                        // The start drawable is cleared because a recycled view may still carry a
                        // saved-place icon from its previous stop.
                        binding.tvOfferStopAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                        if (offerStop.address.isNotEmpty()) {
                            binding.tvOfferStopAddress.setTextColor(activeAddressTextColor)
                            binding.tvOfferStopAddress.text = offerStop.address
                        } else {
                            binding.tvOfferStopAddress.setTextColor(defaultAddressTextColor)
                            // An empty address shows gray placeholder text. Rows other than the
                            // first show the add-stop text. Row 0 shows the localized string for
                            // airportKey in italics if one is found, and otherwise the pickup
                            // hint.
                            binding.tvOfferStopAddress.text =
                                if (position != 0) {
                                    defaultAddress
                                } else {
                                    LokaliseUtil.getString(airportKey, useKey = true)?.let {
                                        binding.tvOfferStopAddress.setTypeface(binding.tvOfferStopAddress.typeface, Typeface.ITALIC)
                                        it

                                    } ?: pickupLocation
                                }
                        }
                    }

                    binding.clAddress.setOnClickListener {
                        // isFilled tells the listener whether this stop already has an address,
                        // and position is the one captured at bind time.
                        listener.search(stops, position, offerStop.address.isNotEmpty())
                    }

                    // The remove icon depends on allowRemove for the whole list, not on this row
                    // alone, so every active row shows or hides it together.
                    when(allowRemove()) {
                        true -> {
                            binding.ivRemove.show()
                        }
                        false -> {
                            binding.ivRemove.invisible()
                        }
                    }

                    binding.ivRemove.setOnClickListener {
                        // removeItem checks allowRemove and isActive again, so a tap does nothing
                        // once those no longer hold.
                        removeItem(holder, position)
                    }

                    binding.ivDragHandle.setOnClickListener(null)
                    // Dragging starts on touch down instead of a long press, and returning false
                    // leaves the event unconsumed.
                    binding.ivDragHandle.setOnTouchListener { _, motionEvent ->
                        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                            listener.startDrag(holder)
                        }
                        false
                    }

                }
            }
            INACTIVE_VIEW_TYPE -> {
                (holder as? InactiveViewHolder)?.binding?.let { binding ->
                    binding.tvOfferStopAddress.text = when (position) {
                        // Inactive rows only display text; on row 0 a non-null airportKey is shown
                        // in place of the address.
                        0 -> airportKey ?: offerStop.address
                        else -> offerStop.address
                    }
                    binding.includeConnector.format(position)
                }
            }
        }
    }

    override fun getItemCount() = stops.size

    // Moving only possible for the active stops
    fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Only the target row's isActive is checked. For example, moving 1 to 2 in [A,B,C,D] gives
        // [A,C,B,D], and every row is then rebound so dot numbers match.
        if (stops[toPosition].isActive) {
            Collections.swap(stops, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
            updateStopCount()
        }
    }

    fun removeItem(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // With an active first row, three active stops give 3 > 2, so one may be removed.
        if (allowRemove() && stops[position].isActive) {
            // Slide out the deleted item
            val slideOut = AnimationUtils.loadAnimation(viewHolder.itemView.context, android.R.anim.slide_out_right)
            slideOut.duration = 300
            viewHolder.itemView.startAnimation(slideOut)

            // delete from the list and view
            stops.removeAt(position)
            notifyItemRemoved(position)

            // refresh the last stop
            notifyItemChanged(stops.lastIndex)

            // The listener receives the index the stop had before it was removed.
            listener.onItemRemoved(position)

            updateStopCount()
            // The count is reported after the list has changed, so the add-stops strategy reflects
            // the new size.
            handleStopCount()
        }
    }

    fun addItem() {
        // The new empty stop goes just before the current last stop, so the end point stays last:
        // [P,A,D] with lastIndex 2 becomes [P,A,new,D].
        val positionToInsert = stops.lastIndex
        stops.add(positionToInsert, OfferStop(""))
        notifyItemInserted(positionToInsert)
        updateStopCount()
        handleStopCount()
    }

    /**
     * Adding stays enabled while there are fewer rows than maximumStops; with maximumStops 5, four
     * rows enable it and five disable it.
     */
    private fun handleStopCount() {
        listener.onItemAddedOrRemoved(
            if (maximumStops > itemCount) {
                AddStopsEnabled()
            } else {
                AddStopsDisabled()
            }
        )
    }

    private fun updateStopCount() {
        // Every row is rebound because its dot number and
        // connector depend on position and lastIndex, and rebinding refreshes the positions
        // captured by the click lambdas.
        stops.indices.forEach { position -> notifyItemChanged(position) }
    }

    /**
     * When the first stop is active, the active count must be above two, otherwise above one. For
     * example, [inactive, active, active] gives 2 > 1 and allows removal. Reading stops[0] needs a
     * non-empty list.
     */
    fun allowRemove(): Boolean {
       return stops.count { it.isActive } > if (stops[0].isActive) { 2 } else { 1 }
    }

    // Create filtered offer stops with valid locations
    fun createOfferStops(): ArrayList<OfferStop> =
        ArrayList<OfferStop>().apply {
            // Stops whose locationWithAddress is null are dropped; the order and the same stop
            // objects are kept in a new list.
            stops.forEach { stop -> if (stop.locationWithAddress != null) add(stop) }
        }

    /**
     * The shared base lets one adapter hold both layouts; only the subclasses keep a typed
     * binding, so the bind code casts by view type.
     */
    open class OfferStopViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
    class InactiveViewHolder(val binding: ItemInactiveOfferStopBinding) : OfferStopViewHolder(binding)
    class ActiveOfferStopViewHolder(val binding: ItemActiveOfferStopBinding) : OfferStopViewHolder(binding)

    /**
     * Row 0 gets the pickup icon with no number and no line above it. The last row shows its index
     * with no line below it, and the rows between show their index with lines on both sides. A
     * single-row list takes the 0 branch first.
     */
    fun LayoutConnectorBinding.format(position: Int) {
        when (position) {
            0 -> {
                tvDot.setBackgroundResource(R.drawable.ic_pickup_location_confirmed)
                tvDot.text = ""
                lineConnectorTop.hide()
                lineConnectorBottom.show()
            }
            stops.lastIndex -> {
                tvDot.setBackgroundResource(R.drawable.ic_connector_ring_blue)
                tvDot.text = position.toString()
                lineConnectorTop.show()
                lineConnectorBottom.hide()
            }
            else -> {
                tvDot.setBackgroundResource(R.drawable.ic_connector_ring_blue)
                tvDot.text = position.toString()
                lineConnectorTop.show()
                lineConnectorBottom.show()
            }
        }
    }

    companion object {
        /**
         * These values must differ, because getItemViewType and onCreateViewHolder tell the two
         * layouts apart by them.
         */
        const val ACTIVE_VIEW_TYPE = 0
        const val INACTIVE_VIEW_TYPE = 1
    }
}
