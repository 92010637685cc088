/*
 * Wraps the list decoded from a JSON "comments" field and makes it parcelable. A list is written
 * as a flag, a count and then each Comment's own parcel data, and createFromParcel reads it back
 * in that order. Null and empty lists stay distinct: null writes only 0, and an empty list writes
 * 1 then 0.
 */
package com.fendatra.app.model.commentModel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Comments(
    @field:Json(name = "comments")
    val comments: List<Comment>?
):Parcelable {
    // Written as a presence flag, the list size, then each comment without a per-item flag.
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (comments == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(comments.size)
            // Example: two comments write 1, 2, then two Comment blocks back to back. Each item's
            // commentReply is not written.
            for (comment in comments) {
                comment.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0

    }

    companion object CREATOR : Parcelable.Creator<Comments> {
        override fun createFromParcel(parcel: Parcel): Comments {
            val list: ArrayList<Comment>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                // The count comes from writeToParcel. A negative value would make the ArrayList
                // constructor throw.
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Items carry no per-item flag, so every element is read as a full, non-null
                    // Comment.
                    list.add(Comment.CREATOR.createFromParcel(parcel))
                }
            }
            return Comments(list)
        }

        override fun newArray(size: Int): Array<Comments?> {
            return arrayOfNulls(size)
        }
    }
}
