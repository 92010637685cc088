// Stand-in for the session-recording SDK's com.smartlook.SessionEvent (Smartlook; not
// served by Maven Central): an event of the recorded session.
package com.smartlook;

public class SessionEvent {
    public final String name;

    public SessionEvent(String name) {
        this.name = name;
    }
}
