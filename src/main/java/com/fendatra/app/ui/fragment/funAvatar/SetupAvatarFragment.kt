/*
 * Runs one step of a setup flow in which the user picks an avatar from a camera capture, a gallery
 * image or a preset "fun avatar" in the adapter, and in which the device location is read as a
 * side task. A chosen camera or gallery image is shown at once, encoded to Base64 and sent through
 * the view model. Avatar paths from responses are written to preferences and to profilePath.
 * initDataView reads them back on each resume. chooseAvatar gates the Done button, which sends
 * latitude/longitude through the view model and moves to the interest list. Permission results
 * come back through one handler keyed by request codes 2, 11, 101 and 102.
 */
package com.fendatra.app.ui.fragment.funAvatar

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.OnDialogButtonClickListener
import com.fendatra.app.common.StepViewObject
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.bottomsheet.CustomBottomSheetDialog
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.LayoutSetupAvtarBinding
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.utils.imagePicker.requestNotificationPermission
import com.fendatra.app.view.Toasty
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Same key string that onCreate uses literally to read the mData parcelable from the arguments.
 */
private const val ARG_PARAM1 = "isDueDatePassed"

@AndroidEntryPoint
class SetupAvatarFragment : Hilt_SetupAvatarFragment<LayoutSetupAvtarBinding>(R.layout.layout_setup_avtar),
    View.OnClickListener, BottomSheetActionListener,
    OnDialogButtonClickListener, FunAvatarAdapter.OnFunAvatarClickListener ,
    BaseAdapter.AllowNotificationListener{
    /**
     * Used by the debug log written when the notification permission is granted.
     */
    private val TAG = "SetupAvatarFragment"
    /**
     * Starts at 0.0 and changes only when getLastLocation gets a non-null fix, so Done sends 0.0,
     * 0.0 if no fix ever arrived.
     */
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0
    val funAvatarViewModel: FunAvatarViewModel by viewModels()
    /**
     * Created in setUpUI during onCreateView; getLastLocation dereferences it with !!, so it must
     * not run before the view is created.
     */
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    var mLastLocation: Location? = null
    /**
     * Target of the camera capture; assigned in clickPicture before the camera starts and saved
     * under "photo_path" so that a result arriving after the fragment is recreated can still find
     * the file.
     */
    private var photoFile: File? = null
    /**
     * Activity request code for the camera; both gallery launches use the literal 0 instead.
     */
    private val CAPTURE_IMAGE_REQUEST = 1
    /**
     * Set by createImageFile to the absolute path of the new temp file.
     */
    private lateinit var mCurrentPhotoPath: String
    /**
     * Permission request code for CAMERA plus WRITE_EXTERNAL_STORAGE; a grant re-enters
     * clickPicture.
     */
    private val CAPTURE_IMAGE_PERMISSION_REQUEST = 2
    /**
     * On grant this code opens the gallery, and on denial it shows a storage toast.
     */
    private val PERMISSION_READ_EXTERNAL_STORAGE = 11
    /**
     * Current avatar source: the argument value from onCreate, replaced by the preference value in
     * initDataView and by avatars from sync or upload responses.
     */
    private var profilePath: String? = null
    /**
     * Set in onCreate when arguments exist; toString turns a missing "username" key into the text
     * "null".
     */
    private lateinit var username: String
    /**
     * Only ever set to true in this class, so once an avatar has been chosen it stays chosen for
     * this fragment instance.
     */
    private var chooseAvatar = false
    /**
     * Holds a DialogType value; set to DIALOG_DENY when the camera permission is refused.
     */
    @DialogType
    private var mDialogType = 0

    /**
     * SOURCE retention keeps this marker out of the compiled class; it only documents which ints
     * mDialogType may hold.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class DialogType {
        companion object {
            const val DIALOG_DENY = 0
            const val DIALOG_NEVER_ASK = 1
        }
    }

    /**
     * Acts only on API 33 and above, where POST_NOTIFICATIONS is a runtime permission. If it is
     * not granted, the app dialog is shown with this fragment as its listener, so its allow action
     * reaches onAllow. It is called from fetchLocationPermission and from the location permission
     * result.
     */
    private fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.TIRAMISU) {
            // fetchLocationPermission runs on Dispatchers.IO, so the permission check and the
            // dialog are posted to the main thread.
            requireActivity().runOnUiThread {
                try {

                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Already on the main thread here, so this inner runOnUiThread runs its
                        // block immediately.
                        requireActivity().runOnUiThread {
                            AppUtils.showNotificationDialog(
                                requireContext(),
                                getString(R.string.str_home_page_notification_popup),
                                this
                            )
                        }
                    }
                }catch (e1: Exception) {
                    // Recorded instead of thrown, for example when requireContext fails because
                    // the fragment detached before the posted block ran.
                    FirebaseCrashlytics.getInstance().recordException(e1)
                }

            }
        }
    }

    /**
     * Builds a name such as JPEG_<yyyyMMdd>_<HHmmss>_. createTempFile then adds random characters
     * and ".jpeg", so two captures in the same second still get distinct files. With no activity
     * the directory is null and Java uses its default temp directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File? = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(imageFileName, ".jpeg", storageDir)

        mCurrentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Kept so that browseGallery and clickPicture can dismiss the picker sheet that opened them.
     */
    private var customBottomSheetDialog: CustomBottomSheetDialog? = null

    /**
     * Either coarse or fine location is enough to read the last location. With no activity, let
     * yields null, null is not PERMISSION_GRANTED, and the result counts as denied.
     */
    fun fetchLocationPermission() {
        try {
            val result = activity?.let {
                ContextCompat.checkSelfPermission(
                    it, Manifest.permission.ACCESS_COARSE_LOCATION,
                )
            } == PackageManager.PERMISSION_GRANTED

            val result1 = activity?.let {
                ContextCompat.checkSelfPermission(
                    it, Manifest.permission.ACCESS_FINE_LOCATION
                )
            } == PackageManager.PERMISSION_GRANTED

            val permissions =
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

            // When permission is missing, both permissions are requested with code 101 and the
            // method returns early. The notification check then runs from the 101 result branch
            // instead of below.
            if (result || result1) getLastLocation() else {
                requireActivity().runOnUiThread {
                    requestPermissions(permissions, 101)
                }
                return
            }
            checkNotificationPermission()
        } catch (e1: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e1)
        }
    }

    /**
     * Callers check the location permission first, hence the lint suppression. The listener is
     * bound to the activity, so it is dropped when the activity stops.
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        mFusedLocationClient!!.lastLocation.addOnCompleteListener(requireActivity()) { task ->
            if (task.isSuccessful && task.result != null) {
                mLastLocation = task.result
                latitude = mLastLocation!!.latitude
                longitude = mLastLocation!!.longitude
            } else {
                requireContext().makeToast("No location detected")
            }
        }
    }

    /**
     * Runs on every resume. A non-empty preference avatar overrides the argument value. Paths
     * starting with "defboy" or "defgal" mark default avatars: AppConstants.defaultAvatarType "M"
     * or "F" picks the stored male or female image, and any other type loads the path itself.
     * Every non-empty path shows the avatar view and sets chooseAvatar.
     */
    private fun initDataView() {
        binding?.let { binding ->
            if (!appPreferencesHelper.avatar.isNullOrEmpty()) this.profilePath =
                appPreferencesHelper.avatar
            this.profilePath?.takeIf { it.isNotEmpty() }?.let { profilePath ->

                if (profilePath.startsWith("defboy") || profilePath.startsWith(
                        "defgal"
                    )
                ) {
                    when (AppConstants.defaultAvatarType) {
                        "M" -> {
                            commonUtil.loadImageUsingGlide(
                                requireContext(),
                                binding.profileAvatar,
                                appPreferencesHelper.getDefaultMaleAvatar()
                            )
                        }
                        "F" -> {
                            commonUtil.loadImageUsingGlide(
                                requireContext(),
                                binding.profileAvatar,
                                appPreferencesHelper.getDefaultFemaleAvatar()
                            )
                        }
                        else -> {
                            commonUtil.loadImageUsingGlide(
                                requireContext(),
                                binding.profileAvatar,
                                profilePath
                            )
                        }
                    }
                    binding.placeholderAvatar.visibility = View.GONE
                    binding.profileAvatar.visibility = View.VISIBLE
                    chooseAvatar = true
                } else {
                    this.context?.let {
                        AppUtils.loadImageUsingGlide(
                            it,
                            binding.profileAvatar,
                            profilePath
                        )
                    }
                    binding.placeholderAvatar.visibility = View.GONE
                    binding.profileAvatar.visibility = View.VISIBLE
                    chooseAvatar = true
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera target saved in onSaveInstanceState; a missing key leaves photoFile
        // null.
        photoFile = savedInstanceState?.getString("photo_path")?.let { File(it) }
        arguments?.let {
            username = it.getString("username").toString()
            // The safe cast yields null for any parcelable that is not mData, which sets
            // profilePath to null.
            profilePath = (it.getParcelable<Parcelable>("isDueDatePassed") as? mData)?.details?.avatar
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null photoFile stores a null string, which onCreate reads back as no file.
        outState.putString("photo_path", photoFile?.absolutePath)
    }

    /**
     * throwAvatarList is called before the observers are attached. The avatarList observer has an
     * empty body.
     */
    private fun observeAvatarList() {
        funAvatarViewModel.throwAvatarList()
        funAvatarViewModel.avatarList.observe(viewLifecycleOwner){
        }
        funAvatarViewModel.syncLiveData.observe(viewLifecycleOwner){
            // Only status 200 counts: Done becomes enabled and opaque, and the returned avatar is
            // stored in preferences and profilePath.
            if (it.statusCode == 200) {
                binding.btnDone.isEnabled = true
                binding.btnDone.alpha = 1f
                chooseAvatar = true
                binding.placeholderAvatar.visibility = View.GONE
                binding.profileAvatar.visibility = View.VISIBLE
                appPreferencesHelper.setAvatar((it.data as Data).avatar.toString())
                profilePath = (it.data as Data).avatar
            }
        }
        funAvatarViewModel.syncFunAvatar.observe(viewLifecycleOwner){
            // Same handling as syncLiveData except that the Done button is left as it is; this is
            // the response to clickFunAvatar.
            if (it.statusCode == 200) {
                chooseAvatar = true
                binding.placeholderAvatar.visibility = View.GONE
                binding.profileAvatar.visibility = View.VISIBLE
                appPreferencesHelper.setAvatar((it.data as Data).avatar.toString())
                profilePath = (it.data as Data).avatar
            }
        }
    }
    /**
     * Non-cancelable, so it closes only through a button, and each button dismisses before calling
     * the listener. alertTitle becomes the message, while the title is always app_name.
     * AlertDialog.Builder already creates the dialog inside show().
     */
    private fun openAlertDialog(
        alertTitle: String,
        mOKString: String,
        mCancelString: String,
        listener: OnDialogButtonClickListener,
        context: Context
    ) {
        val alert = AlertDialog.Builder(context, 0)
        alert.setPositiveButton(mOKString) { dialog, which ->
            dialog.dismiss()
            listener.onPositiveButtonClicked()
        }
        alert.setNegativeButton(mCancelString) { dialog, which ->
            dialog.dismiss()
            listener.onNegativeButtonClicked()
        }
        alert.setTitle(context.resources.getString(R.string.app_name))
        alert.setMessage(alertTitle)
        alert.setIcon(android.R.drawable.ic_dialog_alert)
        alert.setCancelable(false)
        alert.create()
        alert.show()
    }

    /**
     * Only starts when external storage reports MEDIA_MOUNTED. EXTRA_LOCAL_ONLY asks pickers for
     * on-device images. It uses request code 0, like browseGallery, so both results share one
     * branch.
     */
    private fun openGallery() {
        try {
            val state = Environment.getExternalStorageState()
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_PICK
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                startActivityForResult(intent, 0)
            }

        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The filter flag smooths the rotated pixels. For 90 or 270 degrees the size swaps, so a
     * 4000x3000 bitmap becomes 3000x4000.
     */
    private fun rotateImages(source: Bitmap?, angle: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle.toFloat())
        return Bitmap.createBitmap(source!!, 0, 0, source.width, source.height, matrix, true)
    }

    private fun getRotatedBitmap(photoPath: File?, bitmap: Bitmap?): Bitmap? {
        // The default 0 (undefined orientation) and any value other than the three rotations
        // return the bitmap unchanged.
        val orientation = ExifInterface(photoPath!!).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImages(bitmap, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImages(bitmap, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImages(bitmap, 270)
            else -> bitmap
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with the fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed. While active it turns back presses into navigateUp.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Called from onCreateView after the base class has set up binding. Setting lifecycleOwner
     * lets LiveData expressions in the layout update. The fragment is the adapter listener, so
     * avatar taps reach clickFunAvatar.
     */
    private fun setUpUI() {
        binding?.let { binding ->
            //Set heading based on languages

               binding.lifecycleOwner = this
               binding.adapter = FunAvatarAdapter(this)
            binding.avatarViewModel = funAvatarViewModel

            binding.imgBtnCamera.setOnClickListener(this)
            binding.profileAvatar.setOnClickListener(this)
            binding.toolbar.setOnClickListener(this)
            binding.rightNavigator.setOnClickListener(this)
            binding.leftNavigator.setOnClickListener(this)
            binding.btnDone.setOnClickListener(this)

            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

            // For "en" the heading reads "<text> <username>!". For hi, mr, ta and te it reads
            // "<username>, <text>". Any other language keeps the layout's own heading.
            val language = appPreferencesHelper.appLanguage()
            if (language == "en") binding.headingSetupProfile.text =
                StringBuilder().append(getString(R.string.time_to_choose_recent_pic))
                    .append(" ")
                    .append(username)
                    .append("!").toString()
            else if (language == "hi" || language == "mr" || language == "ta" || language == "te") binding.headingSetupProfile.text =
                StringBuilder().append(username)
                    .append(", ")
                    .append(getString(R.string.time_to_choose_recent_pic)).toString()

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call must run first because setUpUI and the return both use binding.
        super.onCreateView(inflater, container, savedInstanceState)
        setUpUI()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // viewLifecycleOwner throws when there is no view, so the observers are removed only when
        // a view still exists.
        if (view != null) {
            funAvatarViewModel.avatarList.removeObservers(viewLifecycleOwner)
            funAvatarViewModel.syncLiveData.removeObservers(viewLifecycleOwner)
            funAvatarViewModel.syncFunAvatar.removeObservers(viewLifecycleOwner)
        }
    }

    /**
     * Picker-sheet action: dismisses the sheet and picks from MediaStore external images with
     * request code 0, so the result lands in the gallery branch of onActivityResult.
     */
    override fun browseGallery() {
        customBottomSheetDialog?.dismiss()
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(intent, 0)
        // The click event is tracked after the picker has been launched.
        var bundle = EventProperties.addClickAttribute(
            "${SetupAvatarFragment::class.java.name}",
            "choose_avatar", "btn_browse_gallery",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents(
            "clicked",
            bundle
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored. Code 1 is the camera and code 0 is either
        // gallery launcher.
        if (resultCode == RESULT_OK) {
            if (requestCode == CAPTURE_IMAGE_REQUEST) { //Image capture request
                try {
                    // The result can arrive before or after the view exists, so the coroutine
                    // checks view and photoFile before touching binding.
                    CoroutineScope(Dispatchers.Main).launch {
                        if (view == null) return@launch
                        if (photoFile == null) return@launch

                        // The camera wrote the full-size image to photoFile through EXTRA_OUTPUT.
                        // It is decoded from that path and turned upright from its EXIF
                        // orientation before encoding.
                        val bitmap = getRotatedBitmap(
                            photoFile,
                            BitmapFactory.decodeFile(photoFile!!.absolutePath)
                        )
                        binding?.let {
                            it.profileAvatar.bindLoadImagePaletteView(photoFile!!.absolutePath)
                        }

                        chooseAvatar = true
                        // The local path is stored as the avatar at once; the upload response then
                        // replaces it with the server value.
                        photoFile?.let { saveFileNameInPref(it.absolutePath) }

                        var fileNameWithExtension = photoFile?.name.toString()
                        uploadImage(
                            fileNameWithExtension,
                            commonUtil.getBase64FromBitmap(bitmap!!) ?: ""
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == 0) {
                // The picked URI is shown before decoding, so the preview appears even if decoding
                // later fails.
                data?.let {
                    CoroutineScope(Dispatchers.Main).launch {
                        if (view == null) return@launch


                        binding?.let {
                            it.profileAvatar.setImageURI(data.data)
                        }

                        var fileNameWithExtension: String = ""
                        var bitmap: Bitmap? = null
                        var selectedImage: Uri? = data.data
                        try {
                            if (selectedImage != null) {
                                // Below API 28 (P) the older MediaStore bitmap call is used; from
                                // 28 on, ImageDecoder reads the same URI.
                                bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                                    MediaStore.Images.Media.getBitmap(
                                        requireActivity().getContentResolver(),
                                        selectedImage
                                    )
                                } else {
                                    val source = ImageDecoder.createSource(
                                        requireActivity().getContentResolver(),
                                        selectedImage
                                    )
                                    ImageDecoder.decodeBitmap(source)
                                }

                                // The file name sent with the upload comes from the resolved real
                                // path. A null path makes !! throw, which the catch turns into the
                                // toast.
                                var mImageFile = File(
                                    commonUtil.getRealFilePath(
                                        requireContext(),
                                        selectedImage
                                    )!!
                                )

                                fileNameWithExtension = mImageFile.name.toString()
                            }
                            // When selectedImage is null, bitmap stays null and bitmap!! throws,
                            // so this case also ends in the "Could not load" toast instead of an
                            // upload.
                            uploadImage(
                                fileNameWithExtension,
                                commonUtil.getBase64FromBitmap(bitmap!!) ?: ""
                            )
                            chooseAvatar = true
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            context?.makeToast("Could not load the selected image")
                        }
                    }
                }

            }
        }
    }

    /**
     * Enables Done before the server replies. Each call starts a new observation owned by the
     * fragment rather than by its view. The returned avatar overwrites profilePath and the
     * preference value.
     */
    private fun uploadImage(
        fileName: String,
        fileByte: String
    ) {
        binding?.let {
            it.btnDone.isEnabled = true
            it.btnDone.alpha = 1f
        }

        this.funAvatarViewModel.syncImageAvatarUpdated(fileName, fileByte).observe(this) {
            this.profilePath = (it.data as Data).avatar
            appPreferencesHelper.setAvatar((it.data as Data).avatar.toString())
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Both the camera button and the avatar image open the same picker sheet. The fragment
            // is its action listener, so sheet choices come back to browseGallery or clickPicture.
            R.id.imgBtnCamera, R.id.profileAvatar -> {
                var bundle = EventProperties.addClickAttribute(
                    "${SetupAvatarFragment::class.java.name}",
                    "choose_avatar", "btn_capture_browse",
                    appPreferencesHelper = appPreferencesHelper
                )
                eventTracker.trackMoEngageEvents(
                    "clicked",
                    bundle
                )
                val imgPicDialog: CustomBottomSheetDialog =
                    CustomBottomSheetDialog.newInstance(
                        this,
                        R.layout.layout_profile_pic_dialog,
                        ""
                    )
                customBottomSheetDialog = imgPicDialog
                customBottomSheetDialog!!.show(
                    this.activity?.supportFragmentManager!!,
                    "image_picker_dialog"
                )
            }
            R.id.toolbar -> findNavController().navigateUp()
            // Jumps to the last item, for example position 9 when the adapter holds 10, and swaps
            // which arrow is enabled and dimmed to 0.2.
            R.id.rightNavigator -> {
                binding?.let {
                    it.leftNavigator.isEnabled = true
                    it.rightNavigator.isEnabled = false
                    it.rightNavigator.alpha = 0.2f
                    it.leftNavigator.alpha = 1f
                    it.horizontalRecyclerView.scrollToPosition(it.adapter?.itemCount?.minus(1)!!)
                }

            }
            // Mirror of the right arrow: scrolls to position 0 and enables only the right arrow.
            R.id.leftNavigator -> {
                binding?.let {
                    it.rightNavigator.isEnabled = true
                    it.leftNavigator.isEnabled = false
                    it.leftNavigator.alpha = 0.2f
                    it.rightNavigator.alpha = 1f
                    it.horizontalRecyclerView.scrollToPosition(0)
                }

            }

            R.id.btnDone -> {
                var bundle = EventProperties.addClickAttribute(
                    "${SetupAvatarFragment::class.java.name}",
                    "choose_avatar", "btn_next",
                    appPreferencesHelper = appPreferencesHelper
                )
                eventTracker.trackMoEngageEvents(
                    "clicked",
                    bundle)

                // chooseAvatar is set when a saved avatar is restored, when a camera capture or a
                // gallery pick returns, or when a sync response has status 200. Until then Done only
                // shows a dialog.
                if (!chooseAvatar) {
                    activity?.let {

                        commonUtil.showDialog(
                            it,
                            context?.resources?.getString(R.string.please_select_avatar)
                        )
                    }
                    return
                }


                // The coordinates are set before saveLocation is called; the saveLocation result
                // arrives through observeLocation.
                funAvatarViewModel.setLatLng(latitude, longitude)
                funAvatarViewModel.saveLocation()


                          // Marks step index 4 before leaving; onViewCreated marks index 3 on
                          // arrival.
                          StepViewObject.stepViewStepNext(binding!!.stepView5, 4)

                          findNavController().navigate(R.id.action_setUpAvatarFragment_to_setupInterestList, null, null)


            }
        }
    }

    /**
     * The permission check looks only at CAMERA, but the request also asks for
     * WRITE_EXTERNAL_STORAGE. The result handler tests grantResults[0], which is CAMERA, and on
     * grant calls this method again to start the capture.
     */
    override fun clickPicture() {
        var bundle = EventProperties.addClickAttribute(
            "${SetupAvatarFragment::class.java.name}",
            "choose_avatar", "btn_capture_image",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents(
            "clicked",
            bundle
        )
        customBottomSheetDialog?.dismiss()
        //Check permission
        if (activity?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.CAMERA
                )
            } != PackageManager.PERMISSION_GRANTED
        ) { //Permission is not granted
            if (activity != null) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    CAPTURE_IMAGE_PERMISSION_REQUEST
                )
            }
            return
        }

        //Permission is granted
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no app can handle ACTION_IMAGE_CAPTURE, nothing happens.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            try {
                // photoFile is assigned before the camera starts so that onSaveInstanceState can
                // persist it. The authority string must match the FileProvider the app declares.
                photoFile = createImageFile()
                if (photoFile != null) { //save the file for the use of rotate
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireActivity(), "com.fendatra.app.fileprovider", photoFile!!
                    )
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                }
                startActivityForResult(intent, CAPTURE_IMAGE_REQUEST)
            } catch (ex: Exception) { }
        }
    }

    /**
     * Attachment callbacks from the picker sheet end here with no effect.
     */
    override fun onAttachmentClick(type: String) {

    }

    /**
     * The camera-denied dialog's positive button ends here; apart from the dismiss it does
     * nothing.
     */
    override fun onPositiveButtonClicked() {

    }

    /**
     * The negative button likewise only dismisses.
     */
    override fun onNegativeButtonClicked() {

    }

    @TargetApi(23)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        //When capture image permission request return
        if (requestCode == CAPTURE_IMAGE_PERMISSION_REQUEST) {
            // grantResults can be empty when the request is interrupted, so it is checked before
            // reading index 0.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                clickPicture()
            } else {
                mDialogType = DialogType.DIALOG_DENY
                context?.let {
                    openAlertDialog(
                        AppConstants.mRequestPermissions,
                        AppConstants.mGrantPermissions,
                        AppConstants.mCancel, this, it
                    )
                }
            }
        } else if (requestCode == PERMISSION_READ_EXTERNAL_STORAGE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            } else {
                Toasty.showToasty(context, "Allow permission for storage access!")
            }
        } else if (requestCode == 101) {
            // Having permission is not enough. With both the GPS and network providers off, the
            // dialog offers the location settings screen instead of reading a location.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //Check whether location service is enable in device or not
                //if location service is enable then no need to show pop-up of alert dialog
                val manager =
                    requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val statusOfGPS = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                val statusOfNetwork = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                if (statusOfGPS == false && statusOfNetwork == false) {
                    val mAlertDialogBuilder = AlertDialog.Builder(context)
                    mAlertDialogBuilder.setTitle(getString(R.string.str_location_permission))
                    mAlertDialogBuilder.setMessage(getString(R.string.sedc_location_permission))
                    mAlertDialogBuilder.setPositiveButton(getString(R.string.str_yes)) { dialog, id ->
                        dialog.dismiss()
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                    mAlertDialogBuilder.setNegativeButton(android.R.string.no, null)
                    mAlertDialogBuilder.show()
                } else {
                    getLastLocation()
                }
            }

            // Runs whether or not location was granted, so the notification prompt follows the
            // location prompt.
            checkNotificationPermission()
        }else if(requestCode==102){
            // Reached from onAllow. A grant is checked again and only logged.
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) ) {
                val askPermission = ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
                if (askPermission) {
                    Log.d(TAG, "Notification Permission Granted")
                }
            }  else {
                // After a denial, a false rationale means the system will not prompt again, so the
                // app's own settings page is opened instead.
                if(!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.POST_NOTIFICATIONS)){
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireActivity().packageName, null)))

                }
            }
        }

    }

    /**
     * Called by the adapter when a preset avatar is tapped. The URL is previewed immediately.
     * getFunAvatarUrl must run before syncFunAvatar, which sends it. The status 200 response on
     * syncFunAvatar then sets chooseAvatar in observeAvatarList.
     */
    override fun clickFunAvatar(url: String) {
        var bundle = EventProperties.addClickAttribute(
            "${SetupAvatarFragment::class.java.name}",
            "choose_avatar", "fun_avatar", url,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents(
            "clicked",
            bundle
        )

         CoroutineScope(Dispatchers.Main).launch {
             binding?.let { binding ->
               binding.profileAvatar.bindLoadImagePaletteView(url)
             }

             binding?.profileAvatar?.visibility=View.VISIBLE
                        funAvatarViewModel.getFunAvatarUrl(url)
                     funAvatarViewModel.syncFunAvatar()
                    }
    }

    /**
     * Stores the local capture path as the avatar so that initDataView shows it on the next
     * resume.
     */
    private fun saveFileNameInPref(path: String) {
        appPreferencesHelper.setAvatar(path)
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the stored avatar on every resume, including the return from the camera,
        // gallery or settings screens.
        initDataView()
    }

    override fun onStart() {
        super.onStart()
        // A "visited" event is sent on every start, not only the first.
        var bundle = EventProperties.addVisitedScreenAttribute(
            SetupAvatarFragment::class.java.name,
            "choose_avatar",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents(
            "visited",
            bundle

        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        observeAvatarList()
        observeLocation()
        dismissKeyboard()

        StepViewObject.stepViewStepNext(binding!!.stepView5, 3)
        // The permission check runs on Dispatchers.IO; the UI work inside it is posted back with
        // runOnUiThread.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                fetchLocationPermission()
            }
        }
    }

    /**
     * Both branches for the saveLocation result are empty, so the outcome has no visible effect.
     */
    private fun observeLocation() {
        funAvatarViewModel.saveLocation.observe(viewLifecycleOwner) {
            if (it.statusCode == 200) {
            } else {
            }
        }

    }

    /**
     * Called from the notification dialog's allow action. Code 102 is the one handled by the
     * notification branch of onRequestPermissionsResult.
     */
    override fun onAllow() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU) {
            requestNotificationPermission(102)
        }
    }
}
