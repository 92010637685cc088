package com.fendatra.app.backend

import android.content.Context
import com.fendatra.app.StartApp
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.models.response.DynamicTabList
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** common/prefutils/AppPreferencesHelper: the instance id rule and the getPT* move of a legacy login. */
@RunWith(StartApp.DeviceRunner::class)
class PreferencesRulesTest {
    @get:Rule
    val data = TemporaryFolder()

    @Test
    fun theInstanceIdIsMadeOnceAndKeptWithoutALegacyLogin() {
        val backend = Backend(data.root)
        val first = backend.prefs
        val id = first.instanceId!!
        assertTrue(id, id.matches(Regex("iid\\d{8}_\\d{6}\\d{4}")))
        first.instanceId = "other"
        assertEquals(id, backend.prefs.instanceId)
        assertEquals("0", first.ageGroupIds)
    }

    @Test
    fun aLegacyLoginFlagLeavesTheInstanceIdInPlaceWhenTheHelperIsBuiltAgain() {
        val backend = Backend(data.root)
        val id = backend.prefs.instanceId!!
        RuntimeEnvironment.getApplication().getSharedPreferences("USERPREFS", Context.MODE_PRIVATE).edit()
            .putBoolean("regcompleted", true).commit()
        assertEquals(id, backend.prefs.instanceId)
    }

    @Test
    fun aLegacyLoginIsMovedIntoTheNewPreferencesAndSentToTheApi() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("USERPREFS", Context.MODE_PRIVATE).edit().putBoolean("regcompleted", true)
            .putInt("id", 42).putString("name", "Asha").putString("avatar", "a.png").putString("mobile", "9876543210")
            .putString("email", "asha@mail.example").putString("instanceTokenId", "legacy-token").commit()
        app.getSharedPreferences("COMMONPREFS", Context.MODE_PRIVATE).edit().putString("INSTANCE_ID", "legacy-iid").commit()
        val backend = Backend(data.root)
        backend.answer("GET/v3/user", """{"userId": 42, "step": "done", "isMobile": 1, "details": {"name": "Asha", "avatar": "a.png"}}""")
        val top = StartApp.launch(8)
        val prefs = backend.prefs
        assertEquals(42, prefs.userId)
        assertEquals("legacy-token", prefs.token)
        assertEquals("legacy-iid", prefs.instanceId)
        assertFalse(prefs.getPTRegCompleted()!!)
        val log = backend.log()
        assertTrue(log, log.contains("itoken: legacy-token") && log.contains("instanceid: legacy-iid"))
        assertTrue(top.javaClass.name, top is MainActivity)
    }

    /** prefs/AppPrefs: the tab order read from its JSON goes through Java serialization, as into a Bundle, with its tabs. */
    @Test
    fun aTabOrderWithATabSerializes() {
        val tabs = Gson().fromJson("""{"dynamic_tabs": [{"talk": 2, "blog": 1, "language": "hi"}]}""", DynamicTabList::class.java)
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(tabs) } }.toByteArray()
        val copy = ObjectInputStream(bytes.inputStream()).readObject() as DynamicTabList
        assertEquals("hi", copy.tabSequences.single().language)
        assertEquals(2, copy.tabSequences.single().talk)
    }

    /** The user's interests, read before any were stored (the stored text is empty), are none; once stored, they are the stored ones. */
    @Test
    fun interestsReadBeforeAnyWereStoredAreNone() {
        val prefs = Backend(data.root).prefs
        assertEquals(0, prefs.myInterest.size)
        prefs.setMyInterest("""[{"id": 11, "name": "Sleep"}]""")
        assertEquals(1, prefs.myInterest.size)
    }
}
