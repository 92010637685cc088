// Stand-in for the session-recording SDK's com.cyvazo.StorageKey (a renamed Smartlook copy; not
// served by Maven Central): a named preference key.
package com.cyvazo;

public interface StorageKey {
    String getName();
}
