package com.fendatra.app.ui.fragment.expecting_parents

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.g.d
import com.microsoft.clarity.g.e
import com.fendatra.app.common.util.DoneOnEditorActionListener
import com.fendatra.app.databinding.FragmentExpectingParentBinding
import com.fendatra.app.model.setupprofilemodel.ChildDataList
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray

/**
 * Screen with four child rows, each with a name, a day/month/year date and a gender, for parents
 * who are expecting.
 */
@AndroidEntryPoint
class ExpectingParentFragment : BaseSetupProfileFragment<FragmentExpectingParentBinding>(), View.OnClickListener {


    private val args: ExpectingParentsFragmentArgs by navArgs()

    private var jsonArray: JSONArray? = null
    private var firstChildGender: String = ""
    private var secondChildGender: String = ""
    private var thirdChildGender: String = ""
    private var fourthChildGender: String = ""
    private var isFirstChildBabySelected: Boolean = false
    private var isSecondChildBabySelected: Boolean = false
    private var isThirdChildBabySelected: Boolean = false
    private var isFourthChildBabySelected: Boolean = false
    var addMoreChildCount: Int = 1
    private var sdobMonth: String = ""
    private var sdobDay: String = ""
    private var sdobYear: String = ""
    private var secondsdobMonth: String = ""
    private var secondsdobDay: String = ""
    private var secondsdobYear: String = ""
    private var thirdsdobMonth: String = ""
    private var thirdsdobDay: String = ""
    private var thirdsdobYear: String = ""
    private var fourthsdobMonth: String = ""
    private var fourthsdobDay: String = ""
    private var fourthsdobYear: String = ""
    private var callJsonArray: String? = null
    private var showSecondContainerAlready: Boolean = false
    private var showThirdContainerAlready: Boolean = false
    private var showFourthContainerAlready: Boolean = false
    private var isStopLoop: Boolean = false

    private val children by lazy {
        getInitialData(mutableListOf(Children(name = "", dateOfBirth = "", gender = FEMALE)))
    }

    private val loader by lazy {
        SetupProfileProgressDialog()
    }

    override fun getViewBinding() =
        FragmentExpectingParentBinding.inflate(layoutInflater)

    override fun getScreenName() = EXPECTING_PARENTS_SCREEN

    override fun initView() {
        setupToolbar()
        // Matches the FEMALE gender of the default entry in children, so the first row starts
        // consistent with it. The other three genders stay empty.
        firstChildGender = FEMALE
        onClicksRelatedThings()

        confirmPregnancy(false)
        editorActionListener()
        focusListener()

        // Any language other than English gets the Hindi title. The toolbar title follows the same
        // rule.
        if (languageId == Constants.LANGUAGE_ID_ENGLISH) {
            binding.titleText.text = DUE_DATE_TITLE
        } else {
            binding.titleText.text = HINDI_DUE_DATE_TITLE
        }
    }

    private val watcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            // The summary is refreshed only while choosenadate01 is checked. Edits made while it
            // is unchecked leave baby1DataText as it was until the next change after checking. The
            // text reads "<name>, <dd>/<mm>/<yy>".
            if (binding.choosenadate01.isChecked) {
                binding.baby1Data.isVisible = true
                binding.baby1DataText.text =
                    "${e.b(binding.childNameEditTxt01)}, ${binding.editdd01.d()}/${binding.editmm01.d()}/${binding.edityy01.d()}"
            }
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
    }

    private fun setupToolbar() {
        binding.expectingParentToolbar.run {
            titleText.isVisible = false
            backBtn.isVisible = true
            // The fragment itself is the click listener, so the back button is handled in its
            // onClick.
            backBtn.setOnClickListener(this@ExpectingParentFragment)
            if (languageId == Constants.LANGUAGE_ID_ENGLISH) {
                toolbarTitle.text = "Expecting Parents"
            } else {
                toolbarTitle.text = "गर्भवती माता-पिता"
            }
        }
    }

    private fun editorActionListener() {
        binding.childNameEditTxt01.setOnEditorActionListener(DoneOnEditorActionListener())
        binding.childNameEditTxt02.setOnEditorActionListener(DoneOnEditorActionListener())
        binding.childNameEditTxt03.setOnEditorActionListener(DoneOnEditorActionListener())
        binding.childNameEditTxt04.setOnEditorActionListener(DoneOnEditorActionListener())
    }

    private fun focusListener() {
        binding.childNameEditTxt01.onFocusChangeListener = focusChangeListenerForScrollToBottom
        binding.childNameEditTxt02.onFocusChangeListener = focusChangeListenerForScrollToBottom
        binding.childNameEditTxt03.onFocusChangeListener = focusChangeListenerForScrollToBottom
        binding.childNameEditTxt04.onFocusChangeListener = focusChangeListenerForScrollToBottom
    }

    // Scrolls down to the "add more child" layout shortly after a name field gains focus
    private val focusChangeListenerForScrollToBottom = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus && v != null) {
            // The scroll is deferred by 100 ms rather than run inside the focus callback. The
            // bottom of addmorechildlayout is read when the delayed action runs, not when focus
            // arrived.
            v.postDelayed({
                binding.container.smoothScrollTo(
                    0,
                    binding.addmorechildlayout.bottom
                )
            }, 100)
        }
    }

    // Stores every child row in which at least one field has been filled in
    private fun hereToCheckAllFieldsAreFill() {

        // Each row is tested on its own, in order 1 to 4. A blank row does not stop a later filled
        // row from being stored. One non-empty field is enough to store the whole row, with its
        // blank fields as empty strings.
        if (e.b(binding.childNameEditTxt01) > 0 || d.d(binding.editdd01) > 0 || d.d(binding.editmm01) > 0 || d.d(binding.edityy01) > 0) {
            ChildDataList.setChildMutableList(
                jsonArray(
                    name = binding.childNameEditTxt01.text.toString(),
                    dd = binding.editdd01.text.toString(),
                    mm = binding.editmm01.text.toString(),
                    yy = binding.edityy01.text.toString(),
                    gender = firstChildGender
                )
            )
        }

        // secondChildGender has no default set in initView, unlike the first row. A row stored
        // here with no gender assigned carries an empty string. The same holds for rows three and
        // four.
        if (e.b(binding.childNameEditTxt02) > 0 || d.d(binding.editdd02) > 0 || d.d(binding.editmm02) > 0 || d.d(binding.edityy02) > 0) {
            ChildDataList.setChildMutableList(
                jsonArray(
                    name = binding.childNameEditTxt02.text.toString(),
                    dd = binding.editdd02.text.toString(),
                    mm = binding.editmm02.text.toString(),
                    yy = binding.edityy02.text.toString(),
                    gender = secondChildGender
                )
            )
        }

        if (e.b(binding.childNameEditTxt03) > 0 || d.d(binding.editdd03) > 0 || d.d(binding.editmm03) > 0 || d.d(binding.edityy03) > 0) {
            ChildDataList.setChildMutableList(
                jsonArray(
                    name = binding.childNameEditTxt03.text.toString(),
                    dd = binding.editdd03.text.toString(),
                    mm = binding.editmm03.text.toString(),
                    yy = binding.edityy03.text.toString(),
                    gender = thirdChildGender
                )
            )
        }

        if (e.b(binding.childNameEditTxt04) > 0 || d.d(binding.editdd04) > 0 || d.d(binding.editmm04) > 0 || d.d(binding.edityy04) > 0) {
            ChildDataList.setChildMutableList(
                jsonArray(
                    name = binding.childNameEditTxt04.text.toString(),
                    dd = binding.editdd04.text.toString(),
                    mm = binding.editmm04.text.toString(),
                    yy = binding.edityy04.text.toString(),
                    gender = fourthChildGender
                )
            )
        }
    }

}
