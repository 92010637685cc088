package com.moengage.pushbase.internal.richnotification;

import android.content.Context;

import com.moengage.core.internal.logger.Logger;
import com.moengage.pushbase.internal.model.NotificationMetaData;
import com.moengage.pushbase.model.NotificationPayload;

/**
 * This class gives an access point to rich notification module.
 */
public class RichNotificationManager {
    public final static String TAG = "PushBase_5.0.01_RichNotificationManager";
    public static volatile RichNotificationManager instance;
    public RichNotificationHandler handler;

    public RichNotificationManager() {
        loadHandler();
    }

    /**
     * This method gives the singleton instance of class
     * @return A singleton instance of class.
     */
    public static RichNotificationManager getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops a thread
        // that waited on the lock from creating a second instance.
        if (instance == null) {
            synchronized (RichNotificationManager.class) {
                if (instance == null) {
                    instance = new RichNotificationManager();
                }
            }
        }
        return instance;
    }

    /**
     * This method loads and creates instance of rich notification module, if available.
     */
    private void loadHandler() {
        try {
            // The implementation is loaded by name so this module has no compile-time link to the
            // rich notification module. If the class is absent or cannot be created, handler stays
            // null and every method below returns false.
            handler = (RichNotificationHandler) Class.forName("com.moengage.richnotification.internal.RichNotificationHandlerImpl").newInstance();
        } catch (Exception e) {
            Logger.v(TAG+" loadHandler() : Rich notification module not found.");
        }
    }
    /**
     * This method gives the status of availability of rich notification module.
     * @return Boolean value. If true, then module is available. Otherwise module is not available.
     */
    public boolean hasModule() {
        return (handler != null);
    }

    /**
     * This method checks if supplied notification payload is supported by rich notification module or not.
     * @param notificationPayload Notification payload of type {@link NotificationPayload}.
     * @return Boolean value. If true, template is supported. Otherwise template is not supported.
     */
    public boolean isTemplateSupported(NotificationPayload notificationPayload) {
        // Without the module, false means "not supported", so callers cannot tell an unsupported
        // template from a missing module.
        if (handler == null) {
            return false;
        }

        return handler.isTemplateSupported(notificationPayload);
    }

    /**
     * This method delegates the call to handler method where actual template is built.
     * @param context Context of current state of the application/object.
     * @param notificationMetaData Notification metadata containing the details regarding current
     *                             notification.
     * @return Boolean value. If true, then rich notification build is handled. Otherwise build is
     * not handled.
     */
    public boolean buildTemplate(Context context, NotificationMetaData notificationMetaData) {
        // False here also covers the missing module, so callers treat it the same as an unhandled
        // build.
        if (handler == null) {
            return false;
        }

        return handler.buildTemplate(context, notificationMetaData);
    }
}
