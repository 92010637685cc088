// Stand-in for the view accessors that the Kotlin Android Extensions plug-in (removed in Kotlin 1.8)
// generated for layout activity_ask_expert: one extension property per view id, found on the activity.
package kotlinx.android.synthetic.main.activity_ask_expert

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.fendatra.app.R
import com.github.zagum.speechrecognitionview.RecognitionProgressView

val Activity.txt_corner: TextView get() = findViewById(R.id.txt_corner)
val Activity.et_askquestion: EditText get() = findViewById(R.id.et_askquestion)
val Activity.recognitionProgressView: RecognitionProgressView get() = findViewById(R.id.recognitionProgressView)
val Activity.fl_tooltip: FrameLayout get() = findViewById(R.id.fl_tooltip)
val Activity.btn_send: View get() = findViewById(R.id.btn_send)
val Activity.civAuthorAvatar: AppCompatImageView get() = findViewById(R.id.civAuthorAvatar)
val Activity.btn_camera: View get() = findViewById(R.id.btn_camera)
val Activity.tvAuthorName: TextView get() = findViewById(R.id.tvAuthorName)
val Activity.tooltiptext: TextView get() = findViewById(R.id.tooltiptext)
val Activity.seeduser_List: ListView get() = findViewById(R.id.seeduser_List)
val Activity.ll_audio: LinearLayout get() = findViewById(R.id.ll_audio)
val Activity.chooseAgeGroups: TextView get() = findViewById(R.id.chooseAgeGroups)
val Activity.sp_privacy: Spinner get() = findViewById(R.id.sp_privacy)
val Activity.cv_image: View get() = findViewById(R.id.cv_image)
val Activity.attachimage: AppCompatImageView get() = findViewById(R.id.attachimage)
val Activity.cl_privacy: View get() = findViewById(R.id.cl_privacy)
val Activity.cl_ageGroups: View get() = findViewById(R.id.cl_ageGroups)
val Activity.btn_audio: View get() = findViewById(R.id.btn_audio)
val Activity.imageCross: View get() = findViewById(R.id.imageCross)
val Activity.cross: View get() = findViewById(R.id.cross)
