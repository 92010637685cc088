// Stand-in for the session-recording SDK's com.cyvazo.SessionUpdate (a renamed Smartlook copy; not
// served by Maven Central): a change of the recorded session's state.
package com.cyvazo;

public class SessionUpdate {
    public final SessionState state;

    public SessionUpdate(SessionState state) {
        this.state = state;
    }
}
