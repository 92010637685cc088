// Stand-in for the MoEngage SDK's com.moengage.core.internal.storage.MoEFileManager (SDK not served
// by Maven Central): image and file cache in folders under the app's files directory.
package com.moengage.core.internal.storage;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class MoEFileManager {
    private final File root;

    public MoEFileManager(Context context) {
        this.root = new File(context.getFilesDir(), "moengage");
    }

    public boolean fileExistsInDirectory(String directory, String fileName) {
        return new File(new File(root, directory), fileName).exists();
    }

    public String getPathForFile(String directory, String fileName) {
        return new File(new File(root, directory), fileName).getAbsolutePath();
    }

    public File getFileByName(String directory, String fileName) {
        return new File(new File(root, directory), fileName);
    }

    public File saveImageFile(String directory, String fileName, Bitmap bitmap) {
        File dir = new File(root, directory);
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    public File saveGif(String directory, String fileName, InputStream inputStream) {
        File dir = new File(root, directory);
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file;
        } catch (Exception e) {
            return null;
        } finally {
            try {
                inputStream.close();
            } catch (Exception ignored) {
            }
        }
    }

    public void deleteFolder(String directory) {
        deleteRecursive(new File(root, directory));
    }

    private void deleteRecursive(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        file.delete();
    }
}
