package com.fendatra.app.utils

import com.microsoft.clarity.ly.a
import com.microsoft.clarity.sd.f

/**
 * Sends the class tag with the stack trace text to one sink and the message to the other. A null
 * message is sent as the text "null".
 */
object LogCrash {
    @JvmStatic
    fun logCrash(cls: String, ex: Exception){
        a.b.b("$cls:${ex.stackTrace.toString()}")
        f.a().b(ex.message.toString())
    }
}
