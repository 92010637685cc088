package com.fendatra.app.events

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.events.EventsSteps.answer
import com.fendatra.app.events.EventsSteps.loggedIn
import com.fendatra.app.events.EventsSteps.requests
import com.fendatra.app.events.EventsSteps.settle
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.network.ApiHost
import com.fendatra.app.ui.activity.liveevent.LiveEventActivity
import com.fendatra.app.ui.activity.liveevent.RecLiveEventActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** A live session's viewer count and a recorded session's canWatch question. */
@RunWith(StartApp.DeviceRunner::class)
class LiveCountJobsTest {
    @get:Rule
    val data = TemporaryFolder()

    @Test
    fun aUsercountMessageFetchesAndShowsTheViewerCount() {
        answer(data.root, "GET/v3/event/70.json", """{"details": {"id": 70, "title": "Ask the paediatrician", "totalSupport": 0, "totalShares": 0, "hasSupported": false}}""")
        answer(data.root, "POST/v3/rtm/get-token.json", """{"token": "rtm-70"}""")
        answer(data.root, "GET/v3/event/live-user-count/70.json", """{"cnt": "40"}""")
        loggedIn(data.root)
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveEventActivity::class.java)
            .putExtra(LiveEventActivity.LIVELIST, LiveEventList(id = 70, title = "Ask the paediatrician", status = "ongoing"))
        val activity = Robolectric.buildActivity(LiveEventActivity::class.java, intent).setup().get()
        settle { requests(data.root).contains("t=rtm-70") }
        // The server's presence message reaches the app's socket through the relay room.
        val server = OkHttpClient().newWebSocket(Request.Builder().url(System.getProperty(ApiHost.PROPERTY)!! + "/").build(), object : WebSocketListener() {})
        settle { requests(data.root).contains("(2 connected)") }
        server.send("""{"type": "usercount", "itemType": "page", "pageKey": "live-session-70", "cnt": 3}""")
        val counter = activity.findViewById<TextView>(R.id.liveCounterTv)!!
        settle(8) { counter.text.toString() == "43" }
        assertTrue(requests(data.root).contains("GET /v3/event/live-user-count/70"))
        // The count is the server's 40 plus the message's offset of 3.
        assertEquals("43", counter.text.toString())
        server.close(1000, null)
    }

    @Test
    fun aRecordedSessionAsksWhetherItCanBeWatched() {
        answer(data.root, "GET/v3/event/52.json", """{"details": {"id": 52, "title": "Weaning basics", "totalSupport": 0, "totalShares": 0,
            "expert_details": [{"name": "Dr Rao", "avatar": "http://127.0.0.1:1/rao.png"}]}}""")
        answer(data.root, "GET/api/workshop/canWatch.json", """{"canWatch": true}""")
        loggedIn(data.root)
        val intent = Intent(RuntimeEnvironment.getApplication(), RecLiveEventActivity::class.java)
            .putExtra(RecLiveEventActivity.REC_LIVE, LiveEventList(id = 52, title = "Weaning basics", status = "archived"))
        val activity = Robolectric.buildActivity(RecLiveEventActivity::class.java, intent).setup().get()
        settle { requests(data.root).contains("GET /api/workshop/canWatch") }
        assertTrue(requests(data.root).contains("GET /api/workshop/canWatch"))
        // No empty YouTube player stands between the banner and the title; the expert's photo is the size of an avatar.
        assertFalse(activity.findViewById<View>(R.id.youtubeplayer)!!.isShown)
        val experts = activity.findViewById<RecyclerView>(R.id.expertRecycleview)!!
        settle { experts.findViewHolderForAdapterPosition(0) != null }
        val expert = experts.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.expertAvatar)!!
        assertTrue(expert.isShown && expert.width in 1 until activity.window.decorView.width / 4)
    }
}
