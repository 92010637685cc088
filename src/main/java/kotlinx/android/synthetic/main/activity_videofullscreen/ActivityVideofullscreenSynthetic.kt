// Stand-in for the view accessors that the Kotlin Android Extensions plug-in (removed in Kotlin 1.8)
// generated for layout activity_videofullscreen: one extension property per view id, found on the activity.
package kotlinx.android.synthetic.main.activity_videofullscreen

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import com.fendatra.app.R
import com.google.android.exoplayer2.ui.PlayerView

val Activity.playerView: PlayerView get() = findViewById(R.id.playerView)
val Activity.fullscreen_content_controls: LinearLayout get() = findViewById(R.id.fullscreen_content_controls)
val Activity.exoplayerthumb: ImageView get() = findViewById(R.id.exoplayerthumb)
