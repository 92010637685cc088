/*
 * Receives live-event updates over a WebSocket and applies them to the views and counters of
 * LiveEventActivity. Text frames are moved to the UI thread and passed to dispatchTextReceived,
 * which branches on the message's "type" field. The branches update comments, viewer count,
 * shares, page support or per-comment support. Each message is parsed twice: as a raw JSONObject
 * for type and routing fields, and as a QuestionSocketResponse for its msgdata payload.
 */
package com.fendatra.app.ui.activity.liveevent

import android.util.Log
import com.fendatra.app.R
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.model.socket.BaseModel
import com.fendatra.app.model.socket.QuestionSocketResponse
import org.json.JSONObject
import java.net.URI
import java.util.TimerTask

class LiveEventWebSocket constructor(url: URI, private val activity : LiveEventActivity): tech.gusavila92.websocketclient.WebSocketClient(url) {
    override fun onOpen() {
        Log.d(activity.TAG, "onOpen: Socket has opened.")
    }

    override fun onTextReceived(message: String?) {
        // Every branch of dispatchTextReceived changes views, so the work is posted to the UI
        // thread rather than run on the socket's callback thread.
        activity.runOnUiThread({
           Companion.dispatchTextReceived(activity, message)
        })
    }

    override fun onBinaryReceived(data: ByteArray?) {}

    override fun onPingReceived(data: ByteArray?) {
        timber.log.Timber.d("Ping received $data")
        Log.d(activity.TAG, "onPingReceived: $data")
    }

    override fun onPongReceived(data: ByteArray?) {
        Log.d(activity.TAG, "onPongReceived: $data")

    }

    // Reconnects with the same token whenever the socket fails
    override fun onException(e: Exception?) {
        Log.d(activity.TAG, "onException: ${e?.message}")
        activity.webSocket(activity.webSocketToken)
    }

    override fun onCloseReceived() {
        Log.d(activity.TAG, "onCloseReceived: Socket has closed.")
    }

    companion object {
        /**
         * Stops any running fling first, because a fling still in motion would carry on past the
         * target. Then it scrolls smoothly back to the vertical offset stored in activity.y.
         */
        private fun restoreScrollPosition(activity : LiveEventActivity) {
            activity.binding.nestedScrollView.fling(0)
            activity.binding.nestedScrollView.smoothScrollTo(0, activity.y)
        }

        fun dispatchTextReceived(activity : LiveEventActivity, it : String?){
            Log.d(activity.TAG, "onMessage: $it")
            Log.d(activity.TAG, "onTextReceived: $it")
            // Messages with no "type" field, or with a type not listed below, change nothing.
            val jsonObject = JSONObject(it)
            val responseModel = BaseModel.fromJson(QuestionSocketResponse::class.java, it!!)
            if (jsonObject.has("type")) {
                when (jsonObject.get("type")) {
                    "comment" -> {
                        // The id may be absent and then stays null, while a message without
                        // msgdata or userId throws at the !! conversions.
                        val id = responseModel?.msgdata?.id?.toInt()
                        val userId = responseModel!!.msgdata!!.userId!!.toInt()
                        val username = responseModel.msgdata!!.name
                        val userAvatar = responseModel.msgdata!!.userAvatar
                        val text = responseModel.msgdata!!.commentRawText
                        val cDate = responseModel.msgdata!!.cdate
                        val sticker = responseModel.msgdata!!.stickerUrl
                        val comment = Comment(
                            id,
                            userId,
                            username,
                            userAvatar,
                            cDate,
                            text,
                            null,
                            sticker,
                            null,
                            null,
                            null,
                            0,
                            0,
                            0
                        )

                        if (sticker?.isNotEmpty() == true){
                            comment.stickerUrl = sticker.toString()
                        }

                        // The scroll restore is posted so it runs after the adapter change has
                        // been laid out.
                        activity.binding.commentsAdapter?.addNewComment(comment)
                        activity.binding.nestedScrollView.post {
                            restoreScrollPosition(activity)
                        }
                        // The total comes from the server's totalQuestions rather than a local
                        // increment, so the label follows the server's count.
                        activity.noOfComments = responseModel.msgdata!!.totalQuestions
                        activity.binding.tvNoOfQuestionAsked.text = String.format(
                            activity.getString(R.string.str_questions),
                            activity.noOfComments
                        )
                    }
                    "usercount" -> {
                        // Only counts for this event's page are used; for eventId 42 the expected
                        // pageKey is "live-session-42".
                        if (jsonObject.get("itemType") == "page" && jsonObject.get("pageKey") == "live-session-" + activity.eventId) {
                            // Counts are appended, so userOffsetList keeps every value received,
                            // in order, before UserCountLambda is run on the activity.
                            activity.userOffsetList.add(jsonObject.getInt("cnt"))
                            UserCountLambda(activity)()
                            // Here the restore is given to AppUtils.after with 2000 as a
                            // TimerTask, rather than posted to the view as in the comment branch.
                            AppUtils.after(2000, object : TimerTask() {
                                override fun run() {
                                    Companion.restoreScrollPosition(activity)
                                }
                            })
                        }
                    }
                    "update_page_share" -> {
                        // Without a shares value, the share label and currentShareCount keep their
                        // old values.
                        val shares = responseModel?.msgdata?.shares
                        shares?.let {
                            activity.binding.shareTv.text =
                                activity.commonUtil.getNumberFormat(shares.toInt())
                            activity.currentShareCount = shares.toInt()
                        }
                    }
                    "page_support_count" -> {
                        val isSupportedByUser = activity.details?.details?.hasSupported!!
                        if (isSupportedByUser) {
                            activity.binding.supportcount.text =
                                String.format(
                                    activity.getString(R.string.you_and_other_supported),
                                    responseModel?.msgdata?.likeCount?.let {
                                        activity.commonUtil.getNumberFormat(
                                            it.minus(1)
                                        )
                                    }
                                )
                        } else {
                            activity.binding.supportcount.text =
                                String.format(
                                    activity.getString(R.string.str_other_have_supported),
                                    responseModel?.msgdata?.likeCount?.let {
                                        activity.commonUtil.getNumberFormat(
                                            it
                                        )
                                    }
                                )
                        }
                        // Stored even when likeCount is absent, which replaces the previous count
                        // with null.
                        activity.currentSupportCount = responseModel?.msgdata?.likeCount
                    }

                    "support_count" -> {
                        // Per-comment support changes are handed to the activity as the whole
                        // msgdata, which must be present.
                        activity.setSupportInAdapter(responseModel?.msgdata!!)
                    }
                }
            }
        }
    }

}
