/*
 * Lets the user pick a child's age group, then opens either a subcategory screen or an
 * add-children screen, passing along the parsed age bounds and the incoming profile data. The
 * spinner listener parses the selected label into minAge and maxAge, enables the done button and
 * asks the view model for that age group. The click handler reads those fields, so a selection or
 * restored state must come first. Both launched screens reply through resultLauncher, which passes
 * an onBackPressed flag up to this activity's caller and finishes. The selection is kept across
 * recreation through the saved instance state.
 */
package com.fendatra.app.ui.editprofile.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.ActivityAdoptAChildBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import com.fendatra.app.ui.fragment.adoptAChild.AdoptAChildFragment
import com.fendatra.app.ui.fragment.adoptAChild.AdoptAChildViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AdoptAChildActivity :
    Hilt_AdoptAChildActivity<ActivityAdoptAChildBinding>(R.layout.activity_adopt_a_child), View.OnClickListener {

    /**
     * Bound to the layout in onCreate, where its addMoreChild and addButtonIsEnable flags restore
     * the extra-child layout and the done button.
     */
    val adoptAChildViewModel by viewModels<AdoptAChildViewModel>()
    /**
     * Read from the launching intent and forwarded unchanged to whichever screen is launched next.
     */
    var mData: mData? = null
    var setupProfile: SetupProfile? = null

    private var username: String? = null

    /**
     * Assigned when an age group is selected in the spinner, and restored with the saved state.
     */
    private lateinit var ageGroupEntered: String
    /**
     * Bounds sent as the minAdoptionYr and maxAdoptionYr extras; being lateinit, they throw if
     * read before a selection or restore sets them.
     */
    private lateinit var maxAge: String
    private lateinit var minAge: String

    private fun initClickListener() {
        binding.btnDone.setOnClickListener(this)
        binding.addmorechildlayout.setOnClickListener(this)
        binding.btnAddAnotherChild.setOnClickListener(this)
        binding.txtYouHaveAnotherChild.setOnClickListener(this)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Fills the spinner from the age_group string array, and nothing in this method picks an item,
     * so the age fields stay unset until the user chooses one.
     */
    private fun initMaterialSpinner() {
        val ageGroup = resources.getStringArray(R.array.age_group)

        val arrayAdapter = ArrayAdapter(this, R.layout.item_spinner_agegroup, ageGroup)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.ageGroupSpinner.setAdapter(arrayAdapter)

        binding.ageGroupSpinner.setOnItemSelectedListener { view, position, id, item ->
            binding.addmorechildlayout.visibility = View.VISIBLE
            ageGroupEntered = item.toString()
            binding.btnDone.isEnabled = true

            // Age groups read like "<min> to <max> ..."; anything else is open-ended up to 25
            val splitArr = ageGroupEntered.split(" to ")
            // For example, "3 to 5 years" splits into "3" and "5 years", giving minAge "3" and
            // maxAge "5".
            if (splitArr.size == 2) {
                minAge = splitArr[0]
                maxAge = splitArr[1].split(" ")[0]
            } else {
                // A label without " to " keeps the whole text as minAge, so "18 and above" gives
                // minAge "18 and above" and maxAge "25".
                minAge = splitArr[0]
                maxAge = "25"
            }
            // Runs on every selection change, so the view model always gets the latest bounds.
            adoptAChildViewModel.getChildAgeGroup(minAge, maxAge)
            eventTracker.trackMoEngageEvents(
                "clicked",
                EventProperties.addClickAttribute(
                    AdoptAChildFragment::class.java.name,
                    "adopt_a_child_page",
                    "select_age_group",
                    item.toString(),
                    appPreferencesHelper = appPreferencesHelper
                )
            )
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnDone -> {
                // The button is enabled only by a selection or by the view model state restored in
                // onCreate.
                if (binding.btnDone.isEnabled) {
                    // Launched for a result so that an onBackPressed reply from the subcategory
                    // screen closes this screen too.
                    resultLauncher.launch(
                        Intent(
                            this, SelectSubCategory::class.java
                        ).putExtra("mData", mData).putExtra("subcategory",setupProfile).putExtra(
                            "minAdoptionYr",minAge).putExtra(
                            "maxAdoptionYr",maxAge)
                    )
                    eventTracker.trackMoEngageEvents(
                        "clicked",
                        EventProperties.addClickAttribute(
                            AdoptAChildFragment::class.java.name,
                        "adopt_a_child_page",
                            "btn_done",
                            ageGroupEntered,
                            appPreferencesHelper = appPreferencesHelper
                        )
                    )
                }
            }

            R.id.addmorechildlayout, R.id.btnAddAnotherChild, R.id.txtYouHaveAnotherChild -> {
                // Saves the current layout visibility and button state in the view model before
                // leaving, so onCreate can restore them if this activity is recreated.
                adoptAChildViewModel.getMoreChild(binding.addmorechildlayout.visibility == View.VISIBLE)
                adoptAChildViewModel.getAddButtonIsEnable(binding.btnDone.isEnabled)
                resultLauncher.launch(
                    Intent(
                        this, AddChildrenActivity::class.java
                    ).putExtra("mData", mData).putExtra("comeFrom","AdoptAChild").putExtra("subcategory",setupProfile).putExtra(
                        "minAdoptionYr",minAge).putExtra(
                        "maxAdoptionYr",maxAge)
                )

                eventTracker.trackMoEngageEvents(
                    "clicked",
                    EventProperties.addClickAttribute(
                        AdoptAChildFragment::class.java.name,
                        "adopt_a_child_page",
                        "add_another_child",
                        appPreferencesHelper = appPreferencesHelper
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            setLifecycleOwner(this@AdoptAChildActivity)
            setAdoptChildViewModel(adoptAChildViewModel)
        }

        //initialize input data
        intent?.let {
            // Either extra may be missing, which leaves the field null, and it is still passed on
            // as-is.
            mData = it.getParcelableExtra("mData")
            setupProfile = it.getParcelableExtra("subcategory")
        }

        // Restores only when an age group was saved; minAge and maxAge fall back to empty strings
        // if their keys are missing.
        savedInstanceState?.getString("ageGroupEntered")?.let {
            ageGroupEntered = it
            minAge = savedInstanceState.getString("minAge", "")
            maxAge = savedInstanceState.getString("maxAge", "")
        }

        initClickListener()
        initMaterialSpinner()

        // The state comes from the view model rather than the spinner, which the code never sets
        // to a selection here.
        if(adoptAChildViewModel.addMoreChild){
            binding.addmorechildlayout.visibility = View.VISIBLE
        } else
        {
            binding.addmorechildlayout.visibility = View.GONE
        }
        binding.btnDone.isEnabled = adoptAChildViewModel.addButtonIsEnable

        binding.root
    }
    /**
     * Registered as a field initializer because the activity result API needs registration before
     * the activity starts.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // Only a reply with an onBackPressed extra is handled: its value is copied into a
                // new intent for this activity's caller and the screen finishes, while other
                // results are ignored.
                if (data != null && data.hasExtra("onBackPressed")) {
                    val intent = Intent()
                    intent.putExtra(
                        "onBackPressed",
                        data.getBooleanExtra("onBackPressed", false)
                    )
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }

    override fun onStart() {
        super.onStart()
        eventTracker.trackMoEngageEvents(
            "visited",
            EventProperties.addVisitedScreenAttribute(
                AdoptAChildFragment::class.java.name,
                "adopt_a_child_page",
                appPreferencesHelper = appPreferencesHelper
            )
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skips saving when no age group was picked, since reading the lateinit would throw; all
        // three values are saved together because onCreate restores them together.
        if (::ageGroupEntered.isInitialized) {
            outState.putString("ageGroupEntered", ageGroupEntered)
            outState.putString("minAge", minAge)
            outState.putString("maxAge", maxAge)
        }
    }

    /**
     * On a 200 status it shows the message, stops observing so the result is handled once, and
     * finishes with onBackPressed set to true for the caller.
     */
    private fun initObserver(){
        adoptAChildViewModel.adoptLiveData.observe(this){
            // Any other status code is ignored.
            when (it.statusCode) {
                200 -> {
                    makeToast(it.message)
                    adoptAChildViewModel.adoptLiveData.removeObservers(this)
                    CoroutineScope(Dispatchers.Main).launch {
                        val intent = Intent()
                        intent.putExtra("onBackPressed", true)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }

        }
    }
}
