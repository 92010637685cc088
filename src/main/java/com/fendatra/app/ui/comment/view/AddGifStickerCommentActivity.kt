/*
 * Lets the user write a comment that carries a chosen GIF or sticker image, optionally as a reply,
 * with @-mention tagging. Callers launch it for a result through the companion's startActivity,
 * and onCreate reads the comment type, image, text and reply target back from the extras before
 * initUI wires the views. Mention queries from the typing field go to onQueryReceived, which asks
 * the loader copied from TAGGING_USER_LOADER for matches and shows them via
 * onReceiveSuggestionsResult and displaySuggestions. createComment returns the image, mentions
 * text and reply target as a RESULT_OK intent and closes the screen, while clicks and visits are
 * reported to the event tracker.
 */
package com.fendatra.app.ui.comment.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.activity.result.ActivityResultLauncher
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.fendatra.app.R
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.binding.ViewBinding
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.common.bottomsheet.CustomBottomSheetDialog
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.util.showKeyboard
import com.fendatra.app.databinding.ActivityAddGifStickerCommentBinding
import com.fendatra.app.extensions.afterTextChanged
import com.fendatra.app.model.liveeventdetail.TaggingUser
import com.fendatra.app.model.liveeventdetail.TaggingUser.UserNameLoader
import com.fendatra.app.ui.activity.liveevent.TaggingSuggestionsAdapter
import com.fendatra.app.ui.activity.liveevent.TaggingSuggestionsAdapter.OnSuggestionClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddGifStickerCommentActivity :
    Hilt_AddGifStickerCommentActivity<ActivityAddGifStickerCommentBinding>(R.layout.activity_add_gif_sticker_comment),
    SuggestionsVisibilityManager, QueryTokenReceiver,
    OnSuggestionClickListener {

    /**
     * Filled from the launch extras in onCreate; imageId and imageUrl are later overwritten by
     * createAttachmentComment and are what createComment sends back.
     */
    private lateinit var commentType: String
    private lateinit var imageId: String
    private lateinit var imageUrl: String
    private lateinit var commentText: CharSequence
    /**
     * Null or empty means a plain comment; stopReply clears it, and whatever it holds at send time
     * goes into the result.
     */
    private var replyTo: String? = null
    /**
     * Single bucket name, returned from onQueryReceived and passed along with every suggestion
     * result.
     */
    private val BUCKET = "userNameLoader"
    /**
     * Snapshot of TAGGING_USER_LOADER taken in onCreate; while null, queries produce no
     * suggestions at all.
     */
    private var userNameLoader: UserNameLoader? = null
    private var adapter: TaggingSuggestionsAdapter? = null
    /**
     * Holds only the most recently opened picker; each sticker or GIF tap replaces it with a new
     * instance.
     */
    private var customBottomSheetDialog: CustomBottomSheetDialog? = null


    companion object {

        val COMMENT_TYPE_EVENT = "event"
        val COMMENT_TYPE_TALK = "talk"
        val KEY_COMMENT_TYPE = "key_comment_type"
        /**
         * The same keys are used both for the launch extras and for the result intent built in
         * createComment.
         */
        var KEY_IMAGE_ID = "key_image_id"
        var KEY_IMAGE_URL = "key_image_url"
        var KEY_COMMENT_TEXT = "key_comment_text"
        var KEY_REPLY_TO = "key_reply_to"

        /**
         * Static hand-off that a caller sets before launching; it is read once, in onCreate.
         */
        var TAGGING_USER_LOADER: UserNameLoader? = null

        /**
         * Launching through the supplied result launcher is what lets the caller receive the
         * intent set in createComment.
         */
        fun startActivity(
            context: Context,
            resultLauncher: ActivityResultLauncher<Intent>,
            commentType: String,
            imageId: String,
            imageUrl: String,
            commentText: CharSequence,
            replyTo: String? = null
        ) {
            resultLauncher.launch(
                Intent(context, AddGifStickerCommentActivity::class.java)
                    .putExtra(KEY_COMMENT_TYPE, commentType)
                    .putExtra(KEY_IMAGE_ID, imageId)
                    .putExtra(KEY_IMAGE_URL, imageUrl)
                    .putExtra(KEY_COMMENT_TEXT, commentText)
                    .putExtra(KEY_REPLY_TO, replyTo)
            )
        }
    }


    /**
     * Routes "@" words typed in the field to onQueryReceived and lets displaySuggestions control
     * the list, which starts with an empty adapter.
     */
    private fun addTaggingListener() {
        binding.etTypingView.setTokenizer(
                WordTokenizer(
                    tokenizerConfig
                )
        )
        binding.rvSuggestion.adapter = TaggingSuggestionsAdapter(this, arrayListOf())
        binding.etTypingView.setQueryTokenReceiver(this)
        binding.etTypingView.setSuggestionsVisibilityManager(this)
    }

    /**
     * Returns the zero-based line holding the cursor, or -1 when there is no selection or the text
     * layout has not been built yet.
     */
    private fun getCurrentCursorLine(): Int {
        val selectionStart: Int = binding.etTypingView.selectionStart
        val layout = binding.etTypingView.layout
        return if (!(selectionStart == -1 || layout == null)) layout.getLineForOffset(
            selectionStart
        ) else -1
    }

    /**
     * Builds new tokenizer settings on each read, with "@" as the mention character and the platform line
     * separator.
     */
    private val tokenizerConfig: WordTokenizerConfig
        get() {
            val lineSeparator = System.getProperty("line.separator")
            return WordTokenizerConfig(lineSeparator, 5, 2, "@", ", ")
        }

    /**
     * The bottom padding is saved when suggestions appear and restored when they are hidden again.
     */
    private var mPrevEditTextParams: ViewGroup.LayoutParams? = null
    private var mPrevEditTextBottomPadding = 0

    private fun initUI() {
        binding.toolbar.setNavigationOnClickListener {
            passClickEvent("btn_toolbar_backpress")
            finish()
        }

        binding.btnSend.setOnClickListener {
            // createComment calls finish(), which does not stop this lambda, so the send click is
            // still logged afterwards.
            createComment()
            passClickEvent("btn_send")
        }

        binding.stopReplying.setOnClickListener {
            passClickEvent("btn_stop_replying")
            stopReply()
        }



        // Every tap builds a new bottom sheet from the shared attachment layout, told by the
        // "STICKER" or "GIF" argument which kind to list.
        binding.iconSticker.setOnClickListener {
            customBottomSheetDialog =
                CustomBottomSheetDialog.newInstance(null, R.layout.layout_sticker_gif_attachment, "STICKER")
            customBottomSheetDialog!!.show(supportFragmentManager, "sticker_picker_dialog")
            passClickEvent("btn_icon_sticker")
        }

        binding.iconGif.setOnClickListener {
            customBottomSheetDialog =
                CustomBottomSheetDialog.newInstance(null, R.layout.layout_sticker_gif_attachment, "GIF")
            customBottomSheetDialog!!.show(supportFragmentManager, "gif_picker_dialog")
            passClickEvent("btn_icon_gif")
        }

        binding.iconTagging.setOnClickListener {
            // Appends "@" only when the text has none yet, so "hi" becomes "hi@" while "hi @x" is
            // left unchanged; the Editable is edited in place.
            if (!binding.etTypingView.text.toString().contains("@")) {
                binding.etTypingView.sendBeforeTextChanged(binding.etTypingView.text!!.append("@"), 0, 0, 1)
            }
            passClickEvent("btn_icon_tagging")
        }


        // The attachment row shows only while the field is empty and send is enabled only with
        // text, so typing "a" hides the row and enables send.
        binding.etTypingView.afterTextChanged { text ->
            if (text.length > 0) {
                binding.layoutAttachments.gone()
            } else {
                binding.layoutAttachments.visible()
            }
            binding.btnSend.isEnabled = text.length > 0
        }

        // Gaining focus reopens the attachments for an empty field and shows the keyboard; losing
        // focus always hides them.
        binding.etTypingView.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                if (binding.etTypingView.text.isNullOrEmpty()) binding.layoutAttachments.visible()
                showKeyboard(binding.etTypingView)
            } else {
                binding.layoutAttachments.gone()
            }
        }

        // Shows the image and text that came with the launch extras.
        ViewBinding.bindLoadImagePaletteView(binding.imageView, imageUrl)
        (binding.etTypingView as TextView).text = commentText

        addTaggingListener()

        // A reply target shows the "Replying to" banner and the reply hint; otherwise the hint
        // depends on the comment type.
        if (replyTo.isNullOrEmpty()) {
            updateTypingViewHint()
        } else {
            binding.layoutReplying.visibility = View.VISIBLE
            binding.tvReplying.text = "Replying to $replyTo"
            binding.etTypingView.hint = getString(R.string.add_a_public_reply)
        }

        // Taking focus here fires the focus listener, which shows the attachments when the field is
        // empty and opens the keyboard.
        binding.etTypingView.isFocusableInTouchMode = true
        binding.etTypingView.isFocusable = true
        binding.etTypingView.requestFocus()
    }

    /**
     * Sends a "clicked" event whose attributes combine this screen's class name, the
     * "add_gif_sticker" screen label and the given event name.
     */
    private fun passClickEvent(eventName: String, view: String? = null) {
        EventProperties.addClickAttribute(
            AddGifStickerCommentActivity::class.java.name,
            "add_gif_sticker",
            eventName,
            view,
            appPreferencesHelper = appPreferencesHelper
        ).let {
            eventTracker.trackMoEngageEvents("clicked", it)
        }
    }


    /**
     * After this, the result carries a null reply target and the hint returns to the one for the
     * comment type.
     */
    private fun stopReply() {
        replyTo = null
        binding.layoutReplying.visibility = View.GONE
        binding.tvReplying.text = ""

        updateTypingViewHint()
    }

    /**
     * "event" and "talk" get their own hints; any other type falls back to the public reply hint.
     */
    private fun updateTypingViewHint() {
        if (commentType == COMMENT_TYPE_EVENT) {
            binding.etTypingView.hint = getString(R.string.str_have_questions)
        } else if (commentType == COMMENT_TYPE_TALK) {
            binding.etTypingView.hint = getString(R.string.talk_detail_help_advice)
        } else {
            binding.etTypingView.hint = getString(R.string.add_a_public_reply)
        }
    }

    /**
     * Replaces the image that createComment will return and reloads the preview; the typed text is
     * untouched.
     */
    fun createAttachmentComment(url: String, sticker_id: String) {
        imageId = sticker_id
        imageUrl = url
        ViewBinding.bindLoadImagePaletteView(binding.imageView, imageUrl)
    }

    fun createComment() {

        // Holds the typed text together with any inserted mentions, not just the plain characters.
        val comment = binding.etTypingView.mentionsText

        Intent().also {
            it.putExtra(KEY_IMAGE_ID, imageId)
            it.putExtra(KEY_IMAGE_URL, imageUrl)
            // The cast picks the CharSequence overload of putExtra, matching the getCharSequence
            // read used for this key in onCreate.
            it.putExtra(KEY_COMMENT_TEXT, comment as CharSequence)
            it.putExtra(KEY_REPLY_TO, replyTo)
            // The result must be set before finish() so the caller's launcher receives it.
            setResult(Activity.RESULT_OK, it)
        }
        finish()
    }


    /**
     * Returns early when the list is already in the requested state, so the saved padding is never
     * overwritten by the reduced value.
     */
    override fun displaySuggestions(shouldDisplay: Boolean) {
        if (shouldDisplay == isDisplayingSuggestions()) {
            return
        }

        if (shouldDisplay) {
            binding.rvSuggestion.visible()

            mPrevEditTextParams = binding.etTypingView.layoutParams
            mPrevEditTextBottomPadding = binding.etTypingView.paddingBottom

            // While suggestions show, the bottom padding is made equal to the top padding and the
            // field scrolls to the cursor line.
            binding.etTypingView.setPadding(
                binding.etTypingView.paddingLeft,
                binding.etTypingView.paddingTop,
                binding.etTypingView.paddingRight,
                binding.etTypingView.paddingTop
            )

            binding.etTypingView.isVerticalScrollBarEnabled = false

            val currentCursorLine = getCurrentCursorLine()
            val layout = binding.etTypingView.layout

            if (layout != null) {
                val y = layout.getLineTop(currentCursorLine)
                binding.etTypingView.scrollTo(0, y)
            }

        } else {
            binding.rvSuggestion.gone()

            binding.etTypingView.setPadding(
                binding.etTypingView.paddingLeft,
                binding.etTypingView.paddingTop,
                binding.etTypingView.paddingRight,
                mPrevEditTextBottomPadding
            )

            if (mPrevEditTextParams == null) {
                mPrevEditTextParams = LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }

            binding.etTypingView.isVerticalScrollBarEnabled = true
        }

        // Relayout and redraw so the padding and scroll changes above take effect.
        binding.etTypingView.requestLayout()
        binding.etTypingView.invalidate()
    }

    /**
     * The suggestion list's visibility is the only record of whether suggestions are showing.
     */
    override fun isDisplayingSuggestions(): Boolean {
        return binding.rvSuggestion.visibility == View.VISIBLE
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertions make a launch without type, image id, image URL or text throw;
        // only the reply target may be missing.
        commentType = intent.extras?.getString(KEY_COMMENT_TYPE)!!
        imageId = intent.extras?.getString(KEY_IMAGE_ID)!!
        imageUrl = intent.extras?.getString(KEY_IMAGE_URL)!!
        commentText = intent.extras?.getCharSequence(KEY_COMMENT_TEXT)!!
        replyTo = intent.extras?.getString(KEY_REPLY_TO)

        userNameLoader = TAGGING_USER_LOADER

        binding.lifecycleOwner = this
        binding.avatar = appPreferencesHelper
        initUI()
    }

    /**
     * Inserts the picked user as a mention, empties and hides the list, then returns focus to the
     * field for further typing.
     */
    override fun onItemClick(item: TaggingUser?) {
        if (item != null) {
            binding.etTypingView.insertMention(item)
        }
        binding.rvSuggestion.adapter = TaggingSuggestionsAdapter(this, arrayListOf())
        displaySuggestions(false)
        binding.etTypingView.requestFocus()
    }


    /**
     * The bucket list is returned right away; when the loader answers at once, its suggestions are
     * shown before this returns.
     */
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        val buckets = listOf(BUCKET)
        val suggestions =
            userNameLoader?.getSuggestions(queryToken)
        if (suggestions != null) {
            onReceiveSuggestionsResult(SuggestionsResult(queryToken, suggestions), BUCKET)
        }
        return buckets
    }

    fun onReceiveSuggestionsResult(
        result: SuggestionsResult,
        bucket: String
    ) {
        // The unchecked cast requires the loader's suggestions to be TaggingUser items.
        val suggestions = result.suggestions as MutableList<TaggingUser>

        adapter = TaggingSuggestionsAdapter(this, suggestions)
        adapter?.setOnSuggestionItemClick(this)

        binding.rvSuggestion.adapter = adapter
        // An empty result hides the list instead of showing an empty one.
        displaySuggestions(suggestions.size > 0)
    }

    /**
     * Logs a "visited" event every time the screen starts, including when it comes back from the
     * background.
     */
    override fun onStart() {
        super.onStart()
        EventProperties.addVisitedScreenAttribute(
            AddGifStickerCommentActivity::class.java.name,
            "add_gif_sticker",
            appPreferencesHelper = appPreferencesHelper
        ).let {
            eventTracker.trackMoEngageEvents("visited", it)
        }
    }
}
