package com.fendatra.app.ui.blog.views

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.transfomationlayout.TransformationLayout
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.social.SocialShareListener
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.interfaces.ExpertItemClickListener
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.liveeventdetail.TaggingUser
import com.fendatra.app.ui.activity.liveevent.TaggingSuggestionsAdapter
import com.fendatra.app.ui.blog.model.Details
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel
import com.fendatra.app.ui.talks.model.ParentTalkDetail
import com.fendatra.app.ui.talks.view.ParentTalkAdapter
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity
import kotlinx.coroutines.launch

class RelatedBlogFragment : Hilt_RelatedBlogFragment(), View.OnClickListener,
    BlogCommentsAdapter.OnBlogCommentCardActionListener, BottomSheetActionListener, com.microsoft.clarity.wg.a,
    com.microsoft.clarity.tg.d, TaggingSuggestionsAdapter.OnSuggestionClickListener, BlogListAdapter.BlogCardListener,
    SocialShareListener,
    SwipeRefreshLayout.OnRefreshListener, BaseAdapter.RecyclerviewItemClick, ExpertItemClickListener,
    ParentTalkAdapter.OnItemClickListener {
    override fun onExpertItemClick(
        templateId: ExpertListModel?,
        type: String,
        mContainer: TransformationLayout,
        hasMarginChanged: Int
    ) {
        templateId?.let {
            // "group" is matched ignoring case. Any other type opens the expert detail screen.
            if (type.equals("group", true)){
                val context: Context = requireContext()
                GroupDetailActivity.startActivity(context, templateId.id.toString())
                // This uses the fragment's own lateinit tracker, which throws if it has not been
                // assigned, unlike the null-safe host tracker in passClickEvent.
                eventTracker.recordEvent("btn_expert_group_card", Bundle().apply {
                    putString("extra", templateId.id.toString())
                })
                eventTracker.trackMoEngageEvents("btn_expert_group_card",
                    Bundle().apply {
                        putString(EventTracker.EXTRA, templateId.id.toString())
                    })
            }else{
                val context: Context = requireContext()
                ExpertDetailActivity.startActivity(context, templateId.id.toString())
                eventTracker.recordEvent("btn_expert_card", Bundle().apply {
                    putString("extra", templateId.id.toString())
                })
                eventTracker.trackMoEngageEvents("btn_expert_card",
                    Bundle().apply {
                        putString(EventTracker.EXTRA, templateId.id.toString())
                    })

            }
        }
    }
}
