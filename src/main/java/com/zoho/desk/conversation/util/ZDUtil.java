/*
 * Static helpers for the conversation screens: copying layout lists, reading a theme color,
 * formatting durations, finding a MIME type from a URL or file name, and opening an attachment.
 * openDetailView picks a preview activity from the attachment's MIME type, or falls back to the
 * file chooser's intent chooser.
 */
package com.zoho.desk.conversation.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;

import com.zoho.desk.conversation.pojo.ZDAttachment;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.filechooser.ZDFileChooserDetailedPreviewActivity;
import com.zoho.desk.filechooser.ZDFileChooserImagePreviewActivity;
import com.zoho.desk.filechooser.ZDFileChooserUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ZDUtil {
    
	public static String attachmentsFolder = "ZDAttachments";
	
	/**
	 * Elements whose clone throws CloneNotSupportedException are left out, so the copy can be
	 * shorter than the input.
	 */
	public static ArrayList<ZDLayoutDetail> cloneList(List<ZDLayoutDetail> list) {
        ArrayList<ZDLayoutDetail> clone = new ArrayList<ZDLayoutDetail>(list.size());
        for(ZDLayoutDetail item: list) {
        	try {
        		clone.add(item.clone());
        	}catch(CloneNotSupportedException e) {
        		
        	}
        }
        return clone;
	}
	
	public static int getColorFromAttr(int attrColor, Context context) {
		 TypedValue typedValue = new TypedValue();
		 
		 TypedArray typedArray = context.obtainStyledAttributes(typedValue.data, new int[] { attrColor });
		 // Falls back to opaque black when the attribute is not set in the theme.
		 int color = typedArray.getColor(0, 0xFF000000);
		 typedArray.recycle();
		 return color;
	}
	
	/**
	 * Minutes and seconds are what remains after the whole hours and minutes are removed.
	 * Examples: 125000 ms gives 02:05, and 3725000 ms (1 h 2 min 5 s) gives 01:02:05. Hours are
	 * not capped, so 100 hours prints as 100.
	 */
	public static String getDuration(long durationMs) {
		String duration = null;
		if (TimeUnit.MILLISECONDS.toHours(durationMs) == 0) {
			duration = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(durationMs) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(durationMs)), TimeUnit.MILLISECONDS.toSeconds(durationMs) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(durationMs)));
		} else {
			duration = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(durationMs), TimeUnit.MILLISECONDS.toMinutes(durationMs) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(durationMs)), TimeUnit.MILLISECONDS.toSeconds(durationMs) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(durationMs)));
		} 
		return duration;
	}


	public static String getMimeType(String url) {
		String type = "";

		if (url == null) {
			return "";
		}

		// Encoding the whole string turns spaces into %20 (URLEncoder writes +, which is replaced)
		// and slashes into escapes, so the extension lookup sees one plain token ending in the
		// file's extension.
		try {
			url = URLEncoder.encode(url, "UTF-8");
			url = url.replace("+", "%20");
		} catch (UnsupportedEncodingException e) {

		}

		String extension = MimeTypeMap.getFileExtensionFromUrl(url);
		if (!TextUtils.isEmpty(extension)) {
			// Lowercasing lets PDF and pdf map to the same type.
			extension = extension.toLowerCase();
		}
		// MimeTypeMap gives null for an unknown or empty extension, so callers can receive null as
		// well as an empty string.
		type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

		return type;
	}
	
	/**
	 * Does nothing when the attachment has no type. Video and audio types open the detailed
	 * preview, image types open the image preview, and any other type goes to the file chooser's
	 * intent chooser, where any exception is dropped. The preview activities receive the file's
	 * absolute path and name as the extras path and fileName.
	 */
	public static void openDetailView(Context mContext, File file, ZDChat msg) {

		ZDAttachment attachment = msg.getAttachment();
		if (attachment.getType() != null) {
			Class<?> clz = ZDFileChooserDetailedPreviewActivity.class;
			String mimeType = attachment.getType();
			if (mimeType.contains("video")) {
				clz = ZDFileChooserDetailedPreviewActivity.class;
			} else if (mimeType.contains("audio")) {
				clz = ZDFileChooserDetailedPreviewActivity.class;
			} else if (mimeType.contains("image")) {
				clz = ZDFileChooserImagePreviewActivity.class;
			}

			if (!mimeType.contains("video") && !mimeType.contains("image") && !mimeType.contains("audio")) {
				try {
					ZDFileChooserUtil.openIntentChooser(mContext, file);
				} catch (Exception e) {

				}
			}
			else {
				Intent intent = new Intent(mContext, clz);
				intent.putExtra("path", file.getAbsolutePath());
				intent.putExtra("fileName", file.getName());
				mContext.startActivity(intent);
			}
		}
	}

	/**
	 * A null action bar is ignored; otherwise it shows the up button with the given icon and
	 * title.
	 */
	public static void setActionBarIcon(int icon, androidx.appcompat.app.ActionBar actionBar, String title) {
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setHomeAsUpIndicator(icon);
			actionBar.setTitle(title);
		}
	}


}
