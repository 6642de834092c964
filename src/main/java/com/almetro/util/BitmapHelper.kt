/*
 * Turns a drawable resource or a detached view into an ARGB_8888 bitmap, sized from the source
 * itself and drawn through a Canvas. Only the drawable path wraps its result as a map
 * BitmapDescriptor.
 */
package com.almetro.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * Bitmaps for map markers.
 */
object BitmapHelper {
    /**
     * Draws a (vector) drawable at its intrinsic size.
     */
    fun vectorToBitmap(context: Context, @DrawableRes resId: Int): BitmapDescriptor {
        // The !! makes an unknown resource id throw here.
        val drawable = ContextCompat.getDrawable(context, resId)!!
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        // A drawable's bounds start empty, so they are set to cover the whole bitmap before
        // drawing.
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Measures and lays out a view that is not attached (an inflated marker layout) at its wrap
     * size and draws it.
     */
    fun loadBitmapFromView(view: View): Bitmap {
        // UNSPECIFIED lets the view take its wrap size. The layout call gives the children
        // positions before draw.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888).also {
            view.draw(Canvas(it))
        }
    }
}
