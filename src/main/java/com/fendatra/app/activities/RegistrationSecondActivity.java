/*
 * Second registration step. It shows the user's name and a selectable topic list, refreshes stored
 * user details to describe the parent and children, lets the user pick a profile photo from the
 * gallery or camera, and submits the name with the chosen topics. A photo flows through
 * changeProgilePic, onActivityResult, getPath and saveOutput, which shrinks and rotates the image
 * into a cache file that callImageUploadApi then sends. The camera URI is carried across
 * recreation in the saved instance state, so a late result can still be resolved. Submitting needs
 * at least two topics and a non-blank name; a successful response marks registration complete and
 * opens MainActivity.
 */
package com.fendatra.app.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.fendatra.app.R;
import com.fendatra.app.adapters.ChildrenFlowlayoutAdapter;
import com.fendatra.app.adapters.RegistrationListAdapter;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.fragment.CustomDialogFragment;
import com.fendatra.app.gcm.GcmIdGenerator;
import com.fendatra.app.models.request.PostSignupRequest;
import com.fendatra.app.models.request.UserDeatilRequest;
import com.fendatra.app.models.response.AvatarResponse;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.KidsList;
import com.fendatra.app.models.response.PostSignupResponse;
import com.fendatra.app.models.response.User;
import com.fendatra.app.models.response.UserDetail;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomTextview;
import com.fendatra.app.view.FlowLayout;
import com.fendatra.app.view.IconView;
import com.fendatra.app.view.manager.DialogManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The BindView fields are filled by ButterKnife.bind in onCreate. The binder assigns them directly
 * from outside the class, so they must not be private.
 */
public class RegistrationSecondActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.fwl_topic_list)
    FlowLayout fwl_topic_list;
    @BindView(R.id.bt_upload_photo)
    Button btUploadPhoto;
    @BindView(R.id.bt_get_started)
    Button btGetStarted;
    @BindView(R.id.ed_reg_username)
    EditText ed_reg_username;
    @BindView(R.id.iv_userPhoto_reg)
    CircularImageView iv_userPhoto_reg;
    @BindView(R.id.icv_edit_name)
    IconView icv_edit_name;
    @BindView(R.id.rl_child_container)
    RelativeLayout childContainer;
    @BindView(R.id.tv_child1)
    FlowLayout child1;
    @BindView(R.id.childnum)
    CustomTextview childnum;
    @BindView(R.id.tv_divider)
    Button divider;

    /**
     * Backs the topic list, and its topicId list holds the selections that createApiCall checks
     * and sends.
     */
    private RegistrationListAdapter registrationListAdapter;
    private DialogManager dialogManager;
    private UserPrefs userPrefs;
    /**
     * Content URI of the MediaStore row the camera writes into. openCamera sets it, it is saved
     * and restored across recreation, and it is cleared when a capture is cancelled.
     */
    private Uri mCapturedImageURI;

    /**
     * Path last resolved by getPath, which resets it on every call.
     */
    private String fileImagePath;

    /**
     * Target size in pixels for downsampling a picked photo. A source larger than this in both
     * dimensions is decoded no smaller than 180 on either side.
     */
    private int WIDTH = 180;
    private int HEIGHT = 180;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera URI before anything else, so a result delivered to a recreated
        // activity can still locate the captured image.
        if (savedInstanceState != null) {
            mCapturedImageURI = savedInstanceState.getParcelable("captured_image_uri");
        }
        setContentView(R.layout.signup_view_second);
        // Enqueues the detail request. Its success callback redraws parent info, which
        // initControls also draws first from whatever details were stored earlier.
        makeApiCallForUserDetail();
        // The annotated view fields are usable only after this call, and initControls depends on
        // them.
        ButterKnife.bind(this);
        initControls();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that onCreate reads. While the camera app is in front, this activity
        // may be destroyed and recreated.
        outState.putParcelable("captured_image_uri", mCapturedImageURI);
    }




    /**
     * Fills the name from stored preferences and applies the bundled font to both buttons. It
     * builds the topic list from DataHolder.topicLists and routes clicks on the two buttons, the
     * edit icon and the photo to onClick.
     */
    private void initControls() {
        dialogManager = new DialogManager(this);
        userPrefs = UserPrefs.get();
        ed_reg_username.setText(userPrefs.getUserName());
        Typeface font = Typeface.createFromAsset(getAssets(), "font/Museo-Regular.ttf");
        btGetStarted.setTypeface(font);
        btUploadPhoto.setTypeface(font);
        registrationListAdapter = new RegistrationListAdapter(this, DataHolder.topicLists);
        fwl_topic_list.setAdapter(registrationListAdapter);
        btGetStarted.setOnClickListener(this);
        btUploadPhoto.setOnClickListener(this);
        icv_edit_name.setOnClickListener(this);
        iv_userPhoto_reg.setOnClickListener(this);
        addParentInfo();
    }
    /**
     * Fetches advanced user details. On success the returned User is serialized to JSON and
     * stored, then DataHolder.userDetail is reloaded from preferences so every reader sees the
     * same stored copy. On failure the previously stored details are used, and parent info is not
     * redrawn.
     */
    public void makeApiCallForUserDetail() {
        final UserPrefs userPrefs = UserPrefs.get();
        UserDeatilRequest userDetail = new UserDeatilRequest(AppConstant.ADVANCED);
        String params = userDetail.toJson();
        AppRequestService appRequestService = RetrofitClient.getService();
        appRequestService.userDetail(String.valueOf(userPrefs.getUserId()), AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, userPrefs.getTokenID(), AppUtils.getInstanceId(RegistrationSecondActivity.this), userPrefs.getInsTokenID(), params).enqueue(new CallBack<BaseResponse<UserDetail>>(RegistrationSecondActivity.this) {
            @Override
            public void success(BaseResponse<UserDetail> body) {
                UserDetail userdetail = body.response;
                User detail = userdetail.getDetails();
                String userResponse = detail.toJson();
                // An empty serialization leaves the earlier stored details in place.
                if (!TextUtils.isEmpty(userResponse)) {
                    UserPrefs.get().setUserDetailPref(userResponse);
                }

                DataHolder.userDetail = UserPrefs.get().getUserDetailPref();
                AppUtils.updateUserData(RegistrationSecondActivity.this);
                addParentInfo();
            }

            @Override
            public void failure(String errorMessage) {

                DataHolder.userDetail = UserPrefs.get().getUserDetailPref();
                AppUtils.updateUserData(RegistrationSecondActivity.this);

            }
        });
    }


    /**
     * Reloads user details from preferences and shows the parent summary. A missing parent type
     * hides both the summary and the children list. When AppUtils.isNull reports the kids list,
     * visibility is left as it was. Otherwise both views are shown and the kids are placed in
     * child1.
     */
    private void addParentInfo() {


        DataHolder dataHolder = new DataHolder();
        DataHolder.userDetail = UserPrefs.get().getUserDetailPref();

        if(DataHolder.userDetail != null) {
            ArrayList<KidsList> ll = DataHolder.userDetail.getKidsList();

            if (DataHolder.userDetail.getParentType() == null) {
                childnum.setVisibility(View.GONE);
                childContainer.setVisibility(View.GONE);
            } else if(AppUtils.isNull(ll)){

            } else {
                childContainer.setVisibility(View.VISIBLE);
                childnum.setVisibility(View.VISIBLE);

                ChildrenFlowlayoutAdapter childadapter = new ChildrenFlowlayoutAdapter(this, ll);
                child1.setAdapter(childadapter);
                // The text depends on the parent type (a case-insensitive match on "father" or
                // "mother"), on a non-zero month of pregnancy, and on the kid count. An expecting
                // father with 2 kids reads "Expecting Father and Father of  2 children". A mother
                // with 0 kids and no pregnancy, or a parent type matching neither word, leaves the
                // text unchanged.
                int num = 0;
                String father = "Father of ";
                String mom = "Mother of ";

                if (DataHolder.userDetail.getKidsList() != null) {
                    num = DataHolder.userDetail.getKidsList().size();
                    String parent = DataHolder.userDetail.getParentType();
                    if (parent != null && parent.toLowerCase().contains("father")) {
                        if (DataHolder.userDetail.getMonthOfPregnancy() != 0) {
                            if (num != 0) {
                                childnum.setText("Expecting Father and " + father + " " + num + " children");
                            } else {
                                childnum.setText("Expecting Father");
                            }
                        } else {
                            if (num != 0)
                                childnum.setText(father + " " + num + " children");
                        }
                    } else if (parent != null && parent.toLowerCase().contains("mother")) {
                        if (DataHolder.userDetail.getMonthOfPregnancy() != 0) {
                            if (num != 0)
                                childnum.setText("Expecting Mother and " + mom + " " + num + " children");
                            else {
                                childnum.setText("Expecting Mother");
                            }

                        } else {
                            if (num != 0)
                                childnum.setText(mom + " " + num + " children");
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The upload button and the photo both open the same source picker. The edit icon only
        // makes the name field editable, and bt_get_started validates and submits.
        switch (v.getId()) {

            case R.id.bt_upload_photo:
                changeProgilePic();
                break;
            case R.id.iv_userPhoto_reg:
                changeProgilePic();
                break;
            case R.id.icv_edit_name:
                ed_reg_username.setEnabled(true);
                ed_reg_username.invalidate();
                ed_reg_username.setFocusable(true);
                ed_reg_username.setFocusableInTouchMode(true);
                break;
            case R.id.bt_get_started:
                createApiCall();
                break;

        }

    }

    public void changeProgilePic() {
        // Item index 0 opens the gallery and index 1 the camera. These match request codes 0 and
        // 1, which onActivityResult checks.
        CharSequence options[] = new CharSequence[] {"Gallery", "Camera"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Pick an option");
        builder.setItems(options, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int opt) {
                switch (opt) {
                    case 0:
                        openGallery();
                        break;

                    case 1:
                        openCamera();
                        break;
                    default:
                        break;
                }
            }
        });
        builder.show();
    }


    private void openGallery() {
        // The picker opens only when external storage is mounted; otherwise choosing Gallery does
        // nothing.
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            Intent i = new Intent();
            i.setType("image/*");
            i.setAction(Intent.ACTION_PICK);
            i.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            startActivityForResult(i, 0);
        }
    }

    private void openCamera() {
        // Creates an empty MediaStore image row titled with the package name. The camera then
        // writes to a known URI that getPath can query later and that onActivityResult can delete
        // on cancel.
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.TITLE, getPackageName());
        mCapturedImageURI =
                getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

        final Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
        startActivityForResult(intent, 1);
    }


    /**
     * Checks run in order. Fewer than two selected topics shows the interests message first, and a
     * blank trimmed name then shows the name message. The signup is sent only when both checks
     * pass.
     */
    private void createApiCall() {

        if (registrationListAdapter.topicId.size() < 2) {
            CustomDialogFragment.getInstance(this, getResources().getString(R.string.select_two_interests), 0, null, null, null);
        } else if (Validator.isEmptyString(ed_reg_username.getText().toString().trim())) {
            CustomDialogFragment.getInstance(this, getResources().getString(R.string.fill_name), 0, null, null, null);
        } else {
            PostSignupRequest postSignupRequest = new PostSignupRequest(ed_reg_username.getText().toString().trim(), registrationListAdapter.topicId);
            makeApiCall(postSignupRequest);
        }
    }

    /**
     * Shows the progress dialog, posts the name and topics as JSON, and dismisses the dialog in
     * both callbacks.
     */
    private void makeApiCall(PostSignupRequest postSignupRequest) {
        dialogManager.show();
        String params = postSignupRequest.toJson();
        AppRequestService appRequestService = RetrofitClient.getService();
        appRequestService.postSignup(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, userPrefs.getTokenID(), AppUtils.getInstanceId(this), userPrefs.getInsTokenID(), params).enqueue(new CallBack<BaseResponse<PostSignupResponse>>(this) {
            @Override
            public void success(BaseResponse<PostSignupResponse> body) {
                PostSignupResponse postSignupResponse = body.response;
                dialogManager.dismiss();
                // Navigation happens only when the response reports success and carries interests;
                // otherwise the user stays here. DataHolder.userDetail is replaced by a new User
                // holding just those interests, registration is flagged complete, push
                // registration is requested and MainActivity is started.
                if (postSignupResponse.isSuccess()) {
                    if (postSignupResponse.getInterests() != null) {
                        DataHolder.userDetail = new User();
                        DataHolder.userDetail.setInterests(postSignupResponse.getInterests());
                        UserPrefs.get().isRegCompleted(true);
                        getGCMRegId();
                        startActivity(MainActivity.class, true);
                    }
                }

            }

            @Override
            public void failure(String errorMessage) {
                dialogManager.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results for the gallery (0) or camera (1) requests are processed; a
        // gallery result that is not OK is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0 || requestCode == 1) {
                String imgurl = "";
                String url = getPath(data);
                File f = null;
                String ext = null;
                if (url != null) {
                    try {
                        // The path is URL-encoded, with spaces written as %20 rather than +, so
                        // that MimeTypeMap can extract the extension. If encoding fails, the raw
                        // path is used.
                        imgurl = URLEncoder.encode(url, "UTF-8").replace("+", "%20");
                    } catch (UnsupportedEncodingException e1) {
                        imgurl = url;
                    }
                    ext = MimeTypeMap.getFileExtensionFromUrl(imgurl);
                }
                // A path that could not be resolved, or that has no recognisable extension, is
                // neither resized nor uploaded.
                if (url != null && ext != null && !ext.isEmpty()) {

                    // saveOutput writes the shrunk, rotated copy to a file in the cache directory.
                    f = saveOutput(url);
                    // upload only if the resized image was written
                    if (f != null) callImageUploadApi(f);
                }

            }
        } else if (requestCode == 1 && mCapturedImageURI != null) {
            // A cancelled or failed camera capture removes the placeholder row inserted by
            // openCamera and clears the URI.
            getContentResolver().delete(mCapturedImageURI, null, null);
            mCapturedImageURI = null;
        }
    }

    /**
     * Sends the device, version, token and instance values as text/plain parts and the image as an
     * application/octet-stream part. On a successful avatar response the returned URL is loaded
     * into the photo view, which falls back to ic_defgal when the URL is empty or fails to load.
     */
    private void callImageUploadApi(File f) {
        dialogManager.show();
        RequestBody file = RequestBody.create(f, MediaType.parse("application/octet-stream"));
        MediaType text = MediaType.parse("text/plain");
        AppRequestService appRequestService = RetrofitClient.getService();
        appRequestService.uploadPhoto2(RequestBody.create(AppConstant.DEVICE_ID, text), RequestBody.create(AppConstant.VERSION_NAME, text), RequestBody.create(userPrefs.getTokenID(), text), RequestBody.create(AppUtils.getInstanceId(this), text), RequestBody.create(userPrefs.getInsTokenID(), text), file).enqueue(new CallBack<BaseResponse<AvatarResponse>>(this) {
            @Override
            public void success(BaseResponse<AvatarResponse> body) {
                AvatarResponse avatarResponse = body.response;
                dialogManager.dismiss();
                if (avatarResponse != null) {
                    if (avatarResponse.success) {
                        DisplayImageOptions options = new DisplayImageOptions.Builder()
                                .showImageForEmptyUri(R.drawable.ic_defgal)
                                .showImageOnFail(R.drawable.ic_defgal).build();
                        ImageLoader.getInstance().displayImage(avatarResponse.avatar, iv_userPhoto_reg, options);
                    }
                }
            }

            @Override
            public void failure(String errorMessage) {
                dialogManager.dismiss();
            }
        });
    }


    /**
     * Decodes at reduced size, rotates per EXIF and writes PNG to a cache file. Returns null
     * when no bitmap results or writing throws IOException. The quality argument has no effect for
     * PNG.
     */
    private File saveOutput(String imageUri) {
        // decode a downsampled bitmap and write it to a cache file
        File file = new File(imageUri);
        // With WIDTH and HEIGHT at 180, a 4000x3000 photo is decoded with sample size 16, to about
        // 250x187.
        Bitmap thePic = decodeSampledBitmapFromResource(file, WIDTH,
                HEIGHT);
        if (thePic == null) return null;
        // EXIF is read from the picked file before the copy is written below.
        Bitmap imageToBeCropped = adjustOrientation(imageUri, thePic);
        // The same cache file name is reused, so each pick overwrites the previous avatar.png.
        file = new File(getCacheDir(), "avatar.png");
        try {
            file.createNewFile();
            OutputStream fOut = new FileOutputStream(file);

            if (imageToBeCropped != null && fOut != null) {
                imageToBeCropped.compress(Bitmap.CompressFormat.PNG, 10, fOut);
            } else if (imageToBeCropped != null) {
                imageToBeCropped.recycle();
            } else {
                file = null;
            }
            fOut.close();

        } catch (IOException e) {
            file = null;
        }
        return file;
    }

    /**
     * The bounds-only pass fills outWidth and outHeight, which calculateInSampleSize reads. The
     * second pass decodes pixels at that sample size and returns null when the file cannot be
     * decoded.
     */
    public static Bitmap decodeSampledBitmapFromResource(File imageFile,
                                                         int reqWidth, int reqHeight) {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getPath(), options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth,
                reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(imageFile.getPath(), options);
    }

    /**
     * Returns 1 when neither side exceeds the request, or when bounds could not be read. For
     * 4000x3000 with 180x180, the halves 2000 and 1500 give sample sizes 2, 4, 8 and 16 until
     * 1500/16 = 93 stops the loop, so the result is 16.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and
            // keeps both height and width larger than the requested height and
            // width.
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }


    /**
     * Rotates the bitmap clockwise by the EXIF angle, with filtering, and returns the copy that
     * saveOutput writes.
     */
    private Bitmap adjustOrientation(String filepath, Bitmap imageToBeCropped) {

        Matrix matrix = new Matrix();

        matrix.postRotate(getFileRotation(filepath));

        return Bitmap
                .createBitmap(imageToBeCropped, 0, 0, imageToBeCropped
                        .getWidth(), imageToBeCropped.getHeight(), matrix,
                        true);
    }

    //to get the rotation value
    private int getFileRotation(String filename) {
        // Maps only the three rotation tags. Any other orientation value, including mirrored ones,
        // or any read error yields 0.
        int rotation = 0;
        try {
            ExifInterface exif = null;
            exif = new ExifInterface(filename);

            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {

                case ExifInterface.ORIENTATION_NORMAL:
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rotation;
    }

    /**
     * Prefers the URI returned in the result and otherwise uses the camera URI. fileImagePath is
     * cleared first, so when the query finds no row or fails, null is returned.
     */
    private String getPath(Intent data) {
        Uri selectedImageUri = null;
        Cursor cursor = null;
        fileImagePath = null;
        try {
            if (data == null) {
                selectedImageUri = mCapturedImageURI;
            } else if (data.getData() == null) {
                selectedImageUri = mCapturedImageURI;
            } else {
                selectedImageUri = data.getData();
            }

            String[] projection = {MediaStore.Images.Media.DATA};
            // Reads the MediaStore DATA column of the chosen URI to get a filesystem path for
            // decoding and EXIF reading.
            cursor = getContentResolver().query(selectedImageUri, projection, null, null, null);

            // Only the first row's path is used.
            if ((cursor != null) && (cursor.moveToFirst())) {
                int column_index = cursor.getColumnIndex(projection[0]);
                fileImagePath = cursor.getString(column_index);
                cursor.close();
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) cursor.close();
        }
        return fileImagePath;
    }


    /**
     * Requests a new push registration id only when GcmIdGenerator.Companion.checkPlayServices
     * returns true.
     */
    private void getGCMRegId() {
        GcmIdGenerator gcm = new GcmIdGenerator(this);
        if (GcmIdGenerator.Companion.checkPlayServices(this)) {
            gcm.getNewGcmidLogin();
        }
    }
}
