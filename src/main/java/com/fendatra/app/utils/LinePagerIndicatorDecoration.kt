/*
 * Draws a centered row of short lines at the bottom of a RecyclerView with a LinearLayoutManager,
 * one per adapter item, highlighting the first visible item and sliding the highlight to the next
 * one as it scrolls off. getItemOffsets reserves the strip below each item, and onDrawOver
 * computes the row's geometry, draws all lines, then draws the highlight over them. Both passes
 * share one Paint and set its color first, so the inactive pass must run before the highlight
 * pass.
 */
package com.fendatra.app.utils

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinePagerIndicatorDecoration : RecyclerView.ItemDecoration() {
    private val colorActive = -0x1
    private val colorInactive = 0x66FFFFFF

   /**
    * Height of the space the indicator takes up at the bottom of the view.
    */
    private val mIndicatorHeight = (DP * 16).toInt()

   /**
    * Indicator stroke width.
    */
    private val mIndicatorStrokeWidth = DP * 2.toFloat()

   /**
    * Indicator width.
    */
    private val mIndicatorItemLength = DP * 16.toFloat()

   /**
    * Padding between indicators.
    */
    private val mIndicatorItemPadding = DP * 4.toFloat()

    //Some more natural animation interpolation
    private val mInterpolator : Interpolator = AccelerateDecelerateInterpolator()

    private val mPaint = Paint()

    /**
     * Round caps extend each line by half the stroke width past both ends.
     */
    init {
        mPaint.strokeCap = Paint.Cap.ROUND
        mPaint.strokeWidth = mIndicatorStrokeWidth
        mPaint.style = Paint.Style.STROKE
        mPaint.isAntiAlias = true
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item view gets this bottom offset; with density 2 that is 32 px.
        outRect.bottom = mIndicatorHeight
    }

    override fun onDrawOver(
        c: Canvas, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDrawOver(c, parent, state)

        // Example at density 2 with 5 items: lines are 32 px and gaps 8 px, so the total is 160 +
        // 4 × 8 = 192 px; on a 1080 px wide list the row starts at x = 444.
        val totalLength = mIndicatorItemLength * parent.adapter!!.itemCount
        // coerceAtLeast keeps the gap total at 0 for an empty adapter instead of going negative.
        val paddingBetweenItems =
            0.coerceAtLeast(parent.adapter!!.itemCount - 1) * mIndicatorItemPadding
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2f

           //Draw inactive indicators
          val indicatorPosY = parent.height - mIndicatorHeight / 2f

          drawInactiveIndicators(c, indicatorStartX, indicatorPosY,parent.adapter!!.itemCount)

          // Draw the active indicator.
        val layoutManager = parent.layoutManager as LinearLayoutManager?
        val activeChildItemPos = layoutManager!!.findFirstVisibleItemPosition()
        // Nothing visible: the inactive row stays drawn, with no highlight.
        if (activeChildItemPos == RecyclerView.NO_POSITION) {
            return
        }
        val activeChildView = layoutManager.findViewByPosition(activeChildItemPos)!!

        // The first visible child's left edge is 0 or negative while it scrolls off, so this
        // fraction runs from 0 toward 1; left −250 on a 1000 px child gives 0.25, which the
        // interpolator eases to about 0.15.
        val activeChildDistFromFirstImage = -activeChildView.left
        val activeChildWidth = activeChildView.width
        val highlightOffsetFraction = mInterpolator.getInterpolation(
            activeChildDistFromFirstImage / activeChildWidth.toFloat()
        )

        drawHighlights(
            c, indicatorStartX, indicatorPosY, activeChildItemPos,
            highlightOffsetFraction, parent.adapter!!.itemCount
        )
    }

    @SuppressLint("ResourceAsColor")
    private fun drawHighlights(
        c: Canvas, indicatorStartX: Float, indicatorPosY: Float,
        highlightPosition: Int, highlightOffset: Float, itemCount: Int
    ) {
        mPaint.color = Resources.getSystem().getColor(android.R.color.holo_red_dark)

        // calculating highlightStart and highlightEnd
        val highlightStart =
            indicatorStartX + (mIndicatorItemLength + mIndicatorItemPadding) * highlightPosition
        val highlightEnd = highlightStart + mIndicatorItemLength
        // A zero offset means the page sits exactly aligned, so the whole current line is
        // highlighted.
        if (highlightOffset == 0f) {
            c.drawLine(
                highlightStart,
                indicatorPosY,
                highlightEnd,
                indicatorPosY,
                mPaint
            )
        } else {
            // the current line shrinks from the left while the next one grows
            val highlightCurrentStart = highlightStart + highlightOffset * mIndicatorItemLength
            // With offset 0.5 and 32 px lines, the current highlight covers its right 16 px and
            // the next one its left 16 px.
            c.drawLine(
                highlightCurrentStart, indicatorPosY,
                highlightEnd, indicatorPosY, mPaint
            )
            // The last item has no neighbor, so only the shrinking segment is drawn.
            if (highlightPosition < itemCount - 1) {
                val highlightNextStart =
                    highlightStart + (mIndicatorItemLength + mIndicatorItemPadding)
                val highlightNextEnd =
                    highlightNextStart + highlightOffset * mIndicatorItemLength
                c.drawLine(
                    highlightNextStart,
                    indicatorPosY,
                    highlightNextEnd,
                    indicatorPosY,
                    mPaint
                )
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun drawInactiveIndicators(
        c: Canvas, indicatorStartX: Float,
        indicatorPosY: Float, itemCount: Int
    ) {
        mPaint.color = Resources.getSystem().getColor(android.R.color.black)

        // width of item indicator including padding

        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding
        var start = indicatorStartX
        // An itemCount of zero draws nothing.
        for (i in 0 until itemCount) {
            // draw the line for every item
            c.drawLine(start, indicatorPosY, start + mIndicatorItemLength, indicatorPosY, mPaint)
            start += itemWidth
        }
    }

    companion object {
        /**
         * Density of the system display metrics, read once when the class is first used and shared
         * by all instances.
         */
        private val DP = Resources.getSystem().displayMetrics.density
    }
}
