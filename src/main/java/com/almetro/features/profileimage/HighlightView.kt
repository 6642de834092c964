/*
 * Draws a dark layer over the whole view with a clear square hole and a white border, marking the
 * crop area. The square spans the width minus a 2.5% margin on each side. Its top comes from
 * `highlightTop`, which the crop fragment sets and then calls `invalidate`; zero means centre it
 * vertically. Drawing goes to an offscreen bitmap first, so the clearing paint erases only that
 * bitmap's dark layer before it is copied to the screen.
 */
package com.almetro.features.profileimage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import com.almetro.R

class HighlightView : View {
    private var paint = Paint()
    private var bitmap: Bitmap? = null
    private var offscreenCanvas: Canvas? = null
    private var transparentPaint = Paint()
    private var borderPaint = Paint()
    private val bitmapPaint = Paint()
    /**
     * Zero has a special meaning: `onDraw` then centres the square, and the crop code does the
     * same.
     */
    var highlightTop: Float = 0f
    private var offset: Float = 0f

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    init {
        val transparentColor = resources.getColor(android.R.color.transparent, null)
        val borderWhiteColor = Color.WHITE
        paint.color = resources.getColor(R.color.revel_black, null)
        transparentPaint.color = transparentColor
        borderPaint.color = borderWhiteColor
        // CLEAR sets the covered pixels of the offscreen bitmap to transparent, letting the image
        // below show through.
        transparentPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        borderPaint.style = Paint.Style.STROKE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (bitmap == null) {
            // The bitmap is sized at the first draw and reused on every later draw.
            bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
            offscreenCanvas = Canvas(bitmap as Bitmap)
        }

        if (offset == 0f) {
            // A width of 1000 gives a margin of 25.
            offset = (width * 0.025).toFloat()
        }

        val startX = offset
        val right = width.toFloat() - startX
        // For example, width 1000 gives right edge 975 and (975 − 25) / 2 = 475, a square of side
        // 950.
        val halfSide = (right - startX) / 2
        var startY = highlightTop

        // If human modification of highlightTop was not done, should center vertically
        if (startY == 0f) {
            // With a height of 1600 and a half side of 475, the square starts at 325.
            startY = (this.height / 2) - halfSide
        }
        offscreenCanvas?.drawRect(0f, 0f, this.width.toFloat(), this.height.toFloat(), paint)
        offscreenCanvas?.drawRect(startX, startY, right, startY + halfSide * 2, transparentPaint)
        offscreenCanvas?.drawRect(startX, startY, right, startY + halfSide * 2, borderPaint)
        canvas.drawBitmap(bitmap as Bitmap, 0f, 0f, bitmapPaint)
    }
}
