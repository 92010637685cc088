/*
 * Holds a blog response with two optional BlogData lists, an optional BlogSearchResults and a
 * total count. Moshi reads it from JSON, and Android passes it between components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must keep the same field order and flag layout: list,
 * blogs, blog, then total.
 */
package com.fendatra.app.ui.blog.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class BlogFeeds(
	@Json(name = "list")
	val list: List<BlogData>? = null,
	@Json(name = "blogs")
	val blogs: List<BlogData>? = null,
	@Json(name = "blog")
	val blog: BlogSearchResults? = null,
	@Json(name = "total")
	val total: Int = 0
): Parcelable {

	// Nullable values are written after a presence flag; lists also carry their size.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Copying the property into a local lets the null check smart-cast it.
		val list = this.list
		if (list == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size comes before the items so the reader knows how many BlogData to read. For
			// example, two items write 1, then 2, then both items.
			parcel.writeInt(list.size)
			for (item in list) {
				item.writeToParcel(parcel, flags)
			}
		}
		val blogs = this.blogs
		if (blogs == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(blogs.size)
			for (item in blogs) {
				item.writeToParcel(parcel, flags)
			}
		}
		val blog = this.blog
		if (blog == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			blog.writeToParcel(parcel, flags)
		}
		// total is not nullable, so it needs no presence flag.
		parcel.writeInt(total)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<BlogFeeds> {
		override fun createFromParcel(parcel: Parcel): BlogFeeds {
			val list: ArrayList<BlogData>?
			if (parcel.readInt() == 0) {
				list = null
			} else {
				val size = parcel.readInt()
				// A list stored with flag 1 and size 0 comes back empty, not null.
				list = ArrayList(size)
				for (index in 0 until size) {
					list.add(parcelableCreator<BlogData>().createFromParcel(parcel))
				}
			}
			val blogs: ArrayList<BlogData>?
			if (parcel.readInt() == 0) {
				blogs = null
			} else {
				val size = parcel.readInt()
				blogs = ArrayList(size)
				for (index in 0 until size) {
					blogs.add(parcelableCreator<BlogData>().createFromParcel(parcel))
				}
			}
			// This mirrors the writer's flag for blog: 0 means null, anything else means an object
			// follows.
			val blog = if (parcel.readInt() != 0) parcelableCreator<BlogSearchResults>().createFromParcel(parcel) else null
			val total = parcel.readInt()
			return BlogFeeds(list, blogs, blog, total)
		}

		override fun newArray(size: Int): Array<BlogFeeds?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * Android finds the creator through this static CREATOR field when unparcelling.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<BlogFeeds> = Creator()
	}
}
