// Stand-in for dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout (ScratchCardLayout, not
// served). It covers its children with a grey layer that the finger scratches away, reports the
// scratched share of the card to its ScratchListener, and clears the layer once all is scratched.
package dev.skymansandy.scratchcardlayout.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.cardview.widget.CardView
import dev.skymansandy.scratchcardlayout.listener.ScratchListener

open class ScratchCardLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private var scratchListener: ScratchListener? = null
    private var overlay: Bitmap? = null
    private var overlayCanvas: Canvas? = null
    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val erasePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.FILL
    }
    private val brushRadius = 20f * resources.displayMetrics.density
    private val scratched = BooleanArray(GRID * GRID)
    private var scratchedCells = 0
    private var started = false
    private var completed = false

    init {
        setWillNotDraw(false)
    }

    fun setScratchListener(listener: ScratchListener?) {
        scratchListener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0 && !completed) {
            overlay = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
                overlayCanvas = Canvas(it).apply { drawColor(Color.LTGRAY) }
            }
            scratched.fill(false)
            scratchedCells = 0
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        overlay?.let { canvas.drawBitmap(it, 0f, 0f, overlayPaint) }
    }

    /** While the layer covers the card, the finger scratches it rather than reaching the views under it. */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = !completed && overlay != null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (completed || overlay == null) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (!started) {
                    started = true
                    scratchListener?.onScratchStarted()
                }
                scratchAt(event.x, event.y)
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
        }
        return true
    }

    private fun scratchAt(x: Float, y: Float) {
        overlayCanvas?.drawCircle(x, y, brushRadius, erasePaint)
        markCells(x, y)
        invalidate()
        val percent = scratchedCells * 100 / (GRID * GRID)
        scratchListener?.onScratchProgress(this, percent)
        if (percent >= 100) reveal()
    }

    /** Marks the grid cells whose centres lie under the brush. */
    private fun markCells(x: Float, y: Float) {
        val cellW = width.toFloat() / GRID
        val cellH = height.toFloat() / GRID
        for (row in 0 until GRID) {
            for (col in 0 until GRID) {
                val index = row * GRID + col
                if (scratched[index]) continue
                val dx = (col + 0.5f) * cellW - x
                val dy = (row + 0.5f) * cellH - y
                if (dx * dx + dy * dy <= brushRadius * brushRadius) {
                    scratched[index] = true
                    scratchedCells++
                }
            }
        }
    }

    private fun reveal() {
        if (completed) return
        completed = true
        overlay = null
        overlayCanvas = null
        invalidate()
        scratchListener?.onScratchComplete()
    }

    private companion object {
        const val GRID = 20
    }
}
