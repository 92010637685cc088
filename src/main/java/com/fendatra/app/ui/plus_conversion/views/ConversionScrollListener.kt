/*
 * Receives RecyclerView scroll callbacks and takes no action on them.
 */
package com.fendatra.app.ui.plus_conversion.views

import androidx.recyclerview.widget.RecyclerView

class ConversionScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    }
}
