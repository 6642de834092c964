/*
 * Shows a list of OfferStop.Child locations, one row each, with a localized name, a chevron and an
 * airplane icon for airports. ListAdapter diffs each submitted list with DIFF_CALLBACK, pairing
 * rows by location id. Row taps go to the listener passed to the constructor.
 */
package com.almetro.features.designatedridelocation.screenselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.almetro.R
import com.almetro.common.show
import com.almetro.databinding.ItemPopularDrlBinding
import com.almetro.graphql.api.fragment.OfferStop
import com.almetro.graphql.api.type.DesignatedRideLocationType
import com.almetro.util.LokaliseUtil

class FullDRLSearchAdapter(private val listener: FullDRLSearchInterface):
    ListAdapter<OfferStop.Child, FullDRLSearchAdapter.ViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPopularDrlBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val child = getItem(position)
        holder.binding.apply {
            name.text = LokaliseUtil.getString(child.designatedRideLocation.nameKey, useKey = true)
            // The chevron only shows when the location has more than one sub-location
            moreChevron.show((child.children ?: emptyList()).size > 1)
            // The click listener is reset on every bind, so a recycled row reports the child it
            // now shows.
            root.setOnClickListener { listener.childSelected(child) }
            // Resource 0 clears the icon, so a recycled row that last showed an airport loses the
            // airplane.
            icon.setImageResource(if (child.designatedRideLocation.locationType == DesignatedRideLocationType.airport) R.drawable.ic_airplane_blue else 0)
        }
    }

    inner class ViewHolder(val binding: ItemPopularDrlBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface FullDRLSearchInterface {
        fun childSelected(child: OfferStop.Child)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OfferStop.Child>() {
            override fun areItemsTheSame(oldItem: OfferStop.Child, newItem: OfferStop.Child): Boolean {
                // Rows pair by location id, so an edited location is redrawn in place rather than
                // removed and inserted.
                return oldItem.designatedRideLocation.id == newItem.designatedRideLocation.id
            }

            override fun areContentsTheSame(oldItem: OfferStop.Child, newItem: OfferStop.Child): Boolean {
                // Any difference found by equals redraws the row.
                return oldItem == newItem
            }
        }
    }
}
