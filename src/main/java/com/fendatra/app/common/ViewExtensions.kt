package com.fendatra.app.common

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Hides the view but keeps its space in the layout, unlike gone.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Puts space dp between the items of the list, along its orientation (below each item in a
 * vertical list, after each item in a horizontal one); the last item gets none.
 */
fun RecyclerView.normalSpaceDecoration(context: Context, space: Int) {
    val spacePx = (space * context.resources.displayMetrics.density).toInt()
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            val count = parent.adapter?.itemCount ?: 0
            if (position == RecyclerView.NO_POSITION || position == count - 1) return
            val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation ==
                    RecyclerView.HORIZONTAL
            if (horizontal) outRect.right = spacePx else outRect.bottom = spacePx
        }
    })
}

@JvmName("addNormalSpaceDecoration")
fun normalSpaceDecoration(recyclerView: RecyclerView, context: Context, space: Int) {
    recyclerView.normalSpaceDecoration(context, space)
}

/**
 * Draws a horizontal divider line between the rows of a vertical list.
 */
fun RecyclerView.horizontalDivDecoration(context: Context) {
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
}

@JvmName("addHorizontalDivDecoration")
fun horizontalDivDecoration(recyclerView: RecyclerView, context: Context) {
    recyclerView.horizontalDivDecoration(context)
}

/**
 * Focuses the view and opens the soft keyboard for it.
 */
fun Context.showSoftKeyboard(view: View) {
    if (view.requestFocus()) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Focuses this view and opens the soft keyboard for it.
 */
fun View.showSoftKeyboard() {
    context.showSoftKeyboard(this)
}
