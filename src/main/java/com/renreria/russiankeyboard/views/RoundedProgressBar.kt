/*
 * A plain View that draws a progress bar. Setting progress triggers a redraw, and onDraw scales
 * the filled part to the view's width.
 */
package com.renreria.russiankeyboard.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Draws its progress, 0 to 100, as a rounded bar over a rounded track.
 */
class RoundedProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var progress = 0
        set(value) {
            field = value
            invalidate()
        }

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFE0E0E0.toInt() }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF1976D2.toInt() }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, trackPaint)
        // The fill ends at width × progress / 100, so 50 on a 300 px view ends at 150 px; the ends
        // are rounded by half the height.
        canvas.drawRoundRect(0f, 0f, width * progress / 100f, height.toFloat(), radius, radius, barPaint)
    }
}
