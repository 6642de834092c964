/*
 * Renders a list of popular designated ride locations followed by one "see all" footer row, and
 * reports taps to a PopularDRLInterface listener. The constructor appends a placeholder entry to
 * the list it is given, so that list is changed and every row index, footer included, maps
 * straight into it. getItemViewType tells the footer apart only by its name key,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills location rows and
 * wires the clicks.
 */
package com.almetro.features.designatedridelocation.screenselection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.almetro.R
import com.almetro.common.show
import com.almetro.databinding.ItemPopularDrlBinding
import com.almetro.databinding.ItemPopularDrlFooterBinding
import com.almetro.graphql.api.fragment.DesignatedRideLocation
import com.almetro.graphql.api.fragment.OfferStop
import com.almetro.graphql.api.fragment.Zone
import com.almetro.graphql.api.type.DesignatedRideLocationType
import com.almetro.util.LokaliseUtil

class PopularDRLAdapter(
  private val popularLocations: MutableList<OfferStop.Child>,
  private val listener: PopularDRLInterface,
) : RecyclerView.Adapter<PopularDRLAdapter.BaseViewHolder>() {

  companion object {
    const val POPULAR_ITEM_TYPE = 0
    const val FOOTER_ITEM_TYPE = 1

    /**
     * Name key that marks the footer placeholder; any entry carrying it, even a real location, is
     * shown as the footer.
     */
    private const val SEE_ALL = "see_all"
  }

  /**
   * Only the placeholder's name key is ever read by this adapter, which is why its other fields
   * can be empty or null.
   */
  init {
    // Placeholder entry appended at the end, rendered as the "see all" footer
    popularLocations.add(
      OfferStop.Child(
        "UNKNOWN__",
        null,
        DesignatedRideLocation(
          "",
          SEE_ALL,
          null,
          null,
          null,
          false,
          null,
          DesignatedRideLocation.Zone(
            "",
            Zone("", null, null, "", "", "", null, null, null)
          )
        )
      )
    )
  }

  /**
   * The count includes the footer, so three locations yield four rows.
   */
  override fun getItemCount(): Int = popularLocations.size

  override fun getItemViewType(position: Int): Int {
    val child = popularLocations[position]
    val nameKey = child.designatedRideLocation.nameKey
    return if (nameKey == SEE_ALL) {
      FOOTER_ITEM_TYPE
    } else {
      POPULAR_ITEM_TYPE
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
    return if (viewType == FOOTER_ITEM_TYPE) {
      FooterViewHolder(
        ItemPopularDrlFooterBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
      )
    } else {
      PopularViewHolder(
        ItemPopularDrlBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
      )
    }
  }

  override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    // The footer shows no location data; binding only attaches its click.
    if (holder is FooterViewHolder) {
      holder.binding.root.setOnClickListener {
        listener.onSeeAllClicked()
      }
    } else {
      val child = popularLocations[position]
      with((holder as PopularViewHolder).binding) {
        name.text = LokaliseUtil.getString(
          child.designatedRideLocation.nameKey,
          useKey = true
        )
        // The chevron appears only for two or more children, which is when the fragment opens the
        // child list instead of returning a result; null children count as zero here.
        moreChevron.show((child.children?.size ?: 0) > 1)

        val showAirportIcon = child.designatedRideLocation.locationType == DesignatedRideLocationType.airport

        icon.setImageResource(
          if (showAirportIcon) {
            R.drawable.ic_airplane_blue
          } else {
            // Resource id 0 clears the image, so a recycled holder does not keep an airplane from
            // an earlier airport row.
            0
          }
        )

        root.setOnClickListener { listener.childSelected(child) }
      }
    }
  }

  /**
   * A shared base type lets onCreateViewHolder return either holder, and onBindViewHolder then
   * checks which one it got.
   */
  open inner class BaseViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

  inner class PopularViewHolder(val binding: ItemPopularDrlBinding) : BaseViewHolder(binding)

  inner class FooterViewHolder(val binding: ItemPopularDrlFooterBinding) : BaseViewHolder(binding)

  interface PopularDRLInterface {
    fun childSelected(child: OfferStop.Child)

    fun onSeeAllClicked()
  }
}
