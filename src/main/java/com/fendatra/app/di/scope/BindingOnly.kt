/*
 * Marker annotation for functions and properties, kept in compiled classes but not readable
 * through reflection.
 */
package com.fendatra.app.di.scope

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class BindingOnly
