// Stand-in for the session-recording SDK's com.smartlook.SessionUpdate (Smartlook; not
// served by Maven Central): a change of the recorded session's state.
package com.smartlook;

public class SessionUpdate {
    public final SessionState state;

    public SessionUpdate(SessionState state) {
        this.state = state;
    }
}
