/*
 * Lets the user name a custom interest, see suggestions for it, and submit it with a relevance
 * text. The layout's data binding holds the view model and a suggestion adapter. Text watchers
 * show or hide the suggestion list and enable or disable the done button. The done button first
 * reveals the relevance fields, and on later presses it checks the text and submits. Submitting
 * sets the two names on the view model, starts the request and observes its LiveData until a 200
 * status closes the screen, and screen visits and the save click go to the event tracker.
 */
package com.fendatra.app.ui.interests

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.FragmentAddCustomInterestBinding
import com.fendatra.app.extensions.afterTextChanged
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.setupprofilemodel.Interest
import com.fendatra.app.ui.fragment.addCustomInterest.AddCustomInterestViewModel
import com.fendatra.app.ui.fragment.addCustomInterest.InterestSuggestionAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddCustomInterestActivity : Hilt_AddCustomInterestActivity<FragmentAddCustomInterestBinding>(R.layout.fragment_add_custom_interest),
    BaseAdapter.RecycleviewClick<Interest>{

    val addCustomInterestViewModel: AddCustomInterestViewModel by viewModels()

    private val disposable = CompositeDisposable()


    override fun onAvatarClick(position: Int, data: Interest?) {

    }

    override fun onItemClick(position: Int, data: Interest?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast gives typed access to this layout's views and binding variables, and setting
        // lifecycleOwner lets bound LiveData update the views.
        val binding = binding as FragmentAddCustomInterestBinding
        binding.lifecycleOwner = this
        binding.customInterestViewModel = addCustomInterestViewModel
        binding.adapter = InterestSuggestionAdapter(this)



        // The done button is enabled only when the relevance text is longer than 20 characters: 21
        // characters enable it, while 20 leave it disabled at half alpha.
        binding.txtRelevance.afterTextChanged {
            if (it.isNotEmpty() && it.length > 20) {
                binding.btnDone.alpha = 1F
                binding.btnDone.isEnabled = true
            } else {
                binding.btnDone.alpha = 0.5F
                binding.btnDone.isEnabled = false
            }
        }

        // Suggestions show only for names of four or more characters: four letters show the list,
        // three hide it.
        binding.customInterest.afterTextChanged {
            if (it.isNotEmpty() && it.length > 3) {
                binding.interestSuggestionRecyclerView.visibility = View.VISIBLE
            } else {
                binding.interestSuggestionRecyclerView.visibility = View.GONE
            }
        }


        binding.customInterest.inputType =
            EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_FLAG_CAP_SENTENCES


        binding.toolbar.setNavigationOnClickListener(View.OnClickListener {
            onBackPressed()
        })
        binding.btnDone.setOnClickListener {

            binding.tvRelevance.visibility = View.VISIBLE
            binding.txtRelevance.visibility = View.VISIBLE

            // The label is checked before it is set below, so a press while the label reads
            // something else only reveals the relevance fields and relabels the button. Submission
            // happens on a press when the button already reads the submit text.
            if (binding.btnDone.text.toString() == getString(R.string.str_submit)) {
                if (this.binding.txtRelevance.length() < 20) {
                    makeToast(getString(R.string.please_add_mini_words))
                    return@setOnClickListener
                } else {
                    // Dispatchers.Main posts this block, so it runs after the click handler
                    // returns, on the main thread that LiveData observe requires.
                    CoroutineScope(Dispatchers.Main).launch {
                        // The last submit's observer is dropped, and the new LiveData, observed once
                        // the values are set, starts the one request.
                        addCustomInterestViewModel.sendCustomeInterest.removeObservers(this@AddCustomInterestActivity)
                        addCustomInterestViewModel.apply {
                            addRelevnceName(this@AddCustomInterestActivity.binding.txtRelevance.text.toString())
                            addInterestName(this@AddCustomInterestActivity.binding.customInterest.text.toString())
                            makeApiCallToSendCustomInterest()
                        }
                        observerCustomInterest()
                    }
                }
            }
            binding.btnDone.text = getString(R.string.str_submit)
            passClickEvent("btn_save_custom_interest")
        }
        binding.root
    }

    /**
     * Only status 200 closes the screen. Any other status leaves the screen open with the observer
     * still attached, until the next submit drops it.
     */
    fun observerCustomInterest() {
        addCustomInterestViewModel.sendCustomeInterest.observe(this, { it ->
            if (it.statusCode == 200) {
                // Observers are removed before finish, so a later emission cannot show the toast
                // or call finish again.
                addCustomInterestViewModel.sendCustomeInterest.removeObservers(this)
                dismissKeyboard()
                makeToast(getString(R.string.str_add_custom_interest_toast))
                finish()
            }
        })
    }

    /**
     * This runs on every onStart, so coming back to the screen records another visit.
     */
    override fun onStart() {
        super.onStart()
        eventTracker.trackMoEngageEvents(
            "visited",
            EventProperties.addVisitedScreenAttribute(
                screenName = AddCustomInterestActivity::class.java.name,
                pageName = "add_custom_interest_page",
                appPreferencesHelper = appPreferencesHelper
            )
        )
    }

    private fun passClickEvent(
        position:String,
        value: String? = null
    ) {
        eventTracker.trackMoEngageEvents(
            "clicked",
            EventProperties.addClickAttribute(
                screenName = AddCustomInterestActivity::class.java.name,
                pageName = "add_custom_interest_page",
                btnName = position,
                extras = value,
                appPreferencesHelper = appPreferencesHelper
            )
        )
    }
}
