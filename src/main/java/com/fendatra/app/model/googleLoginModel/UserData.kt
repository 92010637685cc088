/*
 * A process-wide object holding one mutable User, which stays null until code assigns it.
 */
package com.fendatra.app.model.googleLoginModel

object UserData {
    var userDetail: User? = null
}
