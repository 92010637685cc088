package com.fendatra.app.repository

import com.microsoft.clarity.mw.c
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response

/**
 * Returns at once without suspending or sending anything through the collector.
 */
suspend fun confirmFriendRequestEmpty(collector: c<Response<Data>>) {

}
