/*
 * Lets the user compose a talk with a headline and an optional description, pick an age group and
 * one topic, tag users with @-mentions, dictate text by speech, and then publish a new talk or
 * update an existing one. onCreate sets up the click listeners, fills the fields from intent
 * extras, installs the mention tokenizers and the speech recognizer, and starts the user-tagging
 * fetch that later supplies onQueryReceived with suggestions. Publishing runs createTalk's
 * validation chain. submitTalk then rewrites mention spans as inline user tags, and
 * makePublishApiCall sends an update when talkID is nonzero and an add request otherwise. Several
 * listeners read and change the shared fields ageGroupId, topicLists, talkID, puserID and
 * mSpeakRecording.
 */
package com.fendatra.app.activities

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.zagum.speechrecognitionview.RecognitionProgressView
import com.github.zagum.speechrecognitionview.adapters.RecognitionListenerAdapter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.linkedin.android.spyglass.mentions.MentionSpan
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsResultListener
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.fendatra.app.FendatraApp
import com.fendatra.app.R
import com.fendatra.app.adapters.SeedUserAdapter
import com.fendatra.app.adapters.TagingSuggestionsAdapter
import com.fendatra.app.client.AppRequestService
import com.fendatra.app.client.CallBack
import com.fendatra.app.client.RetrofitClient
import com.fendatra.app.dialog.CustomDialogFragment
import com.fendatra.app.events.EventConstants
import com.fendatra.app.fragment.BaseFragment
import com.fendatra.app.models.request.CreateTalk
import com.fendatra.app.models.request.UserTaggingListRequest
import com.fendatra.app.models.response.AddTalk
import com.fendatra.app.models.response.BaseResponse
import com.fendatra.app.models.response.SeedUserList
import com.fendatra.app.models.response.Seeduser
import com.fendatra.app.models.response.UserTaggingParentResponse
import com.fendatra.app.models.response.UserTaggingResponseList
import com.fendatra.app.prefs.AppPrefs
import com.fendatra.app.prefs.DataHolder
import com.fendatra.app.prefs.UserPrefs
import com.fendatra.app.simlpetooltip.OverlayView
import com.fendatra.app.utils.AppConstant
import com.fendatra.app.utils.AppUtils
import com.fendatra.app.utils.EventsTracker
import com.fendatra.app.utils.Utils
import com.fendatra.app.utils.UtilsKotlin
import com.fendatra.app.utils.Validator
import com.fendatra.app.utils.stickers.ui.EmojiManager
import com.fendatra.app.view.Button
import com.fendatra.app.view.CircularImageView
import com.fendatra.app.view.CustomMentionsEditText
import com.fendatra.app.view.CustomTextView
import com.fendatra.app.view.CustomTextViewNF
import com.fendatra.app.view.IconView
import com.fendatra.app.view.MessageDialogFragment
import com.fendatra.app.view.RadioButton
import com.fendatra.app.view.manager.DialogManager

import java.util.Arrays
import java.util.Collections
import java.util.Comparator

import kotlin.collections.toMutableList

import retrofit2.Call

class CreateTalkActivity : BaseActivity(), QueryTokenReceiver,
    SuggestionsResultListener,
    SuggestionsVisibilityManager {
    /**
     * Progress dialog created in onCreate. makePublishApiCall shows it before the request, and
     * both callbacks dismiss it only while it is still showing.
     */
    var dialogManager: DialogManager? = null
    /**
     * Holds the focused field's layout params, captured when the suggestions list is shown. The
     * hide branch of displaySuggestions fills it with match-parent params if it is still null.
     */
    private var mPrevEditTextParams: ViewGroup.LayoutParams? = null
    /**
     * Selected topic ids, kept as strings. showTopic keeps at most one id, but onCreate can add
     * several from the "topic" extra. createTalk will not submit while the list is empty.
     */
    var topicLists = ArrayList<String>()
    var maxLength = 160
    /**
     * -1 means no age group is chosen, and createTalk opens the age picker in that case. onCreate
     * replaces -1 with the user's stored group plus one before the user sees the screen.
     */
    var ageGroupId = -1
    /**
     * 0 means a new talk. Any other value comes from the "tid" extra and makes makePublishApiCall
     * call updateTalks with this id.
     */
    var talkID = 0
    /**
     * True while the recognizer is listening. speachTextPressed flips it, and onResults and
     * onError use it to stop and reset the audio UI.
     */
    private var mSpeakRecording = false
    /**
     * Bottom padding of the focused field saved before displaySuggestions shrinks it. It is
     * restored when the list hides.
     */
    private var mPrevEditTextBottomPadding = 0
    /**
     * Rebuilt for every suggestions result in onReceiveSuggestionsResult, so item clicks always
     * act on the newest list.
     */
    private var adapter: TagingSuggestionsAdapter? = null

    /**
     * Assigned in initAudioProgressView, which onCreate calls. onDestroy calls destroy on it, so
     * the assignment must happen before any speech use or teardown.
     */
    lateinit var speechRecognizer: SpeechRecognizer

    /**
     * Shared by both mention fields. Comma and space break words, "@" marks an explicit mention, a
     * query may span up to two words, and the threshold is five characters.
     */
    private val tokenizerConfig = WordTokenizerConfig.Builder()
        .setWordBreakChars(", ")
        .setExplicitChars("@")
        .setMaxNumKeywords(2)
        .setThreshold(5)
        .build()
    /**
     * Set in makePublishApiCall to either the update call or the add call before it is enqueued.
     */
    lateinit var addQuestionCall: Call<BaseResponse<AddTalk>>

    /**
     * Null until the tagging-list request returns a non-empty list. While it is null,
     * onQueryReceived produces no suggestions.
     */
    private var userNameLoader: UserTaggingResponseList.UserNameLoader? = null

    /**
     * The same bucket name is returned from onQueryReceived and passed with each delivered result,
     * so the two must match.
     */
    private val BUCKET = "userNameLoader"
    /**
     * Tooltip step counter. It is 1 after the age tooltip and 4 after the audio tooltip, and each
     * tap on the overlay adds one.
     */
    var tooltip = 0
    /**
     * Author id for the talk. It defaults to the logged-in user and is changed by the seed-user
     * picker. makePublishApiCall sends it only when AppConstant.SEEDUSERAPP is set.
     */
    var puserID: Int = UserPrefs.get().userId

    /**
     * Fills the seed-user list shown under the author avatar. The current user is entry 0, and the
     * fetched seed users are inserted after it. Choosing an entry switches puserID, the avatar and
     * the name, then hides the list.
     */
    private fun callUserCSE_SeedListAPI() {

        // Entry 0 is built from the logged-in user's prefs, so the list is never empty, even if
        // the request below fails.
        val seedUserList: MutableList<Seeduser?> = ArrayList()
        val seeduser = Seeduser()
        seeduser.userId= UserPrefs.get().userId
        seeduser.avatar= UserPrefs.get().userAvtar
        seeduser.name = UserPrefs.get().userName
        seedUserList.add(seeduser)

        var seedUserAdapter = SeedUserAdapter(
            this@CreateTalkActivity,
            seedUserList
        )
        seedUserAdapter.setOnSuggestionItemClick(object : SeedUserAdapter.OnSuggetionClickListener{
            override fun onItemClick(answer: Seeduser?) {
                if (answer != null) {
                    // Throws if the chosen seed user has no id. The id chosen here becomes the
                    // author sent with the talk.
                    puserID = answer.userId!!
                    // Glide shows the default drawable both while the avatar loads and when it
                    // fails.
                    Glide.with(this@CreateTalkActivity).applyDefaultRequestOptions(
                        RequestOptions().placeholder(R.drawable.ic_defgal).error(R.drawable.ic_defgal)
                    ).load(answer.avatar)
                        .into(findViewById<CircularImageView>(R.id.civAuthorAvatar))
                    findViewById<ListView>(R.id.seeduser_List).visibility = View.GONE
                    findViewById<TextView>(R.id.tvAuthorName).text = answer.name!!
                }
            }

        })
        // The adapter is attached before the request so the list can already show the current
        // user. The failure callback leaves it that way.
        findViewById<ListView>(R.id.seeduser_List).adapter = seedUserAdapter
        val call: Call<BaseResponse<SeedUserList>> = RetrofitClient.service.getCSESeedUserList(
            AppUtils.getDeviceId(BaseFragment.mActivity), AppConstant.VERSION_NAME, UserPrefs.get()
                .tokenID, AppUtils.getInstanceId(BaseFragment.mActivity), UserPrefs.get().insTokenID
        )
        call.enqueue(object : CallBack<BaseResponse<SeedUserList>>(BaseFragment.mActivity) {
            override fun success(questionBaseResponse: BaseResponse<SeedUserList>) {
                val response = questionBaseResponse.response
                if (response != null) {
                    if (!AppUtils.isNullOrEmpty(response.seeduser)) {
                        // keep the current user as the first entry
                        seedUserList.addAll(1, response.seeduser!!)
                        // Refreshes the list after the seed users are inserted at index 1 of
                        // seedUserList.
                        seedUserAdapter.notifyDataSetChanged()
                    }

                }
            }

            // Errors are ignored, so the picker offers only the current user.
            override fun failure(errorMessage: String) {}
        })

    }

    /**
     * Requests the users that can be tagged for the given item, sent as a JSON body. onCreate
     * calls it with "0" and "TALK". A non-empty result replaces userNameLoader. An empty result or
     * a failure leaves it unchanged, null on first load.
     */
    private fun callUserTaggingListAPI(itemId: String, itemType: String) {
        var userTaggingListRequest = UserTaggingListRequest(
            itemId,
            itemType
        )
        val call: Call<BaseResponse<UserTaggingParentResponse>> =
            RetrofitClient.service.getUserTaggingList(
                AppUtils.getDeviceId(BaseFragment.mActivity), AppConstant.VERSION_NAME, UserPrefs.get()
                    .tokenID, AppUtils.getInstanceId(BaseFragment.mActivity), UserPrefs.get().insTokenID,
                userTaggingListRequest.toJson()
            )
        call.enqueue(object : CallBack<BaseResponse<UserTaggingParentResponse>>(BaseFragment.mActivity) {
            override fun success(questionBaseResponse: BaseResponse<UserTaggingParentResponse>) {
                val response = questionBaseResponse.response
                if (response != null) {
                    if (!AppUtils.isNullOrEmpty(response.list)) {
                        var list = response.list
                        userNameLoader = UserTaggingResponseList.UserNameLoader(list)
                    }
                }
            }

            override fun failure(errorMessage: String) {}
        })

    }

    /**
     * Logs the tap, then starts dictation if RECORD_AUDIO is already granted. Otherwise it shows a
     * rationale dialog when the platform asks for one, or requests the permission with
     * MainActivity's request code.
     */
    private fun clickOnStartAudio() {
        trackEventInCleverTap(
            EventConstants.CLICKED,
            "audio_icon",
            0,
            "audio_icon",
            "create_talk_page"
        )
        // The subject is the constant, and the branch value is the permission check, so the first
        // branch runs only when the check returns PERMISSION_GRANTED.
        when (PackageManager.PERMISSION_GRANTED) {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) -> startSpeechAudio()
            else -> {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    // show dialog with required information
                    MessageDialogFragment
                        .newInstance("This app needs to record audio and recognize your speech.")
                        .show(supportFragmentManager, MainActivity.FRAGMENT_MESSAGE_DIALOG)
                } else {
                    // Request a microphone permission.
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.RECORD_AUDIO),
                        MainActivity.REQUEST_RECORD_AUDIO_PERMISSION
                    )
                }
            }
        }
    }

    /**
     * Hides the keyboard and logs two close events. onBackPressed then sets RESULT_CANCELED, and
     * finish follows it.
     */
    private fun closeOnCross() {
        AppUtils.hideSoftKeyboard(this@CreateTalkActivity)
        trackEventInCleverTap(
            EventConstants.CLICKED,
            "talk-start-close"
        )
        trackEvent(
            EventConstants.CLICKED,
            AppConstant.AnalyticsPageNamesMap[CreateAskQuesActivity::class.java.simpleName]
                , "talk-start-close"
        )
        onBackPressed()
        finish()
    }

    /**
     * Checks the fields in a fixed order and acts only on the first gap: empty headline, then no
     * age group, then no topic. Only a fully filled form reaches submitTalk.
     */
    private fun createTalk() {
        trackEventInCleverTap(
            EventConstants.CLICKED,
            "talk-start-publish",
        )
        trackEvent(
            EventConstants.CLICKED,
            AppConstant.AnalyticsPageNamesMap[CreateTalkActivity::class.java.simpleName]
                , "talk-start-publish"
        )
        // trim with it <= ' ' strips spaces and control characters at both ends, so a headline
        // made only of whitespace counts as empty.
        val ageGroupName = findViewById<CustomMentionsEditText>(
                R.id.ed_talk_headline
            ).text.toString().trim { it <= ' ' }
        if (Validator.isEmptyString(ageGroupName)) {

            CustomDialogFragment.getInstance(
                this,
                resources.getString(R.string.xprt_fm_alrt_enter_question),
                0
            )
        } else if (ageGroupId == -1) {
            // Fires the click listener set in onCreate, which opens showAgeGroups. Picking an age
            // does not submit, so the user must press send again.
            findViewById<ConstraintLayout>(R.id.cl_agegroup).performClick()
        } else if (topicLists.isEmpty()) {
            // Passing true makes the topic dialog submit as soon as a topic is picked.
            showTopic(true)
        } else {
            submitTalk()
        }
    }

    private val currentCursorLine: Int
        get() {
            var editText: EditText = findViewById(R.id.ed_talk_headline)
            if (findViewById<CustomMentionsEditText>(R.id.ed_talk_desc).hasFocus()) {

                editText = findViewById(R.id.ed_talk_desc)
            }
            val selectionStart = editText.selectionStart
            val layout = editText.layout

            if (layout != null && selectionStart != -1) {
                return layout.getLineForOffset(selectionStart)
            }

            return -1
        }

    /**
     * Show list of age groups from user prefs
     */
    private fun showAgeGroups() {
        // Builds a radio button per entry of DataHolder.ageFilterList inside an AlertDialog.
        // Choosing one sets ageGroupId and the age label.
        trackEventInCleverTap(
            EventConstants.CLICKED,
            "age_icon",
            0,
            "age_icon",
            "create_talk_page"
        )
        // Refreshes DataHolder.ageGroupLists from prefs. The buttons below are built from
        // DataHolder.ageFilterList instead.
        DataHolder.ageGroupLists = UserPrefs.get().ageGroupPref.list
        var promptsView: View = layoutInflater.inflate(R.layout.layout_choose_age_groups, null)
        var alertDialogBuilder: AlertDialog.Builder = android.app.AlertDialog.Builder(this)
        // Declared before the loop so the button listeners can capture it. It becomes non-null
        // once create() runs, and dialog?.dismiss() is a no-op before that.
        var dialog: AlertDialog? = null
        var i = 0
        val radioGroup1 = RadioGroup(alertDialogBuilder.context)
        while (i < DataHolder.ageFilterList.size) {
            val confList = DataHolder.ageFilterList[i]
            if (confList != null) {
                var radioButton1 = RadioButton(
                    alertDialogBuilder.context
                    , this.resources.getString(R.string.lato_bold)
                )
                radioButton1.text = confList.name
                // Button id is the age id plus 90, so id 2 becomes 92. The checked-change listener
                // below applies the same offset to map back.
                radioButton1.id = confList.id + 90
                radioButton1.setPadding(0, 25, 25, 25)
                radioButton1.textSize = 14F
                radioButton1.setCTypeFace(this.resources.getString(R.string.lato_bold))
                // Mirrors the button so its indicator sits on the other side of the text.
                radioButton1.layoutDirection = View.LAYOUT_DIRECTION_RTL
                radioButton1.setTextColor(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.selector_radiotext
                    )
                )
                // Pre-checks the current choice. The group's listener is attached only after all
                // buttons exist, so this does not change ageGroupId.
                if (ageGroupId == confList.id) {
                    radioButton1.isChecked = true
                }
                // A tap dismisses the dialog at once, while the group's checked-change listener
                // still records the choice.
                radioButton1.setOnClickListener {
                    dialog?.dismiss()
                }
                radioButton1.gravity = Gravity.LEFT
                val layoutParams = RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(0, 20, 0, 20)
                radioButton1.layoutParams = layoutParams
                radioGroup1.addView(radioButton1)
            }
            i++
        }
        promptsView.findViewById<FrameLayout>(R.id.ll_checkbox).addView(radioGroup1)
        alertDialogBuilder.setView(promptsView)
        alertDialogBuilder.setCancelable(true)
        // Creating the dialog here gives the captured dialog variable its value before any button
        // can be tapped.
        dialog = alertDialogBuilder.create()
        dialog.show()
        val bt_submit = promptsView.findViewById<Button>(R.id.bt_submit)
        bt_submit.setOnClickListener { dialog?.dismiss() }
        // Maps checkedId back to an entry by matching id plus 90, stores its id and name, then
        // dismisses again after 300 ms. Dismissing a dialog that is already closed has no effect.
        radioGroup1.setOnCheckedChangeListener { group, checkedId ->

            var centerListSize = DataHolder.ageFilterList.size
            var i = 0
            while (i < centerListSize) {
                val conf = DataHolder.ageFilterList[i]
                if (checkedId == conf.id + 90) {

                    ageGroupId = conf.id
                    findViewById<CustomTextViewNF>(R.id.chooseagegroup).text = conf.name
                }
                i++
            }


            Handler(Looper.getMainLooper()).postDelayed({
                dialog?.dismiss()
            }, 300)

        }
    }

    /**
     * For displaying tooltips
     */
    private fun showTooltip() {
        // Shows each tooltip once across launches, using two prefs flags. The first launch shows
        // the age tooltip, and a tap then shows the tag tooltip. A later launch shows the audio
        // tooltip.
        if (UserPrefs.get().getTOOLTIP_TALK_1() && UserPrefs.get().getTOOLTIP_TALK_2()) {
            return
        }
        var simpleTooltip: OverlayView
        // Focuses the headline so typing can begin while the overlay is up. The headline's text
        // watcher hides the overlay on the first edit.
        findViewById<CustomMentionsEditText>(R.id.ed_talk_headline).requestFocus()
        findViewById<FrameLayout>(R.id.fl_tooltip).visibility = View.VISIBLE
        if (!UserPrefs.get().getTOOLTIP_TALK_1()) {
            simpleTooltip = OverlayView(
                this,
                findViewById<CustomTextViewNF>(R.id.chooseagegroup),
                0,
                resources.getDimension(R.dimen.simpletooltip_overlay_offset),
                resources.getColor(R.color.black_overlay),
                0.20f,
                0.30f
            )
            findViewById<FrameLayout>(R.id.fl_tooltip).addView(simpleTooltip)
            // The two-argument Html.fromHtml exists from API 24 (N). Older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                findViewById<CustomTextView>(R.id.tooltiptext)
                    .setText(
                        Html.fromHtml(
                            UtilsKotlin.getDynamicText("dynamic_text_tooltip_talk_select_age")[0],
                            Html.FROM_HTML_MODE_COMPACT
                        )
                    )
            } else {
                findViewById<CustomTextView>(R.id.tooltiptext)
                    .setText(
                        Html.fromHtml(
                            UtilsKotlin.getDynamicText("dynamic_text_tooltip_talk_select_age")[0]
                        )
                    )
            }
            // Logs that the age tooltip was shown. It is step 1 of the three-tooltip sequence.
            EventsTracker.trackEventInCleverTap(
                this,
                EventConstants.VISITED,
                "tooltip_talk_topic",
                1
            )
            tooltip = 1
            // The flag is saved as soon as the tooltip shows, so it will not reappear even if the
            // user leaves without tapping.
            UserPrefs.get().setTOOLTIP_TALK_1(true)
        } else {
            // Reached on a launch where the age tooltip was already seen but the audio one was
            // not.
            simpleTooltip = OverlayView(
                this,
                findViewById<IconView>(R.id.btn_audio),
                0,
                resources.getDimension(R.dimen.simpletooltip_overlay_offset),
                resources.getColor(R.color.black_overlay),
                0.08f,
                0.40f
            )
            findViewById<FrameLayout>(R.id.fl_tooltip).addView(simpleTooltip)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                findViewById<CustomTextView>(R.id.tooltiptext)
                    .setText(
                        Html.fromHtml(
                            UtilsKotlin.getDynamicText("dynamic_text_tooltip_talk_voice")[0],
                            Html.FROM_HTML_MODE_COMPACT
                        )
                    )
            } else {
                findViewById<CustomTextView>(R.id.tooltiptext)
                    .setText(
                        Html.fromHtml(
                            UtilsKotlin.getDynamicText("dynamic_text_tooltip_talk_voice")[0]
                        )
                    )
            }
            EventsTracker.trackEventInCleverTap(
                this,
                EventConstants.VISITED,
                "tooltip_talk_audio",
                3
            )
            // The value 4 makes the tap handler's tooltip == 1 check fail, so the next tap hides
            // the overlay.
            tooltip = 4
            UserPrefs.get().setTOOLTIP_TALK_2(true)
        }
        findViewById<FrameLayout>(R.id.fl_tooltip).setOnClickListener { v ->
            // remove the overlays added after the first child
            var j = findViewById<FrameLayout>(R.id.fl_tooltip).childCount
            // Counts down from childCount and stops before index 0, so the first child of
            // fl_tooltip stays.
            while (j > 0) {
                findViewById<FrameLayout>(R.id.fl_tooltip).removeView(
                    findViewById<FrameLayout>(
                        R.id.fl_tooltip
                    ).getChildAt(j)
                )
                j--
            }
            // Starting from 1 after the age tooltip, the first tap shows the tag tooltip and
            // counts to 2. The next tap falls to the else branch and hides the frame.
            if (tooltip == 1) {
                EventsTracker.trackEventInCleverTap(
                    this,
                    EventConstants.VISITED,
                    "tooltip_talk_tag",
                    2
                )
                simpleTooltip = OverlayView(
                    this,
                    findViewById<FrameLayout>(R.id.btn_tag),
                    0,
                    resources.getDimension(R.dimen.simpletooltip_overlay_offset),
                    resources.getColor(R.color.black_overlay),
                    0.08f,
                    0.40f
                )
                findViewById<FrameLayout>(R.id.fl_tooltip).addView(simpleTooltip)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    findViewById<CustomTextView>(R.id.tooltiptext)
                        .setText(
                            Html.fromHtml(
                                UtilsKotlin.getDynamicText("dynamic_text_tooltip_talk_tag")[0],
                                Html.FROM_HTML_MODE_COMPACT
                            )
                        )
                } else {
                    findViewById<CustomTextView>(R.id.tooltiptext)
                        .setText(
                            Html.fromHtml(
                                UtilsKotlin.getDynamicText("dynamic_text_tooltip_talk_tag")[0]
                            )
                        )
                }
            } else {
                // Hides the whole overlay frame. It stays hidden for the rest of this screen
                // unless showTooltip runs again.
                findViewById<FrameLayout>(R.id.fl_tooltip).visibility = View.GONE
            }
            // Advances the step after each tap, whichever branch ran.
            tooltip++
        }
    }

    /**
     * Single-choice topic dialog built from the stored topic list. Choosing a topic replaces
     * topicLists with that one id and updates the label. When fromsubmit is true, it also submits
     * the talk straight away.
     */
    private fun showTopic(fromsubmit: Boolean) {
        trackEventInCleverTap(
            EventConstants.CLICKED,
            "choose_topic_icon",
            0,
            "choose_topic_icon",
            "create_talk_page"
        )
        // Refreshes the shared DataHolder list that both the loop below and the checked-change
        // listener read.
        DataHolder.topicLists = UserPrefs.get().topic.list
        var promptsView: View = layoutInflater.inflate(R.layout.layout_choose_topics, null)
        var alertDialogBuilder: AlertDialog.Builder = android.app.AlertDialog.Builder(this)
        var dialog: AlertDialog? = null
        var i = 0
        val radioGroup1 = RadioGroup(alertDialogBuilder.context)
        while (i < DataHolder.topicLists.size) {
            val confList = DataHolder.topicLists[i]
            if (confList != null) {
                var radioButton1 = RadioButton(
                    alertDialogBuilder.context
                    , this.resources.getString(R.string.lato_bold)
                )
                radioButton1.text = confList.name
                // Button id is the topic id parsed as an int plus 91, so topic "7" becomes 98. A
                // non-numeric id would throw here.
                radioButton1.id = confList.id.toInt() + 91
                radioButton1.setPadding(0, 25, 25, 25)
                radioButton1.textSize = 14F
                radioButton1.setCTypeFace(this.resources.getString(R.string.lato_bold))
                radioButton1.layoutDirection = View.LAYOUT_DIRECTION_RTL
                radioButton1.setTextColor(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.selector_radiotext
                    )
                )
                // Both sides are strings, so a topic already chosen, for example from the "topic"
                // extra, starts checked.
                if (topicLists.contains(confList.id)) {
                    radioButton1.isChecked = true
                }
                radioButton1.gravity = Gravity.LEFT
                val layoutParams = LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(0, 20, 0, 20)
                radioButton1.layoutParams = layoutParams
                radioGroup1.addView(radioButton1)
            }
            i++
        }
        promptsView.findViewById<LinearLayoutCompat>(R.id.ll_check).addView(radioGroup1)
        alertDialogBuilder.setView(promptsView)
        alertDialogBuilder.setCancelable(true)
        dialog = alertDialogBuilder.create()
        dialog.show()
        radioGroup1.setOnCheckedChangeListener { group, checkedId ->

            var centerListSize = DataHolder.topicLists.size
            var i = 0
            while (i < centerListSize) {
                val conf = DataHolder.topicLists[i]
                // Compares as strings but is the same as integer equality between checkedId and
                // the id plus 91.
                if (("" + checkedId) == "" + (conf.id.toInt() + 91)) {
                    // Clearing first keeps one topic, even if onCreate loaded several from the
                    // intent.
                    topicLists.clear()
                    topicLists.add(conf.id)
                    findViewById<CustomTextView>(R.id.txt_topic)
                        .setText(conf.name)
                    if (fromsubmit) {
                        // Submits while the dialog is still open. submitTalk disables the send
                        // button at once, which blocks a second tap.
                        submitTalk()
                    }
                }
                i++
            }

            // The isDestroyed check stops a dismiss on a destroyed window, for example after a
            // submit has finished the activity.
            Handler(Looper.getMainLooper()).postDelayed(
                { if (!isDestroyed) dialog?.dismiss() }, 300
            )
        }
    }

    private fun speachTextPressed() {
        // Starts listening when idle and stops when active, then flips the flag. The flag
        // therefore reflects the new state after each call.
        if (!mSpeakRecording) {
            startSpeechRecognizer()

        } else {
            speechRecognizer.stopListening()

        }
        mSpeakRecording = !mSpeakRecording

    }

    /**
     * Builds a free-form recognition intent and starts listening. The language comes from the
     * app's language setting.
     */
    private fun startSpeechRecognizer() {
        // This assigns the activity's own intent property, so later reads of intent return this
        // recognizer intent rather than the launching one.
        intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH) ;

        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE,
            "com.fendatra.app");

        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

        // recognition language follows the app language
        val language = AppPrefs.get().getLanguage()
        // Maps the app language to a locale tag, for example "ta" to "ta-IN". Unknown codes and a
        // null language both fall back to "en-US".
        if (language != null) {
            when (language) {
                "hi" -> {
                    intent.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE, "hi-IN"
                    )
                }
                "mr" -> {
                    intent.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE,
                        "mr-IN"
                    )
                }
                "ta" -> {
                    intent.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE,
                        "ta-IN"
                    )

                }
                "te" -> {
                    intent.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE,
                        "te-IN"
                    )
                }
                "en" -> {
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
                }
                else -> {
                    intent.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE,
                        "en-US"
                    )
                }

            }
        } else {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
        }

        // Asks for up to 1000 alternatives, but the listeners use only matches[0].
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1000);

        // Partial results reach onPartialResults, which writes the best guess into the field while
        // the user is still speaking.
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);

        // Dictation extra passed by its literal key, since no RecognizerIntent constant is used.
        intent.putExtra("android.speech.extra.DICTATION_MODE", true);

        // Results arrive on the listener installed on the progress view in initAudioProgressView.
        speechRecognizer.startListening(intent);
    }

    /**
     * Converts both fields to tagged text and disables send. It then hands a CreateTalk with the
     * user id, ageGroupId and topicLists to makePublishApiCall.
     */
    private fun submitTalk() {
        val title = findViewById<CustomMentionsEditText>(R.id.ed_talk_headline).getText().toString()
        val desc = findViewById<CustomMentionsEditText>(R.id.ed_talk_desc).getText().toString()
        val titlebody = getTitleTagtext()
        val desctext = getDescTagtext()

        // Blocks repeat taps. The publish callbacks re-enable the button when the progress dialog
        // is still showing at that point.
        findViewById<AppCompatImageView>(R.id.btn_send).isClickable = false
        makePublishApiCall(
            CreateTalk(
                titlebody,
                UserPrefs.get().userId.toInt(), desctext, ageGroupId, 0, topicLists, null
            )
        )
    }

    /**
     * Rewrites the description so each mention span becomes an inline user tag. Plain text that
     * only matches a name stays as it is. Each span's user is handled once, by scanning every
     * occurrence of that name and keeping those positions where a span for the same user id
     * starts.
     */
    private fun getDescTagtext(): String {
        val  textMap = HashMap<Int, UserTaggingResponseList>()
        val description: CustomMentionsEditText = findViewById<CustomMentionsEditText>(R.id.ed_talk_desc)
        var text = description.text!!.toString()
        // User ids already scanned. A second span for the same user is skipped because the first
        // scan already found all of that user's spans.
        val seenMentions: MutableSet<String?> = HashSet<String?>()

        for (spanMention: MentionSpan in findViewById<CustomMentionsEditText>(R.id.ed_talk_desc).mentionsText.mentionSpans) {
            val mention = spanMention.mention
            var tuser = mention as UserTaggingResponseList
            val name = tuser.name
            if (seenMentions.contains(tuser.id)) {
                continue
            }

            // Example: in "hi ab, ab" with one span for user 9 at index 7, index 3 is found first
            // but has no span, so only 7 goes into textMap.
            var indexOf = text.indexOf(name, /* startIndex= */0, /* ignoreCase= */false)
            while (indexOf > -1) {

                //check whether a mention span starts here
                if (findViewById<CustomMentionsEditText>(R.id.ed_talk_desc).getMentionsText()
                        .getMentionSpanStartingAt(indexOf) != null
                ) {
                    //it may be other text same as mention
                    val actualMentionSpan = findViewById<CustomMentionsEditText>(R.id.ed_talk_desc)
                        .getMentionsText().getMentionSpanStartingAt(indexOf)
                    val actualMention = actualMentionSpan!!.mention as UserTaggingResponseList
                    // A span of another user can start at the same place when names share a
                    // prefix. Only an id match counts, and the search continues from the next
                    // character either way.
                    if (actualMention.id == tuser.id) {
                        textMap.put(indexOf, tuser)
                        indexOf = text.indexOf(
                            name, /* startIndex= */
                            indexOf + 1, /* ignoreCase= */false
                        )
                    } else {
                        indexOf = text.indexOf(
                            name, /* startIndex= */
                            indexOf + 1, /* ignoreCase= */false
                        )
                    }

                } else {
                    //not mention ,other text
                    indexOf = text.indexOf(
                        name, /* startIndex= */
                        indexOf + 1, /* ignoreCase= */false
                    )
                }
            }
            seenMentions.add(tuser.id)

        }

        // Replaces from the highest offset down, so inserting a tag never shifts an offset still
        // to be handled. For "ab x cd" with spans at 0 and 5, index 5 is tagged first and index 0
        // then stays valid.
        val reverseOrder: Comparator<Int?> = Collections.reverseOrder()
        val indexes = textMap.keys.toMutableList()
        Collections.sort(indexes, reverseOrder)
        for (pIndex in indexes) {
            val nameLength: Int = textMap[pIndex]!!.name.length
            val tuser = textMap[pIndex]

            // With pIndex 0, substring(0, 0) would be empty, so both branches build the same
            // shape: text before, the tag wrapping the name, then the text after the name.
            if (pIndex!! > 0) {
                text =
                    (text.substring(0, pIndex) + "<user id='" + tuser!!.id + "'>" + tuser.name + "</user>"
                            + text.substring(pIndex + nameLength))
            } else {
                text =
                    (("<user id='" + tuser!!.id + "'>" + tuser.name + "</user>"
                            + text.substring(pIndex + nameLength)))
            }
        }

        Log.e("ed_talk_desc ", text)
        return text
    }

    /**
     * Same rewrite as getDescTagtext, applied to the headline field and its mention spans.
     */
    private fun getTitleTagtext(): String {
        val  textMap = HashMap<Int, UserTaggingResponseList>()
        val title: CustomMentionsEditText = findViewById<CustomMentionsEditText>(R.id.ed_talk_headline)
        var text =title.text!!.toString()
        val seenMentions: MutableSet<String?> = HashSet<String?>()

        for (spanMention: MentionSpan in findViewById<CustomMentionsEditText>(R.id.ed_talk_headline).mentionsText.mentionSpans) {
            val mention = spanMention.mention
            var tuser = mention as UserTaggingResponseList
            val name = tuser.name
            if (seenMentions.contains(tuser.id)) {
                continue
            }

            // Every occurrence of the name is checked. A position is kept only where a span for
            // this same user starts.
            var indexOf = text.indexOf(name, /* startIndex= */0, /* ignoreCase= */false)
            while (indexOf > -1) {

                //check whether a mention span starts here
                if (findViewById<CustomMentionsEditText>(R.id.ed_talk_headline).getMentionsText()
                        .getMentionSpanStartingAt(indexOf) != null
                ) {
                    //it may be other text same as mention
                    val actualMentionSpan = findViewById<CustomMentionsEditText>(R.id.ed_talk_headline)
                        .getMentionsText().getMentionSpanStartingAt(indexOf)
                    val actualMention = actualMentionSpan!!.mention as UserTaggingResponseList
                    if (actualMention.id == tuser.id) {
                        textMap.put(indexOf, tuser)
                        indexOf = text.indexOf(
                            name, /* startIndex= */
                            indexOf + 1, /* ignoreCase= */false
                        )
                    } else {
                        indexOf = text.indexOf(
                            name, /* startIndex= */
                            indexOf + 1, /* ignoreCase= */false
                        )
                    }

                } else {
                    //not mention ,other text
                    indexOf = text.indexOf(
                        name, /* startIndex= */
                        indexOf + 1, /* ignoreCase= */false
                    )
                }
            }
            seenMentions.add(tuser.id)

        }

        // Descending order keeps the earlier offsets valid while longer tag text is spliced in
        // later in the string.
        val reverseOrder: Comparator<Int?> = Collections.reverseOrder()
        val indexes = textMap.keys.toMutableList()
        Collections.sort(indexes, reverseOrder)
        for (pIndex in indexes) {
            val nameLength: Int = textMap[pIndex]!!.name.length
            val tuser = textMap[pIndex]

            if (pIndex!! > 0) {
                text =
                    (text.substring(0, pIndex) + "<user id='" + tuser!!.id + "'>" + tuser.name + "</user>"
                            + text.substring(pIndex + nameLength))
            } else {
                text =
                    (("<user id='" + tuser!!.id + "'>" + tuser.name + "</user>"
                            + text.substring(pIndex + nameLength)))
            }
        }
        Log.e("text------title--", text)
        return text
    }

    /**
     * Shows progress and sets the author when in seed-user mode. It then sends the JSON body to
     * updateTalks when talkID is nonzero, or to addTalk otherwise. Success logs the new id,
     * returns it to the caller and finishes. Failure keeps the screen open so the user can retry.
     */
    private fun makePublishApiCall(createTalk: CreateTalk) {
        if (!isFinishing && dialogManager != null) {
            dialogManager!!.show()
        }

        // puserID is copied in only in seed-user mode. Otherwise the user id passed by submitTalk
        // stands.
        if (AppConstant.SEEDUSERAPP) {
            createTalk.puserID = puserID
        }
        val body = createTalk.toJson()
        val appRequestService: AppRequestService = RetrofitClient.service
        val baseResponseCall: Call<BaseResponse<AddTalk>>

        // The "tid" extra from onCreate decides the endpoint. An id of 0 creates a talk.
        if (talkID != 0) {
            baseResponseCall = appRequestService.updateTalks(
                talkID.toString(),
                AppUtils.getDeviceId(applicationContext), AppConstant.VERSION_NAME, UserPrefs.get()
                    .tokenID, AppUtils.getInstanceId(applicationContext),
                UserPrefs.get().insTokenID,
                body
            )
            addQuestionCall = baseResponseCall
        } else {
            baseResponseCall = appRequestService.addTalk(
                AppUtils.getDeviceId(
                    applicationContext
                ), AppConstant.VERSION_NAME, UserPrefs.get().tokenID,
                AppUtils.getInstanceId(applicationContext), UserPrefs.get().insTokenID,
                body
            )
            addQuestionCall = baseResponseCall
        }

        addQuestionCall.enqueue(object :
            CallBack<BaseResponse<AddTalk>>(this@CreateTalkActivity) {
            // Closes the progress dialog and re-enables send only while the dialog is showing and
            // the activity is not finishing.
            override fun success(questionBaseResponse: BaseResponse<AddTalk>) {
                val addTalk = questionBaseResponse.response
                if (!isFinishing && dialogManager?.isShowing!!) {
                    if (dialogManager != null) {
                        dialogManager!!.dismiss()
                    }
                    findViewById<AppCompatImageView>(R.id.btn_send).isClickable = true
                }
                trackEventInCleverTap(
                    EventConstants.START,
                    "Talk",
                    "",
                    addTalk.talkId,
                    0,
                    createTalk.getPrivacy(),
                    topicLists.toString()
                )
                trackEvent(
                    EventConstants.START,
                    "Talk", "${addTalk.talkId}"
                )

                // The caller receives the talk id as a string under "TalkID" with RESULT_OK. For
                // example, id 42 becomes "42".
                val returnIntent = Intent()
                returnIntent.putExtra("TalkID", "" + addTalk.talkId)
                setResult(RESULT_OK, returnIntent)
                finish()
            }

            // Only restores the UI. The activity stays open with the entered text, so a retry
            // resubmits the same content.
            override fun failure(errorMessage: String) {
                if (!isFinishing && dialogManager?.isShowing!!) {
                    if (dialogManager != null) {
                        dialogManager!!.dismiss()
                    }
                    findViewById<AppCompatImageView>(R.id.btn_send).isClickable = true
                }
            }
        })
    }


    /**
     * Shows or hides the suggestions list for the focused field. It acts only when the requested
     * state differs from the list's current visibility, so repeat calls do nothing.
     */
    override fun displaySuggestions(display: Boolean) {
        var editText: EditText? = findViewById(R.id.ed_talk_headline)
        if (findViewById<CustomMentionsEditText>(R.id.ed_talk_desc).hasFocus()) {

            editText = findViewById(R.id.ed_talk_desc)
        }
        if (display != isDisplayingSuggestions() && editText != null) {
            if (display) {
                findViewById<View>(R.id.suggestions_list).visibility = View.VISIBLE
                // Saves params and padding so the hide branch can restore the bottom padding.
                mPrevEditTextParams = editText.layoutParams
                mPrevEditTextBottomPadding = editText.paddingBottom
                // Sets the bottom padding equal to the top padding while the list is showing.
                editText.setPadding(
                    editText.paddingLeft, editText.paddingTop, editText.paddingRight,
                    editText.paddingTop
                )
                val paddingTop = editText.paddingTop
                val lineHeight = editText.lineHeight
                val paddingBottom = editText.paddingBottom
                editText.setVerticalScrollBarEnabled(false)
                // Uses the same focus rule as this method, so the line belongs to the field being
                // adjusted. The field is scrolled so that line is at the top, next to the list.
                val cursorLine = currentCursorLine
                editText.layout?.let { editText.scrollTo(0, it.getLineTop(cursorLine)) }
            } else {
                findViewById<View>(R.id.suggestions_list).visibility = View.GONE
                // Restores the bottom padding saved when the list appeared.
                editText.setPadding(
                    editText.paddingLeft, editText.paddingTop, editText.paddingRight,
                    mPrevEditTextBottomPadding
                )
                if (mPrevEditTextParams == null) {
                    mPrevEditTextParams = LinearLayoutCompat.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
                editText.setVerticalScrollBarEnabled(true)
            }
            editText.requestLayout()
            editText.invalidate()
        }
    }

    /**
     * The list's visibility is the only record of whether suggestions are showing.
     * displaySuggestions compares against it.
     */
    override fun isDisplayingSuggestions(): Boolean {


        return findViewById<View>(R.id.suggestions_list).visibility == View.VISIBLE
    }

    /**
     * The result is set before super.onBackPressed, which finishes the activity, so the caller
     * receives RESULT_CANCELED. The event is logged afterwards.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        super.onBackPressed()
        trackEventInCleverTap(
            EventConstants.CLICKED,
            "talk_back_pressed",
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.create_talk_view)

        // Created before any publish can run. makePublishApiCall skips showing it if it is null.
        dialogManager = DialogManager(this)
        EmojiManager.install()

        // Wires send, topic, age group and microphone. The send button runs createTalk's
        // validation chain before anything is published.
        findViewById<AppCompatImageView>(R.id.btn_send).setOnClickListener { createTalk() }
        findViewById<CustomTextView>(R.id.txt_topic).setOnClickListener { showTopic(false) }
        findViewById<ConstraintLayout>(R.id.cl_agegroup).setOnClickListener { showAgeGroups() }
        findViewById<IconView>(R.id.btn_audio).setOnClickListener { clickOnStartAudio() }

        // Screen texts come from getDynamicText, and each uses the first element of the returned
        // array.
        findViewById<CustomTextView>(R.id.txt_message)
            .setText(UtilsKotlin.getDynamicText("dynamic_start_a_talk")[0])

        findViewById<CustomMentionsEditText>(R.id.ed_talk_headline).hint =
            UtilsKotlin.getDynamicText("dynamic_text_talk_ph_title")[0]
        findViewById<CustomTextView>(R.id.tv_title_talk)
            .text = UtilsKotlin.getDynamicText("dynamic_text_talk_et_title_text")[0]
        findViewById<CustomMentionsEditText>(R.id.ed_talk_desc).hint =
            UtilsKotlin.getDynamicText("dynamic_text_talk_ph_discreption")[0]
        findViewById<CustomTextView>(R.id.tv_talk_desc)
            .text = UtilsKotlin.getDynamicText("dynamic_text_talk_et_discreption_text")[0]
        val firebaseRemoteConfig: FirebaseRemoteConfig =
            FendatraApp.getApp().getFirebaseRemoteConfig()
        // When the remote config value talk_title_only is 1, the description is hidden and the
        // headline grows to 200dp. Any other value shows both fields with a 90dp headline.
        val talktitleonly = firebaseRemoteConfig.getLong("talk_title_only").toInt()
        if (talktitleonly == 1) {
            findViewById<CustomMentionsEditText>(R.id.ed_talk_desc).visibility = View.GONE
            findViewById<CustomTextView>(R.id.tv_talk_desc).visibility = View.GONE
            findViewById<CustomMentionsEditText>(R.id.ed_talk_headline).setHeight(Utils.dpToPx(200))
        } else {
            findViewById<CustomMentionsEditText>(R.id.ed_talk_desc).visibility = View.VISIBLE
            findViewById<CustomTextView>(R.id.tv_talk_desc).visibility = View.VISIBLE
            findViewById<CustomMentionsEditText>(R.id.ed_talk_headline).setHeight(
                Utils.dpToPx(90))
        }
        // Runs after the layout is set, because it attaches overlays to views found by id.
        showTooltip()
        val getIntent = intent
        val talkString = getIntent.getStringExtra("talk")
        // The "talk" extra fills the description first. A non-empty "description" extra below
        // replaces it.
        talkString?.let {
            findViewById<CustomMentionsEditText>(R.id.ed_talk_desc).setText(it)
        }
        // Send starts dimmed. A non-empty prefilled field or any edit sets it back to full
        // opacity.
        findViewById<AppCompatImageView>(R.id.btn_send).alpha = 0.5f
        val headline = getIntent.getStringExtra("title")
        val subject = getIntent.getStringExtra("description")
        val topicId = getIntent.getStringExtra("topic")
        // Defaults: tid 0 means a new talk, and age -1 means no age group was passed.
        val talkId = getIntent.getIntExtra("tid", 0)
        val groupId = getIntent.getIntExtra("age", -1)

        if (headline != null && !headline.isEmpty()) {
            findViewById<CustomMentionsEditText>(R.id.ed_talk_headline).setText(headline)
            findViewById<AppCompatImageView>(R.id.btn_send).alpha = 1f
        }
        if (subject != null && !subject.isEmpty()) {
            findViewById<CustomMentionsEditText>(R.id.ed_talk_desc).setText(subject)
            findViewById<AppCompatImageView>(R.id.btn_send).alpha = 1f
        }
        talkID = talkId
        ageGroupId = groupId
        // Falls back to the user's stored group plus one. A stored group of 2 becomes 3, and a
        // stored -1 becomes 0, which the next check raises to 1.
        if (ageGroupId == -1) {
            ageGroupId = UserPrefs.get().userAgeGroup + 1
        }
        if (ageGroupId >= 0) {
            if (ageGroupId == 0) {
                ageGroupId = 1
            }
        }
        // Shows the chosen group's name when it is found in the stored age-group list.
        if (ageGroupId > -1) {
            DataHolder.ageGroupLists = UserPrefs.get().ageGroupPref.list
            for (ageList in DataHolder.ageGroupLists) {
                if (ageList.id == ageGroupId) {
                    findViewById<CustomTextViewNF>(R.id.chooseagegroup).text = ageList.name
                }
            }
        }
        if (topicId != null && !topicId.isEmpty()) {
            DataHolder.topicLists = UserPrefs.get().topic.list
            for (topic in DataHolder.topicLists) {
                // topicId is comma-separated and gets a leading comma before each ",id," test.
                // "3,7," matches both 3 and 7, while "3,7" matches only 3. The label keeps the
                // last match.
                if (("," + topicId).contains("," + topic.id + ",")) {
                    topicLists.add(topic.id)
                    findViewById<CustomTextView>(R.id.txt_topic)
                        .text = topic.name + ","
                }
            }
        }
        // This still reads the launching intent, because startSpeechRecognizer has not replaced it
        // yet at this point.
        if (intent.getBooleanExtra("SHORTCUT", false)) {
            trackEventInCleverTap(
                EventConstants.CLICKED,
                "SHORTCUT",
                2,
                "TALK"
            )
        }
        // Must run before any speech start and before onDestroy, because it assigns the lateinit
        // speechRecognizer.
        initAudioProgressView()
        findViewById<CustomMentionsEditText>(R.id.ed_talk_headline)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                    // The first edit hides the tooltip overlay and makes send fully opaque.
                    findViewById<FrameLayout>(R.id.fl_tooltip).visibility = View.GONE
                    findViewById<AppCompatImageView>(R.id.btn_send).alpha = 1f
                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    findViewById<AppCompatImageView>(R.id.btn_send).alpha = 1f
                }

                override fun afterTextChanged(s: Editable) {
                    findViewById<AppCompatImageView>(R.id.btn_send).alpha = 1f
                }
            })
        findViewById<CustomMentionsEditText>(R.id.ed_talk_desc)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                    findViewById<FrameLayout>(R.id.fl_tooltip).visibility = View.GONE
                    findViewById<AppCompatImageView>(R.id.btn_send).alpha = 1f
                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    findViewById<AppCompatImageView>(R.id.btn_send).alpha = 1f
                }

                override fun afterTextChanged(s: Editable) {
                    findViewById<AppCompatImageView>(R.id.btn_send).alpha = 1f
                }
            })

        if (BaseFragment.mActivity != null) {
            // Starts the suggestions list with an empty adapter. onReceiveSuggestionsResult swaps
            // in a new one for each result.
            findViewById<ListView>(R.id.suggestions_list).adapter =
                TagingSuggestionsAdapter(BaseFragment.mActivity, ArrayList())
        }
        // Each field gets its own tokenizer built from the shared config. Both fields report
        // queries and suggestion visibility to this activity.
        findViewById<CustomMentionsEditText>(R.id.ed_talk_headline).setTokenizer(
            WordTokenizer(tokenizerConfig))
        findViewById<CustomMentionsEditText>(R.id.ed_talk_headline).setQueryTokenReceiver(this)
        findViewById<CustomMentionsEditText>(R.id.ed_talk_headline).setSuggestionsVisibilityManager(this)
        findViewById<CustomMentionsEditText>(R.id.ed_talk_desc).setTokenizer(
            WordTokenizer(tokenizerConfig))
        findViewById<CustomMentionsEditText>(R.id.ed_talk_desc).setQueryTokenReceiver(this)
        findViewById<CustomMentionsEditText>(R.id.ed_talk_desc).setSuggestionsVisibilityManager(this)

        findViewById<IconView>(R.id.populateSuggestion).setOnClickListener { v: View? ->
            var editText = findViewById<CustomMentionsEditText>(R.id.ed_talk_headline)
            if (findViewById<CustomMentionsEditText>(R.id.ed_talk_desc).hasFocus()) {
                editText = findViewById(R.id.ed_talk_desc)
            }
            // Appends " @" to the focused field, then passes the changed text to
            // sendBeforeTextChanged.
            editText.sendBeforeTextChanged(editText.text!!.append(" @"), 0, 0, 1)
            trackEventInCleverTap(
                EventConstants.CLICKED,
                "talk_tags"
            )
        }

        // Loads the taggable users once at start. Suggestions appear only after this request
        // succeeds.
        callUserTaggingListAPI("0", "TALK")

        findViewById<IconView>(R.id.cross).setOnClickListener { closeOnCross() }

        // Seed-user mode shows the author's avatar and name and loads the seed list. Tapping the
        // avatar shows or hides that list.
        if (AppConstant.SEEDUSERAPP) {
            findViewById<CircularImageView>(R.id.civAuthorAvatar).visibility = View.VISIBLE
            findViewById<CustomTextView>(R.id.tvAuthorName).visibility = View.VISIBLE
            callUserCSE_SeedListAPI()
            BaseFragment.mActivity.loadAvatarImageFromGlide(
                BaseFragment.mActivity,UserPrefs.get().userAvtar,findViewById<CircularImageView>(R.id.civAuthorAvatar)
            )
            findViewById<TextView>(R.id.tvAuthorName).text = UserPrefs.get().userName
            findViewById<CircularImageView>(R.id.civAuthorAvatar).setOnClickListener {
                if(findViewById<ListView>(R.id.seeduser_List).visibility==View.VISIBLE)
                    findViewById<ListView>(R.id.seeduser_List).visibility = View.GONE
                else
                    findViewById<ListView>(R.id.seeduser_List).visibility = View.VISIBLE
            }
        }


    }

    /**
     * Returns the single bucket at once. When userNameLoader exists, suggestions are computed in
     * the same call and delivered through onReceiveSuggestionsResult. With no loader, nothing is
     * shown.
     */
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        val buckets: List<String> = Arrays.asList(BUCKET)

        userNameLoader?.let {
            val suggestions = it.getSuggestions(queryToken)
            onReceiveSuggestionsResult(
                SuggestionsResult(queryToken, suggestions),
                BUCKET
            )
        }
        return buckets
    }

    /**
     * Installs a new adapter for each result and shows the list only when there is at least one
     * suggestion. Tapping an item inserts the mention into the focused field, empties and hides
     * the list, and refocuses the field.
     */
    override fun onReceiveSuggestionsResult(
        result: SuggestionsResult, bucket: String) {
        // Returns without changes when BaseFragment.mActivity is null, because the adapters are
        // built with that context.
        if (BaseFragment.mActivity == null) {
            return
        }
        val suggestions = result.suggestions
        adapter = TagingSuggestionsAdapter(BaseFragment.mActivity, result.suggestions)

        findViewById<ListView>(R.id.suggestions_list).adapter = adapter
        val display = suggestions != null && suggestions.size > 0
        displaySuggestions(display)


        adapter!!.setOnSuggestionItemClick { it1 ->
            var editText = findViewById<CustomMentionsEditText>(R.id.ed_talk_headline)
            if (findViewById<CustomMentionsEditText>(R.id.ed_talk_desc).hasFocus()) {
                editText = findViewById(R.id.ed_talk_desc)
            }
            // The mention is inserted into whichever field has focus at tap time.
            editText.insertMention(it1)
            findViewById<ListView>(R.id.suggestions_list).adapter =
                TagingSuggestionsAdapter(BaseFragment.mActivity, ArrayList())
            // The list is emptied first, so it holds no stale items while hidden.
            displaySuggestions(false)
            editText.requestFocus()
            trackEventInCleverTap(
                EventConstants.CLICKED,
                "tag_list_item", 0, "tag_list_item", "talk_detail_page"
            )
        }

    }
    override fun onResume() {
        super.onResume()
        // Registers this screen as the app's current activity each time it comes to the
        // foreground.
        FendatraApp.setCurrentActivity(this)

    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the recognizer created in initAudioProgressView.
        speechRecognizer.destroy()
    }
    /**
     * Toggles dictation. While recording it stops the animation and recognizer and hides the audio
     * card. Otherwise it moves the cursor to 0 in the focused field, shows and animates the
     * progress view, and starts listening through speachTextPressed.
     */
    fun startSpeechAudio(){
        if (mSpeakRecording) {
            findViewById<RecognitionProgressView>(R.id.recognitionProgressView).stop();
            speechRecognizer.stopListening();

            // Clears the flag here because this branch calls stopListening directly and bypasses
            // speachTextPressed.
            mSpeakRecording = !(mSpeakRecording);
            findViewById<CardView>(R.id.ll_audio).visibility = View.GONE
            findViewById<RecognitionProgressView>(R.id.recognitionProgressView).visibility = View.GONE;

        } else {
            var editText = findViewById<CustomMentionsEditText>(R.id.ed_talk_headline)
            if (findViewById<CustomMentionsEditText>(R.id.ed_talk_desc).hasFocus()) {
                editText = findViewById(R.id.ed_talk_desc)
            }
            editText.setSelection(0);

            findViewById<RecognitionProgressView>(R.id.recognitionProgressView).visibility = View.VISIBLE;
            findViewById<RecognitionProgressView>(R.id.recognitionProgressView).play();

            findViewById<CardView>(R.id.ll_audio).visibility = View.VISIBLE
            // The flag is false in this branch, so the call starts the recognizer and sets
            // mSpeakRecording to true.
            speachTextPressed();

        }

    }
    /**
     * Creates the recognizer and binds it to the progress view, which forwards recognition events
     * to the listener below. It also sets the five bar colors.
     */
    private fun initAudioProgressView() {

        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);

        findViewById<RecognitionProgressView>(R.id.recognitionProgressView).setSpeechRecognizer(speechRecognizer);

        findViewById<RecognitionProgressView>(R.id.recognitionProgressView).setRecognitionListener(object : RecognitionListenerAdapter() {
            override fun onPartialResults(results: Bundle?) {
                super.onPartialResults(results)
                // Throws if the bundle or its result list is missing. The best partial guess
                // replaces the whole text of the focused field, mention spans included.
                val matches: ArrayList<String> = results!!.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)!!
                if (matches.size > 0) {
                    var editText = findViewById<CustomMentionsEditText>(R.id.ed_talk_headline)
                    if (findViewById<CustomMentionsEditText>(R.id.ed_talk_desc).hasFocus()) {
                        editText = findViewById(R.id.ed_talk_desc)
                    }
                    editText.setText(matches[0])

                }
            }
            // Writes the final best match into the focused field and stops listening if still
            // flagged, then hides the audio UI.
            override fun onResults(results: Bundle?) {
                val matches: ArrayList<String> = results!!.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)!!
                if (matches.size > 0) {
                    var editText = findViewById<CustomMentionsEditText>(R.id.ed_talk_headline)
                    if (findViewById<CustomMentionsEditText>(R.id.ed_talk_desc).hasFocus()) {
                        editText = findViewById(R.id.ed_talk_desc)
                    }
                    editText.setText(matches[0])
                }
                // If mSpeakRecording is still true here, this call stops listening and clears the flag.
                if (mSpeakRecording) {
                    // With the flag true, speachTextPressed calls stopListening and flips the flag
                    // to false.
                    speachTextPressed()
                }
                findViewById<RecognitionProgressView>(R.id.recognitionProgressView).stop();
                findViewById<RecognitionProgressView>(R.id.recognitionProgressView).visibility = View.GONE;
                findViewById<CardView>(R.id.ll_audio).visibility = View.GONE
            }

            // Any recognizer error hides the audio UI and clears the flag, so the next mic tap
            // starts a new session.
            override fun onError(errorCode: Int) {
                super.onError(errorCode);
                findViewById<RecognitionProgressView>(R.id.recognitionProgressView).stop();
                findViewById<CardView>(R.id.ll_audio).visibility = View.GONE
                findViewById<RecognitionProgressView>(R.id.recognitionProgressView).visibility = View.GONE;
                mSpeakRecording = false;
            }
        });
        // Five bar colors for the progress animation, applied in this order.
        val colors = intArrayOf(
            ContextCompat.getColor(this, R.color.colorChild),
            ContextCompat.getColor(this, R.color.btn_red),
            ContextCompat.getColor(this, R.color.colorChild),
            ContextCompat.getColor(this, R.color.color3),
            ContextCompat.getColor(this, R.color.colorChild)
        )
        findViewById<RecognitionProgressView>(R.id.recognitionProgressView).setColors(colors);

    }


}
