/*
 * Shows a booking summary for a selected plan. The plan is read lazily from the launching intent
 * on its first use in onCreate, then bound to the layout and handed to a BookingAdapter that feeds
 * a two-tab pager. The tabs change pages; swiping is turned off. The payable and saved amounts are
 * written as text, and the toolbar's navigation button closes the screen.
 */
package com.fendatra.app.ui.activity.bookingsummary

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fendatra.app.R
import com.fendatra.app.databinding.ActivityPlusBookingSummeryBinding
import com.fendatra.app.ui.plus_conversion.model.Plan
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class PlusBookingSummeryActivity : Hilt_PlusBookingSummeryActivity<ActivityPlusBookingSummeryBinding>(R.layout.activity_plus_booking_summery) {

    // Reads the selected plan from the launching intent's extras, picking the getter by the expected type.
    private val mPlan: Plan by lazy(LazyThreadSafetyMode.NONE) {
        val objectType = Plan::class.java
        val key = "SelectedPlan"
        val intent = intent
        // The first branch whose type Plan is assignable to wins, so a Plan that is both
        // Parcelable and Serializable is read as a Parcelable.
        val value: Any? = when {
            Bundle::class.java.isAssignableFrom(objectType) -> intent.getBundleExtra(key)
            CharSequence::class.java.isAssignableFrom(objectType) -> intent.getCharSequenceExtra(key)
            Parcelable::class.java.isAssignableFrom(objectType) -> intent.getParcelableExtra<Parcelable>(key)
            Serializable::class.java.isAssignableFrom(objectType) -> intent.getSerializableExtra(key)
            BooleanArray::class.java.isAssignableFrom(objectType) -> intent.getBooleanArrayExtra(key)
            ByteArray::class.java.isAssignableFrom(objectType) -> intent.getByteArrayExtra(key)
            CharArray::class.java.isAssignableFrom(objectType) -> intent.getCharArrayExtra(key)
            DoubleArray::class.java.isAssignableFrom(objectType) -> intent.getDoubleArrayExtra(key)
            FloatArray::class.java.isAssignableFrom(objectType) -> intent.getFloatArrayExtra(key)
            IntArray::class.java.isAssignableFrom(objectType) -> intent.getIntArrayExtra(key)
            LongArray::class.java.isAssignableFrom(objectType) -> intent.getLongArrayExtra(key)
            ShortArray::class.java.isAssignableFrom(objectType) -> intent.getShortArrayExtra(key)
            else -> throw IllegalArgumentException("Illegal value type $objectType for key \"$key\"")
        }
        // A missing extra gives null here and the cast throws, so the launcher must always put a
        // plan under this key.
        value as Plan
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding
        binding.lifecycleOwner = this
        // This is the first read of mPlan, so the intent is parsed at this point, on the main
        // thread.
        binding.plusPlan = mPlan
        val bookingAdapter = BookingAdapter(this, this, plan = mPlan)
        binding.bookingadapter = bookingAdapter
        binding.viewPager2.apply {
            adapter = bookingAdapter
            // With swiping off, only a tab tap changes the page.
            isUserInputEnabled = false
        }
        // attach() links the tabs to the pager and calls configureTab once for each page the
        // adapter reports.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            configureTab(tab, position)
        }.attach()
        bindData()
        setOnListener()
        binding.root
    }

    private fun setOnListener() {
        binding.toolbar.setNavigationOnClickListener {
            onNavigationClick(it)
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        when (position) {
            // Position 0 shows the stored user name and position 1 a fixed string; any other
            // position keeps an empty label.
            0 -> tab.text = appPreferencesHelper.userName
            1 -> tab.text = getString(R.string.someone_else)
        }
    }

    private fun bindData() {
        binding.txtPayableAmount.text = "Rs ${mPlan.amount}"
        // Saving is amount minus discountedAmount, each truncated to Int: 999.5 and 799 give 200.
        // If either value is null, the text shows "null".
        binding.tvSubscribePlusSaving.text =
            "You saved Rs ${
                mPlan.discountedAmount?.toInt()?.let { mPlan.amount?.toInt()?.minus(it) }
            } on this plan  "
    }

    private fun onNavigationClick(view: View) {
        finish()
    }
}
