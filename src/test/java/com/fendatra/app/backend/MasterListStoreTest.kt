package com.fendatra.app.backend

import android.database.sqlite.SQLiteDatabase
import com.fendatra.app.StartApp
import com.fendatra.app.di.RepositoryModule
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** db/ and parentunedao/: the master list of `GET master-list` stored by the repositories and read back through FendatraDao. */
@RunWith(StartApp.DeviceRunner::class)
class MasterListStoreTest {
    @get:Rule
    val data = TemporaryFolder()

    private fun master(version: String, ageGroups: String) = """{"masterVersion": "$version",
        "countries": {"list": [{"id": 91, "name": "India", "code": "IN", "dCode": 91, "selected": 1},
                               {"id": 971, "name": "UAE", "code": "AE", "dCode": 971, "selected": 0}]},
        "icons": "", "tourImages": [{"title": "Ask", "img": "a.png"}, {"title": "Talk", "img": "b.png"}],
        "avatars": [{"name": "owl", "url": "owl.png"}], "feedback_source": ["friend"],
        "stickers": {"gifStickers": {"list": []}, "stickers": {"list": [{"id": 1, "url": "s.png"}]}},
        "ageGroups": {"list": [$ageGroups]}, "specialization": [],
        "invite_parent": {"title": "Invite", "text": "Join", "image": "i.png", "url": "u"},
        "defaultAvatars": {"male": "m.png", "female": "f.png"}}"""

    @Test
    fun theSplashStoresTheMasterListAndItsPreferences() {
        val backend = Backend(data.root)
        backend.answer("GET/v3/master-list", master("7", """{"id": 1, "name": "0-1", "label": "Baby"}, {"id": 2, "name": "1-3", "label": "Toddler"}"""))
        val splash = RepositoryModule.provideSplashRepository(backend.client, backend.errors, backend.prefs, backend.dao)
        assertEquals(1, runBlocking { splash.fetchMasterData("en").toList() }.size)
        val dao = backend.dao
        runBlocking {
            assertEquals(listOf("Baby", "Toddler"), dao.getAgeGroupList().sortedBy { it.id }.map { it.label })
            assertEquals(listOf("IN", "AE"), dao.getCountryCodeList().sortedBy { it.id }.map { it.code })
            assertEquals("owl.png", dao.selectAvatar().single().url)
            assertEquals(2, dao.selectTour().size)
            assertEquals(1, dao.selectSticker().size)
        }
        val prefs = backend.prefs
        assertEquals("7", prefs.masterDataVersion)
        assertTrue(!prefs.hasMasterDataExpired("7") && prefs.hasMasterDataExpired("8"))
        assertEquals("a.png|b.png|", prefs.tourImage)
        assertEquals("m.png", prefs.defaultMaleAvatar)
        assertEquals("Invite", prefs.inviteTitle)
        assertEquals(setOf("friend"), prefs.feedbackSource)
    }

    @Test
    fun theLanguageScreensFetchReplacesTheStoredRowsAndAFailureKeepsThem() {
        val backend = Backend(data.root)
        backend.answer("GET/v3/master-list", master("7", """{"id": 1, "name": "0-1", "label": "Baby"}, {"id": 2, "name": "1-3", "label": "Toddler"}"""))
        runBlocking { RepositoryModule.provideSplashRepository(backend.client, backend.errors, backend.prefs, backend.dao).fetchMasterData("en").toList() }
        val language = RepositoryModule.provideLanguageRepository(backend.client, backend.dao, backend.prefs, backend.events)
        backend.answer("GET/v3/master-list", master("8", """{"id": 3, "name": "3-5", "label": "Preschool"}"""))
        assertEquals(1, runBlocking { language.fetchMasterData("hi", {}, {}, {}).toList() }.size)
        assertEquals(listOf("Preschool"), runBlocking { backend.dao.getAgeGroupList() }.map { it.label })
        // An answer the app can't read reaches onError and leaves the stored list as it was.
        backend.answer("GET/v3/master-list", """{"statusCode": 200, "message": "ok", "data": []}""")
        val errors = mutableListOf<String>()
        val ends = mutableListOf<Unit>()
        assertTrue(runBlocking { language.fetchMasterData("hi", {}, { ends += Unit }, { errors += it }).toList() }.isEmpty())
        assertEquals(1, errors.size)
        assertEquals(1, ends.size)
        assertEquals(listOf("Preschool"), runBlocking { backend.dao.getAgeGroupList() }.map { it.label })
    }

    @Test
    fun theInterestsOfEveryGroupAreStoredForSuggestions() {
        val backend = Backend(data.root)
        backend.answer("GET/v3/user/interest", """{"list": [{"type": "health", "interests": [{"id": 4, "name": "Sleep"}, {"id": 5, "name": "Food"}]},
            {"type": "play", "interests": [{"id": 6, "name": "Games"}]}]}""")
        val stepper = RepositoryModule.provideStepperRepository(backend.client, backend.prefs, backend.errors, backend.dao)
        val groups = runBlocking { stepper.fetchInterestList({}, {}, {}).toList() }.single()
        assertEquals(2, groups!!.size)
        assertEquals(listOf("Sleep", "Food", "Games"), runBlocking { backend.dao.fetchInterestSuggestion() }.sortedBy { it.id }.map { it.name })
    }

    @Test
    fun aDatabaseOfTheOlderVersionIsRebuiltNotRefused() {
        val app = RuntimeEnvironment.getApplication()
        val file = app.getDatabasePath("Fendatra.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE AgeGroup (id INTEGER PRIMARY KEY, title TEXT)")
            execSQL("INSERT INTO AgeGroup VALUES (1, 'old')")
            version = 1
            close()
        }
        val backend = Backend(data.root)
        runBlocking {
            assertTrue(backend.dao.getAgeGroupList().isEmpty())
            backend.dao.insertRecentSearch(listOf(com.fendatra.app.ui.search.model.RecentSearch(1L, "sleep")))
            assertEquals("sleep", backend.dao.getRecentSearchList().single().label)
        }
        assertEquals(2, SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { it.version })
    }
}
