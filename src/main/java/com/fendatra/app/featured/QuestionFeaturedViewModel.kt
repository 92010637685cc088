/*
 * An empty ViewModel with no state, obtained by QuestionFeaturedFragment.
 */
package com.fendatra.app.featured

import androidx.lifecycle.ViewModel

class QuestionFeaturedViewModel : ViewModel()
