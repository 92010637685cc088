/*
 * Callbacks that SocketConnection uses to forward messages, failures and close reasons.
 */
package com.fendatra.app.socket

import okhttp3.Response

interface SocketListener {

    fun getMessage(message: String)
    fun onFailed(message: Response?)
    fun onClose(message: String)

}
