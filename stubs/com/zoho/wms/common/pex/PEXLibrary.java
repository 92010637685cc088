// Stand-in for the Zoho WMS PEX library's connection registry (com.zoho.wms.common.pex; not served
// by Maven Central): the open PEX connections by user id. Nothing connects here, so the registry
// stays empty and no user is connected.
package com.zoho.wms.common.pex;

import java.util.Hashtable;

public class PEXLibrary {
    public static Hashtable<String, PEXConnection> connections = new Hashtable<>();

    public static boolean isConnected(String userId) {
        return userId != null && connections.containsKey(userId);
    }
}
