/*
 * ViewModel for the featured blog screen, with no state or methods.
 */
package com.fendatra.app.featured

import androidx.lifecycle.ViewModel

class BlogFeaturedViewModel : ViewModel() {
}
