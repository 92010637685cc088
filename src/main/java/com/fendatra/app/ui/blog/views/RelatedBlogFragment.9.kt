package com.fendatra.app.ui.blog.views

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.microsoft.clarity.co.g0
import com.microsoft.clarity.tg.d
import com.microsoft.clarity.wg.a
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.social.SocialShareListener
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.common.gone
import com.fendatra.app.databinding.ActivityBlogDetailBinding
import com.fendatra.app.interfaces.ExpertItemClickListener
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.activity.liveevent.TaggingSuggestionsAdapter
import com.fendatra.app.ui.blog.model.BlogData
import com.fendatra.app.ui.blog.model.RazorpayData
import com.fendatra.app.ui.blog.model.SubscriptionData
import com.fendatra.app.ui.experts.model.ExpertsQuestions
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity
import com.fendatra.app.ui.subscription.ProPaymentInfo.ProPaymentFailure
import com.fendatra.app.ui.subscription.ProPaymentInfo.ProPaymentSuccess
import com.fendatra.app.ui.talks.view.ParentTalkAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RelatedBlogFragment : BaseFragment<ActivityBlogDetailBinding, BlogListViewModel>(),
    View.OnClickListener,
    BlogCommentsAdapter.OnBlogCommentCardActionListener,
    BottomSheetActionListener,
    a,
    d,
    TaggingSuggestionsAdapter.OnSuggestionClickListener,
    BlogListAdapter.BlogCardListener,
    SocialShareListener,
    SwipeRefreshLayout.OnRefreshListener,
    BaseAdapter.RecyclerviewItemClick,
    ExpertItemClickListener,
    ParentTalkAdapter.OnItemClickListener {
    private var mPrevEditTextBottomPadding: Int = 0
    private var mPrevEditTextParams: ViewGroup.LayoutParams? = null
    private var context: BlogDetailActivity? = null
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper
    private var blogsSubscriptionPlan: SubscriptionData? = null
    private var blogsRazorpayData: RazorpayData? = null
    @Inject
    lateinit var eventTracker: EventTracker

    fun callFailureAPI(
        errorCode: Int,
        errorDescription: String?
    ) {
        val transactionData = blogViewModel.makeApiCallForBlogPaymentFailure(
            blogsRazorpayData?.transactionId, blogsRazorpayData?.razorpayOrderId,
            errorCode.toString(), errorDescription, blogsRazorpayData?.transactionData?.amount
        )

        // A new LiveData and observer are created on every call, tied to this fragment's
        // lifecycle.
        transactionData.observe(this) { serviceTestListResponse: Response ->
            val paidByPlusAmount: Int? = blogsRazorpayData?.transactionData?.amount
            // The first plan's payableAmount is cut at the decimal point and parsed, so "499.00"
            // becomes 499. plans must hold at least one entry, and the part before the dot must be
            // digits, or this throws.
            val platinumAmount: Int? = blogsSubscriptionPlan?.plans?.get(0)?.payableAmount?.split(
                ".")?.get(0)?.toInt()
            // Equal amounts pick the first plan's title. Any other result, including only one side
            // being null, picks the second plan's title, so plans then needs two entries. Both
            // sides null compare equal.
            if (paidByPlusAmount==platinumAmount){
                val proPaymentFailure = ProPaymentFailure(requireActivity(),
                    blogsRazorpayData?.transactionData?.amount?.toString(),blogsRazorpayData?.transactionId,blogsSubscriptionPlan?.plans?.get(0)?.title,
                    appPreferencesHelper,
                    eventTracker)
                // show() can throw once the activity has saved its state. The exception is
                // dropped, so the payment flow goes on without the dialog.
                try {
                    if (!proPaymentFailure.isAdded) {
                        proPaymentFailure.show(requireActivity().supportFragmentManager, "plus_payment_success")
                    }
                } catch (e: Exception) {
                    e.message
                }
            }else{
                val proPaymentFailure = ProPaymentFailure(requireActivity(),
                    blogsRazorpayData?.transactionData?.amount?.toString(),blogsRazorpayData?.transactionId,blogsSubscriptionPlan?.plans?.get(1)?.title,
                    appPreferencesHelper,
                    eventTracker)
                try {
                    if (!proPaymentFailure.isAdded) {
                        proPaymentFailure.show(requireActivity().supportFragmentManager, "plus_payment_success")
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }

    fun callSuccessAPI(
        platformOrderId: String?,
        paymentData: g0?
    ) {

        val transactionData = blogViewModel.makeApiCallForBlogPaymentSuccess(blogsRazorpayData?.transactionId,
            blogsRazorpayData?.razorpayOrderId, platformOrderId, paymentData?.f,
            blogsRazorpayData?.transactionData?.amount
        )

        // The lock icon switches to unlocked on any response, before the plan title is chosen.
        transactionData.observe(this) { serviceTestListResponse: Response ->
            binding.tvPlusLock.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.round_unlock_icon, 0, 0, 0
            )
            val paidByPlusAmount: Int? = blogsRazorpayData?.transactionData?.amount
            // The same plan choice as in callFailureAPI: the integer part of the first plan's
            // price is compared with the amount paid.
            val platinumAmount: Int? = blogsSubscriptionPlan?.plans?.get(0)?.payableAmount?.split(
                "."
            )?.get(0)?.toInt()
            if (paidByPlusAmount == platinumAmount) {
                val proPaymentSuccess = ProPaymentSuccess(
                    requireActivity(),
                    blogsRazorpayData?.transactionData?.amount?.toString(),
                    blogsRazorpayData?.transactionId,
                    blogsSubscriptionPlan?.plans?.get(0)?.title,
                    appPreferencesHelper,
                    eventTracker,""
                )
                try {
                    if (!proPaymentSuccess.isAdded) {
                        proPaymentSuccess.show(
                            requireActivity().supportFragmentManager,
                            "plus_payment_success"
                        )
                    }
                } catch (e: Exception) {
                    e.message
                }
            } else {
                val proPaymentSuccess = ProPaymentSuccess(
                    requireActivity(),
                    blogsRazorpayData?.transactionData?.amount?.toString(),
                    blogsRazorpayData?.transactionId,
                    blogsSubscriptionPlan?.plans?.get(1)?.title,
                    appPreferencesHelper,
                    eventTracker,""
                )
                try {
                    if (!proPaymentSuccess.isAdded) {
                        proPaymentSuccess.show(
                            requireActivity().supportFragmentManager,
                            "plus_payment_success"
                        )
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }
    fun createAttachmentComment(
        commentString: String,
        id: String
    ) {
        // The keyboard and view are hidden before the comment is sent. The comment goes out with
        // empty text and only the id.
        dismissKeyboard()
        hideView()
        observeSendComment("", id)

    }
    fun dismissKeyboard() {
        val view = activity?.currentFocus
        // The IME is only asked to hide when the window has a focused view, whose token is then
        // used.
        if (activity?.window != null && activity?.window?.currentFocus != null) {
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                activity?.currentFocus?.windowToken,
                0
            )
        }

    }
    /**
     * This early return stops a second show from saving the already changed padding as the
     * original one.
     */
    override fun displaySuggestions(display: Boolean) {
        if (display == isDisplayingSuggestions()) {
            return
        }

        if (display) {
            binding.rvSuggestion.visible()
            mPrevEditTextParams =  binding.etTypingView.getLayoutParams()
            mPrevEditTextBottomPadding = binding.etTypingView.getPaddingBottom()
            // While suggestions are shown, the bottom padding matches the top padding. The real
            // bottom padding is kept in mPrevEditTextBottomPadding and put back when the list
            // hides.
            binding.etTypingView.setPadding(binding.etTypingView.getPaddingLeft(),
                binding.etTypingView.getPaddingTop(),
                binding.etTypingView.getPaddingRight(),
                binding.etTypingView.getPaddingTop())
            binding.etTypingView.setVerticalScrollBarEnabled(false)

            var currentCursorLine = getCurrentCursorLine()


            // getLayout() is null until the text view has been laid out, so the scroll is skipped
            // then.
            var layout = binding.etTypingView.getLayout()

            if (layout != null) {
                // Scrolling to the top of the cursor's line keeps the line being typed in view
                // above the suggestion list.
                val pos = layout.getLineTop(currentCursorLine)
                binding.etTypingView.scrollTo(0, pos);
            }
        } else {
            binding.rvSuggestion.gone()
            binding.etTypingView.setPadding(binding.etTypingView.getPaddingLeft(),
                binding.etTypingView.getPaddingTop(),
                binding.etTypingView.getPaddingRight(),
                mPrevEditTextBottomPadding)
            // Falls back to MATCH_PARENT params when no params were saved.
            if(mPrevEditTextParams == null) {
                mPrevEditTextParams =  LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.MATCH_PARENT);
            }
            binding.etTypingView.setVerticalScrollBarEnabled(true)
        }
        // After the padding change, the view is measured and drawn again.
        binding.etTypingView.requestLayout()
        binding.etTypingView.invalidate()
    }
    override fun isDisplayingSuggestions(): Boolean {
        // Only VISIBLE counts as displaying. INVISIBLE and GONE both count as hidden.
        return binding.rvSuggestion.visibility == View.VISIBLE
    }


    /**
     * Display.getSize reports the area the app can use, which can be smaller than the physical
     * screen.
     */
    fun getScreenHeight(context: Context): Int {
        return (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .run {
                val display = defaultDisplay
                Point().also { display.getSize(it) }
            }
            .y
    }

    fun getScreenWidth(context: Context): Int {
        return (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .run {
                val display = defaultDisplay
                Point().also { display.getSize(it) }
            }
            .x
    }

    fun isVisiblee(childView: View?, parentView: View?): Boolean {
        // Null views, or a child that is not shown, always give false.
        if (childView == null || parentView == null || !childView.isShown) {
            return false
        }
        val childViewRect = Rect()
        childView.getGlobalVisibleRect(childViewRect)
        val parentRect = Rect()
        parentView.getGlobalVisibleRect(parentRect)
        return if (childViewRect.bottom < parentRect.top) {
            true
        } else {
            false
        }

    }
    override fun instantIconClick(position: Int) {
        AppUtils.showInstantResponseDialog(requireContext())
        passClickEvent("btn_related_question_instant_icon")
    }

    override fun itemClick(item: ExpertsQuestions) {
        // item.id must be set, or !! throws before any navigation happens.
        itemViewAnswerClick(item.id!!)
        passClickEvent("btn_related_question_card")
    }

    override fun itemViewAnswerClick(id: Int) {
        val intent = Intent(context, QuestionsDetailsActivity::class.java)
        intent.putExtra("questionId", id)
        startActivity(intent)
        // The host activity is finished after the question screen starts, so going back skips it.
        context?.finish()
        passClickEvent("btn_related_view_answer", id.toString())
    }

    override fun onAttachmentClick(attachmentKey: String) {
        TODO("Not yet implemented")
    }

    override fun onBookmarkBlog(tData: BlogData, pos: Int) {
        bookmarkRelatedBlog(tData,pos)
        passClickEvent("btn_bookmark_related_blog")
    }


}
