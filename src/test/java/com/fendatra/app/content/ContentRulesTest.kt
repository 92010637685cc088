package com.fendatra.app.content

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.common.util.loadResourceOnBackground
import com.fendatra.app.ui.comment.view.GifStickerCommentPreviewFragment
import com.fendatra.app.di.PersistenceModule
import com.fendatra.app.ui.experts.view.CreateQuestionsActivity
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity
import com.fendatra.app.ui.search.model.RecentSearch
import com.fendatra.app.ui.search.view.SearchActivity
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity
import com.fendatra.app.utils.imagePicker.BottomSheetImagePicker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules, branches and error paths the content jobs rest on. */
@RunWith(StartApp.DeviceRunner::class)
class ContentRulesTest {
    @get:Rule
    val data = TemporaryFolder()

    /** The text of the last toast, whether plain or the app's own toast view. */
    private fun lastToast(): String? = ShadowToast.getLatestToast()?.let { toast ->
        toast.view?.findViewById<TextView>(R.id.toastMessage)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    /** Whether a toast with this text was shown: other answers of the screen may toast after it. */
    private fun toasted(text: String) = ShadowToast.showedToast(text)

    /** A picture loaded off the main thread and shown keeps its bitmap when Glide then frees its memory. */
    @Test
    fun aPictureLoadedInTheBackgroundStaysDrawableOnceShown() {
        val app = RuntimeEnvironment.getApplication()
        val file = data.newFile("p.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val view = ImageView(app)
        val load = CoroutineScope(Dispatchers.IO).launch { loadResourceOnBackground(app, file.path, view) }
        assertTrue(ContentApp.until(10) { load.isCompleted })
        // Freed memory goes to Glide's pool on the next frame, and the pool's own clearing recycles it.
        Glide.get(app).clearMemory()
        ContentApp.until(1) { false }
        Glide.get(app).clearMemory()
        assertFalse((view.drawable as BitmapDrawable).bitmap.isRecycled)
    }

    @Test
    fun aQuestionMustHoldTenToAThousandCharactersToGoOn() {
        ContentApp.login(data.root)
        StartApp.serve(data.root)
        val ask = ContentApp.start(CreateQuestionsActivity::class.java, Intent())
        val text = ask.findViewById<EditText>(R.id.etQuestionsText)!!
        val next = ask.findViewById<View>(R.id.nextButton1)!!
        val step1 = ask.findViewById<View>(R.id.step1DetailsView)!!

        text.setText("a".repeat(9))
        next.performClick()
        assertEquals(String.format(ask.getString(R.string.str_pls_enter_n_char), 10), lastToast())
        text.setText("a".repeat(1001))
        next.performClick()
        assertEquals(String.format(ask.getString(R.string.str_max_character_limit), 1001, 1000), lastToast())
        assertEquals(View.VISIBLE, step1.visibility)
        text.setText("a".repeat(1000))
        next.performClick()
        assertEquals(View.GONE, step1.visibility)
    }

    /** The photo picker's camera tile opens the camera with an address of the app's own file provider to write to. */
    @Test
    fun thePhotoPickersCameraTileOpensTheCamera() {
        ContentApp.login(data.root)
        StartApp.serve(data.root)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val cameraApp = ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(app.packageManager).addActivityIfNotPresent(cameraApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(cameraApp, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val ask = ContentApp.start(CreateQuestionsActivity::class.java, Intent())
        ask.findViewById<View>(R.id.ivAddPhoto)!!.performClick()
        ContentApp.until(1) { false }
        val sheet = ask.supportFragmentManager.fragments.filterIsInstance<BottomSheetImagePicker>().single()
        sheet.requireView().findViewById<RecyclerView>(R.id.recycler)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val camera = shadowOf(ask).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        assertEquals("com.fendatra.app.fileprovider", camera.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)?.authority)
    }

    @Test
    fun creditsLeftShowThePlainPromptACreditLabelAndOpenTheQuestionForm() {
        ContentApp.login(data.root)
        ContentApp.answer(data.root, "GET", "v3/expert-corner/questions", """{"list": [], "total": 0, "canAsk": "2"}""")
        StartApp.serve(data.root)
        val main = StartApp.launch(8) as MainActivity
        main.findViewById<View>(R.id.expert)!!.performClick()
        val header = { main.findViewById<TextView>(R.id.tvQuestionText)?.text?.toString() }
        assertTrue(ContentApp.until(8) { header() == main.getString(R.string.whats_your_questions) })
        val credit = main.findViewById<TextView>(R.id.askNowButtonCredit)!!
        assertEquals(View.VISIBLE, credit.visibility)
        assertEquals("Use 2 Credit", credit.text.toString())

        main.findViewById<View>(R.id.askNowButton)!!.performClick()
        assertEquals(CreateQuestionsActivity::class.java.name, ContentApp.nextStarted()?.component?.className)
    }

    /** A questions reply whose canAsk is null shows the plain prompt and no credit label, and nothing is thrown. */
    @Test
    fun aNullCanAskShowsThePlainPromptWithoutACreditLabel() {
        ContentApp.login(data.root)
        ContentApp.answer(data.root, "GET", "v3/expert-corner/questions", """{"list": [], "total": 0, "canAsk": null}""")
        StartApp.serve(data.root)
        val main = StartApp.launch(8) as MainActivity
        val thrown = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val before = thread.uncaughtExceptionHandler
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> thrown += e }
        try {
            main.findViewById<View>(R.id.expert)!!.performClick()
            val header = { main.findViewById<TextView>(R.id.tvQuestionText)?.text?.toString() }
            assertTrue(ContentApp.until(8) { header() == main.getString(R.string.whats_your_questions) })
            ContentApp.until(1) { false }
            assertEquals(View.GONE, main.findViewById<View>(R.id.askNowButtonCredit)!!.visibility)
        } finally {
            thread.uncaughtExceptionHandler = before
        }
        assertEquals(emptyList<Throwable>(), thrown)
    }

    @Test
    fun aRefusedSupportShowsTheServersMessage() {
        ContentApp.login(data.root)
        ContentApp.answer(data.root, "GET", "v3/expert-corner/questions/21", """{"details": {"userName": "Asha", "id": 21, "userId": 7,
            "ageGroupId": 2, "cornerType": 1, "title": "When do teeth come?", "questionText": "When do teeth come?", "answerText": "Around six months.",
            "cdate": "2024-01-02", "status": 1, "archive": 0, "userAvatar": "", "primaryLang": "en", "hasSupported": 0}}""")
        ContentApp.answer(data.root, "POST", "v3/content/like", """{"statusCode": 409, "message": "You already support this question", "data": null}""")
        StartApp.serve(data.root)
        val details = ContentApp.start(QuestionsDetailsActivity::class.java, Intent().putExtra("questionId", 21))
        assertTrue(ContentApp.until(8) { ContentApp.viewWithText(details.window.decorView, "Around six months.") != null })

        details.findViewById<View>(R.id.tvSupport)!!.performClick()
        assertTrue(ContentApp.until(8) { toasted("You already support this question") })
        assertEquals(mapOf("itemId" to "21", "itemType" to "question", "likeAction" to "1"), ContentApp.sentForm(data.root, "POST /v3/content/like"))
    }

    /**
     * A talk's send controls, the screen's own and its fragment's, post nothing until there is something
     * to send; typed text, or a sticker picked on the screen, enables them.
     */
    @Test
    fun aTalksSendPostsNothingUntilThereIsSomethingToSend() {
        ContentApp.login(data.root)
        ContentApp.answer(data.root, "POST", "v3/comment", """{"commentData": {"id": "71", "name": "Asha", "commentText": "", "userId": 7}}""")
        val talk = ContentApp.openTalk(data.root)
        assertTrue(ContentApp.until(8) { talk.findViewById<TextView>(R.id.tvDescription)?.text?.toString() == "Night feeds every hour?" })
        // The screen's own typing bar lies outside the fragment's container; the fragment's inside it.
        fun own(view: View, id: Int): View? = when {
            view.id == R.id.fragmentContainer -> null
            view.id == id -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { own(view.getChildAt(it), id) }
            else -> null
        }
        val screen = talk.window.decorView
        val fragment = talk.findViewById<View>(R.id.fragmentContainer)!!
        val send = own(screen, R.id.btnSend)!!
        val fragmentSend = fragment.findViewById<View>(R.id.btnSend)!!

        StartApp.tap(send)
        StartApp.tap(fragmentSend)
        assertFalse(ContentApp.until(2) { ContentApp.requests(data.root).contains("POST /v3/comment") })
        val text = own(screen, R.id.etTypingView) as EditText
        text.setText("Try a dream feed")
        assertTrue(send.isEnabled)
        text.setText("")
        assertFalse(send.isEnabled)
        // As the sticker sheet hands its pick to the screen.
        talk.createAttachmentComment("", "12")
        assertTrue(send.isEnabled)
        fragment.findViewById<EditText>(R.id.etTypingView)!!.setText("Try a dream feed")
        assertTrue(fragmentSend.isEnabled)
    }

    /** A talk's sticker preview stands again when the talk's page is rebuilt (the phone turned), and Back closes it. */
    @Test
    fun aTalksStickerPreviewStandsAgainWhenThePageIsRebuilt() {
        ContentApp.login(data.root)
        val page = Robolectric.buildActivity(ParentTalkDetailActivity::class.java, ContentApp.openTalk(data.root).intent).setup()
        assertTrue(ContentApp.until(8) { page.get().findViewById<TextView>(R.id.tvDescription)?.text?.toString() == "Night feeds every hour?" })
        // As the sticker sheet hands its pick to the screen.
        page.get().createAttachmentComment("https://example.org/stickers/12.png", "12")
        val preview = { page.get().supportFragmentManager.findFragmentByTag(GifStickerCommentPreviewFragment::class.simpleName)?.view }
        assertTrue(ContentApp.until(2) { preview()?.findViewById<ImageView>(R.id.imageView)?.isShown == true })
        page.recreate()
        assertTrue(ContentApp.until(2) { preview()?.findViewById<ImageView>(R.id.imageView)?.isShown == true })
        page.get().onBackPressed()
        assertTrue(ContentApp.until(2) { preview() == null })
    }

    /** The talk fragment's comment box sends a one-character comment. */
    @Test
    fun aTalksOneCharacterCommentIsSent() {
        ContentApp.login(data.root)
        ContentApp.answer(data.root, "POST", "v3/comment", """{"commentData": {"id": "71", "name": "Asha", "commentText": "", "userId": 7}}""")
        val talk = ContentApp.openTalk(data.root)
        assertTrue(ContentApp.until(8) { talk.findViewById<TextView>(R.id.tvDescription)?.text?.toString() == "Night feeds every hour?" })
        val fragment = talk.findViewById<View>(R.id.fragmentContainer)!!
        fragment.findViewById<EditText>(R.id.etTypingView)!!.setText("k")
        val send = fragment.findViewById<View>(R.id.btnSend)!!
        assertTrue(send.isEnabled)
        StartApp.tap(send)
        assertTrue(ContentApp.until(8) { ContentApp.sentForm(data.root, "POST /v3/comment") != null })
        assertEquals("k", ContentApp.sentForm(data.root, "POST /v3/comment")!!["text"])
    }

    @Test
    fun aRecentQueryAskedAgainIsKeptOnceAndComesFirst() {
        ContentApp.login(data.root)
        val database = PersistenceModule.provideAppDatabase(RuntimeEnvironment.getApplication(),
            PersistenceModule.provideTypeResponseConverter(PersistenceModule.provideMoshi()))
        runBlocking { database.liveEventDao().insertRecentSearch(listOf(RecentSearch(1000, "sleep training"), RecentSearch(2000, "teething"))) }
        StartApp.serve(data.root)
        val search = ContentApp.start(SearchActivity::class.java, Intent())
        val list = search.findViewById<RecyclerView>(R.id.rvSuggestions)!!
        // The newest recent search is listed first.
        assertTrue(ContentApp.until(8) { ContentApp.texts(list).firstOrNull() == "teething" })

        search.findViewById<EditText>(R.id.etSearch)!!.apply { setText("sleep training") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        fun stored() = runBlocking { database.liveEventDao().getRecentSearchList() }.sortedByDescending { it.timestamp }.map { it.label }
        assertTrue(ContentApp.until(8) { stored() == listOf("sleep training", "teething") })
        database.close()
    }
}
