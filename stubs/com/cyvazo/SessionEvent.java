// Stand-in for the session-recording SDK's com.cyvazo.SessionEvent (a renamed Smartlook copy; not
// served by Maven Central): an event of the recorded session.
package com.cyvazo;

public class SessionEvent {
    public final String name;

    public SessionEvent(String name) {
        this.name = name;
    }
}
