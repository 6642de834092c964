/*
 * Lists expense providers in a RecyclerView, each row showing the provider's name and icon and
 * passing taps to the listener with that row's provider. The list is fixed when the adapter is
 * constructed, so the item count never changes.
 */
package com.almetro.features.payment.expenseprovider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almetro.data.model.ExpenseProvider
import com.almetro.databinding.ItemExpenseProviderBinding

class ExpenseProviderAdapter(
    private val expenseProviders: List<ExpenseProvider>,
    private val listener: ExpenseProviderListener
) : RecyclerView.Adapter<ExpenseProviderAdapter.ExpenseProviderViewHolder>() {

    open class ExpenseProviderViewHolder(
        val binding: ItemExpenseProviderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpenseProviderViewHolder {
        val binding =
            ItemExpenseProviderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExpenseProviderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExpenseProviderViewHolder, position: Int) {
        // RecyclerView binds positions from 0 until getItemCount, so the index stays within the
        // list.
        val expenseProvider: ExpenseProvider = expenseProviders[position]
        holder.binding.run {
            tvExpenseProvider.setText(expenseProvider.nameResId)
            ivExpenseProviderImage.setImageResource(expenseProvider.iconResId)
            // The click listener is replaced on every bind, so a recycled row reports the provider
            // it currently shows rather than a previous one.
            root.setOnClickListener { listener.onExpenseProviderSelected(expenseProvider) }
        }
    }

    override fun getItemCount(): Int = expenseProviders.size
}
