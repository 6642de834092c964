/*
 * Lists saved places followed by one extra trailing row that opens a saved-place search. Both
 * kinds of row share one item layout and view holder, and the position decides which is bound.
 * Every click goes to the listener, with the place for a place row or with null for the trailing
 * row.
 */
package com.almetro.features.search.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.almetro.R
import com.almetro.databinding.ItemSavedPlaceSearchBinding
import com.almetro.features.savedplaces.SavedPlaceListener
import com.almetro.graphql.api.fragment.SavedPlace
import com.almetro.graphql.api.type.SavedPlaceType

class SavedPlaceSearchAdapter(
    private var places: List<SavedPlace>,
    private val listener: SavedPlaceListener,
) : RecyclerView.Adapter<SavedPlaceSearchAdapter.SavedPlaceSearchViewHolder>() {

    /**
     * One extra row follows the places, so an empty list still shows the search row (count 1).
     */
    override fun getItemCount() = places.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedPlaceSearchViewHolder {
        return SavedPlaceSearchViewHolder(ItemSavedPlaceSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: SavedPlaceSearchViewHolder, position: Int) {
        val binding = holder.binding
        // With 2 places, positions 0 and 1 bind places and position 2 is the search row.
        if (position != places.size) {
            val place = places[position]
            // home and work get their own icons; any other type, null included, uses the favorite
            // icon.
            @DrawableRes val icon = when (place.placeType) {
                SavedPlaceType.home -> R.drawable.ic_saved_place_home
                SavedPlaceType.work -> R.drawable.ic_saved_place_work
                else -> R.drawable.ic_saved_place_favorite
            }
            binding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
            binding.tvName.text = place.placeName
            binding.root.setOnClickListener {
                listener.placeSelected(place)
            }
        } else {
            // Clears any start icon left over from a place row this holder showed before.
            binding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvName.setText(R.string.search_saved_places)
            binding.tvName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.blue))
            binding.tvName.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_button_white)
            binding.root.setOnClickListener {
                // Null tells the listener that the search row was tapped rather than a place.
                listener.placeSelected(null)
            }
        }
    }

    open class SavedPlaceSearchViewHolder(val binding: ItemSavedPlaceSearchBinding) : RecyclerView.ViewHolder(binding.root)
}
