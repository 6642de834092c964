/*
 * Shows ride-hail rating reasons as toggleable rows, each labelled through LokaliseUtil by its
 * nameKey. selectedReasons holds the nameKeys of the toggled rows for callers to read. Each tap
 * flips both the row's selected state and that list, then calls the listener. updateReasons swaps
 * in new reasons and clears the selection.
 */
package com.almetro.features.ridehail.completed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almetro.databinding.ItemRideHailRatingBinding
import com.almetro.graphql.api.fragment.RideHailRatingReason
import com.almetro.util.LokaliseUtil
import com.almetro.util.TrackingUtil

class RatingReasonAdapter(private val listener: RatingReasonListener) :
    RecyclerView.Adapter<RatingReasonAdapter.RatingViewHolder>() {

    private var reasons: List<RideHailRatingReason> = listOf()

    var selectedReasons = arrayListOf<String>()

    override fun getItemCount(): Int {
        return reasons.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingViewHolder {
        val binding = ItemRideHailRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return RatingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RatingViewHolder, position: Int) {
        val reason = LokaliseUtil.getString(reasons[position].nameKey)

        holder.binding.run {
            // When a recycled holder is rebound, its highlight is restored from selectedReasons,
            // not from the view.
            root.isSelected = selectedReasons.contains(reasons[position].nameKey)
            reasonText.text = reason
            root.setOnClickListener {
                // The view's current selected state decides whether this tap adds or removes the
                // key.
                val isSelected = it.isSelected
                if (!isSelected) {
                    // Only selecting is tracked; deselecting sends no event.
                    TrackingUtil.trackEvent("ride_hail_rating_reason_tapped", "rating_reason", reasons[position].nameKey)
                    selectedReasons.add(reasons[position].nameKey)
                } else {
                    selectedReasons.remove(reasons[position].nameKey)
                }
                it.isSelected = !isSelected
                // Called for both selection and deselection, after selectedReasons has been
                // updated.
                listener.reasonSelected()
            }
        }
    }

    fun updateReasons(reasons: List<RideHailRatingReason>) {
        // A new list is assigned, so selections from the previous reasons are dropped.
        selectedReasons = arrayListOf()
        this.reasons = reasons
        notifyDataSetChanged()
    }

    open class RatingViewHolder(val binding: ItemRideHailRatingBinding) : RecyclerView.ViewHolder(binding.root)

}
