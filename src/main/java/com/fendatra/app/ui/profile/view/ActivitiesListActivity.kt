/*
 * Shows the activity feed for one user. The companion builds the launching Intent with a userId
 * extra. onCreate wires up the RecyclerView and adapter, reads that extra and then subscribes to
 * the view model, whose result is cast to ActivityList and shown without its comment items. A
 * separate isLoading stream toggles the progress bar.
 */
package com.fendatra.app.ui.profile.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.normalSpaceDecoration
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityListActivitiesBinding
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.profile.model.Activity
import com.fendatra.app.ui.profile.model.ActivityList
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivitiesListActivity :
    Hilt_ActivitiesListActivity<ActivityListActivitiesBinding>(R.layout.activity_list_activities),
    ActivityAdapter.Callback {


    private val viewModel: UserProfileViewModel by viewModels()
    private var userId: String = "0"
    private lateinit var activityAdapter:ActivityAdapter

    companion object {

        @JvmStatic
        fun startActivitiesListScreen(userId: String, context: Context): Intent {
            return Intent(context, ActivitiesListActivity::class.java).apply {
                this.putExtra("userId", userId)
            }
        }
    }

    private fun onNavigateUpClicked(view: View) {
        finish()
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        if(isLoading){
            binding.progressBar.visible()
        }else{
            binding.progressBar.gone()
        }
    }

    private fun onActivityResponse(resource: Response<*>) {
        val response = resource
        // The data is cast without a check, so a null or non-ActivityList payload throws here.
        setActivityList(response.data as ActivityList)
    }

    private fun setActivityList(activityData: ActivityList) {
        binding.activityTitle.visibility = View.VISIBLE
        binding.activityList.visibility = View.VISIBLE

        // Items whose itemType is exactly "comment" are dropped before the adapter sees the list.
        activityAdapter.setData(activityData.activityList.filterNot { it.itemType == "comment" }.toList())
    }

    override fun onSupportAction(activity: Activity, position: Int) {

    }

    override fun onReplyAction(activity: Activity, position: Int) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.root
        // Order matters: setUpUi creates activityAdapter, which the response callback needs.
        // getIntentData sets userId before setUpObservers passes it to fetchActivityList.
        setUpUi()
        getIntentData()
        setUpObservers()
    }

    private fun setUpObservers() {
        viewModel.fetchActivityList(userId).observe(this, ::onActivityResponse)
        viewModel.isLoading.observe(this, ::onLoadingChanged)
    }

    private fun setUpUi() {
        activityAdapter = ActivityAdapter(this, this)
        val layoutManager = LinearLayoutManager(this)
        binding.run {
            toolbar.setNavigationOnClickListener{
                onNavigateUpClicked(it)
            }
            activityList.run {
                adapter = activityAdapter
                normalSpaceDecoration(activityList,this@ActivitiesListActivity,10)
                setLayoutManager(layoutManager)
            }

        }
    }

    private fun getIntentData() {
        // A missing extra falls back to "0", the same value userId starts with.
        userId = intent.getStringExtra("userId") ?: "0"
    }

}
