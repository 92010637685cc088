/*
 * Runs a search screen: typing four or more characters schedules a suggestion lookup, an empty
 * field shows recent searches, and submitting a query shows tabbed results. The results tabs
 * receive the query text plus the chosen age-group and interest ids, each list joined with commas,
 * in a Bundle. A filter dialog reports its selections back through selectedFilterItem, which
 * reruns the search. Voice input fills the same text field through a SpeechRecognizer after a
 * RECORD_AUDIO permission flow, so it goes through the same text watcher. Most user actions also
 * send a "clicked" analytics event.
 */
package com.fendatra.app.ui.search.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.fendatra.app.R
import com.fendatra.app.common.ItemClickListener
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.SearchActivityBinding
import com.fendatra.app.interfaces.SearchFilterItemSelectionListener
import com.fendatra.app.model.setupprofilemodel.Group
import com.fendatra.app.ui.bookmark.view.ViewPagerAdapter
import com.fendatra.app.ui.search.viewModel.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchActivity :
    Hilt_SearchActivity<SearchActivityBinding>(R.layout.search_activity),
    ItemClickListener,
    SearchFilterItemSelectionListener,
    com.fendatra.app.interfaces.ItemClickListener {

    companion object {
        fun newInstance(): SearchActivity {
            return SearchActivity()
        }
    }

    val viewModel: SearchViewModel by viewModels()
    /**
     * Filled by the interest observer in getInterestGroups; displaySearchFilterData reads it to
     * feed the filter dialog.
     */
    private var interestGroupList: List<Group> = emptyList()
    /**
     * A new dialog is built on every filter-icon tap, so this always points to the most recently
     * opened one.
     */
    private var fragment: SearchFilterDialogFragment? = null
    /**
     * SuggestionsAdapter holds this same list instance, so it is only mutated in place and
     * followed by notifyDataSetChanged, never reassigned.
     */
    private var suggestionsList = ArrayList<String>()
    private var suggestionsAdapter: SuggestionsAdapter? = null
    /**
     * Replaced wholesale by selectedFilterItem and joined into a comma string by
     * sendSearchResultsRequest.
     */
    private var selectedInterestList = ArrayList<Int>()
    private var selectedAgeGroupList = ArrayList<Int>()
    /**
     * Set when the filter dialog opens and cleared once group data reaches it; while set, interest
     * data that arrives later is forwarded to the dialog.
     */
    private var isRequestSearchFilter = false
    private var isSortbySelected = false
    /**
     * Last text of four or more characters seen by the watcher; the debounced lookup and the
     * reload button both search with it.
     */
    var searchText: String = ""
    var lastTextEdit: Long = 0
    var delay: Long = 100 //milliseconds
    var handler: android.os.Handler = Handler(Looper.getMainLooper())
    private val inputFinishChecker = Runnable {
        // The runnable runs at least delay after lastTextEdit, and the threshold here is
        // lastTextEdit - 400, so the check passes. Example: an edit at t=1000 runs near 1100
        // against a threshold of 600. The waiting comes from onTextChanged removing the pending
        // runnable on each keystroke.
        if (System.currentTimeMillis() > lastTextEdit + delay - 500) {
            searchText(searchText)
        }

    }
    /**
     * True while the recognizer is listening; toggled by speechTextPressed, flipped in
     * startSpeechAudio and cleared in onError.
     */
    private var mSpeakRecording = false


    override fun setVariable(value: String) {
    }

    /**
     * Requests interests with an empty argument and keeps only non-empty lists. If the filter
     * dialog is already waiting for data, the list is pushed to it at once.
     */
    private fun getInterestGroups() {
        viewModel.fetchInterests("")
        viewModel.interestLiveData.observe(this) {
            timber.log.Timber.d("observeInterestData: ${it.list?.size} -- ${it.list} ")
            if (it.list.isNullOrEmpty().not()) {
                interestGroupList = it.list ?: mutableListOf()
                if (isRequestSearchFilter) {
                    displaySearchFilterData()
                }
            }
        }
    }

    private fun displaySearchFilterData() {
        // Posting defers the update to a later message on the current looper, after the rest of
        // the click handler has run. If the thread has no looper, nothing is shown.
        Looper.myLooper()?.let { looper ->
            Handler(looper).post {
                if (interestGroupList.isNotEmpty()) {
                    isRequestSearchFilter = false
                    fragment?.updateGroupInterestData(interestGroupList)
                } else {
                    // isRequestSearchFilter stays true here, so the interest observer delivers the
                    // groups once they arrive.
                    fragment?.displayCategoryLoading()
                }
            }
        }
    }

    private fun clearSuggestionList() {
        suggestionsList.clear()
        suggestionsAdapter?.notifyDataSetChanged()
    }


    /**
     * Builds a fresh pager adapter for every search, with swiping disabled. It opens without
     * animation on position 2, which the mediator below labels as the blog tab.
     */
    private fun displaySearchResults(searchText: String?, age: String?, interest: String?) {
        binding.progressBar.gone()
        binding.tabResultView.visible()
        val bundle = Bundle()
        bundle.putString("searchText", searchText)
        bundle.putString("ageGroups", age)
        bundle.putString("interest", interest)
        // The Bundle keys are read by the result pages; an empty age or interest string means no
        // filter was chosen.
        binding.tabsAdapter = ViewPagerAdapter(this, "type_search", bundle)
        binding.viewPager2.adapter = binding.tabsAdapter
        binding.viewPager2.isUserInputEnabled = false
        binding.viewPager2.setCurrentItem(2, false)
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            when (position) {
                0 -> tab.text = resources.getString(R.string.str_workshop)
                1 -> tab.text = getString(R.string.str_ask_drs)
                2 -> tab.text = resources.getString(R.string.str_blog)
                3 -> tab.text = getString(R.string.str_parents)
            }
        }.attach()
    }

    /**
     * Runs before setActionListeners in onCreate, so this setText does not reach the text watcher
     * and no suggestion lookup is scheduled.
     */
    private fun getIntentData() {
        intent.getStringExtra("keyword")?.let {
            if (it.isNotEmpty()) {
                binding.etSearch.setText(it)
                sendSearchResultsRequest(it)
                dismissKeyboard()
            }
        }
    }

    private fun getRecentSearchData() {
        // Appends every emitted label to the shared list without clearing it first. The
        // recent-search header is shown here only when the list is non-empty; searchText is what
        // hides it again.
        viewModel.recentSearch.observe(this) {
            it.forEach { search ->
                suggestionsList.add(search.label)
            }
            suggestionsAdapter?.setType("recent_search")
            suggestionsAdapter?.notifyDataSetChanged()
            if (it.isNotEmpty()) {
                binding.tvRecentSearch.visibility = View.VISIBLE
            }
        }
    }

    /**
     * actionBar is the platform getter, which the lint suppression allows; toolbar navigation is
     * handled separately in setActionListeners.
     */
    @SuppressLint("AppCompatMethod")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)
        // Created before the binding is set up because the layout binds this adapter. The order
        // below matters: the intent keyword is applied before the text watcher exists, and the
        // recognizer is created last.
        suggestionsAdapter = SuggestionsAdapter(this, suggestionsList)
        binding.apply {
            lifecycleOwner = this@SearchActivity
            adapter = suggestionsAdapter
            searchViewModel = viewModel
        }
        getIntentData()
        setActionListeners()
        getInterestGroups()
        getRecentSearchData()

        initAudioProgressView()
    }

    private fun initAudioProgressView() {
        // The progress view receives the recognizer and forwards its callbacks to the listener
        // below, which drives the text field.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        binding.recognitionProgressView.setSpeechRecognizer(speechRecognizer)
        binding.recognitionProgressView.setRecognitionListener(object : com.github.zagum.speechrecognitionview.adapters.RecognitionListenerAdapter() {
            override fun onResults(results: Bundle?) {
                val matches = results!!.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)!!
                if (matches.size > 0) {
                    // Setting the text fires the watcher, so a recognized phrase longer than three
                    // characters also schedules a suggestion lookup.
                    binding.etSearch.setText(matches[0])
                }
                // If mSpeakRecording is still true here, this call stops listening and clears the flag.
                if (mSpeakRecording) {
                    speechTextPressed()
                }
                binding.recognitionProgressView.stop()
                binding.recognitionProgressView.gone()
                binding.llAudio.gone()
            }

            override fun onPartialResults(partialResults: Bundle?) {
                super.onPartialResults(partialResults)
                // Partial results arrive repeatedly while the user speaks and overwrite the field
                // each time.
                val matches = partialResults!!.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)!!
                if (matches.size > 0) {
                    binding.etSearch.setText(matches[0])
                }
            }

            override fun onError(error: Int) {
                super.onError(error)
                binding.recognitionProgressView.stop()
                binding.llAudio.gone()
                binding.recognitionProgressView.gone()
                // Resetting the flag lets the next mic tap start listening again instead of
                // stopping.
                mSpeakRecording = false
            }
        })
        // Five colours that alternate between primary and pink.
        val colors = intArrayOf(ContextCompat.getColor(this, R.color.colorPrimary), ContextCompat.getColor(this, R.color.secondary_pink), ContextCompat.getColor(this, R.color.colorPrimary), ContextCompat.getColor(this, R.color.secondary_pink), ContextCompat.getColor(this, R.color.colorPrimary))
        binding.recognitionProgressView.setColors(colors)
    }

    /**
     * Handles a suggestion tap. The results request goes first; setting the text afterwards still
     * fires the watcher, which may schedule a lookup while rvSuggestions stays hidden.
     */
    override fun itemClick(item: String) {
        sendSearchResultsRequest(item)
        // Launched in GlobalScope, not lifecycleScope, so the insert is not cancelled when the
        // activity is destroyed.
        GlobalScope.launch {
            viewModel.insertSuggestionInRecentSearch(item)
        }
        binding.etSearch.setText(item)
        passClickEvent("btn_search_suggestion", item)
    }

    private fun searchText(searchText: String) {
        clearSuggestionList()
        binding.tvRecentSearch.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        binding.noResultsUI.visibility = View.GONE
        viewModel.getSuggestions(searchText)
        // Adds another observer on each call; every emission replaces the shared list contents and
        // hides the spinner.
        viewModel.searchSuggestionsList.observe(this) {
            suggestionsAdapter?.setType("search_suggestions")
            suggestionsList.clear()
            suggestionsList.addAll(it)
            suggestionsAdapter?.notifyDataSetChanged()
            if (suggestionsList.size > 0) {
                binding.noResultsUI.visibility = View.GONE
            }
            binding.progressBar.visibility = View.GONE
        }

        // Old error observers are removed first, so only one error observer stays active.
        viewModel.searchError.removeObservers(this)
        viewModel.searchError.observe(this) {
            if (!viewModel.isLoading && !it.isNullOrEmpty()) {
                binding.progressBar.visibility = View.GONE
                // Resetting to "" re-emits a value that the isNullOrEmpty check ignores, so the
                // same error is not handled twice.
                viewModel.searchError.setValue("")
            }
        }
    }

    private fun sendSearchResultsRequest(searchText: String) {
        binding.rvSuggestions.gone()
        binding.progressBar.visible()
        dismissKeyboard()
        var age = ""
        // Joins ids with commas, for example [3, 7] gives "3,7" and an empty list gives "".
        selectedAgeGroupList.forEach {
            if (age.isNotEmpty()) {
                age += ","
            }
            age += it.toString()

        }

        var interest = ""
        selectedInterestList.forEach {
            if (interest.isNotEmpty()) {
                interest += ","
            }
            interest += it.toString()

        }
        displaySearchResults(searchText, age, interest)
    }


    private fun setActionListeners() {
        binding.etSearch.apply {
            isFocusableInTouchMode = true
            isFocusable = true
            requestFocus()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Cancels the pending lookup on each change so only the latest edit inside the
                // delay window runs it.
                handler.removeCallbacks(inputFinishChecker)
                if (charSequence.isNotEmpty()) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Only four or more characters trigger a lookup; lengths 1 to 3 only toggle the
                // clear icon and log the event.
                if (s.length > 3) {
                    searchText = s.toString()
                    lastTextEdit = System.currentTimeMillis()
                    handler.postDelayed(inputFinishChecker, delay)
                } else if (s.isEmpty() && s.length == 0) {
                    // An empty field resets the screen to the recent-search state and reloads that
                    // list.
                    clearSuggestionList()
                    binding.noResultsUI.visibility = View.GONE
                    binding.tabResultView.gone()
                    binding.rvSuggestions.visible()
                    getRecentSearchData()
                }
                // Fires on every change, including programmatic setText from voice input and
                // suggestion taps.
                passClickEvent("btn_typing_search_query", s.toString())
            }

        })
        binding.ivClear.setOnClickListener {
            passClickEvent("btn_clear", binding.etSearch.text.toString())
            binding.etSearch.setText("")
            binding.etSearch.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
            passClickEvent("btn_toolbar_backpress")
        }
        binding.ivFilter.setOnClickListener {
            // Seeded with the current selections; the dialog reports changes through
            // selectedFilterItem.
            fragment = SearchFilterDialogFragment(
                isSortbySelected,
                selectedInterestList,
                selectedAgeGroupList
            )
            try {
                // Any exception from showing the dialog is caught and ignored, and the flag and
                // data push below still run.
                if (!fragment?.isAdded!!) {
                    fragment?.show(supportFragmentManager, "SearchFilter")
                }
            } catch (e: Exception) {
                e.message
            }

            isRequestSearchFilter = true
            displaySearchFilterData()
            passClickEvent("btn_filter")
        }

        binding.btnReload.setOnClickListener {
            binding.noResultsUI.visibility = View.GONE
            // Reruns the lookup with the last debounced text, not necessarily the field's current
            // contents.
            searchText(searchText)
            passClickEvent("btn_reload")
        }

        // Logs "btn_search" for any editor action but acts only on IME_ACTION_DONE, and returns
        // true so every action is consumed.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            passClickEvent("btn_search")
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val searchText = binding.etSearch.text?.toString()
                lifecycleScope.launch {
                    searchText?.let {
                        // The text is stored in recent searches even when blank; only the results
                        // request below is skipped for blank input.
                        viewModel.insertSuggestionInRecentSearch(it)
                    }
                }
                if (!searchText?.trim().equals("", false)) {
                    sendSearchResultsRequest(searchText ?: "")
                }
            }
            true
        }

        binding.ivAudio.setOnClickListener {
            passClickEvent("btn_audio")
            startRecordingAudio()
        }
    }

    /**
     * One request code is shared by both permission requests and is matched in
     * onRequestPermissionsResult.
     */
    val REQUEST_RECORD_AUDIO_PERMISSION = 0x01

    private fun showDialog(context: Context, message: String) {
        // Not cancellable; OK re-requests RECORD_AUDIO, and Cancel just dismisses.
        AlertDialog.Builder(context).setMessage(message).setCancelable(false).setNegativeButton(android.R.string.cancel) { dialogInterface, i ->
            dialogInterface.dismiss()
        }.setPositiveButton(android.R.string.ok) { dialogInterface, i ->
            ActivityCompat.requestPermissions(this@SearchActivity, arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_RECORD_AUDIO_PERMISSION)
        }.show()
    }

    /**
     * Toggles listening: it starts when idle and stops when active, then flips the flag to match.
     */
    private fun speechTextPressed() {
        if (!mSpeakRecording) {
            startSpeechRecognizer()
        } else {
            speechRecognizer.stopListening()
        }
        mSpeakRecording = !mSpeakRecording
    }

    /**
     * Assigned in initAudioProgressView from onCreate; onDestroy checks isInitialized before
     * destroying it.
     */
    lateinit var speechRecognizer: SpeechRecognizer

    /**
     * Three paths: start at once if granted, show the rationale dialog if Android asks for one,
     * otherwise request directly.
     */
    private fun startRecordingAudio() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            startSpeechAudio()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this@SearchActivity, Manifest.permission.RECORD_AUDIO)) {
            // Show discription dialog
            showDialog(this@SearchActivity, getString(R.string.str_app_needs_permission_to_record_audio))
        } else {
            ActivityCompat.requestPermissions(this@SearchActivity, arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_RECORD_AUDIO_PERMISSION)
        }
    }

    private fun startSpeechAudio() {
        // A second mic tap while listening stops the recognizer and hides the audio UI.
        if (mSpeakRecording) {
            binding.recognitionProgressView.stop()
            speechRecognizer.stopListening()
            mSpeakRecording = !mSpeakRecording
            binding.llAudio.gone()
            binding.recognitionProgressView.gone()
        } else {
            binding.etSearch.setSelection(0)
            binding.recognitionProgressView.visible()
            // Start the progress view's bar animation
            val progressView = binding.recognitionProgressView
            progressView.play()
            binding.llAudio.visible()
            // The flag is false in this branch, so this call starts the recognizer and sets the
            // flag to true.
            speechTextPressed()
        }
    }

    private fun startSpeechRecognizer() {
        // Assigns the activity's own intent property, replacing the one it was started with.
        intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, this.packageName)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // Maps the app language code to a locale tag; any unlisted code falls back to "en-US".
        val language: String = when (appPreferencesHelper.appLanguage()) {
            "en" -> "en-US"
            "hi" -> "hi-IN"
            "ta" -> "ta-IN"
            "te" -> "te-IN"
            "mr" -> "mr-IN"
            else -> "en-US"
        }
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
        // Up to 1000 matches may be returned, but the listener only uses the first.
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1000)
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        intent.putExtra("android.speech.extra.DICTATION_MODE", true)
        speechRecognizer.startListening(intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        println("MainActivity.onRequestPermissionsResult$requestCode")
        if (requestCode == REQUEST_RECORD_AUDIO_PERMISSION) {
            // Voice input starts only when exactly one permission came back and it was granted;
            // anything else shows the explanation message.
            if (permissions.size == 1 //Asking for one permission
                && grantResults.size == 1 //UserResponse count is one
                && grantResults[0] == PackageManager.PERMISSION_GRANTED //First permission Allowed
            ) {

                startSpeechAudio()
            } else { // Disable related features
                commonUtil.showDialog(this, getString(R.string.str_app_needs_permission_to_record_audio))
            }
        } else {
            println("MainActivity.onRequestPermissionsResult-----")
            // Other request codes are passed to the superclass.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Tags each click with this class name, the "search_page" screen, the button name and an
     * optional text, and sends it as a "clicked" event.
     */
    private fun passClickEvent(buttonName: String, inputText: String? = null) {
        val attribute = EventProperties.addClickAttribute(
            SearchActivity::class.java.name,
            "search_page",
            btnName = buttonName,
            extras = inputText,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", attribute)
    }

    override fun onDestroy() {
        // The recognizer is destroyed only if onCreate got far enough to create it.
        if (::speechRecognizer.isInitialized) speechRecognizer.destroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, including returns from the background, so one visit can log several
        // "visited" events.
        val attribute = EventProperties.addVisitedScreenAttribute(
            SearchActivity::class.java.name,
            "search_page",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", attribute)
    }

    /**
     * Keeps the dialog's list instances, then reruns results with the field's current text. An
     * empty field still sends a request, with "" as the query.
     */
    override fun selectedFilterItem(selectedAgeGroupList: ArrayList<Int>, selectedInterestList: ArrayList<Int>, isSortbySelected: Boolean) {
        this.isSortbySelected = isSortbySelected
        this.selectedInterestList = selectedInterestList
        this.selectedAgeGroupList = selectedAgeGroupList
        val searchText = binding.etSearch.text?.toString() ?: ""
        sendSearchResultsRequest(searchText)
    }
}
