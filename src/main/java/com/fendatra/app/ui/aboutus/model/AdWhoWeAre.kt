/*
 * Holds an id, title, text and image string and carries them through an Android Parcel. Creator
 * reads the four values in the order writeToParcel writes them and passes them by position, so the
 * constructor's parameter order must match as well.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AdWhoWeAre(
  @Json(name = "id")
  public val id: Int = 0,
  @Json(name = "title")
  public val title: String? = null,
  @Json(name = "text")
  public val text: String? = null,
  @Json(name = "image")
  public val image: String? = null,
) : Parcelable {
  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
   dest.writeInt(id)
    dest.writeString(title)
    dest.writeString(text)
    dest.writeString(image)
  }

  public class Creator : Parcelable.Creator<AdWhoWeAre> {
      public override fun createFromParcel(parcel: Parcel): AdWhoWeAre {
      val id =parcel.readInt()
        val title = parcel.readString()
        val text =parcel.readString()
        val image = parcel.readString()
// The arguments are positional, so reordering title, text or image in the constructor would still
// compile but put values in the wrong fields.
return AdWhoWeAre(id,title,text,image)
      }

      public override fun newArray(size: Int): Array<AdWhoWeAre?> = arrayOfNulls(size)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<AdWhoWeAre> = Creator()
  }
}
