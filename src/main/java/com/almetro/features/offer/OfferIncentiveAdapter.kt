/*
 * Shows each price modification of a ride hail offer as one line of discount text in a
 * RecyclerView. Each line joins an optional localized ride type label, the discount amount or
 * rate, and an optional maximum discount clause.
 */
package com.almetro.features.offer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almetro.R
import com.almetro.databinding.ItemOfferDiscountTextBinding
import com.almetro.graphql.api.fragment.RideHailOffer
import com.almetro.util.CurrencyUtil
import com.almetro.util.LokaliseUtil
import com.almetro.util.NumberUtil

class OfferIncentiveAdapter(
    private var priceModifications: List<RideHailOffer.PriceModification>
) : RecyclerView.Adapter<OfferIncentiveAdapter.OfferIncentiveViewHolder>() {

    override fun getItemCount(): Int = priceModifications.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferIncentiveViewHolder {
        val binding = ItemOfferDiscountTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OfferIncentiveViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OfferIncentiveViewHolder, position: Int) {
        val priceModification = priceModifications[position]
        // The label key is the ride type key plus "_offer". The trailing space separates the label
        // from the discount text, and a missing key gives no label.
        val rideTypeDisplayText = priceModification.priceModification.rideTypeDisplayKey?.let {
            LokaliseUtil.getString("${it}_offer") + " "
        } ?: ""
        holder.binding.handleIncentiveText.text = rideTypeDisplayText + holder.itemView.context.getString(
            R.string.offer_discount_applied,
            priceModification.priceModification.incentiveAmount?.let {
                CurrencyUtil.formatCentsToString(it).removeSuffix(".00")
            } ?: priceModification.priceModification.incentiveRate?.let {
                NumberUtil.formatDoubleToPercent(it)
            }
        ) + priceModification.priceModification.maxIncentiveAmount?.let {
            holder.itemView.context.getString(
                R.string.max_incentive_amount_discount_list,
                CurrencyUtil.formatCentsToString(it).removeSuffix(".00")
            )
        }.orEmpty()
    }

    open class OfferIncentiveViewHolder(val binding: ItemOfferDiscountTextBinding) :
        RecyclerView.ViewHolder(binding.root)
}
