package com.fendatra.app.ui.experts.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEmpty

// The collector block does nothing; an empty flow stays empty.
internal suspend inline fun Flow<Response<Data>>.bookmarkCollector(): Flow<Response<Data>> = onEmpty {
}
