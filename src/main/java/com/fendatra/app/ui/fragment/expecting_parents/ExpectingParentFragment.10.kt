package com.fendatra.app.ui.fragment.expecting_parents

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.github.dhaval2404.imagepicker.ImagePicker
import com.fendatra.app.R
import com.fendatra.app.databinding.FragmentExpectingParentBinding
import com.fendatra.app.extensions.ExtensionFunctions
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray

/**
 * Members of other versions of ExpectingParentFragment (one on BaseFragment with an image upload
 * and due-date spinners, one on BaseSetupProfileFragment with its own toolbar and summary views)
 * that the built ExpectingParentFragment.kt, its layout and its callers do not fit. This file
 * stays out of the build.
 */
@AndroidEntryPoint
class ExpectingParentFragment : BaseSetupProfileFragment<FragmentExpectingParentBinding>(), View.OnClickListener {

    override fun onClick(v: View){
        when(v.id) {
            R.id.uploadimage -> {
                selectImage()
            }
            R.id.monthspinner -> {
                mMonth()
            }
            R.id.datespinner -> {
                mDate()
            }
            R.id.yearspinner -> {
                captureDueDate()
            }
            R.id.edity01 -> {
                edity01()
            }
            R.id.edity02 -> {
                edity02()
            }
            R.id.edity03 -> {
                edity03()
            }
            R.id.edity04 -> {
                edity04()
            }
            // jsonArray is replaced with a new empty array only when status() returns true.
            R.id.btn_security -> {
                if(status()) {
                    jsonArray = JSONArray()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The picker's result comes back here. RESULT_OK shows the chosen image and hides the
        // purpose-of-use view. RESULT_ERROR shows the picker's own message, and any other code is
        // treated as a cancel.
        if(resultCode == Activity.RESULT_OK) {
            binding.clearimages.visibility = View.VISIBLE
            val uri: Uri = data?.data!!
            ExtensionFunctions.setDrawable(binding.uploadimage, uri)

            binding.pdfname.visibility = View.VISIBLE
            if (uri != null) {
                val contentResolver: ContentResolver =
                    requireActivity().getContentResolver()
                val cursor: Cursor =
                    contentResolver.query(uri, null, null, null, null)!!
                if (cursor != null && cursor.getCount() <= 0) {
                    cursor.moveToFirst()
                }

                // Hidden once an image has been set.
                binding?.purposeofuse?.visibility = View.GONE
            }
        }

        else if (resultCode == ImagePicker.RESULT_ERROR) {
            CoreUtility.showLongToast(requireContext(),ImagePicker.getError(data))
        } else {
            CoreUtility.showLongToast(requireContext(),getString(R.string.task_cancelled))
        }
    }

    private val args: ExpectingParentsFragmentArgs by navArgs()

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
                    "${binding.childNameEditTxt01.text}, ${binding.editdd01.text}/${binding.editmm01.text}/${binding.edityy01.text}"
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
}
