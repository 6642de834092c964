/*
 * Binds LocationWithAddress items into address result rows and sends row taps to the listener. For
 * each row it picks a label and a pin icon, then sets the views. The checks run in a fixed order:
 * current location, then saved place, then recent, then a plain result.
 */
package com.almetro.features.search.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almetro.R
import com.almetro.common.hide
import com.almetro.common.nullSafe
import com.almetro.data.model.LocationWithAddress
import com.almetro.databinding.ItemAddressResultBinding
import com.almetro.graphql.api.type.SavedPlaceType

class AddressSearchResultAdapter(private var list: List<LocationWithAddress>, private val listener: AddressSearchResultInterface) :
    RecyclerView.Adapter<AddressSearchResultAdapter.ViewHolder>() {

    interface AddressSearchResultInterface {
        fun addressSelected(locationWithAddress: LocationWithAddress)
    }

    override fun getItemCount() = list.size

    inner class ViewHolder(val binding: ItemAddressResultBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemAddressResultBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    /**
     * Only the first matching case applies. An item that is the current location and is also saved
     * still shows the current-location label and icon.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var pin: Int? = null
        var primaryText: String? = list[position].address
        if (list[position].isCurrentLocation) {
            primaryText = holder.binding.root.context.getString(R.string.current_location)
            pin = R.drawable.ic_current_location
        } else if (list[position].savedPlace != null) {
            list[position].savedPlace?.let { savedPlace ->
                if (null != savedPlace.placeName) {
                    // The place name replaces the address only when it is non-null; otherwise the
                    // address stays as the label.
                    primaryText = list[position].savedPlace?.placeName ?: ""
                }
                // Home and work get their own icons, and any other place type gets the favorite
                // icon.
                pin = when (savedPlace.placeType) {
                    SavedPlaceType.home -> R.drawable.ic_saved_place_home
                    SavedPlaceType.work -> R.drawable.ic_saved_place_work
                    else -> R.drawable.ic_saved_place_favorite
                }
            }
        } else if (list[position].isRecent.nullSafe()) {
            pin = R.drawable.ic_recent_location
        } else {
            // A pin set on the item wins over the default drop-off pin.
            pin = list[position].pin ?: R.drawable.ic_address_search_pin_drop_off
        }

        holder.binding.run {
            // Each branch above assigns pin, so the non-null assertion holds.
            addressResultPin.setImageResource(pin!!)
            addressResultStreet.text = primaryText
            // The current location shows no secondary line, so that view is hidden instead.
            if (!list[position].isCurrentLocation) addressResultState.text = list[position].secondaryText
            else addressResultState.hide()

            root.setOnClickListener {
                listener.addressSelected(list[position])
            }
        }
    }
}
