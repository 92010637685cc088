/*
 * Returns the LiveEventList stored under key in the activity's current intent, or null when no
 * extra is there or it holds something else. The getter is chosen by checking objectType against
 * Bundle, CharSequence, Parcelable, Serializable and then primitive array types, taking the first
 * that fits. If none fits, IllegalArgumentException is thrown with the type and key in its
 * message. Each invoke reads activity.intent afresh.
 */
package com.fendatra.app.ui.activity.liveevent

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import com.fendatra.app.model.homemodel.LiveEventList
import java.io.Serializable

class LiveEventListBundleLambda(
    private val activity: Activity,
    private val objectType: Class<*>,
    private val key: String
) : () -> LiveEventList? {
    override fun invoke(): LiveEventList? {
        val intent = activity.intent
        return when {
            Bundle::class.java.isAssignableFrom(objectType) ->
                intent.getBundleExtra(key) as? LiveEventList

            CharSequence::class.java.isAssignableFrom(objectType) ->
                intent.getCharSequenceExtra(key) as? LiveEventList

            // A class that is both Parcelable and Serializable stops here and is read with
            // getParcelableExtra, since Parcelable is tested first.
            Parcelable::class.java.isAssignableFrom(objectType) ->
                intent.getParcelableExtra<Parcelable>(key) as? LiveEventList

            // as? yields null instead of throwing, so a stored value of a different class returns
            // null.
            Serializable::class.java.isAssignableFrom(objectType) ->
                intent.getSerializableExtra(key) as? LiveEventList

            BooleanArray::class.java.isAssignableFrom(objectType) ->
                intent.getBooleanArrayExtra(key) as? LiveEventList

            ByteArray::class.java.isAssignableFrom(objectType) ->
                intent.getByteArrayExtra(key) as? LiveEventList

            CharArray::class.java.isAssignableFrom(objectType) ->
                intent.getCharArrayExtra(key) as? LiveEventList

            DoubleArray::class.java.isAssignableFrom(objectType) ->
                intent.getDoubleArrayExtra(key) as? LiveEventList

            FloatArray::class.java.isAssignableFrom(objectType) ->
                intent.getFloatArrayExtra(key) as? LiveEventList

            IntArray::class.java.isAssignableFrom(objectType) ->
                intent.getIntArrayExtra(key) as? LiveEventList

            LongArray::class.java.isAssignableFrom(objectType) ->
                intent.getLongArrayExtra(key) as? LiveEventList

            ShortArray::class.java.isAssignableFrom(objectType) ->
                intent.getShortArrayExtra(key) as? LiveEventList

            else -> throw IllegalArgumentException("Illegal value type $objectType for key \"$key\"")
        }
    }
}
