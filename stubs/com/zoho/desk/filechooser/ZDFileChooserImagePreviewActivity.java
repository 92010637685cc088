// Stand-in for the Zoho Desk SDK's com.zoho.desk.filechooser.ZDFileChooserImagePreviewActivity (not
// served by Maven Central): the screen that previews a chosen image; it shows the image file named by
// the intent's "path" extra.
package com.zoho.desk.filechooser;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

public class ZDFileChooserImagePreviewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setAdjustViewBounds(true);
        String path = getIntent() != null ? getIntent().getStringExtra("path") : null;
        if (path != null) {
            imageView.setImageURI(Uri.fromFile(new File(path)));
            setTitle(getIntent().getStringExtra("fileName"));
        }
        setContentView(imageView);
    }
}
