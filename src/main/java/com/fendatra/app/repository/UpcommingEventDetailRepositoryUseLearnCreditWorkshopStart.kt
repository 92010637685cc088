/*
 * Runs the supplied start callback and returns its result; the flow collector receiver is not
 * used.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<Response<Data>>.useLearnCreditWorkshopStart(onStart : ()-> Unit) = onStart()
