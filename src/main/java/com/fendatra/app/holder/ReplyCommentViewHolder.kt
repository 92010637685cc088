/*
 * Binds one comment reply into a RecyclerView row: the avatar and author badge, a name and date
 * line where only the name opens a profile, the comment text or a sticker, one link preview, the
 * support count and toggle, a reply counter and an options dialog. setData must run on every bind,
 * because it resets row views left over from an earlier item and attaches new listeners and a new
 * dialog that capture the current CommentList. Link taps inside the comment text go through
 * textViewClickMovement back to onLinkClicked. The type and itemId values are kept per holder and
 * appear in the tracking labels and link handling. The support toggle decides its direction from
 * the tag on llSupport, then reports the result through makeCallForSupportApi.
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
import android.view.View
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
import com.fendatra.app.R
import com.fendatra.app.activities.BaseActivity
import com.fendatra.app.dialog.CustomDeleteDialog
import com.fendatra.app.dialog.CustomDialogFragment
import com.fendatra.app.events.EventConstants
import com.fendatra.app.fragment.BaseFragment
import com.fendatra.app.fragment.ReplyCommentFragment
import com.fendatra.app.linkpreview.RichLinkView
import com.fendatra.app.linkpreview.ViewListener
import com.fendatra.app.models.response.CommentList
import com.fendatra.app.prefs.UserPrefs
import com.fendatra.app.utils.EventsTracker
import com.fendatra.app.utils.EventsUtils
import com.fendatra.app.utils.Validator
import com.fendatra.app.view.CircleImageView
import com.fendatra.app.view.CircularImageView
import com.fendatra.app.view.CustomLinkify
import com.fendatra.app.view.CustomTextView
import com.fendatra.app.view.CustomTextViewClickMovement
import com.fendatra.app.view.CustomTextViewNF
import com.fendatra.app.view.IconView

class ReplyCommentViewHolder(
    val context: BaseActivity,
    private val fragment: BaseFragment,
    itemView: View,
    type: String,
    itemId: String,
    internal var authorId: Int,
    internal var title: String,
    internal var onClickListener: ReplyCommentFragment.OnClickListener
) : RecyclerView.ViewHolder(itemView), CustomTextViewClickMovement.OnTextViewClickMovementListener {
    /**
     * These hide the constructor parameters of the same names and start as "" until the init block
     * copies the passed values in; property initializers and init blocks run in declaration order.
     */
    private var type = ""
    private var itemId = ""

    /**
     * One movement instance per holder, created with this holder as its listener, so taps on links
     * in tvCommentText arrive at onLinkClicked.
     */
    private val textViewClickMovement: CustomTextViewClickMovement =
        CustomTextViewClickMovement(this, context)

    /**
     * Records a click event when linkText is not empty, then picks an action by comparing the link
     * type's name, ignoring case: WEB_URL goes to handleClickLink, EMAIL_ADDRESS to composeEmail
     * and PHONE to openDialer. Any other type, or a null or empty linkText, triggers no action.
     */
    override fun onLinkClicked(
        linkText: String?,
        linkType: CustomTextViewClickMovement.LinkType,
        fullUrl: String
    ) {
        if (!Validator.isEmptyString(linkText)) {
            // The label has the form "<current user id> - <type> - <itemId>", so every link click
            // can be traced to the viewer and the item that was open.
            context.trackEvent(EventConstants.LINK_CLICK, linkText!! + "", "${UserPrefs.get().userId} - $type - $itemId")
        }
        if (linkType.toString()
                .equals("WEB_URL", true) && linkText != null && linkText.isNotEmpty()
        ) {
            // Only the tapped text is parsed into the Uri; fullUrl is passed alongside it
            // unchanged.
            val uri = Uri.parse(linkText)
            EventsUtils.handleClickLink(context, uri, fullUrl, type)
        } else if (linkType.toString()
                .equals("EMAIL_ADDRESS", true) && linkText != null && linkText.isNotEmpty()
        ) {
            val uri = Uri.parse(linkText)
            EventsUtils.composeEmail(context, uri)
        } else if (linkType.toString()
                .equals("PHONE", true) && linkText != null && linkText.isNotEmpty()
        ) {
            EventsUtils.openDialer(context, linkText)
        }
    }

    init {
        this.type = type
        this.itemId = itemId
    }
    /**
     * Wires every view in the row for one comment. The authorID parameter, not the authorId field,
     * decides whether the author badge shows. A null item returns at once and leaves the row
     * showing whatever it held before.
     */
    fun setData(listItem: CommentList?, authorID: Int) {

        if (listItem == null) return

        itemView.findViewById<CircularImageView>(R.id.civAvatar).setOnClickListener {
            EventsUtils.openProfilePopUp(context, listItem.userId.toString(), "avatar", type)
        }

        this.context.loadAvatarImageFromGlide(
            context,
            listItem.userAvatar.toString(),
            itemView.findViewById<CircularImageView>(R.id.civAvatar)
        )

         // The badge marks replies written by the same user as authorID; the else branch is needed
         // so a recycled row does not keep a badge from an earlier item.
         if (listItem.userId == authorID) {
            itemView.findViewById<AppCompatImageView>(R.id.ivImgHolderAuthor).visibility = View.VISIBLE
        } else {
            itemView.findViewById<AppCompatImageView>(R.id.ivImgHolderAuthor).visibility = View.GONE
        }

        // For example, name "Ana" and cdate "2h" give "Ana | 2h", and the span at the setSpan call
        // then covers indices 0 to 3. Because " | " is always inserted here, indexOf never returns
        // -1; if the name itself contains " | ", the span stops at that first occurrence.
        val cdate = listItem.name + " | " + listItem.cdate

        val ss = SpannableString(cdate)

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // A userId of 0 is treated as having no profile, so tapping the name does nothing.
                if (listItem.userId != 0) {
                    EventsUtils.openProfilePopUp(context, listItem.userId.toString(), "name", type)
                }
            }

            // Drops the underline and uses the subtext color so the clickable name looks the same
            // as the date beside it.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = context.resources.getColor(R.color.subtextcolor)
            }
        }

        // Only the name part before " | " is clickable
        ss.setSpan(clickableSpan, 0, ss.toString().indexOf(" | "), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        itemView.findViewById<CustomTextView>(R.id.tvNameDate).text = ss
        // ClickableSpan receives taps only when the TextView has a link movement method.
        itemView.findViewById<CustomTextView>(R.id.tvNameDate).movementMethod = LinkMovementMethod.getInstance()

        itemView.findViewById<CustomTextViewNF>(R.id.tvCommentText).text =
            CustomLinkify.addLinksHtmlForSnippet(listItem.commentText)

        // A sticker replaces the text view, but the text is still set above and URLs are still
        // taken from commentText below. The placeholder drawable is shown both while loading and
        // on error.
        if (listItem.stickerUrl != null) {
            itemView.findViewById<CustomTextViewNF>(R.id.tvCommentText).visibility = View.GONE
            itemView.findViewById<CircleImageView>(R.id.sticker_image).visibility = View.VISIBLE
            Glide.with(context).applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(R.drawable.img_placeholder)
                    .error(R.drawable.img_placeholder)
            ).load(listItem.stickerUrl).into(itemView.findViewById<CircleImageView>(R.id.sticker_image))

        } else {
            itemView.findViewById<CustomTextViewNF>(R.id.tvCommentText).visibility = View.VISIBLE
            itemView.findViewById<CircleImageView>(R.id.sticker_image).visibility = View.GONE
        }

        // Clears previews added during an earlier bind of this recycled holder before any new one
        // is added.
        itemView.findViewById<LinearLayoutCompat>(R.id.richlink).removeAllViews()
        val urls: List<String> = extractUrls(listItem.commentText)
        if (urls.isNotEmpty()) {
            // URLs containing "user/profile" are skipped, and the break at the end of the loop
            // body means at most one preview is built, for the first other URL.
            for (result in urls) {

                println("CommentViewHolder.setData$result")
                if (result.contains("user/profile"))
                    continue
                val preview = result.substring(result.indexOf("http", ignoreCase = true))

                val previewNew = preview.replace(',', ' ')

                // The preview view is added to the row before its data loads; onSuccess makes it
                // visible, and a failed load leaves its visibility untouched.
                val richLinkView = RichLinkView(context)
                itemView.findViewById<LinearLayoutCompat>(R.id.richlink).addView(richLinkView)
                richLinkView.setLink(previewNew, object : ViewListener {
                    override fun onSuccess(status: Boolean) {
                        richLinkView.visibility = View.VISIBLE
                    }

                    override fun onError(e: Exception) {
                    }
                })

                // Turns off the view's built-in click handling so taps are tracked as a hyperlink
                // preview event and sent through the same handleClickLink path used for text
                // links.
                richLinkView.setDefaultClickListener(false);
                richLinkView.setClickListener { _, metaData ->
                    if (metaData != null && metaData.url != null) {
                        if (metaData.url.isNotEmpty()) {
                            EventsTracker.trackEventInCleverTap(
                                context,
                                EventConstants.CLICKED,
                                "hyperlink_preview"
                            )
                            val uri = Uri.parse(metaData.url)
                            EventsUtils.handleClickLink(context, uri, metaData.url, type)
                        }
                    }
                }
                break
            }
        }
        // Set here, after the text is assigned, so link taps in the comment reach onLinkClicked.
        itemView.findViewById<CustomTextViewNF>(R.id.tvCommentText).movementMethod = textViewClickMovement

        // The count and the icon state come from likes and hasLiked at bind time; later toggles
        // update them through the support click handler below.
        EventsUtils.updateCount(
            listItem.likes, itemView.findViewById<CustomTextView>(R.id.tvSupportCount),
            context.resources.getString(R.string.uact_lbl_support)
        )
        EventsUtils.setIconSelected(
            context, listItem.hasLiked, itemView.findViewById<IconView>(R.id.ivSupport),
            itemView.findViewById<AppCompatImageView>(R.id.ivSupportGIF),
            itemView.findViewById<LinearLayoutCompat>(R.id.llSupport),
            itemView.findViewById<CustomTextView>(R.id.tvSupportCount), "support", false
        )

        // A new dialog is built on each bind, and its option listeners capture this listItem, so
        // they always act on the comment currently bound.
        val dialogBuilder = AlertDialog.Builder(context, R.style.AppThemeDialog)
        val inflater = context.layoutInflater
        val dialogView = inflater.inflate(R.layout.layout_comment_selection, null)
        dialogBuilder.setView(dialogView)
        val dialog = dialogBuilder.create()

        // Uses callOnClick on the row's llSupport, so choosing support from the dialog runs the
        // same toggle, animation and API call as tapping the row button.
        dialogView.findViewById<CardView>(R.id.ll_support).setOnClickListener(View.OnClickListener {
            itemView.findViewById<LinearLayoutCompat>(R.id.llSupport).callOnClick()
            EventsTracker.trackEventInCleverTapByModeId(
                context,
                EventConstants.CLICKED,
                "more_dialog",
                EventConstants.SUPPORT
            )
            dialog.dismiss()
        })


        // Sends the tap through llReply's listener, which passes the comment id to
        // onClickListener.
        dialogView.findViewById<CardView>(R.id.ll_reply).setOnClickListener(View.OnClickListener {
            itemView.findViewById<LinearLayoutCompat>(R.id.llReply).callOnClick()
            EventsTracker.trackEventInCleverTapByModeId(
                context,
                EventConstants.CLICKED,
                "more_dialog",
                "reply"
            )
            dialog.dismiss()
        })

        dialogView.findViewById<CardView>(R.id.ll_delete).setOnClickListener(View.OnClickListener {
            EventsTracker.trackEventInCleverTapByModeId(
                context,
                EventConstants.CLICKED,
                "more_dialog",
                EventConstants.DELETE
            )
            // The confirmation dialog gets the comment, the type and the fragment it can report
            // back to.
            CustomDeleteDialog(
                context,
                context.resources.getString(R.string.pp_del_hd_delete_comment),
                context.resources.getString(R.string.pp_del_cnfm_delete_comment),
                context.resources.getString(R.string.pp_del_btn_no),
                context.resources.getString(R.string.pp_del_btn_yes),
                listItem,
                type,
                fragment
            ).show()
            dialog.dismiss()
        })

        dialogView.findViewById<CardView>(R.id.ll_report).setOnClickListener(View.OnClickListener {
            EventsTracker.trackEventInCleverTapByModeId(
                context,
                EventConstants.CLICKED,
                "more_dialog",
                "report"
            )
            CustomDialogFragment.getDynamicDialogInstance(
                context,
                listItem.id.toString(),
                "comment",
                1,
                context.resources.getString(R.string.gen_lbl_no),
                context.resources.getString(R.string.gen_lbl_yes),
                null
            )
            dialog.dismiss()
        })

        dialogView.findViewById<CardView>(R.id.ll_edit).setOnClickListener(View.OnClickListener {
            EventsTracker.trackEventInCleverTapByModeId(
                context,
                EventConstants.CLICKED,
                "more_dialog",
                EventConstants.EDIT
            )

            // Passes the author id, the current text and the comment id to the fragment's edit
            // entry point.
            ReplyCommentFragment.openCommentEdit(listItem.userId, listItem.commentText,listItem.id)
            dialog.dismiss()
        })


        // Delete and edit appear only on the viewer's own comments, and edit is hidden for sticker
        // comments; other users' comments show neither option.
        if(listItem.userId == UserPrefs.get().userId){
            dialogView.findViewById<CardView>(R.id.ll_delete).visibility =View.VISIBLE
            dialogView.findViewById<CardView>(R.id.ll_edit).visibility =View.VISIBLE
            if(listItem.stickerUrl == null){
                dialogView.findViewById<CardView>(R.id.ll_edit).visibility =View.VISIBLE
            }else
                dialogView.findViewById<CardView>(R.id.ll_edit).visibility =View.GONE
        }else{
            dialogView.findViewById<CardView>(R.id.ll_delete).visibility = View.GONE
            dialogView.findViewById<CardView>(R.id.ll_edit).visibility =View.GONE
        }

        // Applied last, so it overrides the ownership rules above: a comment with at least one
        // reply can be neither deleted nor edited. For example, the viewer's own text comment with
        // numReplies 2 shows neither option.
        if(listItem.numReplies.toInt()>0){
            dialogView.findViewById<CardView>(R.id.ll_delete).visibility = View.GONE
            dialogView.findViewById<CardView>(R.id.ll_edit).visibility =View.GONE
        }

        // Long press, a plain tap and the more button all open the same dialog with the same
        // tracking. The long-click listener returns true to consume the event, so no tap follows
        // it.
        itemView.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                dialog.show()
                EventsTracker.trackEventInCleverTapByModeId(
                    context,
                    EventConstants.CLICKED,
                    "more_dialog",
                    type
                )
                return true
            }
        })
        itemView.setOnClickListener {
            dialog.show()
            EventsTracker.trackEventInCleverTapByModeId(
                context,
                EventConstants.CLICKED,
                "more_dialog",
                type
            )
        }
        itemView.findViewById<LinearLayoutCompat>(R.id.ic_more).setOnClickListener {
            dialog.show()
            EventsTracker.trackEventInCleverTapByModeId(
                context,
                EventConstants.CLICKED,
                "more_dialog",
                type
            )
        }

        // This listener is also what the dialog's reply option triggers.
        itemView.findViewById<LinearLayoutCompat>(R.id.llReply).setOnClickListener {
            println("ReplyCommentViewHolder.onClick")
            onClickListener.onClick(listItem.id)
        }

        // Hidden first so a recycled row does not keep an old counter. It is shown only for
        // top-level comments (commentLevel 0) with replies; 1 gives "1 " plus the singular string,
        // and 3 gives "3 " plus the plural string.
        itemView.findViewById<LinearLayoutCompat>(R.id.numofReply).visibility = View.GONE
        if (listItem.commentLevel != null && listItem.commentLevel == 0) {
            if (listItem.numReplies.toInt() > 0) {
                itemView.findViewById<LinearLayoutCompat>(R.id.numofReply).visibility = View.VISIBLE
                if (listItem.numReplies.toInt() > 1) {
                    itemView.findViewById<CustomTextView>(R.id.tv_no_reply).text =
                        listItem.numReplies.toString() + " " + context.resources.getString(R.string.txt_replies)
                } else {
                    itemView.findViewById<CustomTextView>(R.id.tv_no_reply).text =
                        listItem.numReplies.toString() + " " + context.resources.getString(R.string.txt_reply)
                }
            }
        }
        // A tag equal to "unselected" on llSupport, with the activity not finishing, counts as
        // adding support: the support GIF plays and the icon is set to selected. Every other case
        // sets the icon back to unselected.
        itemView.findViewById<LinearLayoutCompat>(R.id.llSupport).setOnClickListener {
            val currentContext = context
                val commentId = listItem.id
                val currentTextView = itemView.findViewById<CustomTextView>(R.id.tvSupportCount)
                val status = itemView.findViewById<LinearLayoutCompat>(R.id.llSupport).tag == "unselected"
                if (status && !currentContext.isFinishing) {
                    // Disk caching is off for the raw support animation, and it is loaded into
                    // ivSupportGIF, the same view passed to setIconSelected.
                    Glide.with(currentContext).load(R.raw.support)
                        .apply(
                            RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .fitCenter()
                        ).listener(object : RequestListener<Drawable> {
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
                                // The GIF plays once instead of looping. Returning false lets
                                // Glide still put the drawable into the target.
                                if (resource is GifDrawable) {
                                    resource.setLoopCount(1)
                                }
                                return false
                            }

                        }).into(itemView.findViewById<AppCompatImageView>(R.id.ivSupportGIF))
                    EventsUtils.setIconSelected(
                        currentContext, 1, itemView.findViewById<IconView>(R.id.ivSupport),
                        itemView.findViewById<AppCompatImageView>(R.id.ivSupportGIF),
                        itemView.findViewById<LinearLayoutCompat>(R.id.llSupport),
                        itemView.findViewById<CustomTextView>(R.id.tvSupportCount), "support", true
                    )
                } else {
                    EventsUtils.setIconSelected(
                        currentContext, 0, itemView.findViewById<IconView>(R.id.ivSupport),
                        itemView.findViewById<AppCompatImageView>(R.id.ivSupportGIF),
                        itemView.findViewById<LinearLayoutCompat>(R.id.llSupport),
                        itemView.findViewById<CustomTextView>(R.id.tvSupportCount), "support", false
                    )
                }
                // The tag is read again after setIconSelected has run, so the boolean sent is
                // whatever state that call left on llSupport, not the state read before the tap.
                EventsUtils.makeCallForSupportApi(
                    currentContext, commentId,
                    "comment", currentTextView,
                    itemView.findViewById<LinearLayoutCompat>(R.id.llSupport).tag == "selected",
                    listItem, null, null, false
                )
        }
    }

    companion object {
        /**
         * Matches a run of non-space characters that ends in .jpg, .png, .gif or .bmp, with the
         * extension matched case-insensitively because of (?i).
         */
        const val IMAGE_PATTERN = "([^\\s]+(\\.(?i)(jpg|png|gif|bmp))$)"

        // Returns the words that look like web URLs, prefixed with "http://" when no scheme is given
        fun extractUrls(input: String): List<String> {
            val result: MutableList<String> = ArrayList()
            // Splits on runs of whitespace and drops trailing empty strings. A leading space still
            // produces an empty first word, which does not match as a URL.
            val words = input.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val keepForProfile = words
            for (word in keepForProfile) {

                if (Patterns.WEB_URL.matcher(word).find()) {
                    var word = word
                    if (!(word.toLowerCase()
                            .contains("http://") || word.toLowerCase()
                            .contains("https://"))
                    ) {
                        word = "http://$word"
                    }
                    result.add(word)
                }
            }
            return result
        }
    }

}
