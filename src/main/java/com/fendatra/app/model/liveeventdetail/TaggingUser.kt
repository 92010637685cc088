/*
 * Represents a user who can be mentioned in text through the spyglass Mentionable contract, and
 * who is also mapped from JSON by Moshi and is Parcelable. The nested UserNameLoader stores the
 * candidate list in the companion's mData, and getSuggestions then filters that list by a
 * case-insensitive substring match on name. Because mData is shared, constructing any loader
 * replaces the list for every loader. Parcel writes and reads use a fixed id, name, avatar order.
 */
package com.fendatra.app.model.liveeventdetail

import android.os.Parcel
import android.os.Parcelable
import com.linkedin.android.spyglass.mentions.Mentionable
import com.squareup.moshi.Json
import com.linkedin.android.spyglass.tokenization.QueryToken
import java.util.ArrayList
import java.util.Locale

data class TaggingUser(
    @field:Json(name = "id")
    val id: Int?,
    @field:Json(name = "name")
    val name: String?,
    @field:Json(name = "avatar")
    val avatar: String?
) : Mentionable, Parcelable {

    class Creator : Parcelable.Creator<TaggingUser> {
        override fun createFromParcel(parcel: Parcel): TaggingUser {
            return TaggingUser(parcel)
        }

        override fun newArray(size: Int): Array<TaggingUser?> {
            return arrayOfNulls(size)
        }
    }

    class UserNameLoader(nameList: List<TaggingUser>) {

        init {
            mData = nameList
        }

        fun getSuggestions(queryToken: QueryToken): List<TaggingUser?> {
            val triggerChar = queryToken.explicitChar
            val nameQuery: String
            nameQuery = if (triggerChar.toInt() == 0) {
                queryToken.tokenString
            } else {
                queryToken.tokenString.substring(1)
            }
            val lowercaseQuery = nameQuery.lowercase(Locale.getDefault())
            val suggestions: MutableList<TaggingUser> = ArrayList()
            // If no list has been set yet, the result is empty.
            if (mData != null) {
                for (person in mData!!) {
                    val lowercaseName = person.name?.lowercase(Locale.getDefault())
                    if (lowercaseName!!.contains(lowercaseQuery)) {
                        suggestions.add(person)
                    }
                }
            }
            return suggestions
        }
    }

    // The id is stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Only FULL shows the name; PARTIAL and NONE give empty text.
     */
    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
        return when (mode) {
            Mentionable.MentionDisplayMode.FULL -> name as String
            Mentionable.MentionDisplayMode.PARTIAL -> ""
            Mentionable.MentionDisplayMode.NONE -> ""
            else -> ""
        }
    }

    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle {
        return Mentionable.MentionDeleteStyle.FULL_DELETE
    }

    override fun getSuggestiblePrimaryText(): String {
        return name as String
    }

    /**
     * The id reported to the mention library comes from the hash of the name, not from the id
     * field, so two users who share a name get the same value.
     */
    override fun getSuggestibleId(): Int {
        return name?.hashCode()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(id ==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares id, name and avatar, matching hashCode below, which combines the same three fields
     * with a multiplier of 31.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaggingUser) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (avatar != other.avatar) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (avatar?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TaggingUser(id=$id, name=$name, avatar=$avatar)"
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
        var mData: List<TaggingUser>? = null
    }
}
