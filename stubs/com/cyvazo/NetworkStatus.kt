// Stand-in for the session-recording SDK's com.cyvazo.NetworkStatus (a renamed Smartlook copy; not
// served by Maven Central).
package com.cyvazo

enum class NetworkStatus { CONNECTED, METERED, DISCONNECTED }
