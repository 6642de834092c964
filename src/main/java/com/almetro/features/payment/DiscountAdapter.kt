/*
 * Shows a mixed list of coupons and discounts in a RecyclerView, each drawn with its own row
 * layout. getItemViewType maps each item to a view-type constant, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts that binding back and fills it in. Optional rows
 * are shown or hidden on every bind, because holders are reused. The DiffUtil callback decides
 * which list updates become moves or in-place changes.
 */
package com.almetro.features.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.almetro.R
import com.almetro.common.asLocal
import com.almetro.common.hide
import com.almetro.common.mmddyy
import com.almetro.common.nullSafe
import com.almetro.common.show
import com.almetro.common.toCouponExpirationDateString
import com.almetro.data.model.Coupon
import com.almetro.data.model.Discount
import com.almetro.data.model.DiscountListItem
import com.almetro.databinding.ItemCouponBinding
import com.almetro.databinding.ItemDiscountBinding
import com.almetro.util.CurrencyUtil
import com.almetro.util.LokaliseUtil
import com.almetro.util.NumberUtil
import java.util.Date
import java.util.TimeZone

class DiscountAdapter :
    ListAdapter<DiscountListItem, DiscountAdapter.ViewHolder>(DIFF_CALLBACK) {
    companion object {
        private const val DISCOUNT = 0
        private const val COUPON = 1
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DiscountListItem>() {

            // Any two Discounts count as the same item, so a changed discount is rebound in place
            // rather than removed and re-inserted. Coupons match only when == holds between them.
            override fun areItemsTheSame(oldItem: DiscountListItem, newItem: DiscountListItem): Boolean =
                (oldItem is Discount && newItem is Discount) || (oldItem is Coupon && newItem is Coupon && oldItem == newItem)

            // && binds tighter than ||, so each line is one complete type-and-fields check.
            // Discounts compare only detailKey and ended. Coupons compare only id, product, amount
            // and rate.
            override fun areContentsTheSame(oldItem: DiscountListItem, newItem: DiscountListItem): Boolean =
                oldItem is Discount && newItem is Discount && oldItem.detailKey == newItem.detailKey && oldItem.ended == newItem.ended ||
                    oldItem is Coupon && newItem is Coupon && oldItem.id == newItem.id && oldItem.product == newItem.product && oldItem.amount == newItem.amount && oldItem.rate == newItem.rate
        }
    }

    /**
     * Keeps the binding typed as the base ViewBinding, so onBindViewHolder must cast it according
     * to the view type.
     */
    open class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    inner class CouponViewHolder(binding: ItemCouponBinding) : ViewHolder(binding)
    inner class DiscountViewHolder(binding: ItemDiscountBinding) : ViewHolder(binding)

    /**
     * Any other DiscountListItem subtype yields -1, which onCreateViewHolder rejects by throwing.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is Coupon -> COUPON
            item is Discount -> DISCOUNT
            else -> -1
        }
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        DISCOUNT -> ItemDiscountBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { DiscountViewHolder(it) }
        COUPON -> ItemCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { CouponViewHolder(it) }
        else -> throw IllegalArgumentException("Invalid view type")
    }

    /**
     * itemViewType was set from getItemViewType when the holder was created, so the binding casts
     * below match the layout. The as? checks skip binding if the item at that position is not the
     * expected type.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder.itemViewType) {
            COUPON -> {
                (holder.binding as ItemCouponBinding).apply {
                    (getItem(position) as? Coupon)?.let { coupon ->
                        when {
                            // Bundled coupons show the rides left and how many were issued
                            coupon.remainingUses != null && coupon.numCouponsIssued?.let { it > 1 }.nullSafe() -> {
                                // Uses the plural form chosen by the remaining-use count.
                                remainingUses.text = LokaliseUtil.getQuantityString("coupon_rides_remaining", coupon.remainingUses)
                                remainingUses.show()

                                // A missing product falls back to the "MIXED" key. The value is
                                // the cents amount with a trailing ".00" trimmed, or the rate as a
                                // percent when amount is null. Any max incentive is appended after
                                // the issued count.
                                productRate.text = root.context.getString(
                                    R.string.bundled_coupon_product_uses_and_value,
                                    LokaliseUtil.getString("coupon_${coupon.product?.name ?: "MIXED"}_key"),
                                    coupon.amount?.let { amount -> CurrencyUtil.formatCentsToString(amount).removeSuffix(".00") } ?: coupon.rate?.let { rate -> NumberUtil.formatDoubleToPercent(rate) },
                                    coupon.numCouponsIssued
                                ).let { bundledCouponProductUsesValueString ->
                                    coupon.maxIncentiveAmount?.let { maxIncentive ->
                                        bundledCouponProductUsesValueString + root.context.getString(R.string.max_incentive_amount_discount_list, CurrencyUtil.formatCentsToString(maxIncentive).removeSuffix(".00"))
                                    } ?: bundledCouponProductUsesValueString
                                }
                            }
                            else -> {
                                // Hiding here is required: a reused holder may still show the
                                // count from a bundled coupon.
                                remainingUses.hide()

                                // Reusable coupons get the unlimited wording. The arguments are
                                // otherwise the same as in the bundled case, minus the issued
                                // count.
                                productRate.text = root.context.getString(
                                    if (coupon.reusableCoupon.nullSafe()) R.string.unlimited_coupon_product_and_value
                                    else R.string.coupon_product_and_value,
                                    LokaliseUtil.getString("coupon_${coupon.product?.name ?: "MIXED"}_key"),
                                    coupon.amount?.let { amount -> CurrencyUtil.formatCentsToString(amount).removeSuffix(".00") } ?: coupon.rate?.let { rate -> NumberUtil.formatDoubleToPercent(rate) }
                                ).let { couponProductValueString ->
                                    coupon.maxIncentiveAmount?.let { maxIncentive ->
                                        couponProductValueString + root.context.getString(R.string.max_incentive_amount_discount_list, CurrencyUtil.formatCentsToString(maxIncentive).removeSuffix(".00"))
                                    } ?: couponProductValueString
                                }
                            }
                        }

                        // The date is shown in local time with the device's short zone name.
                        // Daylight or standard naming follows the current moment, not the expiry
                        // date.
                        coupon.expiresAt?.let { expiresAt ->
                            expiry.show()
                            expiry.text = root.context.getString(
                                R.string.coupon_expiration,
                                "${expiresAt.asLocal().toCouponExpirationDateString()} ${TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(Date()), TimeZone.SHORT)}"
                            )
                        } ?: expiry.hide()
                    }
                }
            }
            // An unknown detailKey shows an empty string rather than null text.
            DISCOUNT -> {
                (holder.binding as ItemDiscountBinding).apply {
                    (getItem(position) as? Discount)?.let { discount ->
                        tvDiscountDetail.text = LokaliseUtil.getString(discount.detailKey) ?: ""
                        // The end date shows only when present and is otherwise hidden, so a
                        // reused row never keeps a stale date.
                        discount.ended?.let { ended ->
                            tvDiscountEndedAt.show()
                            tvDiscountEndedAt.text = root.context.getString(R.string.discount_expires, ended.mmddyy())
                        } ?: tvDiscountEndedAt.hide()
                    }
                }
            }
        }
    }
}
