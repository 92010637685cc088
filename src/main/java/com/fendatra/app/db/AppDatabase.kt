/*
 * Declares the Room database that holds ten entity tables, from live events and countries to
 * recent searches and specializations, and hands out one DAO through which all of them are
 * reached. Room generates the concrete subclass, so the class has no body of its own.
 */
package com.fendatra.app.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.mastermodule.AgeGroup
import com.fendatra.app.model.mastermodule.Avatar
import com.fendatra.app.model.mastermodule.Country
import com.fendatra.app.model.mastermodule.GifStickerParams
import com.fendatra.app.model.mastermodule.Specialization
import com.fendatra.app.model.mastermodule.StickerParams
import com.fendatra.app.model.mastermodule.Tour
import com.fendatra.app.model.setupprofilemodel.Interest
import com.fendatra.app.parentunedao.FendatraDao
import com.fendatra.app.ui.search.model.RecentSearch

/**
 * Any change to the entity list or to an entity's columns needs this version number raised. Room
 * then needs a migration for it. With exportSchema false, no schema JSON file is written at build
 * time.
 */
@Database(
    entities = [LiveEventList::class, Country::class, Tour::class, Avatar::class, StickerParams::class,
        GifStickerParams::class, Interest::class, AgeGroup::class, RecentSearch::class, Specialization::class],
    version = 2,
    exportSchema = false
)
abstract class AppDatabase: RoomDatabase() {
    abstract fun liveEventDao() : FendatraDao
}
