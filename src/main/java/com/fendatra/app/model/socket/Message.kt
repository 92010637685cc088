/*
 * Socket message pairing a type tag with a nested Msgdata payload.
 */
package com.fendatra.app.model.socket

class Message : BaseModel(){
    var type: String? = null
    var msgdata: Msgdata? = null
}
