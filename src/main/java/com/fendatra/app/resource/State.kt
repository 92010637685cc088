/*
 * Models a UI-facing result that can be loading, successful with data, or an error with a message.
 * The boolean flags test which subclass an instance is. The companion builds each case and
 * converts a Resource into a State.
 */
package com.fendatra.app.resource

sealed class State<T> {
    val isLoading : Boolean
        get() = this is Loading

    val isFailed : Boolean
        get() = this is Error

    val isSuccessful : Boolean
        get() = this is Success

    class Loading<T>: State<T>()
    data class Success<T>(val data: T) : State<T>()
    data class Error<T>(val message: String) : State<T>()

    companion object {
        fun <T> loading(): Loading<T> = Loading()
        fun <T> success(data: T): Success<T> = Success(data)
        fun <T> error(message: String): Error<T> = Error(message)
        /**
         * Success maps to success and Failed maps to error, so this never yields Loading. The when
         * needs no else branch because Resource is sealed.
         */
        fun <T> fromResource(resource: Resource<T>): State<T> = when (resource) {
            is Resource.Success -> success(resource.data)
            is Resource.Failed -> error(resource.message)
        }
    }
}
