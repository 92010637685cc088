/*
 * Typed access to one private SharedPreferences file holding device identifiers, a first-open
 * flag, popup flags and an app close count. init creates a single process-wide instance and get
 * returns it, so get yields null until init has run. Each setter writes through one shared editor
 * and commits at once.
 */
package com.fendatra.app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class CommonPrefs {
    public static final String ANDROID_ID = "ANDROID_ID";
    public static CommonPrefs commonPrefs;
    public static final String DEVICE_ID = "DEVICE_ID";
    public static final String FIRST_TIME_OPENED = "FIRST_TIME_OPENED";
    public static final String GCM_ID = "gcmId";
    public static final String GET_ACC_PERMI_POPUP = "get_account_permission_popup";
    public static final String INSTANCE_ID = "INSTANCE_ID";
    public static final String PREFERENCES = "COMMONPREFS";
    public static final String SERIAL_ID = "SERIAL_ID";
    public static final String WRITE_EXT_STORAGE_PERMI_POPUP = "write_external_storage_permission_popup";
    public SharedPreferences.Editor editor;
    public SharedPreferences sharedpreferences;
    public static final String APP_CLOSE_COUNT = "APP_CLOSE_COUNT";

    public CommonPrefs(Context context) {
        // The literal matches the PREFERENCES constant; most getters and setters likewise use
        // literals equal to the key constants, so changing a key means changing both.
        this.sharedpreferences = context.getSharedPreferences("COMMONPREFS", Context.MODE_PRIVATE);
        // One editor serves every setter; each setter's commit writes its change synchronously on
        // the calling thread, and the boolean result is ignored.
        this.editor = this.sharedpreferences.edit();
    }

    public static CommonPrefs get() {
        return commonPrefs;
    }

    /**
     * synchronized so that concurrent first calls create only one instance; later calls do
     * nothing, whatever context they pass.
     */
    public static synchronized void init(Context context) {
        if (commonPrefs == null) {
            commonPrefs = new CommonPrefs(context);
        }
    }

    public String getAndroidId() {
        // Returns an empty string when the key was never set; the other string getters behave the
        // same way.
        return this.sharedpreferences.getString("ANDROID_ID", "");
    }

    public int getAppCloseCount(){
        return this.sharedpreferences.getInt(APP_CLOSE_COUNT,0);
    }

    public String getDeviceId() {
        return this.sharedpreferences.getString("DEVICE_ID", "");
    }

    public String getGcmId() {
        return this.sharedpreferences.getString("gcmId", "");
    }

    public String getInstanceId() {
        return this.sharedpreferences.getString("INSTANCE_ID", "");
    }

    public String getSerialId() {
        return this.sharedpreferences.getString("SERIAL_ID", "");
    }

    public boolean isFirstTimeOpened() {
        // Defaults to true, so a missing key counts as the first open.
        return this.sharedpreferences.getBoolean("FIRST_TIME_OPENED", true);
    }

    public void setAndroidId(String value) {
        this.editor.putString("ANDROID_ID", value).commit();
    }

    public void setAppCloseCount(int count){
        this.editor.putInt(APP_CLOSE_COUNT,count).commit();
    }

    public void setDeviceId(String value) {
        this.editor.putString("DEVICE_ID", value).commit();
    }

    public void setFirstTimeOpened(boolean value) {
        this.editor.putBoolean("FIRST_TIME_OPENED", value).commit();
    }

    public void setGcmId(String value) {
        this.editor.putString("gcmId", value).commit();
    }

    public void setInstanceId(String value) {
        this.editor.putString("INSTANCE_ID", value).commit();
    }

    public void setSerialId(String value) {
        this.editor.putString("SERIAL_ID", value).commit();
    }

    /**
     * Overloaded by argument: this form stores the flag, and the no-argument form reads it with a
     * default of false.
     */
    public void showGetAccountPermiPopup(boolean value) {
        this.editor.putBoolean("get_account_permission_popup", value).commit();
    }

    public void showSDCardPermiPopup(boolean value) {
        this.editor.putBoolean("write_external_storage_permission_popup", value).commit();
    }

    public boolean showGetAccountPermiPopup() {
        return this.sharedpreferences.getBoolean("get_account_permission_popup", false);
    }

    public boolean showSDCardPermiPopup() {
        return this.sharedpreferences.getBoolean("write_external_storage_permission_popup", false);
    }
}
