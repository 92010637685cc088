/*
 * Holds an id, title, text, list of gallery images and cta string, and moves them through an
 * Android Parcel. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order: id, title, text, images, cta.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
public data class AdOurStory(
  @Json(name = "id")
  public val id: Int = 0,
  @Json(name = "title")
  public val title: String? = null,
  @Json(name = "text")
  public val text: String? = null,
  @Json(name = "image")
  public val images: List<GalleryImages>? = null,
  @Json(name = "cta")
  public val cta: String? = null,
) : Parcelable {
  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(id)
    dest.writeString(title)
    dest.writeString(text)
    // The leading 0 or 1 keeps null apart from an empty list. Null writes just 0. An empty list
    // writes 1 and then size 0, and it reads back as an empty list.
    if(images==null)
      dest.writeInt(0)
    else {
      // Non-null marker, then the size, then each item
      dest.writeInt(1)
      val n = images.size
      dest.writeInt(n)
      for(i in 0 until n)
        images[i].writeToParcel(dest, flags)
    }
    dest.writeString(cta)
  }

  public class Creator : Parcelable.Creator<AdOurStory> {
      public override fun createFromParcel(parcel: Parcel): AdOurStory {
        val id = parcel.readInt()
        val title = parcel.readString()
        val text = parcel.readString()
        val imagescnd = if(parcel.readInt() == 0) null else {
          val size = parcel.readInt()
          val imagesList = ArrayList<GalleryImages>(size)
          for(i in 0 until size) {
            // GalleryImages.CREATOR must consume exactly what GalleryImages.writeToParcel wrote,
            // or every field after the list is misread.
            imagesList.add(GalleryImages.CREATOR.createFromParcel(parcel))
          }
          imagesList
        }
        val cta = parcel.readString()
        return AdOurStory(id = id, title = title, text = text,
        images = imagescnd,cta = cta)
      }

      public override fun newArray(size: Int): Array<AdOurStory?> = arrayOfNulls(size)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<AdOurStory> = Creator()
  }
}
