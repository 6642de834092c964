/*
 * Shows saved places as RecyclerView rows, filling each row with the place name and formatted
 * address, and passes a tapped row's place to the listener.
 */
package com.almetro.features.savedplaces

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almetro.databinding.ItemFavoritePlaceBinding
import com.almetro.graphql.api.fragment.SavedPlace

class FavoritePlaceAdapter (private var places: List<SavedPlace>, private val listener: SavedPlaceListener)
    : RecyclerView.Adapter<FavoritePlaceAdapter.FavoritePlaceViewHolder> () {
    override fun getItemCount(): Int = places.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoritePlaceViewHolder {
        // The row is inflated with attachToParent false because RecyclerView adds the view to the
        // parent itself.
        return FavoritePlaceViewHolder(ItemFavoritePlaceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: FavoritePlaceViewHolder, position: Int) {
        holder.binding.apply {
            val place = places[position]
            tvFavoritePrompt.text = place.placeName
            tvFavoriteAddress.text = place.address.addressFragment.formattedAddress
            // The listener is set again on every bind, so a recycled row reports the place from
            // its latest binding.
            root.setOnClickListener {
                listener.placeSelected(place)
            }
        }

    }

    open class FavoritePlaceViewHolder(val binding : ItemFavoritePlaceBinding) : RecyclerView.ViewHolder(binding.root)
}
