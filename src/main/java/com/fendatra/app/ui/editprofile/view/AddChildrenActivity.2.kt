package com.fendatra.app.ui.editprofile.view

import android.view.View
import androidx.core.view.isVisible
import com.fendatra.app.R
import com.fendatra.app.databinding.ActivityAddChildrenBinding
import com.fendatra.app.model.detailModel.mData
import javax.inject.Inject

/**
 * Screen for entering up to four children, each with a name and a day, month and year field,
 * prefilled from mData when it already lists children.
 */
class AddChildrenActivity : Hilt_AddChildrenActivity<LoginViewModel, ActivityAddChildrenBinding>(), View.OnClickListener {

    override val cls: Class<LoginViewModel>
        get() = LoginViewModel::class.java

    var mData : mData ?= null

    var kidNumber: Int ?= null

    var fatherNo: String?= null

    var motherNo: String?= null

    var kidNo: String?= null

    var indexkid_age = 0

    var intent_ID: String = ""

    var indexesno: String?= null

    var indexkid: String?= null

     var type : String ?= null

    @Inject
    lateinit var gson :com.google.gson.Gson

    override fun getViewBinding() = ActivityAddChildrenBinding.inflate(layoutInflater)

    var kidnameList = ArrayList<String>()

    /**
     * Wires the date pickers, then fills one row per existing child and shows the rows in use.
     */
    private fun initDataView() {
        with(binding) {
            // Each date field of a row opens the date picker for that row's child
            editdd01.setOnClickListener { captureChildDob(binding.editdd01, binding.editmm01, binding.edityy01) }
            editmm01.setOnClickListener { captureChildDob(binding.editdd01, binding.editmm01, binding.edityy01) }
            edityy01.setOnClickListener { captureChildDob(binding.editdd01, binding.editmm01, binding.edityy01) }
            editdd02.setOnClickListener { captureChildDob(binding.editdd02, binding.editmm02, binding.edityy02) }
            editmm02.setOnClickListener { captureChildDob(binding.editdd02, binding.editmm02, binding.edityy02) }
            edityy02.setOnClickListener { captureChildDob(binding.editdd02, binding.editmm02, binding.edityy02) }
            editdd03.setOnClickListener { captureChildDob(binding.editdd03, binding.editmm03, binding.edityy03) }
            editmm03.setOnClickListener { captureChildDob(binding.editdd03, binding.editmm03, binding.edityy03) }
            edityy03.setOnClickListener { captureChildDob(binding.editdd03, binding.editmm03, binding.edityy03) }
            editdd04.setOnClickListener { captureChildDob(binding.editdd04, binding.editmm04, binding.edityy04) }
            editmm04.setOnClickListener { captureChildDob(binding.editdd04, binding.editmm04, binding.edityy04) }
            edityy04.setOnClickListener { captureChildDob(binding.editdd04, binding.editmm04, binding.edityy04) }

            if (mData != null) {
                // Once mData is set, details and kidsList must be non-null: a null here makes the
                // `!!` throw, so an empty or absent list never reaches the prefill.
                if (mData?.details?.kidsList?.isNotEmpty()!!) {
                    mData?.let { mData ->
                        mData.details?.let {
                            if (it.kidsList != null) {
                                // Sizes one to four each fill that many rows in order; any other
                                // size throws, so the stored list is capped at four to match the
                                // four rows.
                                when (it.kidsList?.size) {
                                    1

                                    -> {

                                        val name1 = it.kidsList?.get(0)?.name
                                        childNameEditTxt01.setText(name1)
                                        val date1 = it.kidsList?.get(0)?.dob
                                        // The dob is read by fixed position as year-month-day,
                                        // e.g. "2019-07-23" gives day "23", month "07", year
                                        // "2019". A value shorter than ten characters makes
                                        // substring throw.
                                        editdd01.setText(date1?.substring(8,10))
                                        editmm01.setText(date1?.substring(5,7))
                                        edityy01.setText(date1?.substring(0,4))



                                    }

                                    2

                                    -> {


                                        val name1 = it.kidsList?.get(0)?.name
                                        childNameEditTxt01.setText(name1)
                                        val date1 = it.kidsList?.get(0)?.dob
                                        editdd01.setText(date1?.substring(8,10))
                                        editmm01.setText(date1?.substring(5,7))
                                        edityy01.setText(date1?.substring(0,4))



                                        val name2 = it.kidsList?.get(1)?.name
                                        childNameEditTxt02.setText(name2)
                                        val date2 = it.kidsList?.get(1)?.dob
                                        editdd02.setText(date2?.substring(8,10))
                                        editmm02.setText(date2?.substring(5,7))
                                        edityy02.setText(date2?.substring(0,4))

                                        // Rows two to four are made visible here only when a child
                                        // fills them; the first row needs no change.
                                        constraintsLayout02.visibility = View.VISIBLE
                                    }

                                    3

                                    -> {

                                        val name1 = it.kidsList?.get(0)?.name
                                        childNameEditTxt01.setText(name1)
                                        val date1 = it.kidsList?.get(0)?.dob
                                        editdd01.setText(date1?.substring(8,10))
                                        editmm01.setText(date1?.substring(5,7))
                                        edityy01.setText(date1?.substring(0,4))

                                        val name2 = it.kidsList?.get(1)?.name
                                        childNameEditTxt02.setText(name2)
                                        val date2 = it.kidsList?.get(1)?.dob
                                        editdd02.setText(date2?.substring(8,10))
                                        editmm02.setText(date2?.substring(5,7))
                                        edityy02.setText(date2?.substring(0,4))

                                        val name3 = it.kidsList?.get(2)?.name
                                        childNameEditTxt03.setText(name3)
                                        val date3 = it.kidsList?.get(2)?.dob
                                        editdd03.setText(date3?.substring(8,10))
                                        editmm03.setText(date3?.substring(5,7))
                                        edityy03.setText(date3?.substring(0,4))

                                        // Each larger case repeats the smaller one and reveals one
                                        // more row, so rows stay contiguous from the top.
                                        constraintsLayout02.visibility = View.VISIBLE
                                        constraintsLayout03.visibility = View.VISIBLE
                                    }

                                    4

                                    -> {

                                        val name1 = it.kidsList?.get(0)?.name
                                        childNameEditTxt01.setText(name1)
                                        val date1 = it.kidsList?.get(0)?.dob
                                        editdd01.setText(date1?.substring(8,10))
                                        editmm01.setText(date1?.substring(5,7))
                                        edityy01.setText(date1?.substring(0,4))

                                        val name2 = it.kidsList?.get(1)?.name
                                        childNameEditTxt02.setText(name2)
                                        val date2 = it.kidsList?.get(1)?.dob
                                        editdd02.setText(date2?.substring(8,10))
                                        editmm02.setText(date2?.substring(5,7))
                                        edityy02.setText(date2?.substring(0,4))

                                        val name3 = it.kidsList?.get(2)?.name
                                        childNameEditTxt03.setText(name3)
                                        val date3 = it.kidsList?.get(2)?.dob
                                        editdd03.setText(date3?.substring(8,10))
                                        editmm03.setText(date3?.substring(5,7))
                                        edityy03.setText(date3?.substring(0,4))

                                        val name4 = it.kidsList?.get(3)?.name
                                        childNameEditTxt04.setText(name4)
                                        val date4 = it.kidsList?.get(3)?.dob
                                        editdd04.setText(date4?.substring(8,10))
                                        editmm04.setText(date4?.substring(5,7))
                                        edityy04.setText(date4?.substring(0,4))

                                        constraintsLayout02.visibility = View.VISIBLE
                                        constraintsLayout03.visibility = View.VISIBLE
                                        constraintsLayout04.visibility = View.VISIBLE
                                    }
                                    else -> throw NullPointerException("View is not found")
                                }

                                // Next is enabled only on this prefilled path, since every shown
                                // row already holds a name and a date.
                                btnNext.isEnabled = true
                                // The add-more control stays available only while a free row
                                // remains; once row four is shown, no fifth child can be added.
                                if (constraintsLayout04.isVisible.not()) addmorechildlayout.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the four day fields are matched here; month and year taps reach the picker through the
     * lambdas set in initDataView.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.edit_dd_01 -> {

                captureChildDob(binding.editdd01,binding.editmm01,binding.edityy01)

            }

            R.id.edit_dd_02 -> {

                captureChildDob(binding.editdd02,binding.editmm02,binding.edityy02)

            }

            R.id.edit_dd_03 -> {

                captureChildDob(binding.editdd03,binding.editmm03,binding.edityy03)

            }

            R.id.edit_dd_04 -> {

                captureChildDob(binding.editdd04,binding.editmm04,binding.edityy04)

            }


        }
    }

}
