// Stand-in for the session-recording SDK's com.smartlook.TypedKey (Smartlook; not served
// by Maven Central): reads a stored text back as a typed value.
package com.smartlook;

public interface TypedKey<T> {
    T fromString(String value);
}
