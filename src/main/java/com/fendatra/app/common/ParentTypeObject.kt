/*
 * Process-wide mutable holders shared by callers; each stays null until assigned.
 */
package com.fendatra.app.common

object ParentTypeObject {
    var field: String? = null
    var dueDate: Boolean? = null
    var userKidInfo: Boolean? = null
}
