/*
 * Pairs a non-null type with msgdata; unlike Message, it does not extend BaseModel.
 */
package com.fendatra.app.model.socket

data class QuestionSocketResponse(val msgdata: Msgdata, val type: String)
