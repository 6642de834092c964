package com.almetro.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.almetro.util.dpToPx

/**
 * Spaces between list items, in dp: vertical below each item, horizontal on both sides.
 */
class SpacesItemDecoration(private val verticalSpaceDp: Int, private val horizontalSpaceDp: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = view.dpToPx(verticalSpaceDp.toFloat())
        outRect.left = view.dpToPx(horizontalSpaceDp.toFloat())
        outRect.right = outRect.left
    }
}
