/*
 * Shows and posts comments for one item whose type and id arrive as fragment arguments, with user
 * mentions, stickers, GIF stickers and attached links in the input bar. onResume fetches page 1 of
 * comments through Retrofit, and setData merges the rows into listAll, which the
 * CommentRecyclerAdapter shares, then builds a clickable count line. Typing in text_editor goes
 * through the Spyglass word tokenizer to onQueryReceived, which asks userNameLoader (filled by
 * callUserTaggingListAPI) for matches and shows them in suggestions_list. On send, createComment
 * rewrites mention spans as user tags and either creates a comment or, when the companion's
 * isEditCommentID was set by openCommentEdit, updates that comment; both paths reload page 1 on
 * success.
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
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView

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
import com.fendatra.app.adapters.CommentRecyclerAdapter
import com.fendatra.app.adapters.StickerImageAdapter
import com.fendatra.app.adapters.TagingSuggestionsAdapter
import com.fendatra.app.client.CallBack
import com.fendatra.app.client.RetrofitClient
import com.fendatra.app.events.EventConstants
import com.fendatra.app.linkpreview.RichLinkView
import com.fendatra.app.listeners.EndlessRecyclerOnScrollListener
import com.fendatra.app.listeners.StickerDetect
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
import com.fendatra.app.models.response.sticker.Stickerlist
import com.fendatra.app.prefs.DataHolder
import com.fendatra.app.prefs.UserPrefs
import com.fendatra.app.utils.AppConstant
import com.fendatra.app.utils.AppUtils
import com.fendatra.app.utils.EventsTracker
import com.fendatra.app.utils.EventsUtils
import com.fendatra.app.utils.FragmentUtils
import com.fendatra.app.utils.StickerPopup
import com.fendatra.app.utils.UtilsKotlin
import com.fendatra.app.utils.Validator
import com.fendatra.app.view.CircularImageView
import com.fendatra.app.view.CustomMentionsEditText
import com.fendatra.app.view.IconView
import com.fendatra.app.view.manager.DialogManager

import java.util.ArrayList
import java.util.Arrays
import java.util.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own mention query receiver, suggestions result listener, suggestions visibility
 * manager and swipe refresh listener. The views these roles touch are looked up through
 * requireView() on each call, so these methods must only run while the fragment's view exists.
 */
class CommentFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, QueryTokenReceiver,
    SuggestionsResultListener, SuggestionsVisibilityManager {

    /**
     * Item id read from the "someString" argument. It is sent as text to the comments and tagging
     * APIs and parsed with toInt() when a new comment is created, so it has to be numeric by then.
     */
    var id_2: String? = null

    /**
     * Rows shown by the adapter. After the first setData this is the very list received from the
     * server, and the adapter holds the same object, so it is changed in place with clear, addAll
     * and remove instead of being replaced.
     */
    private var listAll: MutableList<CommentList>? = null
    /**
     * Item kind from the arguments. "blog" and "talk" enable sending and the analytics labels,
     * "talk" and "blog" also drive the comment count, and "question" only changes the hint.
     */
    var type: String? = null
    private var title: String? = null
    private var authorID: Int = 0

    /**
     * Spyglass tokenizer settings: typing '@' starts an explicit mention query, space and comma
     * end a word, a query spans at most 2 words, and an implicit query without '@' needs the
     * threshold of 5 characters.
     */
    private val tokenizerConfig = WordTokenizerConfig.Builder()
        .setWordBreakChars(", ")
        .setExplicitChars("@")
        .setMaxNumKeywords(2)
        .setThreshold(5)
        .build()

    private var adapter: CommentRecyclerAdapter? = null
    var recyclerView: RecyclerView? = null
    private var recyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null
    private var swipeContainer: SwipeRefreshLayout? = null

    private var dialogManager: DialogManager? = null
    private var mCommentCountTV: TextView? = null

   /**
    * Editor layout params and bottom padding saved when the suggestion list opens, so
    * displaySuggestions(false) can put the padding back.
    */
   private  var mPrevEditTextParams: ViewGroup.LayoutParams? = null
   private var mPrevEditTextBottomPadding = 0

   private var tagingSuggestionsAdapter : TagingSuggestionsAdapter? = null
    /**
     * Single bucket name, used both in the list onQueryReceived returns and when delivering
     * results to onReceiveSuggestionsResult.
     */
    private val BUCKET = "userNameLoader"

   /**
    * Stays null until callUserTaggingListAPI gets a non-empty list; while null, onQueryReceived
    * shows no suggestions.
    */
   private var userNameLoader : UserTaggingResponseList.UserNameLoader?= null


    /**
     * Both popups are built in onViewCreated; touching them earlier, for example from the editor
     * click listener, throws because they are lateinit.
     */
    lateinit var stickerPopup : StickerPopup
    lateinit var gifStickerPopup : StickerPopup

    lateinit var recyclerViewSticker : RecyclerView
    lateinit var recyclerViewGifSticker : RecyclerView

    /**
     * Set by newInstance as a plain field, not an argument. onResume logs the elapsed seconds once
     * and then zeroes it, for example 2500 ms logs 2.5.
     */
    internal var startTime : Long = 0
    lateinit var stickerlist: List<com.fendatra.app.models.response.sticker.List>
    lateinit var gifstickerlist: List<com.fendatra.app.models.response.sticker.List>


    /**
     * Called by the mention editor for each query token. Returns the bucket list at once and, when
     * the loader exists, also delivers matches in the same call.
     */
    override fun onQueryReceived(queryToken: QueryToken): MutableList<String> {
        println("DetailFragment.onQueryReceived  ${queryToken.tokenString}    ${queryToken.explicitChar}")
        val buckets = Arrays.asList<String>(BUCKET)

        userNameLoader?.let {

            // The loader's matches go straight into a SuggestionsResult and to
            // onReceiveSuggestionsResult, so the list is filled before the bucket list is
            // returned.
            val scfuture = it.getSuggestions(queryToken)
            val result = SuggestionsResult(queryToken,scfuture)
            println("DetailFragment.onQueryReceived----${result.suggestions}")
            onReceiveSuggestionsResult(result,BUCKET)
        }




        return buckets
    }
    /**
     * Builds a fresh adapter for every result and shows the list only when there is at least one
     * suggestion; a null or empty list hides it.
     */
    override fun onReceiveSuggestionsResult(result: SuggestionsResult, bucket: String) {

        println("DetailFragment.onReceiveSuggestionsResult  ${result.suggestions}     --$bucket")
        val suggestionsExist =
            result.suggestions != null && result.suggestions.size > 0

        tagingSuggestionsAdapter = TagingSuggestionsAdapter(mActivity, result.suggestions )

        requireView().findViewById<ListView>(R.id.suggestions_list).apply{
            setAdapter(tagingSuggestionsAdapter)
        }


        displaySuggestions(suggestionsExist)

        // Picking a name inserts it as a mention span, swaps in an empty adapter so stale names
        // are not shown next time, hides the list and gives focus back to the editor.
        tagingSuggestionsAdapter!!.setOnSuggestionItemClick{user->
            requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).insertMention(user)
            requireView().findViewById<ListView>(R.id.suggestions_list).setAdapter(TagingSuggestionsAdapter(mActivity, ArrayList()))
             displaySuggestions(false)
             requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).requestFocus()


        }

    }

    /**
     * Hides the soft keyboard using the window token of whatever view currently has focus in the
     * activity; with no focused view nothing happens, and any exception is only printed.
     */
    fun hideSoftKeyboard(activity: Activity) {
        try {
            val inputMethodManager: InputMethodManager =
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            if (activity.currentFocus != null) inputMethodManager.hideSoftInputFromWindow(
                activity.currentFocus!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getCurrentCursorLine(): Int {
        val selectionStart: Int =
            requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).getSelectionStart()
        var line = -1
        val layout: Layout? =
       requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).getLayout()
        if (layout != null && selectionStart != -1) {
            line = layout.getLineForOffset(selectionStart)
        }
        return line
    }

    /**
     * The list's visibility is the single source of truth for whether suggestions are shown.
     */
    override fun isDisplayingSuggestions(): Boolean {
        return requireView().findViewById<ListView>(R.id.suggestions_list).getVisibility() == View.VISIBLE
    }

     /**
      * Does nothing when the requested state already matches, so repeated calls with the same
      * value do not overwrite the saved padding.
      */
     override fun displaySuggestions(display: Boolean) {
        if (display != isDisplayingSuggestions() && requireView().findViewById<CustomMentionsEditText>(R.id.text_editor) != null) {
            if (display) {
                requireView().findViewById<ListView>(R.id.suggestions_list).setVisibility(View.VISIBLE)
                // The current params and bottom padding are saved before changing them; the hide
                // branch restores the bottom padding from here.
                mPrevEditTextParams =requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).getLayoutParams()
                mPrevEditTextBottomPadding =requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).getPaddingBottom()
                // Bottom padding is set equal to the top padding while the list is open, keeping
                // the padding symmetric.
                requireView().findViewById<CustomMentionsEditText>(R.id.text_editor)?.setPadding(
                    requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).getPaddingLeft(),
                    requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).getPaddingTop(),
                    requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).getPaddingRight(),
                    requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).getPaddingTop()
                )
                val paddingY =
                    requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).getPaddingTop() + requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).getPaddingBottom()
                val lineHeight =  requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).getLineHeight()

                requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).setVerticalScrollBarEnabled(false)

                // Scrolls the editor so the cursor's line sits at the top, keeping the line being
                // typed in view while the list takes space.
                val currentLine = getCurrentCursorLine()
                val layout: Layout? = requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).getLayout()
                if (layout != null) {
                    val scrollIndex: Int = layout.getLineTop(currentLine)
                    requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).scrollTo(0, scrollIndex)
                }
            } else {
                // Restores the bottom padding saved when the list opened; if no params were saved,
                // match-parent params are stored in their place.
                requireView().findViewById<ListView>(R.id.suggestions_list).setVisibility(View.GONE)
                requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).setPadding(
                    requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).getPaddingLeft(),
                    requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).getPaddingTop(),
                    requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).getPaddingRight(),
                    mPrevEditTextBottomPadding
                )
                if (mPrevEditTextParams == null) {
                    mPrevEditTextParams = LinearLayoutCompat.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }

                requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).setVerticalScrollBarEnabled(true)
            }
            // Requests a layout and redraw so the padding and scroll changes show at once.
            requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).requestLayout()
            requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).invalidate()
        }
    }



    /**
     * These fields are shared by all instances. Each newInstance and each onViewCreated overwrite
     * commentFragment, and each onViewCreated overwrites mtext_editor.
     */
    companion object {
        lateinit var commentFragment: CommentFragment
        var mtext_editor: CustomMentionsEditText? = null

        /**
         * Nonzero while an edit is pending. createComment checks it to choose an update over a
         * create, and a successful update sets both fields back to 0.
         */
        var isEditCommentID = 0
        var isEditCommentUserId = 0

        /**
         * Arguments are stored under "type", "someString", "title" and "AuthorID", and onCreate
         * reads the same keys. The new instance also becomes the shared commentFragment.
         */
        fun newInstance(
            type: String,
            id: String,
            authorId: Int,
            title: String,
            startTime: Long): CommentFragment {
            commentFragment = CommentFragment()
            commentFragment.startTime = startTime
            val args = Bundle()
            args.putString("type", type)
            args.putString("someString", id)
            args.putString("title", title)
            args.putInt("AuthorID",authorId)
            commentFragment.arguments = args
            println("CommentFragment.newInstance--$title")
            return commentFragment
        }

        /**
         * Loads an existing comment into the shared editor for editing. It needs mtext_editor, set
         * in onViewCreated, so it must run only after a CommentFragment view exists; otherwise the
         * !! throws.
         */
        fun openCommentEdit(ownerID: Int, text: String, commentID: Int){
            mtext_editor!!.requestFocus()
            mtext_editor!!.setText(text)
            isEditCommentUserId = ownerID
            isEditCommentID = commentID
            val imm = BaseFragment.mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mtext_editor!!, InputMethodManager.SHOW_IMPLICIT)
            // Also focuses and opens the keyboard through the shared fragment instance, which uses
            // that fragment's own editor.
            commentFragment.requestFocusandkeyboard()


        }
    }

        /**
         * Requires the arguments bundle from newInstance; without it, arguments!! throws. A
         * missing "AuthorID" reads as 0.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments!!.let {
            type = it.getString("type")
            title = it.getString("title")
            id_2 = it.getString("someString")
            authorID = it.getInt("AuthorID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        println("CommentFragment.onCreateView")
        return inflater.inflate(R.layout.fragment_comment, container, false)
    }

    /**
     * Wires the input bar, mention tokenizer, sticker popups and click listeners, then starts the
     * tagging and sticker requests. The comment list itself loads in onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("CommentFragment.onViewCreated")
        // Publishes this editor and this fragment through the companion so openCommentEdit reaches
        // the fragment that is on screen.
        mtext_editor =requireView().findViewById<CustomMentionsEditText>(R.id.text_editor)
        commentFragment = this
        initViewControls()

        if (DataHolder.userDetail.avatar != null) {
            mActivity.loadAvatarImageFromGlide(
                mActivity,
                DataHolder.userDetail.avatar, requireView().findViewById<CircularImageView>(R.id.user_avatar)
            )
        }

        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The send button is fully opaque only while the editor holds text; empty text dims it
            // to 0.5.
            override fun afterTextChanged(s: Editable?) {

                if (requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).text.toString().length > 0) {
                    requireView().findViewById<AppCompatImageView>(R.id.btn_send).setAlpha(1f)
                } else
                    requireView().findViewById<AppCompatImageView>(R.id.btn_send).setAlpha(0.5f)


            }
        })

        // Tapping the editor closes whichever sticker popup is open, so the keyboard and popup do
        // not overlap.
        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).setOnClickListener {
            if (stickerPopup.isShowing)
                stickerPopup.toggle()
            if (gifStickerPopup.isShowing)
                gifStickerPopup.toggle()
        }

        // Focus shows the send row and hides the smiley and attach row; losing focus reverses
        // this, dims send and hides the keyboard.
        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                requireView().findViewById<CardView>(R.id.messageNavigationView).visibility = View.VISIBLE
                requireView().findViewById<LinearLayoutCompat>(R.id.ll_smiliesandattach).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.ll_send).visibility = View.VISIBLE
                val inputMethodManager =
                    mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

                inputMethodManager.showSoftInput(
                    requireView().findViewById<CustomMentionsEditText>(R.id.text_editor),
                    InputMethodManager.SHOW_IMPLICIT
                )
            } else {
                requireView().findViewById<AppCompatImageView>(R.id.btn_send).setAlpha(0.5f)
                requireView().findViewById<LinearLayoutCompat>(R.id.ll_smiliesandattach).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.ll_send).visibility = View.GONE
                try {
                    val inputMethodManager =
                        mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (mActivity.currentFocus != null) inputMethodManager.hideSoftInputFromWindow(
                        mActivity.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // A random hint is picked from the dynamic text list; the list must be non-empty because
        // Random.nextInt(0) throws.
        val arrayList = UtilsKotlin.getDynamicText(
            "dynamic_text_comment_text"
        )
        val index = Random().nextInt(arrayList.size)
        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).setHint(arrayList[index])

        // Tokenizer, empty suggestion adapter, query receiver and visibility manager must all be
        // set before typing, or '@' queries do not reach onQueryReceived.
        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).setTokenizer(WordTokenizer(tokenizerConfig))
        requireView().findViewById<ListView>(R.id.suggestions_list).setAdapter(TagingSuggestionsAdapter(mActivity, ArrayList()))

        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).setQueryTokenReceiver(this)

        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).setSuggestionsVisibilityManager(this)

        // Tagging users are fetched once per view creation for this item; only afterwards can
        // mentions be suggested.
        callUserTaggingListAPI(id_2+"","$type")

        // Only "question" changes anything here, replacing the random hint with a fixed one.
        when (type) {
            "blog" -> {
            }
            "talk" -> {
            }
            "question"->{

                requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).hint = resources.getText(R.string.txt_enter_ques)
            }
        }


        // Each popup gets its own two-column grid; the grids stay empty until
        // makeAPItoFetchStickers sets their adapters.
        recyclerViewSticker = RecyclerView(mActivity)
        recyclerViewGifSticker = RecyclerView(mActivity)
        recyclerViewSticker.layoutManager = GridLayoutManager(context, 2)
        recyclerViewGifSticker.layoutManager = GridLayoutManager(context, 2)

        stickerPopup = StickerPopup.Builder.fromRootView(view)
            .build(requireView().findViewById<CustomMentionsEditText>(R.id.text_editor),recyclerViewSticker)
        gifStickerPopup = StickerPopup.Builder.fromRootView(view)
                .build(requireView().findViewById<CustomMentionsEditText>(R.id.text_editor),recyclerViewGifSticker)

        recyclerViewSticker.setBackgroundColor(Color.WHITE)
        recyclerViewGifSticker.setBackgroundColor(Color.WHITE)

        makeAPItoFetchStickers()

        requireView().findViewById<CircularImageView>(R.id.user_avatar).setOnClickListener(View.OnClickListener {
            if (type == "blog") {
                EventsTracker.trackEventInCleverTapByModeId(
                        activity,
                        EventConstants.CLICKED,
                        "User-snippet",
                        "from_blog"
                )
            } else if (type == "talk") {
                EventsTracker.trackEventInCleverTapByModeId(
                        activity,
                        EventConstants.CLICKED,
                        "User-snippet",
                        "from_talk"
                )
            }
            // Opens the profile popup for the signed-in user, since the avatar in the input bar is
            // the user's own.
            EventsUtils.openProfilePopUp(
                mActivity,
                "" + UserPrefs.get().userId,
                "avatar",
                type
            )
        })

        requireView().findViewById<AppCompatImageView>(R.id.populateattach1).setOnClickListener{
            openActivityForAttach()
        }

        requireView().findViewById<AppCompatImageView>(R.id.populateattach2).setOnClickListener{
            openActivityForAttach()
        }

        // Focus is requested first so the focus listener shows the send row and keyboard; the
        // popup toggle runs 600 ms later on the main looper, after that change.
        requireView().findViewById<AppCompatImageView>(R.id.populatesticker1).setOnClickListener{

            requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).requestFocus()
            Handler(Looper.getMainLooper()).postDelayed({ stickerPopup.toggle() }, 600)

            if (type == "blog") {
                EventsTracker.trackEventInCleverTapByModeId(
                    activity,
                    EventConstants.CLICKED,
                    "sticker",
                    "from_blog"
                )
            } else if (type == "talk") {
                EventsTracker.trackEventInCleverTapByModeId(
                    activity,
                    EventConstants.CLICKED,
                    "sticker",
                    "from_talk"
                )
            }
        }

        // The second sticker button toggles at once without requesting focus.
        requireView().findViewById<AppCompatImageView>(R.id.populatesticker2).setOnClickListener{

            stickerPopup.toggle()

            if (type == "blog") {
                EventsTracker.trackEventInCleverTapByModeId(
                    activity,
                    EventConstants.CLICKED,
                    "sticker",
                    "from_blog"
                )
            } else if (type == "talk") {
                EventsTracker.trackEventInCleverTapByModeId(
                    activity,
                    EventConstants.CLICKED,
                    "sticker",
                    "from_talk"
                )
            }
        }

        // Same focus-then-delay order as the sticker button, for the GIF popup.
        requireView().findViewById<AppCompatImageView>(R.id.populategifsticker1).setOnClickListener{

            requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).requestFocus()
            Handler(Looper.getMainLooper()).postDelayed(
                { gifStickerPopup.toggle() }, 600
            )

            if (type == "blog") {
                EventsTracker.trackEventInCleverTapByModeId(
                    activity,
                    EventConstants.CLICKED,
                    "gifsticker",
                    "from_blog"
                )
            } else if (type == "talk") {
                EventsTracker.trackEventInCleverTapByModeId(
                    activity,
                    EventConstants.CLICKED,
                    "gifsticker",
                    "from_talk"
                )
            }
        }

        requireView().findViewById<AppCompatImageView>(R.id.populategifsticker2).setOnClickListener{

            gifStickerPopup.toggle()

            if (type == "blog") {
                EventsTracker.trackEventInCleverTapByModeId(
                    activity,
                    EventConstants.CLICKED,
                    "gifsticker",
                    "from_blog"
                )
            } else if (type == "talk") {
                EventsTracker.trackEventInCleverTapByModeId(
                    activity,
                    EventConstants.CLICKED,
                    "gifsticker",
                    "from_talk"
                )
            }
        }

        // Appends " @" to the editor's own Editable in place, then passes that text to
        // sendBeforeTextChanged, so the tokenizer sees the explicit '@' at the end.
        requireView().findViewById<IconView>(R.id.populateSuggestion).setOnClickListener{

            requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).sendBeforeTextChanged(requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).text!!.append(" @"), 0, 0, 1)

            if (type == "blog") {
                EventsTracker.trackEventInCleverTapByModeId(
                    activity,
                    EventConstants.CLICKED,
                    "suggestion",
                    "from_blog"

                )
            } else if (type == "talk") {
                EventsTracker.trackEventInCleverTapByModeId(
                    activity,
                    EventConstants.CLICKED,
                    "suggestion",
                    "from_talk"

                )
            }
        }

        // Only "blog" and "talk" items create comments from this button; other types only reach no
        // branch and nothing is sent.
        requireView().findViewById<AppCompatImageView>(R.id.btn_send).setOnClickListener(View.OnClickListener {
            if (type == "blog") {
                EventsTracker.trackEventInCleverTapByModeId(
                        activity,
                        EventConstants.CLICKED,
                        "sendComment",
                        "from_blog"
                )
                // Whitespace-only input is skipped: trim removes every char up to ' ', so "   "
                // becomes empty.
                if (!Validator.isEmptyString(requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).text.toString().trim { it <= ' ' })) {

                    createComment(requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).text.toString())
                }
            }
            else if (type == "talk") {
                EventsTracker.trackEventInCleverTapByModeId(
                        activity,
                        EventConstants.CLICKED,
                        "sendComment",
                        "from_talk"
                )
                if (!Validator.isEmptyString(requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).text.toString().trim { it <= ' ' })) {
                    createComment(requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).text.toString())
                }
            }
        })
    }

    /**
     * Merges a page of comments into the shared list, then rebuilds the count line and scrolls to
     * the newest row. A null list returns at once and leaves everything as it was.
     */
    fun setData(listComments: MutableList<CommentList>?) {
        if (listComments == null) return
        if (listAll == null) listAll = ArrayList()
        // During a swipe refresh the old rows are cleared first, so the new page replaces them.
        if (swipeContainer!!.isRefreshing) {
            listAll!!.clear()
        }
        // The first call adopts the server list itself as listAll and builds the adapter on it;
        // later calls copy into that same list and notify the adapter.
        if (adapter == null) {
            listAll = listComments
            adapter = CommentRecyclerAdapter(mActivity, listAll!!,  "$type", authorID, id_2+"", this)
            recyclerView!!.adapter = adapter
        } else {
            listAll!!.clear()
            listAll!!.addAll(listComments)

            adapter!!.notifyDataSetChanged()

            recyclerView!!.adapter = adapter
        }


        // Total comments come from the detail cached in DataHolder, not from this response. For
        // "talk" it is details.comments; for "blog" it needs detailsBlog set and nonzero; any
        // other type leaves 0.
        var totalComments = 0
        if (type!!.equals("talk", ignoreCase = true)) {
            val details = if (type!!.equals("talk", ignoreCase = true)) DataHolder.details else null
            if (details != null) {
                totalComments = details.comments
            }
        } else if (type!!.equals("blog", ignoreCase = true) && DataHolder.detailsBlog != null && DataHolder.detailsBlog.comments != 0) {
            totalComments = DataHolder.detailsBlog.comments
        }


        // With a total of 0 the count view is left unchanged.
        if (totalComments != 0) {
            val totalcountmesg =
                "$totalComments ${mActivity.resources.getString(R.string.commentuser)} $type : $title"
            val styledText = SpannableString(
                totalcountmesg
            )
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    val fragment =
                        DetailFragment.newInstance(type!!, id_2!!, null)
                    FragmentUtils.replaceFragment(
                        mActivity.supportFragmentManager,
                        javaClass.simpleName + type.toString() + id_2.toString(),
                        true,
                        R.id.container,
                        fragment
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }
            // Only the part from the first ':' to the end is clickable. For "5 <commentuser> talk
            // : Title" the span covers ": Title", which opens the item's detail screen.
            if (!Validator.isEmptyString(totalcountmesg) && totalcountmesg.contains(":"))
                styledText.setSpan(
                    clickableSpan,
                    totalcountmesg.indexOf(":"),
                    totalcountmesg.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            mCommentCountTV!!.text = styledText
            mCommentCountTV!!.movementMethod = LinkMovementMethod.getInstance()
            mCommentCountTV!!.highlightColor = Color.TRANSPARENT
            mCommentCountTV!!.visibility = View.VISIBLE
        }

        // Scrolls to the last row, where the newest comment shows after a reload.
        recyclerView!!.smoothScrollToPosition(adapter!!.itemCount - 1)
    }

    /**
     * Binds the list, refresh container and count view, and attaches the endless scroll listener;
     * called from onViewCreated and again from onLabelChange.
     */
    private fun initViewControls() {
        recyclerView = requireView().findViewById(R.id.itemsRecyclerView)
        swipeContainer = requireView().findViewById(R.id.swipeContainer)
        mCommentCountTV = requireView().findViewById(R.id.comment_count)
        val manager = LinearLayoutManager(mActivity)
        recyclerView!!.layoutManager = manager
        recyclerView!!.setHasFixedSize(true)
        swipeContainer!!.setOnRefreshListener(this)
        recyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(manager) {
            override fun onLoadMore(currentPage: Int) {
            }
        }
        recyclerView!!.addOnScrollListener(recyclerOnScrollListener!!)
    }

    /**
     * Asks the detail screen to scroll to position 2; any exception, including a missing detail
     * fragment, is swallowed.
     */
    override fun onStop() {
        super.onStop()
        try {
            DetailFragment.detailFragments!!.smoothScrollToPos(2)
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Resets the scroll listener's page count and reloads page 1; the response clears the old rows
     * because isRefreshing is still true.
     */
    override fun onRefresh() {
        recyclerOnScrollListener!!.resetPage()
        makeAPICallComment(id_2, type, 1)
    }

    override fun onFragmentResult(requestCode: Int, result: Bundle?) {
        super.onFragmentResult(requestCode, result)
        if (result != null) {
            result.getBoolean("is_comment", false)
        }
    }

    override fun onPause() {
        super.onPause()
        hideProgress()
    }


    /**
     * Each resume clears the shown rows and refetches page 1, so returning to the screen always
     * shows fresh comments.
     */
    override fun onResume() {
        super.onResume()
        println("CommentFragment.onResume")
        // Logs the time since newInstance once, in seconds; startTime is zeroed so later resumes
        // skip this.
        if(startTime!=0L){
            AppUtils.wrtielogintofile("Comments_From_BlogDetails",""+((System.currentTimeMillis() - startTime)/1000.0))
            startTime = 0
        }

        if (mActivity != null && mActivity is MainActivity) {
            val mainActivity = mActivity as MainActivity
            mainActivity.setPageVisibility("CommentFragment")
        }
        if (listAll != null) {
            listAll!!.clear()
            adapter?.notifyDataSetChanged()
        }
        makeAPICallComment(id_2, type, 1)




        // The screen id is sent as a number only when id_2 is all digits, otherwise 0.
        mActivity.trackScreensInCleverTap( type!! + "-comment-list", if(TextUtils.isDigitsOnly(id_2))id_2!!.toInt() else 0,null,null,null, "")
        mActivity.trackScreenView( "${type}-comment-list - ${id_2}")

    }

    /**
     * Rebinds the view controls when the label changes, which also adds another scroll listener to
     * the list.
     */
    override fun onLabelChange() {
        super.onLabelChange()
        initViewControls()
    }

    /**
     * Turns mention spans into user tags and sends the text as a new comment, or as an update when
     * isEditCommentID is set. The editor is cleared before the request, so the typed text is not
     * kept if the request fails.
     */
    private fun createComment(text: String) {
        mActivity.trackEventInCleverTap(EventConstants.CLICKED, "comment-start-publish")
        mActivity.trackEvent( EventConstants.CLICKED,  AppConstant.AnalyticsPageNamesMap.get(
                CreateAskQuesActivity::class.java.simpleName
        ),"comment-start-publish")


        // Maps a start offset in the plain text to the mention found there; dataMap keeps each
        // user id from being scanned twice.
        val list = mutableMapOf<Int, UserTaggingResponseList>()
        var str =
            requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).text.toString()
        var dataMap = mutableSetOf<String>()

        // Each mention name is searched for in the text, and an offset is kept only where a
        // mention span for the same user id starts there, so plain text that matches a name is
        // skipped.
        for (tempmention in requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).getMentionsText()
            .getMentionSpans()) {
            val mention = tempmention.mention as UserTaggingResponseList
            if (!dataMap.contains(mention.id)) {
                var index = str.indexOf(mention.name)

                // Example: "hi Ann and Ann" with a span only on the first "Ann" (id 7): index 3
                // has the span and is stored, index 11 has none, the next search returns -1 and
                // the loop ends.
                while (index > -1) {

                    if (requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).getMentionsText()
                            .getMentionSpanStartingAt(index) != null
                    ) {
                        if ((requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).getMentionsText()
                                .getMentionSpanStartingAt(index)
                                .getMention() as UserTaggingResponseList).id == mention.id
                        ) {
                            list[index] = mention
                            index = str.indexOf(mention.name, index + 1)
                        } else {
                            index = str.indexOf(mention.name, index + 1)
                        }
                    } else {
                        index = if (str.indexOf(mention.name, index + 1) > -1) {
                            str.indexOf(mention.name, index + 1)
                        } else {
                            -1
                        }
                    }

                }

                dataMap.add(mention.id)
            }
        }
        // Replace mentions from the end so earlier offsets stay valid
        val map2 = list.toSortedMap(compareByDescending { it })
        for (i in map2.keys) {
            val userTaggingResponseList = map2[i]
            // Continuing the example, offset 3 becomes "hi <user id='7'>Ann</user> and Ann". Both
            // branches build the same shape; at offset 0 the leading part is just empty.
            str = if (i > 0) {
                val textSub1 = str.substring(0, i)
                val textSub2 = userTaggingResponseList!!.id
                val textSub3 = userTaggingResponseList.name
                val textSub4 = str.substring(i + userTaggingResponseList.name.length)
                "$textSub1<user id='$textSub2'>$textSub3</user>$textSub4"
            } else {
                val textSub2 = userTaggingResponseList!!.id
                val textSub3 = userTaggingResponseList.name
                val textSub4 = str.substring(i + userTaggingResponseList.name.length)
                "<user id='$textSub2'>$textSub3</user>$textSub4"
            }
        }
        Log.e("text",str)
        // The editor, rich link preview and keyboard are cleared before the request starts.
        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).setText("")
        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).clearFocus()

        requireView().findViewById<FrameLayout>(R.id.richiewcontainer).removeAllViews()
        hideSoftKeyboard(mActivity)
        // The update is built from isEditCommentUserId and the trimmed text, while isEditCommentID
        // goes as the first argument of the update call.
        if (isEditCommentID != 0) {
            val mCreateUpdateCommentUrl = UpdateComment(isEditCommentUserId, str.trim { it <= ' ' })
            makeUpdateApiCall(mCreateUpdateCommentUrl)
        } else {
            val commentUrl = CreateComment(id_2!!.toInt(), type, UserPrefs.get().getUserId(), str.trim { it <= ' ' })
            makeApiCall(commentUrl)
        }


    }

    /**
     * Fetches one page of comments and passes it to setData; the refresh spinner stops on both
     * success and failure. The first CommentsQueryParams value is fixed at 10.
     */
    private fun makeAPICallComment(id: String?, type: String?, mpage: Int) {

        val json = CommentsQueryParams(10, mpage, type, id).toJson()

        RetrofitClient.service.getAllComments(
            AppUtils.getDeviceId(mActivity),
            AppConstant.VERSION_NAME,
        UserPrefs.get().tokenID,
        AppUtils.getInstanceId(mActivity),
        UserPrefs.get().insTokenID,
            json
        ).enqueue(object : CallBack<BaseResponse<CommentsResponse>>(mActivity) {
            override fun success(baseResponse: BaseResponse<CommentsResponse>?) {
                if (baseResponse != null && baseResponse.response != null && baseResponse.response.comments != null) {
                    setData(
                        baseResponse.response.comments
                    )
                }
                swipeContainer!!.isRefreshing = false
            }

            override fun failure(errorMessage: String?) {
                swipeContainer!!.isRefreshing = false
            }
        })
    }

    /**
     * Posts a new comment, showing the dialog only when one exists, is not already shown and the
     * activity is not finishing.
     */
    internal fun makeApiCall(createCommentUrl: CreateComment) {
        if (dialogManager != null) {
            if (!dialogManager!!.isShowing && !mActivity.isFinishing)
                dialogManager!!.show()
        }

        val json = createCommentUrl.toJson()
        RetrofitClient.service.addComments(
            AppUtils.getDeviceId(mActivity),
            AppConstant.VERSION_NAME,
            UserPrefs.get().getTokenID(),
            AppUtils.getInstanceId(mActivity),
            UserPrefs.get().getInsTokenID(),
           json
        ).enqueue(object : CallBack<BaseResponse<CommentResponse>>(mActivity) {
            override fun success(baseResponse: BaseResponse<CommentResponse>) {
                val commentResponse = baseResponse.response

                if (dialogManager != null)
                    if (dialogManager!!.isShowing && !mActivity.isFinishing)
                        dialogManager!!.dismiss()

                if (commentResponse != null) {
                    mActivity.trackEventInCleverTap(
                        EventConstants.COMMENT,
                        type,
                        commentResponse.commentId!!
                    )

                    mActivity.trackEvent(
                        EventConstants.COMMENT,
                        type,
                        commentResponse.commentId.toString()
                    )
                }
                // Reloads page 1 after posting, whether or not the response held a comment, so the
                // list shows the server's copy.
                makeAPICallComment(id_2 + "", type, 1)
            }

            override fun failure(errorMessage: String?) {
                if (dialogManager != null)
                    if (dialogManager!!.isShowing && !mActivity.isFinishing)
                        dialogManager!!.dismiss()

            }
        })


    }

    /**
     * Sends the edited text for the comment in isEditCommentID through a plain Retrofit callback.
     */
    private fun makeUpdateApiCall(updateComment: UpdateComment) {
        if (dialogManager != null) {
            if (!dialogManager!!.isShowing && !mActivity.isFinishing)
                dialogManager!!.show()
        }

        val json = updateComment.toJson()
        RetrofitClient.service.updateComment(
            isEditCommentID,
            AppUtils.getDeviceId(mActivity),
            AppConstant.VERSION_NAME,
            UserPrefs.get().getTokenID(),
            AppUtils.getInstanceId(mActivity),
            UserPrefs.get().getInsTokenID(),
            json
        ).enqueue(object : Callback<BaseResponse<CommentResponse>> {
            override fun onFailure(call: Call<BaseResponse<CommentResponse>>, t: Throwable) {
                if (dialogManager != null)
                    if (dialogManager!!.isShowing && !mActivity.isFinishing)
                        dialogManager!!.dismiss()
            }

            // Retrofit's plain Callback calls onResponse for every HTTP status. When the server
            // rejects the update, the edit state stays and the list is not reloaded.
            override fun onResponse(
                call: Call<BaseResponse<CommentResponse>>,
                response: Response<BaseResponse<CommentResponse>>
            ) {
                if (!response.isSuccessful) {
                    if (dialogManager != null)
                        if (dialogManager!!.isShowing && !mActivity.isFinishing)
                            dialogManager!!.dismiss()
                    return
                }
                // Edit events are logged only while an edit id is still set.
                if (isEditCommentID != 0) {
                    mActivity.trackEventInCleverTap(EventConstants.EDIT, EventConstants.COMMENT, "" + isEditCommentID)
                    mActivity.trackEvent(EventConstants.EDIT, EventConstants.COMMENT, "" + isEditCommentID)
                }
                if (dialogManager != null)
                    if (dialogManager!!.isShowing && !mActivity.isFinishing)
                        dialogManager!!.dismiss()

                // Clearing both edit fields here means the next send creates a new comment instead
                // of updating this one.
                isEditCommentID = 0
                isEditCommentUserId = 0
                makeAPICallComment(id_2, type, 1)
                when (type) {
                    "blog" -> {
                    }
                    "talk" -> {
                    }
                }
            }
        })
    }

    /**
     * Removes a comment from the shown list and logs the delete; this only updates the local list
     * and adapter, and a comment not in listAll is ignored.
     */
    fun deleteComment(commentList: CommentList?) {
        if (commentList != null && listAll != null) {
            if (listAll!!.contains(commentList)) {
                mActivity.trackEventInCleverTap(
                        EventConstants.DELETE,
                        EventConstants.COMMENT,
                        commentList.id
                )
                mActivity.trackEvent(EventConstants.DELETE, EventConstants.COMMENT,
                        "" + commentList.id)
                listAll!!.remove(commentList)
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Dismisses the progress dialog unless its activity is finishing or destroyed, then drops it
     * in all cases, so later calls find no dialog to show.
     */
    fun hideProgress() {
       dialogManager?.let {

           if (dialogManager!!.isShowing) {
               val context = dialogManager!!.context as ContextWrapper
               if (context.baseContext is Activity) {
                   val activity: Activity = context.baseContext as Activity
                   if (!activity.isFinishing && !activity.isDestroyed) dialogManager!!.dismiss()
               } else {
                   dialogManager!!.dismiss()
               }
           }
           dialogManager = null
       }

    }

    /**
     * Opens the attach search with the item title as keyword; request code 1011 is what
     * onActivityResult matches.
     */
    private fun openActivityForAttach(){
        requireView().findViewById<CardView>(R.id.messageNavigationView).visibility = View.VISIBLE
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_smiliesandattach).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.ll_send).visibility = View.VISIBLE
        val intent = Intent(mActivity, AttachSearchActivity::class.java)
        intent.putExtra("KEYWORD", "" + title)
        startActivityForResult(intent, 1011)
        if (type == "blog") {
           EventsTracker.trackEventInCleverTapByModeId(
                activity,
                EventConstants.CLICKED,
                "attach",
                "from_blog"
            )
        } else if (type == "talk") {
            EventsTracker.trackEventInCleverTapByModeId(
                activity,
                EventConstants.CLICKED,
                "attach",
                "from_talk"
            )
        }
    }

    /**
     * Handles only the attach result with RESULT_OK and data; any other result goes straight to
     * the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        println("DetailFragment.onActivityResult")
        if (requestCode == 1011 && resultCode == Activity.RESULT_OK && data != null) {

            // The "link" extra is a string list appended as its toString, so its brackets are
            // replaced by spaces. For example, "hi" plus ["a"] gives "hi[a]", which becomes "hi a
            // ".
            var txt = requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).text.toString() + data.getStringArrayListExtra("link")
            txt = txt.replace('[', ' ')
            txt = txt.replace(']', ' ')
            requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).setText(txt)
            requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).setSelection(txt.length)
            // The rich link text is shown as a preview card below the editor; the card is removed
            // again by createComment.
            addrichlinkView(data.getStringExtra("richlink").toString())

        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    private fun addrichlinkView(richlink: String?) {
        richlink?.let {
            // Text before the first "http" is dropped, so only the link itself is passed to the
            // preview.
            val url = richlink.substring(richlink.indexOf("http"))


            println("DetailFragment.addrichlinkView--${url}    --$it")
            var richLinkView = RichLinkView(context);
            requireView().findViewById<FrameLayout>(R.id.richiewcontainer).addView(richLinkView);

            richLinkView.setLink(url,CommentRichLinkViewListener(richLinkView))
            richLinkView.setDefaultClickListener(false)

        }

    }

    /**
     * Switches the editor between wrap-content and match-parent height, replacing its params only
     * when the current height differs from the one asked for.
     */
    private fun setEditTextShouldWrapContent(shouldWrapContent: Boolean) {
        if ( requireView().findViewById<CustomMentionsEditText>(R.id.text_editor) == null) {
            return
        }
        mPrevEditTextParams =  requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).getLayoutParams()
        val newHeight =  if (shouldWrapContent) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        if (mPrevEditTextParams == null || mPrevEditTextParams!!.height != newHeight) {
            val newParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, newHeight)
            requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).setLayoutParams(newParams)

            // after calling setLayoutParams the new EditText height will be reset to default. We
            // need to request a layout or invalidate the editText to force its height to update.
            requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).requestLayout()
            requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).invalidate()
        }
    }

    /**
     * Focuses the editor and asks for the keyboard; openCommentEdit reaches it through the shared
     * commentFragment.
     */
    fun requestFocusandkeyboard(){
        requireView().findViewById<CustomMentionsEditText>(R.id.text_editor).requestFocus()

        val imm = mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(requireView().findViewById<CustomMentionsEditText>(R.id.text_editor), InputMethodManager.SHOW_IMPLICIT)

    }

        /**
         * Loads the users who can be tagged on this item, built from id and type as text.
         */
        private fun callUserTaggingListAPI(itemId : String,itemType : String){

            val json = UserTaggingListRequest(itemId,itemType).toJson()
            RetrofitClient.service.getUserTaggingList(
                AppUtils.getDeviceId(mActivity),
                AppConstant.VERSION_NAME,
                UserPrefs.get().tokenID,
                AppUtils.getInstanceId(mActivity),
                UserPrefs.get().insTokenID,
                json
            ).enqueue(object : CallBack<BaseResponse<UserTaggingParentResponse>>(mActivity) {
                override fun success(baseResponse: BaseResponse<UserTaggingParentResponse>) {
                    val response = baseResponse.response
                    // An empty or null list leaves userNameLoader as it was, so mention
                    // suggestions stay off.
                    if (response != null && !AppUtils.isNullOrEmpty(response.list)) {
                        userNameLoader = UserTaggingResponseList.UserNameLoader(response.list)

                    }
                }

                override fun failure(errorMessage: String) {
                }
            })
        }
     /**
      * Starts two independent requests, one for stickers and one for GIF stickers; each fills its
      * own grid when its response arrives, in either order.
      */
     fun makeAPItoFetchStickers() {
        CoroutineScope(Dispatchers.IO).launch {
            RetrofitClient.service.getAllStickers(
                AppUtils.getDeviceId(mActivity),
                AppConstant.VERSION_NAME,
                UserPrefs.get().tokenID,
                AppUtils.getInstanceId(mActivity),
                UserPrefs.get().insTokenID
            ).enqueue(object : CallBack<BaseResponse<Stickerlist>>(mActivity) {
                override fun success(baseResponse: BaseResponse<Stickerlist>) {

                    val mStickerData = baseResponse.response
                    mStickerData?.let {
                        val listData = it.list
                        val StickerList: MutableList<com.fendatra.app.models.response.sticker.List> = ArrayList()
                        // Null entries are skipped, so only non-null stickers reach the adapter.
                        for (items in listData) {
                            items?.let { it1 -> StickerList.add(it1) }

                        }
                        // A tapped sticker is handed to AppUtils.sticker_Clicked with its image
                        // url, logged, and its popup is closed.
                        recyclerViewSticker.adapter = StickerImageAdapter(StickerList, object : StickerDetect{
                            override fun stickerSelect(imageurl: String) {
                                AppUtils.sticker_Clicked(mActivity, imageurl)
                                EventsTracker.trackEventInCleverTapByModeId(
                                    EventConstants.CLICKED,
                                    AppConstant.EVENT_NAME_STICKER_IMAGE,
                                    mActivity?.trackNotificationScreen()!!)
                                stickerPopup.dismiss()
                            }
                        })
                    }
                }
                override fun failure(errorMessage: String) {

                }


            })

        }
        CoroutineScope(Dispatchers.IO).launch {
            RetrofitClient.service.getAllGiffStickers(
                AppUtils.getDeviceId(mActivity),
                AppConstant.VERSION_NAME,
                UserPrefs.get().tokenID,
                AppUtils.getInstanceId(mActivity),
                UserPrefs.get().insTokenID
            ).enqueue(object : CallBack<BaseResponse<Stickerlist>>(mActivity) {
                override fun success(baseResponse: BaseResponse<Stickerlist>) {

                    val mStickerData = baseResponse.response
                    mStickerData?.let {
                        // The GIF list is also kept in gifstickerlist; null entries are skipped
                        // the same way as for stickers.
                        gifstickerlist = it.list
                        val GifStickerList: MutableList<com.fendatra.app.models.response.sticker.List> = ArrayList()
                        for (items in gifstickerlist) {
                            items?.let { it1 -> GifStickerList.add(it1) }

                        }
                        recyclerViewGifSticker.adapter = StickerImageAdapter(GifStickerList, object :
                            StickerDetect {
                            override fun stickerSelect(imageurl: String) {
                                AppUtils.sticker_Clicked(mActivity, imageurl)
                                EventsTracker.trackEventInCleverTapByModeId(
                                    EventConstants.CLICKED,
                                    AppConstant.EVENT_NAME_GIF_STICKER_IMAGE,
                                    mActivity?.trackNotificationScreen()!!)
                                gifStickerPopup.dismiss()
                            }

                        })
                    }
                }

                override fun failure(errorMessage: String?) {

                }
            })
        }
    }
}
