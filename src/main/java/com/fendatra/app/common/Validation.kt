package com.fendatra.app.common

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import java.util.regex.Pattern

/**
 * The shared set of input rules of a form. A rule is kept only for an EditText or a
 * TextInputLayout; validate() checks every rule and shows the message of each failing rule on its
 * view. One instance is shared by all screens (getInstance()/instance), so a screen clears it when
 * it is destroyed.
 */
class Validation private constructor() {

    val validator = RuleValidator()

    /** Adds a rule that the text of the view [viewId] of [activity] matches [regex]. */
    fun addValidation(activity: Activity?, viewId: Int, regex: String, errMsgId: Int) {
        if (activity == null) return
        val view = activity.findViewById<View>(viewId)
        val pattern = Pattern.compile(regex)
        validator.add(view, { text: String? -> text != null && pattern.matcher(text).matches() }, activity.resources.getString(errMsgId))
    }

    fun validate(): Boolean = validator.validate()

    /** Drops every rule. */
    fun clear() {
        validator.rules.clear()
    }

    fun dispose() = clear()

    fun clearDispose() = clear()

    fun cancelTimer() = clear()

    /** Drops every rule and the shared instance. */
    fun destroy() {
        clear()
        destroyInstance()
    }

    /** Drops the shared instance; the next getInstance() makes a new one. */
    fun destroyInstance() {
        synchronized(Companion) {
            if (sharedInstance === this) sharedInstance = null
        }
    }

    companion object {
        private var sharedInstance: Validation? = null

        @get:JvmName("sharedInstance")
        val instance: Validation
            get() = getInstance()

        @JvmStatic
        @Synchronized
        fun getInstance(): Validation {
            return sharedInstance ?: Validation().also { sharedInstance = it }
        }
    }

    /** The rules of a [Validation], checked together by [validate]. */
    class RuleValidator {
        val rules = ArrayList<ValidationRule>()

        fun add(view: View?, check: (String?) -> Boolean, message: String) {
            if (view is EditText) {
                rules.add(ValidationRule(view, check, message))
            } else if (view is TextInputLayout) {
                rules.add(ValidationRule(view, check, message))
            }
        }

        /** True when every rule passes; each failing view shows its rule's message. */
        fun validate(): Boolean {
            var valid = true
            for (rule in rules) {
                if (!rule.check()) valid = false
            }
            return valid
        }
    }
}

/**
 * One input rule: the text of [editText] (or of the EditText inside [textInputLayout]) must pass
 * [predicate]; otherwise [message] is shown as the field's error.
 */
class ValidationRule private constructor(
    val editText: EditText?,
    val textInputLayout: TextInputLayout?,
    val predicate: (String?) -> Boolean,
    val message: String
) {
    constructor(editText: EditText, check: (String?) -> Boolean, message: String) : this(editText, null, check, message)

    constructor(textInputLayout: TextInputLayout, check: (String?) -> Boolean, message: String) : this(null, textInputLayout, check, message)

    /** Runs the rule and shows or clears the error; true when the text passes. */
    fun check(): Boolean {
        val text = (editText ?: textInputLayout?.editText)?.text?.toString()
        val passed = predicate(text)
        val error = if (passed) null else message
        if (textInputLayout != null) textInputLayout.error = error else editText?.error = error
        return passed
    }
}
