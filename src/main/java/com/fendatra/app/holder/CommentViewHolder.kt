/*
 * Binds one comment row of a RecyclerView: the avatar, the name and date, the text or sticker, one
 * link preview, the support state and the reply count, plus a dialog of actions opened by long
 * press or the more button. The constructors store the activity, host fragment, item type, item
 * id, author id and title, and create the click movement that sends link taps in the comment text
 * back into onLinkClicked. setData must run on each bind because it rebuilds every view state and
 * listener from the given CommentList, and the listeners capture that entry. The support toggle
 * relies on EventsUtils.setIconSelected keeping the llSupport tag as "selected" or "unselected",
 * and it reads that tag to choose the next state.
 */
package com.fendatra.app.holder

import android.app.AlertDialog
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.fendatra.app.FendatraApp
import com.fendatra.app.R
import com.fendatra.app.activities.BaseActivity
import com.fendatra.app.dialog.AppRatingDialog
import com.fendatra.app.dialog.CustomDeleteDialog
import com.fendatra.app.dialog.CustomDialogFragment
import com.fendatra.app.events.EventConstants
import com.fendatra.app.fragment.BaseFragment
import com.fendatra.app.fragment.CommentFragment
import com.fendatra.app.fragment.DetailFragment
import com.fendatra.app.fragment.ReplyCommentFragment
import com.fendatra.app.linkpreview.RichLinkView
import com.fendatra.app.linkpreview.ViewListener
import com.fendatra.app.models.response.CommentList
import com.fendatra.app.prefs.UserPrefs
import com.fendatra.app.utils.EventsTracker
import com.fendatra.app.utils.EventsUtils
import com.fendatra.app.utils.FragmentUtils
import com.fendatra.app.utils.Validator
import com.fendatra.app.view.CircularImageView
import com.fendatra.app.view.CustomLinkify
import com.fendatra.app.view.CustomTextView
import com.fendatra.app.view.CustomTextViewClickMovement
import com.fendatra.app.view.CustomTextViewNF
import java.util.ArrayList

/**
 * Implements the click movement listener so that links tapped inside tvCommentText arrive in
 * onLinkClicked.
 */
class CommentViewHolder : RecyclerView.ViewHolder, CustomTextViewClickMovement.OnTextViewClickMovementListener {
    
    /**
     * Sent as the category in tracking calls, made part of reply fragment tags, and compared with
     * "talk" to gate the rating dialog.
     */
    @JvmField
    var type: String = ""
    /**
     * Passed to ReplyCommentFragment and joined with type to build its fragment tag.
     */
    @JvmField
    var itemId: String = ""
    internal var authorId: Int = 0
    /**
     * Nullable in its declaration, but both constructors set it from a non-null parameter, and the
     * code dereferences it with !!.
     */
    @JvmField
    var context : BaseActivity?
    @JvmField
    var fragment : BaseFragment?
    internal var title: String;
    /**
     * One instance per holder, installed as the movement method of tvCommentText in setData.
     */
    @JvmField
    val textViewClickMovement: CustomTextViewClickMovement
    /**
     * Chooses whether the edit action opens DetailFragment or CommentFragment.
     */
    internal var fromBlogDetail: Boolean = false;

    companion object {
        /**
         * Matches a run of non-space characters that ends in .jpg, .png, .gif or .bmp, with the
         * extension matched case-insensitively.
         */
        @JvmField
        val IMAGE_PATTERN = "([^\\s]+(\\.(?i)(jpg|png|gif|bmp))$)"
        fun extractUrls(input: String): List<String> {
            var result: MutableList<String> = ArrayList()
            // dropLastWhile removes only trailing empty strings. A leading empty word stays, but
            // the URL pattern never matches it.
            var words: Array<String> = input.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
           (words as Array<out String>).forEach {

                val matcher = Patterns.WEB_URL.matcher(it)
                if (matcher.find()) {
                    var urlStr: String = it
                    if (!urlStr.lowercase().contains("http://") && !urlStr.lowercase()
                            .contains("https://")
                    ) {
                        urlStr = "https://$urlStr"
                    }
                    result.add(urlStr)
                }
            }
            return result
        }
    }

    /**
     * Leaves fromBlogDetail false, so the edit action goes to CommentFragment.
     */
    constructor(context: BaseActivity, fragment: BaseFragment, itemView: View,type:String,itemId:String,authorId:Int,title:String) : super(itemView)
    {
        textViewClickMovement = CustomTextViewClickMovement(this,context)
        this.context = context
        this.fragment = fragment
        this.type = type
        this.itemId = itemId
        this.authorId = authorId
        this.title = title
        System.out.println("CommentViewHolder.00001111----"+fragment )

    }


    /**
     * Same setup as the other constructor, but it accepts a nullable fragment and sets
     * fromBlogDetail explicitly.
     */
    constructor(
        context: BaseActivity,
        fragment: BaseFragment?,
        itemView: View,
        type: String,
        itemId: String,
        authorId: Int,
        title: String,
        fromBlogDetail: Boolean
    ) : super(
        itemView
    ) {
        textViewClickMovement = CustomTextViewClickMovement(this, context)
        this.context = context
        this.fragment = fragment
        this.type = type
        this.itemId = itemId
        this.authorId = authorId
        this.title = title
        this.fromBlogDetail = fromBlogDetail
        System.out.println("CommentViewHolder.00000----"+fragment )
    }

   /**
    * Records a LINK_CLICK event whenever linkText is not empty, then picks the action from the
    * name of the link type. Web links go to handleClickLink with both the parsed text and fullUrl,
    * emails to composeEmail, and phone numbers to openDialer as raw text. Any other type is only
    * tracked.
    */
   override fun onLinkClicked(linkText: String?, linkType: CustomTextViewClickMovement.LinkType, fullUrl: String)
   {

       if(!Validator.isEmptyString(linkText)) {
         context!!.trackEvent(EventConstants.LINK_CLICK,linkText!!+"",UserPrefs.get().getUserId().toString()+" - "+type+" - "+itemId)
       }

      // The enum is compared by its string name, ignoring case.
      if(linkType.toString().equals("WEB_URL",true))
      {
         if(linkText!=null && linkText.length>0)
         {
          var uri = Uri.parse(linkText)

             EventsUtils.handleClickLink(context,uri,fullUrl,type);


         }
      }
      else if (linkType.toString().equals("EMAIL_ADDRESS",true))
      {
         if (linkText!=null && linkText.length>0)
         {
          var uri = Uri.parse(linkText)
             EventsUtils.composeEmail(context,uri)
         }

      }
      else if (linkType.toString().equals("PHONE",true))
      {
         if (linkText!=null && linkText.length>0)
         {
            var uri = linkText
             EventsUtils.openDialer(context,uri)
         }

      }
   }

   /**
    * Because the holder is recycled, every visibility, text and listener is set again here. A null
    * item returns at once and leaves the views of the previous bind unchanged.
    */
   fun setData(listItem: CommentList?,authorID: Int) {
        if (listItem == null) return

        itemView.findViewById<CircularImageView>(R.id.civAvatar).setOnClickListener {
            EventsUtils.openProfilePopUp(context!!,listItem.userId.toString()+"","avatar",type)
        }

        val userAvatarUrl = listItem.userAvatar.toString()
        context!!.loadAvatarImageFromGlide(
            context,
            userAvatarUrl,
            itemView.findViewById<CircularImageView>(R.id.civAvatar)
        )

        // The author badge shows only when the commenter's id equals the authorID passed to this
        // call, not the authorId field.
        if (listItem.userId == authorID) {
            itemView.findViewById<AppCompatImageView>(R.id.ivImgHolderAuthor).visibility = View.VISIBLE
        } else {
            itemView.findViewById<AppCompatImageView>(R.id.ivImgHolderAuthor).visibility = View.GONE

        }


        // The clickable span covers only the name. Its end is the first " | ", e.g. "Ana | 5m"
        // spans 0 to 3. If a name itself contains " | ", the span stops at that first occurrence.
        val span2 = SpannableString(listItem.name + " | " + listItem.cdate)

        val clickableSpan3 = object: ClickableSpan() {
            override fun onClick(textView: View) {
                    // A userId of 0 opens no profile popup.
                    if(listItem.userId!=0) {
                        context!!.let { EventsUtils.openProfilePopUp(it,listItem.userId.toString()+"","name",type) }

                    }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Drops the default link underline and colour so the name looks like plain
                // subtext.
                ds.isUnderlineText = false
                ds.color = context!!.resources.getColor(R.color.subtextcolor)
            }
        }
        span2.setSpan(clickableSpan3, 0, span2.toString().indexOf(" | ", 0), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemView.findViewById<CustomTextView>(R.id.tvNameDate).text = span2
        // ClickableSpan receives taps only while a LinkMovementMethod is installed.
        itemView.findViewById<CustomTextView>(R.id.tvNameDate).movementMethod = LinkMovementMethod.getInstance()
        // The text is set even when a sticker hides it, so URL extraction and link handling below
        // still use commentText.
        itemView.findViewById<CustomTextViewNF>(R.id.tvCommentText).text  = CustomLinkify.addLinksHtmlForSnippet(listItem.commentText)
        // A sticker replaces the text view. A URL ending in "gif" (any case) is loaded with asGif
        // so that it animates.
        if(listItem.stickerUrl != null) {
            itemView.findViewById<CustomTextViewNF>(R.id.tvCommentText).visibility = View.GONE
            itemView.findViewById<AppCompatImageView>(R.id.sticker_image).visibility = View.VISIBLE

            if(listItem.stickerUrl.endsWith("gif",true))
            {
                Glide.with(context!!)
                    .applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.img_placeholder).error(R.drawable.img_placeholder))
                    .asGif()
                    .load(listItem.stickerUrl)
                    .into(itemView.findViewById<AppCompatImageView>(R.id.sticker_image));
            }
            else
            {
                Glide.with(context!!)
                    .applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.img_placeholder).error(R.drawable.img_placeholder))
                    .load(listItem.stickerUrl)
                    .into(itemView.findViewById<AppCompatImageView>(R.id.sticker_image));
            }

        }
        else
        {
            itemView.findViewById<CustomTextViewNF>(R.id.tvCommentText).visibility = View.VISIBLE
            itemView.findViewById<AppCompatImageView>(R.id.sticker_image).visibility = View.GONE
        }
        // URLs come from the raw comment text, so a link is still previewed while a sticker is
        // shown.
        val listUrls: List<String> = extractUrls(listItem.commentText)
        // Clears any preview left by the previous bind of this recycled holder.
        itemView.findViewById<LinearLayoutCompat>(R.id.richlink).removeAllViews();
             if(!listUrls.isEmpty()) {
                 // Only the first URL that is not a profile link gets a preview
                 for (url in listUrls) {

                     // Profile links are skipped and the loop moves on to the next URL.
                     if (url.contains("user/profile")) continue

                     val result = url.substring(url.indexOf("http", ignoreCase = true))
                     val res = result.replace(',', ' ')

                     // The view is added before its metadata loads and is made visible only by
                     // onSuccess. A failed load is ignored.
                     val richLinkView = RichLinkView(context);

                     itemView.findViewById<LinearLayoutCompat>(R.id.richlink).addView(richLinkView)
                     richLinkView.setLink(res, object : ViewListener {
                         override fun onSuccess(status: Boolean) {
                             richLinkView.setVisibility(View.VISIBLE);
                         }

                         override fun onError(e: Exception) {

                         }
                     });
                     // The default click is turned off, and a preview tap is tracked and routed
                     // through handleClickLink in the same way as a link tapped in the text.
                     richLinkView.setDefaultClickListener(false)
                     richLinkView.setClickListener { _, metaData ->
                         // open the url here!
                         if (metaData != null && metaData.url != null && metaData.url!!.isEmpty() == false) {
                             EventsTracker.trackEventInCleverTap(context,EventConstants.CLICKED,"hyperlink_preview");
                             EventsUtils.handleClickLink(context,Uri.parse(metaData.url),metaData.url,type);
                         }
                     }

                     // Stops after the first usable URL, so at most one preview is shown.
                     break
                 }



             }
             else
             {
                 itemView.findViewById<LinearLayoutCompat>(R.id.richlink).removeAllViews();
             }

       // Installs the click movement so that link taps call onLinkClicked.
       itemView.findViewById<CustomTextViewNF>(R.id.tvCommentText).movementMethod = textViewClickMovement

       val likeCount: Int? = listItem.likes
        EventsUtils.updateCount(likeCount,itemView.findViewById<CustomTextView>(R.id.tvSupportCount),context!!.resources.getString(R.string.uact_lbl_support))

        // Draws the support icon from hasLiked and sets the llSupport tag that the support click
        // reads later.
        EventsUtils.setIconSelected(context,listItem.hasLiked,itemView.findViewById(R.id.ivSupport),itemView.findViewById(R.id.ivSupportGIF),itemView.findViewById(R.id.llSupport),itemView.findViewById(R.id.tvSupportCount),"support",false)


        // A new dialog is built on every bind so that its actions capture the current listItem.
        // Support and reply forward to the row's own views via callOnClick, so they behave the
        // same as tapping those views directly.
        val mBuilder: AlertDialog.Builder = AlertDialog.Builder(context,R.style.AppThemeDialog)
        val inflater: LayoutInflater = context!!.getLayoutInflater()
        val mView: View = inflater.inflate(R.layout.layout_comment_selection, null)

        mBuilder.setView(mView)
        val dialog: AlertDialog = mBuilder.create()

        mView.findViewById<CardView>(R.id.ll_support).setOnClickListener {
            itemView.findViewById<LinearLayoutCompat>(R.id.llSupport).callOnClick()
            EventsTracker.trackEventInCleverTapByModeId(context,EventConstants.CLICKED,"more_dialog", EventConstants.SUPPORT);

            dialog.dismiss()

        }

        mView.findViewById<CardView>(R.id.ll_reply).setOnClickListener {
            itemView.findViewById<LinearLayoutCompat>(R.id.llReply).callOnClick()
            EventsTracker.trackEventInCleverTapByModeId(context,EventConstants.CLICKED,"more_dialog","reply");

            dialog.dismiss()
        }

        mView.findViewById<CardView>(R.id.ll_delete).setOnClickListener {
            EventsTracker.trackEventInCleverTapByModeId(context,EventConstants.CLICKED,"more_dialog", EventConstants.DELETE);
            println("CommentViewHolder.setData   "+fragment);
            // The delete dialog is given the comment, the type and the host fragment.
            val pop: CustomDeleteDialog = CustomDeleteDialog(context!!, context!!.resources.getString(R.string.pp_del_hd_delete_comment),context!!.resources.getString(R.string.pp_del_cnfm_delete_comment),context!!.resources.getString(R.string.pp_del_btn_no),context!!.resources.getString(R.string.pp_del_btn_yes),listItem,type,fragment!!)
            pop.show()
            dialog.dismiss()
        }

        mView.findViewById<CardView>(R.id.ll_report).setOnClickListener {
            EventsTracker.trackEventInCleverTapByModeId(context,EventConstants.CLICKED,"more_dialog","report");
            // The report action passes the comment id with EventConstants.COMMENT to
            // CustomDialogFragment.
            CustomDialogFragment.getDynamicDialogInstance(context, listItem.id.toString(), EventConstants.COMMENT,1,context!!.resources.getString(R.string.gen_lbl_no),context!!.resources.getString(R.string.gen_lbl_yes),null)
            dialog.dismiss()
        }

        mView.findViewById<CardView>(R.id.ll_edit).setOnClickListener {
            EventsTracker.trackEventInCleverTapByModeId(context,EventConstants.CLICKED,"more_dialog",EventConstants.EDIT);


            // Both targets receive the commenter id, the current text and the comment id.
            if (fromBlogDetail) {
                DetailFragment.openCommentEdit( listItem.userId, listItem.commentText,listItem.id)
            }else {
                CommentFragment.openCommentEdit( listItem.userId, listItem.commentText,listItem.id)
            }
            dialog.dismiss()

        }



        // Edit and delete visibility start from the server flags.
        if(listItem.canEdit) {
            mView.findViewById<CardView>(R.id.ll_edit).visibility = View.VISIBLE;
        }
        else
        {
            mView.findViewById<CardView>(R.id.ll_edit).visibility = View.GONE;
        }

        if(listItem.canDelete) {
            mView.findViewById<CardView>(R.id.ll_delete).visibility = View.VISIBLE;
        }
        else
        {
            mView.findViewById<CardView>(R.id.ll_delete).visibility = View.GONE;
        }

        // This runs after the flags above and overrides them: a comment with any replies can be
        // neither edited nor deleted. numReplies is unwrapped with !!, so a null count throws
        // here.
        if(listItem.numReplies!!.toInt()>0)
        {
            mView.findViewById<CardView>(R.id.ll_delete).visibility = View.GONE;
            mView.findViewById<CardView>(R.id.ll_edit).visibility = View.GONE;
        }

       itemView.setOnLongClickListener(object : View.OnLongClickListener {// on long click alert dialog
            // Returning true consumes the long press, so no ordinary click follows it.
            override fun onLongClick(v: View?): Boolean {
                dialog.show();
                EventsTracker.trackEventInCleverTapByModeId(context, EventConstants.CLICKED, "more_dialog", type);

                return true
            }

        })

        itemView.findViewById<AppCompatImageButton>(R.id.ic_more).setOnClickListener {
            EventsTracker.trackEventInCleverTapByModeId(context,EventConstants.CLICKED,"more_dialog",type)
            dialog.show()
        }


        // Opens replies with the last argument true. The count row below differs only in passing
        // false and in its tracking name. The tag is the class name plus type plus itemId, e.g.
        // "ReplyCommentFragmenttalk42".
        itemView.findViewById<LinearLayoutCompat>(R.id.llReply).setOnClickListener {
            EventsTracker.trackEventInCleverTapByModeId(context, EventConstants.CLICKED, "reply", type)

            var frag = ReplyCommentFragment.newInstance(
                type,
                itemId,
                authorID,
                listItem.name,
                title,
                System.currentTimeMillis(),
                listItem.id,
                true
            )
             FragmentUtils.replaceFragment(context?.supportFragmentManager!!, frag.javaClass.simpleName + type + itemId, true, R.id.container, frag);
        }


        itemView.findViewById<LinearLayoutCompat>(R.id.numofReply).setOnClickListener {
            EventsTracker.trackEventInCleverTapByModeId(context,EventConstants.CLICKED,"numofreply",type)

            var frag = ReplyCommentFragment.newInstance(
                type,
                itemId,
                authorID,
                listItem.name,
                title,
                System.currentTimeMillis(),
                listItem.id,
                false
            )
            FragmentUtils.replaceFragment(context?.supportFragmentManager!!, frag.javaClass.simpleName + type + itemId, true, R.id.container, frag);
        }

        // The tag decides the direction: "unselected" on a live activity selects, and anything
        // else deselects. After setIconSelected updates the tag, it is read again so that the API
        // call sends the new state.
        itemView.findViewById<LinearLayoutCompat>(R.id.llSupport).setOnClickListener {
            val context = context!!
            val id = listItem.id
            val tvSupportCount = itemView.findViewById<CustomTextView>(R.id.tvSupportCount)
            if (itemView.findViewById<LinearLayoutCompat>(R.id.llSupport).tag == "unselected" && !context.isFinishing) {

                // Only "talk" items can show the rating dialog. The interval is the remote config
                // value in hours, in milliseconds, e.g. 24 gives 86,400,000. The timestamp is
                // saved before the author check, so supporting anyone's comment restarts the
                // interval, but the dialog opens only when the commenter is the author.
                if (type == "talk")
                {

                    val diffMillis = (System.currentTimeMillis() - UserPrefs.get().getRATING_DIALOG_SHOWN().toLong())
                     val a = 1000*60*60
                    val hour = (FendatraApp.getApp().firebaseRemoteConfig.getLong("rating_dialog") * a).toLong();
                    if ((diffMillis )>= hour) {
                        UserPrefs.get().isRATING_DIALOG_SHOWN(System.currentTimeMillis())

                        if(listItem.userId==authorID)
                        {
                            AppRatingDialog(context,"fromTalk_support")
                        }
                    }

                }

                // Plays the support animation from a raw resource without disk caching.
                // onResourceReady sets a GIF to loop once, and returning false lets Glide still
                // place the drawable into the view.
                Glide.with(context)
                    .load(R.raw.support)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter())
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {

                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            if (resource is GifDrawable) {
                                resource.setLoopCount(1)
                            }
                            return false
                        }
                    })
                    .into(itemView.findViewById<AppCompatImageView>(R.id.ivSupportGIF))

                EventsUtils.setIconSelected(context,1,itemView.findViewById(R.id.ivSupport),itemView.findViewById(R.id.ivSupportGIF),itemView.findViewById(R.id.llSupport),itemView.findViewById(R.id.tvSupportCount),"support",true)

            } else {
                EventsUtils.setIconSelected(context,0,itemView.findViewById(R.id.ivSupport),itemView.findViewById(R.id.ivSupportGIF),itemView.findViewById(R.id.llSupport),itemView.findViewById(R.id.tvSupportCount),"support",false);
            }
            val supportTagSelected =
                itemView.findViewById<LinearLayoutCompat>(R.id.llSupport).tag == "selected"
            EventsUtils.makeCallForSupportApi(context,id,"comment",tvSupportCount,supportTagSelected,listItem,null,null,false);
        }

        // Shows the reply row only when there are replies, and picks the label by count: 1 gives
        // "1 " plus txt_reply, and 2 or more give the count plus txt_replies.
        if(listItem.numReplies!!.toInt()>0)
        {
            itemView.findViewById<LinearLayoutCompat>(R.id.numofReply).visibility = View.VISIBLE;
            if(listItem.numReplies!!.toInt()>1) {
                itemView.findViewById<CustomTextView>(R.id.tv_no_reply).text =
                    listItem.numReplies.toString() + " " + context!!.resources.getString(R.string.txt_replies)
            }
            else
            {
                itemView.findViewById<CustomTextView>(R.id.tv_no_reply).text =
                    listItem.numReplies.toString() + " " + context!!.resources.getString(R.string.txt_reply)
            }
        }else {
            itemView.findViewById<LinearLayoutCompat>(R.id.numofReply).visibility = View.GONE;
        }

    }
}
