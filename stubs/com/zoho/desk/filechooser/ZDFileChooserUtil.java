// Stand-in for the Zoho Desk SDK's com.zoho.desk.filechooser.ZDFileChooserUtil (not served by Maven
// Central): helpers of the file chooser's screens.
package com.zoho.desk.filechooser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class ZDFileChooserUtil {
    public static void openIntentChooser(Context context, File file) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), type != null ? type : "*/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(intent, file.getName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static String getDuration(long durationMs) {
        long seconds = durationMs / 1000;
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static void setActionBarIcon(int icon, ActionBar actionBar, String title) {
        if (actionBar == null) {
            return;
        }
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(icon);
        actionBar.setTitle(title);
    }

    public static int getColorFromAttr(int attrColor, Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attrColor, typedValue, true);
        return typedValue.resourceId != 0 ? ContextCompat.getColor(context, typedValue.resourceId) : typedValue.data;
    }

    /**
     * The MediaStore selection for the given MIME types, or null for all files.
     */
    public static String getSelection(List<String> mimeTypes) {
        if (mimeTypes == null || mimeTypes.isEmpty()) {
            return null;
        }
        StringBuilder selection = new StringBuilder();
        for (String mimeType : mimeTypes) {
            if (selection.length() > 0) {
                selection.append(" OR ");
            }
            selection.append(MediaStore.Files.FileColumns.MIME_TYPE).append(" LIKE '")
                    .append(mimeType.replace("*", "%").replace("'", "''")).append("'");
        }
        return selection.toString();
    }
}
