package com.moengage.inapp.internal.repository;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.storage.MoEFileManager;
import com.moengage.core.internal.utils.MoEUtils;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Set;

/**
 * @hide
 */
public class InAppImageManager {

    public static final String TAG = "InAppImageManager";
    public MoEFileManager fileManager;

    public InAppImageManager(Context context) {
        fileManager = new MoEFileManager(context);
    }

    private Bitmap getBundledImageIfPresent(Context context, String url) {
        // A non-remote url is looked up as a drawable resource name. getIdentifier returns 0 when
        // no such drawable exists, and that yields null.
        int resId = context.getResources().getIdentifier(url, "drawable", context.getPackageName());
        if (resId == 0) {
            return null;
        }
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    /**
     * The hex MD5 of the url gives a fixed file name, so the same url always maps to the same
     * cached file.
     */
    private String getMd5FromString(String input) throws NoSuchAlgorithmException {
        MessageDigest messageDigester = MessageDigest.getInstance("MD5");
        messageDigester.update(input.getBytes());
        byte[] digest = messageDigester.digest();
        return MoEUtils.bytesToHex(digest);
    }

    private Bitmap getRemoteImage(String url, String dirName) throws NoSuchAlgorithmException {
        String fileName = getMd5FromString(url);
        // A cached copy wins and only a cache miss downloads. A failed download returns null and
        // writes nothing to disk.
        if (fileManager.fileExistsInDirectory(dirName, fileName)) {
            return BitmapFactory.decodeFile(fileManager.getPathForFile(dirName, fileName));
        } else {
            Bitmap bitmap = MoEUtils.downloadImageBitmap(url);
            if (bitmap == null) {
                return null;
            }
            fileManager.saveImageFile(dirName, fileName, bitmap);
            return bitmap;
        }
    }

    private boolean isRemoteResource(String url) {
        // Only these two prefixes count as remote. Anything else, including other schemes, goes to
        // the resource lookup.
        return url.startsWith("https://") || url.startsWith("http://");
    }

    /**
     * Deletes images for all campaign Ids in the given set.
     *
     * @param campaignId Set of campaign Ids whose images will be deleted.
     */
    public void deleteImagesForCampaignIds(Set<String> campaignId) {
        // A null set is a no-op. Each campaign id is used directly as the folder name that gets
        // deleted.
        if (campaignId == null) {
            return;
        }
        for (String id : campaignId) {
            fileManager.deleteFolder(id);
        }
    }

    /**
     * Download gif from the url and save it to the directory with the given name.
     *
     * @param url     The url for downloading gif.
     * @param dirName Directory name where the gif will be saved.
     * @return File instance for the gif.
     */
    @Nullable
    public File getGifFromUrl(String url, String dirName) {
        try {
            // The ".gif" suffix keeps this file apart from a bitmap cached under the bare hash of
            // the same url in the same directory.
            String fileName = getMd5FromString(url) + ".gif";
            if (fileManager.fileExistsInDirectory(dirName, fileName)) {
                return fileManager.getFileByName(dirName, fileName);
            } else {
                URL gifUrl = new URL(url);
                InputStream is = FirebasePerfUrlConnection.openStream(gifUrl);
                return fileManager.saveGif(dirName, fileName, is);
            }
        } catch (Exception e) {
            Logger.e("InAppImageManager getGifFromUrl() : ", e);
            return null;
        }
    }

    /**
     * Returns bitmap for the url provided.
     * <p>
     * 1. url is a resource, i.e not starting with http or https.
     * Will be treated as a resource and read from the resource bundle.
     * If the resource is not present, returns null.
     * <p>
     * 2. url starts with http or https.
     * Will be treated as remote url, fetched and returned.
     *
     * @param context Application context
     * @param url     Url or resource Id
     * @param dirName Directory name to save the fetched bitmap
     * @return fetched bitmap. Null if not fetched.
     */
    @Nullable
    public Bitmap getImageFromUrl(Context context, String url, String dirName) {
        // Any failure, such as a missing MD5 digest or a download error, is logged and reported as
        // null.
        try {
            if (isRemoteResource(url)) {
                return getRemoteImage(url, dirName);
            } else {
                return getBundledImageIfPresent(context, url);
            }
        } catch (Exception e) {
            Logger.e("InAppImageManager getImageFromUrl() : ", e);
            return null;
        }
    }
}
