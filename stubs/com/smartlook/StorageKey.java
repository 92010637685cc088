// Stand-in for the session-recording SDK's com.smartlook.StorageKey (Smartlook; not
// served by Maven Central): a named preference key.
package com.smartlook;

public interface StorageKey {
    String getName();
}
