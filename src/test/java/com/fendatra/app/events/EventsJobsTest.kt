package com.fendatra.app.events

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.events.EventsSteps.answer
import com.fendatra.app.events.EventsSteps.loggedIn
import com.fendatra.app.events.EventsSteps.prefs
import com.fendatra.app.events.EventsSteps.requests
import com.fendatra.app.events.EventsSteps.settle
import com.fendatra.app.events.EventsSteps.shownText
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.network.ApiHost
import com.fendatra.app.ui.activity.liveevent.LiveEventActivity
import com.fendatra.app.ui.activity.liveevent.RecLiveEventActivity
import com.fendatra.app.ui.activity.liveevent.UpcomingEventDetailActivity
import com.fendatra.app.ui.fragment.payment.PostPaymentFragment
import com.fendatra.app.ui.mybooking.view.MyBookingActivity
import java.util.concurrent.LinkedBlockingQueue
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** One test a job (J5–J9), each through the screen's own route with data from the API stand-in. */
@RunWith(StartApp.DeviceRunner::class)
class EventsJobsTest {
    @get:Rule
    val data = TemporaryFolder()

    @Test
    fun theHomeFeedShowsASessionFromPostEventsAndOpensIt() {
        answer(data.root, "GET/v3/user.json", """{"userId": 7, "step": "done", "isMobile": 1, "details": {"name": "Asha", "avatar": ""}}""")
        answer(data.root, "POST/v3/events.json", """{"events": [{"id": 81, "title": "Night weaning", "status": "archived", "type": "live_event", "ageGroupLabel": "1-2 years"}]}""")
        loggedIn(data.root)
        val top = StartApp.launch(8)
        assertTrue(top is MainActivity)
        // MainActivity's setup opens the blog tab; the user taps the home (live) tab.
        top.findViewById<View>(R.id.live)!!.performClick()
        var card: TextView? = null
        settle(8) { card = shownText(top.window.decorView, "Night weaning"); card != null }
        assertTrue(requests(data.root).contains("page=1&count=10&type=all"))
        card!!.performClick()
        settle(1)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RecLiveEventActivity::class.java.name, next.component!!.className)
        assertEquals(81, (next.getParcelableExtra<LiveEventList>(RecLiveEventActivity.REC_LIVE))!!.id)
    }

    @Test
    fun aFreeSessionIsRegisteredFromItsDetailScreen() {
        answer(data.root, "GET/v3/event/60.json", """{"details": {"id": 60, "title": "Toddler tantrums", "freeEvent": true, "amount": 0, "startDate": "2099-01-10 18:00:00",
            "canRegister": true, "isRegistered": 0, "isReminderSet": false, "totalSupport": 0, "totalShares": 0, "ctaLabel": "Register"}}""")
        answer(data.root, "POST/v3/event/register.json", """{"statusCode": 200, "message": "You are registered", "data": {}}""")
        loggedIn(data.root)
        val intent = Intent(RuntimeEnvironment.getApplication(), UpcomingEventDetailActivity::class.java)
            .putExtra(UpcomingEventDetailActivity.EXTRA_UPCOMING, LiveEventList(id = 60, title = "Toddler tantrums", status = "upcoming"))
        val activity = Robolectric.buildActivity(UpcomingEventDetailActivity::class.java, intent).setup().get()
        val cta = activity.findViewById<TextView>(R.id.bookCTA)!!
        settle { cta.text.toString() == "Register" }
        cta.performClick()
        settle { activity.supportFragmentManager.findFragmentByTag("post_payment_dialog") != null }
        assertTrue(requests(data.root).contains("eventId=60"))
        assertTrue(activity.supportFragmentManager.findFragmentByTag("post_payment_dialog") is PostPaymentFragment)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutBookingView)!!.visibility)
    }

    @Test
    fun aLiveSessionsChatIsRelayedBothWays() {
        answer(data.root, "GET/v3/event/70.json", """{"details": {"id": 70, "title": "Ask the paediatrician", "totalSupport": 0, "totalShares": 0, "hasSupported": false}}""")
        answer(data.root, "POST/v3/rtm/get-token.json", """{"token": "rtm-70"}""")
        answer(data.root, "POST/v3/comment.json", """{"commentData": {"id": "901", "userId": 7, "name": "Asha", "commentText": "Is teething fever normal?"}}""")
        loggedIn(data.root)
        // Another viewer in the same relay room as the app's socket.
        val heard = LinkedBlockingQueue<String>()
        val other = OkHttpClient().newWebSocket(Request.Builder().url(System.getProperty(ApiHost.PROPERTY)!! + "/").build(),
            object : WebSocketListener() { override fun onMessage(webSocket: WebSocket, text: String) { heard.add(text) } })
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveEventActivity::class.java)
            .putExtra(LiveEventActivity.LIVELIST, LiveEventList(id = 70, title = "Ask the paediatrician", status = "ongoing"))
        val activity = Robolectric.buildActivity(LiveEventActivity::class.java, intent).setup().get()
        settle { requests(data.root).contains("t=rtm-70") }
        assertTrue(requests(data.root).contains("page=live-session-70"))

        activity.findViewById<EditText>(R.id.etTypingView)!!.setText("Is teething fever normal?")
        activity.findViewById<View>(R.id.btnSend)!!.performClick()
        var sent: String? = null
        settle { heard.poll()?.takeIf { it.contains("teething") }?.also { sent = it } != null }
        assertTrue(sent!!.contains("live-session-70"))

        other.send("""{"type": "comment", "msgdata": {"id": "902", "userId": "8", "name": "Ravi", "commentRawText": "Same question here", "totalQuestions": 2}}""")
        // The other viewer's question joins the list and its count is shown.
        val comments = activity.findViewById<RecyclerView>(R.id.commentRecyclewview)!!
        settle { comments.adapter!!.itemCount == 2 }
        assertEquals(2, comments.adapter!!.itemCount)
        assertEquals("Questions: 2", activity.findViewById<TextView>(R.id.tvNoOfQuestionAsked)!!.text.toString())
        other.close(1000, null)
    }

    @Test
    fun aPlusMemberWatchesAPlusRecordingAndItsViewIsLogged() {
        answer(data.root, "GET/v3/event/52.json", """{"details": {"id": 52, "title": "Weaning basics", "plusEvent": true, "amount": 499,
            "canRegister": false, "isRegistered": 0, "totalSupport": 3, "totalShares": 1,
            "embed_details": {"source": "facebook", "iframe": "https://video.example/52"}}}""")
        loggedIn(data.root)
        prefs().setPlusMember(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), RecLiveEventActivity::class.java)
            .putExtra(RecLiveEventActivity.REC_LIVE, LiveEventList(id = 52, title = "Weaning basics", status = "archived"))
        val activity = Robolectric.buildActivity(RecLiveEventActivity::class.java, intent).setup().get()
        settle { requests(data.root).contains("POST /content/logViews") }
        assertEquals("Weaning basics", activity.findViewById<TextView>(R.id.titleTv)!!.text.toString())
        assertEquals("https://video.example/52", shadowOf(activity.findViewById<WebView>(R.id.fbPlayerView)!!).lastLoadedUrl)
        assertTrue(requests(data.root).contains("""itemId":52"""))
    }

    @Test
    fun myBookingsListsTheBookedSessionAndOpensItsRecording() {
        answer(data.root, "GET/v3/user/booking.json", """{"list": [{"id": 41, "title": "Sleep routines", "status": "archived", "rating": 0, "timingLabel": "12 Jan"}]}""")
        loggedIn(data.root)
        val activity = Robolectric.buildActivity(MyBookingActivity::class.java).setup().get()
        val list = { activity.findViewById<RecyclerView>(R.id.recycler_view) }
        var row: View? = null
        settle { row = list()?.findViewHolderForAdapterPosition(0)?.itemView; row?.findViewById<TextView>(R.id.title)?.text?.isNotEmpty() == true }
        assertEquals("Sleep routines", row!!.findViewById<TextView>(R.id.title)!!.text.toString())
        assertTrue(requests(data.root).contains("GET /v3/user/booking?type=upcoming&page=1"))
        row!!.performClick()
        settle(1)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RecLiveEventActivity::class.java.name, next.component!!.className)
        assertEquals(41, (next.getParcelableExtra<LiveEventList>(RecLiveEventActivity.REC_LIVE))!!.id)
    }
}
