package com.fendatra.app.ui.talks.view

/**
 * Upper and lower bounds, in characters, on a question's length.
 */
const val MAX_CHARACTER_LENGTH_FOR_QUESTION = 1000

const val MIN_CHARACTER_LENGTH_FOR_QUESTION = 10
