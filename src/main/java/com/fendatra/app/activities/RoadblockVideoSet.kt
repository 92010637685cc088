package com.fendatra.app.activities

import com.microsoft.clarity.rn.b

/**
 * Only forwards onError to the parent, adding no handling of its own.
 */
class RoadblockVideoSet : b.a() {
    override fun onError(e: Exception) {
        super.onError(e)
    }
}
