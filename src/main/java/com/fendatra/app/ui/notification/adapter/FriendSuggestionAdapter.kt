/*
 * Lists FriendSuggestion rows, each with a parent type label and one connect button whose look
 * depends on whether a request was already sent. addData appends to the list and setData swaps it,
 * and each is followed by a full refresh. A tap on the button goes to the FriendSuggestionListener
 * given to the constructor, with the suggestion and its bind-time position. The adapter never
 * flips requestSent itself, so the button changes only when the data is updated and rebound.
 */
package com.fendatra.app.ui.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.databinding.LayoutSuggestionBinding
import com.fendatra.app.ui.notification.model.FriendSuggestion

class FriendSuggestionAdapter(private val callback: FriendSuggestionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var eventList = mutableListOf<FriendSuggestion>()

    fun addData(list: List<FriendSuggestion>) {
        this.eventList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FriendSuggestionViewHolder).bind(this.eventList[position], callback, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutSuggestionBinding>(
            LayoutInflater.from(parent.context), R.layout.layout_suggestion, parent, false
        )
        return FriendSuggestionViewHolder(binding)
    }


    /**
     * Adopts the caller's list object, so a later addData appends into that same list.
     */
    fun setData(list: MutableList<FriendSuggestion>) {
        this.eventList = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = eventList.size

    class FriendSuggestionViewHolder(val binding: LayoutSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(suggestion: FriendSuggestion, callback: FriendSuggestionListener, position: Int) {
            binding.friendSuggestion = suggestion
            binding.btnConnect.setOnClickListener { callback.onConnect(suggestion, position) }
            // Both capitalisations of the two expecting types map to one display text:
            // "Expect-mother" and "Expect-Mother" both show "Expecting-Mother". Any other value is
            // shown as given, and a null type leaves the label untouched.
            if (suggestion.parentType != null) when (suggestion.parentType) {
                "Expect-mother" -> {
                    binding.txtFellowParentType.text = "Expecting-Mother"
                }
                "Expect-father" -> {
                    binding.txtFellowParentType.text = "Expecting-Father"
                }
                "Expect-Mother" -> {
                    binding.txtFellowParentType.text = "Expecting-Mother"
                }
                "Expect-Father" -> {
                    binding.txtFellowParentType.text = "Expecting-Father"
                }
                else -> binding.txtFellowParentType.text = suggestion.parentType
            }
            // Both branches set the text, background and text color, so a recycled row never keeps
            // the styling of the suggestion it showed before.
            if (suggestion.requestSent){
                binding.btnConnect.text = binding.btnConnect.context.resources.getString(R.string.str_withdraw)
                binding.btnConnect.background = ContextCompat.getDrawable(binding.btnConnect.context, R.drawable.round_secondary_button)
                binding.btnConnect.setTextColor(binding.btnConnect.context.resources.getColor(R.color.body_black))
            }else{
                binding.btnConnect.text = binding.btnConnect.context.resources.getString(R.string.connect)
                binding.btnConnect.background = ContextCompat.getDrawable(binding.btnConnect.context, R.drawable.round_verify_otp_enable)
                binding.btnConnect.setTextColor(binding.btnConnect.context.resources.getColor(R.color.white_real))
            }
        }

    }

    interface FriendSuggestionListener {
        fun onConnect(friendSuggestion: FriendSuggestion, position: Int)
    }
}
