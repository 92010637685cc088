// Stand-in for com.skydoves.sandwich.ApiErrorModelMapper (skydoves Sandwich, not served): turns a
// Failure.Error into the app's own error model.
package com.skydoves.sandwich

fun interface ApiErrorModelMapper<V> {
    fun map(apiErrorResponse: ApiResponse.Failure.Error<*>): V
}
