package com.fendatra.app.ui.editprofile.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.fendatra.app.R
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.Validation
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.ActivityAddChildrenBinding
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildDueDateViewModel
import com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildrenAndDueDateFragment
import org.json.JSONArray

class AddChildrenActivity: Hilt_AddChildrenActivity(),View.OnClickListener {

    private var mData: mData? = null
    private var adoptAChild: String? = null
    private var setupProfile: SetupProfile? = null
    private var jsonArray: JSONArray? = null
    private val addChildViewModel: AddChildDueDateViewModel by viewModels()
    private var minAdoptionYr: String? = null
    private var maxAdoptionTr: String? = null

    override fun onClick(view: View?) {

        when(view?.id) {
            R.id.iccross02 -> {
                // The row is hidden through the view model first. Then its fields are cleared so
                // that stale text is not saved or validated.
                addChildViewModel.setChildViewVisibility(2)
                clearSecondLayoutAllView() // delete data of 2nd layout view
                initEditTextListener()
            }
            R.id.iccross03 -> {
                addChildViewModel.setChildViewVisibility(3)
                clearThirdLayoutAllView() // delete data of 3rd layout view
                initEditTextListener()
            }
            R.id.iccross04 -> {
                addChildViewModel.setChildViewVisibility(4)
                clearFourthLayoutAllView() // delete data of 4th layout view
                initEditTextListener()
            }
            R.id.btnNext -> {
                saveData()
            }
            R.id.vector -> {
                onBackPressed()
            }
            R.id.btnAddAnotherChild,
            R.id.addmorechildlayout,
            R.id.txtYouHaveAnotherChild -> {
                dismissKeyboard()
                // Reveals one more child row. The form is then validated again so that its state
                // reflects the new row.
                addChildViewModel.setChildViewVisibility(1)
                validationForm()
                initEditTextListener()
                // The event is attributed to the fragment's class name and screen, not to this
                // activity.
                val attributesMap = EventProperties.addClickAttribute(
                    AddChildrenAndDueDateFragment::class.java.name,
                    "add_children_and_due_date",
                    "add_more_child", appPreferencesHelper = appPreferencesHelper
                )
                eventTracker.trackMoEngageEvents("clicked", attributesMap)
            }
        }
    }
/////////////////////////////////// Add Children Layout Codes//////////////////////////////////

    private fun clearAllView(){
        binding.child01.layout04Child03.edtFullName.setText("")
        binding.child01.layout04Child03.edtNickName.setText("")
        // The date field is cleared through its editable text, which is skipped when the text is
        // null.
        binding.child01.layout04Child03.datePicker.text?.clear()
    }
  private fun clearSecondLayoutAllView(){
      binding.child02.layout04Child03.edtFullName.setText("")
      binding.child02.layout04Child03.edtNickName.setText("")
      binding.child02.layout04Child03.datePicker.text?.clear()
  }
  private fun clearThirdLayoutAllView(){
      binding.child03.layout04Child03.edtFullName.setText("")
      binding.child03.layout04Child03.edtNickName.setText("")
      binding.child03.layout04Child03.datePicker.text?.clear()
  }
  private fun clearFourthLayoutAllView(){
      binding.child04.layout04Child03.edtFullName.setText("")
      binding.child04.layout04Child03.edtNickName.setText("")
      binding.child04.layout04Child03.datePicker.text?.clear()
  }

////////////////////////editor action listener////////////////////////////////////////////////

    @SuppressLint("ClickableViewAccessibility")
    private fun editorActionListener() {
        binding.addChild01.edtFullName.setOnEditorActionListener { v, actionId, event ->
            validationForm()
            // Returning false lets the keyboard's default action still run after validation.
            false
        }
        binding.child01.layout04Child03.edtFullName.setOnEditorActionListener { v, actionId, event ->
            validationForm()
            false
        }
        binding.child02.layout04Child03.edtFullName.setOnEditorActionListener { v, actionId, event ->
            validationForm()
            false
        }
        binding.child03.layout04Child03.edtFullName.setOnEditorActionListener { v, actionId, event ->
            validationForm()
            false
        }
        binding.child04.layout04Child03.edtFullName.setOnEditorActionListener { v, actionId, event ->
            validationForm()
            false
        }
        // This field validates on a tap, not on an editor action like the others.
        binding.addChild01.edtNickName.setOnClickListener {
            validationForm()
        }
        binding.child01.layout04Child03.edtNickName.setOnEditorActionListener { v, actionId, event ->
            validationForm()
            false
        }
        binding.child02.layout04Child03.edtNickName.setOnEditorActionListener { v, actionId, event ->
            validationForm()
            false
        }
        binding.child03.layout04Child03.edtNickName.setOnEditorActionListener { v, actionId, event ->
            validationForm()
            false
        }
        binding.child04.layout04Child03.edtNickName.setOnEditorActionListener { v, actionId, event ->
            validationForm()
            false
        }
    }

    private fun focusListener(){
        // Every name and nickname field is validated again when it loses focus.
        binding.addChild01.edtFullName.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                validationForm()
            }
        }
        binding.addChild01.edtNickName.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                validationForm()
            }
        }
        binding.child01.layout04Child03.edtFullName.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                validationForm()
            }
        }
        binding.child01.layout04Child03.edtNickName.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                validationForm()
            }
        }
        binding.child02.layout04Child03.edtFullName.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                validationForm()
            }
        }
        binding.child02.layout04Child03.edtNickName.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                validationForm()
            }
        }
        binding.child03.layout04Child03.edtFullName.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                validationForm()
            }
        }
        binding.child03.layout04Child03.edtNickName.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                validationForm()
            }
        }
        binding.child04.layout04Child03.edtNickName.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                validationForm()
            }
        }
        binding.child04.layout04Child03.edtFullName.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                validationForm()
            }
        }
    }

    private fun saveData() {

        val firstName = binding.addChild01.edtFullName.text.toString()
        val name2 = binding.child01.layout04Child03.edtFullName.text.toString()
        val name3 = binding.child02.layout04Child03.edtFullName.text.toString()
        val name4 = binding.child03.layout04Child03.edtFullName.text.toString()
        val name5 = binding.child04.layout04Child03.edtFullName.text.toString()
        val nickName1 = binding.addChild01.edtNickName.text.toString()
        val nickName2 = binding.child01.layout04Child03.edtNickName.text.toString()
        val nickName3 = binding.child02.layout04Child03.edtNickName.text.toString()
        val nickName4 = binding.child03.layout04Child03.edtNickName.text.toString()
        val nickName5 = binding.child04.layout04Child03.edtNickName.text.toString()

        val firstDOB = binding.addChild01.name2.text.toString()
        val second =  binding.child01.layout04Child03.name2.text.toString()
        val third = binding.child02.layout04Child03.name2.text.toString()
        val fourth = binding.child03.layout04Child03.name2.text.toString()
        val fifth = binding.child04.layout04Child03.name2.text.toString()

        // Only the row matching the visible index is submitted. Index 1 reads the addChild01
        // fields and index 2 reads child01, so each later index reads the row one number below it.
        // Any index outside 1 to 5 saves nothing.
        when(addChildViewModel.getChildViewVisibleIndex()){
            1 -> {
                addChildViewModel.setSaveData(
                    jsonArray!!, mData?.userProfileId, firstName, nickName1, firstDOB, getString(R.string.female), "", true,
                    selectedSetUpProfile = setupProfile,
                    minAdoptionYr, maxAdoptionTr)
            }
            2 -> {
                addChildViewModel.setSaveData(
                    jsonArray!!, mData?.userProfileId, name2, nickName2, second, getString(R.string.female), "", false,
                    selectedSetUpProfile = setupProfile,
                    minAdoptionYr,maxAdoptionTr)
            }
            3 -> {
                addChildViewModel.setSaveData(
                    jsonArray!!, mData?.userProfileId, name3, nickName3, third, getString(R.string.female), "", false,
                    selectedSetUpProfile = setupProfile,
                    minAdoptionYr,maxAdoptionTr)
            }
            4 -> {
                addChildViewModel.setSaveData(
                    jsonArray!!, mData?.userProfileId, name4, nickName4, fourth, getString(R.string.female), "", false,
                    selectedSetUpProfile = setupProfile,
                    minAdoptionYr,maxAdoptionTr)
            }
            5 -> {
                addChildViewModel.setSaveData(
                    jsonArray!!, mData?.userProfileId, name5, nickName5, fifth, getString(R.string.female), "", false,
                    selectedSetUpProfile = setupProfile,
                    minAdoptionYr,maxAdoptionTr)
            }
        }
    }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A lifecycle owner is needed so that LiveData bound in the layout updates the views.
            binding.lifecycleOwner = this
            binding.vm = addChildViewModel
            binding.addmorechildlayout.setOnClickListener(this)
            binding.btnAddAnotherChild.setOnClickListener(this)
            binding.txtYouHaveAnotherChild.setOnClickListener(this)

            // Extras are read before the listeners and views are set up, so initDataView and later
            // steps can use them.
            intent?.let {
                mData = intent.getParcelableExtra("mData")
                setupProfile = intent.getParcelableExtra("subcategory")
                minAdoptionYr = it.getStringExtra("minAdoptionYr")
                // The intent key is "maxAdoptionYr" while the field is maxAdoptionTr. Missing
                // extras leave these null, and they are passed to setSaveData unchanged.
                maxAdoptionTr = it.getStringExtra("maxAdoptionYr")
            }
            // The child01 fields start empty on every create. This includes a recreate, even
            // though the view model keeps its state.
            clearAllView()
            initListener()
            focusListener()
            initDataView()
            initEditTextListener()
            editorActionListener()

            // The view model comes from viewModels(), so it outlives configuration changes. This
            // restores which child rows are shown.
            viewVisibility(addChildViewModel.getViewIndexVisibility())

            binding.root
        }

        override fun onDestroy() {
            super.onDestroy()
            // Validation is a shared instance, so its state is cleared when this screen is
            // destroyed to keep it from carrying over.
            Validation.getInstance().clear()
        }

        override fun onPause() {
            super.onPause()
            // The flag is reset on every pause, including when this screen opens another activity.
            AppConstants.moveToWelcomeBackScreen = false
        }
        override fun onResume() {
            super.onResume()
            // A fresh array on every resume means nothing built up before a pause is carried into
            // the next save.
            jsonArray = JSONArray()
        }

        override fun onStart() {
            super.onStart()
            // Any value not listed, including null, gives an empty screen name, and the event is
            // still sent.
            val screenName = when (adoptAChild) {
                "due_date" -> "expecting_due_date_add_child_page"
                "selected_mother" -> "mother_add_child_page"
                "selected_father" -> "father_add_child_page"
                "AdoptAChild" -> "adopt_add_child_page"
                else -> {""}
            }
            val attributesMap = EventProperties.addVisitedScreenAttribute(AddChildrenAndDueDateFragment::class.java.name, screenName,
                appPreferencesHelper = appPreferencesHelper)
            eventTracker.trackMoEngageEvents("visited", attributesMap)
        }
    }
