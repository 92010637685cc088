// Stand-in for the session-recording SDK's com.cyvazo.TypedKey (a renamed Smartlook copy; not served
// by Maven Central): reads a stored text back as a typed value.
package com.cyvazo;

public interface TypedKey<T> {
    T fromString(String value);
}
