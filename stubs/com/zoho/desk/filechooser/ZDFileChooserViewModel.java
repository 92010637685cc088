// Stand-in for the Zoho Desk SDK's file-chooser view model (not served by Maven Central; the tree
// names it only by an obfuscated name): reads the files of the media query that
// ZDFileChooserActivity makes and hands them to its list.
package com.zoho.desk.filechooser;

import android.database.Cursor;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public class ZDFileChooserViewModel extends ViewModel {
    /** The paths of the files found, newest first. */
    public final MutableLiveData<ArrayList<String>> files = new MutableLiveData<>();

    /** Reads the file paths of the cursor and closes it. */
    public void loadFiles(Cursor cursor) {
        ArrayList<String> paths = new ArrayList<>();
        int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
        while (column >= 0 && cursor.moveToNext()) {
            String path = cursor.getString(column);
            if (path != null) {
                paths.add(path);
            }
        }
        cursor.close();
        files.setValue(paths);
    }
}
