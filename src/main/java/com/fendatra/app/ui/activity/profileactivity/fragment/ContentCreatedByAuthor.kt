/*
 * Shows an author's created content as tappable blog cards, along with that author's content
 * totals. The constructor packs its inputs into the arguments. onCreateView attaches both view
 * models to the layout. onViewCreated then sets the toolbar, turns each Content into a BlogData
 * card and starts the totals request. A bookmark tap toggles the saved state through
 * BlogViewModel, a card tap opens the blog detail screen, and the companion helpers write 200
 * replies back to the binding.
 */
package com.fendatra.app.ui.activity.profileactivity.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.LayoutContentCreatedVerticalBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.blog.model.BlogData
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.blog.views.BlogListAdapter
import com.fendatra.app.ui.mombassdor.model.Content
import com.fendatra.app.ui.mombassdor.model.ContentMatrices
import com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel
import com.fendatra.app.ui.profile.view.UserProfileActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Full-screen sheet that lists createdContents as blog cards and shows the content totals for
 * mombassdorId. Both travel in the arguments, so the sheet that the system re-creates (after a
 * rotation or a restart) still has them.
 */
@AndroidEntryPoint
class ContentCreatedByAuthor() : Hilt_ContentCreatedByAuthor<LayoutContentCreatedVerticalBinding>(R.layout.layout_content_created_vertical),
    BlogListAdapter.BlogCardListener {
    /**
     * Secondary constructor for callers; the system re-creates the fragment through the empty
     * primary one, so nothing may be kept in fields here.
     */
    constructor(mombassdorId: Int?, createdContents: List<Content>) : this() {
        arguments = bundleOf("mombassdorId" to mombassdorId).apply {
            putParcelableArrayList("createdContents", ArrayList(createdContents))
        }
    }
    /**
     * Throws ClassCastException if another activity hosts the sheet, and IllegalStateException
     * once the fragment is detached.
     */
    val context: UserProfileActivity get() = requireActivity() as UserProfileActivity
    /**
     * Null when the caller passed a null id; requireArguments throws if the fragment was built
     * without the secondary constructor.
     */
    val mombassdorId: Int? get() = requireArguments().get("mombassdorId") as Int?
    val createdContents: List<Content> get() = requireArguments().getParcelableArrayList<Content>("createdContents")!!
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper
    @Inject
    lateinit var eventTracker: EventTracker

    private var blogListAdapter: BlogListAdapter? = null
    private val mombassdorViewmodel: MombassdorViewmodel by viewModels()
    val blogViewModel: BlogViewModel by viewModels()

    override fun getTheme(): Int {
        return R.style.MyTheme_AppCompat
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Lets LiveData from the two view models that the layout binds refresh the views while
        // this fragment is started.
        binding?.lifecycleOwner = this
        binding?.blogViewmodel = blogViewModel
        binding?.momViewModel = mombassdorViewmodel
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Full-screen dialog window with slide animation
        dialog?.let {
            // Done in onStart, when the dialog window exists, so the sheet fills the screen
            // instead of taking the default dialog size.
            it.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            it.window?.setWindowAnimations(R.style.AppTheme_Slide)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.setNavigationOnClickListener { onNavigationClick(it) }
        bindData()
        bindContentCreated()
        observeContentMatrices()
    }

    private fun bindContentCreated() {
        val blogList = ArrayList<BlogData>()
        val linearLayoutManager = LinearLayoutManager(requireContext())
        blogListAdapter = BlogListAdapter(this)
        binding?.viewCreatedContent?.adapter = blogListAdapter
        binding?.viewCreatedContent?.layoutManager = linearLayoutManager
        // Each Content becomes a card with type fixed to "blog"; fields that are not copied, such
        // as the bookmark flag, keep BlogData's defaults.
        createdContents.forEach { content ->
            blogList.add(
                BlogData(
                    ageGroupName = content.ageGroupName,
                    id = content.id,
                    thumbImage = content.thumbImage,
                    title = content.title,
                    type = "blog",
                    userAvatar = content.userAvatar,
                    userName = content.userName
                )
            )
        }
        // Clearing first keeps a second call from appending the same cards twice.
        blogListAdapter?.clearData()
        blogListAdapter?.addData(blogList)
    }

    private fun bindData() {
        // The format string's placeholder receives the user name stored in preferences.
        binding?.toolbar?.title = String.format(
            getString(R.string.str_content_by_author),
            appPreferencesHelper.getUserName()
        )

    }

    private fun onNavigationClick(view: View) {
        this.dismiss()
    }

    override fun onBookmarkBlog(blogData: BlogData, position: Int) {
        bookmarkBlog(blogData, position)
    }

    private fun bookmarkBlog(blogData: BlogData, position: Int) {

        // Toggles the flag: hasBookmarked 1 gives false, so 0 is sent; 0 or null gives true, so 1
        // is sent.
        val bookmarkStatus: Boolean =
            if (blogData.hasBookmarked != null && blogData.hasBookmarked == 1) {
                false
            } else {
                true
            }

        // The toast is chosen from the state before the request and is shown before the server
        // answers.
        if (blogData.hasBookmarked != null && blogData.hasBookmarked == 0) {
            context.makeToast(resources.getString(R.string.str_blog_has_been_saved_to_your_bookmarks))
        } else {
            context.makeToast(resources.getString(R.string.str_blog_has_been_removed_from_your_bookmarks))
        }
        // Throws NullPointerException if the card has no id; the observer is tied to the
        // fragment's lifecycle, and only a 200 reply changes the card.
        blogViewModel.bookmarkBlog(blogData.id!!, if (bookmarkStatus) 1 else 0)
            .observe(this) { data ->
                if (data.statusCode == 200) {
                    updateBookmarkState(blogData, this, position, data)
                }
            }
    }

    /**
     * Only the id is passed, under "blog_id"; position is not used.
     */
    override fun onClickBlogCard(blogData: BlogData, position: Int) {
        context.startActivity(
            Intent(
                context,
                BlogDetailActivity::class.java
            ).putExtra("blog_id", blogData.id)
        )
    }

    private fun observeContentMatrices() {
        // mombassdorId may be null and is passed through as it is; only a 200 reply updates the
        // totals.
        mombassdorViewmodel.fetchContentMatrices(mombassdorId)
            .observe(this) { data ->
                if (data.statusCode == 200) {
                    updateContentMatrices(this, data)
                }
            }
    }

    companion object {
        private fun updateBookmarkState(
            blogData: BlogData,
            mombassdorProfileFragment: ContentCreatedByAuthor,
            position: Int,
            data: Response<Data>
        ) {
            // A returned bookmarkId means the blog is now saved, and its absence means it was
            // removed; the cast throws if the reply carries no data.
            if ((data.data as Data).bookmarkId != null) {
                blogData.hasBookmarked = 1
            } else {
                blogData.hasBookmarked = 0
            }
            val adapter =
                mombassdorProfileFragment.binding?.viewCreatedContent?.adapter
            // Passing blogData as the payload lets the adapter rebind just the row at position.
            adapter?.notifyItemChanged(position, blogData)
        }

        private fun updateContentMatrices(
            mombassdorProfileFragment: ContentCreatedByAuthor,
            data: Response<ContentMatrices>
        ) {
            if (data.statusCode == 200) {
                val matrices = (data.data as ContentMatrices).matrices
                // Each total is written as its decimal text, e.g. a totalViews of 1200 shows as
                // "1200".
                mombassdorProfileFragment.binding?.tvNoOfContents?.text =
                    matrices?.totalContent.toString()
                mombassdorProfileFragment.binding?.tvNoOfViews?.text =
                    matrices?.totalViews.toString()
                mombassdorProfileFragment.binding?.tvNoOfSupport?.text =
                    matrices?.totalSupports.toString()
            }

        }
    }
}
