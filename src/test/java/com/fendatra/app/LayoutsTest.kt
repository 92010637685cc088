package com.fendatra.app

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.transfomationlayout.TransformationLayout
import com.fendatra.app.databinding.LayoutDetailBlogBinding
import com.fendatra.app.ui.activity.registrationactivity.RegistrationActivity
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * Every layout of the app inflates in the launcher activity (the app's theme, a Hilt host for the
 * fragments that layouts name); a data-binding layout through its binding class, a `<merge>` layout
 * into a parent.
 */
@RunWith(StartApp.DeviceRunner::class)
class LayoutsTest {
    private fun inflateAll(folder: String): List<String> {
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val names = File("src/main/res/$folder").list()!!.map { it.removeSuffix(".xml") }.sorted()
        return names.mapNotNull { name ->
            try {
                val id = R.layout::class.java.getField(name).getInt(null)
                val parent = FrameLayout(activity)
                if (File("src/main/res/$folder/$name.xml").readText().contains("<merge")) {
                    inflater.inflate(id, parent, true)
                } else if (DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, false) == null) {
                    inflater.inflate(id, parent, false)
                }
                null
            } catch (e: Throwable) {
                "$folder/$name: " + generateSequence(e) { it.cause }.last()
            }
        }
    }

    @Test
    fun everyLayoutInflates() {
        assertEquals(emptyList<String>(), inflateAll("layout"))
    }

    /** A view that a binding finds by its id is there: the blog detail layout's video frame. */
    @Test
    fun theBlogDetailBindingHoldsItsVideoFrame() {
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        val binding = LayoutDetailBlogBinding.inflate(LayoutInflater.from(activity))
        assertEquals(R.id.aspectRatioFrameLayout, binding.aspectRatioFrameLayout?.id)
    }

    /**
     * A list shown from the start of a screen (an activity or fragment data-binding layout) has room
     * for rows on the screen, where it may scroll: given three rows, it lays out at least one and is
     * not pushed to 0 px by its siblings.
     */
    @Test
    fun everyShownListOfAScreenHasRoomForRows() {
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val screen = activity.resources.displayMetrics
        val rows = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 3
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { text = "row"; height = 48 }) {}
        }
        fun lists(view: View): List<RecyclerView> = when {
            view.visibility != View.VISIBLE || view is ViewPager2 -> emptyList()
            view is RecyclerView -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
            else -> emptyList()
        }
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.filter { it.startsWith("activity_") || it.startsWith("fragment_") }
        val failed = names.sorted().flatMap { name ->
            val id = R.layout::class.java.getField(name).getInt(null)
            val root = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(activity), false)?.root ?: return@flatMap emptyList()
            val shown = lists(root).onEach { list ->
                list.adapter = rows
                if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(activity)
            }
            root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, screen.widthPixels, screen.heightPixels)
            shown.filter { it.height == 0 || it.childCount == 0 }.map { "$name: " + runCatching { activity.resources.getResourceEntryName(it.id) }.getOrDefault("a list") }
        }
        assertEquals(emptyList<String>(), failed)
    }

    @Test
    @Config(qualifiers = "land")
    fun everyLandscapeLayoutInflates() {
        assertEquals(emptyList<String>(), inflateAll("layout-land"))
    }

    /**
     * The constraint, relative, frame, card and coordinator layouts of each layout in [folder], inflated at
     * screen size, that draw two shown children of some size at one point where neither's layout params
     * place it: "layout/name: first, second".
     */
    private fun overlaid(folder: String): List<String> {
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        val screen = activity.resources.displayMetrics
        fun placed(view: View) = when (val p = view.layoutParams) {
            is ConstraintLayout.LayoutParams -> listOf(p.topToTop, p.topToBottom, p.bottomToTop, p.bottomToBottom,
                p.baselineToBaseline, p.circleConstraint).any { it != ConstraintLayout.LayoutParams.UNSET }
            is RelativeLayout.LayoutParams -> listOf(RelativeLayout.BELOW, RelativeLayout.ABOVE, RelativeLayout.ALIGN_PARENT_TOP,
                RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.CENTER_IN_PARENT, RelativeLayout.CENTER_VERTICAL,
                RelativeLayout.ALIGN_TOP, RelativeLayout.ALIGN_BOTTOM, RelativeLayout.ALIGN_BASELINE).any { p.getRule(it) != 0 }
            is FrameLayout.LayoutParams -> p.gravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY
            is CoordinatorLayout.LayoutParams -> p.gravity != Gravity.NO_GRAVITY || p.anchorId != View.NO_ID || p.behavior != null
            else -> true
        }
        fun name(view: View) = if (view.id == View.NO_ID) view.javaClass.simpleName else activity.resources.getResourceEntryName(view.id)
        fun overlaid(view: View): List<String> {
            if (view !is ViewGroup) return emptyList()
            val children = (0 until view.childCount).map { view.getChildAt(it) }
            val here = if (view is ConstraintLayout || view is RelativeLayout || view is CoordinatorLayout || view is CardView ||
                view is TransformationLayout || view.javaClass == FrameLayout::class.java) {
                children.filter { it.visibility == View.VISIBLE && it.width > 0 && it.height > 0 && !placed(it) }
                    .groupBy { it.left to it.top }.values.filter { it.size > 1 }.map { it.take(2).joinToString { name(it) } }
            } else emptyList()
            return here + children.flatMap { overlaid(it) }
        }
        val inflater = LayoutInflater.from(activity)
        // The home's layouts are laid out by a change of their own; a merge layout's children join its caller's parent.
        return File("src/main/res/$folder").list()!!.sorted().filter { it != "activity_bottom_bar.xml" && it != "drawer_view.xml" &&
            !File("src/main/res/$folder/$it").readText().contains("<merge") }.flatMap { file ->
            val name = file.removeSuffix(".xml")
            val id = R.layout::class.java.getField(name).getInt(null)
            val root = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(activity), false)?.root
                ?: inflater.inflate(id, FrameLayout(activity), false)
            root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, screen.widthPixels, screen.heightPixels)
            overlaid(root).map { "$folder/$name: $it" }
        }
    }

    @Test
    fun noTwoChildrenLieAtOnePoint() {
        assertEquals(emptyList<String>(), overlaid("layout"))
    }

    @Test
    @Config(qualifiers = "land")
    fun noTwoLandscapeChildrenLieAtOnePoint() {
        assertEquals(emptyList<String>(), overlaid("layout-land"))
    }

    /** Buttons whose code gives them their word each time it shows them, as "layout/id". */
    private val wordFromCode = """
        activity_rec_live_event/bookCTA activity_upcoming_event_detail/bookCTA fragment_workshop_df/bookCTA
        activity_about_us/btn_view_gallery activity_about_us/btn_see_current_openings activity_story/attendBtn
        activity_banner_story_view/attendBtn layout_banner_video/attendBtn activity_conversion/btnBuyNow
        activity_conversion/playHappyParentsBtn activity_plan_detail/playHappyParentsBtn adapter_talk_list/bt_create_talks
        category_item/content create_comment_layout/bt_add_ques chip_interest_group_item/chipView
        chip_layout_choose_interest/chipView item_blog_topic/chipView chip_group_item/ chip_group_item_feedback/
        specialization_filter_chip_group/chipItem submit_confirmation_dialog/chipCategory
        submit_confirmation_dialog/chipAgeGroup drawer_view/btn_plus_member_tag fragment_renew_subscription/btn_plus_member_tag
        fragment_add_mobile_with_email/addEmailNumber fragment_choose_interest_new/btnDone fragment_my_profile/bt_add_remove
        fragment_plan_summery/btnPay layout_offer_detail/btnPay invite_parent_row_item/addParent invite_parent_row_one/addParent
        item_conversion_intro/btnUpgrade item_refer_parent/btnReferParents layout_plus_plan_cta/btnPlusPlanStatusCta
        layout_refer_coupon/btnRedeemNow upcoming_past_session_layout/ctaBtn layout_app_update_fullscreen_popup/btn_update
        layout_ask_doctor_plans/cb_confirmation layout_banner_image_view/playBtn top_banner_layout/playBtn
        layout_roadblock/btn_next layout_suggestion/btnConnect layout_expert_home_item/btn_seeMore
        layout_wrapper_home_item/btn_addClick layout_registration_flowlayout_item/tv_flow_layout_item_reg
    """.trim().split(Regex("\\s+")).toSet()

    /** The buttons (check boxes, radio buttons and chips too; switches and floating buttons aside) of each layout in [folder] that show no word. */
    private fun wordless(folder: String): List<String> {
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        fun buttons(view: View): List<Button> = if (view is ViewGroup) (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
            else listOfNotNull((view as? Button)?.takeUnless { it is SwitchCompat || it is ExtendedFloatingActionButton })
        return File("src/main/res/$folder").list()!!.sorted().flatMap { file ->
            val name = file.removeSuffix(".xml")
            val xml = File("src/main/res/$folder/$file").readText()
            val root = LayoutInflater.from(activity).inflate(R.layout::class.java.getField(name).getInt(null),
                FrameLayout(activity), xml.contains("<merge"))
            // A view from an included layout is checked with that layout, where its id is declared.
            buttons(root).filter { it.text.isNullOrBlank() }
                .map { name + "/" + if (it.id == View.NO_ID) "" else activity.resources.getResourceEntryName(it.id) }
                .filter { it !in wordFromCode && (it.endsWith("/") || xml.contains("id/${it.substringAfter('/')}\"")) }
        }
    }

    @Test
    fun everyButtonHasAWord() {
        assertEquals(emptyList<String>(), wordless("layout"))
    }

    @Test
    @Config(qualifiers = "land")
    fun everyLandscapeButtonHasAWord() {
        assertEquals(emptyList<String>(), wordless("layout-land"))
    }
}
