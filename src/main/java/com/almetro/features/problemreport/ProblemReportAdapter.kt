/*
 * Renders a fixed list of ProblemReportTypes as tappable rows, showing each type's display string
 * resource. Each tap reports the tapped type to the ProblemReportInterface supplied by the host.
 */
package com.almetro.features.problemreport

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almetro.data.model.ProblemReportTypes
import com.almetro.databinding.ItemProblemReportBinding

class ProblemReportAdapter(
    private val types: List<ProblemReportTypes>,
    private val listener: ProblemReportInterface
) : RecyclerView.Adapter<ProblemReportAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemProblemReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = types.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both the label and the click handler index types with the position given at bind time.
        // The list is only read, never changed, so that index still matches when the row is
        // tapped.
        holder.binding.problemReportItem.text = holder.binding.root.context.getString(types[position].displayItemRes)
        holder.binding.root.setOnClickListener { listener.problemItemSelected(types[position]) }
    }

    inner class ViewHolder(val binding: ItemProblemReportBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The host implements this to receive the row's type, for example to start the matching report
     * screen.
     */
    interface ProblemReportInterface {
        fun problemItemSelected(type: ProblemReportTypes)
    }
}
