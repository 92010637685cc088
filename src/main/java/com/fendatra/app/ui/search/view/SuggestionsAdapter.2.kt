package com.fendatra.app.ui.search.view

/**
 * Two distinct tags; their values must stay different to be told apart.
 */
const val SEARCH_SUGGESTIONS = "search_suggestions"

/**
 * Must not equal SEARCH_SUGGESTIONS, or the two cases become indistinguishable.
 */
const val RECENT_SEARCH = "recent_search"
