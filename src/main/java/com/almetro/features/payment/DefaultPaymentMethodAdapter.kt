/*
 * Shows a selectable list of payment methods and tracks the default one by its adapter position in
 * selectedPosition. Each time a new list is committed, the position is found again from the data
 * and applied again without telling the listener. On a business profile the position comes from
 * businessProfilePaymentMethodId, and otherwise from the first item flagged defaultMethod.
 * Clicking a non-expired row moves the selection, updates the defaultMethod flags on personal
 * profiles and reports the new id through the listener. Set isBusinessProfile and
 * businessProfilePaymentMethodId before submitting a list, because they are read only when a list
 * is committed.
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
import com.almetro.databinding.ItemSelectableDefaultPaymentMethodBinding

class DefaultPaymentMethodAdapter(private val listener: OnDefaultPaymentMethodUpdatedListener) :
    ListAdapter<PaymentMethod, DefaultPaymentMethodAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * A value of -1 means no row is selected, and onDefaultSelectionChanged and addPaymentMethod
     * then skip clearing the old default.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    var isBusinessProfile: Boolean = false
    var businessProfilePaymentMethodId: String? = null

    inner class ViewHolder(
        val binding: ItemSelectableDefaultPaymentMethodBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCurrentListChanged(
        previousList: MutableList<PaymentMethod>,
        currentList: MutableList<PaymentMethod>
    ) {
        // Every list picks the selection from the data, so it follows the default card even if
        // items move.
        selectedPosition = currentList.indexOfFirst {
            // indexOfFirst gives -1 when nothing matches, for example a business id that is not in
            // the list, so no row ends up checked.
            if (isBusinessProfile) it.id == businessProfilePaymentMethodId
            else it.defaultMethod
        }

        super.onCurrentListChanged(previousList, currentList)

        if (selectedPosition > -1)
            /**
             * With updateBackend false, restoring the selection from the data never sends an
             * update to the listener.
             */
            onDefaultSelectionChanged(selectedPosition, updateBackend = false)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemSelectableDefaultPaymentMethodBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val paymentMethod = getItem(position)

        with(holder.binding) {

            // Every row sets its checked state explicitly, because recycled holders keep the state
            // from their last bind.
            selector.isChecked = position == selectedPosition

            cardImage.setImageResource(paymentMethod.imageResource())
            gpayImage.setImageResource(R.drawable.ic_gpay_mark)

            if (paymentMethod.isGooglePayWalletType) {
                gpayImage.show()
                cardImage.hide()
            } else {
                cardImage.show()
                gpayImage.hide()
            }

            ccNumber.text = root.context.getString(R.string.last_four, paymentMethod.lastFour)

            ccExpiration.text = root.context.getString(
                R.string.cc_expiration,
                paymentMethod.expMonth,
                paymentMethod.expYear2Digits()
            )

            // Expired methods are dimmed to 40% alpha and their selector is disabled; the else
            // branch resets these values, since a recycled holder may still be dimmed.
            if (paymentMethod.isExpired) {
                ccExpiration.setTextColor(root.context.getColor(R.color.red_500))
                cardImage.alpha = 0.4f
                gpayImage.alpha = 0.4f
                ccNumber.alpha = 0.4f
                selector.isEnabled = false
            } else {
                ccExpiration.setTextColor(root.context.getColor(R.color.black))
                cardImage.alpha = 1.0f
                gpayImage.alpha = 1.0f
                ccNumber.alpha = 1.0f
                selector.isEnabled = true
            }

            root.setOnClickListener {
                if (!paymentMethod.isExpired) {
                    // The position is read when the click happens, not taken from bind time,
                    // because the row may have moved since it was bound.
                    onDefaultSelectionChanged(holder.bindingAdapterPosition, updateBackend = true)
                }
            }
        }
    }


    private fun onDefaultSelectionChanged(newDefaultPosition: Int, updateBackend: Boolean) {

        // On business profiles the defaultMethod flags stay untouched and only selectedPosition
        // moves. When this is called from onCurrentListChanged, both positions are the same, so
        // that item is cleared and then set back to true.
        if (!isBusinessProfile && selectedPosition > -1) {
            getItem(selectedPosition).defaultMethod = false
            notifyItemChanged(selectedPosition)

            getItem(newDefaultPosition).defaultMethod = true
            notifyItemChanged(newDefaultPosition)
        }

        if (updateBackend) {
            // Only user clicks reach this line, and they report the id of the newly chosen method.
            listener.onDefaultPaymentMethodUpdated(getItem(newDefaultPosition).id)
        }

        selectedPosition = newDefaultPosition
        // Rebinding every row makes sure every selector reflects the new selectedPosition.
        notifyDataSetChanged()
    }

    fun addPaymentMethod(method: PaymentMethod) {
        // The previous default is cleared only while a row is selected.
        val list = currentList.toMutableList()

        // Clearing the old flag means that, once the new list is committed, indexOfFirst lands on
        // the appended method rather than on the old default.
        if (method.defaultMethod && selectedPosition > -1) {
            list[selectedPosition] = list[selectedPosition].apply { defaultMethod = false }
        }
        list.add(method)
        submitList(list)
    }

    interface OnDefaultPaymentMethodUpdatedListener {
        fun onDefaultPaymentMethodUpdated(id: String)
    }

    companion object {
        /**
         * Rows are identified by id, so a method whose fields change but whose id stays the same
         * is rebound in place.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PaymentMethod>() {
            override fun areItemsTheSame(oldItem: PaymentMethod, newItem: PaymentMethod): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: PaymentMethod,
                newItem: PaymentMethod
            ): Boolean =
                oldItem == newItem
        }
    }
}
