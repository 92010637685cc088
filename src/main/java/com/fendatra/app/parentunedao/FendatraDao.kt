/*
 * Room DAO that caches lookup tables (avatars, stickers, GIF stickers, age groups,
 * specializations, interests, recent searches, live events, tours, countries) with suspend calls
 * that must run from a coroutine. Most tables have a REPLACE bulk insert, a select-all and a
 * delete-all. Insert alone keeps rows whose keys are not in the new list, so clearing a table
 * fully means calling its delete before its insert.
 */
package com.fendatra.app.parentunedao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.mastermodule.AgeGroup
import com.fendatra.app.model.mastermodule.Avatar
import com.fendatra.app.model.mastermodule.Country
import com.fendatra.app.model.mastermodule.GifStickerParams
import com.fendatra.app.model.mastermodule.Specialization
import com.fendatra.app.model.mastermodule.StickerParams
import com.fendatra.app.model.mastermodule.Tour
import com.fendatra.app.model.setupprofilemodel.Interest
import com.fendatra.app.ui.search.model.RecentSearch

@Dao
interface FendatraDao {

    /**
     * REPLACE means a row whose primary key or unique index matches an existing row overwrites it
     * instead of aborting the whole insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAvatarList(avatarList: List<Avatar>)

    @Query("SELECT * FROM avatar")
    suspend fun selectAvatar(): List<Avatar>

    @Query("DELETE FROM avatar")
    suspend fun deleteAvatar()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStickerList(avatarList: List<StickerParams>)

    @Query("SELECT * FROM StickerParams")
    suspend fun selectSticker(): List<StickerParams>

    @Query("DELETE FROM StickerParams")
    suspend fun deleteStickers()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGifList(gifList: List<GifStickerParams>)

    @Query("SELECT * FROM GifStickerParams")
    suspend fun selectGif(): List<GifStickerParams>

    @Query("DELETE FROM GifStickerParams")
    suspend fun deleteGifStickers()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAgeGroupList(ageGroupList: List<AgeGroup>)

    @Query("SELECT * FROM AgeGroup")
    suspend fun getAgeGroupList(): List<AgeGroup>

    @Query("DELETE FROM AgeGroup")
    suspend fun deleteAgeGroups()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSpecializationList(specializationList: List<Specialization>)

    @Query("SELECT * FROM specialization")
    suspend fun getSpecializationList(): List<Specialization>

    @Query("DELETE FROM specialization")
    suspend fun deleteSpecialization()

    /**
     * Interest rows are written only one at a time through insertInterest, and this DAO has no
     * delete for the interest table.
     */
    @Query("Select * from interest")
    suspend fun fetchInterestSuggestion(): List<Interest>

    /**
     * Because of REPLACE, inserting a search that is already stored under the same key updates
     * that row instead of adding a duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecentSearch(ageGroupList: List<RecentSearch>)

    @Query("SELECT * FROM RecentSearch")
    suspend fun getRecentSearchList(): List<RecentSearch>

    @Query("DELETE FROM RecentSearch")
    suspend fun deleteSearchList()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLiveEventList(liveEventList: List<LiveEventList>)

    /**
     * Filters on the stored page column so each page of live events can be read back on its own; a
     * page never inserted returns an empty list.
     */
    @Query("SELECT * FROM LiveEventList where page = :page_")
    suspend fun getLiveEventList(page_: Int): List<LiveEventList>

    /**
     * Returns the cached live events of every page together in one list.
     */
    @Query("SELECT * FROM LiveEventList")
    suspend fun getAllLiveEventList(page_: Int): List<LiveEventList>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTourList(tourList: List<Tour>)

    @Query("SELECT * FROM Tour")
    suspend fun selectTour(): List<Tour>

    @Query("DELETE FROM Tour")
    suspend fun deleteTour()

    @Query("SELECT * FROM country")
    suspend fun getCountryCodeList(): List<Country>

    @Query("DELETE FROM country")
    suspend fun deleteCountries()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCountriesList(countriesList: List<Country>)

    /**
     * Single-row counterpart of the bulk inserts: an interest with an existing key replaces the
     * stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInterest(interest: Interest)
}
