// Stand-in for the session-recording SDK's com.cyvazo.sdk.smartlook.core.bridge.model.WireframeData
// (a renamed Smartlook copy; not served by Maven Central): a wireframe frame from a bridge.
package com.cyvazo.sdk.smartlook.core.bridge.model

data class WireframeData(val json: String)
