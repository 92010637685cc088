/*
 * Reads one extra from the activity's current intent and returns it as a BannerList, or null when
 * it is absent or of another class. invoke picks the Intent getter by testing objectType against a
 * fixed series of supertypes in order. The first match wins, and a type that matches none throws
 * IllegalArgumentException naming the type and key. As a () -> BannerList? function object, it
 * reads activity.intent anew on every call, not when the object is built.
 */
package com.fendatra.app.ui.activity.liveevent

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import com.fendatra.app.model.homemodel.BannerList
import java.io.Serializable

class BannerListBundleLambda(
    private val activity: Activity,
    private val objectType: Class<*>,
    private val key: String
) : () -> BannerList? {
    override fun invoke(): BannerList? {
        val intent = activity.intent
        return when {
            // Bundle is tested before Parcelable because a Bundle is also Parcelable; with this
            // order a Bundle type is read through getBundleExtra.
            Bundle::class.java.isAssignableFrom(objectType) ->
                intent.getBundleExtra(key) as? BannerList

            // String::class.java stops here, since String is a CharSequence, before the
            // Serializable test further down.
            CharSequence::class.java.isAssignableFrom(objectType) ->
                intent.getCharSequenceExtra(key) as? BannerList

            Parcelable::class.java.isAssignableFrom(objectType) ->
                intent.getParcelableExtra<Parcelable>(key) as? BannerList

            Serializable::class.java.isAssignableFrom(objectType) ->
                intent.getSerializableExtra(key) as? BannerList

            BooleanArray::class.java.isAssignableFrom(objectType) ->
                intent.getBooleanArrayExtra(key) as? BannerList

            ByteArray::class.java.isAssignableFrom(objectType) ->
                intent.getByteArrayExtra(key) as? BannerList

            CharArray::class.java.isAssignableFrom(objectType) ->
                intent.getCharArrayExtra(key) as? BannerList

            DoubleArray::class.java.isAssignableFrom(objectType) ->
                intent.getDoubleArrayExtra(key) as? BannerList

            FloatArray::class.java.isAssignableFrom(objectType) ->
                intent.getFloatArrayExtra(key) as? BannerList

            IntArray::class.java.isAssignableFrom(objectType) ->
                intent.getIntArrayExtra(key) as? BannerList

            LongArray::class.java.isAssignableFrom(objectType) ->
                intent.getLongArrayExtra(key) as? BannerList

            ShortArray::class.java.isAssignableFrom(objectType) ->
                intent.getShortArrayExtra(key) as? BannerList

            else -> throw IllegalArgumentException("Illegal value type $objectType for key \"$key\"")
        }
    }
}
