/*
 * Displays chat messages in a RecyclerView, choosing one of two row layouts for each message from
 * its isSent flag. getItemViewType maps each message to a type number, and onCreateViewHolder
 * inflates the matching layout and holder for that number. onBindViewHolder then casts the
 * recycled holder back by the same number and writes the message text into it. The adapter reads
 * the list it was given, so changes to that list appear only after the owner calls a notify
 * method.
 */
package com.fendatra.app.ui.FendatraGPT.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fendatra.app.R
import com.fendatra.app.ui.FendatraGPT.GPTModel.FendatraGPTModel

class GptAdapter(private var messages: List<FendatraGPTModel>):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The two type numbers must stay distinct, because getItemViewType, onCreateViewHolder and
     * onBindViewHolder all branch on them. Any other number that reaches onCreateViewHolder throws
     * IllegalArgumentException.
     */
    private val SENT_MESSAGE_VIEW_TYPE = 1
    private val RECEIVED_MESSAGE_VIEW_TYPE = 2

    override fun getItemViewType(position: Int): Int {
        val message = messages[position]
        // A message with isSent true gets type 1 and the item_sent_message layout. One with isSent
        // false gets type 2 and item_received_message.
        return if (message.isSent) {
            SENT_MESSAGE_VIEW_TYPE
        } else {
            RECEIVED_MESSAGE_VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            SENT_MESSAGE_VIEW_TYPE -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_sent_message, parent, false)
                SentMessageViewHolder(view)
            }
            RECEIVED_MESSAGE_VIEW_TYPE -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_received_message, parent, false)
                ReceivedMessageViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = messages[position]
        // holder.itemViewType is the value getItemViewType returned when this holder was created,
        // so each cast below matches the holder class built for that type.
        when (holder.itemViewType) {
            SENT_MESSAGE_VIEW_TYPE -> {
                val sentHolder = holder as SentMessageViewHolder
                sentHolder.bind(message)
            }
            RECEIVED_MESSAGE_VIEW_TYPE -> {
                val receivedHolder = holder as ReceivedMessageViewHolder
                receivedHolder.bind(message)
            }
        }
    }

   inner class SentMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(message: FendatraGPTModel) {
            val sentTextView = itemView.findViewById<TextView>(R.id.sentMessageTextView)
            sentTextView.text = message.message
        }
    }

   inner  class ReceivedMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(message: FendatraGPTModel) {
            val receivedTextView = itemView.findViewById<TextView>(R.id.receivedMessageTextView)
            receivedTextView.text = message.message
        }
    }


}
