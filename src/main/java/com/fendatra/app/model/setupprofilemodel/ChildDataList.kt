/*
 * Process-wide singleton holding one shared, reassignable JSONArray that starts empty.
 */
package com.fendatra.app.model.setupprofilemodel

import org.json.JSONArray

object ChildDataList {

    var childMutableList : JSONArray = JSONArray()
}
