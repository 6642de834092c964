/*
 * Shows a fixed list of designated ride location children as rows, each labelled with the text
 * that LokaliseUtil returns for the child's nameKey. Tapping a row passes that child's id to the
 * ChildDRLInterface listener supplied at construction.
 */
package com.almetro.features.designatedridelocation.screenselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almetro.databinding.ItemChildDrlBinding
import com.almetro.graphql.api.fragment.DesignatedRideLocation
import com.almetro.util.LokaliseUtil

class ChildDRLAdapter(
    private val children: List<DesignatedRideLocation>,
    private val listener: ChildDRLInterface
) : RecyclerView.Adapter<ChildDRLAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChildDrlBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = children.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.drlName.text =
            LokaliseUtil.getString(children[position].nameKey, useKey = true)
        // The list is only read here, never changed, so the position captured at bind time still
        // picks the same child when the row is tapped.
        holder.binding.root.setOnClickListener {
            listener.childSelected(children[position].id)
        }
    }

    inner class ViewHolder(val binding: ItemChildDrlBinding) : RecyclerView.ViewHolder(binding.root)

    interface ChildDRLInterface {
        fun childSelected(id: String)
    }
}
