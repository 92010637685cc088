/*
 * Payload carried inside a socket Message; every field is nullable and starts as null, so a key
 * absent from the JSON leaves its field null.
 */
package com.fendatra.app.model.socket

class Msgdata: BaseModel(){
    var id: String? =null
    var name: String? =null
    var userId: String? =null
    var userAvatar: String? =null
    var stickerUrl: String? =null
    var commentVal: String? =null
    var commentid: String? =null
    var commentRawText: String? =null
    var commentText: String? =null
    var shares: String? = null
    var likeCount: Int? =null
    var count: Int? =null
    var cdate: String? =null
    var isReply: Boolean? =null
    var itemId: Int? =null
    /**
     * Separate from commentid above; Gson matches field names case-sensitively by default, so each
     * field reads its own key.
     */
    var commentId: String? =null
    var replyLink: String? = null
    var totalQuestions: Int? =null
}
