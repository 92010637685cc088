/*
 * Builds JSON objects describing the device. getDeviceInfo produces a device attribute payload,
 * and getQueryParams produces request query parameters. Both check the opt-out switches in
 * sdkConfig.trackingOptOut and the stored or passed DevicePreferences before adding any
 * identifier, so keys may be missing from the result.
 */
package com.moengage.core.internal.data

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import com.moengage.core.SdkConfig
import com.moengage.core.internal.ads.AdUtils
import com.moengage.core.internal.model.DevicePreferences
import com.moengage.core.internal.model.PushTokens
import com.moengage.core.internal.storage.ConfigurationCache
import com.moengage.core.internal.storage.StorageProvider
import com.moengage.core.internal.storage.repository.CoreRepository
import com.moengage.core.internal.utils.JsonBuilder
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.core.internal.utils.RestUtils
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
internal fun getDeviceInfo(context: Context, sdkConfig: SdkConfig): JSONObject {
    val deviceInfoBuilder = JsonBuilder()
    // If device attribute tracking is disabled in config, or the user opted out of data tracking,
    // an empty object is returned with no fields at all.
    if (!sdkConfig.trackingOptOut.isDeviceAttributeTrackingEnabled() ||
        StorageProvider.getRepository(context, sdkConfig).getDevicePreferences()
            .isDataTrackingOptedOut
    ) {
        return deviceInfoBuilder.build()
    }
    deviceInfoBuilder
        .putString("OS_VERSION", Build.VERSION.RELEASE)
        .putInt("OS_API_LEVEL", Build.VERSION.SDK_INT)
        .putString("DEVICE", Build.DEVICE)
        .putString("MODEL", Build.MODEL)
        .putString("PRODUCT", Build.PRODUCT)
        .putString("MANUFACTURER", Build.MANUFACTURER)
    val deviceId = MoEUtils.getAndroidID(context)
    // Device ID and carrier are added only when non-empty, so these keys can be absent.
    if (!MoEUtils.isEmptyString(deviceId)) {
        deviceInfoBuilder.putString("DEVICE_ID", deviceId)
    }

    val carrier = MoEUtils.getOperatorName(context)
    if (!MoEUtils.isEmptyString(carrier)) {
        deviceInfoBuilder.putString("CARRIER", carrier)
    }
    val display = context.getSystemService(Context.WINDOW_SERVICE)
        as WindowManager

    val displayMetrics = DisplayMetrics()

    // getMetrics fills displayMetrics in place. The density and size values below come from the
    // default display.
    display.defaultDisplay.getMetrics(displayMetrics)

    deviceInfoBuilder
        .putInt("DENSITYDPI", displayMetrics.densityDpi)
        .putInt("WIDTH", displayMetrics.widthPixels)
        .putInt("HEIGHT", displayMetrics.heightPixels)

    if (sdkConfig.trackingOptOut.isGaidTrackingEnabled()) {
        // Empty advertisement info is dropped, so MOE_GAID and MOE_ISLAT are added together or not
        // at all.
        AdUtils.getAdvertisementInfo(context).takeIf { !it.isEmpty() }?.let {
            deviceInfoBuilder
                .putString("MOE_GAID", it.advertisingId)
                .putInt("MOE_ISLAT", it.limitAdTrackingEnabled)
        }
    }
    return deviceInfoBuilder.build()
}

@Throws(JSONException::class)
internal fun getQueryParams(
    context: Context,
    sdkConfig: SdkConfig,
    devicePreferences: DevicePreferences,
    pushTokens: PushTokens
): JSONObject {
    val builder = RestUtils.getDefaultParams(context)
    val repository = StorageProvider.getRepository(context, sdkConfig)
    val tz = TimeZone.getDefault()
    builder.putString("device_tz", tz.getID())
    // Push tokens are sent only when push is not opted out. Each token is checked separately; for
    // example, a non-empty FCM token with an empty OEM token yields only push_id.
    if (!devicePreferences.isPushOptedOut) {
        if (!MoEUtils.isEmptyString(pushTokens.fcmToken)) {
            builder.putString("push_id", pushTokens.fcmToken)
        }
        if (!MoEUtils.isEmptyString(pushTokens.oemToken)) {
            builder.putString("mi_push_id", pushTokens.oemToken)
        }
    }
    // A data tracking opt-out suppresses android_id and moe_gaid but not the OS, model, app
    // version or network fields below.
    if (!devicePreferences.isDataTrackingOptedOut) {
        MoEUtils.getAndroidID(context).takeIf { !MoEUtils.isEmptyString(it) }?.let {
            builder.putString("android_id", it)
        }
        if (sdkConfig.trackingOptOut.isGaidTrackingEnabled()) {
            // The stored GAID is preferred. The live lookup through AdUtils runs only when the
            // stored value is empty.
            var gaid = repository.getGAID()
            if (MoEUtils.isEmptyString(gaid)) {
                gaid = AdUtils.getAdvertisementInfo(context).advertisingId
            }
            gaid.takeIf { !MoEUtils.isEmptyString(it) }?.let {
                builder.putString("moe_gaid", it)
            }
        }
    }
    // This is the API level as a string (for example 30 becomes "30"), unlike OS_VERSION in
    // getDeviceInfo, which holds the release name.
    builder.putString("os_ver", Build.VERSION.SDK_INT.toString())
    builder.putString("model", Build.MODEL)
    builder.putString("app_version_name", ConfigurationCache.getInstance().getAppMeta(context).versionName)

    MoEUtils.getNetworkType(context).takeIf { !MoEUtils.isEmptyString(it) }?.let {
        builder.putString("networkType", it)
    }
    return builder.build()
}
