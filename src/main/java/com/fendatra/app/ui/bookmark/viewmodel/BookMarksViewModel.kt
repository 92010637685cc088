package com.fendatra.app.ui.bookmark.viewmodel

import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.repository.BookmarkRepository

/**
 * Holds a BookmarkRepository but adds no state or methods.
 */
class BookMarksViewModel(private val repository: BookmarkRepository) : LiveCoroutinesViewModel() {

}
