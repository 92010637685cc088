/*
 * Reads one extra from the activity's Intent under a fixed key and returns it as a LiveEventList.
 * The lookup is deferred until invoke is called, so it sees whatever Intent the activity holds at
 * that moment. The getter is chosen by testing objectType against the supported extra kinds in a
 * fixed order, and the first match wins.
 */
package com.fendatra.app.ui.activity.liveevent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import kotlin.jvm.functions.Function0
import com.fendatra.app.model.homemodel.LiveEventList
import java.io.Serializable

class LiveEventBundleProvider(
    private val activity: Activity,
    private val objectType: Class<*>,
    private val key: String
) : Function0<LiveEventList> {
    // Picks the Intent getter matching objectType; a missing extra fails the non-null cast.
    override fun invoke(): LiveEventList {
        val intent: Intent = activity.intent
        // Bundle is tested before Parcelable because a Bundle is itself Parcelable; with the order
        // swapped, Bundle types would go through getParcelableExtra. Likewise CharSequence comes
        // before Serializable, so a String uses getCharSequenceExtra.
        val value = if (Bundle::class.java.isAssignableFrom(objectType)) {
            intent.getBundleExtra(key) as LiveEventList
        } else if (CharSequence::class.java.isAssignableFrom(objectType)) {
            intent.getCharSequenceExtra(key) as LiveEventList
        } else if (Parcelable::class.java.isAssignableFrom(objectType)) {
            intent.getParcelableExtra<Parcelable>(key) as LiveEventList
        } else if (Serializable::class.java.isAssignableFrom(objectType)) {
            intent.getSerializableExtra(key) as LiveEventList
        } else if (BooleanArray::class.java.isAssignableFrom(objectType)) {
            intent.getBooleanArrayExtra(key) as LiveEventList
        } else if (ByteArray::class.java.isAssignableFrom(objectType)) {
            intent.getByteArrayExtra(key) as LiveEventList
        } else if (CharArray::class.java.isAssignableFrom(objectType)) {
            intent.getCharArrayExtra(key) as LiveEventList
        } else if (DoubleArray::class.java.isAssignableFrom(objectType)) {
            intent.getDoubleArrayExtra(key) as LiveEventList
        } else if (FloatArray::class.java.isAssignableFrom(objectType)) {
            intent.getFloatArrayExtra(key) as LiveEventList
        } else if (IntArray::class.java.isAssignableFrom(objectType)) {
            intent.getIntArrayExtra(key) as LiveEventList
        } else if (LongArray::class.java.isAssignableFrom(objectType)) {
            intent.getLongArrayExtra(key) as LiveEventList
        } else if (ShortArray::class.java.isAssignableFrom(objectType)) {
            intent.getShortArrayExtra(key) as LiveEventList
        } else {
            // Types that match none of the checks, such as a plain Object class, end here, and the
            // message names both the type and the key.
            throw IllegalArgumentException("Illegal value type $objectType for key \"$key\"")
        }
        return value
    }
}
