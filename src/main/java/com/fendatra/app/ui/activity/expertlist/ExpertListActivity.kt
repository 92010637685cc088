/*
 * Shows a vertical list of experts and scrolls it to a position passed by the launching intent.
 * onCreate reads the intent extras, wires the toolbar back button, builds the adapter and layout
 * manager, and only then binds the data. That order matters because setData is called through a
 * nullable adapter reference and would do nothing if the adapter did not exist yet. When the
 * intent carries no list, a shared list from AppConstants is shown instead.
 */
package com.fendatra.app.ui.activity.expertlist

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fendatra.app.R
import com.fendatra.app.common.AppConstants
import com.fendatra.app.databinding.ActivityExpertListBinding
import com.fendatra.app.model.homemodel.ExpertModel
import com.fendatra.app.ui.activity.bindingActivity.BindingActivity
import com.fendatra.app.ui.fragment.homefragment.FendatraExpertsAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpertListActivity : Hilt_ExpertListActivity<ActivityExpertListBinding>(R.layout.activity_expert_list) {
    /**
     * Stays -1 when the intent has no "position" extra.
     */
    private var position: Int = -1
    private var fendatraExpertsAdapter: FendatraExpertsAdapter? = null
    private var expertList: List<ExpertModel>? = null

    private fun getIntentData() {
        expertList = intent.getParcelableArrayListExtra("expert_list")
        position = intent.getIntExtra("position", -1)
    }

    private fun setupRecyclerView() {
        fendatraExpertsAdapter = FendatraExpertsAdapter()
        val linearLayoutManager = LinearLayoutManager(this)
        with(binding.expertListRecyclerView) {
            adapter = fendatraExpertsAdapter
            layoutManager = linearLayoutManager
        }
    }

    private fun bindExpertList() {
        if (expertList == null) {
            // This fallback always scrolls one item past the given position, so position 3 scrolls
            // to index 4 and a missing position (-1) scrolls to index 0.
            fendatraExpertsAdapter?.setData(AppConstants.expert_Model as MutableList<ExpertModel>)

            binding.expertListRecyclerView.scrollToPosition(position+1)
        } else {
            fendatraExpertsAdapter?.setData(expertList as MutableList<ExpertModel>)
            // From the third item on, scroll one item further
            if (position >= 2) {
                // For example, position 2 scrolls to index 3, while position 1 stays at index 1.
                binding.expertListRecyclerView.scrollToPosition(position+1)
            } else
                binding.expertListRecyclerView.scrollToPosition(position)
        }

    }

    private fun setListener() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@ExpertListActivity
            getIntentData()
            setListener()
            // The adapter must exist before bindExpertList runs, or the list stays empty.
            setupRecyclerView()
            bindExpertList()
        }
    }
}
