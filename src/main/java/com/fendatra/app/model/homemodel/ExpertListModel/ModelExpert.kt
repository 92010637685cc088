/*
 * Response envelope with a status code, a Data payload of experts, and an untyped error list.
 */
package com.fendatra.app.model.homemodel.ExpertListModel

data class ModelExpert(
    val statusCode: Int,
    val data: Data,
    val error: List<Any>
)
