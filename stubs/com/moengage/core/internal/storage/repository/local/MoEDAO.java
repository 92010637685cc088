// Stand-in for the MoEngage SDK's com.moengage.core.internal.storage.repository.local.MoEDAO (SDK
// not served by Maven Central): the device attributes sent so far, kept in memory for the process.
package com.moengage.core.internal.storage.repository.local;

import android.content.Context;

import com.moengage.core.internal.model.DeviceAttribute;

import java.util.HashMap;
import java.util.Map;

public class MoEDAO {
    private static MoEDAO instance;
    private final Map<String, DeviceAttribute> deviceAttributes = new HashMap<>();

    public static MoEDAO getInstance(Context context) {
        if (instance == null) {
            synchronized (MoEDAO.class) {
                if (instance == null) {
                    instance = new MoEDAO();
                }
            }
        }
        return instance;
    }

    public synchronized DeviceAttribute getDeviceAttributeByName(String name) {
        return deviceAttributes.get(name);
    }

    public synchronized void addOrUpdateDeviceAttribute(DeviceAttribute attribute) {
        deviceAttributes.put(attribute.name, attribute);
    }

    public void removeExpiredData() {
    }
}
