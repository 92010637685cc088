/*
 * Drives a two-stage signup profile screen: first the user sets a photo, a name, a parent type
 * with a date and a gender, then picks at least three interest topics before the main screen
 * opens. For the photo, createAndShowDialog offers a grid of preset avatars, which are sent by
 * name through callstickerUploadAPI. It can also hand off to chooseGalleryAndCamera, whose intents
 * come back through onActivityResult, and the chosen image file is then sent by
 * callImageUploadApi. selectParentType and selectGender fill parentType, parentGender and the date
 * picker range, and onContuineClick checks them and posts the profile. On success it switches the
 * layout to interest selection, where saveInterest and makeInterestApiCall finish signup. The
 * fields act as shared state between these steps: parentType, isdateChanged, defaultAvatar,
 * userPrefs and dialogManager. The related-user profile in AppPrefs is rewritten whenever the
 * name, parent type or gender changes.
 */
package com.fendatra.app.onboarding

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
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
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.GsonBuilder
import com.moe.pushlibrary.MoEHelper
import com.fendatra.app.FendatraApp
import com.fendatra.app.R
import com.fendatra.app.activities.BaseActivity
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.activities.SplashActivity
import com.fendatra.app.adapters.EditProfileInterestListAdapter
import com.fendatra.app.animation.RippleBackground
import com.fendatra.app.client.CallBack
import com.fendatra.app.client.RetrofitClient
import com.fendatra.app.data.relatednotif.UserProfile
import com.fendatra.app.dialog.DialogSheet
import com.fendatra.app.events.EventConstants
import com.fendatra.app.fragment.BaseFragment
import com.fendatra.app.fragment.EditProfileInterestFragment
import com.fendatra.app.listeners.OnBackPressed
import com.fendatra.app.common.OnDialogButtonClickListener
import com.fendatra.app.models.request.ChildDetail
import com.fendatra.app.models.request.SaveInterestRequest
import com.fendatra.app.models.request.SaveProfileDetails
import com.fendatra.app.models.response.AvatarResponse
import com.fendatra.app.models.response.BaseResponse
import com.fendatra.app.models.response.Interest
import com.fendatra.app.models.response.SaveInterestDetails
import com.fendatra.app.models.response.SaveProfileDetailsResponse
import com.fendatra.app.models.response.TopicList
import com.fendatra.app.models.response.register.PojoRegisterResponse
import com.fendatra.app.prefs.AppPrefs
import com.fendatra.app.prefs.DataHolder
import com.fendatra.app.prefs.UserPrefs
import com.fendatra.app.utils.AppConstant
import com.fendatra.app.utils.AppUtils
import com.fendatra.app.utils.EventsTracker
import com.fendatra.app.utils.EventsUtils
import com.fendatra.app.utils.FilePath
import com.fendatra.app.view.Button
import com.fendatra.app.view.CircleImageView
import com.fendatra.app.view.CustomTextView
import com.fendatra.app.view.FlowLayout
import com.fendatra.app.view.manager.DialogManager

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.regex.Pattern

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Also serves as the button listener for the permission alert dialog, where mDialogType picks the
 * action, and as the OnBackPressed target that returns the screen to its first panel.
 */
class RegisterProfileFragment : Fragment(), OnDialogButtonClickListener, OnBackPressed {
    /**
     * Set from the registration response in newInstance, from a tapped avatar in the grid, or from
     * the sticker upload response; onCreateView loads it into the photo view when non-null.
     */
    var profilePictureUri: Uri? = null
    /**
     * Supplies the userId for SaveProfileDetails; stays null when newInstance was given null.
     */
    var pojoRegisterResponse: PojoRegisterResponse? = null
    /**
     * Filled in interestSelectionListener with the topics read back from DataHolder;
     * getSelectedList sets the selected flags on these items before they reach the adapter.
     */
    @JvmField
    var topics: ArrayList<TopicList> = arrayListOf()
    /**
     * Rebuilt from the adapter's selected topics on each save attempt that has at least three
     * topics; each topic id string is parsed with Integer.valueOf, so a non-numeric id throws
     * there.
     */
    var interestList: ArrayList<Int>? = null

    @BindView(R.id.iv_userPhoto_reg)
    var iv_userPhoto_reg: CircleImageView? = null

    @BindView(R.id.mainScrollView)
    var mainScrollView: ScrollView? = null

    @BindView(R.id.ripplebg)
    var rippleBackground: RippleBackground? = null

    @BindView(R.id.tv_info)
    var tv_info: TextView? = null

    @BindView(R.id.tv_date__text_type)
    var tvDateTextType: AppCompatTextView? = null

    @BindView(R.id.fwl_topics_list)
    var flowLayout: FlowLayout? = null

    @BindView(R.id.tv_topic_error)
    var tvTopicError: CustomTextView? = null

    @BindView(R.id.btn_save_interest)
    var btnSaveInterest: Button? = null

    @BindView(R.id.layout_parent_type_selection)
    var layoutParentTypeSelection: ConstraintLayout? = null

    @BindView(R.id.layout_interest_selection)
    var layoutInterestSelection: ConstraintLayout? = null

    @BindView(R.id.layout_interest_buttons)
    var layoutInterestButtons: LinearLayoutCompat? = null

    @BindView(R.id.ll_parentSelection)
    var ll_parentSelection: LinearLayoutCompat? = null

    @BindView(R.id.ll_dateSelection)
    var ll_dateSelection: LinearLayoutCompat? = null

    /**
     * Not bound by ButterKnife; onCreateView looks it up by id after bind has run.
     */
    var datePicker: DatePicker? = null

    @BindView(R.id.gendertype)
    var ll_gendertype: LinearLayoutCompat? = null

    @BindView(R.id.father)
    var father: CardView? = null

    @BindView(R.id.btn_continue)
    var btn_continue: CardView? = null

    @BindView(R.id.mother)
    var mother: CardView? = null
    @JvmField
    var mCapturedImageURI: Uri? = null

    @BindView(R.id.edit)
    var edit: FrameLayout? = null

    var profile_change: FrameLayout? = null

    @BindView(R.id.etfname)
    var username: EditText? = null

    /**
     * Null until a type card is tapped, then "", "Expect-" or "Planing-"; onContuineClick appends
     * the gender before saving and puts the bare type back if the save fails, while the back
     * handling resets it to null.
     */
    var parentType: String? = null
    /**
     * Starts as "Mother" in onCreateView, matching the mother card that is highlighted there.
     */
    var parentGender: String? = null
    /**
     * Prefilled from the registration response and shown in the name field; onContuineClick
     * overwrites it with the field text before validating.
     */
    var name: String? = null
    /**
     * While true, tapping a gender card swaps the photo to the matching default drawable; a
     * successful photo or sticker upload sets it to false.
     */
    var defaultAvatar = false
    /**
     * A permission-result code, separate from the activity-result code 1 used for the camera, so
     * the two never meet in the same callback.
     */
    val REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 1
    /**
     * Asked for by the camera option under request code 100; onRequestPermissionsResult has no
     * branch for 100, so that result goes to the superclass and the camera does not open on its
     * own after a grant.
     */
    @JvmField
    val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Used together by checkMultiplePermissions and by the rationale checks in
     * onRequestPermissionsResult.
     */
    var CAMERA_PERMISSION = Manifest.permission.CAMERA
    var READ_EXTERNAL_STORAGE_PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE
    var WRITE_EXTERNAL_STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE
    /**
     * Set only when the host context implements the interface and cleared in onDetach, so
     * onButtonPressed does nothing while the fragment is detached.
     */
    @JvmField
    var mListener: OnFragmentInteractionListener? = null
    /**
     * Taken in onCreate and reused for dialogs, the avatar adapter and package manager lookups;
     * nothing here clears it.
     */
    var fragmentActivity: FragmentActivity? = null
    var dateSelectionParentType: String? = null
    /**
     * Reset to false on every parent-type tap and set to true by the date picker's change
     * callback; onContuineClick saves nothing until it is true, so the user must move the date at
     * least once.
     */
    var isdateChanged = false
    /**
     * The progress dialog shared by every network call here; onContuineClick replaces it on each
     * attempt, showDialogFragment creates it only if missing, and the callbacks and onPause
     * dismiss it.
     */
    @JvmField
    var dialogManager: DialogManager? = null
    /**
     * Assigned only in onContuineClick; makeInterestApiCall dereferences it with !!, so the
     * interest stage depends on a continue having run first.
     */
    var userPrefs: UserPrefs? = null
    /**
     * Created in interestSelectionListener before the save button gets its listener; saveInterest
     * reads the selected topics from it.
     */
    @JvmField
    var editProfileInterestListAdapter: EditProfileInterestListAdapter? = null

    //dialog
    @JvmField
    val mRequestPermissions =
        "We are requesting the camera and Gallery permission as it is absolutely necessary for the app to perform it's functionality.\nPlease select \"Grant Permission\" to try again and \"Cancel \" to exit the application."
    @JvmField
    val mRequsetSettings =
        "You have rejected the camera and Gallery permission for the application. As it is absolutely necessary for the app to perform you need to enable it in the settings of your device.\nPlease select \"Go to settings\" to go to application settings in your device and \"Cancel \" to exit the application."
    @JvmField
    val mGrantPermissions = "Grant Permissions"
    @JvmField
    val mCancel = "Cancel"
    @JvmField
    val mGoToSettings = "Go To Settings"
    @JvmField
    val message = ""
    /**
     * Chooses what the alert's positive button does: 0 asks for the permissions again, 1 opens the
     * app's settings page.
     */
    @JvmField
    var mDialogType = 0
    /**
     * The host becomes mListener only when it implements OnFragmentInteractionListener; otherwise
     * the listener stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        }
    }

    /**
     * Returns whether the back key is consumed. While the parent-type panel shows, the key is
     * consumed only when parentType is non-null. In any other state the first panel comes back,
     * the date and gender panels hide, parentType is cleared, the label is reset, and false lets
     * the key through.
     */
    private fun onbackpressedhandle(): Boolean {
        if (ll_parentSelection != null && ll_parentSelection!!.visibility == View.VISIBLE) {
            return parentType != null
        } else {
            ll_parentSelection!!.visibility = View.VISIBLE
            ll_dateSelection!!.visibility = View.GONE
            ll_gendertype!!.visibility = View.GONE
            parentType = null
            tv_info!!.text = context!!.resources.getString(R.string.regs1_lbl_i_am)
            return false
        }
    }

    /**
     * Forwards the URI to the host listener; does nothing when no listener is attached.
     */
    fun onButtonPressed(uri: Uri?) {
        if (mListener != null) {
            mListener!!.onFragmentInteraction(uri)
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored here so the dialogs and intents later on have an activity reference without
        // looking it up again.
        fragmentActivity = activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? { // Inflate the layout for this fragment
        // ButterKnife.bind must run before any bound view below is touched, because until then
        // every @BindView field is still null.
        val view: View = inflater.inflate(R.layout.fragment_register_profile, container, false)
        ButterKnife.bind(this, view)
        // Mother is the default gender, and the card colors on the next lines match it.
        parentGender = "Mother"
        // Passes the current app language to EventsUtils.topicListSetterApi along with the shared
        // base activity context.
        EventsUtils.topicListSetterApi(BaseActivity.parentContext, AppPrefs.get().language)
        mother!!.setCardBackgroundColor(resources.getColor(R.color.colorPrimary))
        father!!.setCardBackgroundColor(resources.getColor(R.color.white))
        // Exactly one of these two branches runs: a default drawable when no URI is known,
        // otherwise the URI with the same drawable as placeholder and error image.
        if (profilePictureUri == null) {
            Glide.with(view.context).load(R.drawable.ic_defgal).into(iv_userPhoto_reg!!)
        }
        if (profilePictureUri != null) {
            Glide.with(view.context)
                .applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.ic_defgal).error(R.drawable.ic_defgal))
                .load(profilePictureUri).into(iv_userPhoto_reg!!)
        }
        if (name != null) {
            username!!.setText(name)
        }
        // The root view must be focusable and focused for its key listener to get the back key
        // events.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@OnKeyListener onbackpressedhandle()
            }
            false
        })
        // Search, done, or an Enter key press scrolls the form to the bottom after 100 ms, except
        // Shift+Enter, which returns early. The listener returns false in every case, so the
        // keyboard's default action also runs.
        username!!.setOnEditorActionListener { v, actionId, event ->
            EventsTracker.trackEventInCleverTapByModeId(context, EventConstants.CLICKED, "signup-userdetails-username", "username")
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || event != null &&
                event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event != null && event.isShiftPressed) {
                    return@setOnEditorActionListener false
                }
                mainScrollView!!.postDelayed(Runnable { mainScrollView!!.fullScroll(ScrollView.FOCUS_DOWN) }, 100)
            }
            false
        }
        // Each edit stores the name with the current parentType but without the gender, which
        // selectGender adds only when a gender card is tapped.
        username!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                AppPrefs.get().setRELATED_USER_PROFILE(UserProfile(AppPrefs.get().language, username!!.text.toString(), parentType))
            }
        })
        datePicker = view.findViewById<View>(R.id.datePicker) as DatePicker
        return view
    }

    /**
     * Starts the ripple around the photo, which createAndShowDialog stops. The cached avatar list
     * is then parsed, and parse errors are swallowed. A null list returns early, so the A/B event
     * below is then not tracked.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rippleBackground!!.startRippleAnimation()
        try {
            val gson = GsonBuilder().create()
            val datas = gson.fromJson(AppPrefs.get().getAPP_AVATAR_URL(), Array<PojoAvtarsData>::class.java)
            if (datas == null) {
                return
            }
            // Creates a Glide request for each cached avatar URL.
            for (data in datas) {
                Glide.with(context!!).load(data.url)
            }
        } catch (e: Exception) {
        }
        // The remote config value is read as a long and cut to Int; exactly 1 reports "enable" and
        // any other value reports "disable".
        val value = FendatraApp.getApp().firebaseRemoteConfig.getLong("ab_for_register_profile").toInt()
        EventsTracker.trackEventInCleverTap(context, EventConstants.AB_TEST, if (value == 1) "enable" else "disable",
            value, "profilepage1", "register_profile")
    }

    /**
     * Any tap on the bound view opens the photo choice sheet.
     */
    @OnClick(R.id.username)
    fun changeProfilePic(view: View?) {
        createAndShowDialog()
    }

    /**
     * Option 0 is the gallery and option 1 is the camera; the order of the options array must
     * match the when branches.
     */
    private fun chooseGalleryAndCamera() {
        val options = arrayOfNulls<CharSequence>(2)
        options[0] = resources.getString(R.string.gen_lbl_gallery)
        options[1] = resources.getString(R.string.gen_lbl_camera)
        val builder = AlertDialog.Builder(fragmentActivity)
        builder.setTitle(resources.getString(R.string.gen_lbl_pick_an_option))
        builder.setItems(options) { dialog, item ->
            when (item) {
                // Opens the capture only when all three permissions are already granted; otherwise
                // it asks for the missing ones under code 100.
                1 -> {
                    EventsTracker.trackEventInCleverTap(context, EventConstants.EDIT, "avatar_camera_click", UserPrefs.get().userId)
                    if (isPermissionsAllowed(permissions, true, 100)) {
                        chooseImage()
                    }
                }
                // checkPermission decides whether the gallery opens now. Otherwise, below Android
                // 11, only the write permission is requested, under code 11, and the gallery opens
                // from onRequestPermissionsResult if it is granted. On Android 11 and later the
                // all-files access settings screen opens under code 2296.
                0 -> {
                    if (checkPermission()) {
                        openGallery()
                    } else {
                        requestPermissionNew()
                    }
                }
            }
        }
        builder.show()
    }

    /**
     * Stops the ripple and shows the edit overlay before the sheet opens. With no cached avatar
     * list it goes straight to openGallery, and the sheet never shows. Otherwise the grid lists
     * the avatars, and the sheet's upload button leads to the gallery or camera choice.
     */
    private fun createAndShowDialog() { // custom dialog
        rippleBackground!!.stopRippleAnimation()
        edit!!.visibility = View.VISIBLE
        val dialogSheet = DialogSheet(fragmentActivity)
        dialogSheet.setView(R.layout.custom_dialog_view)
        val inflatedView = dialogSheet.inflatedView
        val uploadFromGalleryButton: CardView = inflatedView.findViewById(R.id.btn_upload)
        uploadFromGalleryButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                EventsTracker.trackEventInCleverTap(context, EventConstants.CLICKED, "signup-userdetails-avatar")
                dialogSheet.dismiss()
                chooseGalleryAndCamera()
            }
        })
        val gson = GsonBuilder().create()
        val datas = gson.fromJson(AppPrefs.get().getAPP_AVATAR_URL(), Array<PojoAvtarsData>::class.java)
        if (datas == null) {
            openGallery()
            return
        }
        val pojoAvtarsData1 = datas.asList()
        if (pojoAvtarsData1 != null) {
            val gridview = inflatedView.findViewById<GridView>(R.id.gridview)
            gridview.setAdapter(AvtarAdapter(fragmentActivity, pojoAvtarsData1))
            // A tap shows the avatar's URL right away and sends only the avatar's name to the
            // server; profilePictureUri is replaced again by the server's avatar URL if the upload
            // succeeds.
            gridview.setOnItemClickListener { parent, view, position, id ->
                profilePictureUri = Uri.parse(pojoAvtarsData1[position].url)
                if (profilePictureUri != null) {
                    Glide.with(context!!).load(profilePictureUri).into(iv_userPhoto_reg!!)
                    val fileName = profilePictureUri!!.lastPathSegment
                    callstickerUploadAPI(pojoAvtarsData1[position].name)
                }
                dialogSheet.dismiss()
            }
            dialogSheet.show()
        }
    }

    /**
     * Writes to the private "mydata" preferences; nothing is saved while the fragment has no
     * activity.
     */
    fun savevalue(key: String, value: String) {
        val sp = activity?.getSharedPreferences("mydata", Context.MODE_PRIVATE)
        val Ed = sp?.edit()
        Ed?.putString(key, value)
        Ed?.apply()
    }

    /**
     * Reads back what savevalue stored; returns null while the fragment has no activity.
     */
    fun getvalue(key: String): String? {
        val sharedPreferences = activity?.getSharedPreferences("mydata", Context.MODE_PRIVATE)
        return sharedPreferences?.getString(key, "")
    }

    /**
     * Uses the app's own external DCIM folder and writes a .nomedia file only when it creates the
     * folder, so an existing folder is left as is.
     */
    private fun createExtAppAlbumDirectory(): File {
        val albumDirectory = File(activity?.getExternalFilesDir(Environment.DIRECTORY_DCIM).toString())
        if (!albumDirectory.exists()) {
            albumDirectory.mkdirs()
            val tempFile = File(albumDirectory, ".nomedia")
            tempFile.createNewFile()
        }
        return albumDirectory
    }

    /**
     * The file name is fixed, so each capture replaces the previous one. Its path is kept in
     * preferences because onActivityResult needs it after the camera activity returns.
     */
    private fun createImageFile(): File {
        val albumDirectory = createExtAppAlbumDirectory()
        val imageFile = File(albumDirectory, "user_image" + ".jpg")
        val actualpath = imageFile.absolutePath
        savevalue("actual", actualpath)
        return imageFile
    }

    /**
     * Launches the camera with a FileProvider URI for user_image.jpg, so the photo is written
     * there and the result comes back under code 1. The authority is the package name plus
     * ".fileProvider" and must match the provider the app declares. If the file cannot be created,
     * no intent is started.
     */
    fun chooseImage() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var photoFile: File? = null
        try {
            photoFile = createImageFile()
        } catch (ex: Exception) { // Error occurred while creating the File
        }
        if (photoFile != null) {
            takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1)
            var photoURI: Uri? = null
            val currentContext = context
            if (currentContext != null) {
                photoURI = FileProvider.getUriForFile(currentContext,
                    context?.packageName + ".fileProvider", photoFile)
            }
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            // The grant flags let the camera app write to and read the provider URI.
            takePictureIntent.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
            startActivityForResult(takePictureIntent, 1)
        }
    }

    /**
     * Runs from the alert's "Grant Permissions" button with code 1. If any permission is missing,
     * all three are requested again. Otherwise a plain capture starts under REQUEST_IMAGE_CAPTURE,
     * with no output file, and only on devices that report a camera.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun checkMultiplePermissions(permissionCode: Int, context: Context?) {
        val permissionArray = arrayOf(CAMERA_PERMISSION, READ_EXTERNAL_STORAGE_PERMISSION, WRITE_EXTERNAL_STORAGE_PERMISSION)
        if (!hasPermissions(context, *permissionArray)) {
            ActivityCompat.requestPermissions((context as Activity?)!!, permissionArray, permissionCode)
        } else {
            if (this.context!!.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                if (intent.resolveActivity(fragmentActivity!!.packageManager) != null) {
                    startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
                }
            } else {
                Toast.makeText(this.context, "Camera is not available", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Rotates the decoded photo by its EXIF angle and writes it back over user_image.jpg as a
     * quality-100 JPEG; width and height are kept. The angle is read before createImageFile and
     * delete, because the EXIF data lives in the file that is about to be removed. For example,
     * ROTATE_90 turns the bitmap 90 degrees.
     */
    private fun resolveOrientationAndSaveScaledBitmap(originalBitmap: Bitmap, userImagePath: String?): File {
        val rotationAngle = getCameraPhotoOrientation(userImagePath)
        val matrix = Matrix()
        matrix.postRotate(rotationAngle.toFloat())
        val rotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, false)
        var imageFile: File? = null
        try {
            imageFile = createImageFile()
        } catch (e: Exception) {
        }
        if (imageFile!!.exists()) {
            imageFile.delete()
        }
        try {
            val out = FileOutputStream(imageFile)
            rotatedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
        } catch (ignored: Exception) {
        } // Error occurred while writing File
        return imageFile
    }

    /**
     * Maps the three EXIF rotation tags to 90, 180 or 270. Every other orientation value, a null
     * path and any read error all give 0, which leaves the image unrotated.
     */
    private fun getCameraPhotoOrientation(imagePath: String?): Int {
        var rotate = 0
        if (imagePath == null) return rotate
        try {
            val imageFile = File(imagePath)
            val orientation = ExifInterface(imageFile.absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_270 -> rotate = 270
                ExifInterface.ORIENTATION_ROTATE_180 -> rotate = 180
                ExifInterface.ORIENTATION_ROTATE_90 -> rotate = 90
            }
        } catch (ignored: Exception) {
        }
        return rotate
    }

    /**
     * Below Android 6 or with a null context it reports true without checking; otherwise it
     * returns false at the first permission not granted.
     */
    private fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Decodes the whole image at full size and closes the stream after decoding.
     */
    private fun readImage(selectedImage: Uri): Bitmap {
        var inputStream: InputStream? = null
        if (activity != null) {
            inputStream = activity!!.contentResolver?.openInputStream(selectedImage)
        }
        val bitmaps = BitmapFactory.decodeStream(inputStream)
        inputStream?.close()
        return bitmaps
    }

    /**
     * Opens the image picker under code 0, limited to local content. It does nothing when external
     * storage is not mounted, and launch errors are only logged.
     */
    private fun openGallery() {
        try {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                val pictureIntent = Intent()
                pictureIntent.setType("image/*")
                pictureIntent.setAction(Intent.ACTION_PICK)
                pictureIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                startActivityForResult(pictureIntent, 0)
            }
        } catch (e: Exception) {
            Log.e("openGallery", "openGallery: " + e.message)
            e.printStackTrace()
        }
    }

    /**
     * Only RESULT_OK results are handled, and any other result code is dropped. Code 2296 is the
     * all-files access screen, 1 is the camera with EXTRA_OUTPUT, and 0 is the gallery pick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2296) if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    openGallery()
                } else {
                    Toast.makeText(context, "Allow permission for storage access!", Toast.LENGTH_SHORT).show()
                }
            }
            if (requestCode == 1) {
                // The saved path replaces the camera's returned data, because with EXTRA_OUTPUT
                // the photo is in the file and not in the intent.
                val file = File(getvalue("actual"))
                val imageUri = Uri.fromFile(file)
                val userImageBitmap = readImage(imageUri)
                // Clearing the image first makes setImageURI reload even though the URI is the
                // same one as on the previous capture, since the file name never changes.
                iv_userPhoto_reg?.setImageResource(0)
                iv_userPhoto_reg?.setImageURI(Uri.fromFile(File(getvalue("actual"))))
                callImageUploadApi(resolveOrientationAndSaveScaledBitmap(userImageBitmap, getvalue("actual")))
            }
            if (requestCode == 0) {
                // Shows the picked image with Glide, then resolves the content URI to a file path
                // with FilePath; if no path is found, the image is shown but never uploaded.
                Glide.with(context!!).load(data!!.data).into(iv_userPhoto_reg!!)
                val imageUri = data.data
                try {
                    val path = FilePath.getPath(context, imageUri)
                    if (path != null) {
                        callImageUploadApi(File(path))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Builds a one-item list with an empty first field, a null second field and the picked date;
     * it is used only for the parent type "".
     */
    private fun getChildren(date: String?): ArrayList<ChildDetail> {
        val children = ArrayList<ChildDetail>()
        children.add(ChildDetail("", null, date))
        return children
    }

    // Marks each topic as selected if it appears in the user's interests
    private fun getSelectedList(topicLists: ArrayList<TopicList>, interestList: ArrayList<Interest>) {
        for (i in 0 until topicLists.size) {
            topicLists[i].setIsSelected(false)
            for (j in 0 until interestList.size) {
                if (topicLists[i].id.toInt() == interestList[j].id) {
                    topicLists[i].setIsSelected(true)
                    break
                }
            }
        }
    }

    /**
     * Shows the progress dialog, then sends the device id, version name, instance id, instance
     * token and the image file as parts. On a successful body with success set, the returned
     * avatar URL goes into UserPrefs and defaultAvatar becomes false. Every response or failure
     * removes the dialog.
     */
    private fun callImageUploadApi(file: File) {
        showDialogFragment()
        val requestBody = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        val deviceId = AppUtils.getDeviceId(context)
        val ID = deviceId.toRequestBody("text/plain".toMediaTypeOrNull())
        val VN = AppConstant.VERSION_NAME.toRequestBody("text/plain".toMediaTypeOrNull())
        val instanceId = AppUtils.getInstanceId(context).toRequestBody("text/plain".toMediaTypeOrNull())
        val instanceTokenId = UserPrefs.get().insTokenID.toRequestBody("text/plain".toMediaTypeOrNull())
        RetrofitClient.service.uploadPhoto2(ID, VN, null, instanceId, instanceTokenId, requestBody)
            .enqueue(object : Callback<BaseResponse<AvatarResponse?>?> {
                override fun onResponse(call: Call<BaseResponse<AvatarResponse?>?>, response: Response<BaseResponse<AvatarResponse?>?>) {
                    removeDialogFragment()
                    if (response.isSuccessful && response.body() != null) {
                        val result = response.body()
                        val avatarResponse = result!!.response
                        Log.d("onResponse", "onResponse: " + avatarResponse?.success)
                        if (avatarResponse != null && avatarResponse.success) {
                            EventsTracker.trackEventInCleverTap(context, EventConstants.EDIT,
                                "avatar", UserPrefs.get().userId)
                            UserPrefs.get().userAvtar = avatarResponse.avatar
                            defaultAvatar = false
                        }
                    }
                }

                override fun onFailure(call: Call<BaseResponse<AvatarResponse?>?>, t: Throwable) {
                    Log.e("ManageEx", "onFailure: " + t.message)
                    removeDialogFragment()
                }
            })
    }

    //Default avatar
    private fun callstickerUploadAPI(stickerAvatar: String) {
        val deviceId = AppUtils.getDeviceId(context)
        val ID = deviceId.toRequestBody("text/plain".toMediaTypeOrNull())
        val VN = AppConstant.VERSION_NAME.toRequestBody("text/plain".toMediaTypeOrNull())
        val instanceId = AppUtils.getInstanceId(context).toRequestBody("text/plain".toMediaTypeOrNull())
        val instanceTokenId = UserPrefs.get().insTokenID.toRequestBody("text/plain".toMediaTypeOrNull())
        val stickerImageName = stickerAvatar.toRequestBody("text/plain".toMediaTypeOrNull())
        RetrofitClient.service.uploadSticker(ID, VN, null, instanceId, instanceTokenId, stickerImageName)
            .enqueue(object : Callback<BaseResponse<AvatarResponse?>?> {
                override fun onResponse(call: Call<BaseResponse<AvatarResponse?>?>, response: Response<BaseResponse<AvatarResponse?>?>) {
                    if (response.isSuccessful && response.body() != null) {
                        val result = response.body()
                        val avatarResponse = result!!.response
                        if (avatarResponse != null && avatarResponse.success) {
                            EventsTracker.trackEventInCleverTap(context, EventConstants.EDIT, "avatar",
                                UserPrefs.get().userId)
                            profilePictureUri = Uri.parse(avatarResponse.avatar)
                            UserPrefs.get().userAvtar = avatarResponse.avatar
                            defaultAvatar = false
                        }
                    }
                }

                override fun onFailure(call: Call<BaseResponse<AvatarResponse?>?>, t: Throwable) {
                    removeDialogFragment()
                }
            })
    }

    /**
     * Code 11 checks only the first result and then opens the gallery or shows a toast. Code 1
     * needs all three results granted before it opens a capture. Otherwise the rationale flags
     * choose the dialog: if all three can still be explained, the grant dialog shows; if any
     * cannot, as after a "don't ask again" denial, the settings dialog shows.
     */
    @TargetApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_READ_EXTERNAL_STORAGE) {
            if (grantResults.size != 0) {
                val readExternalFile = grantResults[0] == PackageManager.PERMISSION_GRANTED
                if (readExternalFile) {
                    openGallery()
                } else {
                    Toast.makeText(context, "Allow permission for storage access!", Toast.LENGTH_SHORT).show()
                }
            }
        } else if (requestCode == REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED &&
                grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                if (context!!.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    if (intent.resolveActivity(fragmentActivity!!.packageManager) != null) {
                        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
                    }
                } else {
                    Toast.makeText(context, "Camera is not available", Toast.LENGTH_LONG).show()
                }
            } else {
                val camera = shouldShowRequestPermissionRationale(CAMERA_PERMISSION)
                val readStorage = shouldShowRequestPermissionRationale(
                    READ_EXTERNAL_STORAGE_PERMISSION)
                val writeStorage = shouldShowRequestPermissionRationale(
                    WRITE_EXTERNAL_STORAGE_PERMISSION)
                if (camera && readStorage && writeStorage) {
                    mDialogType = 0
                    openAlertDialog(mRequestPermissions, mGrantPermissions, mCancel, this, activity)
                } else {
                    mDialogType = 1
                    openAlertDialog(mRequsetSettings, mGoToSettings, mCancel, this, activity)
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Dialog type 0 repeats the three-permission request through checkMultiplePermissions. Type 1
     * opens this app's details page in system settings under code 122.
     */
    override fun onPositiveButtonClicked() {
        when (mDialogType) {
            0 -> checkMultiplePermissions(REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS, activity)
            1 -> {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + Objects.requireNonNull(requireActivity()).applicationContext?.packageName))
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                startActivityForResult(intent, 122)
            }
            else -> {
            }
        }
    }

    /**
     * Nothing runs here; the dialog simply closes.
     */
    override fun onNegativeButtonClicked() {}

    /**
     * Stops at the first permission not granted. With a null context the check yields null, which
     * is not PERMISSION_GRANTED, so the result is false. Below Android 6 it is always true. When
     * asked to request, it needs a real request code, because -1 throws.
     */
    fun isPermissionsAllowed(permissions: Array<String>, shouldRequestIfNotAllowed: Boolean = false, requestCode: Int = -1): Boolean {
        var isAllowed = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (permission in permissions) {
                isAllowed = context?.let { ContextCompat.checkSelfPermission(it, permission) } == PackageManager.PERMISSION_GRANTED
                if (!isAllowed) {
                    break
                }
            }
        }
        if (!isAllowed && shouldRequestIfNotAllowed) {
            if (requestCode == -1) {
                throw RuntimeException("Send request code in third parameter")
            }
            requestRequiredPermissions(permissions, requestCode)
        }
        return isAllowed
    }

    /**
     * Requests only the permissions still denied (checkSelfPermission gives -1 for denied) and
     * does nothing below Android 6.
     */
    fun requestRequiredPermissions(permissions: Array<String>, requestCode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val pendingRequestPermissions: MutableList<String> = ArrayList()
            for (permission in permissions) {
                context?.let {
                    if (ContextCompat.checkSelfPermission(it, permission) == -1) {
                        pendingRequestPermissions.add(permission)
                    }
                }
            }
            requestPermissions(pendingRequestPermissions.toTypedArray(), requestCode)
        }
    }

    /**
     * Only onFragmentInteraction is called from this class, through onButtonPressed.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri?)
        fun onKeyboarClose(uri: Uri?)
    }

    /**
     * From Android 11 only the all-files access flag counts. Below that, both the read and the
     * write storage permissions must be granted, and a null context gives false.
     */
    private fun checkPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager()
        } else {
            val result = context?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.READ_EXTERNAL_STORAGE) }
            val result1 = context?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.WRITE_EXTERNAL_STORAGE) }
            return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun requestPermissionNew() {
        // The return keeps the older runtime request from also firing on Android 11 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + requireContext().packageName))
            startActivityForResult(intent, 2296)
            return
        }
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            PERMISSION_READ_EXTERNAL_STORAGE)
    }

    /**
     * Loads the saved topic list into DataHolder and topics and marks the user's current interests
     * as selected before building the adapter. The save button is wired last, so saveInterest
     * always finds an adapter.
     */
    private fun interestSelectionListener() {
        DataHolder.topicLists = UserPrefs.get().topic.list
        topics = DataHolder.topicLists
        val interests = DataHolder.userDetail.interests
        getSelectedList(topics, interests)
        editProfileInterestListAdapter = EditProfileInterestListAdapter(requireActivity(), topics)
        flowLayout?.setAdapter(editProfileInterestListAdapter)
        btnSaveInterest?.setOnClickListener { view: View? ->
            Log.e("RegisterProfileFragment", "interestSelectionListener: Saving interest button tapped.")
            EventsTracker.trackEvent(requireContext(), EventConstants.CLICKED,
                AppConstant.AnalyticsPageNamesMap[EditProfileInterestFragment::class.java.simpleName],
                "tabsave-interest")
            saveInterest()
        }
    }

    /**
     * Needs at least three selected topics. For example, two topics show the error text, record an
     * error event and send nothing; three or more hide the error and send their ids.
     */
    private fun saveInterest() {
        val selectedTopicLists = editProfileInterestListAdapter!!.selectedTopics
        if (selectedTopicLists.size >= 3) {
            tvTopicError?.setVisibility(View.GONE)
            interestList = ArrayList()
            for (topicList in selectedTopicLists) {
                if (interestList != null) {
                    interestList!!.add(Integer.valueOf(topicList.id))
                }
            }
            val saveInterestRequest: SaveInterestRequest = SaveInterestRequest(interestList)
            makeInterestApiCall(saveInterestRequest)
        } else {
            tvTopicError?.setVisibility(View.VISIBLE)
            tvTopicError?.setText(requireActivity().resources.getString(
                R.string.edp_int_alrt_select_atleast_2_topics))
            EventsTracker.trackEvent(requireContext(), EventConstants.ERROR,
                AppConstant.AnalyticsPageNamesMap[RegisterProfileFragment::class.java.simpleName],
                requireActivity().resources.getString(R.string.edp_int_alrt_select_atleast_2_topics))
        }
    }

    /**
     * Shows the shared dialog if it exists, isn't already showing and the activity isn't
     * finishing. On success it records edit events and marks the user as not updated. It then
     * stores the returned interests in DataHolder.userDetail, opens MainActivity and finishes the
     * host activity. A failure only records an error event and dismisses the dialog, so the user
     * can tap save again.
     */
    private fun makeInterestApiCall(saveInterestRequest: SaveInterestRequest) {
        if (dialogManager != null && !dialogManager!!.isShowing && !requireActivity().isFinishing) {
            dialogManager!!.show()
        }
        val body = saveInterestRequest.toJson()
        RetrofitClient.service.saveInterest(AppUtils.getDeviceId(requireActivity()), AppConstant.VERSION_NAME, userPrefs!!.userId,
            body, userPrefs!!.tokenID, AppUtils.getInstanceId(requireActivity()), userPrefs!!.insTokenID
        ).enqueue(object : CallBack<BaseResponse<SaveInterestDetails?>?>(BaseFragment.mActivity) {
            override fun success(saveInterestDetails: BaseResponse<SaveInterestDetails?>?) {
                if (dialogManager != null && !requireActivity().isFinishing && dialogManager!!.isShowing) {
                    dialogManager!!.dismiss()
                }
                EventsTracker.trackEventInCleverTap(requireContext(), EventConstants.EDIT, "interest", userPrefs!!.userId)
                EventsTracker.trackEvent(requireContext(), EventConstants.EDIT, "interest", userPrefs!!.userId.toString())
                userPrefs!!.isUserUpdated(false)
                val userDetail = DataHolder.userDetail
                userDetail.interests = saveInterestDetails?.response?.interests
                val startMainActivity = Intent(context, MainActivity::class.java)
                startActivity(startMainActivity)
                activity!!.finish()
            }

            override fun failure(errorMessage: String) {
                EventsTracker.trackEvent(requireContext(), EventConstants.ERROR,
                    AppConstant.AnalyticsPageNamesMap[EditProfileInterestFragment::class.java.simpleName], errorMessage)
                if (dialogManager != null && !requireActivity().isFinishing && dialogManager!!.isShowing) {
                    dialogManager!!.dismiss()
                }
            }
        })
    }

    /**
     * Highlights the tapped card and, while the avatar is a default, swaps in the matching
     * drawable. It stores the profile with parentType and the gender joined, so "Expect-" with
     * Father is stored as "Expect-Father".
     */
    @OnClick(R.id.father, R.id.mother)
    fun selectGender(view: View) {
        when (view.id) {
            R.id.father -> {
                parentGender = "Father"
                father!!.setCardBackgroundColor(resources.getColor(R.color.colorPrimary))
                mother!!.setCardBackgroundColor(resources.getColor(R.color.white))
                if (defaultAvatar == true) Glide.with(context!!).load(R.drawable.ic_defboy).into(iv_userPhoto_reg!!)
            }
            R.id.mother -> {
                parentGender = "Mother"
                mother!!.setCardBackgroundColor(resources.getColor(R.color.colorPrimary))
                father!!.setCardBackgroundColor(resources.getColor(R.color.white))
                if (defaultAvatar) Glide.with(context!!).load(R.drawable.ic_defgal).into(iv_userPhoto_reg!!)
            }
        }
        EventsTracker.trackEventInCleverTapByModeId(
            context,
            EventConstants.CLICKED,
            "signup-userdetails-parent",
            parentGender
        )
        AppPrefs.get().setRELATED_USER_PROFILE(UserProfile(AppPrefs.get().language, username!!.text.toString(), parentType + parentGender))
    }

    /**
     * Sets parentType and the date range for the tapped card, then shows the date and gender
     * panels and resets the picker to today. Parent allows 20 years back up to today, pregnant
     * allows today up to 11 months ahead, and planning allows today up to 5 years ahead. Errors
     * while setting the range are swallowed, which keeps the earlier range.
     */
    @OnClick(R.id.cv_planning, R.id.cv_pregent, R.id.cv_parent)
    fun selectParentType(frameLayout: View) {
        val startDate = Calendar.getInstance(Locale.ENGLISH)
        val endDate = Calendar.getInstance(Locale.ENGLISH)
        btn_continue!!.visibility = View.VISIBLE
        mainScrollView!!.post { mainScrollView!!.fullScroll(ScrollView.FOCUS_DOWN) }
        when (frameLayout.id) {
            R.id.cv_parent -> {
                parentType = ""
                tv_info!!.setText(String.format("%s %s", context!!.resources.getString(R.string.regs1_lbl_i_am), context!!.resources.getString(R.string.parent)))
                tvDateTextType!!.setText(context!!.resources.getString(R.string.regs1_alrt_enter_child_dob))
                try {
                    startDate.time = Date()
                    startDate.add(Calendar.YEAR, -20)
                    datePicker!!.minDate = startDate.timeInMillis // Minimum date
                    datePicker!!.maxDate = endDate.timeInMillis // Maximum date
                } catch (e: Exception) {
                    // Do nothing
                }
                AppPrefs.get().setRELATED_USER_PROFILE(UserProfile(AppPrefs.get().language,
                    username!!.text.toString(), parentType))
            }
            R.id.cv_pregent -> {
                parentType = "Expect-"
                tv_info!!.setText(String.format("%s %s", context!!.resources.getString(R.string.regs1_lbl_i_am), context!!.resources.getString(R.string.pregnant)))
                tvDateTextType!!.setText(context!!.resources.getString(R.string.regs1_lbl_my_due_date))
                try {
                    startDate.time = Date()
                    datePicker!!.minDate = startDate.timeInMillis // Minimum date
                    endDate.add(Calendar.MONTH, 11)
                    datePicker!!.maxDate = endDate.timeInMillis // Maximum date
                } catch (e: Exception) {
                    // Do nothing
                }
                AppPrefs.get().setRELATED_USER_PROFILE(UserProfile(AppPrefs.get().language,
                    username!!.text.toString(), parentType))
            }
            // Unlike the other two cards, planning leaves the date label text unchanged and stores
            // the profile only at the end of the method.
            R.id.cv_planning -> {
                parentType = "Planing-"
                tv_info!!.setText(String.format("%s %s", context!!.resources.getString(R.string.regs1_lbl_i_am), context!!.resources.getString(R.string.planning)))
                try {
                    startDate.time = Date()
                    datePicker!!.minDate = startDate.timeInMillis // Minimum date
                    endDate.add(Calendar.YEAR, 5)
                    datePicker!!.maxDate = endDate.timeInMillis // Maximum date
                } catch (e: Exception) {
                }
            }
        }
        ll_parentSelection!!.visibility = View.GONE
        ll_dateSelection!!.visibility = View.VISIBLE
        ll_gendertype!!.visibility = View.VISIBLE
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        calendar.timeInMillis = System.currentTimeMillis()
        datePicker!!.updateDate(calendar[Calendar.YEAR], calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH])
        // The listener records the calendar click event only for the first change after a type
        // tap, and then marks the date as changed.
        datePicker!!.init(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        ) { view1, year, monthOfYear, dayOfMonth ->
            Log.d(
                "Date",
                "Year=$year Month=" + (monthOfYear + 1) + " day=" + dayOfMonth
            )
            if (!isdateChanged) {
                EventsTracker.trackEventInCleverTapByModeId(context, EventConstants.CLICKED,
                    "signup-userdetails-calendar", "dateChage")
            }
            isdateChanged = true
        }
        // Reset after updateDate and init, so any callback fired while the picker was being reset
        // does not count as a user choice.
        isdateChanged = false
        // keyboard scroll in 500
        val handler = Handler(Looper.getMainLooper())
        // The 500 ms delay lets the newly shown panels lay out before scrolling to the bottom.
        handler.postDelayed(Runnable { mainScrollView!!.fullScroll(ScrollView.FOCUS_DOWN) }, 500)

        // hide keyboard
        try {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(username!!.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventsTracker.trackEventInCleverTapByModeId(context, EventConstants.CLICKED,
            "signup-userdetails-parent-type", parentType)
        AppPrefs.get().setRELATED_USER_PROFILE(UserProfile(AppPrefs.get().language, username!!.text.toString(), parentType))
    }

    /**
     * Checks in order: a non-empty name that passes validateName, a chosen parent type and gender,
     * then a moved date; each failure shows its own toast. The inner check also trims, so a name
     * of only spaces passes the outer test but fails the inner one and gets the name error. The
     * button is disabled while the save is in flight.
     */
    @OnClick(R.id.btn_continue)
    fun onContuineClick(view: View) {
        userPrefs = UserPrefs.get()
        name = username!!.text.toString()
        if (name != null && name!!.isNotEmpty() && validateName(name)) {
            if (parentType != null && parentGender != null) {
                if (isdateChanged == true) {
                    // Built as year-month-day without zero padding, and the month index is shifted
                    // by one, so index 2 becomes 3.
                    var datet: String? = datePicker!!.year.toString() + "-" + (datePicker!!.month + 1) + "-" + datePicker!!.dayOfMonth
                    if (name != null && name!!.trim { it <= ' ' }.isNotEmpty() && validateName(name) && (parentType != null) && (parentGender != null)) {
                        EventsTracker.trackEventInCleverTapByModeId(context, EventConstants.CLICKED, "signup-userdetails-continue", "success")
                        btn_continue!!.isClickable = false
                        var children: ArrayList<ChildDetail>? = null
                        // Saved so that a failed save can put back the bare type; otherwise a
                        // retry would append the gender a second time.
                        val selectedParentType = parentType
                        // "" sends the date as the child's birth date, with no top-level date, and
                        // the gender alone as the type, e.g. "Mother". "Expect-" and "Planing-"
                        // keep the date and append the gender, e.g. "Planing-Father". Any other
                        // value sends no date.
                        when (parentType) {
                            "" -> {
                                children = getChildren(datet)
                                datet = null
                                parentType = parentGender
                            }
                            "Expect-" -> {
                                parentType += parentGender
                            }
                            "Planing-" -> {
                                parentType += parentGender
                            }
                            else -> {
                                datet = null
                            }
                        }

                        //store user RELATED data with parent type
                        /**
                         * keys     values
                         * language- languages
                         * username- user name
                         * parentType- parentselected type(children,pregnant, planning)
                         */
                        AppPrefs.get().setRELATED_USER_PROFILE(UserProfile(AppPrefs.get().language, username!!.text.toString(), parentType))
                        UserPrefs.get().userName = name
                        // The last non-null value is the userId from the registration response,
                        // which is null when none was given.
                        val details = SaveProfileDetails(name, null, null, 0,
                            0, parentType, children, null, datet,
                            0, null, 0, null, pojoRegisterResponse?.userId, null, 0)
                        val activity = activity
                        // A new dialog is made on each attempt. The second check shows it only if
                        // the first show did not leave it showing.
                        dialogManager = DialogManager(activity)
                        if (activity != null && !activity.isFinishing)
                            dialogManager!!.show()
                        if (dialogManager != null && !dialogManager!!.isShowing && activity != null && !activity.isFinishing) {
                            dialogManager!!.show()
                        }
                        details.setVersion(AppConstant.VERSION_NAME)
                        val body = details.toJson()
                        RetrofitClient.service.saveProfile(userPrefs?.userId.toString(), AppUtils.getDeviceId(activity), AppConstant.VERSION_NAME, userPrefs?.tokenID.toString(), AppUtils.getInstanceId(activity), userPrefs?.insTokenID.toString(), body)
                            .enqueue(object : Callback<BaseResponse<SaveProfileDetailsResponse?>?> {

                                override fun onResponse(call: Call<BaseResponse<SaveProfileDetailsResponse?>?>, response: Response<BaseResponse<SaveProfileDetailsResponse?>?>) {
                                    // On success, registration is marked complete and the name is
                                    // split on single spaces. The full name and first part always
                                    // go to MoEHelper, and a last name only when there are exactly
                                    // two parts, so three words set no last name. The layout then
                                    // switches to interest selection. An unsuccessful response
                                    // only restores parentType.
                                    if (response.isSuccessful) {
                                        UserPrefs.get().isRegCompleted(true)
                                        val nameSplit = name!!.split(" ").toTypedArray()
                                        MoEHelper.getInstance(FendatraApp.getApp().applicationContext).setFullName(name!!)
                                        MoEHelper.getInstance(FendatraApp.getApp().applicationContext).setFirstName(nameSplit[0])
                                        if (nameSplit.size == 2) {
                                            MoEHelper.getInstance(FendatraApp.getApp().applicationContext).setLastName(nameSplit[1])
                                        }
                                        interestSelectionListener()
                                        btn_continue?.setVisibility(View.GONE)
                                        layoutInterestButtons?.setVisibility(View.VISIBLE)
                                        layoutParentTypeSelection?.setVisibility(View.GONE)
                                        layoutInterestSelection?.setVisibility(View.VISIBLE)
                                    } else {
                                        parentType = selectedParentType
                                    }
                                    // The button is re-enabled and the dialog dismissed after any
                                    // response, successful or not.
                                    btn_continue!!.isClickable = true
                                    if (dialogManager != null && !activity!!.isFinishing()
                                        && dialogManager!!.isShowing) {
                                        dialogManager!!.dismiss()
                                    }
                                }

                                // A network failure restores the bare parent type, dismisses the
                                // dialog and re-enables the button, so the user can continue
                                // again.
                                override fun onFailure(call: Call<BaseResponse<SaveProfileDetailsResponse?>?>, t: Throwable) {
                                    parentType = selectedParentType
                                    if (dialogManager != null && !activity!!.isFinishing() && dialogManager!!.isShowing) {
                                        dialogManager!!.dismiss()
                                    }
                                    btn_continue!!.isClickable = true
                                }
                            })
                    } else {
                        println("view = $view")
                        if (name == null || name!!.isEmpty() || validateName(name) == false) {
                            Toast.makeText(activity, resources.getString(R.string.cnt_alrt_enter_name), Toast.LENGTH_SHORT).show()
                            username!!.error = resources.getString(R.string.cnt_alrt_enter_name)
                            EventsTracker.trackEventInCleverTapByModeId(context, EventConstants.CLICKED, "signup-userdetails-continue", "failure-username")
                        } else if (parentType == null || parentGender == null) {
                            Toast.makeText(activity, resources.getString(R.string.regs1_alrt_select_parent_type), Toast.LENGTH_SHORT).show()
                            EventsTracker.trackEventInCleverTapByModeId(context, EventConstants.CLICKED, "signup-userdetails-continue", "failure-parenttype")
                        }
                    }
                } else {
                    // Reached when no date has been picked since the last type tap. Pregnant asks
                    // for a due date, while parent and planning both get the child birth date
                    // message.
                    try {
                        val imm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(username!!.windowToken, 0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (parentType != null) {
                        if (parentType.equals("Expect-", ignoreCase = true)) {
                            Toast.makeText(activity, resources.getString(R.string.regs1_alrt_due_date_not_provided), Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(activity, resources.getString(R.string.regs1_alrt_enter_child_dob), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        EventsTracker.trackEventInCleverTapByModeId(context, EventConstants.CLICKED, "signup-userdetails-continue", "failure-date")
                    }
                    mainScrollView!!.fullScroll(ScrollView.FOCUS_DOWN)
                }
            } else {
                // Name is valid but parent type or gender is missing.
                Toast.makeText(activity, resources.getString(R.string.regs1_alrt_select_parent_type), Toast.LENGTH_SHORT).show()
                EventsTracker.trackEventInCleverTapByModeId(context, EventConstants.CLICKED, "signup-userdetails-continue", "failure-parenttype")
            }
        } else {
            // Empty name, or a name containing a character that validateName rejects.
            Toast.makeText(activity, resources.getString(R.string.cnt_alrt_enter_name), Toast.LENGTH_SHORT).show()
            username!!.error = resources.getString(R.string.cnt_alrt_enter_name)
            EventsTracker.trackEventInCleverTapByModeId(context, EventConstants.CLICKED, "signup-userdetails-continue", "failure-username")
        }
    }

    /**
     * Creates the dialog on first use with the stored activity and shows it on every call.
     */
    private fun showDialogFragment() {
        if (dialogManager == null) {
            dialogManager = DialogManager(fragmentActivity)
        }
        dialogManager!!.show()
    }

    /**
     * Does nothing when there is no activity or it is destroyed, and dismisses only while the
     * activity is not finishing; any error during dismissal is only printed.
     */
    private fun removeDialogFragment() {
        try {
            if (fragmentActivity == null ||
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 &&
                fragmentActivity!!.isDestroyed()) {
                return
            }
            if (dialogManager != null && fragmentActivity != null && !fragmentActivity!!.isFinishing) {
                dialogManager!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // Records the screen view each time the fragment starts.
        EventsTracker.trackScreensInCleverTap(context, "page-newsignup-userdetails")
    }

    override fun onPause() {
        super.onPause()
        // Dismisses a showing dialog when the fragment pauses, if the activity isn't finishing;
        // any network callback that comes later checks isShowing before dismissing.
        if (dialogManager != null && !requireActivity().isFinishing && dialogManager!!.isShowing) {
            dialogManager!!.dismiss()
        }
    }

    override fun onBackPressed() {
        // The result is ignored here; only the key listener in onCreateView uses it.
        onbackpressedhandle()
    }

    companion object {
        /**
         * Activity request code for the plain capture started when the permissions are granted;
         * onActivityResult has no branch for it.
         */
        val REQUEST_IMAGE_CAPTURE = 12
        /**
         * Request code for the storage permission asked by requestPermissionNew and handled in the
         * first branch of onRequestPermissionsResult.
         */
        const val PERMISSION_READ_EXTERNAL_STORAGE = 11
        @JvmField
        var splActivity: SplashActivity? = null

        /**
         * Copies the avatar URI, name and default-avatar flag from the registration response
         * before the view exists, so onCreateView can show them. With a null response, every field
         * keeps its default.
         */
        @JvmStatic
        fun newInstance(pojoRegisterResponse: PojoRegisterResponse?): RegisterProfileFragment {
            val registerProfileFragment = RegisterProfileFragment()
            if (pojoRegisterResponse != null) {
                registerProfileFragment.pojoRegisterResponse = pojoRegisterResponse
                registerProfileFragment.profilePictureUri = Uri.parse(pojoRegisterResponse.user.avatar)
                registerProfileFragment.name = pojoRegisterResponse.user.name
                if (pojoRegisterResponse.user.defaultAvatar != null) {
                    registerProfileFragment.defaultAvatar = pojoRegisterResponse.user.defaultAvatar
                }
            }
            return registerProfileFragment
        }

        /**
         * The dialog cannot be cancelled, so it closes only through its buttons. mContext must be
         * non-null.
         */
        fun openAlertDialog(message: String?, positiveBtnText: String?, negativeBtnText: String?,
                            listener: OnDialogButtonClickListener, mContext: Context?) {
            // mContext goes to the builder as given; the title is read from it further down with
            // !!, which throws if it is null.
            val builder1 = AlertDialog.Builder(mContext, R.style.dialog_slide_animation)
            //set positive button
            builder1.setPositiveButton(
                positiveBtnText
            ) { dialog, id -> listener.onPositiveButtonClicked() }
            //set negative button
            builder1.setNegativeButton(
                negativeBtnText
            ) { dialog, id -> listener.onNegativeButtonClicked() }
            //set title
            builder1.setTitle(mContext!!.resources.getString(R.string.app_name))
            // set dialog message
            builder1.setMessage(message)
            //set icon
            builder1.setIcon(android.R.drawable.ic_dialog_alert)
            //set cancellable
            builder1.setCancelable(false)
            //create dialog
            val alert = builder1.create()
            //show dialog
            alert.show()
        }

        /**
         * Rejects any name that contains a digit or one of the listed symbols, including the
         * hyphen at the end of the class. For example, "Ann Lee" passes, while "Ann3" or "Ann-Lee"
         * fails; letters and spaces are never rejected.
         */
        fun validateName(txt: String?): Boolean {
            val pattern = Pattern.compile("[0-9$&+,:;=?@#|'<>.^*()%!-]", Pattern.CASE_INSENSITIVE)
            val matcher = pattern.matcher(txt)
            return !matcher.find()
        }
    }
}
