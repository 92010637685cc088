/*
 * Shows featured items as pages in a ViewPager, making one child fragment per item according to
 * its itemType. onCreateView builds the pages from the item list held in the companion object and
 * attaches the adapter. onViewCreated then requests fresh data, and on success updateData rebuilds
 * the pages. The list and the start page live in the companion object, so every instance shares
 * them. onResume schedules a one-time scroll tooltip on a main-thread handler, and onDestroyView
 * clears it.
 */
package com.fendatra.app.featured

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fendatra.app.R
import com.fendatra.app.client.CallBack
import com.fendatra.app.client.RetrofitClient
import com.fendatra.app.databinding.FragmentFeaturedBinding
import com.fendatra.app.dialog.ScrollTooltpDialog
import com.fendatra.app.events.EventConstants
import com.fendatra.app.featured.data.FeaturedList
import com.fendatra.app.fragment.BaseFragment
import com.fendatra.app.models.response.BaseResponse
import com.fendatra.app.prefs.UserPrefs
import com.fendatra.app.utils.AppConstant
import com.fendatra.app.utils.AppUtils
import com.fendatra.app.utils.EventsTracker

class FeaturedFragment : BaseFragment() {
    lateinit var binding: FragmentFeaturedBinding
    lateinit var mContext: Context

    /**
     * Page fragments in list order, read directly by FeaturedAdapter and replaced by a new list on
     * each updateData call.
     */
    lateinit var FEATURED_PAGES: ArrayList<Fragment>
    /**
     * True from onResume until onPause, so a tooltip still waiting its 3000 ms delay is not shown
     * once the fragment has paused.
     */
    var isShow = true

    var dialog : ScrollTooltpDialog? = null
    /**
     * Posts to the main looper, so both tooltip runnables run on the UI thread; onDestroyView
     * removes whatever is still pending.
     */
    private val tooltipHandler = Handler(Looper.getMainLooper())


    companion object {
        // Stores the list and page in the companion fields, not in the returned fragment, so every
        // instance reads the values from the latest call.
        fun newInstance(featuredList: FeaturedList, page: Int): FeaturedFragment {
            val fragment: FeaturedFragment = FeaturedFragment()
            this.featuredList = featuredList
            this.page = page

            println("featuredList = [], page = [${page}]")

            return fragment
        }

        var featuredList: FeaturedList? = null
        var page = 0

    }


    /**
     * Rebuilds FEATURED_PAGES from featuredList, skipping null entries and any itemType other than
     * answer, blog or comment. For example, the list [answer, poll, blog] gives two pages labelled
     * 1/2 and 2/2.
     */
    private fun updateData() {
        FEATURED_PAGES = ArrayList()
        if (binding.pager != null && binding.pager.adapter != null) {
            binding.pager.setOffscreenPageLimit(1)
            if (activity != null && isAdded) {
                binding.pager.setAdapter(FeaturedAdapter(childFragmentManager))
            }

            binding.pager.setCurrentItem(page)
            binding.pager.getAdapter()!!.notifyDataSetChanged()
        }
        featuredList?.let {
            if (!it.list.isNullOrEmpty()) {
                // sizeList counts only the entries that add a page, so the labels end at n/n.
                val sizeList = featuredList!!.list!!.count { it != null && it.itemType in listOf("answer", "blog", "comment") }
                featuredList!!.list!!.forEach { featured ->
                    if (featured != null) {
                        println("inflaterinflaterinflater = [${featured.username}]]")
                        when (featured.itemType) {
                            "answer" -> FEATURED_PAGES.add(
                                QuestionFeaturedFragment.newInstance(
                                    featured,
                                    "${FEATURED_PAGES.size + 1}/$sizeList"
                                )
                            )
                            "blog" -> FEATURED_PAGES.add(
                                BlogFeaturedFragment.newInstance(
                                    featured,
                                    "${FEATURED_PAGES.size + 1}/$sizeList"
                                )
                            )
                            "comment" -> FEATURED_PAGES.add(
                                TalkFeaturedFragment.newInstance(
                                    featured,
                                    "${FEATURED_PAGES.size + 1}/$sizeList"
                                )
                            )
                        }
                    }
                }
                println("inflater = [${FEATURED_PAGES}]]")
            }
        }

        // Runs only when the pager already has an adapter, as it does after onCreateView. A fresh
        // adapter is attached so the new pages show, and the pager moves to page. When updateData
        // is first called from onCreateView, the adapter is still null and this block is skipped.
        if (binding.pager != null && binding.pager.adapter != null) {
            binding.pager.setOffscreenPageLimit(1)

            if (activity != null && isAdded) {
                binding.pager.setAdapter(FeaturedAdapter(childFragmentManager))
            }

            binding.pager.setCurrentItem(page)
            binding.pager.getAdapter()!!.notifyDataSetChanged()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept for later calls that read the device and instance ids; context!! throws if the
        // fragment has no context.
        mContext = context!!
        println("FeaturedFragment.onCreate")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_featured, container, false)
        println("FeaturedFragment.onCreateView")
        // Builds the pages before the adapter is set below, so the pager's first count comes from
        // whatever list the companion already holds.
        updateData()
        binding.pager.setOffscreenPageLimit(1)
        if (activity != null && isAdded) {
            binding.pager.setAdapter(FeaturedAdapter(childFragmentManager))
        }

        binding.pager.setCurrentItem(page)
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                page
            }

            // position indexes FEATURED_PAGES, which has the same size as the adapter's count.
            // Each selection is logged with its position, and the selected page plays its
            // animation.
            override fun onPageSelected(position: Int) {
                EventsTracker.trackEventInCleverTap(context, EventConstants.VISITED, "featured_page_scrolled", position)
                if (FEATURED_PAGES[position] is BlogFeaturedFragment)
                    (FEATURED_PAGES[position] as BlogFeaturedFragment).playAnimation()
                else if (FEATURED_PAGES[position] is QuestionFeaturedFragment)
                    (FEATURED_PAGES[position] as QuestionFeaturedFragment).playAnimation()
                else if (FEATURED_PAGES[position] is TalkFeaturedFragment)
                    (FEATURED_PAGES[position] as TalkFeaturedFragment).playAnimation()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        println("inflater = [${FEATURED_PAGES.size}], container = [${FEATURED_PAGES.size}],]")

        return binding.root
    }

    /**
     * Serves the fragments stored in FEATURED_PAGES. Because POSITION_NONE is returned for every
     * item, notifyDataSetChanged treats all pages as changed, so fragments from a rebuilt list
     * replace the old ones.
     */
    inner class FeaturedAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return FEATURED_PAGES.size
        }

        override fun getItem(position: Int): Fragment {
            return FEATURED_PAGES[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return ""
        }

        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    override fun onPause() {
        super.onPause()
        isShow = false
    }

    override fun onResume() {
        super.onResume()

        isShow = true
        // After 3000 ms, if the fragment is still resumed and the preference flag is unset, shows
        // the tooltip and dismisses it 5000 ms later if it is still showing. The flag is then set,
        // so later resumes skip the tooltip.
        tooltipHandler.postDelayed({
            if (isShow){
                if (!UserPrefs.get().getFEATURE_TOOLTIP_SCROLL() ) {

                    dialog = ScrollTooltpDialog(mActivity)
                    dialog?.show()
                    tooltipHandler.postDelayed({
                        if (dialog!!.isShowing){
                            dialog!!.dismiss()
                        }
                    }, 5000L)
                    UserPrefs.get().setFEATURE_TOOLTIP_SCROLL(true)
                }
            }
        }, 3000)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sends the device id, app version and both token ids; CallBack is built with mActivity
        // and calls success or failure.
        RetrofitClient.service.getFeaturedData(
            AppUtils.getDeviceId(mContext),
            AppConstant.VERSION_NAME,
            UserPrefs.get().getTokenID(),
            AppUtils.getInstanceId(mContext),
            UserPrefs.get().getInsTokenID()
        ).enqueue(object :
            CallBack<BaseResponse<FeaturedList>>(mActivity) {
            override fun success(responseBaseResponse: BaseResponse<FeaturedList>) {
                // Replaces the shared list and resets page to 0, so the rebuilt pager opens on its
                // first item.
                featuredList = responseBaseResponse.response
                page = 0
                updateData()
            }

            // Nothing changes on failure; the pager keeps the pages built from the previous list.
            override fun failure(errorMessage: String) {
            }
        })
    }

    override fun onDestroyView() {
        // Passing null removes every pending runnable on this handler, both the tooltip display
        // and its auto-dismiss. An open dialog is closed so it does not outlive the view.
        tooltipHandler.removeCallbacksAndMessages(null)
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
        super.onDestroyView()

    }
}
