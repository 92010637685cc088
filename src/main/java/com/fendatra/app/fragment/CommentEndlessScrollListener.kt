/*
 * Hooks a LinearLayoutManager into the shared endless-scroll listener, but reaching the list's end
 * loads nothing because onLoadMore is empty.
 */
package com.fendatra.app.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.fendatra.app.listeners.EndlessRecyclerOnScrollListener

class CommentEndlessScrollListener(private val layout: LinearLayoutManager) :
    EndlessRecyclerOnScrollListener(layout) {

    override fun onLoadMore(current_page: Int) {
    }

}
