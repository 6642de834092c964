/*
 * Shows a list of payment methods as rows and passes the tapped one to onPaymentMethodSelected.
 * ListAdapter compares old and new lists with DIFF_CALLBACK when submitList is called.
 * onBindViewHolder then fills each row: a card or Google Pay mark, the last four digits, and the
 * expiry, with expired methods drawn in red and dimmed.
 */
package com.almetro.features.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.almetro.R
import com.almetro.common.hide
import com.almetro.common.show
import com.almetro.data.model.PaymentMethod
import com.almetro.databinding.ItemPaymentMethodBinding

class PaymentMethodAdapter(
    private val onPaymentMethodSelected: (PaymentMethod) -> Unit
) : ListAdapter<PaymentMethod, PaymentMethodAdapter.PaymentMethodViewHolder>(DIFF_CALLBACK) {

    inner class PaymentMethodViewHolder(
        val binding: ItemPaymentMethodBinding
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * areItemsTheSame compares whole objects with equals, while areContentsTheSame compares
         * only id.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PaymentMethod>() {
            override fun areItemsTheSame(oldItem: PaymentMethod, newItem: PaymentMethod) =
                (oldItem == newItem)

            override fun areContentsTheSame(oldItem: PaymentMethod, newItem: PaymentMethod) =
                (oldItem.id == newItem.id)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = PaymentMethodViewHolder(
        ItemPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        with(holder.binding) {
            val item = getItem(position)

            cardImage.setImageResource(item.imageResource())
            // The Google Pay drawable is set on every bind, so both images always hold a picture
            // and only their visibility decides which one shows.
            gpayImage.setImageResource(R.drawable.ic_gpay_mark)
            if (item.isGooglePayWalletType) {
                gpayImage.show()
                cardImage.hide()
            } else {
                cardImage.show()
                gpayImage.hide()
            }
            ccNumber.text = root.context.getString(R.string.last_four, item.lastFour)
            ccExpiration.text = root.context.getString(
                R.string.cc_expiration,
                item.expMonth,
                item.expYear2Digits()
            )

            // Both branches set every colour and alpha because ViewHolders are recycled. Otherwise
            // an expired row's red text and 0.4 alpha would carry over to a valid card bound later
            // to the same view.
            if (item.isExpired) {
                ccExpiration.setTextColor(root.context.getColor(R.color.red_500))
                cardImage.alpha = 0.4f
                gpayImage.alpha = 0.4f

                ccNumber.alpha = 0.4f
            } else {
                ccExpiration.setTextColor(root.context.getColor(R.color.black))
                cardImage.alpha = 1.0f
                gpayImage.alpha = 1.0f

                ccNumber.alpha = 1.0f
            }

            // The listener is replaced on each bind and captures this item, so a recycled row
            // reports the item it now shows.
            root.setOnClickListener {
                onPaymentMethodSelected(item)
            }
        }
    }
}
