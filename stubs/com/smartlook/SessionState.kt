// Stand-in for the session-recording SDK's com.smartlook.SessionState (Smartlook; not
// served by Maven Central): the state of a recorded session.
package com.smartlook

interface SessionState
