/*
 * Shows the replies under one comment and lets the user post, edit or delete replies, with
 * @-mentions, stickers, GIF stickers and attached links. onCreate reads the arguments that
 * newInstance packed. onViewCreated wires the editor, popups and buttons. onResume,
 * pull-to-refresh, a successful post or edit, and a delete all reload page 1 through
 * makeAPICallComment, whose result flows into setData and the CommentReplyRecyclerAdapter. Mention
 * suggestions come from a tagging list fetched once per view and are answered synchronously in
 * onQueryReceived. Which request a send makes depends on shared state: the companion's edit ids
 * from openCommentEdit, replyPosted from the arguments, and subcommentIDs set when a reply row is
 * tapped.
 */
package com.fendatra.app.fragment

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ListView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsResultListener
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.fendatra.app.R
import com.fendatra.app.activities.AttachSearchActivity
import com.fendatra.app.activities.CreateAskQuesActivity
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.adapters.CommentReplyRecyclerAdapter
import com.fendatra.app.adapters.TagingSuggestionsAdapter
import com.fendatra.app.client.CallBack
import com.fendatra.app.client.RetrofitClient
import com.fendatra.app.events.EventConstants
import com.fendatra.app.linkpreview.RichLinkView
import com.fendatra.app.listeners.EndlessRecyclerOnScrollListener
import com.fendatra.app.models.request.CommentsQueryParams
import com.fendatra.app.models.request.CreateComment
import com.fendatra.app.models.request.UpdateComment
import com.fendatra.app.models.request.UserTaggingListRequest
import com.fendatra.app.models.response.BaseResponse
import com.fendatra.app.models.response.CommentList
import com.fendatra.app.models.response.CommentResponse
import com.fendatra.app.models.response.CommentsResponse
import com.fendatra.app.models.response.UserTaggingParentResponse
import com.fendatra.app.models.response.UserTaggingResponseList
import com.fendatra.app.prefs.DataHolder
import com.fendatra.app.prefs.UserPrefs
import com.fendatra.app.utils.AppConstant
import com.fendatra.app.utils.AppUtils
import com.fendatra.app.utils.EventsTracker
import com.fendatra.app.utils.EventsUtils
import com.fendatra.app.utils.StickerPopup
import com.fendatra.app.utils.UtilsKotlin
import com.fendatra.app.utils.Validator
import com.fendatra.app.view.CircularImageView
import com.fendatra.app.view.CustomMentionsEditText
import com.fendatra.app.view.CustomTextView
import com.fendatra.app.view.IconView
import com.fendatra.app.view.manager.DialogManager

import java.util.Collections
import java.util.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fragment is its own refresh listener, mention query receiver and suggestion visibility
 * manager. The swipe container and the mention editor call back into the overrides below.
 */
class ReplyCommentFragment : BaseFragment(),
    SwipeRefreshLayout.OnRefreshListener,QueryTokenReceiver, SuggestionsResultListener,
    SuggestionsVisibilityManager{
    var recyclerView: RecyclerView? = null
    /**
     * Layout params and bottom padding of the editor, saved when the suggestion list opens so that
     * the bottom padding can be put back when it closes.
     */
    var mPrevEditTextParams: ViewGroup.LayoutParams? = null
    var mPrevEditTextBottomPadding = 0
    /**
     * Item id read from the "someString" argument. It is sent as text to the tagging list and to
     * screen tracking, and is parsed to Int only when a top-level comment is created.
     */
    var id_2: String? = null
    var title: String? = null
    var type: String? = null
    var swipeContainer: SwipeRefreshLayout? = null
    /**
     * Passed to the adapter with each new list.
     */
    var authorID: Int = 0
    /**
     * Formatted into the reply header in onViewCreated. onCreate requires it to be non-null.
     */
    var authorName: String = ""
    /**
     * Id of the comment whose replies are listed. It is always the key of the reply query, and it
     * is the parent of new replies until a row is picked. A nonzero value makes onCreate set
     * replyPosted.
     */
    var commentIDs: Int = 0
    var recyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null
    /**
     * Rows handed to the adapter. It stays null until the first page arrives, and onResume,
     * setData and deleteComment all change it in place.
     */
    var listAll: MutableList<CommentList>? = null
    var commentReplyRecyclerAdapter: CommentReplyRecyclerAdapter? = null
    var dialogManager: DialogManager? = null
    /**
     * Set by the adapter's row click callback. Once it is nonzero, later sends reply to that
     * comment instead of commentIDs. Nothing shown resets it after a send.
     */
    var subcommentIDs: Int = 0
    /**
     * When true and no edit is pending, createComment posts a reply of kind "comment" instead of a
     * top-level comment on id_2.
     */
    var replyPosted: Boolean = false
    /**
     * From the "openKeyboard" argument. When true, onViewCreated focuses the editor and asks for
     * the keyboard.
     */
    var openkeyboard: Boolean =false

    /**
     * Per the Spyglass WordTokenizer, '@' starts a mention query at once, and a comma or a space
     * ends a word. The threshold of 5 and the cap of 2 keywords govern queries typed without '@'.
     */
    val tokenizerConfig: WordTokenizerConfig = WordTokenizerConfig.Builder()
        .setWordBreakChars(", ")
        .setExplicitChars("@")
        .setMaxNumKeywords(2).setThreshold(5)
        .build()
    /**
     * The only bucket name: onQueryReceived returns it, and every suggestion result is tagged with
     * it.
     */
    val BUCKET = "userNameLoader"
    /**
     * Stays null until the tagging list returns a non-empty list. While it is null,
     * onQueryReceived shows no suggestions.
     */
    var userNameLoader: UserTaggingResponseList.UserNameLoader? = null
    var tagingSuggestionsAdapter: TagingSuggestionsAdapter? = null
    /**
     * Millisecond timestamp set by newInstance on the instance itself, not in the arguments. It is
     * nonzero only until the first onResume logs the elapsed time.
     */
    internal var startTime:Long=0
    /**
     * Both popups are built in onViewCreated. The editor's click listener and the sticker buttons
     * read them, so those handlers depend on onViewCreated having run.
     */
    lateinit var stickerPopup: StickerPopup
    lateinit var gifStickerPopup: StickerPopup
    lateinit var recyclerViewSticker: RecyclerView
    lateinit var recyclerViewGifSticker: RecyclerView
    lateinit var stickerlist: List<com.fendatra.app.models.response.sticker.List>
    lateinit var gifstickerlist: List<com.fendatra.app.models.response.sticker.List>

    /**
     * Shows a link preview for an attachment returned by AttachSearchActivity, added into the
     * richiewcontainer frame. createComment empties that frame after a send.
     */
    private fun addrichlinkView(richlink: String?) {
        if (richlink != null) {
            // Keeps the text from the first "http" onward. For example, "abc httpxyz" gives
            // "httpxyz".
            val link = richlink!!.substring(richlink!!.indexOf("http", 0))
            println("DetailFragment.addrichlinkView--" + link + "    --" + richlink)
            val richLinkView = RichLinkView(getContext())
            requireView().findViewById<FrameLayout>(R.id.richiewcontainer).addView(richLinkView)
            richLinkView.setLink(link, ReplyRichLinkViewListener(richLinkView))
            richLinkView.setDefaultClickListener(false)
        }
    }


    /**
     * Loads the users who can be tagged on this item. The JSON body holds the item id and type,
     * and the session headers come from AppUtils and UserPrefs.
     */
    private fun callUserTaggingListAPI(itemId: String, itemType: String) {
        val params = UserTaggingListRequest(itemId, itemType)
        val str = params.toJson()
        RetrofitClient.service.getUserTaggingList(
            AppUtils.getDeviceId(mActivity),
            AppConstant.VERSION_NAME, UserPrefs.get().tokenID,
            AppUtils.getInstanceId(mActivity),
            UserPrefs.get().insTokenID, str
        ).enqueue(object :
            CallBack<BaseResponse<UserTaggingParentResponse?>>(mActivity) {

            override fun success(mResponse: BaseResponse<UserTaggingParentResponse?>) {
                val response = mResponse.response
                response?.apply {
                    // The loader is replaced only when the list has entries. An empty or missing
                    // list keeps the previous loader, which is null on first load.
                    if (!AppUtils.isNullOrEmpty(response.list)) {
                        userNameLoader = UserTaggingResponseList.UserNameLoader(response.list)
                    }
                }
            }

            // A failure is ignored. Mentions then stay without suggestions until a later load
            // succeeds.
            override fun failure(errorMessage: String) {

            }

        })
    }

    /**
     * State shared by every instance of the fragment: one static editor reference and the id pair
     * of the comment being edited. An edit started through openCommentEdit affects whichever
     * instance sends next.
     */
    companion object {
        /**
         * Points at the current view's editor. onViewCreated sets it, and onDestroyView clears it
         * only if it still points at that view's editor.
         */
        var mtext_editor: CustomMentionsEditText? = null
        /**
         * A nonzero value makes the next send call updateComment with this id instead of creating
         * a comment. The id is reset to 0 only after a successful update.
         */
        var isEditCommentID = 0
        /**
         * Sent in the UpdateComment body together with the edited text, and reset with
         * isEditCommentID.
         */
        var isEditCommentUserId = 0

        /**
         * Packs the arguments under the keys onCreate reads back. "someString" carries the item id
         * and "commentID" carries the parent comment.
         */
        fun newInstance(
            type: String,
            id: String,
            authorId: Int,
            authorName: String,
            title: String,
            startTime: Long,
            commentID: Int,
            openkeyboard: Boolean
        ): ReplyCommentFragment {
            println("type = [${type}], id = [${id}], authorId = [${authorId}], authorName = [${authorName}], title = [${title}], startTime = [${startTime}], commentID = [${commentID}], openkeyboard = [${openkeyboard}]")
            val fragment = ReplyCommentFragment()
            // startTime is not put in the bundle, so only this instance sees it.
            fragment.startTime=startTime
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("someString", id)
            bundle.putString("title", title)
            bundle.putInt("AuthorID", authorId)
            bundle.putString("AuthorName", authorName)
            bundle.putInt("commentID", commentID)
            bundle.putBoolean("openKeyboard",openkeyboard)
            println("ReplyCommentFragment.newInstance" + openkeyboard)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Loads an existing comment into the editor for editing. mtext_editor must be non-null,
         * which means a view must be alive, or the !! throws. The next send then takes the update
         * path in createComment.
         */
        fun openCommentEdit(
            commentUserID: Int,
            text: String,
            commentID: Int
        ) {
            mtext_editor!!.requestFocus()
            mtext_editor!!.setText(text)
            isEditCommentUserId = commentUserID
            isEditCommentID = commentID
            val imm = mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mtext_editor, InputMethodManager.SHOW_IMPLICIT)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are required here. A missing bundle, or a missing "AuthorName", throws.
        arguments!!.let {
            type = it.getString("type")
            title = it.getString("title")
            id_2 = it.getString("someString")
            authorID = it.getInt("AuthorID")
            authorName = it.getString("AuthorName")!!
            commentIDs = it.getInt("commentID")
            openkeyboard = it.getBoolean("openKeyboard")
            // A nonzero commentID means this screen lists replies to that comment, so sends go
            // down the reply path.
            if (commentIDs != 0)
                replyPosted = true
        }
        println("ReplyCommentFragment.onCreate" + openkeyboard)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_reply_comment, container, false)
    }


    /**
     * When the result bundle has "is_comment" set to true, the list is scrolled to the top after
     * 2000 ms. This gives a reload time to land first.
     */
    override fun onFragmentResult(resultCode: Int, bundle: Bundle?) {
        super.onFragmentResult(resultCode, bundle)
        if(bundle?.getBoolean("is_comment", false) == true) {
            Handler(Looper.getMainLooper()).postDelayed({
                recyclerView?.scrollToPosition(0)
            }, 2000)
        }
    }

    override fun onLabelChange() {
        super.onLabelChange()
        // Rebinds the list controls. initViewControls removes the old scroll listener, so repeated
        // label changes do not stack listeners.
        initViewControls()
    }

    override fun onPause() {
        super.onPause()
        // Drops any progress dialog so it does not outlive the visible screen.
        hideProgress()
    }

    /**
     * Answers each mention query synchronously. When the loader exists, its matches go straight to
     * onReceiveSuggestionsResult. The returned single-bucket list names where the results belong.
     */
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        println("DetailFragment.onQueryReceived" + "  " + queryToken.tokenString + "    " + queryToken.explicitChar)
        val buckets: List<String> = listOf(BUCKET)
        if (userNameLoader != null) {
            val suggestions = userNameLoader!!.getSuggestions(queryToken)
            val result =
                SuggestionsResult(queryToken, suggestions)
            println("DetailFragment.onQueryReceived----" + result.suggestions)
            onReceiveSuggestionsResult(result, BUCKET)
        }
        return buckets
    }

    override fun onReceiveSuggestionsResult(result: SuggestionsResult, bucket: String) {
        println("DetailFragment.onReceiveSuggestionsResult" + "  " + result.suggestions + "     --" + bucket)
        val suggestions = result.suggestions
        // A fresh adapter is built for every result, so the list always shows exactly the latest
        // matches.
        tagingSuggestionsAdapter = TagingSuggestionsAdapter(mActivity, result.suggestions)
        requireView().findViewById<ListView>(R.id.suggestions_list).setAdapter(tagingSuggestionsAdapter)
        // An empty or null suggestion list hides the list instead of showing an empty one.
        val display = suggestions != null && suggestions.size > 0

        displaySuggestions(display)
        // Picking a user inserts the mention span, swaps in an empty adapter, hides the list and
        // gives focus back to the editor. createComment later reads these spans.
        tagingSuggestionsAdapter!!.setOnSuggestionItemClick { mentionable ->
            requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).insertMention(mentionable)
            requireView().findViewById<ListView>(R.id.suggestions_list).setAdapter(TagingSuggestionsAdapter(mActivity,
                mutableListOf()
            )
            )
            displaySuggestions(false)
            requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).requestFocus()
        }
    }

    override fun isDisplayingSuggestions(): Boolean {
        // Visibility of the list is the single source of truth for whether suggestions are shown.
        return requireView().findViewById<ListView>(R.id.suggestions_list).visibility == View.VISIBLE
    }

    override fun displaySuggestions(display: Boolean) {
        // Showing when already shown, or hiding when already hidden, returns at once, so the saved
        // padding is never overwritten by the changed value.
        if (display == isDisplayingSuggestions() || requireView().findViewById<CustomMentionsEditText>(R.id.text_editor) == null) {
            return
        }
        if (display) {
            requireView().findViewById<ListView>(R.id.suggestions_list).visibility = View.VISIBLE
            mPrevEditTextParams = requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).layoutParams

            // Ignore bottom padding of edit text
            mPrevEditTextBottomPadding = requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).paddingBottom
            // The bottom padding is set equal to the top padding. For example, top 8 and bottom 16
            // become 8 and 8, and the 16 saved above is restored when the list hides.
            requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).setPadding(
                requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).paddingLeft, requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).paddingTop,
                requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).paddingRight, requireView().findViewById<CustomMentionsEditText>(
                    R.id.text_editor).paddingTop
            )

            var editTextTotalVerticalPadding =
                requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).paddingTop + requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).lineHeight + requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).paddingBottom
            requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).setVerticalScrollBarEnabled(false)
            // Scrolls the editor so that the line holding the cursor is at its top while
            // suggestions cover the area below.
            val currentCursorLine = currentCursorLine
            val layout = requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).layout
            if (layout != null) {
                val lineTop = layout.getLineTop(currentCursorLine)
                requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).scrollTo(0, lineTop)
            }
        } else {
            requireView().findViewById<ListView>(R.id.suggestions_list).visibility = View.GONE

            // Restore bottom padding of edit text
            requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).setPadding(
                requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).paddingLeft, requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).paddingTop,
                requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).paddingRight, mPrevEditTextBottomPadding
            )
            if (mPrevEditTextParams == null) {
                mPrevEditTextParams = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT
                )
            }
            requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).setVerticalScrollBarEnabled(true)
        }
        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).requestLayout()
        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).invalidate()
    }

    private val currentCursorLine: Int
        /**
         * Returns the layout line of the selection start, or -1 when there is no layout yet or no
         * selection.
         */
        private get() {
            val selectionStart = requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).selectionStart
            val layout = requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).layout
            return if (layout != null && selectionStart != -1) {
                layout.getLineForOffset(selectionStart)
            } else -1
        }

    // Switches the editor height between wrap_content and match_parent
    private fun setEditTextShouldWrapContent(enabled: Boolean) {
        if (requireView().findViewById<CustomMentionsEditText>(R.id.text_editor) == null) {
            return
        }
        mPrevEditTextParams = requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).layoutParams
        val height = if (enabled) {
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        } else {
            LinearLayoutCompat.LayoutParams.MATCH_PARENT
        }
        if (mPrevEditTextParams != null && mPrevEditTextParams!!.height == height) {
            return
        }
        val params = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, height)
        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).layoutParams = params
        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).requestLayout()
        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).invalidate()
    }

    override fun onRefresh() {
        // The scroll listener's page count is reset so paging restarts from page 1. The swipe
        // container is refreshing at this point, which makes setData clear the old rows.
        recyclerOnScrollListener!!.resetPage()
        makeAPICallComment(id_2, type, 1)
    }
    /**
     * Binds the list to a vertical LinearLayoutManager, and binds pull-to-refresh and endless
     * scroll to this fragment.
     */
    private fun initViewControls() {

        recyclerView = requireView().findViewById<RecyclerView>(R.id.itemsRecyclerView)
        swipeContainer = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer)

        val linearLayoutManager = LinearLayoutManager(mActivity)
        recyclerView!!.layoutManager = linearLayoutManager
        recyclerView!!.setHasFixedSize(true)
        swipeContainer!!.setOnRefreshListener(this)
        // The previous listener is removed first, because this method also runs from onLabelChange
        // and each call creates a new listener.
        recyclerOnScrollListener?.let { recyclerView!!.removeOnScrollListener(it) }
        recyclerOnScrollListener = ReplyEndlessScrollListener(linearLayoutManager)
        recyclerView!!.addOnScrollListener(recyclerOnScrollListener!!)
    }

    /**
     * Fetches one page of replies. The query is always built from the fixed kind "comment",
     * commentIDs as text and the page number, with 10 as its first value. Any comments in the
     * response go to setData.
     */
    private fun makeAPICallComment(Userid: String?, type: String?, page: Int) {
        println("ReplyCommentFragment.makeAPICallComment----" + commentIDs)
        val params = CommentsQueryParams(10, page, "comment", commentIDs.toString())
        val str = params.toJson()
        RetrofitClient.service
            .getAllComments(
                AppUtils.getDeviceId(mActivity),
                AppConstant.VERSION_NAME,
                UserPrefs.get().tokenID,
                AppUtils.getInstanceId(mActivity),
                UserPrefs.get().insTokenID, str
            )
            .enqueue(object :
                CallBack<BaseResponse<CommentsResponse?>?>(mActivity) {

                override fun success(mResponse: BaseResponse<CommentsResponse?>?) {
                    mResponse?.response?.comments?.let {
                        setData(it)
                    }
                    // Both success and failure stop the refresh spinner. setData runs before the
                    // spinner stops, so it can still see a pull-to-refresh in progress.
                    swipeContainer!!.isRefreshing = false
                }

                override fun failure(errorMessage: String) {
                    swipeContainer!!.isRefreshing = false
                }
            })
    }

    /**
     * Shows a page of replies. A null list changes nothing. The first call creates the adapter
     * with the incoming list. Later calls replace listAll's contents in place and notify the
     * adapter.
     */
    fun setData(listComments: MutableList<CommentList>?) {
        listComments ?: return
        if (listAll == null) {
            listAll = ArrayList()
        }
        if (swipeContainer!!.isRefreshing) {
            listAll!!.clear()
        }
        if (commentReplyRecyclerAdapter == null) {
            listAll = listComments
            // The click callback stores the tapped comment's id and opens the keyboard, so the
            // next send replies to that comment.
            commentReplyRecyclerAdapter = CommentReplyRecyclerAdapter(
                mActivity,
                listAll!!,
                "$type",
                authorID,
                "$id_2",
                this@ReplyCommentFragment,
                object : OnClickListener {
                    override fun onClick(commentID: Int) {
                       subcommentIDs=commentID
                        requestFocusandkeyboard()
                    }
                })
            recyclerView!!.adapter = commentReplyRecyclerAdapter
        } else {
            listAll!!.clear()
            listAll!!.addAll(listComments)
            commentReplyRecyclerAdapter!!.notifyDataSetChanged()
        }
        // Scrolls to the last row. For example, 3 rows scroll to position 2. An empty list skips
        // the scroll.
        if (commentReplyRecyclerAdapter!!.itemCount - 1 >= 0) recyclerView!!.smoothScrollToPosition(
            commentReplyRecyclerAdapter!!.itemCount - 1
        )
    }

    override fun onResume() {
        super.onResume()
        // Logs the seconds since newInstance once. For example, 1500 ms logs "1.5". Resetting the
        // value to 0 keeps later resumes from logging again.
        if(startTime!=0L) {
            AppUtils.wrtielogintofile(
                "Comments_From_BlogDetails",
                "" + (System.currentTimeMillis() - startTime) / 1000.0
            )
            startTime=0L
        }

        if (mActivity != null && mActivity is MainActivity)
            (mActivity as MainActivity).setPageVisibility("ReplyCommentFragment")

       // Every resume empties the shown rows and reloads page 1, so edits made elsewhere show up.
       listAll?.clear()
        commentReplyRecyclerAdapter?.notifyDataSetChanged()
        makeAPICallComment(this.id_2, this.type, 1)

        // A non-numeric id is tracked as 0.
        val itemId = if (!TextUtils.isDigitsOnly(id_2)) 0 else id_2!!.toInt()
        mActivity.trackScreensInCleverTap("${type!!}-comment-list", itemId, null, null, null, "")
        mActivity.trackScreenView("$type-comment-list - $id_2")
    }

    override fun onDestroyView() {
        // Compared by identity, so that a newer instance's editor stored in the shared field is
        // kept.
        if (mtext_editor === view?.findViewById<CustomMentionsEditText>(R.id.text_editor)) mtext_editor = null
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Asks the detail screen to scroll to position 2. Any exception, a null detailFragments
        // among them, is swallowed.
        try {
            DetailFragment.detailFragments!!.smoothScrollToPos(2)
        }catch (e:Exception){}
    }

    /**
     * Wires the whole reply screen. The static editor is stored first so that openCommentEdit can
     * reach it, then the list, the hint, the editor listeners, the mention tokenizer, the sticker
     * popups and the buttons are set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mtext_editor = requireView().findViewById<CustomMentionsEditText>(R.id.text_editor)
        initViewControls()
        if (DataHolder.userDetail.avatar != null) {
            mActivity.loadAvatarImageFromGlide(
                mActivity,
                DataHolder.userDetail.avatar, requireView().findViewById<CircularImageView>(R.id.user_avatar)
            )
        }
        val textArray: Array<String> = UtilsKotlin.getDynamicText("dynamic_text_reply_text")
        // Picks a random hint from the dynamic text array each time the view is created.
        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).hint = textArray[Random().nextInt(textArray.size)]
        // The send button is drawn fully opaque when the editor holds text and at half alpha when
        // it is empty. The click handler below checks the text on its own.
        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val len = requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).text
                if (len!!.toString().length > 0) {
                    requireView().findViewById<AppCompatImageView>(R.id.btn_send).alpha = 1f
                } else {
                    requireView().findViewById<AppCompatImageView>(R.id.btn_send).alpha = .5f
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Tapping the editor closes whichever sticker popup is open, so the keyboard and a popup
        // do not overlap.
        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).setOnClickListener(View.OnClickListener {
                if (stickerPopup.isShowing) {
                    stickerPopup.toggle()
                }
                if (gifStickerPopup.isShowing) {
                    gifStickerPopup.toggle()
                }
            })

        // Gaining focus shows the send row and hides the smiley/attach row, then asks for the
        // keyboard. Losing focus reverses the rows, dims send and hides the keyboard of the
        // focused window.
        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).onFocusChangeListener =
            View.OnFocusChangeListener { _, gainfocus ->
                if (gainfocus) {
                    requireView().findViewById<CardView>(R.id.messageNavigationView).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayoutCompat>(R.id.ll_smiliesandattach).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.ll_send).visibility = View.VISIBLE
                    val imm = mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(
                        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor),
                        InputMethodManager.SHOW_IMPLICIT
                    )
                } else {
                    requireView().findViewById<AppCompatImageView>(R.id.btn_send).alpha = .5f
                    requireView().findViewById<LinearLayoutCompat>(R.id.ll_smiliesandattach).visibility = View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.ll_send).visibility = View.GONE
                    try {
                        val imm =
                            mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                        if (mActivity.currentFocus != null) {
                            val token = mActivity.currentFocus!!.windowToken
                            imm.hideSoftInputFromWindow(token, 2)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        // The tokenizer, the empty suggestion adapter, the query receiver and the visibility
        // manager must all be set before typing '@' can produce suggestions.
        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).setTokenizer(WordTokenizer(tokenizerConfig))
        requireView().findViewById<ListView>(R.id.suggestions_list).setAdapter(TagingSuggestionsAdapter(mActivity, mutableListOf()))

        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).setQueryTokenReceiver(this)
        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).setSuggestionsVisibilityManager(this)

        // Fetched once per view. Until it succeeds, userNameLoader stays null.
        callUserTaggingListAPI("${id_2}", "${type}")

        when (type) {
            "question" -> {
            }
            "blog" -> {
            }
            "talk" -> {
            }
        }

        // Both sticker grids have 2 columns. Each popup is anchored to the root view and attached
        // to the editor. Sticker data is filled in by the callbacks started in
        // makeAPItoFetchStickers.
        recyclerViewSticker = RecyclerView(mActivity)
        recyclerViewGifSticker = RecyclerView(mActivity)
        recyclerViewSticker!!.setLayoutManager(GridLayoutManager(context, 2))
        recyclerViewGifSticker!!.setLayoutManager(GridLayoutManager(context, 2))
        stickerPopup = StickerPopup.Builder.fromRootView(view)
            .build(requireView().findViewById<CustomMentionsEditText>(R.id.text_editor), recyclerViewSticker)
       gifStickerPopup= StickerPopup.Builder.fromRootView(view)
           .build(requireView().findViewById<CustomMentionsEditText>(R.id.text_editor), recyclerViewGifSticker)
        recyclerViewSticker!!.setBackgroundColor(Color.WHITE)
        recyclerViewGifSticker!!.setBackgroundColor(Color.WHITE)
        makeAPItoFetchStickers()

        requireView().findViewById<CircularImageView>(R.id.user_avatar).setOnClickListener {
            when (type) {
                "question" -> {
                }
                "blog" -> {
                    EventsTracker.trackEventInCleverTapByModeId(getActivity(), EventConstants.CLICKED, "User-snippet", "from_blog")
                }
                "talk" -> {
                    EventsTracker.trackEventInCleverTapByModeId(getActivity(), EventConstants.CLICKED, "User-snippet", "from_talk")
                }
            }
            EventsUtils.openProfilePopUp(mActivity, "" + UserPrefs.get().userId, "avatar",type)
        }
        requireView().findViewById<AppCompatImageView>(R.id.populateattach1).setOnClickListener(View.OnClickListener { openActivityForAttach() })
        requireView().findViewById<AppCompatImageView>(R.id.populateattach2).setOnClickListener(View.OnClickListener { openActivityForAttach() })
        requireView().findViewById<AppCompatImageView>(R.id.populatesticker1).setOnClickListener {
            requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).requestFocus()
            // The editor takes focus first, and the popup opens 600 ms later, after the focus
            // change has handled the keyboard and rows.
            Handler(Looper.getMainLooper()).postDelayed({ stickerPopup.toggle() },
                (600).toLong()
            )
            when (type) {
                "question" -> {
                }
                "blog" -> {
                    EventsTracker.trackEventInCleverTapByModeId(getActivity(), EventConstants.CLICKED, "sticker", "from_blog")
                }
                "talk" -> {
                    EventsTracker.trackEventInCleverTapByModeId(getActivity(), EventConstants.CLICKED, "sticker", "from_talk")
                }
            }
        }
        requireView().findViewById<AppCompatImageView>(R.id.populatesticker2).setOnClickListener {
            // This second button toggles the popup at once, without moving focus.
            stickerPopup.toggle()
            when (type) {
                "question" -> {
                }
                "blog" -> {
                    EventsTracker.trackEventInCleverTapByModeId(getActivity(), EventConstants.CLICKED, "sticker", "from_blog")
                }
                "talk" -> {
                    EventsTracker.trackEventInCleverTapByModeId(getActivity(), EventConstants.CLICKED, "sticker", "from_talk")
                }
            }
        }
        requireView().findViewById<AppCompatImageView>(R.id.populategifsticker1).setOnClickListener {
            requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).requestFocus()
            Handler(Looper.getMainLooper()).postDelayed({ gifStickerPopup.toggle() },
                (600).toLong()
            )
            when (type) {
                "question" -> {
                }
                "blog" -> {
                    EventsTracker.trackEventInCleverTapByModeId(getActivity(), EventConstants.CLICKED, "gifsticker", "from_blog")
                }
                "talk" -> {
                    EventsTracker.trackEventInCleverTapByModeId(getActivity(), EventConstants.CLICKED, "gifsticker", "from_talk")
                }
            }
        }
        requireView().findViewById<AppCompatImageView>(R.id.populategifsticker2).setOnClickListener {
            gifStickerPopup.toggle()
            when (type) {
                "question" -> {
                }
                "blog" -> {
                    EventsTracker.trackEventInCleverTapByModeId(getActivity(), EventConstants.CLICKED, "gifsticker", "from_blog")
                }
                "talk" -> {
                    EventsTracker.trackEventInCleverTapByModeId(getActivity(), EventConstants.CLICKED, "gifsticker", "from_talk")
                }
            }
        }
        requireView().findViewById<IconView>(R.id.populateSuggestion).setOnClickListener {
            // Appends " @" to the editor's text and reports it through sendBeforeTextChanged with
            // 0, 0, 1. The '@' is the explicit mention char in tokenizerConfig.
            requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).sendBeforeTextChanged(requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).text!!.append(" @"),
                0,
                0,
                1
            )
            when (type) {
                "question" -> {
                }
                "blog" -> {
                    EventsTracker.trackEventInCleverTapByModeId(getActivity(), EventConstants.CLICKED, "suggestion", "from_blog")
                }
                "talk" -> {
                    EventsTracker.trackEventInCleverTapByModeId(getActivity(), EventConstants.CLICKED, "suggestion", "from_talk")
                }
            }
        }
        // Only the "blog" and "talk" types send anything. For "question", or any other type, the
        // tap does nothing.
        requireView().findViewById<AppCompatImageView>(R.id.btn_send).setOnClickListener {
            when (type) {
                "question" -> {
                }
                "blog" -> {
                    EventsTracker.trackEventInCleverTapByModeId(
                        getActivity(),
                        EventConstants.CLICKED, "sendComment", "from_blog"
                    )
                    // The check trims every char up to ' ', so text made only of spaces or control
                    // chars is not sent. createComment reads the editor again for the text it
                    // sends.
                    if (!Validator.isEmptyString(requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).text!!.toString().trim { it <= ' ' })) {
                        createComment("" +   requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).text)
                    }
                }
                "talk" -> {
                    EventsTracker.trackEventInCleverTapByModeId(
                        getActivity(),
                        EventConstants.CLICKED, "sendComment", "from_talk"
                    )
                    if (!Validator.isEmptyString(requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).text!!.toString().trim { it <= ' ' })) {
                        createComment("" +   requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).text)
                    }
                }
            }
        }
        if(openkeyboard){
            requestFocusandkeyboard()
        }
       val tv_comment_count = requireView().findViewById<CustomTextView>(R.id.tv_comment_count)
        val text: String = mActivity.resources.getString(R.string.replyuser)
        // The replyuser string is formatted with the author's name for the header above the list.
        val ReplyCommentString: String = java.lang.String.format(text, authorName)
        tv_comment_count.text = ReplyCommentString
        requireView().findViewById<CustomTextView>(R.id.tv_comment_count).visibility=View.VISIBLE
    }


    /**
     * Row callback for the adapter. onClick receives the id of the comment to reply to.
     */
    interface OnClickListener {
        fun onClick(commentID: Int)
    }
    /**
     * Starts the sticker and the GIF sticker requests independently from IO coroutines. Each
     * Retrofit call is enqueued, and its own callback receives this fragment.
     */
    fun makeAPItoFetchStickers() {

        CoroutineScope(Dispatchers.IO).launch {
            RetrofitClient.service
                .getAllStickers(
                    AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME,
                    UserPrefs.get().tokenID, AppUtils.getInstanceId(mActivity), UserPrefs.get().insTokenID
                )
                .enqueue(ReplyStickerCallBack(this@ReplyCommentFragment,mActivity))
        }
        CoroutineScope(Dispatchers.IO).launch {
            RetrofitClient.service
                .getAllGiffStickers(
                    AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME,
                    UserPrefs.get().tokenID, AppUtils.getInstanceId(mActivity), UserPrefs.get().insTokenID
                )
                .enqueue(ReplyGifStickerCallBack(this@ReplyCommentFragment,mActivity))
        }
    }
    /**
     * Dismisses the dialog only while it is showing and its host activity is neither finishing nor
     * destroyed. The reference is then always dropped, so later shows in makeApiCall and
     * makeUpdateApiCall are skipped.
     */
    fun hideProgress(){
        if (dialogManager != null) {
            if (dialogManager!!.isShowing) {
                val context = dialogManager!!.context
                val activity = (context as ContextWrapper).baseContext
                if (activity is Activity) {
                    if (!activity.isFinishing && !activity.isDestroyed)
                        dialogManager!!.dismiss()
                } else
                    dialogManager!!.dismiss()
            }
            dialogManager = null
        }
    }
    /**
     * Switches to the send row and opens AttachSearchActivity with the title as its keyword.
     * Request code 1011 is what onActivityResult matches.
     */
    private fun openActivityForAttach() {
        requireView().findViewById<CardView>(R.id.messageNavigationView).visibility = View.VISIBLE
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_smiliesandattach).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.ll_send).visibility = View.VISIBLE
        val intent = Intent(mActivity, AttachSearchActivity::class.java)
        intent.putExtra("KEYWORD", "" + title)
        startActivityForResult(intent, 1011)
        if (type.equals("blog")) {
            EventsTracker.trackEventInCleverTapByModeId(getActivity(), EventConstants.CLICKED, "attach", "from_blog")
        } else if (type.equals("talk")) {
            EventsTracker.trackEventInCleverTapByModeId(getActivity(), EventConstants.CLICKED, "attach", "from_talk")
        }
    }
    /**
     * Used for the openKeyboard argument and for reply-row taps. Focus comes first so that the
     * keyboard attaches to the editor.
     */
    private fun requestFocusandkeyboard(){
        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).requestFocus()
        val imm = mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(
            requireView().findViewById<CustomMentionsEditText>(R.id.text_editor),
            InputMethodManager.SHOW_IMPLICIT)
    }
    /**
     * Hides the keyboard through the window token of the activity's focused view. With no focused
     * view nothing happens, and any exception is only printed.
     */
    fun hideSoftKeyboard(activity: Activity) {
        try {
            val inputManager = activity
                .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            if (activity.currentFocus != null)
                inputManager.hideSoftInputFromWindow(
                    activity.currentFocus!!
                        .windowToken, InputMethodManager.HIDE_NOT_ALWAYS
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     * Turns the editor text into the payload and picks the request. Each mention span is rewritten
     * as a user tag, the editor is cleared, and then an update, a reply or a top-level comment is
     * sent.
     */
    private fun createComment(text: String) {
        mActivity.trackEventInCleverTap(EventConstants.CLICKED,"comment-start-publish")
        mActivity.trackEvent(EventConstants.CLICKED,
            AppConstant.AnalyticsPageNamesMap[CreateAskQuesActivity::class.java.simpleName],
            "comment-start-publish")
        // Maps text offsets to tagged users. Only offsets where a span of that same user starts
        // are recorded.
        val nameMap: MutableMap<Int, UserTaggingResponseList> = HashMap()
        var commentText: String = requireView().findViewById<EditText>(R.id.text_editor).text!!.toString()
        // Tracks users already scanned, so that several spans for one user search the text once.
        val namesDone: MutableSet<Any?> = HashSet()
        for (span in requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).mentionsText.mentionSpans) {
            val user = span.mention as UserTaggingResponseList
            if (namesDone.contains(user.id)) continue
            namesDone.add(user.id)
            val name = user.name
            // Walks every occurrence of the name. For example, with "Ana and Ana" and a span for
            // id 7 only at offset 8, offset 0 is skipped and offset 8 is recorded.
            var i = commentText.indexOf(name, 0)
            while (i > -1) {
                if (requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).mentionsText.getMentionSpanStartingAt(i) != null) {
                    val mention =
                        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).mentionsText.getMentionSpanStartingAt(i)
                    val id1 = (mention!!.mention as UserTaggingResponseList).id
                    if (id1 == user.id) {
                        nameMap[i] = user
                        i = commentText.indexOf(name, i + 1)
                    } else i = commentText.indexOf(name, i + 1)
                } else if (commentText.indexOf(name, i + 1) > -1) i =
                    commentText.indexOf(name, i + 1) else i = -1
            }
        }
        // Replace mentions from the end so earlier offsets stay valid
        val keys: Comparator<Int> = Collections.reverseOrder()
        // Offsets are sorted in descending order. For example, [0, 8] becomes [8, 0].
        val sortedKeys: MutableList<Int> =
            ArrayList(nameMap.keys)
        Collections.sort(sortedKeys, keys)
        for (start in sortedKeys) {
            val toAppend: UserTaggingResponseList? = nameMap[start]
            // Replaces the name at each offset. For example, "Hi Ana" with id 7 at offset 3
            // becomes "Hi <user id='7'>Ana</user>". Offset 0 just has no prefix.
            commentText = if (start > 0) {
                commentText.substring(0, start) + "<user id='" + toAppend!!.id + "'>" + toAppend.name + "</user>" + commentText.substring(
                    start + toAppend.name.length
                )
            } else {
                "<user id='" + toAppend!!.id + "'>" + toAppend.name + "</user>" + commentText.substring(
                    start + toAppend.name.length
                )
            }
        }
        Log.e("text",commentText)
        // The editor is cleared and unfocused, and the preview removed, before the request is
        // sent. A failed request therefore does not give the text back.
        requireView().findViewById<EditText>(R.id.text_editor).setText("")
        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).clearFocus()
        requireView().findViewById<FrameLayout>(R.id.richiewcontainer).removeAllViews()
        hideSoftKeyboard(mActivity)
        // A pending edit wins. Next comes the reply path. Otherwise the text becomes a top-level
        // comment on id_2 of this type, which needs id_2 to be numeric.
        if(  isEditCommentID!=0){
            val comment = UpdateComment(isEditCommentUserId,commentText.trim { it <= ' ' })
            makeUpdateApiCall(comment)
        }
        else if(replyPosted){
            var commentIDss=0
            // For example, commentIDs 40 and subcommentIDs 0 reply to 40. After a row with id 55
            // is tapped, replies go to 55.
            if(subcommentIDs==0)
                commentIDss=commentIDs
            else
                commentIDss=subcommentIDs
            val comment = CreateComment(
                commentIDss,"comment",
                    UserPrefs.get().userId,commentText.trim { it <= ' ' })
            makeApiCall(comment)
        }
        else {
            val comment = CreateComment(
                id_2!!.toInt(), type,
                UserPrefs.get().userId, commentText.trim { it <= ' ' }
            )
            makeApiCall(comment)
        }
    }
    /**
     * Sends the edited text to updateComment, keyed by isEditCommentID. On success the edit state
     * is cleared and page 1 is reloaded. On an HTTP error the edit state is kept, so the next send
     * tries the update again.
     */
    private fun makeUpdateApiCall(item:UpdateComment) {
        if (dialogManager != null) {
            if (!dialogManager!!.isShowing && !mActivity.isFinishing) {
                dialogManager!!.show()
            }
        }
        val str = item.toJson()
        RetrofitClient.service
            .updateComment(
                isEditCommentID, AppUtils.getDeviceId(mActivity),
                AppConstant.VERSION_NAME, UserPrefs.get().tokenID,
                AppUtils.getInstanceId(mActivity), UserPrefs.get().insTokenID, str
            ).enqueue(
                object :
                    Callback<BaseResponse<CommentResponse>> {
                    override fun onFailure(call: Call<BaseResponse<CommentResponse>>, t: Throwable) {
                        if (dialogManager != null) {
                            if (!dialogManager!!.isShowing && !mActivity.isFinishing) {
                                dialogManager!!.dismiss()
                            }
                        }
                    }

                    override fun onResponse(
                        call: Call<BaseResponse<CommentResponse>>,
                        mResponse: Response<BaseResponse<CommentResponse>>
                    ) {
                        if (!mResponse.isSuccessful) {
                            if (dialogManager != null && dialogManager!!.isShowing && !mActivity.isFinishing) {
                                dialogManager!!.dismiss()
                            }
                            return
                        }
                        if(isEditCommentID!=0) {
                            mActivity.trackEventInCleverTap(
                                EventConstants.EDIT,
                                EventConstants.COMMENT,
                                "" + isEditCommentID
                            )
                            mActivity.trackEvent(
                                EventConstants.EDIT,
                                EventConstants.COMMENT,
                                "" + isEditCommentID
                            )
                        }
                        if (dialogManager != null) {
                            if (!dialogManager!!.isShowing && !mActivity.isFinishing) {
                                dialogManager!!.dismiss()
                            }
                        }
                        // Clearing both ids here sends the next message down the create path.
                        isEditCommentID=0
                        isEditCommentUserId=0
                        makeAPICallComment(id_2, type, 1)

                        when (type) {
                            "blog" -> {

                            }
                            "talk" -> {

                            }
                        }
                    }
                }
            )
    }
    /**
     * Posts a new comment or reply. On success it logs the new comment id and reloads page 1, so
     * the post appears through setData.
     */
    fun makeApiCall(item:CreateComment) {
        if (dialogManager != null) {
            if (!dialogManager!!.isShowing && !mActivity.isFinishing) {
                dialogManager!!.show()
            }
        }
        val str = item.toJson()
        RetrofitClient.service
            .addComments(
                AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME,
                UserPrefs.get().tokenID, AppUtils.getInstanceId(
                    mActivity
                ), UserPrefs.get().insTokenID, str
            )
            .enqueue(object :
                CallBack<BaseResponse<CommentResponse?>>(mActivity) {

                override fun success(mResponse: BaseResponse<CommentResponse?>) {
                    val response = mResponse.response

                    if (dialogManager != null) {
                        if (!dialogManager!!.isShowing && !mActivity.isFinishing) {
                            dialogManager!!.dismiss()
                        }
                    }
                    response?.apply {
                        // The returned commentId must be non-null here.
                        mActivity.trackEventInCleverTap(EventConstants.COMMENT,type,response.commentId!!)
                        mActivity.trackEvent(EventConstants.COMMENT,type,"${response.commentId}")
                    }
                    makeAPICallComment("$id_2", type, 1)
                }

                override fun failure(errorMessage: String) {
                    if (dialogManager != null) {
                        if (!dialogManager!!.isShowing && !mActivity.isFinishing) {
                            dialogManager!!.dismiss()
                        }
                    }
                }
            })
    }


    /**
     * Handles the 1011 result from AttachSearchActivity by appending the returned links to the
     * editor text and showing a preview of "richlink".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        println("DetailFragment.onActivityResult")
        if (requestCode == 1011 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                var Message: String = "" + requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).text
                // The list's text form is appended, and then its brackets become spaces. For
                // example, "Hi" plus [a, b] gives "Hi[a, b]" and then "Hi a, b ".
                Message = Message + data.getStringArrayListExtra("link")
                Message = Message.replace('[', ' ')
                Message = Message.replace(']', ' ')
                requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).setText(Message)
                requireView().findViewById<CustomMentionsEditText>(R.id.text_editor)
                    .setSelection(Message.length)
                addrichlinkView(data.getStringExtra("richlink"))

            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Removes a comment only if it is in the shown list. The removal is tracked and redrawn at
     * once, and then page 1 is reloaded. A null item, or one that is not in the list, does
     * nothing.
     */
    fun deleteComment(item: CommentList?) {
        item?.let {
            listAll?.apply {
                if(contains(item)) {
                    mActivity.trackEventInCleverTap(EventConstants.DELETE,EventConstants.COMMENT,item.id)
                    mActivity.trackEvent(EventConstants.DELETE,EventConstants.COMMENT,"${item.id}")
                    listAll!!.remove(item)
                    commentReplyRecyclerAdapter?.notifyDataSetChanged()
                    makeAPICallComment(id_2, type, 1)
                }
            }
        }
    }
}
