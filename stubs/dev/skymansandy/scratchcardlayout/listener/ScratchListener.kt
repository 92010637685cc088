// Stand-in for dev.skymansandy.scratchcardlayout.listener.ScratchListener (ScratchCardLayout, not
// served): told when scratching starts, how far it has got, and when the card is fully revealed.
package dev.skymansandy.scratchcardlayout.listener

import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout

interface ScratchListener {
    fun onScratchStarted() {}
    fun onScratchProgress(scratchCardLayout: ScratchCardLayout, atLeastScratchedPercent: Int)
    fun onScratchComplete()
}
