/*
 * Hilt-injected view model holding a BookmarkRepository. It declares no members of its own beyond
 * what LiveCoroutinesViewModel supplies.
 */
package com.fendatra.app.ui.bookmark.viewmodel

import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.repository.BookmarkRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BookMarksViewModel @Inject constructor(private val repository: BookmarkRepository) : LiveCoroutinesViewModel() {

}
