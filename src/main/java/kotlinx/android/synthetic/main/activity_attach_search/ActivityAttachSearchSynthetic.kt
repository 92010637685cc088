// Stand-in for the view accessors that the Kotlin Android Extensions plug-in (removed in Kotlin 1.8)
// generated for layout activity_attach_search: one extension property per view id, found on the activity.
package kotlinx.android.synthetic.main.activity_attach_search

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.fendatra.app.R
import com.google.android.material.tabs.TabLayout

val Activity.tabsSearch: TabLayout get() = findViewById(R.id.tabsSearch)
val Activity.etSearch: EditText get() = findViewById(R.id.etSearch)
val Activity.ivClear: TextView get() = findViewById(R.id.ivClear)
val Activity.vpSearchPage: ViewPager get() = findViewById(R.id.vpSearchPage)
val Activity.lvSearchSuggestions: ListView get() = findViewById(R.id.lvSearchSuggestions)
val Activity.ll_selection: LinearLayout get() = findViewById(R.id.ll_selection)
val Activity.ll_search: LinearLayout get() = findViewById(R.id.ll_search)
val Activity.tv_selected: TextView get() = findViewById(R.id.tv_selected)
val Activity.tv_done: TextView get() = findViewById(R.id.tv_done)
val Activity.iv_selection_Back: View get() = findViewById(R.id.iv_selection_Back)
val Activity.ivBack: View get() = findViewById(R.id.ivBack)
