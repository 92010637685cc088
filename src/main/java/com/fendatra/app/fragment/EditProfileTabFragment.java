/*
 * Shows a profile header for the user held in DataHolder.userDetail (name, city, a children
 * summary, avatar and a completion ring) and hosts four editing pages in a child container chosen
 * by tabs. The header is bound when the view is created, and again when a "profile_update" local
 * broadcast arrives while the fragment is resumed, because the receiver is registered in onResume
 * and unregistered in onPause. Tapping the photo or the change button offers gallery or camera.
 * The chosen image's path is resolved through MediaStore, downscaled, turned upright from its EXIF
 * tag, written as a PNG in the cache directory and uploaded. On success the new avatar URL is
 * stored in DataHolder and the activity is asked to reload user details.
 */
package com.fendatra.app.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.models.response.AvatarResponse;
import com.fendatra.app.models.response.KidsList;
import com.fendatra.app.models.response.User;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.view.CircleProgressBar;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.IconView;
import com.fendatra.app.view.manager.DialogManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import retrofit.RetrofitError;
import retrofit.mime.TypedFile;

public class EditProfileTabFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Built in onCreate and registered only between onResume and onPause, so profile updates are
     * received only while this fragment is in the foreground.
     */
    private BroadcastReceiver mMessageReceiver;
    /**
     * The page index is stored under "someInt" and read by SelectTab on every resume. Indexes 0 to
     * 3 follow the order in which onViewCreated adds the tabs.
     */
    public static EditProfileTabFragment newInstance(int page) {
        EditProfileTabFragment editProfileTabFragment = new EditProfileTabFragment();
        Bundle args = new Bundle();
        args.putInt("someInt", page);
        editProfileTabFragment.setArguments(args);
        return editProfileTabFragment;
    }

    private TabLayout tabLayout;
    private View rootView;
    private CircularImageView userpic;
    private TextView userName, profileComplitionPercentage, childNum, childInfo, userLoc;
    private CircleProgressBar circleProgressBar;
    private UserPrefs userPrefs;
    /**
     * Holds the path found by the most recent getPath call, which resets it to null before each
     * lookup.
     */
    private String fileImagePath;
    /**
     * The MediaStore row that openCamera creates for the camera to write into. It is saved in
     * onSaveInstanceState and restored in onCreate, so the result can still be resolved if the
     * activity is recreated while the camera app is open.
     */
    private Uri mCapturedImageURI;
    private IconView ic_loc;
    private DialogManager dialogManager;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userPrefs = UserPrefs.get();
        // Restoring here, before any result is delivered, lets onActivityResult find the captured
        // image or delete the row after a cancel.
        if (savedInstanceState != null) {
            mCapturedImageURI = savedInstanceState.getParcelable("captured_image_uri");
        }
        // Update UI with updated data .
        mMessageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String message = intent.getStringExtra("message");
                Log.d("receiver", "Got message: " + message);
                // Binding touches views that are looked up in onCreateView, so it runs only when
                // the fragment is attached and its view has been inflated.
                if (isAdded()) {
                    if (rootView != null) {
                        editProfileDataBinding();
                    }
                }
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        // This unregister pairs with the register call in onResume. An update broadcast while the
        // fragment is paused is not delivered to it.
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mMessageReceiver);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("captured_image_uri", mCapturedImageURI);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view fields are assigned here, before editProfileDataBinding runs at the end of this
        // method.
        rootView = inflater.inflate(R.layout.layout_edit_profile_header, container, false);
        userName = (TextView) rootView.findViewById(R.id.tv_userName);
        profileComplitionPercentage = (TextView) rootView.findViewById(R.id.tv_profile_complition_percent);
        userLoc = (TextView) rootView.findViewById(R.id.tv_location_txt);
        childNum = (TextView) rootView.findViewById(R.id.tv_childnum);
        childInfo = (TextView) rootView.findViewById(R.id.tv_childinfo);
        circleProgressBar= (CircleProgressBar)rootView.findViewById(R.id.donut_progress);
        userpic = (CircularImageView) rootView.findViewById(R.id.iv_userPhoto);
        userpic.setOnClickListener(this);
        ic_loc = (IconView) rootView.findViewById(R.id.ic_loc);
        // The location icon stays hidden until binding finds a non-empty city name.
        ic_loc.setVisibility(View.INVISIBLE);
        rootView.findViewById(R.id.bt_change_profile_pic).setOnClickListener(this);

        editProfileDataBinding();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created here and used by callImageUploadApi to show and dismiss a progress dialog around
        // the upload.
        dialogManager = new DialogManager(mActivity);

        tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);

        // The tab labels double as the case strings in onTabSelected, so renaming a label means
        // changing the matching case. The order in which tabs are added sets the indexes SelectTab
        // uses.
        tabLayout.addTab(tabLayout.newTab().setText("PROFILE"));
        tabLayout.addTab(tabLayout.newTab().setText("INTERESTS"));
        tabLayout.addTab(tabLayout.newTab().setText("ACCOUNT"));
        tabLayout.addTab(tabLayout.newTab().setText("PRIVACY"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab replaces the contents of fl_container with a new page fragment under
                // its own tag, using the child fragment manager.
                switch (tab.getText().toString()) {
                    case "PROFILE":
                        FragmentUtils.replaceFragment(getChildFragmentManager(),
                                "TXT_PROFILE", false,R.id.fl_container, new EditProfileFragment());
                        break;
                    case "INTERESTS":
                        FragmentUtils.replaceFragment(getChildFragmentManager(),
                                "TXT_INTERESTS", false,R.id.fl_container,  new EditProfileInterestFragment());
                        break;
                    case "ACCOUNT":
                        FragmentUtils.replaceFragment(getChildFragmentManager(),
                                "TXT_ACCOUNT", false,R.id.fl_container, new EditProfileAccountFragment());
                        break;
                    case "PRIVACY":
                        FragmentUtils.replaceFragment(getChildFragmentManager(),
                                "TXT_PRIVACY", false,R.id.fl_container, new EditProfilePrivacyFragment());
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }
    /**
     * Selects the tab named by the "someInt" argument and loads its page. The first tab is
     * selected as soon as it is added, before the listener is set. For index 0, select() therefore
     * fires only the empty reselect callback, and the switch below makes sure the page is loaded
     * anyway.
     */
    private void SelectTab() {

        final int someInt = getArguments()
                .getInt("someInt");

        TabLayout.Tab tab = tabLayout.getTabAt(someInt);

        tab.select();

        switch (someInt) {
            case 0:

                FragmentUtils.replaceFragment(getChildFragmentManager(),
                        "TXT_PROFILE", false,R.id.fl_container, new EditProfileFragment());
                break;
            case 1:
                FragmentUtils.replaceFragment(getChildFragmentManager(),
                        "TXT_INTERESTS", false,R.id.fl_container,  new EditProfileInterestFragment());
                break;
            case 2:
                FragmentUtils.replaceFragment(getChildFragmentManager(),
                        "TXT_ACCOUNT", false,R.id.fl_container, new EditProfileAccountFragment());
                break;
            case 3:
                FragmentUtils.replaceFragment(getChildFragmentManager(),
                        "TXT_PRIVACY", false,R.id.fl_container, new EditProfilePrivacyFragment());
                break;
            default:
                FragmentUtils.replaceFragment(getChildFragmentManager(),
                        "TXT_PROFILE", false,R.id.fl_container, new EditProfileFragment());
                break;
        }



    }
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) mActivity).setHeaderVisibility("Edit Profile");
        ((MainActivity) mActivity).setFooterVisibility("Edit Profile");
        // Running this on every resume sets the visible page back to the argument's tab, whichever
        // tab the user picked before.
        SelectTab();

        LocalBroadcastManager.getInstance(mActivity).registerReceiver((mMessageReceiver),
                new IntentFilter("profile_update")
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onClick(View v) {
        // The photo and the change button both open the same source picker.
        switch (v.getId()) {
            case R.id.iv_userPhoto:
                changeProgilePic();
                break;
            case R.id.bt_change_profile_pic:
                changeProgilePic();
                break;
        }
    }

    /**
     * Fills the header from DataHolder.userDetail and does nothing when that is null. Views that
     * have no data keep their previous text.
     */
    public void editProfileDataBinding() {
        User userDetail = DataHolder.userDetail;

        if (userDetail != null) {

            ArrayList<KidsList> kidsList = userDetail.getKidsList();
            if (kidsList != null) {
                int num = kidsList.size();
                String parentType = userDetail.getParentType();


                // Parent type is matched case-insensitively as a substring. A type containing
                // neither "father" nor "mother" leaves childNum unchanged. For example, "Father"
                // with monthOfPregnancy 5 and two kids gives "Expecting Father and Father of  2
                // children", and with monthOfPregnancy 0 and no kids it gives "Father of  0
                // children".
                if (parentType != null && parentType.toLowerCase().contains("father")) {
                    if (userDetail.getMonthOfPregnancy() != 0) {
                        // Expecting father or Expecting father and Father of 2 children
                        if (num != 0) {

                            childNum.setText("Expecting Father and Father of  " + num + " children");
                        } else {
                            childNum.setText("Expecting Father");
                        }
                    } else {
                        childNum.setText("Father of  " + num + " children");
                    }
                } else if (parentType != null && parentType.toLowerCase().contains("mother")) {
                    if (userDetail.getMonthOfPregnancy() != 0) {
                        if (num != 0) {
                            childNum.setText("Expecting Mother and Mother of  " + num + " children");
                        } else {
                            childNum.setText("Expecting Mother");
                        }
                    } else {
                        childNum.setText("Mother of  " + num + " children");
                    }
                }
            }


            //user detail
            if (userDetail.getAvatar() != null) {
                // Loads the avatar URL into the circular view with the activity's shared display
                // options.
                com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(userDetail.getAvatar(), userpic, BaseActivity.getDisplayOption());
            }
            if (userDetail.getName() != null) {
                userName.setText(userDetail.getName());
            }
            // A null or empty city leaves the icon hidden and the previous location text in place.
            if (userDetail.getCityName() != null && !userDetail.getCityName().equals("")) {
                ic_loc.setVisibility(View.VISIBLE);
                userLoc.setText(userDetail.getCityName());
            }

            // children detail
            if (kidsList != null) {
                String childText = null;
                StringBuilder childrenDetail = new StringBuilder();
                for (int i = 0; i < kidsList.size(); i++) {
                    // Kids with a null name or age are skipped. Each remaining kid adds one line
                    // of the form "name, age old" followed by the age-group icon string, and each
                    // line ends with a newline.
                    if (kidsList.get(i).getName() != null && kidsList.get(i).getAge() != null) {
                        childText = kidsList.get(i).getName() + ", " + kidsList.get(i).getAge() + " old " + AppUtils.getAgeIconString(mActivity.getResources(), kidsList.get(i).getAgeGroupId());
                        childrenDetail.append(childText).append("\n");
                    }
                }
                childInfo.setText(childrenDetail.toString());
            }

            // The ring's text colour, size and 270-degree start are reapplied on every bind.
            circleProgressBar.setTextColor(mActivity.getResources().getColor(R.color.black));
            circleProgressBar.setTextSize(mActivity.getResources().getDimension(R.dimen.txt_10));
            circleProgressBar.setStartingDegree(270);


            // The same completion value drives the ring and the sentence, so 60 shows a ring at 60
            // and "Your profile is 60% complete".
            circleProgressBar.setProgress(userDetail.getProfileComplete());
            profileComplitionPercentage.setText("Your profile is " + userDetail.getProfileComplete() + "% complete");
        }

    }

    /**
     * Item positions 0 (Gallery) and 1 (Camera) lead to request codes 0 and 1, which
     * onActivityResult checks.
     */
    public void changeProgilePic() {
        CharSequence options[] = new CharSequence[]{"Gallery", "Camera"};
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle("Pick an option");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        openGallery();
                        break;
                    case 1:
                        openCamera();
                        break;
                }
            }
        });
        builder.show();
    }

    private void openGallery() {
        // When external storage is not mounted, nothing happens and no message is shown.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent i = new Intent();
            i.setType("image/*");
            i.setAction(Intent.ACTION_PICK);
            // Asks the picker to offer only images already on the device.
            i.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            startActivityForResult(i, 0);
        }
    }

    private void openCamera() {
        // Inserts an image row titled with the package name, so the camera has a content URI to
        // write to and getPath can later query that row's file path.
        final ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, mActivity.getPackageName());
        mCapturedImageURI = mActivity.getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        i.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
        // Request code 1 marks a camera result. A cancelled capture uses it to delete the empty
        // row.
        startActivityForResult(i, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Gallery and camera results take the same path: resolve the file, check that its name has
        // an extension, then save and upload.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0 || requestCode == 1) {
                String path = getPath(data);
                String extension = null;
                if (path != null) {
                    String url = null;
                    try {
                        url = URLEncoder.encode(path, "UTF-8");
                        // Spaces must be %20, not '+', for the extension lookup
                        url = url.replace("+", "%20");
                    } catch (UnsupportedEncodingException e) {
                        url = path;
                    }
                    // For "/a/my pic.jpg" the encoded value is "%2Fa%2Fmy%20pic.jpg". With no raw
                    // slashes left, the whole string is the file name, and the extension found is
                    // "jpg".
                    extension = MimeTypeMap.getFileExtensionFromUrl(url);
                }
                // A path whose file name has no dot gives an empty extension, and the image is
                // dropped without notice.
                if (path != null && extension != null && !extension.isEmpty()) {
                    File avatarImage = saveOutput(path);
                    if (avatarImage != null) {
                        callImageUploadApi(avatarImage);
                    }
                }
            }
        } else if (requestCode == 1 && mCapturedImageURI != null) {
            mActivity.getContentResolver().delete(mCapturedImageURI, null, null);
            mCapturedImageURI = null;
        }
    }

    /**
     * Shows the progress dialog and posts the file as application/octet-stream, together with the
     * device id, version name and stored token. Both callbacks dismiss the dialog.
     */
    private void callImageUploadApi(File avatarImage) {
        dialogManager.show();
        TypedFile photo = new TypedFile("application/octet-stream", avatarImage);
        AppRequestService appRequestService = RetrofitClient.getService();
        appRequestService.uploadPhoto(AppConstant.DEVICE_ID,
                AppConstant.VERSION_NAME, userPrefs.getTokenID(), photo, new CallBack<AvatarResponse>(mActivity) {
                    @Override
                    public void success(AvatarResponse avatarResponse) {
                        // A null response or success false leaves the avatar as it was.
                        if (avatarResponse != null) {
                            if (avatarResponse.success) {
                                mActivity.trackEvent("user_profile","save_profile","avatar");
                                DisplayImageOptions options = new DisplayImageOptions.Builder()
                                        .showImageForEmptyUri(R.drawable.ic_defgal)
                                        .showImageOnFail(R.drawable.ic_defgal)
                                        .build();
                                ImageLoader.getInstance().displayImage(avatarResponse.avatar, userpic, options);
                                // Storing the URL in DataHolder makes any later
                                // editProfileDataBinding show the new avatar too.
                                DataHolder.userDetail.setAvatar(avatarResponse.avatar);
                                ImageLoader.getInstance().displayImage(avatarResponse.avatar, userpic);
                                Log.d("test-----","Test");
                                ((MainActivity) mActivity).makeApiCallForUserDetail();
                            }
                        }
                        dialogManager.dismiss();
                    }

                    @Override
                    public void failure(RetrofitError error, String errorMessage) {
                        dialogManager.dismiss();
                    }
                });

    }

    /**
     * Writes the downscaled, upright PNG to a file in the cache directory, not over the picked
     * file. Returns null when nothing was decoded or writing fails.
     */
    private File saveOutput(String imagePath) {
        File file = new File(imagePath);
        // These sizes only choose the sampling factor. The decoded image is not cropped to 180 by
        // 180 and can be larger in both dimensions.
        int WIDTH = 180;
        int HEIGHT = 180;
        Bitmap croppedImage = decodeSampledBitmapFromResource(file, WIDTH, HEIGHT);
        if (croppedImage == null) return null;
        croppedImage = adjustOrientation(imagePath, croppedImage);
        // The fixed name means each pick overwrites the previous cached avatar file.
        file = new File(mActivity.getCacheDir(), "avatar.png");

        OutputStream out = null;
        try {
            file.createNewFile();
            out = new FileOutputStream(file);
            if (croppedImage != null && out != null) {
                // PNG is lossless, so the quality argument of 10 has no effect on the output.
                croppedImage.compress(Bitmap.CompressFormat.PNG, 10, out);
            } else if (croppedImage != null) {
                croppedImage.recycle();
            } else {
                file = null;
            }
            out.close();

        } catch (IOException e) {
            // Any I/O error while creating or writing the file makes the method return null, so no
            // upload happens.
            file = null;
        }

        return file;
    }

    /**
     * Runs two passes. The first reads only the dimensions into options without allocating pixels,
     * and the second decodes using the computed sample size. It returns null if the file cannot be
     * decoded.
     */
    public static Bitmap decodeSampledBitmapFromResource(File res, int reqWidth, int reqHeight) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(res.getPath(), options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth,
                reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(res.getPath(), options);
    }

    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth,
                                            int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // An image within both limits keeps a factor of 1 and is decoded at full size.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Doubles the factor while both halved sides would still exceed their targets, so
            // neither sampled side drops below its target. For 4000x3000 and 180x180, the halves
            // are 2000x1500, and the factor goes 2, 4, 8, 16. At 16 the check 2000/16 = 125 fails,
            // so the image decodes at about 250x187.
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }


    /**
     * Returns a new bitmap rotated by the EXIF angle, with filtering applied. A file without a
     * rotation tag gets a zero rotation.
     */
    private Bitmap adjustOrientation(String filepath, Bitmap imageToBeCropped) {
        Matrix matrix = new Matrix();
        matrix.postRotate(getFileRotation(filepath));
        return Bitmap.createBitmap(imageToBeCropped, 0, 0, imageToBeCropped.getWidth(), imageToBeCropped.getHeight(), matrix, true);
    }

    /**
     * Only the 90, 180 and 270 rotation tags give a non-zero angle. Flipped orientations, a
     * missing tag and any error reading EXIF all give 0.
     */
    private int getFileRotation(String filepath) {
        int rotate = 0;
        try {
            ExifInterface exif = new ExifInterface(filepath);
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rotate;
    }

    /**
     * A camera result may come back with no intent or no data URI, so the URI inserted in
     * openCamera is used instead. The path is read from the MediaStore DATA column. If the query
     * yields no row or fails, null is returned, as the field is cleared first.
     */
    private String getPath(Intent data) {
        Uri selectedImage;
        Cursor cursor = null;
        fileImagePath = null;
        try {

            if (data == null) {
                selectedImage = mCapturedImageURI;
            } else if (data.getData() == null) {
                selectedImage = mCapturedImageURI;
            } else {
                // A gallery pick supplies the chosen content URI as the intent's data.
                selectedImage = data.getData();
            }

            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            // Asks the resolver for the DATA column of the chosen URI, which holds the file path
            // that saveOutput decodes and EXIF is read from.
            cursor = mActivity.getContentResolver().query(selectedImage, filePathColumn, null,
                    null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                fileImagePath = cursor.getString(columnIndex);
                cursor.close();
            }
        } catch (Exception ignore) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }


        return fileImagePath;
    }

}
