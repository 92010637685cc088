package com.fendatra.app.db

import androidx.room.RoomDatabase
import com.fendatra.app.parentunedao.FendatraDao

/**
 * Room generates the concrete subclass and the liveEventDao implementation.
 */
abstract class AppDatabase: RoomDatabase() {
    abstract fun liveEventDao() : FendatraDao
}
