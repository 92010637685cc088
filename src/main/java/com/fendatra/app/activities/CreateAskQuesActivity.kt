/*
 * Runs the screen where a user writes a question for an expert, picks an age group, a corner type
 * and a privacy mode, can attach one photo from the camera or gallery or dictate the text, and
 * then submits it. onCreate wires the views, reads the launch extras through getData and may open
 * the corner chooser. The send button runs createQuestion, then checkCornerAndSubmitQuestion,
 * submitQuestion and makeApiCall, which adds or updates the question; when tempFile holds an
 * image, callImageUploadApi runs next, and the screen finishes with RESULT_OK and a QuestionID
 * extra. The fields cornerType, ageGroupId, privacy, puserID, tempFile and photoFile carry choices
 * between the dialogs, activity results and the request, and -1 marks a corner or age group that
 * is not yet chosen. dialogManager shows progress for the whole network sequence and is dismissed
 * on each failure path and before each finish.
 */
package com.fendatra.app.activities

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.annotation.TargetApi
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.Settings
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.zagum.speechrecognitionview.adapters.RecognitionListenerAdapter
import com.fendatra.app.R
import com.fendatra.app.adapters.SeedUserAdapter
import com.fendatra.app.client.CallBack
import com.fendatra.app.client.RetrofitClient
import com.fendatra.app.dialog.ChooseExpert
import com.fendatra.app.dialog.CustomDialogFragment
import com.fendatra.app.events.EventConstants.CLICKED
import com.fendatra.app.events.EventConstants.DISMISSED
import com.fendatra.app.events.EventConstants.IMAGE_ATTACHED
import com.fendatra.app.events.EventConstants.START
import com.fendatra.app.events.EventConstants.VISITED
import com.fendatra.app.fragment.BaseFragment
import com.fendatra.app.models.request.CreateAskQues
import com.fendatra.app.models.response.AddQuestion
import com.fendatra.app.models.response.AvatarResponse
import com.fendatra.app.models.response.BaseResponse
import com.fendatra.app.models.response.SeedUserList
import com.fendatra.app.models.response.Seeduser
import com.fendatra.app.prefs.AppPrefs
import com.fendatra.app.prefs.DataHolder
import com.fendatra.app.prefs.UserPrefs
import com.fendatra.app.simlpetooltip.OverlayView
import com.fendatra.app.utils.AppConstant
import com.fendatra.app.utils.AppUtils
import com.fendatra.app.utils.EventsTracker
import com.fendatra.app.utils.PathUtil
import com.fendatra.app.utils.UtilsKotlin
import com.fendatra.app.utils.Validator
import com.fendatra.app.utils.stickers.ui.EmojiManager
import com.fendatra.app.view.Button
import com.fendatra.app.view.CustomTextViewNF
import com.fendatra.app.view.MessageDialogFragment
import com.fendatra.app.view.RadioButton
import com.fendatra.app.view.manager.DialogManager

import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLEncoder
import java.text.SimpleDateFormat

import kotlinx.android.synthetic.main.activity_ask_expert.*

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reports back through setResult: RESULT_OK with a string "QuestionID" extra after a successful
 * submit (and upload, if any), or RESULT_CANCELED when the user leaves through onBackPressed or
 * the cross.
 */
class CreateAskQuesActivity : BaseActivity() {
    /**
     * Used as the prefix for File.createTempFile in getPhotoFile, so the real camera file name is
     * this prefix followed by random digits and ".jpg".
     */
    private val FILE_NAME = "photo.jgp"
    val DATE_FORMAT = "yyyyMMdd_HHmmss"
    val IMAGE_DIRECTORY = "Fendatra"
    /**
     * Request code for both storage permission requests; onRequestPermissionsResult opens the
     * gallery when the first result for this code is granted.
     */
    private val PERMISSION_READ_EXTERNAL_STORAGE = 13


    /**
     * A nonzero value, read from the "qid" extra, makes makeApiCall call updateQuestions for that
     * id instead of adding a new question.
     */
    var questionId: Int = 0
    /**
     * 0 means the question is posted under the user's name and 1 means anonymous;
     * setPrivacySpinner sets it from spinner positions 0 and 1.
     */
    var privacy = 0
    /**
     * -1 means no corner is chosen yet. The values 1, 2, 4 and 5 are the only ones mapped to
     * labels, and checkCornerAndSubmitQuestion opens the small chooser instead of submitting while
     * the value is -1.
     */
    var cornerType = -1
    /**
     * Stays -1 only until onCreate fills in a default from the user's preferences; createQuestion
     * opens the age picker instead of submitting while it is -1.
     */
    var ageGroupId = -1
    private var file: File? = null
    private var currentPhotoPath: String? = null
    private var dateFormatter: SimpleDateFormat? = null

    /**
     * Assigned in makeApiCall just before enqueue, so it must not be read before the first submit.
     */
    lateinit var addQuestionCall: Call<BaseResponse<AddQuestion>>
    private var mCapturedImageURI: Uri? = null
    /**
     * True while the recognizer is listening. speachTextPressed toggles it, and the error callback
     * and startSpeechAudio's stop branch clear it.
     */
    private var mSpeakRecording: Boolean = false
    /**
     * The image that is uploaded after the question is saved, or null for no attachment. It is
     * cleared before each new pick and by imageCross, and makeApiCall chooses between the upload
     * path and an immediate finish based on it.
     */
    var tempFile: File? = null
    /**
     * Tooltip step counter. It is set to 5 after the age tooltip, 1 after the audio tooltip and 4
     * once the user types. The overlay click handler advances the privacy step only when the
     * counter is 5, then increments it.
     */
    var tooltip = 0

    var PERMISSION_REQUEST_CAMERA = 1
    /**
     * Camera result code matched in onActivityResult; the gallery pick uses request code 0.
     */
    var CAMERA_REQUEST = 10
    /**
     * Defaults to the logged-in user. In SEEDUSERAPP mode, a pick from the seed-user list replaces
     * it, and makeApiCall copies it into the request.
     */
    var puserID = UserPrefs.get().userId
    private var imageCaptureUri: Uri? = null
    /**
     * Target file that the camera writes into. It is saved under "photo_path" in
     * onSaveInstanceState and restored in onCreate, so a camera result still finds its file after
     * the activity is recreated.
     */
    private var photoFile: File? = null


    /**
     * Created in initAudioProgressView from onCreate; onDestroy checks isInitialized before
     * destroying it.
     */
    lateinit var speechRecognizer: SpeechRecognizer
    lateinit var dialogManager: DialogManager

    /**
     * Callback handed to ChooseExpert; onDismiss receives the corner id that becomes cornerType in
     * showChooserExpertPopup.
     */
    interface OnDismissListener {
        fun onDismiss(cornerID: Int)
    }

    /**
     * Rotates the bitmap to match the EXIF orientation of the file.
     */
    private fun adjustOrientation(filepath: String, imageToBeCropped: Bitmap?): Bitmap? {
        val matrix = Matrix()
        val rotationAngle = getFileRotation(filepath)
        matrix.postRotate(rotationAngle.toFloat())
        // A null bitmap passes through as null. Otherwise the whole bitmap is redrawn through the
        // rotation matrix with filtering, so a 90 or 270 degree angle swaps the dimensions, for
        // example 4000x3000 becomes 3000x4000.
        return if (imageToBeCropped == null) imageToBeCropped else Bitmap.createBitmap(
            imageToBeCropped,
            0, 0, imageToBeCropped.width, imageToBeCropped.height, matrix, true
        )
    }

    /**
     * Sends the image file as an octet-stream part next to plain-text parts for the device id, app
     * version, instance id, install token and a JSON metadata string. It is called only from
     * makeApiCall after the question call succeeded, with the new question id as itemId.
     */
    private fun callImageUploadApi(file: File, type: String, itemId: Int) {

        val requestBody: RequestBody = file.asRequestBody("application/octet-stream".toMediaType())
        val devID: RequestBody = AppUtils.getDeviceId(this).toRequestBody("text/plain".toMediaType())
        val appVersion: RequestBody = AppConstant.VERSION_NAME.toRequestBody("text/plain".toMediaType())
        val installationId: RequestBody = AppUtils.getInstanceId(this).toRequestBody("text/plain".toMediaType())
        val  instTokenID: RequestBody = UserPrefs.get().insTokenID.toRequestBody("text/plain".toMediaType())

        // The metadata is built by string concatenation; for type "question", user 7 and item 42
        // it reads {"itemType":"question","userId":"7","itemId":"42"}.
        val imageTaUserID: RequestBody = ("{\"itemType\":\"" + type + "\",\"userId\":\"" +

                UserPrefs.get().userId + "\",\"itemId\":\"" + itemId+ "\"}").toRequestBody("text/plain".toMediaType())



        val call = RetrofitClient.service.uploadImage(devID,
            appVersion,
            null,
            installationId,
            instTokenID,
            requestBody, imageTaUserID)
        call.enqueue(object : Callback<BaseResponse<AvatarResponse>> {
            override fun onFailure(call: Call<BaseResponse<AvatarResponse>>, t: Throwable) {
                // A transport failure only clears the progress dialog and re-enables send; the
                // screen stays open and the question call made before this one has already
                // succeeded.
                if (!isFinishing && dialogManager.isShowing) {
                    dialogManager.dismiss()
                    btn_send.isClickable = true
                }
            }

            override fun onResponse(
                call: Call<BaseResponse<AvatarResponse>>,
                response: Response<BaseResponse<AvatarResponse>>
            ) {
                println("CreateAskQuesActivity.onResponse" + response.body())
                // An HTTP error or an empty payload ends the same way as a transport failure, with
                // the screen left open.
                if (!response.isSuccessful || response.body()?.response == null) {
                    if (!isFinishing && dialogManager.isShowing) {
                        dialogManager.dismiss()
                        btn_send.isClickable = true
                    }
                }
                // Success mirrors the no-image branch of makeApiCall: dismiss the progress dialog,
                // return the question id and finish.
                if (response.isSuccessful && response.body() != null) {
                    val baseResponse = response.body()
                    if (baseResponse!!.response != null) {
                        if (!isFinishing && dialogManager.isShowing) {
                            dialogManager.dismiss()
                            btn_send.isClickable = true
                        }
                        val returnIntent = Intent()
                        // Concatenating with "" stores the id as a string extra, for example "42",
                        // not as an Int.
                        returnIntent.putExtra("QuestionID", itemId.toString() + "")
                        setResult(RESULT_OK, returnIntent)
                        finish()

                    }
                }
            }

        })
    }

    /**
     * Builds the author list with the current user at index 0 and shows it at once, then fetches
     * seed users and inserts them after that first entry. If the fetch fails, the list keeps only
     * the current user. The network call uses BaseFragment.mActivity as its context, so that field
     * must already be set.
     */
    private fun callUserCSE_SeedListAPI() {
        val seedUserList = ArrayList<Seeduser?>()
        val placeholder= Seeduser()
        placeholder.avatar= UserPrefs.get().userAvtar
        placeholder.name= UserPrefs.get().userName
        placeholder.userId= UserPrefs.get().userId
        seedUserList.add(placeholder)
        val seedUserAdapter = SeedUserAdapter(this@CreateAskQuesActivity, seedUserList)
        seedUserAdapter.setOnSuggestionItemClick(object : SeedUserAdapter.OnSuggetionClickListener {
            override fun onItemClick(user: Seeduser?) {
                if (user != null) {
                    // Selecting an entry posts the question as that user; userId must be non-null
                    // or the !! throws.
                    puserID = user.userId!!

                    Glide.with(this@CreateAskQuesActivity)
                        .applyDefaultRequestOptions(
                            RequestOptions().placeholder(R.drawable.ic_defgal)
                                .error(R.drawable.ic_defgal)
                        )
                        .load(user.avatar).into(civAuthorAvatar);
                    // Hides the list after a pick; the avatar click listener in onCreate shows it
                    // again.
                    seeduser_List.visibility = View.GONE
                    tvAuthorName.text = user.name!!

                }
            }

        })
        seeduser_List.adapter = seedUserAdapter

        val call = RetrofitClient
            .service
            .getCSESeedUserList(
                AppUtils.getDeviceId(BaseFragment.mActivity), AppConstant.VERSION_NAME,
                UserPrefs.get().tokenID, AppUtils.getInstanceId(BaseFragment.mActivity),
                UserPrefs.get().insTokenID
            )
        call.enqueue(object :
            CallBack<BaseResponse<SeedUserList>>(BaseFragment.mActivity) {
            override fun failure(errorMessage: String) {
            }

            override fun success(seedUserListBaseReponse: BaseResponse<SeedUserList>) {
                if (seedUserListBaseReponse.response != null) {
                    if (!AppUtils.isNullOrEmpty(seedUserListBaseReponse.response!!.seeduser)) {
                        // Inserting at position 1 keeps the current user first; with 3 seed users
                        // the list becomes [me, s1, s2, s3].
                        seedUserList.addAll(1,seedUserListBaseReponse.response!!.seeduser!!)
                        seedUserAdapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    /**
     * When no corner is set, the small chooser opens and calls this method again as soon as a
     * corner is checked, so that choice submits at once.
     */
    private fun checkCornerAndSubmitQuestion() {
        if (cornerType != -1) {
            submitQuestion()
        } else {
            showChooseExpertSmallPopup()
        }
    }

    /**
     * On API levels below M, storage access is assumed and this returns true. On M and above it
     * issues a request without checking the current grant and returns false, so the gallery then
     * opens from onRequestPermissionsResult for PERMISSION_READ_EXTERNAL_STORAGE.
     */
    private fun checkPermissionsGranted(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        }

        requestPermissions(
            arrayOf(READ_EXTERNAL_STORAGE),
            PERMISSION_READ_EXTERNAL_STORAGE
        )
        return false
    }

    private fun chooseGalleryAndCamera() {
        val dialogView = layoutInflater.inflate(R.layout.layout_choose_camera_gallery, null)
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)
        builder.setCancelable(true)
        val dialog = builder.create()
        dialog.show()

        // The gallery option clears any previous attachment state before opening the picker; the
        // dialog is dismissed in either branch.
        dialogView.findViewById<CustomTextViewNF>(R.id.tv_choosegallery).setOnClickListener { view: View? ->
            if (checkPermissionsGranted()) {
                tempFile = null
                imageCaptureUri = null
                openGallery()
            } else {
                requestPermission()
            }
            dialog.dismiss()
        }

        // Only the CAMERA grant is checked here, but the request covers camera and both storage
        // permissions under PERMISSION_REQUEST_CAMERA; onRequestPermissionsResult opens the camera
        // when the first result is granted.
        dialogView.findViewById<CustomTextViewNF>(R.id.tv_camera).setOnClickListener {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    PERMISSION_REQUEST_CAMERA
                )
            } else {
                tempFile = null
                imageCaptureUri = null
                clickImageFromCamera()
            }
            dialog.dismiss()
        }
    }

    /**
     * Creates a new temp file for each capture and passes its FileProvider uri as EXTRA_OUTPUT, so
     * the camera writes the full image there. onActivityResult later decodes photoFile, not the
     * returned intent data. The authority packageName + ".fileProvider" must match the provider
     * declared for this app.
     */
    private fun clickImageFromCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        photoFile = getPhotoFile(FILE_NAME)
        val uri = FileProvider.getUriForFile(this, packageName + ".fileProvider", photoFile!!)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        // Without a camera app to resolve the intent, only a toast is shown and photoFile keeps
        // the empty temp file.
        if (cameraIntent.resolveActivity(packageManager) != null) {
            startActivityForResult(cameraIntent, CAMERA_REQUEST)
        } else {
            Toast.makeText(this, "Unable to start Camera", Toast.LENGTH_SHORT).show()
        }
    }

    private fun clickOnCamera() {
        chooseGalleryAndCamera()
        trackEventInCleverTap(CLICKED, "camera_icon", 0, "camera_icon", "ask_expert_page")
    }

    /**
     * Starts dictation only when RECORD_AUDIO is already granted. Otherwise it shows a rationale
     * when the system asks for one, or else requests the permission under MainActivity's request
     * code.
     */
    private fun clickOnStartAudio() {
        trackEventInCleverTap(CLICKED, "audio_icon", 0, "audio_icon", "ask_expert_page")
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startSpeechAudio()

        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            // This branch only shows the explanation; it issues no permission request.
            MessageDialogFragment
                .newInstance("This app needs to record audio and recognize your speech.")
                .show(
                    supportFragmentManager,
                    MainActivity.FRAGMENT_MESSAGE_DIALOG
                )
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                MainActivity.REQUEST_RECORD_AUDIO_PERMISSION
            )
        }
    }

    private fun closeOnCross() {
        // The keyboard is hidden first so it does not stay on screen after the activity closes.
        // onBackPressed then sets RESULT_CANCELED.
        AppUtils.hideSoftKeyboard(this)
        trackEventInCleverTap(CLICKED, "question-start-close")
        trackEvent(CLICKED, AppConstant.AnalyticsPageNamesMap[CreateAskQuesActivity::class.java.simpleName],"question-start-close")
        onBackPressed()
        finish()
    }

    /**
     * Validates in a fixed order: empty trimmed text shows an alert, a missing age group opens the
     * age picker, and only then is the corner checked and the question submitted.
     */
    private fun createQuestion() {
        trackEventInCleverTap(CLICKED, "question-start-publish")
        trackEvent(CLICKED, AppConstant.AnalyticsPageNamesMap[CreateAskQuesActivity::class.java.simpleName],"question-start-publish")
        // Trim leading and trailing whitespace of the question text
        val length = et_askquestion.text.toString().length
        var endIndex = length - 1
        var startIndex = 0
        var startFound = false
        // The loop uses the same rule as Java's String.trim(): any char up to ' ' counts as blank.
        // For "  hi \n", startIndex moves to 2, endIndex steps back from 5 to 3, and the result is
        // "hi". Empty or all-blank text yields an empty subsequence.
        while (startIndex <= endIndex) {
            val ch =
                et_askquestion.text.toString()[if (!startFound) startIndex else endIndex]
            val isWhitespace = ch <= ' '
            if (!startFound) {
                if (!isWhitespace) {
                    startFound = true
                } else {
                    startIndex++
                }
            } else if (!isWhitespace) {
                break
            } else {
                endIndex--
            }
        }

        if (Validator.isEmptyString(
                et_askquestion.text.toString().subSequence(startIndex, endIndex + 1).toString()
            )
        ) {
            CustomDialogFragment.getInstance(
                this@CreateAskQuesActivity,
                resources.getString(R.string.xprt_fm_alrt_enter_question),
                0
            )
        } else if (ageGroupId == -1) {
            // Clicking the row runs its listener, which opens showAgeGroups; the user must press
            // send again after choosing.
            cl_ageGroups.performClick()
        } else {
            checkCornerAndSubmitQuestion()
        }
    }

    /**
     * Decodes the image at full size without sampling and closes the descriptor afterwards. A
     * failed decode becomes IllegalStateException, which saveOutput catches; an open failure
     * propagates as the declared IOException.
     */
    @Throws(IOException::class)
    private fun getBitmapFromUri(uri: Uri): Bitmap {
        val parcelFileDescriptor: ParcelFileDescriptor? =
            contentResolver.openFileDescriptor(uri, "r")
        val fileDescriptor: FileDescriptor = parcelFileDescriptor!!.fileDescriptor
        val image: Bitmap? = BitmapFactory.decodeFileDescriptor(fileDescriptor)
        parcelFileDescriptor.close()
        return image ?: throw IllegalStateException("Image could not be decoded")
    }

    /**
     * Reads the launch extras. It must run before startSpeechRecognizer replaces the activity
     * intent, and onCreate ensures that.
     */
    private fun getData() {
        val intent = intent
        // "listOption" is read first, but the "corner" extra read below overwrites cornerType, so
        // "corner" wins, and it defaults to -1.
        cornerType = intent.getIntExtra("listOption", -1)

        val questionTxt = intent.getStringExtra("question")
        val imgUrl = intent.getStringExtra("url")
        // A preloaded image is only displayed; tempFile stays null, so submitting does not upload
        // it again.
        if (imgUrl != null) {
            cv_image.visibility = View.VISIBLE
            loadAvatarImageFromGlide(this, imgUrl, attachimage)
        }
        questionId = intent.getIntExtra("qid", 0)
        cornerType = intent.getIntExtra("corner", -1)
        ageGroupId = intent.getIntExtra("age", -1)

        // Only the corner ids 1, 2, 4 and 5 have labels; any other value leaves txt_corner as laid
        // out.
        when (cornerType) {
            1 -> txt_corner.text = resources.getString(R.string.gen_lbl_education)
            2 -> txt_corner.text = resources.getString(R.string.gen_lbl_nutrition)
            4 -> txt_corner.text = resources.getString(R.string.gen_lbl_wellness)
            5 -> txt_corner.text =
                resources.getString(R.string.gen_lbl_child_psychology_and_behaviour)
        }
        if (questionTxt != null) {
            et_askquestion.setText(questionTxt)
            // Prefilled text starts the send button at full opacity; the text watcher, added later
            // in onCreate, does not see this setText.
            btn_send.alpha = 1.0f
        }
        if (intent.getBooleanExtra("SHORTCUT", false))
            trackEventInCleverTap(CLICKED, "SHORTCUT", 3, "ASKEXPERT", "ask_expert_page")
    }

    /**
     * Maps the EXIF orientation tag to 90, 180 or 270 degrees. Mirrored or transposed
     * orientations, a missing tag and any read error all give 0.
     */
    private fun getFileRotation(filepath: String): Int {
        var angle = 0
        try {
            val ei = ExifInterface(filepath)
            val orientation =
                ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> angle = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> angle = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> angle = 270
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return angle
    }

    /**
     * Writes into the app-specific external pictures folder. If getExternalFilesDir returns null,
     * File.createTempFile falls back to the default temp directory.
     */
    private fun getPhotoFile(fileName: String): File {
        val storageDirectory = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(fileName, ".jpg", storageDirectory)
    }

    /**
     * Opens this app's system details page, where the user can change permissions; NEW_TASK starts
     * it outside this activity's task.
     */
    private fun goToSettings() {
        val myAppSettings = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:$packageName")
        )
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT)
        myAppSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(myAppSettings)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun handleDeniedCameraPermission() {
        if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            goToSettings()
        }
        if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            goToSettings()
        }
        if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            goToSettings()
        }
    }

    /**
     * Creates the recognizer and hands it to the progress view, which forwards recognizer
     * callbacks to the listener below. It must run before any dictation starts, because
     * speachTextPressed uses speechRecognizer.
     */
    private fun initAudioProgressView() {
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        recognitionProgressView.setSpeechRecognizer(speechRecognizer)
        recognitionProgressView.setRecognitionListener(object :
            RecognitionListenerAdapter() {
            // The final result replaces the whole question text with the top hypothesis, so
            // dictation overwrites anything typed earlier.
            override fun onResults(results: Bundle) {
                val textResultList = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                if (textResultList!!.size > 0) et_askquestion.setText(textResultList[0])
                // If mSpeakRecording is still true here, this call stops listening and clears the flag.
                if (mSpeakRecording) {
                    speachTextPressed()
                }
                recognitionProgressView.stop()
                recognitionProgressView.visibility = View.GONE
                ll_audio.visibility = View.GONE

            }

            // Partial results also replace the text with the current top hypothesis, so the field
            // updates while the user speaks.
            override fun onPartialResults(results: Bundle) {
                super.onPartialResults(results)
                val textResultList = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                if (textResultList!!.size > 0) et_askquestion.setText(textResultList[0])
            }

            // An error hides the audio UI and clears mSpeakRecording, so the next mic tap starts
            // listening again instead of trying to stop.
            override fun onError(error: Int) {
                super.onError(error)
                recognitionProgressView.stop()
                ll_audio.visibility = View.GONE
                recognitionProgressView.visibility = View.GONE
                mSpeakRecording = false
            }
        })

        // Five colors, one for each bar of the progress animation, with colorChild alternating
        // between the accent colors.
        val colors = intArrayOf(
            ContextCompat.getColor(this, R.color.colorChild),
            ContextCompat.getColor(this, R.color.btn_red),
            ContextCompat.getColor(this, R.color.colorChild),
            ContextCompat.getColor(this, R.color.color3),
            ContextCompat.getColor(this, R.color.colorChild)
        )
        recognitionProgressView.setColors(colors)

    }

    /**
     * Shows progress, serializes the request to JSON, and calls either update (when questionId is
     * nonzero) or add. The progress dialog stays up through the optional image upload, and every
     * failure path dismisses it and re-enables the send button.
     */
    private fun makeApiCall(createAskQues: CreateAskQues) {
        if (!isFinishing) dialogManager.show()
        // In SEEDUSERAPP mode, the author chosen from the seed list is written into the request
        // before serialization.
        if(AppConstant.SEEDUSERAPP){
            createAskQues.puserID=puserID
        }
        val json: String = createAskQues.toJson()
        val service = RetrofitClient.service
        if (questionId != 0) {
            addQuestionCall = service.updateQuestions(
                "" + questionId, AppUtils.getDeviceId(applicationContext),
                AppConstant.VERSION_NAME, UserPrefs.get().tokenID,
                AppUtils.getInstanceId(applicationContext),
                UserPrefs.get().insTokenID, json
            )

        } else {
            addQuestionCall = service.addExpertQuestion(
                AppUtils.getDeviceId(applicationContext),
                AppConstant.VERSION_NAME, UserPrefs.get().tokenID,
                AppUtils.getInstanceId(applicationContext),
                UserPrefs.get().insTokenID, json
            )

        }
        addQuestionCall.enqueue(object : CallBack<BaseResponse<AddQuestion>>(this) {
            override fun success(questionBaseResponse: BaseResponse<AddQuestion>) {
                val addQuestion = questionBaseResponse.response
                // The question quota update runs only for users who are not plus members.
                if (!UserPrefs.get().isPlusMember) {
                    UserPrefs.get().canAskQuestion()
                }
                trackEventInCleverTap(
                    START,
                    "Question",
                    "",
                    addQuestion!!.questionId,
                    createAskQues.ageGroupId,
                    createAskQues.privacy,
                    createAskQues.cornerType!!.toString()
                )
                trackEvent(START, "Question", addQuestion.questionId.toString())
                // With an attachment, finishing waits for callImageUploadApi. The progress dialog
                // is left showing here and dismissed by the upload callbacks.
                if (tempFile != null) {
                    EventsTracker.trackEventInCleverTap(
                        this@CreateAskQuesActivity,
                        IMAGE_ATTACHED,
                        "Question",
                        addQuestion.questionId
                    )

                    callImageUploadApi(
                        tempFile!!,
                        "question",
                        addQuestion.questionId
                    )
                } else {
                    if (!isFinishing && dialogManager.isShowing) {
                        dialogManager.dismiss()
                        btn_send.isClickable = true
                    }
                    val returnIntent = Intent()
                    returnIntent.putExtra("QuestionID", addQuestion.questionId.toString() + "")
                    setResult(RESULT_OK, returnIntent)
                    finish()
                }

            }

            override fun failure(errorMessage: String) {
                if (!isFinishing && dialogManager.isShowing) {
                    dialogManager.dismiss()
                    btn_send.isClickable = true
                }

            }

        })

    }

    /**
     * Opens the system picker for local images with request code 0. Nothing happens when external
     * storage is not mounted, and any exception, such as no app handling ACTION_PICK, is
     * swallowed.
     */
    private fun openGallery() {
        trackEventInCleverTap(CLICKED, "open_gallery", 0, "open_gallery", "ask_expert_page")
        try {
            val state = Environment.getExternalStorageState()
            if (Environment.MEDIA_MOUNTED == state) {
                val intent = Intent().apply {
                    type = "image/*"
                    action = Intent.ACTION_PICK
                    putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                }
                startActivityForResult(
                    intent,
                    0
                )
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Requests read-storage access under the same code as checkPermissionsGranted, so a grant
     * opens the gallery from onRequestPermissionsResult.
     */
    private fun requestPermission() {
        val permissions = ArrayList<String>()
        permissions.add(READ_EXTERNAL_STORAGE)

        ActivityCompat.requestPermissions(
            this,
            permissions.toTypedArray(),
            PERMISSION_READ_EXTERNAL_STORAGE
        )
    }

    /**
     * Decodes the picked image through its uri, rotates it by the EXIF data read from filePath,
     * and writes it into cacheDir under a name like "<millis>TempAvtar.jpg". It returns that file,
     * or null when decoding or writing fails.
     */
    private fun saveOutput(filePath: String, uri: Uri): File? {
        val file = File(filePath)
        val croppedImage: Bitmap?
        val bitmap1 = try {
            getBitmapFromUri(uri)
        } catch (e: IllegalStateException) {
            return null
        }
        croppedImage = adjustOrientation(filePath, bitmap1)
        try {
            val f = File(cacheDir, "" + System.currentTimeMillis() + "TempAvtar.jpg")
            f.createNewFile()
            FileOutputStream(f).use { filestreamout ->
                if (croppedImage != null) {
                    // PNG is lossless, so the quality value 70 has no effect on the output.
                    croppedImage.compress(Bitmap.CompressFormat.PNG, 70, filestreamout)
                    // Returning from inside use still closes the stream first, because use closes
                    // it in a finally block.
                    return f
                }
            }
        } catch (e: IOException) {
        }
        return null
    }


    /**
     * Sets up a two-entry spinner whose positions 0 and 1 map to privacy 0 (the user's own name
     * and avatar) and 1 ("Anonymous" and the anonymous icon). The analytics call records the
     * privacy value at setup time, not on selection.
     */
    private fun setPrivacySpinner() {
        trackEventInCleverTap(CLICKED, "privacy", privacy, "choose_privacy", "ask_expert_page")
        val adapter = ArrayAdapter<String>(
            this,
            R.layout.simple_spinner_item,
            arrayOf(getString(R.string.as_myself), getString(R.string.as_anonymous))
        )
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp_privacy.adapter = adapter

        // The whole privacy row opens the spinner dropdown.
        cl_privacy.setOnClickListener { sp_privacy.performClick() }

        sp_privacy.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // A spinner calls onItemSelected for its initial position after layout, so
                // position 0 resets the author name and avatar to the logged-in user at startup.
                if (position == 0) {
                    this@CreateAskQuesActivity.privacy = 0
                    tvAuthorName.text = UserPrefs.get().userName
                    loadAvatarImageFromGlide(this@CreateAskQuesActivity, UserPrefs.get().userAvtar, civAuthorAvatar)
                } else {
                    this@CreateAskQuesActivity.privacy = 1
                    tvAuthorName.text = "Anonymous"
                    Glide.with(this@CreateAskQuesActivity).load(R.drawable.anonymous_icon)
                        .into(civAuthorAvatar)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Builds a radio list from DataHolder.ageFilterList after refreshing DataHolder.ageGroupLists
     * from preferences. A checked button stores its age id in ageGroupId, updates the label and
     * closes the dialog.
     */
    private fun showAgeGroups() {
        trackEventInCleverTap(CLICKED, "age_group", ageGroupId, "age_group", "ask_expert_page")
        DataHolder.ageGroupLists = UserPrefs.get().ageGroupPref.list
        val dialogView = layoutInflater.inflate(R.layout.layout_choose_age_groups, null)
        val builder = AlertDialog.Builder(this)
        // The dialog is lateinit because the listeners refer to it before builder.create() assigns
        // it; they can only run after show.
        lateinit var dialog: AlertDialog
        val radioGroup = RadioGroup(builder.context)
        for (age in DataHolder.ageFilterList) {
            if (age != null) {
                var radioButton = RadioButton(
                    builder.context,
                    resources.getString(
                        R.string.lato_bold
                    )
                )
                radioButton.text = age.name
                // View ids are age.id + 90, so age id 2 becomes view id 92, and the check listener
                // subtracts nothing but compares against the same offset.
                radioButton.id = age.id + 90
                radioButton.setPadding(0, 25, 25, 25)
                radioButton.textSize = 14f
                radioButton.setCTypeFace(resources.getString(R.string.lato_bold))
                radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
                radioButton.setTextColor(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.selector_radiotext
                    )
                )
                // The current choice is pre-checked before the group listener is attached, so
                // building the list fires no change callback.
                if (ageGroupId == age.id) {
                    radioButton.isChecked = true
                }
                // CompoundButton toggles before calling its click listener, so the check listener
                // has already stored the choice when this dismisses the dialog.
                radioButton.setOnClickListener(View.OnClickListener {
                    dialog.dismiss()
                })
                radioButton.gravity = Gravity.LEFT
                val layoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(0, 20, 0, 20)
                radioButton.layoutParams = layoutParams
                radioGroup.addView(radioButton)
            }
        }
        dialogView.findViewById<FrameLayout>(R.id.ll_checkbox).addView(radioGroup)
        builder.setView(dialogView)
        builder.setCancelable(true)
        dialog = builder.create()
        dialog.show()

        dialogView.findViewById<Button>(R.id.bt_submit).setOnClickListener { dialog.dismiss() }
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            for (age in DataHolder.ageFilterList) {
                if (checkedId == age.id + 90) {
                    ageGroupId = age.id
                    chooseAgeGroups.text = age.name
                    trackEventInCleverTap(
                        CLICKED,
                        chooseAgeGroups.text.toString() + "",
                        cornerType,
                        "choose_age_group",
                        "ask_expert_page"
                    )

                }

            }
            // The 300 ms delay keeps the dialog visible long enough to show the new check; it also
            // covers a check made without the button's own click dismiss.
            Handler(Looper.getMainLooper()).postDelayed({
                dialog.dismiss()
            }, 300)
        }
    }

    /**
     * Show Popup if not passed Corner Type while creating Question
     */

    private fun showChooseExpertSmallPopup() {
        // Reuses the age-group layout with a different title to offer four corners. Checking one
        // sets cornerType and calls checkCornerAndSubmitQuestion, which submits at once because
        // cornerType is no longer -1.
        val dialogView = layoutInflater.inflate(R.layout.layout_choose_age_groups, null)
        val builder = AlertDialog.Builder(this)
        dialogView.findViewById<CustomTextViewNF>(R.id.tv_choose)
            .setText(resources.getString(R.string.choose_ask_experts))
        lateinit var dialog: AlertDialog
        val radioGroup = RadioGroup(builder.context)
        // Indexes 0 to 3 map to corner ids 1, 2, 4 and 5 with their labels; there is no corner 3
        // in this list.
        for (index in 0..3) {
            var id: Int
            var cornerTitle: String
            println("CreateAskQuesActivity.showChooseExpert  $index")
            when (index) {
                0 -> {
                    id = 1
                    cornerTitle = resources.getString(R.string.gen_lbl_education)
                }
                1 -> {
                    id = 2
                    cornerTitle = resources.getString(R.string.gen_lbl_nutrition)
                }
                2 -> {
                    id = 4
                    cornerTitle = resources.getString(R.string.gen_lbl_wellness)
                }
                3 -> {
                    id = 5
                    cornerTitle = resources.getString(R.string.gen_lbl_child_psychology_and_behaviour)
                }
                else -> {
                    id = 0
                    cornerTitle = ""
                }
            }
            val radioButton =
                RadioButton(
                    builder.context,
                    resources.getString(
                        R.string.lato_bold
                    )
                )
            radioButton.text = cornerTitle
            // Corner view ids are id + 93, giving 94, 95, 97 and 98, and the check listener
            // subtracts 93 to recover the corner.
            radioButton.id = id + 93
            radioButton.setPadding(0, 25, 25, 25)
            radioButton.textSize = 14f
            radioButton.setCTypeFace(resources.getString(R.string.lato_bold))
            radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
            radioButton.setTextColor(
                ContextCompat.getColorStateList(
                    this,
                    R.color.selector_radiotext
                )
            )
            // The current corner is pre-checked before the group listener is attached, so building
            // the list does not submit.
            if (cornerType == id) {
                radioButton.isChecked = true
            }
            radioButton.setOnClickListener { dialog.dismiss() }
            radioButton.gravity = Gravity.LEFT
            val layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, 20, 0, 20)
            radioButton.layoutParams = layoutParams
            radioGroup.addView(radioButton)
        }
        dialogView.findViewById<FrameLayout>(R.id.ll_checkbox).addView(radioGroup)
        builder.setView(dialogView)
        builder.setCancelable(true)
        dialog = builder.create()
        dialog.show()
        EventsTracker.trackEventInCleverTap(this,VISITED,"expert_corner_s",0)
        dialogView.findViewById<Button>(R.id.bt_submit).setOnClickListener { dialog.dismiss() }
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            println("CreateAskQuesActivity.showChooseExpert---$checkedId")
            when (checkedId - 93) {
                1 -> this@CreateAskQuesActivity.txt_corner.text =
                    resources.getString(R.string.gen_lbl_education)
                2 -> this@CreateAskQuesActivity.txt_corner.text =
                    resources.getString(R.string.gen_lbl_nutrition)
                4 -> this@CreateAskQuesActivity.txt_corner.text =
                    resources.getString(R.string.gen_lbl_wellness)
                5 -> this@CreateAskQuesActivity.txt_corner.text =
                    resources.getString(R.string.gen_lbl_child_psychology_and_behaviour)
            }
            // For checkedId 97 this gives corner 4, which is the wellness label set just above.
            cornerType = checkedId - 93
            trackEventInCleverTap(
                CLICKED,
                this@CreateAskQuesActivity.txt_corner.text.toString() + "",
                cornerType,
                "choose_expert_popup",
                "ask_expert_page"
            )
            // Submits straight from the check callback; the button click listener also dismisses
            // the dialog immediately.
            checkCornerAndSubmitQuestion()
            // The delayed dismiss runs 3000 ms later only if the activity is still alive and the
            // dialog is still showing, and it logs a dismissed event either way.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    EventsTracker.trackEventInCleverTap(this,DISMISSED,"expert_corner_s",0)
                    if (!isFinishing && !isDestroyed && dialog.isShowing) dialog.dismiss() }, 3000
            )

        }
    }

    /**
     * Show ChooserExpertPopup if not passed Corner Type while creating Question
     */
    private fun showChooserExpertPopup(toolTip: Boolean) {

        // Opens the full corner chooser with the current cornerType. On dismiss the chosen id is
        // stored and labelled. When toolTip is true, which is the first open from onCreate, the
        // tooltip tour starts if either tooltip has not been seen yet.
        val chooseExpert = ChooseExpert(
            this,
            cornerType,
            object : OnDismissListener {
                override fun onDismiss(cornerID: Int) {
                    this@CreateAskQuesActivity.cornerType = cornerID

                    // Only ids 1, 2, 4 and 5 change the label; any other id is stored but leaves
                    // the old text.
                    when (cornerType) {
                        1 -> this@CreateAskQuesActivity.txt_corner.text =
                            resources.getString(R.string.gen_lbl_education)
                        2 -> this@CreateAskQuesActivity.txt_corner.text =
                            resources.getString(R.string.gen_lbl_nutrition)
                        4 -> this@CreateAskQuesActivity.txt_corner.text =
                            resources.getString(R.string.gen_lbl_wellness)
                        5 -> this@CreateAskQuesActivity.txt_corner.text =
                            resources.getString(R.string.gen_lbl_child_psychology_and_behaviour)
                    }
                    trackEventInCleverTap(
                        CLICKED,
                        txt_corner.text.toString() + "",
                        cornerType,
                        "choose_expert",
                        "ask_expert_page"
                    )

                    if (toolTip && (!UserPrefs.get().get_TOOLTIP_ASKEXPERT_1() || !UserPrefs.get()
                            .get_TOOLTIP_ASKEXPERT_2())
                    ) showTooltip()
                    println("CreateAskQuesActivity.onDismiss")
                }
            })
        chooseExpert.show()
    }

    /**
     * Shows one overlay step: the age-group tooltip if it has never been seen, otherwise the audio
     * tooltip. Each is marked seen in preferences as soon as it is shown, so a later call moves on
     * to the next step.
     */
    private fun showTooltip() {
        et_askquestion.requestFocus()
        fl_tooltip.visibility = View.VISIBLE
        // Kept in a var captured by the click listener, so that listener can remove the current
        // overlay before adding the privacy one.
        var f: View? = null
        if (!UserPrefs.get().get_TOOLTIP_ASKEXPERT_1()) {
            EventsTracker.trackEventInCleverTap(this, VISITED, "tooltip_question_chooseage_group", 1)

            f = OverlayView(this, chooseAgeGroups, 0,
                resources.getDimension(R.dimen.simpletooltip_overlay_offset),
                resources.getColor(R.color.black_overlay), 0.2f, 0.3f)
            fl_tooltip.addView(f)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tooltiptext.setText(Html.fromHtml(UtilsKotlin.getDynamicText("dynamic_text_tooltip_ask_question_age")[0], 63))
            } else {
                tooltiptext.setText(Html.fromHtml(UtilsKotlin.getDynamicText("dynamic_text_tooltip_ask_question_age")[0]))

            }
            UserPrefs.get().set_TOOLTIP_ASKEXPERT_1(true)
            // Setting 5 makes the next overlay click show the privacy step. After that click the
            // counter becomes 6, so the following click hides the overlay.
            tooltip = 5

        } else {
            EventsTracker.trackEventInCleverTap(this, VISITED, "tooltip_question_audio", 3)

            f = OverlayView(this, btn_audio, 0,
                resources.getDimension(R.dimen.simpletooltip_overlay_offset),
                resources.getColor(R.color.black_overlay), 0.08f, 0.4f)
            fl_tooltip.addView(f)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tooltiptext.setText(Html.fromHtml(UtilsKotlin.getDynamicText("dynamic_text_tooltip_ask_question_voice")[0], 63))
            } else {
                tooltiptext.setText(Html.fromHtml(UtilsKotlin.getDynamicText("dynamic_text_tooltip_ask_question_voice")[0]))

            }
            UserPrefs.get().set_TOOLTIP_ASKEXPERT_2(true)
            // Setting 1 makes the next click fall to the else branch and hide the overlay, because
            // only 5 leads to the privacy step.
            tooltip = 1
        }
        fl_tooltip.setOnClickListener(View.OnClickListener {
            for (i in fl_tooltip.childCount downTo 1) {
                fl_tooltip.removeView(fl_tooltip.getChildAt(i))
            }
            // Only the step after the age tooltip advances to the privacy overlay; every other
            // value hides the tooltip container.
            if (tooltip == 5) {
                EventsTracker.trackEventInCleverTap(this,VISITED,"tooltip_question_privacy",4)
                fl_tooltip.removeView(f)

                f = OverlayView(this, cl_privacy, 0,
                    resources.getDimension(R.dimen.simpletooltip_overlay_offset),
                    resources.getColor(R.color.black_overlay), 0.15f, 0.1f,true)
                fl_tooltip.addView(f)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tooltiptext.setText(Html.fromHtml(UtilsKotlin.getDynamicText("dynamic_text_tooltip_ask_question_privacy")[0], 63))
                } else {
                    tooltiptext.setText(Html.fromHtml(UtilsKotlin.getDynamicText("dynamic_text_tooltip_ask_question_privacy")[0]))

                }
            } else fl_tooltip.visibility = View.GONE

            tooltip++

        })
    }

    /**
     * Starts or stops listening based on the current flag, then flips the flag, so each call moves
     * between the two states.
     */
    private fun speachTextPressed() {
        if (!mSpeakRecording) {
            startSpeechRecognizer()
        } else {
            speechRecognizer.stopListening()
        }
        mSpeakRecording = !mSpeakRecording
    }

    /**
     * Assigning intent here replaces the activity's own intent through setIntent, so getIntent no
     * longer returns the launch extras after the first dictation; getData has already read them in
     * onCreate.
     */
    private fun startSpeechRecognizer() {
        intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra("calling_package", "com.fendatra.app")
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // The app language picks the recognition locale; any language not listed falls back to
        // en-US.
        when (AppPrefs.get().language) {
            "en" -> intent.putExtra("android.speech.extra.LANGUAGE", "en-US")
            "te" -> intent.putExtra("android.speech.extra.LANGUAGE", "te-IN")
            "ta" -> intent.putExtra("android.speech.extra.LANGUAGE", "ta-IN")
            "hi" -> intent.putExtra("android.speech.extra.LANGUAGE", "hi-IN")
            "mr" -> intent.putExtra("android.speech.extra.LANGUAGE", "mr-IN")
            else -> {
                intent.putExtra("android.speech.extra.LANGUAGE", "en-US")
            }
        }
        intent.putExtra("android.speech.extra.MAX_RESULTS", 1000)
        // Partial results turn on the onPartialResults callback, which fills the text field while
        // the user is still speaking.
        intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true)
        intent.putExtra("android.speech.extra.DICTATION_MODE", true)
        speechRecognizer.startListening(intent)
    }

    /**
     * Disables send so a second tap cannot submit twice. It is re-enabled only by the failure
     * paths, or by success just before the activity finishes.
     */
    private fun submitQuestion() {
        btn_send.isClickable = false
        val userId = UserPrefs.get().userId
        // Trim leading and trailing whitespace of the question text
        val length = et_askquestion.text.toString().length
        var endIndex = length - 1
        var startIndex = 0
        var startFound = false
        while (startIndex <= endIndex) {
            val index = if (startFound) endIndex else startIndex
            val ch = et_askquestion.text.toString()[index]
            val isWhitespace = ch <= ' '
            if (!startFound) {
                if (!isWhitespace) {
                    startFound = true
                } else {
                    startIndex++
                }
            } else {
                if (!isWhitespace) {
                    break
                }
                endIndex--
            }
        }
        val question = et_askquestion.text.toString().subSequence(startIndex, endIndex + 1).toString()


        // The request carries the logged-in user id, the trimmed text and the current age group,
        // corner and privacy; makeApiCall may still replace the author in SEEDUSERAPP mode.
        val createAskQues =
            CreateAskQues(userId, question, ageGroupId, cornerType, privacy)
        makeApiCall(createAskQues)

    }


    /**
     * Returns the largest power of two that keeps both sampled dimensions above the requested
     * ones. For an 8000x6000 image and a 1080x1920 request, the halves 3000 and 4000 allow 2, but
     * 1500 is not above 1920, so the result is 2. An image already within the request gives 1.
     */
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks return before the image card is made visible.
        if (resultCode != RESULT_OK) return
        var mImagePath: String? = null
        cv_image.visibility = View.VISIBLE
        if (requestCode == CAMERA_REQUEST) {
            // A missing photoFile, for example when no capture was started, ends handling here
            // with no attachment.
            val capturedFile = photoFile ?: return
            val options = BitmapFactory.Options()
            // The first decode reads only the bounds, so calculateInSampleSize can pick a sampling
            // factor against the screen size before the real decode.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(capturedFile.absolutePath, options)
            options.inSampleSize = calculateInSampleSize(
                options, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels
            )
            options.inJustDecodeBounds = false
            val bitmap = BitmapFactory.decodeFile(capturedFile.absolutePath, options) ?: return
            attachimage.setImageBitmap(bitmap)
            btn_camera.isClickable = false
            btn_camera.alpha = 0.5f
            // The preview uses the sampled bitmap, but the upload uses the full-size file the
            // camera wrote.
            tempFile = photoFile
        }

        var mCapturedImageUri: Uri? = null

        // Gallery picks arrive with request code 0. The path is resolved from the returned uri,
        // and mCapturedImageURI is used only when the result carries no uri.
        if (requestCode == 0) {
            if (data == null) {
                mCapturedImageUri = mCapturedImageURI
                mImagePath = PathUtil.getPath(this, mCapturedImageUri)
            } else {
                if (data.data == null) {
                    mCapturedImageUri = mCapturedImageURI
                    mImagePath = PathUtil.getPath(this, mCapturedImageUri)
                } else {
                    mCapturedImageUri = data.data
                    mImagePath = PathUtil.getPath(this, mCapturedImageUri)
                    if (Validator.isEmptyString(mImagePath) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                        mImagePath = PathUtil.getPath(this, mCapturedImageUri)
                }
            }

            var mFileExtension: String? = null
            if (mImagePath != null) {
                var encodeImage = mImagePath
                try {
                    // URL-encoding, with "+" changed to "%20", lets getFileExtensionFromUrl read
                    // paths that contain spaces or other characters it would otherwise reject; on
                    // an encoding error the raw path is used.
                    encodeImage = URLEncoder.encode(encodeImage, "UTF-8").replace("+", "%20")
                } catch (e: Exception) {
                }
                mFileExtension = MimeTypeMap.getFileExtensionFromUrl(encodeImage)
            }
            // Only a resolved path with a recognizable extension is processed. Otherwise the card
            // is already visible but no image is attached and tempFile is unchanged.
            if (mImagePath != null && !TextUtils.isEmpty(mFileExtension)) {
                val croppedImage = saveOutput(mImagePath!!, mCapturedImageUri!!)
                if (croppedImage != null) {
                    Glide.with(this).load(croppedImage.absolutePath).into(attachimage)
                    tempFile = croppedImage
                    // The camera button is dimmed and disabled while an image is attached;
                    // imageCross restores it.
                    btn_camera.isClickable = false
                    btn_camera.alpha = 0.5f
                }
            }
        }
    }

    override fun onDestroy() {
        // The recognizer exists only after initAudioProgressView, so the check avoids touching an
        // uninitialized lateinit.
        if (::speechRecognizer.isInitialized) speechRecognizer.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The cancel result is set before super.onBackPressed finishes the activity, so the caller
        // sees it.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // photoFile is restored before anything else, so a camera result delivered after
        // recreation can still find the captured file.
        photoFile = savedInstanceState?.getString("photo_path")?.let { File(it) }
        setContentView(R.layout.activity_ask_expert)
        EmojiManager.install()
        tvAuthorName.text = UserPrefs.get().userName
        loadAvatarImageFromGlide(this, UserPrefs.get().userAvtar, civAuthorAvatar)
        btn_send.setOnClickListener {
            createQuestion()
        }
        txt_corner.setOnClickListener {

            showChooserExpertPopup(false)
            trackEventInCleverTap(
                CLICKED,
                txt_corner.text.toString() + "",
                cornerType,
                "choose_expert",
                "ask_expert_page"
            )
        }

        cl_ageGroups.setOnClickListener {
            showAgeGroups()
        }

        btn_audio.setOnClickListener {
            clickOnStartAudio()
        }

        btn_camera.setOnClickListener {
            clickOnCamera()
        }
        // Removing the attachment clears tempFile, so submit skips the upload, and re-enables the
        // camera button.
        imageCross.setOnClickListener {
            cv_image.visibility = View.GONE
            tempFile=null
            btn_camera.isClickable = true
            btn_camera.alpha = 1f
        }

        cross.setOnClickListener {
            closeOnCross()
        }

        // Must run before any dictation, because clickOnStartAudio and speachTextPressed use
        // speechRecognizer.
        initAudioProgressView()

        setPrivacySpinner()

        btn_send.alpha=0.5f
        // getData runs after setPrivacySpinner and before the text watcher is added, so prefilled
        // text does not trigger the watcher.
        getData()

        if (ageGroupId == -1)
            // Without an "age" extra, the stored user age group plus one is used; for example a
            // stored 2 gives 3.
            ageGroupId = UserPrefs.get().userAgeGroup + 1
        println("CreateAskQuesActivity.onCreate" + ageGroupId + "\t" + UserPrefs.get().ageGroupPref.list)
        if (ageGroupId >= 0) {
            // A computed 0 is bumped to 1, so once this block runs the age group is never 0 or -1.
            if (ageGroupId == 0)
                ageGroupId++
            DataHolder.ageGroupLists = UserPrefs.get().ageGroupPref.list
            // Shows the name of the age whose id matches; if none matches, the label stays
            // unchanged.
            for (age in DataHolder.ageFilterList) {
                if (ageGroupId == age.id) {
                    chooseAgeGroups.text = age.name
                }
            }
        }
        dialogManager = DialogManager(this@CreateAskQuesActivity)
        et_askquestion.setHint(UtilsKotlin.getDynamicText("dynamic_text_expert_et_discreption_text")[0])

        et_askquestion.addTextChangedListener(object : TextWatcher {
            // Any edit, including dictated text, hides the tooltip overlay and sets the counter to
            // 4, which is not the privacy step, so the tour ends.
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                tooltip = 4
                fl_tooltip.visibility = View.GONE
            }

            // Only the send button's opacity tracks whether the trimmed text is empty; the button
            // stays clickable, and createQuestion does the actual check.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Trim leading and trailing whitespace of the question text
                val length = et_askquestion.text.toString().length
                var endIndex = length - 1
                var startIndex = 0
                var startFound = false
                while (startIndex <= endIndex) {
                    val index = if (startFound) endIndex else startIndex
                    val ch = et_askquestion.text.toString()[index]
                    val isWhitespace = ch <= ' '
                    if (!startFound) {
                        if (!isWhitespace) {
                            startFound = true
                        } else {
                            startIndex++
                        }
                    } else {
                        if (!isWhitespace) {
                            break
                        }
                        endIndex--
                    }
                }
                if (!Validator.isEmptyString(
                        et_askquestion.text.toString().subSequence(startIndex, endIndex + 1).toString()
                    )
                ) {
                    btn_send.alpha=1.0f
                } else  btn_send.alpha=0.5f
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // The full chooser, with the tooltip tour, opens on start only when no corner arrived
        // through the intent.
        if (cornerType == -1)
            showChooserExpertPopup(true)

        // SEEDUSERAPP mode shows the author avatar and name and loads the seed-user list; tapping
        // the avatar toggles that list.
        if (AppConstant.SEEDUSERAPP) {
            civAuthorAvatar.visibility = View.VISIBLE
            tvAuthorName.visibility = View.VISIBLE
            callUserCSE_SeedListAPI()
            BaseFragment.mActivity.loadAvatarImageFromGlide(
                BaseFragment.mActivity,
                UserPrefs.get().userAvtar,
                civAuthorAvatar)
            tvAuthorName.text = UserPrefs.get().userName
            civAuthorAvatar.setOnClickListener {
                if(seeduser_List.visibility==View.VISIBLE)
                seeduser_List.visibility=View.GONE
                else  seeduser_List.visibility=View.VISIBLE
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null photoFile stores a null string, which onCreate reads back as no file.
        outState.putString("photo_path", photoFile?.absolutePath)
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A storage grant opens the gallery; a denial does nothing further.
        if (requestCode == PERMISSION_READ_EXTERNAL_STORAGE) {
            if (grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                openGallery()
            }
        } else if (requestCode == PERMISSION_REQUEST_CAMERA) {
            if (grantResults.isNotEmpty()) {
                val read: Int = grantResults.get(0)
                // The audio request (MainActivity.REQUEST_RECORD_AUDIO_PERMISSION) uses the same
                // code 1, so only a camera result opens the camera.
                if (read == PackageManager.PERMISSION_GRANTED && permissions[0] == Manifest.permission.CAMERA) {
                    tempFile = null
                    imageCaptureUri = null
                    clickImageFromCamera()
                }
            }
        }
    }

    /**
     * Toggles dictation from the mic button. The stop branch ends listening and hides the UI
     * itself, while the start branch shows the animation and lets speachTextPressed start
     * listening and set the flag.
     */
    fun startSpeechAudio() {
        if (mSpeakRecording) {
            recognitionProgressView.stop()
            speechRecognizer.stopListening()
            mSpeakRecording = !mSpeakRecording
            ll_audio.visibility = View.GONE
            recognitionProgressView.visibility = View.GONE
        } else {
            // The cursor is moved to the start before listening begins.
            et_askquestion.setSelection(0)
            recognitionProgressView.visibility = View.VISIBLE
            recognitionProgressView.play()
            ll_audio.visibility = View.VISIBLE
            speachTextPressed()
        }
    }

}
