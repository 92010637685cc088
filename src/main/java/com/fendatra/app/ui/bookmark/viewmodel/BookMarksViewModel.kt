package com.fendatra.app.ui.bookmark.viewmodel

import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.repository.BookmarkRepository
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Holds a BookmarkRepository but adds no state or methods.
 */
@HiltViewModel
class BookMarksViewModel(private val repository: BookmarkRepository) : LiveCoroutinesViewModel() {

}
