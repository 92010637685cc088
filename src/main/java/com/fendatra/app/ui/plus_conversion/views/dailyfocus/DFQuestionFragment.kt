/*
 * Shows one question in a full-screen dialog: its answer as plain text, as instant-response HTML
 * in a WebView or as a video, along with support, bookmark and share actions and a list of related
 * questions. The values stored by setDFQuestionListener are read when the view is created, so that
 * call has to come before the dialog is shown. In onCreateView, initUi builds the adapter over the
 * shared questionsList, and then the question details are requested. Their arrival binds the
 * views, caches responseDetails, runs setResponseDetails and requests page 1 of related questions.
 * Support and bookmark taps flip their icon at once, then either save the new state into
 * responseDetails on status 200 or restore the icon from it.
 */
package com.fendatra.app.ui.plus_conversion.views.dailyfocus

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.ui.PlayerView
import com.fendatra.app.R
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.ViewBinding
import com.fendatra.app.common.Validator
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.FragmentQuestionDfBinding
import com.fendatra.app.interfaces.ExpertItemClickListener
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.ui.activity.fullscreenvideo.FullScreenVideoActivity
import com.fendatra.app.ui.experts.model.Details
import com.fendatra.app.ui.experts.model.ExpertsQuestions
import com.fendatra.app.ui.experts.model.ExpertsQuestionsResponse
import com.fendatra.app.ui.experts.model.QuestionDetailsResponse
import com.fendatra.app.ui.experts.view.CreateQuestionsActivity
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity
import com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter
import com.fendatra.app.ui.experts.viewModel.QuestionDetailsViewModel
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.utils.JavaScriptInterface
import com.fendatra.app.view.CustomLinkify
import com.fendatra.app.view.CustomTextViewClickMovement
import com.fendatra.app.view.Toasty
import com.fendatra.exoplayer.ExoPlayable
import com.fendatra.exoplayer.PlayerFactory
import com.fendatra.exoplayer.Playable
import com.fendatra.exoplayer_core.media.PlaybackInfo
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Acts as the link-click listener for the answer text and as the item listener for the
 * related-questions adapter, so both route their taps back into this fragment.
 */
@AndroidEntryPoint
class DFQuestionFragment: Hilt_DFQuestionFragment<FragmentQuestionDfBinding>(R.layout.fragment_question_df), CustomTextViewClickMovement.OnTextViewClickMovementListener, ExpertItemClickListener {
    /**
     * Player for the instant-response video. It is created in initExoPlayer, resumed from the
     * full-screen result in onResultLaunched and released in onDestroy.
     */
    private var playable: Playable? = null
    private var questionsAdapter: ExpertsQuestionsAdapter? = null
    private var dailyFocusItemClickListener: BaseAdapter.DailyFocusItemClickListener? = null
    /**
     * Registered in a field initializer so that registration happens while the fragment is being
     * constructed, which the Activity Result API requires. Results reach onResultLaunched unless
     * setResultLauncher swaps in another launcher.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        onResultLaunched(it)
    }
    /**
     * Assigned only when showAnswer takes the plain-text branch.
     */
    private lateinit var textViewClickMovement: CustomTextViewClickMovement
    val viewModel: QuestionDetailsViewModel by viewModels()
    /**
     * Cleared each time a related-questions response is handled.
     */
    private var loading = false
    /**
     * The adapter holds this same instance, so onRelatedQuestionsResponse changes it in place and
     * then notifies the adapter rather than replacing it.
     */
    private lateinit var questionsList: ArrayList<ExpertsQuestions>
    /**
     * Total count reported by the last related-questions response.
     */
    private var totalItemCount = 0
    private var appPreferencesHelper: AppPreferencesHelper? = null
    /**
     * Cached question details. The support and bookmark handlers write the confirmed state back
     * here on success, so the next toggle starts from the server's answer.
     */
    private var responseDetails: Details?=null
    private var eventTracker: EventTracker? =null
    private var startTime: Long = 0L
    private var endTime: Long = 0L
    /**
     * Stays 0 until setDFQuestionListener stores the real id.
     */
    private var questionId = 0
    private var activity : BaseActivity? = null
    /**
     * Hides the Fragment's own context property. It holds the ConversionFragment whose onResume is
     * called on dismiss.
     */
    private var context: ConversionFragment?= null
    /**
     * Stays -1 until setDFQuestionListener provides a value.
     */
    private var idleSpendTime: Int = -1


    /**
     * Created before initUi runs so that the adapter and this fragment share a single list.
     */
    init {
        questionsList = ArrayList()
    }

    /**
     * initUi runs before the details request so that the listeners and the adapter exist when data
     * arrives. startTime marks when the view was opened.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = binding
        // Lets the binding observe LiveData against this fragment's lifecycle.
        binding.lifecycleOwner = this
        initUi()
        fetchAndObserveQuestionDetails()

        startTime = System.currentTimeMillis()
        return binding.root
    }

    /**
     * Each call adds a new observer, with the fragment as lifecycle owner, to the LiveData the
     * view model returns.
     */
    private fun fetchAndObserveQuestionDetails(){
        viewModel.fetchQuestionDetails(questionId).observe(this, Observer{ qDetailsResponse ->
            onQuestionDetailsLoaded(qDetailsResponse)
        })
    }
    /**
     * Reveals the content and the button bar even when the response is null. When the user has
     * already asked a question, the ask button's text changes to the get_plus string.
     */
    private fun onQuestionDetailsLoaded(qDetailsResponse: QuestionDetailsResponse?){
        binding.layoutPrivilegeButton.visible()
        binding.nestedScrollView.visibility = View.VISIBLE
        if(appPreferencesHelper?.isQuestionAsked() == true){
            binding.btnAskDoctors.text = getString(R.string.get_plus)
        }
        qDetailsResponse?.let {
            qDetailsResponse.details?.let { responseDetails ->
                binding.also {
                    it.details = responseDetails
                    // Applies the binding now, before setResponseDetails sets some of the same
                    // views (user name and image) by hand.
                    it.executePendingBindings()
                    it.ivUserImage.setOnClickListener { showProfile(qDetailsResponse.details.userID.toString()) }
                    it.tvUserName.setOnClickListener{ showProfile(qDetailsResponse.details.userID.toString()) }
                }
                this.responseDetails = responseDetails
                setResponseDetails()
            }
        }

        // Related questions are requested even when the response or its details are null.
        fetchAndObserverRelatedQuestions()
    }

    /**
     * Page defaults to 1, which makes onRelatedQuestionsResponse replace the list instead of
     * appending to it.
     */
    private fun fetchAndObserverRelatedQuestions(page: Int = 1){
        viewModel.fetchRelatedQuestionsList(questionId, page).observe(this, Observer{ questionListResponse ->
            onRelatedQuestionsResponse(page, questionListResponse)
        })
    }

    /**
     * Page 1 clears the list before adding, and later pages append. A null or empty list adds
     * nothing. For example, page 1 with 3 items leaves 3, and page 2 with 0 items keeps those 3,
     * so the heading stays visible. The heading is hidden only when the list ends up empty.
     */
    private fun onRelatedQuestionsResponse(page: Int, response: ExpertsQuestionsResponse){
        binding.tvRelatedExpertsQA.visible()
        if (page == 1) {
            questionsList.clear()
            questionsAdapter?.notifyDataSetChanged()
        }
        response.list?.let {
            if (it.isNotEmpty()) {
                questionsList.addAll(it)
                questionsAdapter?.notifyDataSetChanged()
            }
        }

        totalItemCount = response.total
        loading = false
        if (questionsList.isNotEmpty()) {
            binding.tvRelatedExpertsQA.visible()
        } else {
            binding.tvRelatedExpertsQA.gone()
        }
    }

    private fun initUi() {
        binding.ibCloseFragment.setOnClickListener { dismiss() }
        binding.tvSupport.setOnClickListener { sendSupportRequest() }
        binding.viewBookmark.setOnClickListener { sendBookmarkRequest() }
        binding.tvShare.setOnClickListener { shareQuestion() }
        binding.btnAskDoctors.setOnClickListener{
            // Users who already asked a question and are not plus members only close the dialog
            if (appPreferencesHelper?.isQuestionAsked() != false && appPreferencesHelper?.isPlusMember() != true) {
                dismiss()
            } else {
                requireActivity().startActivity(Intent(requireActivity(), CreateQuestionsActivity::class.java))
            }
        }
        binding.instantResponseIcon.setOnClickListener {
            AppUtils.showInstantResponseDialog(requireContext())
        }
        // Passes the shared questionsList and this fragment as the item click listener.
        questionsAdapter = ExpertsQuestionsAdapter(appPreferencesHelper,requireContext(),
            questionsList,
            "experts_questions",
            this)
        binding.also {
            it.lifecycleOwner = this
            it.adapter = questionsAdapter

        }

    }


    /**
     * Puts the integer received from itemViewAnswerClick under the questionId extra.
     */
    private fun itemAnswerClick(i: Int) {
        val intent = Intent(requireContext(), QuestionsDetailsActivity::class.java)
        intent.putExtra("questionId", i)
        requireContext().startActivity(intent)
    }

    /**
     * Toggles support: a stored hasSupported of 1 sends action 0, and any other value sends 1. The
     * icon changes before the request. On status 200 the action is saved, the count view is
     * refreshed and the toast is picked by whether likeId came back. Any other status restores the
     * icon from the saved state.
     */
    private fun sendSupportRequest() {
        val isSupported = responseDetails?.hasSupported == 1
        val likeNumber = !isSupported
        val integer = if (likeNumber) 1 else 0
        updateSupportIcon(integer)
        responseDetails?.let { data ->
            data.id?.let { contentId ->
                viewModel.makeApiCallToSupportContent(questionId = contentId, action = integer).observe(
                    this, { response ->
                        if (response.statusCode == 200) {
                            responseDetails?.hasSupported = integer
                            // A null like count is treated as 0.
                            val shareCount = (response.data as Data).likeCount
                            updateLikeCountView(shareCount ?: 0)
                            if ((response.data as Data).likeId != null) {
                                Toasty.showToasty(
                                    context = requireContext(),
                                    msg = getString(R.string.str_toast_support_question)
                                )
                            } else {
                                Toasty.showToasty(
                                    context = requireContext(),
                                    msg = getString(R.string.str_toast_unsupport_question)
                                )
                            }
                        } else {
                            // The request failed, so the icon goes back to the last confirmed
                            // state.
                            updateSupportIcon(responseDetails?.hasSupported ?: 0)
                        }
                    })
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setResponseDetails(){
        updateSupportIcon(responseDetails?.hasSupported ?: 0)
        updateLikeCountView(responseDetails?.likes?.toInt()!!)
        updateBookmarkIcon(responseDetails?.isBookmarked ?: 0)
        if(responseDetails?.privacy == 1) {
            binding.tvUserName.text = appPreferencesHelper?.getUserName()
            ViewBinding.bindImageUrl(
                binding.ivUserImage,
                appPreferencesHelper?.getAvatar()
            )
        }

        if(responseDetails?.userName.toString() == "Anonymous"){
            binding.tvUserName.text = getString(R.string.str_asked_anonymously)
            ViewBinding.bindImageUrl(
                binding.ivUserImage,
                responseDetails?.userAvatar
            )
        }
        // With no expert name, the name view is hidden and the group line is restyled to stand in
        // its place.
        if(responseDetails?.expertName?.isEmpty() == true){
            binding.tvAnswerUserName.gone()
            binding.tvAnswerOwnerGroup.setTextAppearance(R.style.body_black_medium_bold)
        }
        // The answered layout needs isAnswered of 1 and at least one answer. Only the first
        // answer's isHelpful is read, matched against "yes" without regard to case.
        if (responseDetails?.isAnswered == 1 && responseDetails?.answerList.isNullOrEmpty().not()){
            binding.tvQuestionSubmitted.gone()
            binding.statusGraph.gone()
            showAnswer(responseDetails)
            // When the viewer is the asker, the helpful line reads "You …". Otherwise it uses the
            // asker's name, or "Author" when the name is exactly "Anonymous" (the check is
            // case-sensitive).
            if(appPreferencesHelper?.getUserId() == responseDetails?.userID){
                if (responseDetails?.answerList?.get(0)?.isHelpful
                        .equals("yes", true)){
                    binding.tvMarkedHelpful.text ="You ${resources.getString(R.string.found_this_helpful)}"
                    binding.tvMarkedHelpful.visible()
                }
            }else {
                if (responseDetails?.answerList?.get(0)?.isHelpful
                        .equals("yes", true)
                ) {
                    val name = if(responseDetails?.userName.equals("Anonymous", false))"Author" else responseDetails?.userName
                    binding.tvMarkedHelpful.text =
                        "${name} ${resources.getString(R.string.found_this_helpful)}"
                    binding.tvMarkedHelpful.visible()
                }
            }

        }else {
            // Unanswered layout: the answer header views are hidden and the submission status
            // graph is shown, while the ask button is hidden.
            binding.ivAnswerOwner.gone()
            binding.tvAnswerDate.gone()
            binding.tvAnswerBy.gone()
            binding.tvAnswerOwnerGroup.gone()
            binding.tvAnswerDescription.gone()
            binding.answerDivider.gone()

            binding.dividerSubmission.visible()
            binding.tvQuestionSubmitted.visible()
            binding.statusGraph.visible()
            binding.btnAskDoctors.gone()

            binding.tvQuestionSubmitted.text = responseDetails?.qText
            // SUBMITTED colours only the first divider. ASSIGNED and VIEWED colour both dividers
            // and fill the assigned icon. The two ANSWER statuses swap the graph for the answer
            // header. Any other status leaves the graph as it is.
            responseDetails?.qStatus?.let {status->
                when(status){
                    "SUBMITTED"->{
                        binding.saDivider.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.parent_image))
                        binding.aaDivider.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.searchBorder))
                    }
                    "ASSIGNED", "VIEWED" -> {
                        binding.saDivider.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.parent_image))
                        binding.ivAssigned.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_assigned_filled))
                        binding.aaDivider.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.parent_image))
                    }
                    "ANSWER-MANUAL", "ANSWER-IR" ->{
                        hideStatusForAnswered()
                    }
                }
            }

            binding.tvQuestionSubmitted.text = responseDetails?.qText
            // Still called here so that an instant response on the first answer can be shown. With
            // no answers, showAnswer returns without showing anything.
            showAnswer(responseDetails)
        }
    }
    /**
     * Makes visible again the answer header views that the unanswered branch hid, and shows the
     * instant-response markers in place of the status graph.
     */
    private fun hideStatusForAnswered(){
        binding.statusGraph.gone()
        binding.tvAnswerDate.gone()
        binding.instantResponseIcon.visible()
        binding.tvInstant.visible()
        binding.ivAnswerOwner.visible()
        binding.tvAnswerDate.visible()
        binding.tvAnswerBy.visible()
        binding.tvAnswerOwnerGroup.visible()
        binding.answerDivider.visible()
    }

    /**
     * Expects a JSON string with optional description, link and type keys. A missing or null key
     * becomes an empty string. The work is posted to the UI thread because JavaScript interface
     * calls arrive on the WebView's bridge thread, not the main thread. Malformed JSON ends in the
     * catch, and nothing is shared.
     */
    private fun shareFromWebView(data: String?){
        if (Validator.isEmptyString(data)) return
        requireActivity().runOnUiThread {
            var description = ""
            var imageLink = ""
            var type =""
            try {
                val jsonObject = JSONObject(data!!)
                if (jsonObject.has("description") && !jsonObject.isNull("description")) description =
                    jsonObject.getString("description")
                if (jsonObject.has("link") && !jsonObject.isNull("link"))
                    imageLink = jsonObject.getString("link")
                if (jsonObject.has("type") && !jsonObject.isNull("type"))
                    type = jsonObject.getString("type")
                AppUtils.share(description,imageLink,requireActivity(),type)

            }catch (e: Exception){
            }
        }
    }

    /**
     * Records the share through the API first. Only on status 200 does it open the card share,
     * switch the icon to the done state and show the returned share count. The item id falls back
     * to 0 when details are missing.
     */
    private fun shareQuestion(){
        viewModel.makeApiCallToShare(
            itemId = responseDetails?.id ?: 0
        ).observe(this, {
            if(it?.statusCode == 200){
                AppUtils.shareWithCard(
                    responseDetails?.defaultShareImageUrl,
                    responseDetails?.shareDescription,
                    responseDetails?.shareLink,
                    requireContext(),
                    "question"
                )
                binding.tvShare.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_share_done), null, null, null)
                ViewBinding.bindSharedText(binding.tvSharedNumbers, (it.data as Data).shareCount)
            }
        })
    }

    /**
     * Chooses between a plain-text answer and a rendered instant response, then decides whether to
     * show the video player from the first answer's instant-response URL.
     */
    private fun showAnswer(details: Details?) {
        // Plain text applies when the first answer has no instantResponseId. The text gets
        // clickable links through CustomLinkify and the custom movement method.
        if (details?.answerList?.isNullOrEmpty() == false && details.answerList[0]?.instantResponseId == null){
            binding.tvAnswerDescription.visibility = View.VISIBLE
            textViewClickMovement = CustomTextViewClickMovement(this, requireContext())
            binding.tvAnswerDescription.movementMethod = textViewClickMovement
            binding.tvAnswerDescription.setHighlightColor(resources.getColor(R.color.colorPrimary))
            binding.tvAnswerDescription.text =  CustomLinkify.addLinksHtmlForSnippet(details.answerText)

        }else{
            val originalHtml = if (details != null) {
                if (!details.answerList.isNullOrEmpty()) {
                    details.answerList[0]?.instantResponseData?.description
                }else{
                    null
                }
            } else {
                null
            }

            // Returning here also skips the video check below. An instant response with a URL but
            // no description therefore shows no player.
            if (originalHtml.isNullOrEmpty()) return
            var finalDescription = ""
            // Wraps the HTML in a page that loads roboto_regular.ttf from the app's files
            // directory and fixes the body type at 16px with 26px line height.
            finalDescription =
                "<html><head>" +
                        "<style type=\"text/css\">" +
                        "@font-face {" +
                        "font-family: roboto_regular;" +
                        "src: url(\"file://" + requireActivity().filesDir.absolutePath + "/roboto_regular.ttf" + "\")" +
                        "}" +
                        " {font-family:roboto_regular;font-style:normal;font-size:16px;line-height:26px; font-weight:400; }" +
                        " body a{color:#52AAB6; text-decoration:none;}" +
                        " body ul,ol,li{padding-left:10px;}" +
                        " body p{line-height:26px; font-weight:400;font-style:normal;font-size:16px;}" +
                        " </style></head><body>" + originalHtml + "</body></html>"


            binding.wvDescription.run {
                visibility = View.VISIBLE
                settings.defaultTextEncodingName = "utf-8"
                // JavaScript is enabled so the page can call the bridge, which is exposed as
                // fendatraApp. Only its share callback does anything.
                settings.javaScriptEnabled = true
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = false
                settings.mediaPlaybackRequiresUserGesture = true
                addJavascriptInterface(JavaScriptInterface(object : JavaScriptInterface.OnJsCallbackListener{
                    override fun notifyLiveEventRegistration(eventName: String?) {}

                    override fun onCallback(callbackType: String, callbackValue: String?) {
                        if(callbackType.equals("share", true)) {
                            shareFromWebView(callbackValue)
                        }
                    }

                    override fun trackEventsFromSite(eventType: String?, jsonObject: String?) {
                    }

                    override fun requestPermission(permissionName: String?) {
                    }

                    override fun isApphavePermission(permissionName: String?): Boolean {
                        return false
                    }
                }), "fendatraApp")
                println("@@  finalDescription = $finalDescription")
                // Loading is posted 100 ms later on the main looper. The chrome and WebView
                // clients set below are therefore already in place when the page loads.
                Handler(Looper.getMainLooper()).postDelayed({
                    loadDataWithBaseURL(
                        "file:///android_asset/",
                        finalDescription,
                        "text/html",
                        "utf-8",
                        null
                    )
                },100)
                webChromeClient = WebChromeClient()
                webViewClient = object : WebViewClient() {
                    // Asks for a new layout once the page is done, so the WebView is measured
                    // again against its content.
                    override fun onPageFinished(view: WebView, url: String) {
                        super.onPageFinished(view, url)

                        requestLayout()

                    }

                    // Sends mailto, tel and whatsapp links to their handlers and any other URL to
                    // AppUtils.handleClickLink. Every branch returns true, so the WebView never
                    // navigates on its own.
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        val link: String
                        if (url.startsWith("mailto:")) {
                            AppUtils.composeEmail(requireActivity(), Uri.parse(url))
                        } else if (url.startsWith("tel:")) {
                            AppUtils.openDialer(requireActivity(), url)
                        } else if (url.startsWith("whatsapp://")) {
                            try {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                startActivity(intent)
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                                AppUtils.showToast(context, "No app found to open this link")
                            }
                        } else {
                            link = url
                            AppUtils.handleClickLink(requireActivity(), Uri.parse(link), "")
                            return true
                        }
                        return true
                    }
                }
            }



        }
        // Taken from the first answer's instant-response URL. It stays null when no answer or no
        // instant-response data exists.
        var videoLink : String? = null

        if (details?.answerList?.isNullOrEmpty() == false && details.answerList.isNullOrEmpty().not()
            && details.answerList[0]?.instantResponseData != null
        ) {
            videoLink = details.answerList[0]?.instantResponseData?.url
        }
        if (!videoLink.isNullOrEmpty()) {
             binding.videoplayer.visibility = View.VISIBLE
            initExoPlayer(videoLink)

        }else {
            binding.videoplayer.visibility = View.GONE
        }
    }

    private fun showProfile(userId: String){
        val intent = Intent(requireActivity(),UserProfileActivity::class.java)
        intent.apply {
            putExtra("userId", userId)
        }
        requireActivity().startActivity(intent)
    }

    /**
     * Flips the bookmark: a stored isBookmarked of 1 sends 0, and any other value sends 1. The
     * icon changes before the request. On status 200 the new state is saved and a matching toast
     * is shown. Otherwise the icon is restored from the saved state.
     */
    private fun sendBookmarkRequest() {
        val response = responseDetails?.isBookmarked == 1

        val status = if (response) 0 else 1
        updateBookmarkIcon(status)
        viewModel.bookmark(responseDetails?.id ?: 0, "question", status).observe(this, {
            if(it?.statusCode == 200){
                responseDetails?.isBookmarked = status
                when(status){
                    0 -> Toasty.showToasty(context = requireContext(), msg = getString(R.string.str_toast_unbookmark_question))
                    1 -> Toasty.showToasty(context = requireContext(), msg = getString(R.string.str_toast_bookmark_question))
                }
            }else{
                updateBookmarkIcon(responseDetails?.isBookmarked ?: 0)
            }

        })
    }

    /**
     * Builds the support message from the count and from whether this user has supported. For
     * example, 1 with support gives "you have supported", 5 with support gives the you-and-others
     * text with 4, and 5 without support gives the others text with 5. A count of 0, or 1 without
     * support, gives null, which hides the message.
     */
    private fun updateLikeCountView(shareCount: Int) {
        val response = when {
            shareCount == 1 -> {
                if(responseDetails?.hasSupported == 1)
                    getString(R.string.str_you_have_supported)
                else
                    null
            }
            shareCount > 1 -> {
                if(responseDetails?.hasSupported == 1) {
                    String.format(getString(R.string.you_and_other_supported), shareCount -1)
                }else{
                    null
                }
            }
            else -> null
        }
        updateSupportedMessage(response ?: if(shareCount > 1)String.format(getString(R.string.str_other_have_supported),shareCount) else null)
    }

    private fun updateSupportedMessage(text: String?) {
        binding.tvSupportedNumbers.text = text
        binding.tvSupportedNumbers.visibility =
            if (text.isNullOrEmpty()) {
                // When the share count is visible, the view turns INVISIBLE rather than GONE so
                // that it keeps its space in the row.
                if (binding.tvSharedNumbers.visibility == View.VISIBLE) View.INVISIBLE else View.GONE
            } else View.VISIBLE
    }

    /**
     * A status of 1 shows the supported icon, and any other value shows the outline icon.
     */
    private fun updateSupportIcon(status: Int) {
        val support = if (status == 1) {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_supported)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_unsupported)
        }
        binding.tvSupport.setCompoundDrawablesWithIntrinsicBounds(
            support,
            null,
            null,
            null
        )
    }

    /**
     * A status of 1 shows the pink bookmarked icon, and any other value shows the plain icon.
     */
    private fun updateBookmarkIcon(status: Int) {
        val bookmark = if (status == 1) {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_bookmarked_pink)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_bookmark)
        }
        binding.ivBookmark.setImageDrawable(bookmark)
    }

    /**
     * Uses the activity stored by setDFQuestionListener, not the host. It does nothing when that
     * activity, its window or the window's focused view is missing.
     */
    fun dismissKeyboard() {
        activity?.currentFocus
        val window = activity?.window
        if (window != null && window.currentFocus != null) {
            val manager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
        }
    }

    override fun onLinkClicked(
        clickedText: String?,
        linkType: CustomTextViewClickMovement.LinkType?,
        clickeId: String?
    ) {
        // Only links whose type name matches WEB_URL, ignoring case, and whose text is not empty
        // are handled. The click id is passed through.
        if(linkType.toString().equals("WEB_URL", true) && !clickedText.isNullOrEmpty()) {
            val link: String
            link = clickedText
            AppUtils.handleClickLink(requireActivity(), Uri.parse(link), clickeId)
        }
    }

    /**
     * Opens the detail screen for the tapped related question.
     */
    override fun itemClick(expertsQuestions: ExpertsQuestions) {
        val intent = Intent(requireContext(), QuestionsDetailsActivity::class.java)
        intent.putExtra("questionId", expertsQuestions.id)
        requireActivity().startActivity(intent)
    }

    override fun itemViewAnswerClick(itemPosition: Int) {
        itemAnswerClick(itemPosition)
    }

    /**
     * Shows the same instant-response dialog as the header icon. The position is not used.
     */
    override fun instantIconClick(position: Int) {
        AppUtils.showInstantResponseDialog(requireContext())
    }

    override fun showUserProfile(userId: String?) {
        val intent = Intent(requireContext(), UserProfileActivity::class.java)
        intent.putExtra("userId", userId)
        requireActivity().startActivity(intent)
    }

    /**
     * A null URL hides the player. Otherwise a new ExoPlayable is prepared and replaces playable,
     * then it is attached to the view and started if not already playing, and the custom controls
     * are wired up.
     */
    private fun initExoPlayer(videoUrl: String?) {
        if(videoUrl == null){
            binding.videoplayer.visibility = View.GONE
            return
        }
        val exoPlayable = ExoPlayable(PlayerFactory.with(requireContext()).getDefaultCreator(), Uri.parse(videoUrl))
        playable = exoPlayable
        exoPlayable.prepare(true)
        playable?.let {
            it.setEventListeners(object : com.fendatra.exoplayer_core.ToroPlayer.ErrorListeners() {})
            it.setPlayerView(binding.videoplayer)
            if(!(it.isPlaying())) it.play()
            binding.videoplayer.playerNavigationListener(it, videoUrl,"")
        }
    }

    /**
     * Finds the custom buttons inside the exo_controller view. Full screen launches
     * FullScreenVideoActivity with the current playback info, the URL and the summary through
     * resultLauncher, so that playback can resume in onResultLaunched.
     */
    private fun PlayerView.playerNavigationListener(
        playable: Playable?, url: String, summary: String
    ){
        val ibFullScreen = findViewById<com.google.android.exoplayer2.ui.PlayerControlView>(R.id.exo_controller).
        findViewById<AppCompatImageButton>(R.id.ib_fullscreen)
        ibFullScreen.setOnClickListener{
            resultLauncher.launch(
                Intent(requireActivity(), FullScreenVideoActivity::class.java)
                    .putExtra("PLAY_BACK_INFO", playable?.getPlaybackInfo())
                    .putExtra("FULL_SCREEN", url)
                    .putExtra("SUMMARY", summary)
            )
        }

        val ibMute = findViewById<com.google.android.exoplayer2.ui.PlayerControlView>(R.id.exo_controller).findViewById<AppCompatImageButton>(R.id.exo_mute)
        val ibUnMute = findViewById<com.google.android.exoplayer2.ui.PlayerControlView>(R.id.exo_controller).findViewById<AppCompatImageButton>(R.id.exo_unmute)
        // The mute button is shown while the sound is off. Tapping it restores full volume and
        // swaps to the unmute button, and the unmute button does the reverse.
        ibMute.setOnClickListener {
            playable?.setVolumeInfo(com.fendatra.exoplayer_core.media.VolumeInfo(1.0f, false))
            ibMute.gone()
            ibUnMute.visible()
        }

        ibUnMute.setOnClickListener {
            playable?.setVolumeInfo(com.fendatra.exoplayer_core.media.VolumeInfo(0.0f, true))
            ibUnMute.gone()
            ibMute.visible()
        }

    }

    /**
     * Only RESULT_OK with data has an effect. The returned playBackInfo is applied to this player
     * and, when set, to QuestionsDetailsActivity.playableRoadblock, and each resumes if it is not
     * playing.
     */
    private fun onResultLaunched(it: ActivityResult) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { data ->
                playable?.let {
                    it.setPlaybackInfo(data.getParcelableExtra<Parcelable>("playBackInfo") as PlaybackInfo)
                    if(!(it.isPlaying())) it.play()
                }

                if(QuestionsDetailsActivity.playableRoadblock != null){
                    QuestionsDetailsActivity.playableRoadblock?.setPlaybackInfo(data.getParcelableExtra<Parcelable>("playBackInfo") as PlaybackInfo)
                    if(!QuestionsDetailsActivity.playableRoadblock?.isPlaying()!!) QuestionsDetailsActivity.playableRoadblock?.play()
                }

            }
        }
    }

    override fun getTheme(): Int {
        return R.style.MyTheme_AppCompat

    }

    /**
     * Detaches the view before releasing the player, then records the visit.
     */
    override fun onDestroy() {
        super.onDestroy()
        playable?.setPlayerView(null)
        playable?.release()
        endTime = System.currentTimeMillis()
        setAverageVisitTimeOfDFContent()
    }

    /**
     * Calls the stored ConversionFragment's onResume directly and asks the daily-focus listener to
     * scroll back to its item.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        context?.onResume()
        dailyFocusItemClickListener?.anchorToDailyFocusItem()
    }

    /**
     * Sizes the dialog window to match its parent and sets the slide animation. The dialog's
     * window is available once the dialog has started.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.attributes?.windowAnimations = R.style.AppTheme_Slide
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarRelatedFragment.setOnClickListener {
            dismiss()
        }
    }

     /**
      * Must run before the view is created, because onCreateView uses questionId and the
      * preferences helper for the first requests.
      */
     fun setDFQuestionListener(
         context: ConversionFragment,
         questionId: Int,
         appPreferencesHelper: AppPreferencesHelper,
         eventTracker: EventTracker,
         activity: BaseActivity,
         idleSpendTime: Int,
         dailyFocusItemClickListener: BaseAdapter.DailyFocusItemClickListener
     ) {
         this.context = context
         this.questionId = questionId
         this.appPreferencesHelper = appPreferencesHelper
         this.eventTracker = eventTracker
         this.activity = activity
         this.idleSpendTime = idleSpendTime
         this.dailyFocusItemClickListener = dailyFocusItemClickListener
        }

    /**
     * Without a preferences helper nothing is recorded. Otherwise questionId is marked as visited
     * with content type 2.
     */
    private fun setAverageVisitTimeOfDFContent(){
        val helper = appPreferencesHelper ?: return
        AppUtils.setContentItemAsVisited(
            appPreferencesHelper = helper,
            contentID = questionId,
            contentType = 2,
        )
    }

    /**
     * A launcher set here replaces the registered one. Full-screen results then go to the caller's
     * callback instead of onResultLaunched.
     */
    fun setResultLauncher(launcher: ActivityResultLauncher<Intent>) {
        this.resultLauncher = launcher
    }

    fun getResultLauncher(): ActivityResultLauncher<Intent> {
        return this.resultLauncher
    }
}
