/*
 * Builds an edit-comment request and returns a cold Flow that sends it once per collection,
 * wrapped by the caller's start and completion hooks.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun ParentTalkRepository.updateComment(
    talkId: String,
    commentId: String,
    textMsg: String,
    attachments: ArrayList<String>?,
    onStart: () -> Unit,
    onComplete: () -> Unit,
): Flow<Response<Data>> {
    // A null attachments list stays null instead of becoming empty; each URL string becomes one
    // Attachment.
    val updateCommentRequest = UpdateCommentRequest(
        content = TextContent(textMsg),
        attachments = attachments?.map { Attachment(url = it) },
    )
    // onCompletion runs after success, an exception or cancellation alike.
    return flow { emit(authApiService.updateComment(talkId, commentId, updateCommentRequest)) }
        .onStart { onStart() }
        .onCompletion { onComplete() }
}
