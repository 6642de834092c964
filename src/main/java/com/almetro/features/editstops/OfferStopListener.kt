/*
 * Callbacks from OfferStopAdapter to its host for drag start, address search, stop removal and
 * whether more stops may be added.
 */
package com.almetro.features.editstops

import androidx.recyclerview.widget.RecyclerView
import com.almetro.data.model.OfferStop

interface OfferStopListener {

    fun startDrag(viewHolder: RecyclerView.ViewHolder)

    fun search(stops: ArrayList<OfferStop>, position: Int, isFilled: Boolean)

    fun onItemRemoved(position: Int)

    fun onItemAddedOrRemoved(addStopsStrategy: AddStopsStrategy)
}
