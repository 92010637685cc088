/*
 * Receives OkHttp WebSocket events, logs them, and forwards them to an optional SocketListener.
 * Set the listener before messages arrive, or those events are only logged.
 */
package com.fendatra.app.socket

import android.util.Log
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class SocketConnection : WebSocketListener() {
    private val TAG = "SocketConnection"
    var socketListener :SocketListener? =null

    fun setSocketListeners(listener: SocketListener) {
        socketListener = listener
    }

    /**
     * Only logs here; the listener is not told that the socket opened.
     */
    override fun onOpen(webSocket: WebSocket, response: Response) {
        Log.e(TAG, "onOpen: $response", )
    }

    /**
     * The response may be null, and it is passed on to onFailed unchanged.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        socketListener?.onFailed(response)
        Log.e(TAG, "onFailure: $t", )
    }


    override fun onMessage(webSocket: WebSocket, text: String) {
        socketListener?.getMessage(text)
        Log.e(TAG, "onMessage: $text", )
    }

    /**
     * The listener receives only the close reason, not the close code.
     */
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        socketListener?.onClose(reason)
        Log.e(TAG, "onCLose: $reason", )
    }
}
