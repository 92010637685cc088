/*
 * Runs the supplied completion callback and returns its result; the flow collector receiver and
 * the cause argument are not used.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<Response<Data>>.useLearnCreditWorkshopComplete(cause : Throwable?,onComplete : ()-> Unit) = onComplete()
