package com.fendatra.app.common

import android.widget.EditText

/**
 * Input checks of the current screens. Text counts as empty when it is null or holds only
 * blanks; the String checks share their rule with the older screens' utils.Validator.
 */
object Validator {

    @JvmStatic
    fun isEmptyString(text: String?): Boolean = com.fendatra.app.utils.Validator.isEmptyString(text)

    @JvmStatic
    fun isNotEmptyString(text: String?): Boolean = !isEmptyString(text)

    @JvmStatic
    fun isEmpty(text: String?): Boolean = isEmptyString(text)

    @JvmStatic
    fun isNotEmpty(text: String?): Boolean = !isEmpty(text)

    @JvmStatic
    fun isEmpty(editText: EditText?): Boolean = isEmpty(editText?.text?.toString())

    @JvmStatic
    fun isNotEmpty(editText: EditText?): Boolean = !isEmpty(editText)

    /** True when a phone number is missing or has fewer than seven characters. */
    @JvmStatic
    fun isLenghtLessThanSeven(phone: String?): Boolean = phone == null || phone.trim().length < 7

    /** True when the text (e.g. an EditText's Editable) is null or has no characters. */
    fun CharSequence?.isNullOrEmpty(): Boolean = this == null || this.length == 0

    fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
}
