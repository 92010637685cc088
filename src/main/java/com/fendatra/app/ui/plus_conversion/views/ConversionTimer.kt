/*
 * Counts down for the given number of milliseconds, ticking once per second. Each tick is only
 * logged. When the countdown ends, it hides the fragment's subscribe banner and marks the
 * fragment's timer as stopped.
 */
package com.fendatra.app.ui.plus_conversion.views

import android.os.CountDownTimer
import android.util.Log
import com.fendatra.app.common.gone

class ConversionTimer(
    val millis: Long,
    private val fragment: ConversionFragment
) :
    CountDownTimer(millis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        Log.d("onTick","onTick: "+millisUntilFinished)
    }

    /**
     * Errors while reaching the fragment's views are printed, not thrown.
     */
    override fun onFinish() {
         try {
            fragment.binding.layoutPlusSubscribeAd.gone()
            fragment.isRunning=false
            fragment.countdownTimer?.cancel()
        }catch(e:Exception){
            e.printStackTrace()
        }
    }

}
