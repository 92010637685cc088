/*
 * A Function0 that, when invoked, pulls the LiveEventList extra from an activity's current intent.
 * It tests objectType against a fixed series of types and uses the first match to choose the
 * Intent getter. The order matters: Bundle is itself Parcelable, so testing Bundle first makes
 * Bundle types use getBundleExtra rather than getParcelableExtra.
 */
package com.fendatra.app.ui.activity.liveevent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.fendatra.app.model.homemodel.LiveEventList
import java.io.Serializable

/**
 * Reads the extra stored under [key] from the activity's intent, picking the getter by [objectType].
 * A missing extra fails the cast to the non-null [LiveEventList].
 */
public class UpcomingEventDetailActivitySpecialBundleNonNull1(
  private val `$this_specialBundleNonNull`: Activity,
  private val objectType: Class<*>,
  private val key: String
) : Function0<LiveEventList> {
  /**
   * The intent is read on each call rather than once at construction, so the value reflects
   * whatever intent the activity holds at that moment.
   */
  public override operator fun invoke(): LiveEventList {
    val intent: Intent = `$this_specialBundleNonNull`.intent
    val value: LiveEventList
    // isAssignableFrom accepts subclasses, so a Bundle subclass also takes this branch.
    if (Bundle::class.java.isAssignableFrom(objectType)) {
      value = intent.getBundleExtra(key) as LiveEventList
    } else if (CharSequence::class.java.isAssignableFrom(objectType)) {
      value = intent.getCharSequenceExtra(key) as LiveEventList
    } else if (Parcelable::class.java.isAssignableFrom(objectType)) {
      // For example, a Parcelable objectType reads getParcelableExtra(key). That value must
      // actually be a LiveEventList, or the cast throws ClassCastException.
      value = intent.getParcelableExtra<Parcelable>(key) as LiveEventList
    } else if (Serializable::class.java.isAssignableFrom(objectType)) {
      value = intent.getSerializableExtra(key) as LiveEventList
    } else if (BooleanArray::class.java.isAssignableFrom(objectType)) {
      value = intent.getBooleanArrayExtra(key) as LiveEventList
    } else if (ByteArray::class.java.isAssignableFrom(objectType)) {
      value = intent.getByteArrayExtra(key) as LiveEventList
    } else if (CharArray::class.java.isAssignableFrom(objectType)) {
      value = intent.getCharArrayExtra(key) as LiveEventList
    } else if (DoubleArray::class.java.isAssignableFrom(objectType)) {
      value = intent.getDoubleArrayExtra(key) as LiveEventList
    } else if (FloatArray::class.java.isAssignableFrom(objectType)) {
      value = intent.getFloatArrayExtra(key) as LiveEventList
    } else if (IntArray::class.java.isAssignableFrom(objectType)) {
      value = intent.getIntArrayExtra(key) as LiveEventList
    } else if (LongArray::class.java.isAssignableFrom(objectType)) {
      value = intent.getLongArrayExtra(key) as LiveEventList
    } else if (ShortArray::class.java.isAssignableFrom(objectType)) {
      value = intent.getShortArrayExtra(key) as LiveEventList
    } else {
      // A type that matches none of the checks above ends up here, and the exception message names
      // the type and the key.
      throw IllegalArgumentException("Illegal value type $objectType for key \"$key\"")
    }
    // The getter and the cast above already fixed the value, so it is returned without further
    // checks.
    return value
  }
}
