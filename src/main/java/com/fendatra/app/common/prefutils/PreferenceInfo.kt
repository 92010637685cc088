/*
 * Declares a marker annotation that is kept at runtime so reflection can read it.
 */
package com.fendatra.app.common.prefutils

@Retention(AnnotationRetention.RUNTIME)
annotation class PreferenceInfo
