// Stand-in for the session-recording SDK's com.smartlook.NetworkStatus (Smartlook; not
// served by Maven Central).
package com.smartlook

enum class NetworkStatus { CONNECTED, METERED, DISCONNECTED }
