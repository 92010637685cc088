/*
 * Parcelable model holding a nullable canWatch flag that defaults to false.
 */
package com.fendatra.app.model.renewModel

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class workshop(
    @Json(name = "canWatch")
    var canWatch: Boolean? = false
) : Parcelable
