/*
 * Builds local storage: a Room database file named Fendatra.db, the FendatraDao taken from it, a
 * qualified preference file name and an application Context. Moshi is passed into
 * TypeResponseConverter, which Room registers through addTypeConverter before build.
 */
package com.fendatra.app.di

import android.app.Application
import android.content.Context

import androidx.room.Room
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.common.prefutils.PreferenceInfo
import com.fendatra.app.db.AppDatabase
import com.fendatra.app.db.TypeResponseConverter
import com.fendatra.app.parentunedao.FendatraDao

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

@Module
object PersistenceModule {

    @PreferenceInfo
    @Provides
    fun providePreferenceName(): String =
        "fendatra_plus"

    @Provides
    fun provideContext(): Context? {
        return FendatraApplication.get()?.applicationContext
    }

    @Provides
    fun provideAppDatabase(
        application: Application,
        typeResponseConverter: TypeResponseConverter
    ): AppDatabase {
        // With fallbackToDestructiveMigration, Room drops and recreates every table, losing stored
        // rows, when the schema version changes and no matching migration exists.
        return Room.databaseBuilder(application, AppDatabase::class.java, "Fendatra.db")
            .fallbackToDestructiveMigration()
            .addTypeConverter(typeResponseConverter)
            .build()
    }

    @Provides
    fun providePokemonDao(appDatabase: AppDatabase): FendatraDao = appDatabase.liveEventDao()


    @Provides
    fun provideMoshi(): Moshi {
        return Moshi.Builder().build()
    }

    @Provides
    fun provideTypeResponseConverter(moshi: Moshi): TypeResponseConverter =
        TypeResponseConverter(moshi)
}
