/*
 * A dialog that lets the user type or dictate a short text, then post it as a question to an
 * expert or as a talk, or open a search with it. Both constructors bind the views, hide the audio
 * row while the soft keyboard covers the screen, and call initData. initData creates the
 * SpeechRecognizer, wires the mic button and the recognition listener, and shows the dialog. The
 * mic button toggles listening through startSpeechAudio and speachTextPressed, which share the
 * mSpeakRecording flag, and recognized text is written into edittextQuery. Submitting swaps the
 * form for a timed progress bar and posts the request; success opens a detail screen and
 * dismisses, while failure brings the form back.
 */
package com.fendatra.app.dialog

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ProgressBar
import android.widget.Spinner

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.facebook.FacebookSdk
import com.github.zagum.speechrecognitionview.RecognitionProgressView
import com.github.zagum.speechrecognitionview.adapters.RecognitionListenerAdapter
import com.fendatra.app.R
import com.fendatra.app.activities.BaseActivity
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.adapters.DialogListExpertAdapter
import com.fendatra.app.animation.RippleBackground
import com.fendatra.app.client.CallBack
import com.fendatra.app.client.RetrofitClient
import com.fendatra.app.events.EventConstants
import com.fendatra.app.fragment.DetailFragment
import com.fendatra.app.fragment.HomeFragment
import com.fendatra.app.fragment.SearchFragment
import com.fendatra.app.models.request.CreateAskQues
import com.fendatra.app.models.request.CreateTalk
import com.fendatra.app.models.response.AddQuestion
import com.fendatra.app.models.response.AddTalk
import com.fendatra.app.models.response.BaseResponse
import com.fendatra.app.prefs.AppPrefs
import com.fendatra.app.prefs.UserPrefs
import com.fendatra.app.utils.AppConstant
import com.fendatra.app.utils.AppUtils
import com.fendatra.app.utils.EventsTracker
import com.fendatra.app.utils.FragmentUtils
import com.fendatra.app.view.CustomEditText
import com.fendatra.app.view.FloatingActionButton
import com.fendatra.app.view.MessageDialogFragment

import kotlin.jvm.JvmField

import retrofit2.Call

/**
 * Both constructors must reach initData, because the lateinit fields context and speechRecognizer
 * are first set there and every later method relies on them.
 */
class SpeechToAudio : Dialog {


    @BindView(R.id.ll_question)
    @JvmField
    var ll_question: LinearLayoutCompat? = null

    @BindView(R.id.root)
    @JvmField
    var rootLayout: LinearLayoutCompat? = null

    @BindView(R.id.ll_main)
    @JvmField
    var ll_main: LinearLayoutCompat? = null

    @BindView(R.id.ll_progressbar)
    @JvmField
    var ll_progressbar: ConstraintLayout? = null

    @BindView(R.id.btnRecord)
    @JvmField
    var mBtnSpeak: FloatingActionButton? = null

    @BindView(R.id.sp_expert)
    @JvmField
    var sp_expert: Spinner? = null

    @BindView(R.id.edittextQuery)
    @JvmField
    var edittextQuery: CustomEditText? = null

    @BindView(R.id.progress_limit)
    @JvmField
    var progressBar: ProgressBar? = null

    @BindView(R.id.ripplebg)
    @JvmField
    var rippleBackground: RippleBackground? = null

    @BindView(R.id.recognition_view)
    @JvmField
    var recognitionProgressView: RecognitionProgressView? = null

    @BindView(R.id.ll_audio)
    @JvmField
    var ll_audio: LinearLayoutCompat? = null

    private var expertSelection: Int = 0
    /**
     * The hosting activity given to initData. It supplies the fragment manager, the resources and
     * the Retrofit callback context used below.
     */
    lateinit var context: BaseActivity
    /**
     * True while a listening session started from the mic button is running. It is flipped in
     * speachTextPressed and startSpeechAudio and cleared in onError.
     */
    private var mSpeakRecording: Boolean = false
    /**
     * Destroyed in onStop and recreated in onStart, so any reference taken to it elsewhere can go
     * stale.
     */
    lateinit var speechRecognizer: SpeechRecognizer
    /**
     * Rebuilt by startSpeachRecognizer on each start of listening; reading it before the first
     * start throws, as it is lateinit.
     */
    lateinit var intent: Intent
    /**
     * Rebuilt with six entries on each question click, where entry 0 is the spinner's hint text.
     */
    private val expertList = ArrayList<String>()
    private var keyboardListenersAttached: Boolean = false
    /**
     * Chooses the event labels sent by the click handlers. It is true only for the themed,
     * full-screen constructor.
     */
    internal var isFullScreen:Boolean=false

    /**
     * Lets the spinner listener ignore the callback Android sends when a new adapter is set;
     * question() resets it before each new adapter.
     */
    internal var isFirstTime = false

    /**
     * Set by onStop after destroying the recognizer, so onStart knows it must build a new one.
     */
    private var recognizerReleased = false

    /**
     * Full-screen variant, using the speechtoaudio layout and a match-parent height.
     */
    constructor(activity: BaseActivity, theme: Int) : super(activity, theme) {
        window!!.setSoftInputMode(18)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        // requestWindowFeature has to run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_ACTION_BAR)
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.speechtoaudio)
        // Fills the @BindView fields from the layout just set. Every non-null assertion on a view
        // below depends on that layout containing the id.
        ButterKnife.bind(this)

        UserPrefs.get().setVOICE_DIALOG_SHOW(true)

        // Detects the soft keyboard from how much of the root view the visible frame leaves out.
        // Example: a 2000 px root whose visible frame ends at 1400 gives a diff of 600, above 300
        // (15%), so the audio row is hidden. With no keyboard, the diff is only the system bars,
        // so the row stays visible.
        rootLayout!!.viewTreeObserver
            .addOnGlobalLayoutListener {

                val r = Rect()

                rootLayout!!.getWindowVisibleDisplayFrame(r)

                val heightDiff = (rootLayout!!.rootView
                    .height - r.bottom)

                if (heightDiff > rootLayout!!.rootView
                        .height * 0.15
                ) { // if more than 15% of the screen
                    ll_audio!!.visibility = View.GONE
                } else {
                    ll_audio!!.visibility = View.VISIBLE
                }
            }
        // The field gets focus with the cursor at the start, so typing can begin without tapping
        // it.
        edittextQuery!!.isCursorVisible = true
        edittextQuery!!.requestFocus()
        edittextQuery!!.setSelection(0)
        // initData also calls show(), so the dialog is on screen once the constructor returns,
        // unless the activity is finishing.
        initData(activity)
        // Applies the full-screen size again after one second. Any exception thrown by this late
        // call is swallowed.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            } catch (ignored: Exception) {
            }
        }, 1000)
        // Set only after show(); only the click handlers read it, and they run later.
        isFullScreen = true

    }

    /**
     * Default-theme variant, using the speechtoaudio_dialog layout with a wrap-content height.
     * Apart from the layout, its setup matches the themed constructor.
     */
    constructor(activity: BaseActivity) : super(activity) {
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        setContentView(R.layout.speechtoaudio_dialog)
        ButterKnife.bind(this)

        UserPrefs.get().setVOICE_DIALOG_SHOW(true)

        rootLayout!!.viewTreeObserver
            .addOnGlobalLayoutListener {

                val r = Rect()

                rootLayout!!.getWindowVisibleDisplayFrame(r)

                val heightDiff = (rootLayout!!.rootView
                    .height - r.bottom)

                if (heightDiff > rootLayout!!.rootView
                        .height * 0.15
                ) { // if more than 15% of the screen
                    ll_audio!!.visibility = View.GONE
                } else {
                    ll_audio!!.visibility = View.VISIBLE
                }
            }
        edittextQuery!!.isCursorVisible = true
        edittextQuery!!.requestFocus()
        edittextQuery!!.setSelection(0)
        initData(activity)
        // Applies the wrap-content size again after 100 ms. Unlike the themed constructor, this
        // call is not wrapped in try/catch.
        Handler(Looper.getMainLooper()).postDelayed({
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        }, 100)
        isFullScreen = false
    }

    /**
     * Re-posts itself every 100 ms and adds 5 while progress + 10 stays at or below 90. Starting
     * from 0, it runs 0, 5, … 80, then 85, and stops there, because 85 + 10 = 95. The success
     * handlers later add 10, which gives 95. Nothing cancels the chain except that check.
     */
    private fun increaseProgress() {
        Handler(Looper.getMainLooper()).postDelayed({

            if (progressBar!!.progress + 10 <= 90) {
                // The animated setProgress overload exists only from API 24, so older devices set
                // the value without animation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    progressBar!!.setProgress(progressBar!!.progress + 5, true)
                } else {
                    progressBar!!.progress = progressBar!!.progress +  5
                }
                increaseProgress()
            }


        }, 100)
    }

    private fun initData(mActivity: BaseActivity) {

        context = mActivity
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(mActivity)

        // Strips the shadow and stroke from the mic button.
        mBtnSpeak!!.mShadowRadius = 0f
        mBtnSpeak!!.mShadowOffset = 0f
        mBtnSpeak!!.setStrokeVisible(false)

        // Once the text is longer than five characters and no listening session is running, the
        // action row returns and the waveform is hidden. Example: "hello" (5 chars) changes
        // nothing, but "hello!" (6 chars) does.
        edittextQuery!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.toString().length > 5) {
                        if (!mSpeakRecording) {
                            ll_question!!.visibility = View.VISIBLE
                            recognitionProgressView!!.stop()
                            recognitionProgressView!!.visibility = View.GONE
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        mBtnSpeak!!.setColorNormalResId(R.color.white)
        // Starts listening only when RECORD_AUDIO is already granted. If the user denied it
        // before, a message dialog explains why it is needed; otherwise a permission request goes
        // out, and its result is delivered to the activity under REQUEST_RECORD_AUDIO_PERMISSION.
        mBtnSpeak!!.setOnClickListener { view ->
            EventsTracker.trackEventInCleverTap(mActivity, EventConstants.CLICKED, "mic_button")
            if (ContextCompat.checkSelfPermission(mActivity,
                    Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
            ) {
                startSpeechAudio()
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                    Manifest.permission.RECORD_AUDIO)
            ) {
                MessageDialogFragment
                    .newInstance("This app needs to record audio and recognize your speech.")
                    .show(mActivity.supportFragmentManager, MainActivity.FRAGMENT_MESSAGE_DIALOG)
            } else {
                ActivityCompat.requestPermissions(mActivity, arrayOf(Manifest.permission.RECORD_AUDIO),
                    MainActivity.REQUEST_RECORD_AUDIO_PERMISSION)
            }


        }

        // The waveform view listens to the recognizer itself, so onStart must hand it each new
        // recognizer.
        recognitionProgressView!!.setSpeechRecognizer(speechRecognizer)
        recognitionProgressView!!.setRecognitionListener(object : RecognitionListenerAdapter() {
            // If mSpeakRecording is still true when results arrive, speachTextPressed stops
            // listening and flips the flag back to false.
            override fun onResults(results: Bundle?) {
                // The results bundle keeps its candidate list under RESULTS_RECOGNITION, and only
                // the first entry is used. A null bundle or list throws here.
                val permission_match_key_result_text = SpeechRecognizer.RESULTS_RECOGNITION

                val data = results!!.getStringArrayList(permission_match_key_result_text)
                if (data!!.size > 0) {
                    edittextQuery!!.setText(data[0])
                }
                if (mSpeakRecording) {
                    speachTextPressed()
                }
                // The UI reset runs whatever the flag was, which returns the screen to its idle
                // state after final results.
                ll_question!!.visibility = View.VISIBLE
                recognitionProgressView!!.stop()
                recognitionProgressView!!.visibility = View.GONE
                rippleBackground!!.stopRippleAnimation()
                mBtnSpeak!!.setColorNormalResId(R.color.white)
            }

            // Partial results arrive because startSpeachRecognizer asks for them. Each one
            // replaces the whole text, so the field follows the speech as it goes on.
            override fun onPartialResults(results: Bundle?) {
                super.onPartialResults(results)

                val permission_match_key_result_text = SpeechRecognizer.RESULTS_RECOGNITION

                val data = results!!.getStringArrayList(permission_match_key_result_text)
                if (data!!.size > 0) {
                    edittextQuery!!.setText(data[0])

                }
            }

            // Resets the waveform, button, ripple and flag directly. It does not show ll_question
            // again; the text watcher brings the row back once the text is longer than five
            // characters.
            override fun onError(error: Int) {
                super.onError(error)
                recognitionProgressView!!.stop()
                mBtnSpeak!!.setColorNormalResId(R.color.white)
                recognitionProgressView!!.visibility = View.GONE
                rippleBackground!!.stopRippleAnimation()
                mSpeakRecording = false
            }
        })
        // Five bar colors for the waveform, with colorChild at the edges and in the middle.
        val colors = intArrayOf(ContextCompat.getColor(mActivity, R.color.colorChild),
            ContextCompat.getColor(mActivity, R.color.btn_red),
            ContextCompat.getColor(mActivity, R.color.colorChild),
            ContextCompat.getColor(mActivity, R.color.color3),
            ContextCompat.getColor(mActivity, R.color.colorChild))
        recognitionProgressView!!.setColors(colors)
        // If the activity is finishing, the dialog is built but never shown.
        if (!mActivity.isFinishing) {
            show()
        }
    }


    /**
     * setupProgress runs first, so the keyboard is hidden and the progress view is up before the
     * request goes out. The auth headers come from the device, app version and UserPrefs, and the
     * question is sent as a JSON body.
     */
    private fun makeApiCall(createAskQues: CreateAskQues) {
        setupProgress()

        val json: String = createAskQues.toJson()

        var apiCall: Call<BaseResponse<AddQuestion>> = RetrofitClient.service.addExpertQuestion(
            AppUtils.getDeviceId(FacebookSdk.getApplicationContext()),
            AppConstant.VERSION_NAME,
            UserPrefs.get().tokenID,
            AppUtils.getInstanceId(FacebookSdk.getApplicationContext()),
            UserPrefs.get().insTokenID,
            json)
        apiCall.enqueue(object : CallBack<BaseResponse<AddQuestion>>(context) {
            override fun success(questionBaseResponse: BaseResponse<AddQuestion>) {
                val addQuestion = questionBaseResponse.response
                // cornerType is asserted non-null, so a request without it throws inside the
                // success callback.
                this@SpeechToAudio.context.trackEventInCleverTap(EventConstants.START, "Question",
                    "",
                    addQuestion.questionId,
                    createAskQues.ageGroupId,
                    createAskQues.privacy,
                    createAskQues.cornerType!!.toString()
                )
                this@SpeechToAudio.context.trackEvent(EventConstants.START, "Question",
                    "${addQuestion.questionId}")

                // The home tab list is refreshed only when the home container currently holds a
                // HomeFragment.
                val fragment: Fragment? =
                    this@SpeechToAudio.context.supportFragmentManager.findFragmentById(R.id.container_home)
                if (fragment is HomeFragment) {
                    fragment.pageRefresh(AppConstant.VIEWS_TABS.ASK_EXPERTS)
                }
                // The back-stack tag joins the class name, "question" and the id. For example, id
                // 42 gives "DetailFragmentquestion42".
                val detailFragment = DetailFragment.newInstance("question",
                    "${addQuestion.questionId}", null)
                FragmentUtils.replaceFragment(
                    this@SpeechToAudio.context.supportFragmentManager,
                    detailFragment.javaClass.simpleName + "question" + addQuestion.questionId, true,
                    R.id.container, detailFragment)

                // Adds 10 on top of the value the timer reached, just before the dialog closes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    progressBar!!.setProgress(progressBar!!.progress + 10, true)
                } else {
                    progressBar!!.progress = progressBar!!.progress + 10
                }
                this@SpeechToAudio.dismiss()
            }

            // Brings the form back. The progress bar keeps its value, so a retry starting at 85
            // does not step any further, because 85 + 10 > 90.
            override fun failure(errorMessage: String) {
                ll_main!!.visibility = View.VISIBLE
                ll_progressbar!!.visibility = View.GONE
            }
        })
    }

    /**
     * Mirrors makeApiCall for talks, with the same headers and the same order of progress, request
     * and navigation.
     */
    private fun makePublishApiCall(createTalk: CreateTalk) {
        setupProgress()

        val json: String = createTalk.toJson()

        var apiCall: Call<BaseResponse<AddTalk>> = RetrofitClient.service.addTalk(
            AppUtils.getDeviceId(FacebookSdk.getApplicationContext()),
            AppConstant.VERSION_NAME,
            UserPrefs.get().tokenID,
            AppUtils.getInstanceId(FacebookSdk.getApplicationContext()),
            UserPrefs.get().insTokenID, json)
        apiCall.enqueue(object : CallBack<BaseResponse<AddTalk>>(context) {
            override fun success(`object`: BaseResponse<AddTalk>) {
                val addTalk = `object`.response
                // Converts the topic strings to ints for the tracked event, so ["1"] is logged as
                // "[1]". A non-numeric topic would make Integer.valueOf throw.
                val topic = ArrayList<Int>()
                for (s in createTalk.topics) {
                    topic.add(Integer.valueOf(s))
                }

                this@SpeechToAudio.context.trackEventInCleverTap(EventConstants.START, "Talk",
                    "",
                    addTalk.talkId,
                    createTalk.ageGroupId,
                    createTalk.privacy,
                    topic.toString()
                )
                this@SpeechToAudio.context
                    .trackEvent(EventConstants.START, "Talk",
                        "${addTalk.talkId}")

                val fragment: Fragment? =
                    this@SpeechToAudio.context.supportFragmentManager.findFragmentById(R.id.container_home)
                // Refreshes the TALKS tab, where makeApiCall refreshes ASK_EXPERTS.
                if (fragment is HomeFragment) {
                    fragment.pageRefresh(AppConstant.VIEWS_TABS.TALKS)
                }
                val detailFragment = DetailFragment.newInstance("talk",
                    "${addTalk.talkId}", null)
                FragmentUtils.replaceFragment(
                    this@SpeechToAudio.context.supportFragmentManager,
                    detailFragment.javaClass.simpleName + "talk" + addTalk.talkId, true,
                    R.id.container, detailFragment)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    progressBar!!.setProgress(progressBar!!.progress + 10, true)
                } else {
                    progressBar!!.progress = progressBar!!.progress + 10
                }
                this@SpeechToAudio.dismiss()
            }

            override fun failure(errorMessage: String) {
                ll_main!!.visibility = View.VISIBLE
                ll_progressbar!!.visibility = View.GONE
            }
        })
    }

    private fun restartListener() {
        speechRecognizer.stopListening()
        speechRecognizer.startListening(intent)
    }

    /**
     * The first start uses the recognizer from initData. Only after onStop has destroyed it is a
     * new one built and handed to the waveform view.
     */
    override fun onStart() {
        super.onStart()
        if (recognizerReleased) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context)
            recognitionProgressView!!.setSpeechRecognizer(speechRecognizer)
            recognizerReleased = false
        }
    }

    /**
     * The recognizer is destroyed before the superclass call, and the flag tells onStart to build
     * a new one.
     */
    override fun onStop() {
        speechRecognizer.destroy()
        recognizerReleased = true
        super.onStop()
    }

    /**
     * Uses the root view's window token to close the soft keyboard, then replaces the form with
     * the progress view and starts the timer.
     */
    private fun setupProgress() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        imm.hideSoftInputFromWindow(rootLayout!!.applicationWindowToken, 0)

        ll_main!!.visibility = View.GONE
        ll_progressbar!!.visibility = View.VISIBLE

        increaseProgress()
    }

    /**
     * Flips mSpeakRecording. From false it starts listening, as called by startSpeechAudio. From
     * true it stops listening, as called by onResults.
     */
    private fun speachTextPressed() {
        if (!mSpeakRecording) {
            startSpeachRecognizer()
        } else {
            speechRecognizer.stopListening()
        }
        mSpeakRecording = !mSpeakRecording
    }

    /**
     * Builds a fresh intent on every start. The app language preference picks the recognition
     * locale, and any value without a case falls back to en-US.
     */
    private fun startSpeachRecognizer() {
        intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE,
            "com.fendatra.app")
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        val language = AppPrefs.get().getLanguage()
        when (language) {
            "en" -> intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
            "hi" -> intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "hi-IN")
            "ta" -> intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ta-IN")
            "mr" -> intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "mr-IN")
            "te" -> intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "te-IN")
            else -> intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
        }
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1000)
        // Partial results are what drive onPartialResults, so the text updates while the user
        // speaks.
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        intent.putExtra("android.speech.extra.DICTATION_MODE", true)
        speechRecognizer.startListening(intent)
    }

    /**
     * Logs a skip event whose label depends on the dialog variant, then closes the dialog.
     */
    @OnClick(R.id.cv_skip)
    fun cv_skip(v: View) {
        EventsTracker.trackEventInCleverTap(context, EventConstants.CLICKED,
            if (isFullScreen) "VOICE_FULLSCREEN_SKIP" else "VOICE_DIALOG_SKIP"
        )
        this@SpeechToAudio.dismiss()
    }

    /**
     * After logging the click, an empty text shows an alert. Otherwise a spinner of expert areas
     * is filled and opened, and picking an area submits the question.
     */
    @OnClick(R.id.question)
    fun question(v: View) {
        EventsTracker.trackEventInCleverTap(FacebookSdk.getApplicationContext(), EventConstants.CLICKED,
            if (isFullScreen) "VOICE_FULLSCREEN" else "VOICE_DIALOG",
            0,
            "EXPERTS",
            if (isFullScreen) "VOICE_FULLSCREEN" else "VOICE_DIALOG"
        )

        // This check is on the trimmed text, the same as the submitted question.
        if (edittextQuery!!.text!!.toString().trim { it <= ' ' }.isEmpty()) {
            CustomDialogFragment.getInstance(context,
                context.resources.getString(R.string.xprt_fm_alrt_enter_question), 0)
        } else {
            val txt_sp_expert = context.resources
                .getString(R.string.xprt_fm_ph_select_expert)
            val txt_sp_education = context.resources.getString(R.string.gen_lbl_education)
            val txt_sp_nutrition = context.resources.getString(R.string.gen_lbl_nutrition)
            val txt_sp_fitness = context.resources.getString(R.string.gen_lbl_fitness)
            val txt_sp_wellness = context.resources.getString(R.string.gen_lbl_wellness)
            val txt_sp_psycology_bhv =
                context.resources.getString(R.string.gen_lbl_child_psychology_and_behaviour)

            expertList.clear()
            expertList.add(0, txt_sp_expert)
            expertList.add(1, txt_sp_education)
            expertList.add(2, txt_sp_nutrition)
            expertList.add(3, txt_sp_fitness)
            expertList.add(4, txt_sp_wellness)
            expertList.add(5, txt_sp_psycology_bhv)

            // The first entry is only a hint and cannot be picked
            val adapterListProfession = object : DialogListExpertAdapter(context, expertList) {
                override fun isEnabled(position: Int): Boolean {
                    return position != 0
                }
            }
            sp_expert!!.adapter = adapterListProfession
            // Reset before the listener is attached. The initial callback at position 0 is then
            // skipped, and the flag is set to true for the user's real pick.
            isFirstTime = false


            sp_expert!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    arg0: AdapterView<*>,
                    view: View,
                    pos: Int,
                    id: Long,
                ) {

                    println("SpeechToAudio.onItemSelected$pos")
                    // The selection fired when the adapter is set is skipped
                    if (isFirstTime) {
                        // Stores the picked position in a static field of the adapter class.
                        DialogListExpertAdapter.selectedPos =  pos

                        submitQuestion(txt_sp_education,
                            txt_sp_nutrition,
                            txt_sp_fitness,
                            txt_sp_wellness,
                            txt_sp_psycology_bhv)
                    }
                    isFirstTime = true


                }

                override fun onNothingSelected(arg0: AdapterView<*>) {

                    println("SpeechToAudio.onNothingSelected---")
                }
            }


            // Opens the dropdown at once, so the user picks an area without a second tap.
            sp_expert!!.performClick()

        }
    }

    private fun submitQuestion(
        txt_sp_education: String,
        txt_sp_nutrition: String,
        txt_sp_fitness: String,
        txt_sp_wellness: String,
        txt_sp_psycology_bhv: String,
    ) {
        val questionFor: Int
        // The chosen area is read from the spinner's selected item as text, not from the position
        // passed to the listener.
        val txt_sp_expert = sp_expert!!.selectedItem as String
        // Education maps to 1, nutrition to 2, fitness to 3, wellness to 4 and psychology and
        // behaviour to 5. Any other text maps to 2. The match is made on the displayed resource
        // strings, so it follows the current locale.
        questionFor =
            if (txt_sp_expert.equals(txt_sp_education, ignoreCase = true)) 1 else if (txt_sp_expert.equals(
                    txt_sp_nutrition, ignoreCase = true)) 2 else if (txt_sp_expert.equals(
                    txt_sp_fitness, ignoreCase = true)) 3 else if (txt_sp_expert.equals(
                    txt_sp_wellness, ignoreCase = true)) 4 else if (txt_sp_expert.equals(
                    txt_sp_psycology_bhv, ignoreCase = true)) 5 else 2
        val userId: Int? = UserPrefs.get().userId
        // The question text is trimmed the same way as the empty check in question().
        val question = edittextQuery!!.text!!.toString().trim { it <= ' ' }
        makeApiCall(CreateAskQues(userId,
            question,
            2,
            questionFor,
            0))
    }

    /**
     * Opens a SearchFragment with the untrimmed text, tagged by its class name. This handler does
     * not dismiss the dialog.
     */
    @OnClick(R.id.search)
    fun search(v: View) {
        val question = edittextQuery!!.text!!.toString();
        var fragment = SearchFragment.newInstance(question)
        FragmentUtils.replaceFragment(
            context.supportFragmentManager,
            fragment.javaClass.simpleName, true, R.id.container, fragment)

    }

    /**
     * Logs the click, then shows an alert for an empty description. Otherwise it posts a talk with
     * the trimmed text, the fixed title "Please Help" and a single topic "1".
     */
    @OnClick(R.id.talk)
    fun talk(v: View) {
        EventsTracker.trackEventInCleverTap(FacebookSdk.getApplicationContext(), EventConstants.CLICKED,
            if (isFullScreen) "VOICE_FULLSCREEN" else "VOICE_DIALOG",
            0,
            "TALKS",
            if (isFullScreen) "VOICE_FULLSCREEN" else "VOICE_DIALOG"
        )
        if (edittextQuery!!.text!!.toString().trim { it <= ' ' }.isEmpty()) {
            CustomDialogFragment.getInstance(context,
                context.resources.getString(R.string.tk_fm_alrt_enter_description), 0)
        } else {
            val topics = ArrayList<String>()
            topics.add("1")
            val description = edittextQuery!!.text!!.toString().trim { it <= ' ' }
            val userId = UserPrefs.get().userId
            makePublishApiCall(CreateTalk(description,
                userId,
                "Please Help",
                2,
                2,
                topics,
                null))
        }
    }


    /**
     * Toggles listening from the mic button. When a session is running, it stops the recognizer
     * and clears the UI and the flag directly. When none is running, it shows the waveform, turns
     * the button red, hides the action row and starts the ripple, then calls speachTextPressed,
     * which starts listening and sets the flag to true.
     */
    fun startSpeechAudio() {
        if (mSpeakRecording) {
            recognitionProgressView!!.stop()
            speechRecognizer.stopListening()
            mSpeakRecording = !mSpeakRecording
            mBtnSpeak!!.setColorNormalResId(R.color.white)
            recognitionProgressView!!.visibility = View.GONE
            rippleBackground!!.stopRippleAnimation()
        } else {
            // Moves the cursor to the start before new speech replaces the text.
            edittextQuery!!.setSelection(0)

            recognitionProgressView!!.visibility = View.VISIBLE
            recognitionProgressView!!.play()
            mBtnSpeak!!.setColorNormalResId(R.color.theme_color_red)
            ll_question!!.visibility = View.GONE
            rippleBackground!!.startRippleAnimation()
            speachTextPressed()
        }
    }


}
