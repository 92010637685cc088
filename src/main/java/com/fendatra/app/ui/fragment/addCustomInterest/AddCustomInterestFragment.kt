/*
 * Runs a screen where the user types a custom interest, picks from filtered suggestions, writes a
 * relevance text and submits both to the view model. A debounced text-change stream on the
 * interest field feeds the suggestion adapter's filter. The Done button works in two steps: the
 * first tap reveals the relevance fields, and a later tap sends the values. On submit, the
 * interest and relevance are stored in the view model before the request starts, and then the
 * result LiveData is observed. A 200 status shows a toast and navigates up.
 */
package com.fendatra.app.ui.fragment.addCustomInterest

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.FragmentAddCustomInterestBinding
import com.fendatra.app.extensions.afterTextChanged
import com.fendatra.app.model.setupprofilemodel.Interest
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class AddCustomInterestFragment : Hilt_AddCustomInterestFragment<FragmentAddCustomInterestBinding>(R.layout.fragment_add_custom_interest), BaseAdapter.RecycleviewClick<Interest>, View.OnClickListener {
    /**
     * Scoped to this fragment by viewModels(). It holds the typed values and the LiveData for
     * suggestions and for the submit result.
     */
    val addCustomInterestViewModel: AddCustomInterestViewModel by viewModels()
    /**
     * Holds the search subscription so that onDestroy can dispose it.
     */
    private val disposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is tied to this fragment's lifecycle and created enabled, so while the
        // fragment is present, back presses navigate up the nav graph.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                    findNavController().navigateUp()
            }
        })
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.apply {
            lifecycleOwner = this@AddCustomInterestFragment
            customInterestViewModel = addCustomInterestViewModel
            adapter = InterestSuggestionAdapter(this@AddCustomInterestFragment)
            // Done is enabled only above 20 characters. For example, 20 characters gives alpha 0.5
            // and disabled, and 21 gives alpha 1 and enabled.
            txtRelevance.afterTextChanged {
                btnDone.alpha = if (it.isNotEmpty() && it.length > 20) 1f else 0.5f
                btnDone.isEnabled = if (it.isNotEmpty() && it.length > 20) true else false
            }
            // Suggestions show only from 4 characters on. For example, "abc" hides the list and
            // "abcd" shows it.
            customInterest.afterTextChanged {
                if(it.isNotEmpty() && it.length > 3) interestSuggestionRecyclerView.visibility = View.VISIBLE else interestSuggestionRecyclerView.visibility = View.GONE
            }
            customInterest.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            // Returning true for the IME Done action marks it handled after hiding the keyboard.
            // Any other action returns false and keeps its default handling.
            txtRelevance.setOnEditorActionListener { view, actionid, event ->
                if (actionid == EditorInfo.IME_ACTION_DONE) {
                    dismissKeyboard()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            btnDone.setOnClickListener { view ->
                tvRelevance.visibility = View.VISIBLE
                txtRelevance.visibility = View.VISIBLE

                if (btnDone.text.toString() == activity?.resources?.getString(R.string.str_submit)){
                    // This counts characters, not words.
                    val wordCount: Int = txtRelevance.text!!.length
                    // Under 20 characters, the toast shows and the return also skips the relabel
                    // and the click event.
                    if (wordCount < 20){
                        context?.let {
                            makeToast(it, view.resources.getString(R.string.please_add_mini_words))
                        }
                        return@setOnClickListener
                    }
                    // LiveData.observe must be called on the main thread. The last submit's
                    // observer is dropped, and the new LiveData, observed once the values are set,
                    // starts the one request.
                    CoroutineScope(Dispatchers.Main).launch {
                        addCustomInterestViewModel.sendCustomeInterest.removeObservers(viewLifecycleOwner)
                        addCustomInterestViewModel.addRelevnceName(txtRelevance.text.toString())
                        addCustomInterestViewModel.addInterestName(customInterest.text.toString())
                        addCustomInterestViewModel.makeApiCallToSendCustomInterest()
                        observerCustomInterest()
                    }
                }
                // Runs on every tap that gets past the guard, so after the first tap the next one
                // takes the submit branch.
                btnDone.text = context?.getString(R.string.str_submit)
                val attr = EventProperties.addClickAttribute(AddCustomInterestFragment::class.java.name,
                    "add_custom_interest", "save_custom_interest", null, 0, null, appPreferencesHelper)
                eventTracker.trackMoEngageEvents("clicked", attr)
            }
        }
        return binding.root
    }

    // Filters the suggestion list as the typed interest changes
    private fun initSearchCountryCode() {
        val countryCodeBox = binding.customInterest ?: throw NullPointerException("view == null")
        val countryCodeSearch = RxTextView.textChangeEvents(countryCodeBox)
        // skipInitialValue ignores the current text emitted on subscription. The 150 ms debounce
        // filters only once typing pauses, and observeOn brings events back to the main thread
        // before the views are touched. AutoDispose also ends the stream with the fragment
        // lifecycle.
        val disposableObserver = countryCodeSearch.skipInitialValue()
            .debounce(150, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycle
                    )
                )
            )
            .subscribeWith(searchContactsTextWatcher())
        disposable.add(disposableObserver!!)

    }

    private fun searchContactsTextWatcher(): DisposableObserver<TextViewTextChangeEvent> {

        return object : DisposableObserver<TextViewTextChangeEvent>() {
            override fun onComplete() {}
            override fun onError(e: Throwable) {
                Log.e("search queary", "onError: " + e.message)
            }

            /**
             * The adapter is cast to InterestSuggestionAdapter and the text goes to its Filter.
             * When no adapter is set, nothing happens.
             */
            override fun onNext(textViewTextChangeEvent: TextViewTextChangeEvent) {
                val searchedText = textViewTextChangeEvent.text().toString()
                binding.interestSuggestionRecyclerView.adapter?.apply {
                    (this as InterestSuggestionAdapter).filter.filter(searchedText)
                }

            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    override fun onPause() {
        super.onPause()
        // Both observers are dropped on pause. onStart adds back only the suggestion observer, and
        // the submit observer returns only on the next submit.
        addCustomInterestViewModel.interestSuggestion.removeObservers(viewLifecycleOwner)
        addCustomInterestViewModel.sendCustomeInterest.removeObservers(viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()
        observeCustomInterest()
        val attr = EventProperties.addVisitedScreenAttribute(AddCustomInterestFragment::class.java.name, "add_custom_interest",
            null, null, null, appPreferencesHelper)
        eventTracker.trackMoEngageEvents("visited", attr)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSearchCountryCode()
        // Sets the same navigate-up listener as onCreateView, replacing it.
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onItemClick(action: Int, item: Interest?) {
        val attr = EventProperties.addClickAttribute(AddCustomInterestFragment::class.java.name, "add_custom_interest",
            "custom_interest_suggestion", null, 0, null, appPreferencesHelper)
        eventTracker.trackMoEngageEvents("clicked", attr)
        binding.customInterest.setText(item?.name)
        dismissKeyboard()
        binding.customInterest.clearFocus()
        binding.interestSuggestionRecyclerView.visibility = View.GONE
    }

    override fun onAvatarClick(action: Int, item: Interest?) {
    }

    private fun observeCustomInterest(){
        // The body is empty, so the only effect is that the LiveData has an active observer while
        // the view is started.
        addCustomInterestViewModel.interestSuggestion.observe(viewLifecycleOwner){
        }
    }

    private fun observerCustomInterest() {
        addCustomInterestViewModel.sendCustomeInterest.observe(viewLifecycleOwner) {
            // Only status 200 acts. Any other code leaves the screen open and the observer
            // attached. The observer is removed before navigating so that a later emission cannot
            // navigate again.
            if (it.statusCode == 200) {
                addCustomInterestViewModel.sendCustomeInterest.removeObservers(viewLifecycleOwner)
                dismissKeyboard()
                makeToast(requireContext(), requireContext().resources.getString(R.string.str_add_custom_interest_toast))
                findNavController().navigateUp()
            }
        }
    }

    override fun onClick(v: View?) {
        // For the toolbar id, this navigates up first and then logs the back_press click. Other
        // ids are ignored.
        when (v?.id) {
            R.id.toolbar -> {
                findNavController().navigateUp()
                val attr = EventProperties.addClickAttribute(AddCustomInterestFragment::class.java.name,
                    "add_custom_interest", "back_press", null, 0, null, appPreferencesHelper)
                eventTracker.trackMoEngageEvents("clicked", attr)
            }
        }
    }
}
