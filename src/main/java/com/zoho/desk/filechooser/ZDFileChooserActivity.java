/*
 * Activity that lists device media matching the launch intent's MIME type and lets the user pick
 * one. onCreate reads the type, an optional MIME_TYPES list and a title, builds the view model and
 * adapter, and wires AdapterUpdater to the view model's files so each published list redraws the
 * adapter. With storage read permission it loads at once; otherwise it asks with request code 55
 * and loads from the permission callback. A successful result for request code 100 is passed back
 * to this activity's caller.
 */
package com.zoho.desk.filechooser;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ZDFileChooserActivity extends AppCompatActivity {
    public String mimeType = "*/*";
    public String title;
    /**
     * Optional list used only to build the query's selection; null when the intent has no
     * MIME_TYPES extra.
     */
    public ArrayList<String> mimeTypes = null;
    public ZDFileChooserViewModel viewModel;
    public final ZDFileChooserViewModelFactory viewModelFactory = new ZDFileChooserViewModelFactory();
    public TextView titleView;
    public ZDFileChooserAdapter adapter;
    public RecyclerView mediaList;

    public final void loadFiles() {
        if (mimeType == null) {
            return;
        }
        try {
            String sortOrder = "date_added DESC";
            String selection = ZDFileChooserUtil.getSelection(mimeTypes);
            Uri contentUri = checkAndUpdateMimeType();
            String[] projection = null;
            // Queries all columns of the collection chosen by checkAndUpdateMimeType, newest
            // first. A non-empty cursor goes to the view model; an empty one is closed here and
            // the list stays as it was. Any exception is swallowed, also leaving the list
            // unchanged.
            Cursor cursor = getContentResolver().query(contentUri, projection, selection, null, sortOrder);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    viewModel.loadFiles(cursor);
                } else {
                    cursor.close();
                }
            }
        } catch (Exception e) {
        }
    }

    private Uri checkAndUpdateMimeType() {
        if (mimeType.contains("image")) {
            return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        if (mimeType.contains("video")) {
            return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        }
        if (mimeType.contains("audio")) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        return MediaStore.Files.getContentUri("external");
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZDThemeUtil.getInstance().checkAndSetTheme(this);
        setContentView(R.layout.zd_activity_file_chooser);
        Intent intent = getIntent();
        if (intent != null) {
            mimeType = getIntent().getType();
            if (mimeType == null) {
                mimeType = "*/*";
            }
            if (intent.hasExtra("MIME_TYPES")) {
                mimeTypes = (ArrayList<String>) intent.getExtras().get("MIME_TYPES");
            }
            // A missing title extra falls back to the library's default select label.
            title = intent.hasExtra("title") ? intent.getExtras().getString("title"):getString(R.string.ZohoDesk_FileChooser_Select);
        }
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(ZDFileChooserViewModel.class);
        mediaList = findViewById(R.id.media_list);
        titleView = findViewById(R.id.title);
        adapter = new ZDFileChooserAdapter(viewModel);
        mediaList.setAdapter(adapter);
        titleView.setText(title);
        Toolbar toolbar = findViewById(R.id.desktoolbar);
        // If the theme already provides an action bar the layout's toolbar is hidden; otherwise
        // the toolbar becomes the action bar, so the calls below find one either way.
        if (getSupportActionBar() != null) {
            ZDFileChooserUtil.setActionBarIcon(R.drawable.zd_baseline_arrow_back_24, getSupportActionBar(), title);
            toolbar.setVisibility(View.GONE);
        } else {
            setSupportActionBar(toolbar);
        }
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        viewModel.files.observe(this, new AdapterUpdater(this));
        // The layout manager and the first load both wait for read access to external storage.
        boolean permission = checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (permission) {
            setupLayoutManager();
            loadFiles();
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 55);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 55 is the code used in onCreate. On a grant the list is set up and loaded; on a denial
        // for which the system reports no rationale to show, as after a permanent refusal, the
        // app's settings page is opened so access can be granted there.
        if (requestCode == 55) {
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setupLayoutManager();
                loadFiles();
            }else if(grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED && grantResults[0] == PackageManager.PERMISSION_DENIED){
                boolean shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(this,Manifest.permission.READ_EXTERNAL_STORAGE);
                if(!shouldProvideRationale){
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                }
            }
        }
    }

    public final void setupLayoutManager() {
        if (mimeType == null) {
            return;
        }
        // Images and video use a grid of 5 columns in landscape or 3 in portrait; any other type
        // gets a single-column list.
        if (mimeType.contains("image") || mimeType.contains("video")) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                mediaList.setLayoutManager(new GridLayoutManager(this, 5));
            } else {
                mediaList.setLayoutManager(new GridLayoutManager(this, 3));
            }
        } else {
            mediaList.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the picked uri on, together with the payLoad extra this activity was started
        // with, and closes the chooser; other results are ignored.
        if (resultCode == RESULT_OK && requestCode == 100) {
            try {
                String returnPath = data.getStringExtra("uri");
                Intent intent = new Intent();
                intent.putExtra("uri", returnPath);
                intent.putExtra("payLoad", (Parcelable) getIntent().getParcelableExtra("payLoad"));
                setResult(RESULT_OK, intent);
                finish();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
