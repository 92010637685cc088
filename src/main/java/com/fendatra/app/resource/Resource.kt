/*
 * Holds the outcome of an operation as either carried data or a failure message.
 */
package com.fendatra.app.resource

sealed class Resource<T> {
    class Success<T>(val data: T) : Resource<T>()
    class Failed<T>(val message: String) : Resource<T>()
}
