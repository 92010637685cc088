/*
 * Like Message, but msgdata here is a plain string, not a Msgdata.
 */
package com.fendatra.app.model.socket

class UserJoin: BaseModel() {
    var type: String? = null
    var msgdata: String? = null
}
