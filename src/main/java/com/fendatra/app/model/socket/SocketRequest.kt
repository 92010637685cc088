/*
 * Socket request body whose fields are all nullable strings, serializable through the inherited
 * toJson.
 */
package com.fendatra.app.model.socket

class SocketRequest : BaseModel(){
    var type: String? = null
    var page: String? = null
    var message: String? = null
    var skipConnection: String? = null
    var selectedUsers: String? = null
}
