/*
 * Reads one extra from the activity's intent on each call, picks the Intent getter from the
 * declared type, and casts the value to Int. The type is tested with isAssignableFrom in a fixed
 * order, and the first matching branch wins; a class that is both Parcelable and Serializable, for
 * example, is read with getParcelableExtra. A type outside every branch throws
 * IllegalArgumentException naming the type and the key.
 */
package com.fendatra.app.ui.blog.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

class NonNullBundleExtra(private val activity: Activity, private val type: Class<*>, private val name: String): () -> Int {
    override operator fun invoke(): Int {
        // activity.intent is read at call time, so a later setIntent on the activity is picked up.
        val intent: Intent = activity.intent
        return if (Bundle::class.java.isAssignableFrom(this.type)) {
            intent.getBundleExtra(this.name) as Int
        } else if (CharSequence::class.java.isAssignableFrom(this.type)) {
            intent.getCharSequenceExtra(this.name) as Int
        } else if (Parcelable::class.java.isAssignableFrom(this.type)) {
            intent.getParcelableExtra<Parcelable>(this.name) as Int
        } else if (Serializable::class.java.isAssignableFrom(this.type)) {
            intent.getSerializableExtra(this.name) as Int
        }  else if (BooleanArray::class.java.isAssignableFrom(this.type)) {
            intent.getBooleanArrayExtra(this.name) as Int
        } else if (ByteArray::class.java.isAssignableFrom(this.type)) {
            intent.getByteArrayExtra(this.name) as Int
        } else if (CharArray::class.java.isAssignableFrom(this.type)) {
            intent.getCharArrayExtra(this.name) as Int
        } else if (DoubleArray::class.java.isAssignableFrom(this.type)) {
            intent.getDoubleArrayExtra(this.name) as Int
        } else if (FloatArray::class.java.isAssignableFrom(this.type)) {
            intent.getFloatArrayExtra(this.name) as Int
        } else if (IntArray::class.java.isAssignableFrom(this.type)) {
            intent.getIntArrayExtra(this.name) as Int
        } else if (LongArray::class.java.isAssignableFrom(this.type)) {
            intent.getLongArrayExtra(this.name) as Int
        } else if (ShortArray::class.java.isAssignableFrom(this.type)) {
            intent.getShortArrayExtra(this.name) as Int
        }  else {
            throw IllegalArgumentException("Illegal value type ${type} for key \"$name\"")
        }
    }
}
