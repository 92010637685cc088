// Stand-in for the session-recording SDK's com.cyvazo.SessionState (a renamed Smartlook copy; not
// served by Maven Central): the state of a recorded session.
package com.cyvazo

interface SessionState
