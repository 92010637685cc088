/*
 * Loads the signed-in user's profile through UserProfileViewModel, fills an edit form with it, and
 * sends the edited values back to the server. On start, setUpObservers fetches the profile, and
 * setProfileData passes it on to setDueDate, setChildData and setLangData. Tapping Save runs
 * postChanges, which validates the child rows, publishes them with prepareData to
 * ChildDataList.childMutableList, builds the request map and finishes with RESULT_OK once
 * updateProfile emits. The avatar flow runs from the bottom sheet to clickPicture or
 * browseGallery, then to onActivityResult and uploadImage. The category chooser returns through
 * resultLauncher and sets parentType and parentText, and visibleChildCount keeps track of how many
 * of the four child rows are shown.
 */
package com.fendatra.app.ui.editprofile.view

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.fendatra.app.R
import com.fendatra.app.binding.ViewBinding
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.OnDialogButtonClickListener
import com.fendatra.app.common.Validator
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.bottomsheet.CustomBottomSheetDialog
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityEditProfileBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.detailModel.KidsList
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.ChildDataList
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import com.fendatra.app.view.Toasty
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements BottomSheetActionListener, so the picture sheet can call browseGallery and
 * clickPicture here, and OnDialogButtonClickListener, so openAlertDialog can pass this activity as
 * the button listener.
 */
@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity<ActivityEditProfileBinding>(R.layout.activity_edit_profile),
    BottomSheetActionListener,
    OnDialogButtonClickListener {

    /**
     * Scoped to this activity, so a configuration change keeps the same instance and its LiveData;
     * it supplies fetchUserProfile, updateProfile, syncImageAvatar, isLoading and toastMessage.
     */
    private val viewModel by viewModels<UserProfileViewModel>()
    /**
     * Starts as "0". getIntentData may set it from the intent, but setUpObservers runs after it in
     * onCreate and replaces it with the value from preferences before the fetch.
     */
    private var userId = "0"
    private val TAG = "SetupAvatarFragment"
    /**
     * Request codes. CAPTURE_IMAGE_REQUEST and REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS share the
     * value 1 without clashing, because one is matched in onActivityResult and the other in
     * onRequestPermissionsResult. The gallery uses the literal 0, the gallery permission uses 200
     * and location uses 101.
     */
    private val PERMISSION_READ_EXTERNAL_STORAGE = 11
    private val REQUEST_IMAGE_CAPTURE = 12
    private val REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 1
    private val CAPTURE_IMAGE_REQUEST = 1
    private val CAPTURE_IMAGE_PERMISSION_REQUEST = 2
    private val CHANGE_CATEGORY = 3
    /**
     * These permission names are read only by the shouldShowRequestPermissionRationale checks in
     * onRequestPermissionsResult.
     */
    private var CAMERA_PERMISSION = android.Manifest.permission.CAMERA
    private var READ_EXTERNAL_STORAGE_PERMISSION =
        android.Manifest.permission.READ_EXTERNAL_STORAGE
    private var WRITE_EXTERNAL_STORAGE_PERMISSION =
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    /**
     * Holds the open picture sheet so that browseGallery and clickPicture can dismiss it before
     * starting the next screen; each tap on the camera or profile icon replaces it with a new
     * instance.
     */
    private var customBottomSheetDialog: CustomBottomSheetDialog? = null
    /**
     * Set to 0 before the "grant permissions" alert and to 1 before the "go to settings" alert, so
     * the kind of alert last shown is on record.
     */
    private var mDialogType = 0
    /**
     * The last profile received from fetchUserProfile. It stays null until that arrives, and
     * selectCategory forwards it to SelectCategory.
     */
    private var mData: mData? = null
    /**
     * The file the camera writes into. onSaveInstanceState saves its path and onCreate restores
     * it, so the capture result can still find the file if the activity is recreated while the
     * camera app is in front.
     */
    private var photoFile: File? = null
    private var chooseAvatar = false
    private var mCurrentPhotoPath: String? = null
    /**
     * The number of child rows meant to be shown, from 0 to 4 in normal use. setChildData sets it
     * from the server list, the add button raises it and the cross buttons lower it.
     */
    private var visibleChildCount = 0
    /**
     * The language spinner position. postChanges maps positions 1 to 5 to language codes,
     * setLangData maps those codes back to positions, and the default of 1 sends "en".
     */
    private var selectedLanguage = 1

    /**
     * The raw parent type, taken from the profile or from the category screen. The values "adopt"
     * and "conceive" make postChanges send planning_stage and a mapped parentType.
     */
    private var parentType = ""
    /**
     * The category label returned by SelectCategory. postChanges passes it to getParentype only
     * for the adopt and conceive types.
     */
    private var parentText = ""
    /**
     * The shared array that jsonArray() appends to. This class never clears it, and it is separate
     * from the local array of the same name in prepareData.
     */
    private var jsonArray = JSONArray()
    companion object {
        @JvmStatic
        fun startEditProfile(context: Context): Intent {
            return Intent(context, EditProfileActivity::class.java)
        }
    }

    /**
     * Left-pads one-character values so that picker output matches the two-digit fields: "7"
     * becomes "07", while "12" or a four-digit year are returned unchanged.
     */
    private fun addZeroIfRequired(info: String): String {
        return if (info.length == 1) "0"+info else info
    }

    /**
     * Opens a past-only date picker set to the date already in the three fields. Any empty part
     * falls back to today's value in UTC. For example, day "5" with an empty month and year
     * selects day 5 of the current UTC month. The chosen date is written back to the same fields.
     */
    private fun captureChildDob(
        editdd: AppCompatEditText, editmm: AppCompatEditText, edityy: AppCompatEditText,
    ) {
        val dd = editdd.text.toString().trim()
        val mm = editmm.text.toString().trim()
        val yyyy = edityy.text.toString().trim()
        // UTC is used because MaterialDatePicker selections are UTC milliseconds at midnight, so
        // the day it shows matches the fields.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val day = if (dd.isNotEmpty()) dd.toInt() else calendar[Calendar.DAY_OF_MONTH]
        // The field holds a 1-based month and Calendar uses 0-based months, so "03" becomes index
        // 2.
        val month = if (mm.isNotEmpty()) mm.toInt() - 1 else calendar[Calendar.MONTH]
        val year = if (yyyy.isNotEmpty()) yyyy.toInt() else calendar[Calendar.YEAR]
        // Calendar is lenient by default, so an impossible day rolls over into the next month: day
        // 31 at month index 3 lands on day 1 of month index 4.
        calendar[year, month] = day
        val areaDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val areaBestBefore = areaDate.format(calendar.time)

        // DateValidatorPointBackward.now() disables every day after today, so a birth date can't
        // be in the future.
        val calendarConstraints =
            CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.now()).build()
        val datePicker = MaterialDatePicker.Builder.datePicker().setTitleText(
            getString(R.string.str_child_dob)
        ).setCalendarConstraints(calendarConstraints).setTheme(
            R.style.Widget_AppTheme_MaterialDatePicker
        ).setSelection(
            calendar.timeInMillis
        ).build()
        // `it` is the selection in UTC milliseconds. Reading it with a UTC calendar keeps the same
        // day, adding 1 turns the month back into a 1-based field value, and each part is padded
        // to two digits.
        datePicker.addOnPositiveButtonClickListener {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.time = Date(it)
            edityy.setText(
                addZeroIfRequired(
                    calendar[Calendar.YEAR].toString()
                )
            )
            editmm.setText(
                addZeroIfRequired(
                    (calendar[Calendar.MONTH].plus(1)).toString()
                )
            )
            editdd.setText(
                addZeroIfRequired(
                    calendar[Calendar.DAY_OF_MONTH].toString()
                )
            )
        }

        datePicker.show(supportFragmentManager, "child_dob_picker")
    }

    /**
     * Opens a due-date picker that allows only today and later days. The three fields are joined
     * as dd-MM-yyyy and passed to AppUtils.getTimeInMillisByDate to choose the month shown first,
     * and the !! requires a non-null result. Unlike the birth-date picker, no day is preselected.
     */
    private fun captureChildDueDate(
        editdd: AppCompatEditText, editmm: AppCompatEditText, edityy: AppCompatEditText,
    ) {
        val dd = editdd.text.toString().trim()
        val mm = editmm.text.toString().trim()
        val yyyy = edityy.text.toString().trim()
        val monthStart = "$dd-$mm-$yyyy"
        val calendarConstraints =
            CalendarConstraints.Builder().setValidator(DateValidatorPointForward.now())
                .setOpenAt(AppUtils.getTimeInMillisByDate("dd-MM-yyyy", monthStart)!!).build()
            val datePicker = MaterialDatePicker.Builder.datePicker().setTitleText(
            getString(R.string.due_date)
        ).setCalendarConstraints(calendarConstraints).setTheme(
            R.style.Widget_AppTheme_MaterialDatePicker
        ).build()

        // Writes the chosen UTC day back as padded year, month and day, in the same way as the
        // birth-date picker.
        datePicker.addOnPositiveButtonClickListener {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.time = Date(it)
            edityy.setText(
                addZeroIfRequired(
                    calendar[Calendar.YEAR].toString()
                )
            )
            editmm.setText(
                addZeroIfRequired(
                    (calendar[Calendar.MONTH].plus(1)).toString()
                )
            )
            editdd.setText(
                addZeroIfRequired(
                    calendar[Calendar.DAY_OF_MONTH].toString()
                )
            )
        }
        datePicker.show(supportFragmentManager, "child_due_date_picker")
    }

    /**
     * Creates an empty, uniquely named .jpeg in the app's external Pictures directory. The
     * timestamp prefix keeps names ordered, and createTempFile adds digits so the name is unique.
     * The absolute path is recorded in mCurrentPhotoPath, and an IOException is thrown if the file
     * can't be created.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        @SuppressLint("SimpleDateFormat") val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(
            Date()
        )
        val imageFileName = "JPEG_$timeStamp" + "_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName, /* prefix */
            ".jpeg", /* suffix */
            storageDir /* directory */
        )
        mCurrentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Asks for both location permissions only when neither is held; if either one is granted, it
     * does nothing. The answer comes back to onRequestPermissionsResult under code 101.
     */
    @SuppressLint("NewApi")
    internal fun fetchLocationPermission() {

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) !=
                PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), 101
                )
        }
    }

    /**
     * Builds one child entry as {"name", "dob"}. The date parts are joined in year-month-day order
     * with hyphens, the reverse of the form's day, month and year fields. A null part appears as
     * the text "null".
     */
    private fun getChildObject(
        name: String?,
        dd: String?,
        mm: String?,
        yy: String?
    ): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("name", name)
        jsonObject.put("dob", "$yy-$mm-$dd")
        return jsonObject
    }

    /**
     * The match is exact and case-sensitive. Any other label, including an empty one, maps to
     * "Father".
     */
    private fun getParentype(stringExtra: String): String {
       return if(stringExtra.equals("Planning To Be A Father")){
            "Planning-Father"
        }else if(stringExtra.equals("Planning To Be A Mother")){
            "Planning-Mother"
        }else{
            "Father"
        }
    }

    /**
     * Reads the EXIF orientation tag from the file and turns the bitmap upright by 90, 180 or 270
     * degrees. Normal, undefined and flip orientations return the bitmap as it is. photoPath must
     * not be null, and a rotation case also needs a non-null bitmap.
     */
    private fun getRotatedBitmap(photoPath: File?, bitmap: Bitmap?): Bitmap? {
        val ei = ExifInterface(photoPath!!)
        val orientation =
            ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        val rotatedBitmap = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImages(bitmap!!, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImages(bitmap!!, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImages(bitmap!!, 270)
            ExifInterface.ORIENTATION_NORMAL -> bitmap
            else -> bitmap
        }
        return rotatedBitmap
    }

    /**
     * For each row with any text, adds that row to the shared jsonArray and assigns the array to
     * ChildDataList.childMutableList; row 1 is added even when hidden, rows 2 to 4 only when
     * visible. The array is never cleared, so calling this twice lists the same children twice.
     */
    @Throws(JSONException::class)
    private fun hereToCheckAllFieldsAreFill() {

        if ((binding.childNameEditTxt01.text.toString().length > 0) || (binding.editdd01.text.toString().length > 0)
            || (binding.editmm01.text.toString().length > 0) || (binding.edityy01.text.toString().length > 0)){
            ChildDataList.childMutableList = jsonArray(
                binding.childNameEditTxt01.text.toString(),
                binding.editdd01.text.toString(),
                binding.editmm01.text.toString(),
                binding.edityy01.text.toString()
            )

        }
        if ((binding.childNameEditTxt02.text.toString().length > 0) || (binding.editdd02.text.toString().length > 0)
            || (binding.editmm02.text.toString().length > 0) || (binding.edityy02.text.toString().length > 0)){
            if(binding.constraintsLayout02.isVisible) {
            ChildDataList.childMutableList = jsonArray(
                binding.childNameEditTxt02.text.toString(),
                binding.editdd02.text.toString(),
                binding.editmm02.text.toString(),
                binding.edityy02.text.toString()
            )}
        }
        if ((binding.childNameEditTxt03.text.toString().length > 0) || (binding.editdd03.text.toString().length > 0)
            || (binding.editmm03.text.toString().length > 0) || (binding.edityy03.text.toString().length > 0)){
            if(binding.constraintsLayout03.isVisible) {
                ChildDataList.childMutableList = jsonArray(
                    binding.childNameEditTxt03.text.toString(),
                    binding.editdd03.text.toString(),
                    binding.editmm03.text.toString(),
                    binding.edityy03.text.toString()
                )
            }
        }
             if ((binding.childNameEditTxt04.text.toString().length > 0) || (binding.editdd04.text.toString().length > 0)
                 || (binding.editmm04.text.toString().length > 0) || (binding.edityy04.text.toString().length > 0))
                 if(binding.constraintsLayout04.isVisible) {
                     ChildDataList.childMutableList = jsonArray(
                         binding.childNameEditTxt04.text.toString(),
                         binding.editdd04.text.toString(),
                         binding.editmm04.text.toString(),
                         binding.edityy04.text.toString()
                     )
                 }
    }

    /**
     * Appends a child entry with the same shape as getChildObject to the jsonArray field and
     * returns that same field. Every assignment that uses the result therefore points at one
     * growing array.
     */
    @Throws(JSONException::class)
    private fun jsonArray(name:String,dob: String,mob: String,yob: String): JSONArray {
        val childObject = JSONObject()
            childObject.put("name", name)
            childObject.put("dob","$yob-$mob-$dob")
        return jsonArray.put(childObject)
    }

    /**
     * Shows a modal alert that the user can't cancel, so one of the two buttons must be chosen.
     * Each button dismisses the dialog first and then calls the matching method on the listener.
     */
    private fun openAlertDialog(
        msg: String, pButton: String, nButton: String, listener: OnDialogButtonClickListener,
        context: Context,
    ) {
        val builder = AlertDialog.Builder(context, 0)
        builder.setPositiveButton(pButton) { dialog, id ->
            dialog.dismiss()
            listener.onPositiveButtonClicked()
        }
        builder.setNegativeButton(nButton) { dialog, id ->
            dialog.dismiss()
            listener.onNegativeButtonClicked()
        }
        builder.setTitle(context.resources.getString(R.string.app_name))
        builder.setMessage(msg)
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setCancelable(false)
        builder.create().show()
    }

    /**
     * Starts an image pick only when external storage is mounted; otherwise nothing happens. It
     * uses request code 0, the same as browseGallery, so onActivityResult handles both in one
     * branch, and any exception is logged through Timber.
     */
    private fun openGallery() {
        try {
            val state = Environment.getExternalStorageState()
            if (Environment.MEDIA_MOUNTED == state) {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_PICK
                // only pick images available on the device
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                startActivityForResult(intent, 0)
            }
        } catch (exception: Exception) {
            timber.log.Timber.e(exception)
        }
    }

    /**
     * The due date is built as year-month-day from the three fields before validation. If the year
     * field is empty, null is sent instead.
     */
    private fun postChanges() {
        val dueDate = when (binding.tvDueYear.text.toString().length) {
            0 -> null
            else -> {
                binding.tvDueYear.text.toString().trim() + "-" +
                        binding.tvDueMonth.text.toString().trim() + "-" +
                        binding.tvDueDate.text.toString().trim()
            }
        }

        dismissKeyboard()
        // Returns early when a visible child row fails validation. In that case the keyboard is
        // already hidden and nothing is sent.
        if (!validate()) {
            return
        }
        prepareData()
        val mapBody = HashMap<String, String>()
        mapBody["name"] = binding.editNameTxt.text.toString()
        // Example: parentType "conceive" with parentText "Planning To Be A Mother" sends
        // planning_stage "conceive" and parentType "Planning-Mother". Any other parentType is sent
        // unchanged, with no planning_stage.
        if(parentType == "adopt" || parentType == "conceive")
        {
            mapBody["planning_stage"] = parentType
            mapBody["parentType"] = getParentype(parentText)
        }else {
            mapBody["parentType"] = parentType
        }
        mapBody["location"] = binding.locationEt.text.toString()
        // Positions 1 to 5 follow the order that setLangData uses. Any other position, such as 0,
        // leaves the userLang key out of the body.
        when (selectedLanguage) {
            1 -> mapBody["userLang"] = "en"
            2 -> mapBody["userLang"] = "hi"
            3 -> mapBody["userLang"] = "mr"
            4 -> mapBody["userLang"] = "te"
            5 -> mapBody["userLang"] = "ta"
        }
        // Each emission shows the success toast, sets the refresh flag, resets the visiting status
        // in preferences and closes the screen with RESULT_OK and profile_updated = true.
        viewModel.updateProfile(mapBody,dueDate).observe(this) {
            Toasty.showToasty(
                this,
                getString(R.string.str_toast_edited_profile)
            )
            AppConstants.refresh_conversion_page = true
            appPreferencesHelper.setDFVisitingStatus("")
            val intent = Intent()
            intent.putExtra("profile_updated", true)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Builds a new local array on every call, so saving more than once doesn't repeat children.
     * Row 1 is included whenever any of its fields has text, even when hidden. Rows 2 to 4 are
     * included only when visible and not blank. The order is always row 1 to row 4.
     */
    private fun prepareData() {
        val jsonArray = JSONArray()
        if ((binding.childNameEditTxt01.text.toString().length > 0) || (binding.editdd01.text.toString().length > 0)
            || (binding.editmm01.text.toString().length > 0) || (binding.edityy01.text.toString().length > 0)
        ) {
            jsonArray.put(
                getChildObject(
                    binding.childNameEditTxt01.text.toString(),
                    binding.editdd01.text.toString(),
                    binding.editmm01.text.toString(),
                    binding.edityy01.text.toString()
                )
            )
        }
        if ((binding.constraintsLayout02.visibility == View.VISIBLE) && ((binding.childNameEditTxt02.text.toString().length > 0)
                    || (binding.editdd02.text.toString().length > 0) || (binding.editmm02.text.toString().length > 0)
                    || (binding.edityy02.text.toString().length > 0))
        ) {
            jsonArray.put(
                getChildObject(
                    binding.childNameEditTxt02.text.toString(),
                    binding.editdd02.text.toString(),
                    binding.editmm02.text.toString(),
                    binding.edityy02.text.toString()
                )
            )
        }
        if (binding.constraintsLayout03.visibility == View.VISIBLE && ((binding.childNameEditTxt03.text.toString().length > 0)
                    || (binding.editdd03.text.toString().length > 0) || (binding.editmm03.text.toString().length > 0)
                    || (binding.edityy03.text.toString().length > 0))
        ) {
            jsonArray.put(
                getChildObject(
                    binding.childNameEditTxt03.text.toString(),
                    binding.editdd03.text.toString(),
                    binding.editmm03.text.toString(),
                    binding.edityy03.text.toString()
                )
            )
        }
        if (binding.constraintsLayout04.visibility == View.VISIBLE && ((binding.childNameEditTxt04.text.toString().length > 0)
                    || (binding.editdd04.text.toString().length > 0) || (binding.editmm04.text.toString().length > 0)
                    || (binding.edityy04.text.toString().length > 0))
        ) {
            jsonArray.put(
                getChildObject(
                    binding.childNameEditTxt04.text.toString(),
                    binding.editdd04.text.toString(),
                    binding.editmm04.text.toString(),
                    binding.edityy04.text.toString()
                )
            )
        }
        ChildDataList.childMutableList = jsonArray
    }

    /**
     * Returns a new bitmap rotated by the given angle. createBitmap sizes the result to the
     * rotated bounds, so width and height swap for 90 and 270, and the true flag filters the
     * pixels for a smoother result.
     */
    private fun rotateImages(source: Bitmap, angle: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle.toFloat())
        return Bitmap.createBitmap(
            source, 0, 0, source.width, source.height,
            matrix, true
        )
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. A "category" extra updates the label, parentType and
     * parentText. An "onBackPressed" extra is passed on to this activity's own caller, and this
     * screen also closes.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // Here, no request code
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            if (data != null) {

                if (data.hasExtra("category")) {
                    Log.v("LogTags", "catg ${data.getStringExtra("category")}")
                    binding.profileType.setText(
                        data.getStringExtra("category").toString()
                    )
                    parentType = data.getStringExtra("parent_type") ?: ""
                    parentText = data.getStringExtra("category") ?: ""
                } else if (data.hasExtra("onBackPressed")) {
                    val intent = Intent()
                    intent.putExtra(
                        "onBackPressed",
                        data.getBooleanExtra("onBackPressed", false)
                    )
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }


    /**
     * Passes the loaded profile to the category chooser; it is null if the fetch hasn't finished
     * yet.
     */
    private fun selectCategory() {
        resultLauncher.launch(Intent(this, SelectCategory::class.java).putExtra("mData",mData))
    }

    /**
     * Shows one row per child and fills it in order. Each dob must start with yyyy-MM-dd:
     * characters 0 to 3 give the year, 5 to 6 the month and 8 to 9 the day, and a shorter string
     * throws StringIndexOutOfBoundsException. A null list or one with more than four entries
     * matches no branch and leaves the rows as they are, although visibleChildCount still takes
     * the list's size or 0.
     */
    private fun setChildData(kidData: List<KidsList>?) {
        visibleChildCount = kidData?.size ?: 0
        when (kidData?.size) {
            0 -> {
                binding.constraintsLayout01.gone()
                binding.constraintsLayout02.gone()
                binding.constraintsLayout03.gone()
                binding.constraintsLayout04.gone()
                binding.addChildFab.visible()
                binding.addChild.visible()
            }
            1 -> {
                binding.constraintsLayout02.gone()
                binding.constraintsLayout03.gone()
                binding.constraintsLayout04.gone()
                binding.addChildFab.visible()
                binding.addChild.visible()
                binding.constraintsLayout01.visible()
                binding.childNameEditTxt01.setText(kidData!![0].name)
                binding.editdd01.setText(kidData[0].dob?.substring(8, 10))
                binding.editmm01.setText(kidData[0].dob?.substring(5, 7))
                binding.edityy01.setText(kidData[0].dob?.substring(0, 4))

            }
            2 -> {
                binding.constraintsLayout03.gone()
                binding.constraintsLayout04.gone()
                binding.addChildFab.visible()
                binding.addChild.visible()
                binding.constraintsLayout01.visible()
                binding.constraintsLayout02.visible()
                binding.childNameEditTxt01.setText(kidData!![0].name)
                binding.editdd01.setText(kidData[0].dob?.substring(8, 10))
                binding.editmm01.setText(kidData[0].dob?.substring(5, 7))
                binding.edityy01.setText(kidData[0].dob?.substring(0, 4))
                binding.childNameEditTxt02.setText(kidData[1].name)
                binding.editdd02.setText(kidData[1].dob?.substring(8, 10))
                binding.editmm02.setText(kidData[1].dob?.substring(5, 7))
                binding.edityy02.setText(kidData[1].dob?.substring(0, 4))
            }
            3 -> {
                binding.constraintsLayout04.gone()
                binding.addChildFab.visible()
                binding.addChild.visible()
                binding.constraintsLayout01.visible()
                binding.constraintsLayout02.visible()
                binding.constraintsLayout03.visible()
                binding.childNameEditTxt01.setText(kidData!![0].name)
                binding.editdd01.setText(kidData[0].dob?.substring(8, 10))
                binding.editmm01.setText(kidData[0].dob?.substring(5, 7))
                binding.edityy01.setText(kidData[0].dob?.substring(0, 4))
                binding.childNameEditTxt02.setText(kidData[1].name)
                binding.editdd02.setText(kidData[1].dob?.substring(8, 10))
                binding.editmm02.setText(kidData[1].dob?.substring(5, 7))
                binding.edityy02.setText(kidData[1].dob?.substring(0, 4))
                binding.childNameEditTxt03.setText(kidData[2].name)
                binding.editdd03.setText(kidData[2].dob?.substring(8, 10))
                binding.editmm03.setText(kidData[2].dob?.substring(5, 7))
                binding.edityy03.setText(kidData[2].dob?.substring(0, 4))
            }
            4 -> {
                binding.addChildFab.visible()
                binding.addChild.visible()
                binding.constraintsLayout01.visible()
                binding.constraintsLayout02.visible()
                binding.constraintsLayout03.visible()
                binding.constraintsLayout04.visible()
                binding.childNameEditTxt01.setText(kidData!![0].name)
                binding.editdd01.setText(kidData[0].dob?.substring(8, 10))
                binding.editmm01.setText(kidData[0].dob?.substring(5, 7))
                binding.edityy01.setText(kidData[0].dob?.substring(0, 4))
                binding.childNameEditTxt02.setText(kidData[1].name)
                binding.editdd02.setText(kidData[1].dob?.substring(8, 10))
                binding.editmm02.setText(kidData[1].dob?.substring(5, 7))
                binding.edityy02.setText(kidData[1].dob?.substring(0, 4))
                binding.childNameEditTxt03.setText(kidData[2].name)
                binding.editdd03.setText(kidData[2].dob?.substring(8, 10))
                binding.editmm03.setText(kidData[2].dob?.substring(5, 7))
                binding.edityy03.setText(kidData[2].dob?.substring(0, 4))
                binding.childNameEditTxt04.setText(kidData[3].name)
                binding.editdd04.setText(kidData[3].dob?.substring(8, 10))
                binding.editmm04.setText(kidData[3].dob?.substring(5, 7))
                binding.edityy04.setText(kidData[3].dob?.substring(0, 4))
            }

        }
    }


    /**
     * A missing due date hides the whole due-date section and returns, and nothing here shows it
     * again. Otherwise the value is split the same way as a child's dob: year, then month, then
     * day.
     */
    private fun setDueDate(dueDate: String?) {
        if (dueDate.isNullOrEmpty()) {
            binding.layoutDueDate.gone()
            return
        }
        binding.tvDueDate.setText(dueDate.substring(8, 10))
        binding.tvDueMonth.setText(dueDate.substring(5, 7))
        binding.tvDueYear.setText(dueDate.substring(0, 4))
    }

    /**
     * Maps the stored language code to a spinner position using the same table as postChanges, in
     * reverse; an unknown code leaves the spinner where it was.
     */
    private fun setLangData(mData: mData) {
        val languageSpinner = binding.languageSpinner
        when(mData.details?.userLang)
        {
            "en" -> languageSpinner.setSelectedIndex(1)
            "hi" -> languageSpinner.setSelectedIndex(2)
            "mr" -> languageSpinner.setSelectedIndex(3)
            "te" -> languageSpinner.setSelectedIndex(4)
            "ta" -> languageSpinner.setSelectedIndex(5)
        }
        // setSelectedIndex does not tell the listener, so the stored language is kept here for Save
        // until another is chosen; an unknown or null one leaves selectedLanguage (English at first).
        if (languageSpinner.selectedIndex > 0) selectedLanguage = languageSpinner.selectedIndex
    }

    /**
     * Binds the details to the layout, stores the profile for the category screen and fills the
     * dependent fields. Location is "city," + " " + country, so an empty city gives the country
     * with a leading space.
     */
    private fun setProfileData(mData: mData) {
        binding.profile = mData.details
            this.mData = mData
        mData.details?.let {

        val str = (if(it.cityName.isNullOrEmpty()) "" else it.cityName +",") +" "+it.countryName
        binding.locationEt.setText(str)
        parentType = it.parentType.toString()
        setDueDate(it.dueDate)
        setChildData(it.kidsList)
        setLangData(mData)
        }
    }

    /**
     * The profile fetch uses the user id from preferences. The scroll view stays hidden until the
     * first profile arrives, so the form is never shown empty.
     */
    private fun setUpObservers() {
        userId = appPreferencesHelper.userId.toString()
        viewModel.fetchUserProfile(userId).observe(this) {
            setProfileData(it.data)
            binding.scrollView.visible()
        }
        // The progress bar is brought to the front so it draws over the form while a request runs.
        viewModel.isLoading.observe(this) {
            if (it) {
                binding.progressBar.visible()
               binding.progressBar.bringToFront()
            } else {
                binding.progressBar.gone()
            }
        }
        viewModel.toastMessage.observe(this) {
            makeToast(it)
        }
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
            }
        }
    }

    /**
     * Connects the screen's controls. Every date field opens a picker instead of taking typed
     * input, both avatar views open the same picture sheet, and both category controls open the
     * chooser.
     */
    private fun setUpUi() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.tvDueDate.setOnClickListener {
            captureDueDateFromFields()
        }
        binding.tvDueMonth.setOnClickListener {
            captureDueDateFromFields()
        }
        binding.tvDueYear.setOnClickListener {
            captureDueDateFromFields()
        }
        binding.editdd01.setOnClickListener {
            captureChildDobFromFields01()
        }
        binding.editmm01.setOnClickListener {
            captureChildDobFromFields01()
        }
        binding.edityy01.setOnClickListener {
            captureChildDobFromFields01()
        }
        binding.editdd02.setOnClickListener {
            captureChildDobFromFields02()
        }
        binding.editmm02.setOnClickListener {
            captureChildDobFromFields02()
        }
        binding.edityy02.setOnClickListener {
            captureChildDobFromFields02()
        }
        binding.editdd03.setOnClickListener {
            captureChildDobFromFields03()
        }
        binding.editmm03.setOnClickListener {
            captureChildDobFromFields03()
        }
        binding.edityy03.setOnClickListener {
            captureChildDobFromFields03()
        }
        binding.editdd04.setOnClickListener {
            captureChildDobFromFields04()
        }
        binding.editmm04.setOnClickListener {
            captureChildDobFromFields04()
        }
        binding.edityy04.setOnClickListener {
            captureChildDobFromFields04()
        }
        //customBottomSheetDialog for setting profile picture


        binding.cameraIcon.setOnClickListener {
            customBottomSheetDialog =
                CustomBottomSheetDialog.newInstance(this, R.layout.layout_profile_pic_dialog, "")
            customBottomSheetDialog?.show(supportFragmentManager, "image_picker_dialog")
        }
        binding.profileIcon.setOnClickListener {
                customBottomSheetDialog =
                    CustomBottomSheetDialog.newInstance(this, R.layout.layout_profile_pic_dialog, "")
                customBottomSheetDialog?.show(supportFragmentManager, "image_picker_dialog")
       }

        binding.changeTv.setOnClickListener {
            selectCategory()
        }
        binding.profileType.setOnClickListener {
           selectCategory()
        }
        val state =
            ArrayAdapter(
                this, R.layout.item_spinner_agegroup,
                resources.getStringArray(R.array.languages)
            )
        state.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.languageSpinner.setAdapter(state)
        // Stores the raw position, which uses the same indexing as postChanges and setLangData.
        binding.languageSpinner.setOnItemSelectedListener { _, position, _, _ ->
            selectedLanguage = position
        }
        //Add child
        binding.addChildFab.setOnClickListener {
            // The count stops at 4, the number of child rows.
            if (visibleChildCount < 4) visibleChildCount++
            updateVisibleChildCount()
        }
        // Sends the text button through the FAB's click handler, so both share one add path.
        binding.addChild.setOnClickListener {
            binding.addChildFab.performClick()
        }
        // Each cross lowers the count and hides only its own row; the row keeps its text. Example:
        // with rows 1 to 3 shown, removing row 2 leaves the count at 2, and the next add shows
        // rows 1 to 3 again with row 2's old text.
        binding.iccross02.setOnClickListener {
            visibleChildCount--
            binding.constraintsLayout02.gone()
        }
        binding.iccross03.setOnClickListener {
            visibleChildCount--
            binding.constraintsLayout03.gone()
        }
        binding.iccross04.setOnClickListener {
            visibleChildCount--
            binding.constraintsLayout04.gone()
        }

        binding.saveChanges.setOnClickListener {
            postChanges()
        }
    }

    /**
     * These wrappers pass one row's day, month and year fields to the matching picker; the
     * due-date fields go to the future-only picker and each child row goes to the past-only
     * picker.
     */
    private fun captureDueDateFromFields() {
        captureChildDueDate(binding.tvDueDate,binding.tvDueMonth,binding.tvDueYear)
    }

    private fun captureChildDobFromFields01() {
        captureChildDob(binding.editdd01,binding.editmm01,binding.edityy01)
    }
    private fun captureChildDobFromFields02() {
        captureChildDob(binding.editdd02,binding.editmm02,binding.edityy02)
    }
    private fun captureChildDobFromFields03() {
        captureChildDob(binding.editdd03,binding.editmm03,binding.edityy03)
    }
    private fun captureChildDobFromFields04() {
        captureChildDob(binding.editdd04,binding.editmm04,binding.edityy04)
    }

    /**
     * Shows the first visibleChildCount rows and hides the rest, and both add controls stay
     * visible. For 4, all four rows end up visible. A count outside 0 to 4 matches no branch and
     * changes nothing.
     */
    private fun updateVisibleChildCount() {
        when (visibleChildCount) {
            0 -> {
                viewsGoneList(listOf(binding.constraintsLayout01,
                    binding.constraintsLayout02,
                    binding.constraintsLayout03,
                    binding.constraintsLayout04))
                viewsVisibleList(listOf(binding.addChildFab,
                    binding.addChild))
            }
            1 -> {
                viewsGoneList(listOf(binding.constraintsLayout02,
                    binding.constraintsLayout03,
                    binding.constraintsLayout04))
                viewsVisibleList(listOf(binding.addChildFab,
                    binding.addChild,
                    binding.constraintsLayout01))
            }
            2 -> {
                viewsGoneList(listOf(binding.constraintsLayout03,
                    binding.constraintsLayout04))
                viewsVisibleList(listOf(binding.addChildFab,
                    binding.addChild,
                    binding.constraintsLayout01,
                    binding.constraintsLayout02))
            }
            3 -> {
                viewsGoneList(listOf( binding.constraintsLayout04))
                viewsVisibleList(listOf(binding.addChildFab,
                    binding.addChild,
                    binding.constraintsLayout01,
                    binding.constraintsLayout02,
                    binding.constraintsLayout03))
            }
            4 -> {
                viewsGoneList(listOf( binding.constraintsLayout04))
                viewsVisibleList(listOf(binding.addChildFab,
                    binding.addChild,
                    binding.constraintsLayout01,
                    binding.constraintsLayout02,
                    binding.constraintsLayout03,
                    binding.constraintsLayout04))
            }
        }
    }

    /**
     * Sends the image name and encoded image. On each emission, the avatar value from the response
     * is saved to preferences.
     */
    private fun uploadImage(imageName: String, Base64: String) {
        viewModel.syncImageAvatar(imageName, Base64).observe(this) {
            appPreferencesHelper.setAvatar(it.data.avatar.toString())
            Log.v("LogTags", "observe: $it")
        }

    }
    /**
     * Each row's validation runs before its visibility is checked, so hidden rows may also get
     * error styling. Only a failure in a visible row stops the save, and the rows are checked in
     * order from 1 to 4.
     */
    private fun validate(): Boolean {
        if(!(validation(binding.editdd01, binding.editmm01, binding.edityy01, binding.doblayouterror1, binding.childNameEditTxt01, binding.editdd01, binding.editmm01, binding.edityy01)) && binding.constraintsLayout01.visibility == View.VISIBLE){
            return false
        }
        if(!(validation(binding.editdd02, binding.editmm02, binding.edityy02, binding.doblayouterror2, binding.childNameEditTxt02, binding.editdd02, binding.editmm02, binding.edityy02)) && binding.constraintsLayout02.visibility == View.VISIBLE){
            return false
        }
        if(!(validation(binding.editdd03, binding.editmm03, binding.edityy03, binding.doblayouterror3, binding.childNameEditTxt03, binding.editdd03, binding.editmm03, binding.edityy03)) && binding.constraintsLayout03.visibility == View.VISIBLE){
            return false
        } else {

            if(!(validation(binding.editdd04, binding.editmm04, binding.edityy04, binding.doblayouterror4, binding.childNameEditTxt04, binding.editdd04, binding.editmm04, binding.edityy04)) && binding.constraintsLayout04.visibility == View.VISIBLE){
                return false
            }
        }
        return true
    }
    /**
     * Every call passes the same day, month and year fields twice; the first three receive the
     * error background and the last three are read. The name must have at least two characters,
     * and a failing name returns false without any message. Day and month must not be empty, and
     * two-digit values above 31 or 12 fail.
     */
    private fun validation(editdd: AppCompatEditText, editmm: AppCompatEditText, edityy: AppCompatEditText, doblayouterror: FendatraTextView, childNameEditTxt: AppCompatEditText, editdd1: AppCompatEditText, editmm1: AppCompatEditText, edityy1: AppCompatEditText): Boolean {
        if (Validator.isNotEmpty(childNameEditTxt.text.toString())) {
            val childName = childNameEditTxt.text?.length!!
            if (childName < 2) {
                return false
            }

        }
        if (Validator.isEmpty(childNameEditTxt.text.toString())) {
            return false
        }

        // A one-digit day passes this check and is tested only by the strict parse further down.
        // An empty day shows the not_more_than31 message.
        if (Validator.isNotEmpty(editdd1.text.toString()) && editdd1.text?.length == 2) {
            val day =
                editdd1.text?.toString()?.toInt()
            if (day!! > 31) {
                editdd.background =
                    commonUtil.getDrawable(
                        this@EditProfileActivity,
                        R.drawable.border_round_error
                    )

                doblayouterror.text =
                    resources?.getString(R.string.not_more_than31)
                return false
            }
        } else if (Validator.isEmpty(editdd1.text.toString())) {
            editdd.background =
                commonUtil.getDrawable(
                    this@EditProfileActivity,
                    R.drawable.border_round_error
                )

            doblayouterror.text =
                resources?.getString(R.string.not_more_than31)
            return false
        }

        // The month follows the same rules as the day: an empty month shows the not_more_than12
        // message, and so does a two-digit month above 12.
        if (Validator.isNotEmpty(editmm1.text.toString()) && editmm1.text?.length == 2) {
            val month =
                editmm1.text.toString()
                    .toInt()
            if (month > 12) {
                editmm.background =
                    commonUtil.getDrawable(
                        this@EditProfileActivity,
                        R.drawable.border_round_error
                    )

                doblayouterror.text =
                    resources?.getString(R.string.not_more_than12)
                return false
            }
        } else if (Validator.isEmpty(editmm1.text.toString())) {
            editmm.background =
                commonUtil.getDrawable(
                    this@EditProfileActivity,
                    R.drawable.border_round_error
                )

            doblayouterror.text =
                resources?.getString(R.string.not_more_than12)
            return false
        }

        // A four-digit year completes the date: it is parsed as dd-MM-yyyy and rejected when it is
        // no real date or later than today at midnight, so today passes and tomorrow fails. A year
        // of any other length is rejected below.
        if (Validator.isNotEmpty(edityy1.text.toString()) && edityy1.text?.length == 4) {
            val c = Calendar.getInstance()
            val date =
                if (editdd1.text.toString().length > 0 || editmm1.text.toString().length > 0
                    || edityy1.text.toString().length > 0
                ) "${editdd1.text}-${editmm1.text}-${edityy1.text}" else null
            if (!date.isNullOrEmpty()) {
                val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                // parse is strict, so a day or month of 00 or a day past the month's end fails
                // rather than rolling over.
                sdf.isLenient = false
                val strDate: Date = try {
                    sdf.parse(date)!!
                } catch (e: ParseException) {
                    edityy.background =
                        commonUtil.getDrawable(
                            this@EditProfileActivity,
                            R.drawable.border_round_error
                        )

                    doblayouterror.text =
                        resources?.getString(R.string.child_date_of_birth)
                    return false
                }
                val mon =
                    c[Calendar.DAY_OF_MONTH]
                // Formatting the current time with dd-MM-yyyy and parsing it back drops the time
                // of day, so newDate is local midnight today. Adding 0 days leaves it unchanged.
                val currentTime: Date = Calendar.getInstance().time
                println("Current time => $currentTime")
                val df = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val formattedDate = df.format(currentTime)
                val currentDate = df.parse(formattedDate)
                val calender = Calendar.getInstance()
                calender.time = currentDate!!
                calender.add(Calendar.DAY_OF_MONTH, 0)
                val newDate = calender.time
                if (strDate.after(newDate)) {
                    edityy.background =
                        commonUtil.getDrawable(
                            this@EditProfileActivity,
                            R.drawable.border_round_error
                        )

                    doblayouterror.text =
                        resources?.getString(R.string.child_date_of_birth)
                    return false
                }
                // This line is reached only when the date is not after today, so it returns true.
                return !strDate.after(newDate)
            }
            return true
        }
        if (edityy1.text?.length != 4) {
            edityy.background =
                commonUtil.getDrawable(
                    this@EditProfileActivity,
                    R.drawable.border_round_error
                )

            doblayouterror.text =
                resources?.getString(R.string.child_date_of_birth)
            return false
        }
        return true
    }

    /**
     * These helpers hide or show every view in the list, in order.
     */
    private fun viewsGoneList(arrayList: List<View>){
        for (views in arrayList){
            views.gone()
        }
    }
    private fun viewsVisibleList(arrayList: List<View>){
        for (views in arrayList){
            views.visible()
        }
    }

    /**
     * photoFile is restored first so a pending camera result can find its file. After that come
     * the listeners, the intent data and then the observers, whose user id replaces the one from
     * the intent. Setting lifecycleOwner lets the binding's LiveData expressions update the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        photoFile = savedInstanceState?.getString("photo_path")?.let { File(it) }
        binding.apply {
            lifecycleOwner = this@EditProfileActivity
        }
        setUpUi()
        getIntentData()
        setUpObservers()
    }
    /**
     * Saves the camera file's path. When no picture was taken it stores null, and onCreate's ?.let
     * then leaves photoFile null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("photo_path", photoFile?.absolutePath)
    }
    override fun onAttachmentClick(type: String) {
    }

    /**
     * Closes the sheet and opens the system image picker under code 0, which onActivityResult
     * handles the same way as openGallery.
     */
    override fun browseGallery() {
        customBottomSheetDialog?.dismiss()
        startActivityForResult(
            Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            ), 0
        )
    }

    /**
     * Only the camera permission is checked. Without it, camera and write permissions are
     * requested under code 2, and onRequestPermissionsResult calls this method again if the first
     * result is granted. With it, the camera gets a FileProvider URI for a new file as
     * EXTRA_OUTPUT, and photoFile is set before the launch so the result handler can read the
     * image.
     */
    @SuppressLint("NewApi")
    override fun clickPicture() {
        customBottomSheetDialog?.dismiss()
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            //ask for authorisation
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                CAPTURE_IMAGE_PERMISSION_REQUEST
            )
        } else {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (takePictureIntent.resolveActivity(packageManager) != null) {
                try {
                    val file = createImageFile()
                    photoFile = file
                    takePictureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(
                            this,
                            "com.fendatra.app.fileprovider",
                            file
                        )
                    )
                    // If no camera app resolves, nothing starts. An exception from creating the
                    // file or getting the URI is caught here, and no message is shown.
                    startActivityForResult(takePictureIntent, CAPTURE_IMAGE_REQUEST)
                } catch (e: Exception) {
                }
            }
        }

    }
    /**
     * Code 1 decodes the captured file, turns it upright from its EXIF tag, shows it and uploads
     * the encoded result. Code 0 shows the picked URI right away, decodes it with MediaStore below
     * Android P and ImageDecoder from P on, and uploads it under the file name taken from its real
     * path. Both run on the main dispatcher.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == CAPTURE_IMAGE_REQUEST) {
                try {

                    CoroutineScope(Dispatchers.Main).launch {
                        val photo: Bitmap? =
                            getRotatedBitmap(photoFile, BitmapFactory.decodeFile(photoFile!!.absolutePath))
                        ViewBinding.bindLoadImagePaletteView(binding.profileIcon, photoFile?.absolutePath)
                        val imageName = photoFile?.name.toString()
                        // The name is the generated temp file's name. An empty string is sent if
                        // the encoder returns null.
                        uploadImage(imageName, commonUtil.getBase64FromBitmap(photo!!) ?: "")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == 0) {
                if (data != null) {
                    CoroutineScope(Dispatchers.Main).launch {
                        binding.profileIcon.setImageURI(data.data)
                        val uri = data.data
                        var imageName = ""
                        try {
                            var image: Bitmap? = null
                            if (uri != null) {
                                image =
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                                        MediaStore.Images.Media.getBitmap(this@EditProfileActivity.contentResolver, uri)
                                    } else {
                                        val source = ImageDecoder.createSource(
                                            this@EditProfileActivity.contentResolver,
                                            uri
                                        )
                                        ImageDecoder.decodeBitmap(source)
                                    }
                                val imagePathReturned =
                                    commonUtil.getRealFilePath(
                                        this@EditProfileActivity,
                                        uri
                                    )
                                // Only the last path segment is sent as the name. If the URI is
                                // null, image stays null, the !! below throws and the catch prints
                                // the stack trace.
                                imageName = File(imagePathReturned!!).name
                            }
                            uploadImage(imageName, commonUtil.getBase64FromBitmap(image!!) ?: "")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }


    /**
     * Handles permission answers by request code. Code 2 retries the camera or shows the grant
     * alert, and code 200 opens the gallery or shows the same alert. Code 1 opens a camera with no
     * output file, or picks an alert from the rationale flags. Code 101 offers location settings
     * after a denial.
     */
    @SuppressLint(value = ["UseRequireInsteadOfGet"])
    @TargetApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAPTURE_IMAGE_PERMISSION_REQUEST) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                clickPicture()
            } else {
                mDialogType = 0
                openAlertDialog(
                    AppConstants.mRequestPermissions, AppConstants.mGrantPermissions,
                    AppConstants.mCancel, this, this
                )
            }
        } else if (requestCode == 200) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            } else {
                mDialogType = 0
                openAlertDialog(
                    AppConstants.mRequestPermissions, AppConstants.mGrantPermissions,
                    AppConstants.mCancel, this, this
                )
            }
        } else if (requestCode == REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS) {
            // Reads three results by index, so it expects all three permissions to have been
            // requested; a shorter array throws ArrayIndexOutOfBoundsException.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED &&
                grantResults[2] == PackageManager.PERMISSION_GRANTED
            ) {
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                if (cameraIntent.resolveActivity(packageManager) != null) {
                    // No EXTRA_OUTPUT is set here, and the result arrives under
                    // REQUEST_IMAGE_CAPTURE (12).
                    startActivityForResult(cameraIntent, REQUEST_IMAGE_CAPTURE)
                }
            } else {
                val cameraPermission = shouldShowRequestPermissionRationale(CAMERA_PERMISSION)
                val readStoragePermission =
                    shouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE_PERMISSION)
                val writeStoragePermission =
                    shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE_PERMISSION)

                // If shouldShowRequestPermissionRationale is false the user has selected
                // "Never ask again", so the Settings screen has to be opened instead
                if (cameraPermission && readStoragePermission && writeStoragePermission) {
                    mDialogType = 0
                    openAlertDialog(
                        AppConstants.mRequestPermissions, AppConstants.mGrantPermissions,
                        AppConstants.mCancel, this, this
                    )
                } else {
                    mDialogType = 1
                    openAlertDialog(
                        AppConstants.mRequsetSettings, AppConstants.mGoToSettings,
                        AppConstants.mCancel, this, this
                    )
                }
            }
        } else if (requestCode == 101) {
            // Runs on denial or on an empty result. The settings dialog appears only when both the
            // GPS and network providers are off. A granted result does nothing here.
            if (!(grantResults.isNotEmpty()) ||
                (grantResults[0] != PackageManager.PERMISSION_GRANTED)
            ) {
                val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

                if (!gpsEnabled && !networkEnabled) {
                    // notify user
                    val dialog: AlertDialog.Builder = AlertDialog.Builder(this)
                    // The Yes button opens the system location settings. The No button passes a
                    // null listener, so it only closes the dialog.
                    dialog.setTitle(getString(R.string.str_location_permission))
                    dialog.setMessage(getString(R.string.sedc_location_permission))
                    dialog.setPositiveButton(
                        getString(R.string.str_yes)
                    ) { paramDialogInterface, paramInt ->
                        paramDialogInterface.dismiss()
                        val myIntent =
                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivity(myIntent)
                    }
                    dialog.setNegativeButton(
                        android.R.string.no, null
                    )
                    dialog.show()
                }

            }
        }
    }
    /**
     * Falls back to "0" when the extra is missing. setUpObservers runs later and replaces this
     * value.
     */
    private fun getIntentData() {
        userId = intent.getStringExtra("userId") ?: "0"
    }

    override fun onPositiveButtonClicked() {
    }

    override fun onNegativeButtonClicked() {
    }

}
