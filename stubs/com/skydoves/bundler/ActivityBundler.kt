// Stand-in for com.skydoves.bundler's Activity.bundleNonNull (skydoves Bundler, not served): a lazy
// read of a non-null extra from the activity's intent.
package com.skydoves.bundler

import android.app.Activity

inline fun <reified T : Any> Activity.bundleNonNull(key: String): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    @Suppress("DEPRECATION")
    val value = intent?.extras?.get(key)
    requireNotNull(value as? T) { "the value of the key '$key' is null or not ${T::class.java.name}." }
}
