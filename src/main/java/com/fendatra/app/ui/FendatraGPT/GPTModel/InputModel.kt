package com.fendatra.app.ui.FendatraGPT.GPTModel

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be passed in a Bundle; every field is a non-null string.
 */
@Parcelize
@g(generateAdapter = true)
data class InputModel(
    @f(name = "userId") val userId: String,
    @f(name = "message") val message: String,
    @f(name = "historyId") val historyId: String
) : Parcelable
