package com.fendatra.app.utils.imagePicker

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.DimenRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fendatra.app.databinding.ImagePickerBottomSheetBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Bottom sheet that lets the user pick images: from the grid of the device's photos, from the
 * camera or from a gallery app. The picked images go to the host (the parent fragment or the
 * activity) through [OnImagesSelectedListener], with the request tag of the Builder.
 */
class BottomSheetImagePicker : BottomSheetDialogFragment() {

    interface OnImagesSelectedListener {
        fun onImagesSelected(uris: List<Uri>, tag: String?)
    }

    private var onImagesSelectedListener: OnImagesSelectedListener? = null
    private var binding: ImagePickerBottomSheetBinding? = null
    private var adapter: ImageTileAdapter? = null
    private var currentPhotoUri: Uri? = null

    private val provider: String get() = requireArguments().getString(KEY_PROVIDER, "")
    private val requestTag: String? get() = arguments?.getString(KEY_REQUEST_TAG)
    private val multiSelectMin: Int get() = arguments?.getInt(KEY_MULTI_SELECT_MIN, 1) ?: 1
    private val multiSelectMax: Int get() = arguments?.getInt(KEY_MULTI_SELECT_MAX, 1) ?: 1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onImagesSelectedListener = parentFragment as? OnImagesSelectedListener
            ?: context as? OnImagesSelectedListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        currentPhotoUri = savedInstanceState?.getParcelable(KEY_CURRENT_PHOTO_URI)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_CURRENT_PHOTO_URI, currentPhotoUri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ImagePickerBottomSheetBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val columnSize = arguments?.getInt(KEY_COLUMN_SIZE_RES, 0) ?: 0
        val tileSize = if (columnSize != 0) resources.getDimensionPixelSize(columnSize) else 0
        val spanCount = if (tileSize > 0) (resources.displayMetrics.widthPixels / tileSize).coerceAtLeast(1) else 3
        adapter = ImageTileAdapter(cameraTile = true, galleryTile = true, clickListener = ::tileClick)
        binding.recycler.layoutManager = GridLayoutManager(requireContext(), spanCount)
        binding.recycler.adapter = adapter
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnDone.setOnClickListener { selectionDone() }
        updateHeader()

        if (ContextCompat.checkSelfPermission(requireContext(), readPermission) == PackageManager.PERMISSION_GRANTED) {
            loadImages()
        } else {
            @Suppress("DEPRECATION")
            requestPermissions(arrayOf(readPermission), REQUEST_PERMISSION_READ)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        @Suppress("DEPRECATION")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_READ) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadImages()
            } else {
                binding?.progress?.visibility = View.GONE
                binding?.tvEmpty?.visibility = View.VISIBLE
            }
        }
    }

    private val readPermission: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE

    /** Lists the device's images, newest first, off the main thread. */
    private fun loadImages() {
        binding?.progress?.visibility = View.VISIBLE
        val resolver = requireContext().contentResolver
        viewLifecycleOwner.lifecycleScope.launch {
            val images = withContext(Dispatchers.IO) {
                val list = ArrayList<Uri>()
                val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                resolver.query(
                    collection,
                    arrayOf(MediaStore.Images.Media._ID),
                    null,
                    null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC"
                )?.use { cursor ->
                    val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                    while (cursor.moveToNext()) {
                        list.add(ContentUris.withAppendedId(collection, cursor.getLong(idColumn)))
                    }
                }
                list
            }
            val binding = binding ?: return@launch
            binding.progress.visibility = View.GONE
            binding.tvEmpty.visibility = if (images.isEmpty()) View.VISIBLE else View.GONE
            adapter?.setImages(images)
        }
    }

    private fun tileClick(tile: ClickedTile) {
        when (tile) {
            is ClickedTile.CameraTile -> launchCamera()
            is ClickedTile.GalleryTile -> launchGallery()
            is ClickedTile.ImageTile -> {
                val adapter = adapter ?: return
                if (multiSelectMax <= 1) {
                    deliver(listOf(tile.uri))
                    return
                }
                if (!adapter.selectedImages.contains(tile.uri) && adapter.selectedImages.size >= multiSelectMax) {
                    val limitRes = arguments?.getInt(KEY_TITLE_RES_LIMIT, 0) ?: 0
                    if (limitRes != 0) Toast.makeText(requireContext(), getString(limitRes, multiSelectMax), Toast.LENGTH_SHORT).show()
                    return
                }
                adapter.toggleSelection(tile.uri)
                updateHeader()
            }
        }
    }

    /** Shows how many images are picked, or how many more are needed to reach the minimum. */
    private fun updateHeader() {
        val binding = binding ?: return
        val selected = adapter?.selectedImages?.size ?: 0
        val titleRes = arguments?.getInt(KEY_TITLE_RES_MULTI, 0) ?: 0
        val needMoreRes = arguments?.getInt(KEY_TITLE_RES_MULTI_MORE, 0) ?: 0
        binding.btnDone.visibility = if (multiSelectMax > 1) View.VISIBLE else View.GONE
        binding.btnDone.isEnabled = selected >= multiSelectMin
        binding.tvHeader.text = when {
            selected < multiSelectMin && needMoreRes != 0 ->
                resources.getQuantityString(needMoreRes, multiSelectMin - selected, multiSelectMin - selected)
            titleRes != 0 -> resources.getQuantityString(titleRes, selected, selected)
            else -> ""
        }
    }

    private fun selectionDone() {
        val selected = adapter?.selectedImages ?: return
        if (selected.size < multiSelectMin) return
        deliver(ArrayList(selected))
    }

    private fun deliver(uris: List<Uri>) {
        onImagesSelectedListener?.onImagesSelected(uris, requestTag)
        dismissAllowingStateLoss()
    }

    private fun launchCamera() {
        val context = requireContext()
        val dir = File(context.cacheDir, "images").apply { mkdirs() }
        val file = File.createTempFile("picker_", ".jpg", dir)
        val uri = FileProvider.getUriForFile(context, provider, file)
        currentPhotoUri = uri
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        @Suppress("DEPRECATION")
        startActivityForResult(intent, REQUEST_PHOTO)
    }

    private fun launchGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiSelectMax > 1)
        @Suppress("DEPRECATION")
        startActivityForResult(intent, REQUEST_GALLERY)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_PHOTO -> currentPhotoUri?.let { deliver(listOf(it)) }
            REQUEST_GALLERY -> {
                val uris = ArrayList<Uri>()
                val clipData = data?.clipData
                if (clipData != null) {
                    for (i in 0 until clipData.itemCount) uris.add(clipData.getItemAt(i).uri)
                } else {
                    data?.data?.let { uris.add(it) }
                }
                if (uris.isNotEmpty() && uris.size >= multiSelectMin) deliver(uris.take(multiSelectMax.coerceAtLeast(1)))
            }
        }
    }

    /**
     * Sets up a picker: [provider] is the authority of the app's FileProvider, used for camera
     * photos.
     */
    class Builder(provider: String) {
        private val args = Bundle().apply { putString(KEY_PROVIDER, provider) }

        fun columnSize(@DimenRes columnSizeRes: Int) = apply { args.putInt(KEY_COLUMN_SIZE_RES, columnSizeRes) }

        fun multiSelect(min: Int = 1, max: Int = Int.MAX_VALUE) = apply {
            args.putInt(KEY_MULTI_SELECT_MIN, min)
            args.putInt(KEY_MULTI_SELECT_MAX, max)
        }

        fun multiSelectTitles(
            @PluralsRes titleCount: Int,
            @PluralsRes titleNeedMore: Int,
            @StringRes titleLimit: Int
        ) = apply {
            args.putInt(KEY_TITLE_RES_MULTI, titleCount)
            args.putInt(KEY_TITLE_RES_MULTI_MORE, titleNeedMore)
            args.putInt(KEY_TITLE_RES_LIMIT, titleLimit)
        }

        fun requestTag(requestTag: String) = apply { args.putString(KEY_REQUEST_TAG, requestTag) }

        fun build() = BottomSheetImagePicker().apply { arguments = args }

        fun show(fm: FragmentManager, tag: String? = null) = build().show(fm, tag)
    }

    companion object {
        private const val KEY_PROVIDER = "provider"
        private const val KEY_REQUEST_TAG = "requestTag"
        private const val KEY_MULTI_SELECT_MIN = "multiSelectMin"
        private const val KEY_MULTI_SELECT_MAX = "multiSelectMax"
        private const val KEY_COLUMN_SIZE_RES = "columnCount"
        private const val KEY_TITLE_RES_MULTI = "titleResMulti"
        private const val KEY_TITLE_RES_MULTI_MORE = "titleResMultiMore"
        private const val KEY_TITLE_RES_LIMIT = "titleResLimit"
        private const val KEY_CURRENT_PHOTO_URI = "currentPhotoUri"

        private const val REQUEST_PERMISSION_READ = 0x2000
        private const val REQUEST_PHOTO = 0x3000
        private const val REQUEST_GALLERY = 0x4000
    }
}
