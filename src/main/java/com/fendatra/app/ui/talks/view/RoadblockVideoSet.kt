package com.fendatra.app.ui.talks.view

import com.microsoft.clarity.rn.b

class RoadblockVideoSet : b.a() {
    /**
     * Only delegates to the superclass and adds no error handling.
     */
    override fun onError(exception: Exception) {
        super.onError(exception)
    }

}
