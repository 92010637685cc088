// Stand-in for the session-recording SDK's com.smartlook.sdk.smartlook.core.bridge.model.WireframeData
// (Smartlook; not served by Maven Central): a wireframe frame from a bridge.
package com.smartlook.sdk.smartlook.core.bridge.model

data class WireframeData(val json: String)
