/*
 * Guides the user through composing a parent talk step by step: question text, interest, age
 * group, audience and optional photos, and then posts it. Each step is a card that the
 * displayStepN helpers show or hide, and the setCurrentStepN helpers tint a progress indicator.
 * Choices are stored in the selected* fields, where -1 means none. Adapters are built once over
 * lists the activity owns, and view-model observers fill those lists later. Choosing the nearby
 * audience runs a location-permission flow, and while permission is granted the fused client
 * updates latitude and longitude between onResume and onPause. submitCreateRequestData checks the
 * choices, posts through the view model, then opens the new talk and finishes.
 */
package com.fendatra.app.ui.talks.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import com.google.android.gms.common.util.Strings
import com.fendatra.app.R
import com.fendatra.app.databinding.ActivityStartParentTalkBinding
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.interfaces.OnItemClickListener
import com.fendatra.app.model.mastermodule.AgeGroup
import com.fendatra.app.model.setupprofilemodel.Interest
import com.fendatra.app.ui.experts.view.adapters.AgeGroupsAdapter
import com.fendatra.app.ui.experts.view.adapters.ImagesAdapter
import com.fendatra.app.ui.talks.model.TalkAudiance
import com.fendatra.app.ui.talks.model.TalkInterest
import com.fendatra.app.ui.talks.viewmodel.StartTalkViewModel
import com.fendatra.app.utils.imagePicker.BottomSheetImagePicker
import com.fendatra.app.view.Toasty
import dagger.hilt.android.AndroidEntryPoint

/**
 * The question checks in initUI use the literals 10 and 1000, which equal these limits, so a
 * change here must be repeated there.
 */
const val MAX_CHARACTER_LENGTH_FOR_QUESTION = 1000

const val MIN_CHARACTER_LENGTH_FOR_QUESTION = 10

@AndroidEntryPoint
class StartParentTalkActivity : Hilt_StartParentTalkActivity<ActivityStartParentTalkBinding>(R.layout.activity_start_parent_talk),
    BottomSheetImagePicker.OnImagesSelectedListener {

    private val viewModel: StartTalkViewModel by viewModels()
    private var interestAdapter: ChooseTalkInterestAdapter? = null
    /**
     * This list is owned by the activity and handed by reference to ChooseTalkInterestAdapter. The
     * observer in setObservers therefore adds items here and only has to notify the adapter.
     * ageGroupList and talkAudianceList are shared with their adapters in the same way.
     */
    private var talkInterestList = arrayListOf<TalkInterest>()
    private var ageGroupList = arrayListOf<AgeGroup>()
    private var ageGroupsAdapter: AgeGroupsAdapter? = null
    private var talkAudianceList = arrayListOf<TalkAudiance>()
    private var talkAudianceAdapter: TalkAudianceAdapter? = null
    private var imagesAdapter: ImagesAdapter? = null
    /**
     * Photo limit, passed to the picker and checked again in onImagesSelected.
     */
    private val maxAllowedImages = 5
    /**
     * These three lists are parallel: index i in each refers to the same picked image. They hold
     * the decoded bitmap shown by ImagesAdapter, the file path sent with the talk, and the source
     * Uri. Every add and every remove touches all three at the same index.
     */
    private val selectedImagesList = arrayListOf<Bitmap>()
    private val selectedImagesPathList = arrayListOf<String>()
    private val selectedUriList = arrayListOf<Uri>()

    /**
     * These fields hold the chosen interest id, age-group id and audience id, not list positions.
     * -1 means nothing is chosen, and submitCreateRequestData checks for that value.
     */
    private var selectedTalkInterest = -1
    private var selectedAgeGroup = -1
    private var selectedAudiance = -1
    private var questionSubmissionDialog: TalkSubmissionDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initAdapters must run before the binding block, otherwise the binding would receive null
        // adapters.
        initAdapters()
        binding.apply {
            lifecycleOwner = this@StartParentTalkActivity
            chooseTalkInterestAdapter = interestAdapter
            agAdapter = ageGroupsAdapter
            audianceAdapter = talkAudianceAdapter
            photosAdapter = imagesAdapter
        }
        
        initUI()
        setObservers()
        // The client is assigned last in onCreate. onResume runs after onCreate and is the first
        // place that uses it, so the nullable calls find it set.
        fusedLocationProvider = LocationServices.getFusedLocationProviderClient(this)
    }

    private fun setObservers() {
        // Each request is made before its LiveData is observed. Results are appended into the
        // lists the adapters already hold, followed by a full notify.
        this.viewModel.getAgeGroups()
        this.viewModel.getAgeGroupsList.observe(this) {
            ageGroupList.addAll(it)
            ageGroupsAdapter?.notifyDataSetChanged()
        }

        this.viewModel.fetchInterestGroups()
        this.viewModel.interestGroupsLiveData.observe(this) { interestGroups ->
            interestGroups?.let {
                it.forEach { group ->
                    talkInterestList.add(TalkInterest(1, group))
                }
            }
            interestAdapter?.notifyDataSetChanged()
        }
    }

    private fun initAdapters() {
        interestAdapter =
            ChooseTalkInterestAdapter(talkInterestList, -1, object : ChooseTalkInterestAdapter.OnInterestClickListener {
                // The chosen interest first updates the label and the step cards through
                // setSelectedInterest. The adapter highlight then moves to the interest id, or to
                // -1 when the adapter reports null for a cleared choice.
                override fun itemClick(selectedInterest: Interest?, parentName: String?) {
                    setSelectedInterest(selectedInterest, parentName)
                    if (selectedInterest != null) {
                        interestAdapter?.updateSelected(selectedInterest.id!!)
                    } else {
                        interestAdapter?.updateSelected(-1)
                    }
                    passClickEvent("btn_item_interest", "${selectedInterest?.id}")
                }
            })
        // The adapter reports a list position. A position of -1 clears the choice through the else
        // branch of setSelectedAgeGroups.
        ageGroupsAdapter = AgeGroupsAdapter(ageGroupList, -1, object : OnItemClickListener {
            override fun itemClick(pos: Int) {
                setSelectedAgeGroups(pos)
                ageGroupsAdapter?.updateSelectedPosition(pos)
                passClickEvent("btn_item_age_group", "$pos")
            }
        })
        // The audience options are fixed in this order: position 0 has id 1 (nearby parents) and
        // position 1 has id 2 (the whole network). The click handler tests pos == 0, and the
        // permission dialog selects position 1, so the order must not change.
        talkAudianceList.add(
            TalkAudiance(
                1, getString(R.string.str_parents_near_you),
                R.drawable.ic_talk_near_by
            )
        )
        talkAudianceList.add(
            TalkAudiance(
                2,
                getString(R.string.str_entire_fendatra_network),
                R.drawable.ic_talk_entire_fendatra
            )
        )
        talkAudianceAdapter =
            TalkAudianceAdapter(talkAudianceList, -1, object : OnItemClickListener {
                // Tapping position 0 does not select it directly; checkLocationPermission selects
                // it once permission is granted. Tapping position 1 selects it. Tapping the
                // selected row again makes the adapter report -1, which reaches the else branch,
                // where setSelectedAudianceType(-1) resets the label and sets selectedAudiance to
                // -1.
                override fun itemClick(pos: Int) {
                    if (pos == 0) {
                        checkLocationPermission()
                        passClickEvent("btn_parents_near_you")
                    } else {
                        setSelectedAudianceType(pos)
                        talkAudianceAdapter?.updateSelectedPosition(pos)
                        passClickEvent("btn_entire_fendatra_network")
                    }
                }
            })
        imagesAdapter =
            ImagesAdapter(selectedImagesList, object : OnItemClickListener {
                override fun itemClick(pos: Int) {
                    // The same index is removed from all three parallel lists, and out-of-range
                    // positions are ignored. After the last photo is removed, the experts-only
                    // checkbox is unchecked and hidden, so a post without photos sends onlyExpert
                    // as 0.
                    if (pos >= 0 && pos < selectedImagesList.size) {
                        selectedImagesList.removeAt(pos)
                        selectedImagesPathList.removeAt(pos)
                        selectedUriList.removeAt(pos)
                        imagesAdapter?.notifyDataSetChanged()
                    }
                    if (selectedImagesList.isEmpty()) {
                        binding.cbShareOnlyExperts.isChecked = false
                        binding.cbShareOnlyExperts.gone()
                    }
                }

            })
    }

    private fun initUI() {

        binding.apply {
            tvUserName.text = appPreferencesHelper.getUserName()
            Glide.with(this@StartParentTalkActivity)
                .load(appPreferencesHelper.getAvatar())
                .placeholder(R.drawable.p_default_new)
                .into(ivUserImage)
            // Logs the click and hides the keyboard before the default back handling closes the
            // screen.
            toolbar.setNavigationOnClickListener {
                passClickEvent("btn_toolbar_backpress")
                dismissKeyboard()
                onBackPressed()
            }
            etQuestionsText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // This only changes the Next button's tint; the button stays clickable and its
                // click handler checks the length again. For example, 9 characters give the
                // choose_interest tint and 10 give the verify_otp tint. A click event is logged
                // after every edit.
                override fun afterTextChanged(s: Editable?) {
                    if ((s?.length ?: 0) >= 10) {
                        enableDisableNextButton(true)
                    } else {
                        enableDisableNextButton(false)
                    }
                    passClickEvent("btn_typing_talk")
                }
            })
            // An entry under 10 characters shows a toast asking for 10. An entry over 1000 shows a
            // toast with the current length and the limit, for example 1200 and 1000. Otherwise
            // the flow moves to step 2.
            nextButton1.setOnClickListener {
                passClickEvent("btn_next_button")
                var isValid = false
                if ((etQuestionsText.text?.length ?: 0) < 10) {
                    Toasty.showToasty(
                        this@StartParentTalkActivity,
                        String.format(getString(R.string.str_pls_enter_n_char), 10)
                    )
                } else if ((etQuestionsText.text?.length ?: 0) > 1000) {
                    Toasty.showToasty(
                        this@StartParentTalkActivity,
                        String.format(
                            getString(R.string.str_max_character_limit),
                            etQuestionsText.text?.length,
                            1000
                        )
                    )
                } else {
                    isValid = true
                }
                if (isValid) {
                    displayStep2View()
                }
            }
            // Reopens the question editor and hides every later card; displayStep2View restores
            // those cards from the saved choices when the user continues.
            step1CardView.setOnClickListener {
                passClickEvent("btn_display_step_a")
                displayStep1View()
            }
            nextButton.setOnClickListener {
                passClickEvent("btn_next_step_last")
                displayStep4View()
            }
            tvChooseInterest.setOnClickListener {
                passClickEvent("btn_choose_interest")
                interestSelected()
            }
            tvChooseAgeGroup.setOnClickListener {
                passClickEvent("btn_choose_age_group")
                ageGroupSelected()
            }
            tvChooseAudianceType.setOnClickListener {
                passClickEvent("btn_choose_audience_type")
                audianceTypeSelected()
            }
            ivAddPhoto.setOnClickListener {
                passClickEvent("btn_add_photo")
                pickMulti()
            }
            postButton.setOnClickListener {
                passClickEvent("btn_post_talk")
                // This is a separate post_talk_clicked event with empty properties, logged in
                // addition to the click event above.
                eventTracker.trackMoEngageEvents("post_talk_clicked", com.moengage.core.Properties())
                submitCreateRequestData()
            }
            // Focuses the question field when the screen opens.
            etQuestionsText.isFocusableInTouchMode = true
            etQuestionsText.isFocusable = true
            etQuestionsText.requestFocus()
            tvGetHelp.setOnClickListener {
                passClickEvent("btn_get_help_zohodesk", appPreferencesHelper.getMobile())
                AppUtils.Zohodesk(this@StartParentTalkActivity, appPreferencesHelper)
            }
        }
    }

    private fun displayStep5View() {
        // The step-5 details view is shown once an audience is chosen, while the indicator stays
        // at step 3.
        binding.step5DetailsView.visibility = View.VISIBLE
        setCurrentStep3()
    }

    /**
     * Only the question editor stays visible: every step card, the step-5 view and the Next button
     * are hidden.
     */
    private fun displayStep1View() {
        binding.step1DetailsView.visibility = View.VISIBLE
        binding.step1CardView.visibility = View.GONE
        binding.step2CardView.visibility = View.GONE
        binding.step3CardView.visibility = View.GONE
        binding.step4CardView.visibility = View.GONE
        binding.step5DetailsView.visibility = View.GONE
        binding.nextButton.visibility = View.GONE
    }

    /**
     * Rebuilds the later steps from the saved choices. Each satisfied check reveals the next card
     * and advances the indicator, and later checks override earlier tints. For example, with an
     * interest and an age group chosen but no audience or photos, cards 3 and 4 are shown and the
     * indicator ends at step 3.
     */
    private fun displayStep2View() {
        binding.step1CardView.visibility = View.VISIBLE
        binding.step2CardView.visibility = View.VISIBLE
        binding.step1DetailsView.visibility = View.GONE
        binding.tvYourQuestions.text = binding.etQuestionsText.text.toString()
        setCurrentStep1()
        if (selectedTalkInterest > -1) {
            setCurrentStep2()
            displayStep3View()
        }
        if (selectedAgeGroup > -1) {
            setCurrentStep3()
            displayStep4View()
        }
        if (selectedAudiance > -1) {
            setCurrentStep3()
            displayStep5View()
        }
        if (selectedImagesList.isNotEmpty()) {
            setCurrentStep4()
        }
    }

    private fun enableDisableNextButton(enabled: Boolean) {
        // mutate() gives this button its own drawable state, so the tint does not spread to other
        // views that share the same background resource.
        val drawable = binding.nextButton1.background.mutate()
        if (enabled) {
            drawable.setTint(ContextCompat.getColor(this, R.color.verify_otp))
        } else {
            drawable.setTint(ContextCompat.getColor(this, R.color.choose_interest))
        }
    }

    /**
     * Latest fix reported by the location callback. Both stay 0.0 until the first result arrives,
     * and they are sent with the talk for every audience other than id 2.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * An interval of 0 asks for updates as often as they are available. fastestInterval is derived
     * from it as 0 / 6 = 0.
     */
    private val locationRequest = LocationRequest().apply {
        interval = 0
        fastestInterval = interval / 6
        isWaitForAccurateLocation = true
        priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        maxWaitTime = 0
    }
    private var fusedLocationProvider: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            if (locationResult.locations.isNotEmpty()) {
                // The fused provider lists a batch's locations from oldest to newest, so last() is
                // the most recent fix.
                val location = locationResult.locations.last()
                latitude = location.latitude
                longitude = location.longitude
            }
        }
    }

    /**
     * Opens or closes the audience list and swaps the arrow icon to match. setSelectedAudianceType
     * calls this to collapse the list after a choice. ageGroupSelected and interestSelected follow
     * the same pattern.
     */
    private fun audianceTypeSelected() {
        if (binding.rvTalkAudianceType.visibility == View.VISIBLE) {
            binding.rvTalkAudianceType.visibility = View.GONE
            binding.tvChooseAudianceType.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, R.drawable.ic_dropdown_arrow),
                null
            )
        } else {
            binding.rvTalkAudianceType.visibility = View.VISIBLE
            binding.tvChooseAudianceType.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, R.drawable.ic_upword_arrow),
                null
            )
        }
    }

    /**
     * There are three outcomes. If permission is already granted, the nearby option is selected at
     * once. If the system advises showing a rationale, a custom dialog is shown. Otherwise the
     * permission is requested directly, and the choice is made in onRequestPermissionsResult.
     */
    private fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                val builder = AlertDialog.Builder(this)
                val inflater = LayoutInflater.from(this)
                val dialogView: View =
                    inflater.inflate(R.layout.layout_location_permiission_popup, null)
                builder.setView(dialogView)
                val dialog = builder.create()
                dialog.setCanceledOnTouchOutside(false)
                // Confirm selects position 1, the option that needs no location; Cancel goes on to
                // request the permission.
                dialogView.findViewById<AppCompatButton>(R.id.btn_confirm)
                    .setOnClickListener {
                        dialog.dismiss()
                        setSelectedAudianceType(1)
                        talkAudianceAdapter?.updateSelectedPosition(1)
                    }
                dialogView.findViewById<AppCompatButton>(R.id.btn_cancel)
                    .setOnClickListener {
                        dialog.dismiss()
                        requestLocationPermission()
                    }
                dialog.show()
            } else {
                requestLocationPermission()
            }
        } else {
            setSelectedAudianceType(0)
            talkAudianceAdapter?.updateSelectedPosition(0)
        }
    }

    private fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            MY_PERMISSIONS_REQUEST_LOCATION
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_LOCATION -> {
                // Permission is checked again through checkSelfPermission before starting updates,
                // because requestLocationUpdates requires the permission at call time.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        fusedLocationProvider?.requestLocationUpdates(
                            locationRequest,
                            locationCallback,
                            Looper.getMainLooper()
                        )
                    }
                    setSelectedAudianceType(0)
                    talkAudianceAdapter?.updateSelectedPosition(0)
                } else {
                    // If the permission is denied and no rationale should be shown, the user has
                    // chosen not to be asked again. The app's system settings page is opened so
                    // they can grant it there.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        val i = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", this.packageName, null)
                        )
                        startActivity(i)
                    }
                }
            }
        }
    }

    /**
     * Updates run only while the screen is resumed and permission is held; onPause removes the
     * same callback under the same condition.
     */
    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fusedLocationProvider?.requestLocationUpdates(
                locationRequest,
                locationCallback, Looper.getMainLooper()
            )
        }
    }

    override fun onPause() {
        super.onPause()
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fusedLocationProvider?.removeLocationUpdates(locationCallback)
        }
    }

    private fun ageGroupSelected() {
        if (binding.rvAgeGroup.visibility == View.VISIBLE) {
            binding.rvAgeGroup.visibility = View.GONE
            binding.tvChooseAgeGroup.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, R.drawable.ic_dropdown_arrow),
                null
            )
        } else {
            binding.rvAgeGroup.visibility = View.VISIBLE
            binding.tvChooseAgeGroup.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, R.drawable.ic_upword_arrow),
                null
            )
        }
    }

    private fun interestSelected() {
        if (binding.rvInterests.visibility == View.VISIBLE) {
            binding.rvInterests.visibility = View.GONE
            binding.tvChooseInterest.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, R.drawable.ic_dropdown_arrow),
                null
            )
        } else {
            binding.rvInterests.visibility = View.VISIBLE
            binding.tvChooseInterest.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, R.drawable.ic_upword_arrow),
                null
            )
        }
    }

    /**
     * setCurrentStepN tints indicators 1..N with highlight and the rest with verticalLine. For
     * example, step 2 highlights the first two and greys the last two. mutate() keeps the tints
     * off drawables shared with other views.
     */
    private fun setCurrentStep1() {
        binding.ivStep1.drawable?.mutate()?.setTint(
            ContextCompat.getColor(
                this,
                R.color.highlight
            )
        )
        binding.ivStep2.drawable?.mutate()?.setTint(
            ContextCompat.getColor(
                this,
                R.color.verticalLine
            )
        )
        binding.ivStep3.drawable?.mutate()?.setTint(
            ContextCompat.getColor(
                this,
                R.color.verticalLine
            )
        )
        binding.ivStep4.drawable?.mutate()?.setTint(
            ContextCompat.getColor(
                this,
                R.color.verticalLine
            )
        )
    }

    private fun setCurrentStep2() {
        binding.ivStep1.drawable?.mutate()?.setTint(
            ContextCompat.getColor(
                this,
                R.color.highlight
            )
        )
        binding.ivStep2.drawable?.mutate()?.setTint(
            ContextCompat.getColor(
                this,
                R.color.highlight
            )
        )
        binding.ivStep3.drawable?.mutate()?.setTint(
            ContextCompat.getColor(
                this,
                R.color.verticalLine
            )
        )
        binding.ivStep4.drawable?.mutate()?.setTint(
            ContextCompat.getColor(
                this,
                R.color.verticalLine
            )
        )
    }

    private fun setCurrentStep3() {
        binding.ivStep1.drawable?.mutate()?.setTint(
            ContextCompat.getColor(
                this,
                R.color.highlight
            )
        )
        binding.ivStep2.drawable?.mutate()?.setTint(
            ContextCompat.getColor(
                this,
                R.color.highlight
            )
        )
        binding.ivStep3.drawable?.mutate()?.setTint(
            ContextCompat.getColor(
                this,
                R.color.highlight
            )
        )
        binding.ivStep4.drawable?.mutate()?.setTint(
            ContextCompat.getColor(
                this,
                R.color.verticalLine
            )
        )
    }

    private fun setCurrentStep4() {
        binding.ivStep1.drawable?.mutate()?.setTint(
            ContextCompat.getColor(
                this,
                R.color.highlight
            )
        )
        binding.ivStep2.drawable?.mutate()?.setTint(
            ContextCompat.getColor(
                this,
                R.color.highlight
            )
        )
        binding.ivStep3.drawable?.mutate()?.setTint(
            ContextCompat.getColor(
                this,
                R.color.highlight
            )
        )
        binding.ivStep4.drawable?.mutate()?.setTint(
            ContextCompat.getColor(
                this,
                R.color.highlight
            )
        )
    }

    /**
     * The picker allows between 1 and maxAllowedImages images. Results come back through
     * onImagesSelected with the tag "multi", and the file provider authority is read from
     * resources.
     */
    private fun pickMulti() {
        BottomSheetImagePicker.Builder(
            getString(R.string.file_provider)
        )
            .columnSize(R.dimen.columnSize)
            .multiSelect(1, maxAllowedImages)
            .multiSelectTitles(
                R.plurals.imagePickerMulti,
                R.plurals.imagePickerMultiMore,
                R.string.pick_multi_limit
            ).requestTag("multi")
            .show(supportFragmentManager)
    }

    private fun setSelectedInterest(interest: Interest?, parentName: String?) {
        // With an interest, the list is collapsed, the step-3 card is shown and the label reads
        // "parent - name"; the id is force-unwrapped. With null, the placeholder text and the -1
        // value are restored.
        if (interest != null) {
            interestSelected()
            displayStep3View()
            binding.tvChooseInterest.text = StringBuilder()
                .append(parentName)
                .append(" - ")
                .append(interest.name).toString()
            selectedTalkInterest = interest.id!!
            binding.tvChooseInterest.setCustomTextAppearance(R.style.language_item)
        } else {
            binding.tvChooseInterest.text =
                resources.getString(R.string.start_talk_choose_interest)
            selectedTalkInterest = -1
            binding.tvChooseInterest.setCustomTextAppearance(R.style.sub_heading)
        }
    }

    private fun setSelectedAgeGroups(position: Int) {
        // Only a position inside the list counts as a choice; anything else, including -1,
        // restores the placeholder and clears selectedAgeGroup.
        if (position >= 0 && position < ageGroupList.size) {
            ageGroupSelected()
            displayStep4View()
            val ageGroup = ageGroupList[position]
            binding.tvChooseAgeGroup.text = ageGroup.name
            selectedAgeGroup = ageGroup.id
            binding.tvChooseAgeGroup.setCustomTextAppearance(R.style.language_item)
        } else {
            binding.tvChooseAgeGroup.text =
                resources.getString(R.string.choose_age_group)
            selectedAgeGroup = -1
            binding.tvChooseAgeGroup.setCustomTextAppearance(R.style.sub_heading)
        }
    }

    private fun setSelectedAudianceType(position: Int) {
        // Mirrors setSelectedAgeGroups, but the valid branch also collapses the audience list and
        // shows the step-5 view.
        if (position >= 0 && position < talkAudianceList.size) {
            audianceTypeSelected()
            displayStep5View()
            val audiance = talkAudianceList[position]
            binding.tvChooseAudianceType.text = audiance.name
            selectedAudiance = audiance.id
            binding.tvChooseAudianceType.setCustomTextAppearance(R.style.language_item)
        } else {
            binding.tvChooseAudianceType.text =
                resources.getString(R.string.start_talk_choose_audiance_type)
            selectedAudiance = -1
            binding.tvChooseAudianceType.setCustomTextAppearance(R.style.sub_heading)
        }
    }

    override fun onImagesSelected(uris: List<Uri>, tag: String?) {
        // New picks are refused when the list is already at the limit. The count is also
        // rechecked inside the loop below.
        if(selectedImagesPathList.size >= maxAllowedImages) {
            toast(this,
                String.format(getString(R.string.str_max_5_pictures),maxAllowedImages)
            )
            return
        }
        // The count check inside the loop stops adding once the limit is reached. For example,
        // with 3 already chosen and 4 picked, the first 2 are added and the other 2 are skipped. A
        // uri that resolves to a blank path is skipped, and no bitmap is decoded for it.
        uris.forEach { uri ->
            if (selectedImagesPathList.size >= maxAllowedImages) return@forEach
            val imagePath = commonUtil.getRealFilePath(this, uri).orEmpty()
            if(!Strings.isEmptyOrWhitespace(imagePath)) {
                var bitmap: Bitmap
                // Below Android 9 (API 28) the bitmap comes from
                // MediaStore.Images.Media.getBitmap; on later versions it comes from ImageDecoder.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                } else {
                    val source = ImageDecoder.createSource(this.contentResolver, uri)
                    bitmap = ImageDecoder.decodeBitmap(source)
                }
                selectedImagesList.add(bitmap)
                selectedImagesPathList.add(imagePath)
                selectedUriList.add(uri)
            }
        }
        imagesAdapter?.notifyDataSetChanged()
        if (selectedImagesList.isNotEmpty()) {
            binding.cbShareOnlyExperts.visibility = View.VISIBLE
        }
        // The indicator moves to step 4 after every pick, even when no image was added.
        setCurrentStep4()
    }

    private fun displayStep3View() {
        binding.step3CardView.visibility = View.VISIBLE
    }

    private fun displayStep4View() {
        binding.step4CardView.visibility = View.VISIBLE
    }

    private fun passClickEvent(label: String, value: String? = null) {
        val eventAttribute = EventProperties.addClickAttribute(
            StartParentTalkActivity::class.java.name, "start_parent_talk", label,
            value, appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", eventAttribute)
    }

    private fun displayValidationMessage(msg: String) {
        Snackbar.make(
            binding.parentView,
            msg,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    /**
     * Opens the new talk with fixed flags. RESULT_OK is set before finish() so the calling screen
     * receives a successful result.
     */
    private fun showDetailsScreen(talkId: Int) {
        ParentTalkDetailActivity.startActivity(
            this,
            talkId,
            false,
            false,
            0,
            true
        )
        setResult(RESULT_OK)
        finish()
    }

    /**
     * The checks run in a fixed order: question, interest, age group, then audience. The first
     * failure shows a snackbar and returns before anything is posted.
     */
    private fun submitCreateRequestData() {
        val question = binding.etQuestionsText.text?.toString().orEmpty()
        val anonymous = if (binding.cbAskAnonymous.isChecked) 1 else 0
        val onlyExpert = if (binding.cbShareOnlyExperts.isChecked) 1 else 0

        if (question.isEmpty()) {
            displayValidationMessage(getString(R.string.str_pls_enter_your_talk))
            return
        } else if (selectedTalkInterest == -1) {
            displayValidationMessage(getString(R.string.str_pls_enter_topic))
            return
        } else if (selectedAgeGroup == -1) {
            displayValidationMessage(getString(R.string.str_pls_select_agegroup))
            return
        } else if (selectedAudiance == -1) {
            displayValidationMessage(getString(R.string.str_pls_post_your_talk))
            return
        }

        // The submission dialog is shown while the request runs. showDetailsScreen then finishes
        // this activity once a talk id arrives.
        questionSubmissionDialog = TalkSubmissionDialog()
        questionSubmissionDialog?.show(supportFragmentManager, "talk_submission_dialog")

        // Audience 2 is the entire network, so no location is sent
        if (selectedAudiance == 2) {
            // On each emission, a success snackbar is shown. The detail screen opens only when
            // talkId is non-null; otherwise the user stays on this screen.
            viewModel.addParentTalk(
                question, selectedAgeGroup, selectedTalkInterest, anonymous, onlyExpert,
                selectedImagesPathList
            ).observe(this) {
                displayValidationMessage(getString(R.string.str_talk_posted_successfully))
                it.talkId?.let { talkId ->
                    showDetailsScreen(talkId.toInt())
                }
            }
        } else {
            // For every audience other than id 2, the latest latitude and longitude are sent along
            // with the talk.
            viewModel.addParentTalk(
                question, selectedAgeGroup, selectedTalkInterest, anonymous, onlyExpert,
                selectedImagesPathList, latitude, longitude
            ).observe(this) {
                displayValidationMessage(getString(R.string.str_talk_posted_successfully))
                it.talkId?.let { talkId ->
                    showDetailsScreen(talkId.toInt())
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val eventAttribute = EventProperties.addVisitedScreenAttribute(
            StartParentTalkActivity::class.java.name, "start_parent_talk",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", eventAttribute)
    }

    companion object {
        /**
         * Request code that onRequestPermissionsResult matches to recognise the location request.
         */
        private const val MY_PERMISSIONS_REQUEST_LOCATION = 99
    }

    /**
     * Thin wrapper around TextView.setTextAppearance(int), used to switch labels between the
     * placeholder and chosen styles.
     */
    private fun TextView.setCustomTextAppearance(resId: Int) {
        setTextAppearance(resId)
    }
}
