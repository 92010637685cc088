/*
 * Empty ViewModel that TalkFeaturedFragment obtains per fragment in onActivityCreated.
 */
package com.fendatra.app.featured

import androidx.lifecycle.ViewModel

class TalkFeaturedViewModel : ViewModel() {

}
