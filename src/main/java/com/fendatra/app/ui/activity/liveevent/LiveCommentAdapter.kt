/*
 * Shows a live event's comment feed in a RecyclerView that can hold three kinds of rows: an intro
 * row, an invite row, and question rows. The `type` string of each Comment picks the row kind in
 * getItemViewType, and onCreateViewHolder and onBindViewHolder both switch on that kind. Clicks
 * are passed to the LiveEventQuestionsClick callback. Link taps inside comment text come back
 * through onLinkClicked, because every question row installs a click movement that uses this
 * adapter as its listener. Rows are added with submitList or addNewComment, and each call redraws
 * the whole list.
 */
package com.fendatra.app.ui.activity.liveevent

import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.binding.ViewBinding
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.IntroSectionBinding
import com.fendatra.app.databinding.InviteSectionBinding
import com.fendatra.app.databinding.LayoutLiveEventQuestionsListBinding
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.view.CustomTextViewClickMovement

class LiveCommentAdapter(var questionItemClick: BaseAdapter.LiveEventQuestionsClick<Comment>,var context: BaseActivity): BaseAdapter<Comment>() , CustomTextViewClickMovement.OnTextViewClickMovementListener{
    /**
     * Backing list for every row. It is public, so any outside change to it also needs a notify
     * call before the list redraws.
     */
    var itemList: MutableList<Comment> = arrayListOf()
    private var textViewClickMovement: CustomTextViewClickMovement? = null

    override fun onLinkClicked(clickedString: String?,
                               linkType: CustomTextViewClickMovement.LinkType?,
                               response: String?) {
        // A null linkType turns into the string "null" here, so only web URL links are handled and
        // all other kinds are ignored.
        if (linkType.toString().equals("WEB_URL", true)) { //case WEB_URL
            clickedString?.let {
                if (it.isNotEmpty()) {
                    val url: Uri = Uri.parse(clickedString)
                    AppUtils.handleClickLink(context,url,response)
                }
            }
        }
    }

    companion object{
        const val INTRO = 0
        const val INVITE = 1
        const val QUESTIONS = 2
    }

    /**
     * Any type other than "intro" or "invite", null included, is shown as a question row.
     */
    override fun getItemViewType(position: Int): Int {
        return when(itemList[position].type){
            "intro"->{
                 INTRO
            }
            "invite"->{
                 INVITE
            }
            else->{
                 QUESTIONS
            }
        }
    }

    /**
     * Adds the new items after the existing ones instead of replacing them, so passing the same
     * list twice shows every row twice.
     */
    fun submitList(livequestionlist: List<Comment>) {
        itemList.addAll(livequestionlist)
        notifyDataSetChanged()
    }

    /**
     * When the list is empty, the comment becomes the first row. Otherwise it goes in at index 2,
     * just after the first two rows.
     */
    fun addNewComment(newqtn: Comment) {
       if (itemCount==0){
           itemList.add(0,newqtn)
       }else{
           itemList.add(2,newqtn)
       }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = itemList[position]
        when(getItemViewType(position)){
            INTRO->{
                if (holder is IntroViewHolder) {
                    holder.bind(item = item, position = position)
                }
            }
            INVITE->{
                if (holder is InviteViewHolder) {
                    holder.bind(item = item, position = position)
                }
            }
            else->{
                if (holder is QuestionViewHolder) {
                    holder.bind(item = item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when(viewType){
            INTRO->{
                // The binding extension inflates the layout through data binding. The cast must
                // match the generated binding class of that layout.
                val item = parent.binding(R.layout.intro_section) as IntroSectionBinding
                IntroViewHolder(item)
            }
            INVITE->{
                val item = parent.binding(R.layout.invite_section) as InviteSectionBinding
                InviteViewHolder(item)
            }
            else->{
                val item = parent.binding(R.layout.layout_live_event_questions_list) as LayoutLiveEventQuestionsListBinding
                QuestionViewHolder(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class QuestionViewHolder(val binding: LayoutLiveEventQuestionsListBinding) : BaseViewHolder<Comment>(binding) {
        override fun bind(item: Comment, position: Int) {
            item.let {
                binding.items = it
                binding.executePendingBindings()
                // A new movement object is made on every bind, and the shared field keeps only the
                // newest one. Each one reports link taps back to onLinkClicked on this adapter.
                textViewClickMovement = CustomTextViewClickMovement(this@LiveCommentAdapter, context)
                binding.commentTxt.movementMethod = textViewClickMovement
                binding.commentTxt.highlightColor = Color.BLUE
                // A sticker is shown only when its URL ends in .png or .gif. For example, "a.jpg"
                // with comment text shows the text, while "a.jpg" with no text falls through to
                // the last branch and is still loaded as an image.
                if(it.stickerUrl!=null&&it.stickerUrl!!.isNotEmpty()&&(it.stickerUrl!!.endsWith(".png")||it.stickerUrl!!.endsWith(".gif"))){
                    binding.commentTxt.visibility = View.GONE
                    binding.imageavatar.visibility = View.VISIBLE
                    ViewBinding.bindLoadImagePaletteView(binding.imageavatar, it.stickerUrl)
                }else if (!it.commentText.isNullOrEmpty()){
                    binding.commentTxt.text = com.fendatra.app.view.CustomLinkify.addLinksHtmlForSnippet(it.commentText!!)
                    // The length is measured on the linkified text. The read-more helper gets the
                    // raw commentText, not the linkified text.
                    if (binding.commentTxt.text.length>100){
                        AppUtils.addReadMore(context,it.commentText, binding.commentTxt)
                    }else{
                        binding.commentTxt.text = com.fendatra.app.view.CustomLinkify.addLinksHtmlForSnippet(it.commentText!!)
                    }
                    binding.commentTxt.visibility = View.VISIBLE
                    binding.imageavatar.visibility = View.GONE
                } else {
                    binding.commentTxt.visibility = View.GONE
                    binding.imageavatar.visibility = View.VISIBLE
                    ViewBinding.bindLoadImagePaletteView(binding.imageavatar, it.stickerUrl)
                }

                // A count of 0 shows the support label in place of a number. Any other count is
                // shown as digits.
                binding.noOfSupport.text=when(it.supportCount){
                    0 ->{
                        binding.noOfSupport.context.resources.getString(R.string.str_support)
                    }
                    1 ->{
                        it.supportCount.toString()
                    }
                    else ->{
                        it.supportCount.toString()
                    }
                }
            }

            // bindingAdapterPosition is read when the click happens, so the callback gets the
            // row's current position even if rows were inserted after binding.
            binding.iconSupport.setOnClickListener {
                questionItemClick.onSupportIcon(bindingAdapterPosition, item)
            }

            binding.noOfSupport.setOnClickListener {
                // Tapping the count does nothing when there are no supports or the count is null.
                if ((item.supportCount ?: 0)>0){
                    questionItemClick.onSupportCount(bindingAdapterPosition,item)
                }
            }

            binding.replyLayout.setOnClickListener {
                questionItemClick.onReplyClick(bindingAdapterPosition, item)
            }
            binding.textReply.setOnClickListener {
                questionItemClick.onReplyClick(bindingAdapterPosition, item)

            }


        }
    }

    /**
     * The layout manager is always replaced. The adapter is set only for a non-empty reply list,
     * so a null or empty list leaves any earlier adapter in place. The cast assumes the caller's
     * list is really mutable.
     */
    fun bindReplyAdapter(
        context: LiveEventActivity,
        questionItemClick: BaseAdapter.LiveEventQuestionsClick<com.fendatra.app.model.commentModel.Comment>,
        replyComment: List<com.fendatra.app.model.commentModel.Comment>?,
        recyclerView: RecyclerView?
    ) {
        val replyAdapter = LiveEventReplyCommentAdapter(questionItemClick,context)
        recyclerView?.layoutManager = LinearLayoutManager(context)

        if (replyComment != null && replyComment.isNotEmpty()) {
            recyclerView?.adapter = replyAdapter
            recyclerView?.adapter?.let {
                (it as LiveEventReplyCommentAdapter).submitList(replyComment as MutableList<Comment>)
            }
        }
    }

    inner class IntroViewHolder(val binding:IntroSectionBinding): BaseViewHolder<Comment>(binding){
        override fun bind(item: Comment, position: Int) {
            binding.let {
                it.liveevent = item
                it.executePendingBindings()
            }
            // Unlike the question rows, this click passes the position captured at bind time.
            binding.btnSayHello.setOnClickListener {
                questionItemClick.onIntroClick(position,item)
                // The button is hidden on this holder only. bind never makes it visible again, so
                // it stays hidden when this holder is rebound.
                binding.btnSayHello.visibility = View.GONE
                // Redraws every row after the intro action.
                notifyDataSetChanged()
            }
        }
    }

    inner class InviteViewHolder(val binding: InviteSectionBinding): BaseViewHolder<Comment>(binding){
        override fun bind(item: Comment, position: Int) {
            binding.let {
                it.liveevent = item
                it.executePendingBindings()
            }
            binding.apply {
                btnInvite.setOnClickListener {
                    // Passes the position captured at bind time, so the callback can get a stale
                    // index if rows were added before the click.
                    questionItemClick.onInviteClick(position,item)
                }
            }
        }
    }
}
