/*
 * Runs the detail screen for one talk: it adds a detail fragment to the container and owns the
 * comment bar below it. Launch extras supply the talk id and flags for keyboard focus, time
 * tracking and the notification prompt. Typed "@" queries get suggestions from a user list loaded
 * by the view model. On send, mention spans are rewritten into user markup and handed to the
 * fragment, which reports back through the listener callbacks to open the bar, start or stop a
 * reply, and confirm the send. Stickers and GIFs set an image id and show a preview fragment on
 * the back stack.
 */
package com.fendatra.app.ui.talks.view

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.bottomsheet.CustomBottomSheetDialog
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.util.showKeyboard
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityParentTalkDetailBinding
import com.fendatra.app.extensions.afterTextChanged
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.model.liveeventdetail.TaggingUser
import com.fendatra.app.model.liveeventdetail.TaggingUserList
import com.fendatra.app.ui.activity.liveevent.TaggingSuggestionsAdapter
import com.fendatra.app.ui.comment.view.GifStickerCommentPreviewFragment
import com.fendatra.app.ui.talks.viewmodel.ParentTalkDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import kotlin.LazyThreadSafetyMode

/**
 * Serves as the detail fragment's listener and as the mention field's query receiver and
 * suggestion visibility manager, so the fragment and the tokenizer both drive this one comment
 * bar.
 */
@AndroidEntryPoint
class ParentTalkDetailActivity: Hilt_ParentTalkDetailActivity<ActivityParentTalkDetailBinding>(R.layout.activity_parent_talk_detail), ParentTalkDetailFragment.ParentTalkDetailListener,
    com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver,
    com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager,
    TaggingSuggestionsAdapter.OnSuggestionClickListener,
    BottomSheetActionListener,
    BaseAdapter.AllowNotificationListener {

    companion object {
        /**
         * These keys are shared by startActivity and the lazy readers below, so a change to one
         * side must be made on both.
         */
        private val KEY_PARENT_TALK_ID = "key_parent_talk_id"
        private val KEY_OPEN_KEYBOARD  = "key_open_keyboard"

        /**
         * Packs every argument as an extra. The id and keyboard flag use the companion keys and
         * the rest use literal names that setupListeners reads back. Because idleSpentTime is
         * always written, the default -1 reaches the screen rather than setupListeners' fallback
         * of 0.
         */
        fun startActivity(
            context: Context,
            talkId: Int,
            openKeyboard: Boolean = false,
            calculateTotalSpentTime: Boolean = false,
            idleSpentTime: Int = -1,
            justCreatedQuestion : Boolean = false,
        ) {
            context.startActivity(Intent(context, ParentTalkDetailActivity::class.java).apply {
                putExtra(KEY_PARENT_TALK_ID , talkId)
                putExtra(KEY_OPEN_KEYBOARD , openKeyboard)
                putExtra("calculate_total_spent_time", calculateTotalSpentTime)
                putExtra("idle_spent_time",idleSpentTime)
                putExtra("just_created_question",justCreatedQuestion)
            })
        }
    }

    /**
     * Activity-scoped view model; here it only supplies the tagging user list for the talk.
     */
    private val viewModel: ParentTalkDetailsViewModel by viewModels()

    /**
     * Assigned in setupFragments during onCreate, so createComment, onStopReply and
     * updateTypingViewHint must not run before onCreate.
     */
    private lateinit var parentTalkDetailFragment: ParentTalkDetailFragment

    // read from the launching intent's extras; a missing extra fails the non-null cast
    private val talkId : Int by lazy(LazyThreadSafetyMode.NONE) { intent.getSerializableExtra(KEY_PARENT_TALK_ID) as Int }
    /**
     * Read only when showAddCommentView runs. Launches through startActivity always include this
     * Boolean extra, so the cast succeeds for them.
     */
    private val openKeyboard : Boolean by lazy(LazyThreadSafetyMode.NONE) { intent.getSerializableExtra(KEY_OPEN_KEYBOARD) as Boolean }

    /**
     * Stays null until the tagging list arrives, and also when that list itself is null; while
     * null, onQueryReceived shows no suggestions.
     */
    private var userNameLoader: TaggingUser.UserNameLoader? = null
    /**
     * Bucket name returned from onQueryReceived and passed along with each suggestions result.
     */
    private val BUCKET = "userNameLoader"

    //region Member Variables
    private var mPrevEditTextParams: ViewGroup.LayoutParams? = null
    private var mPrevEditTextBottomPadding = 0
    /**
     * Replaced by a new adapter on every query result.
     */
    private var adapter: TaggingSuggestionsAdapter? = null


    /**
     * Id of the picked sticker or GIF. While it is non-empty, send stays enabled even with no
     * text; it is cleared after a successful send.
     */
    private var imageId = ""
    private var imageUrl = ""

    private lateinit var gifStickerCommentPreviewFragment: GifStickerCommentPreviewFragment
    /**
     * Both tracking values are filled from the intent in setupListeners.
     */
    private var calculateTotalSpentTime: Boolean = false //param for tracking time
    private var idleSpendTime:Int = 0 //param for tracking idle time

    private var lastScrollTime = 0L
    var previousScrollY = 0
    var isToolbarVisible = true
    var isFooterVisible = true


    /**
     * Logs a "clicked" event tagged with this screen and page name. eventDetail defaults to null
     * and eventIndex to 0.
     */
    private fun passClickEvent(
        eventName: String, eventDetail: String? = null, eventIndex: Int = 0
    ) {
        eventTracker.trackMoEngageEvents(
            "clicked",
            EventProperties.addClickAttribute(
                screenName = ParentTalkDetailActivity::class.java.name,
                pageName = "parent_talk_detail",
                btnName = eventName,
                extras = eventDetail,
                id = eventIndex,
                appPreferencesHelper = appPreferencesHelper
            )
        )
    }

    /**
     * Replaced by a new dialog each time the sticker or GIF icon is tapped.
     */
    private var customBottomSheetDialog: CustomBottomSheetDialog? = null
    /**
     * setupListeners runs first so the tracking flags are read before any later step.
     * setupFragments runs last, once the binding and listeners exist, because it passes the
     * binding to the fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setAvatar(appPreferencesHelper)
        setupListeners()
        fetchTaggingUsers()
        setupFragments()
    }

    /**
     * After recreation the fragment manager still holds the fragment under its class-name tag, so
     * it is reused and not added twice. addFragment uses the same tag.
     */
    private fun setupFragments() {
        binding.layoutChildTypingView.gone()
        parentTalkDetailFragment = (supportFragmentManager.findFragmentByTag(ParentTalkDetailFragment::class.simpleName) as? ParentTalkDetailFragment) ?: ParentTalkDetailFragment()
        parentTalkDetailFragment.setTalksFragmentListener( talkId,this,binding)
        if (!parentTalkDetailFragment.isAdded) addFragment(parentTalkDetailFragment)
    }

    private fun fetchTaggingUsers() {
        // Every non-null emission rebuilds the loader and reinstalls the tokenizer and suggestion
        // callbacks; null emissions are ignored.
        viewModel.getTaggingUserList(talkId).observe(this) {
            if (it != null) {
                // The cast assumes the payload is a TaggingUserList; any other type throws a
                // ClassCastException.
                val taggingUserList  = it.data as TaggingUserList
                userNameLoader = if (taggingUserList.list != null)
                    TaggingUser.UserNameLoader(taggingUserList.list) else null
                addTaggingListener()
            }
        }
    }

    private fun addTaggingListener() {
        binding.etTypingView.tokenizer = com.linkedin.android.spyglass.tokenization.impl.WordTokenizer(getTokenizerConfig())
        // Starts the list empty until the first query fills it.
        val adapter = TaggingSuggestionsAdapter(this, java.util.ArrayList())
        binding.rvSuggestion.adapter = adapter
        binding.etTypingView.setQueryTokenReceiver(this)
        binding.etTypingView.setSuggestionsVisibilityManager(this)

    }

    private fun getTokenizerConfig(): com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig {
        val lineSeparator = System.getProperty("line.separator")
        System.getProperty("line.separator")
        // The "@" given here is the same character the tagging icon appends to the text.
        return com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig(lineSeparator, 5, 2, "@", ", ")
    }

    /**
     * Records the start time only when the launch asked for time tracking, so the flag must be set
     * before this runs.
     */
    private fun checkIfTimeCalculationRequired() {
        if (calculateTotalSpentTime) {
            startTime = System.currentTimeMillis()
        }
    }

    /**
     * Prompts only while POST_NOTIFICATIONS is not granted. This activity is the dialog's
     * listener, so an accept returns through onAllow.
     */
    private fun checkNotificationPermission(){
        if (this.let {
                androidx.core.content.ContextCompat.checkSelfPermission(
                    it, android.Manifest.permission.POST_NOTIFICATIONS
                )
            } != PackageManager.PERMISSION_GRANTED) {
            val msg = getString(R.string.str_parent_talk_notification_popup)
            AppUtils.showNotificationDialog(this, msg, this)
        }
    }

    private fun setupListeners() {
        // Falls back to false and 0 when the intent or an extra is absent.
        calculateTotalSpentTime = intent?.getBooleanExtra("calculate_total_spent_time", false) ?: false
        idleSpendTime = intent?.getIntExtra("idle_spent_time", 0) ?: 0
        // Only a launch right after creating a question triggers the notification prompt.
        if(intent?.getBooleanExtra("just_created_question", false) == true){
            checkNotificationPermission()
        }

        checkIfTimeCalculationRequired()

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
            passClickEvent("btn_toolbar_backpress")
        }
        // Hides the keyboard, builds and posts the comment, logs the tap, and records a "comment"
        // action for this talk.
        binding.btnSend.setOnClickListener {
            dismissKeyboard()
            createComment()
            passClickEvent("btn_send")
            AppUtils.addTalkParentUserActions("talk", talkId, "comment")
        }

        binding.stopReplying.setOnClickListener {
            onStopReply()
            passClickEvent("btn_stop_replying")
        }

        binding.iconSticker.setOnClickListener {
            // The sticker and GIF pickers share one layout and differ only by the type string. The
            // !! cannot fail because the field was just assigned.
            customBottomSheetDialog = CustomBottomSheetDialog.newInstance(this, R.layout.layout_sticker_gif_attachment, "STICKER")
            customBottomSheetDialog!!.show(supportFragmentManager, "sticker_picker_dialog")
            passClickEvent("btn_icon_sticker")
        }
        binding.iconGif.setOnClickListener {
            customBottomSheetDialog = CustomBottomSheetDialog.newInstance(this, R.layout.layout_sticker_gif_attachment, "GIF")
            customBottomSheetDialog!!.show(supportFragmentManager, "gif_picker_dialog")
            passClickEvent("btn_icon_gif")
        }

        binding.iconTagging.setOnClickListener {
            // Appends "@" only when the text doesn't already end with one, so repeated taps add
            // only one. The editable returned by append, now holding the "@", is passed to
            // sendBeforeTextChanged.
            if(!binding.etTypingView.text.toString().endsWith("@")) {
                binding.etTypingView.sendBeforeTextChanged(binding.etTypingView.text!!.append("@"), 0, 0, 1)
            }
            passClickEvent("btn_icon_tagging")
        }

        binding.etTypingView.afterTextChanged {
            // Send is enabled when there is text or an attachment. The event is logged on every
            // text change.
            binding.btnSend.isEnabled = (it.isNotEmpty() || !imageId.isEmpty())
            passClickEvent("btn_typing_talk_help")
        }

        // The attachment row is shown only while the field has focus.
        binding.etTypingView.setOnFocusChangeListener { view, hasFocus ->
            if(hasFocus) {
                binding.layoutAttachments.visible()
                showKeyboard(binding.etTypingView)
            } else {
                binding.layoutAttachments.gone()
            }
        }
    }

    /**
     * Locks the field and the send button while the comment is in flight; onSendCommentResult
     * re-enables the field.
     */
    private fun createComment() {
        dismissKeyboard()
        binding.etTypingView.clearFocus()
        binding.etTypingView.isEnabled = false
        binding.btnSend.isEnabled = false
        var cmnt = binding.etTypingView.text.toString().trim()
        // cmnt is trimmed, so lead counts the leading whitespace removed. Adding it to an index in
        // cmnt gives the matching offset in the field. For example, "  hi Ann" gives cmnt "hi Ann"
        // and lead 2, so Ann at 3 maps to field offset 5.
        val lead = binding.etTypingView.text.toString().let { it.length - it.trimStart().length }

        val objectHashMap = HashMap<Int, TaggingUser>()
        // Handles each user id once: the inner loop already finds every occurrence of that user's
        // name, so repeated spans for the same user add nothing.
        val processed = HashSet<String>()
        binding.etTypingView.mentionsText.mentionSpans.forEach {
            val taggingUser = (it.mention as TaggingUser)
            val taggedName = taggingUser.name

            if(!processed.contains(taggingUser.id.toString())) {
                // Scans each occurrence of the name and keeps only those covered by a span for the
                // same user id. Plain typed text or another user's mention with the same name is
                // skipped. In "Ann and @Ann", only the tagged second Ann is kept.
                var index = cmnt.indexOf(taggedName!!)
                while(index > -1) {
                    if(binding.etTypingView.mentionsText.getMentionSpanAtOffset(index + lead) != null) {
                        val currentTagObject = binding.etTypingView.mentionsText.getMentionSpanAtOffset(index + lead)!!.mention as TaggingUser
                        if (currentTagObject.id == taggingUser.id) {
                            objectHashMap[index] = taggingUser
                            index = cmnt.indexOf(taggedName, index + 1)
                            continue
                        }
                    }
                    // Moves to the next occurrence after this index, or ends the scan with -1.
                    index = if(cmnt.indexOf(taggedName, index + 1) > -1) {
                        cmnt.indexOf(taggedName, index + 1)
                    } else {
                        -1
                    }
                }
                processed.add(taggingUser.id.toString())
            }
        }
        // replace from the last mention backwards so earlier offsets stay valid
        val sortedKeys = objectHashMap.keys.toMutableList()
        Collections.sort(sortedKeys, Collections.reverseOrder())

        sortedKeys.forEach { key ->
            val user = objectHashMap[key]!!
            // Replaces the name with the tag and keeps the text before it. For example, "hi Ann ok"
            // with Ann at offset 3 and id 7 becomes "hi <user id='7'>Ann</user> ok".
            if (key > 0) {
                // Cuts out the name, whose length is key plus name length, and keeps the text on
                // both sides. The name is asserted non-null.
                cmnt = cmnt.substring(0, key) + "<user id='${user.id}'>${user.name}</user>" + cmnt.substring(
                    (key.plus(user.name?.length!!))
                )
            } else {
                // A mention at offset 0 has no preceding text, so only the tail is kept.
                cmnt =
                    "<user id='${user.id}'>${user.name}</user>" + cmnt.substring(
                        (key.plus(user.name?.length!!))
                    )
            }
        }


        // The fragment posts the comment, and its outcome comes back through onSendCommentResult.
        parentTalkDetailFragment.createComment(cmnt, imageId)
    }

    override fun onStart() {

        super.onStart()

        //Tracking the screen visited event
        val screenVisited = EventProperties.addVisitedScreenAttribute(ParentTalkDetailActivity::class.java.name, "parent_talk_detail", appPreferencesHelper = appPreferencesHelper)
        // Fires on every onStart, so each return to the foreground counts as a visit.
        eventTracker.trackMoEngageEvents("visited", screenVisited)

    }

    /**
     * Tags each fragment with its class simple name, which the lookups elsewhere in the class
     * depend on. The back-stack variant lets a back press pop the attachment preview.
     */
    private fun addFragment(fragment: Fragment, addToBackStack: Boolean = false) {
        if(addToBackStack){
            supportFragmentManager.beginTransaction().apply {
                add(R.id.fragmentContainer, fragment, fragment::class.simpleName)
                addToBackStack(null)
            }.commit()
        } else {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.fragmentContainer, fragment, fragment::class.simpleName)
            }.commit()
        }
    }

    private fun updateTypingViewHint() {

        // Chooses the "add more details" hint for the talk's author and the help hint for everyone
        // else. Before details load, the left side is null, so the help hint is shown unless
        // userId is also null.
        if (parentTalkDetailFragment.getTalkDetails()?.userId == appPreferencesHelper.userId)
            binding.etTypingView.hint = getString(R.string.talk_detail_add_more_details)
        else
            binding.etTypingView.hint = getString(R.string.talk_detail_help_advice)
    }

    /**
     * Stores the attachment and shows its preview. The first attachment adds a preview fragment on
     * the back stack; later ones update the existing preview in place.
     */
    fun createAttachmentComment(url: String, sticker_id: String) {
        dismissKeyboard()
        imageId = sticker_id
        imageUrl = url
        if (supportFragmentManager.findFragmentByTag(GifStickerCommentPreviewFragment::class.simpleName) == null) {
            gifStickerCommentPreviewFragment = GifStickerCommentPreviewFragment(url)
            addFragment(gifStickerCommentPreviewFragment, true)
        } else {
            (supportFragmentManager.findFragmentByTag(GifStickerCommentPreviewFragment::class.simpleName) as GifStickerCommentPreviewFragment).updatePreview(url)
        }
        binding.btnSend.isEnabled = !imageId.isEmpty()
    }

    /**
     * Called by the fragment when the bar should appear; it takes focus only if the launch asked
     * to open the keyboard.
     */
    override fun showAddCommentView() {
        binding.layoutChildTypingView.gone()
        updateTypingViewHint()
        if(openKeyboard) {
            binding.etTypingView.isFocusableInTouchMode = true
            binding.etTypingView.isFocusable = true
            binding.etTypingView.requestFocus()
        }
    }

    /**
     * Shows the replying banner with the commenter's name, switches to the reply hint, and focuses
     * the field with the keyboard up.
     */
    override fun onStartReply(item: Comment) {
        binding.layoutReplying.visibility = View.VISIBLE

        binding.tvReplying.text = String.format(getString(R.string.str_replying_to),item.name)
        binding.etTypingView.requestFocus()

        binding.etTypingView.hint = getString(R.string.add_a_public_reply)
        showKeyboard(binding.etTypingView)

    }

    /**
     * Tells the fragment to stop replying, then hides the banner and restores the normal hint.
     */
    override fun onStopReply() {
        parentTalkDetailFragment.stopReply()
        binding.layoutReplying.visibility = View.GONE
        binding.tvReplying.text = ""
        updateTypingViewHint()
    }

    /**
     * On success, imageId is cleared before setText(""). The text listener then finds both the
     * text and the image id empty and disables send.
     */
    override fun onSendCommentResult(isTextComment: Boolean, commentSuccess: Boolean) {
        if (commentSuccess) {
            imageId = ""
            imageUrl =  ""
            binding.etTypingView.setText("")
            binding.etTypingView.clearFocus()
            binding.layoutAttachments.gone()
            if (isTextComment)
                // Going through the click listener also runs onStopReply and logs the stop-reply
                // event.
                binding.stopReplying.performClick()
            if (supportFragmentManager.findFragmentByTag(GifStickerCommentPreviewFragment::class.simpleName) != null)
                // Pops the attachment preview, which was added to the back stack.
                onBackPressed()
        }
        // The field is re-enabled whether or not the send succeeded.
        binding.etTypingView.isEnabled = true
    }

    override fun onAllow() {
        // The request code 100 is matched in onRequestPermissionsResult.
        requestPermissions(arrayOf(android.Manifest.permission.POST_NOTIFICATIONS), 100)
    }

    private var startTime = 0L
    private var endTime = 0L

    override fun onDestroy() {
        super.onDestroy()
        // The visit is recorded only for launches that asked for time tracking.
        if (calculateTotalSpentTime) {
            endTime = System.currentTimeMillis()
            setAverageVisitTimeOfDFContent()
        }
    }

    private fun setAverageVisitTimeOfDFContent() {
        // Marks this talk as visited in preferences, passing the constant 2.
        AppUtils.setContentItemAsVisited(appPreferencesHelper,talkId,2)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            // An empty result, such as a cancelled request, counts as a denial and opens the
            // settings dialog.
            if (!(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                AppUtils.showSettingDialog(this)

            }else {
                androidx.core.content.ContextCompat.checkSelfPermission(
                    this@ParentTalkDetailActivity, android.Manifest.permission.POST_NOTIFICATIONS
                )
            }
        }
    }

    override fun onAttachmentClick(type: String) {
    }

    override fun hideToolbar(pageOffset: Int, forPosition: Int) {

        val currentTimestamp = System.currentTimeMillis()
        Log.e("", "hideToolbar: ")
    }

    override fun checkScrolling(isScrolling: Boolean) {
    }

    override fun browseGallery() {

    }

    override fun clickPicture() {
    }

    //TAGGING STUFF
    override fun onQueryReceived(queryToken: com.linkedin.android.spyglass.tokenization.QueryToken): List<String> {
        // Builds suggestions synchronously and pushes them to the list. The bucket is returned
        // even when no loader exists yet and nothing is shown.
        val buckets = listOf(BUCKET)
        userNameLoader?.let {
            val suggestions: List<TaggingUser?> = it.getSuggestions(queryToken)
            val result = com.linkedin.android.spyglass.suggestions.SuggestionsResult(
                queryToken, suggestions
            )
            onReceiveSuggestionsResult(result, BUCKET)
        }

        return buckets
    }

    fun onReceiveSuggestionsResult(result: com.linkedin.android.spyglass.suggestions.SuggestionsResult, bucket: String) {
        // Assumes the result holds TaggingUser items; each query installs a new adapter wired to
        // onItemClick.
        val suggestions = result.suggestions as MutableList<TaggingUser>

        adapter = TaggingSuggestionsAdapter(this, suggestions)
        adapter?.setOnSuggestionItemClick(this)
        binding.rvSuggestion.adapter = adapter
        // The list is shown only when there is at least one match.
        displaySuggestions(suggestions.isNotEmpty())
    }



    //TAGGING STUFF
    override fun onItemClick(user: TaggingUser?) {
        user?.let {
            // Inserts the chosen user as a mention span. createComment later finds this span and
            // converts it to markup.
            binding.etTypingView.insertMention(user)
        }
        // Clears and hides the list after a pick, then refocuses the field so typing continues.
        val adapter = TaggingSuggestionsAdapter(this, java.util.ArrayList())
        binding.rvSuggestion.adapter = adapter
        displaySuggestions(false)
        binding.etTypingView.requestFocus()
    }

    override fun displaySuggestions(display: Boolean) {
        // Returning early keeps a second "show" from overwriting the saved bottom padding with the
        // reduced value.
        if (display == isDisplayingSuggestions()) {
            return
        }
        if (display) {
            binding.rvSuggestion.visible()

            //remember the current LayoutParams
            mPrevEditTextParams = binding.etTypingView.layoutParams
            mPrevEditTextBottomPadding = binding.etTypingView.paddingBottom
            // While suggestions are open, the bottom padding is set equal to the top padding.
            binding.etTypingView.setPadding(
                binding.etTypingView.paddingLeft, binding.etTypingView.paddingTop,
                binding.etTypingView.paddingRight, binding.etTypingView.paddingTop
            )

            //disable scrolling
            binding.etTypingView.isVerticalScrollBarEnabled = false

            //update text cursor
            val cursorLine = getCurrentCursorLine()
            val layout = binding.etTypingView.layout
            if (layout != null) {
                val top = layout.getLineTop(cursorLine)
                binding.etTypingView.scrollTo(0, top)
            }
        } else {
            // Restores the bottom padding saved when the list opened.
            binding.rvSuggestion.gone()

            //re-apply previous EditText measurements
            binding.etTypingView.setPadding(
                binding.etTypingView.paddingLeft, binding.etTypingView.paddingTop,
                binding.etTypingView.paddingRight, mPrevEditTextBottomPadding
            )
            if (mPrevEditTextParams == null) { //needed to do this for the cases where suggestions are forced to be
                //removed without the user's command
                mPrevEditTextParams = LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }

            //re-enable scrolling
            binding.etTypingView.isVerticalScrollBarEnabled = true
        }

        //force re-layout and re-draw
        binding.etTypingView.requestLayout()
        binding.etTypingView.invalidate()
    }

    override fun isDisplayingSuggestions(): Boolean {
        // Suggestion state is read from the list's visibility, not tracked in a field.
        return binding.rvSuggestion.visibility == View.VISIBLE
    }

    //returns the current cursor line number, zero-based.
    //returns -1 if there is no layout or no cursor.
    private fun getCurrentCursorLine(): Int {
        // For example, a cursor at offset 12 on the second text line returns 1.
        val cursorPos = binding.etTypingView.selectionStart
        val layout = binding.etTypingView.layout
        return if (layout == null || cursorPos == -1) {
            -1
        } else layout.getLineForOffset(cursorPos)
    }
    //TAGGING STUFF

}
