package com.fendatra.app.ui.profile.view

import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fendatra.app.R
import com.fendatra.app.databinding.ActivityUserProfileBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.profile.model.Activity
import com.fendatra.app.ui.profile.model.ActivityList
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref

// This part of the UserProfileActivity class holds the report-content popup handlers,
// the report-profile call and its result, the activity result handler, and the logic
// that shows or hides the activity list.
// Members used here and declared in other parts:
// private fun fetchUserData()
// private val viewModel: UserProfileViewModel
@AndroidEntryPoint
class UserProfileActivity : BaseActivity<ActivityUserProfileBinding>(), ActivityAdapter.Callback,
    FriendsAdapter.Callback, SuggestedFriendsAdapter.Callback {

    private var userId : String = ""

    private lateinit var activityAdapter : ActivityAdapter
    /**
     * An empty list means every path below hides the activity views until setActivityList runs.
     */
    private var activityListData : List<Activity> = ArrayList()

    /**
     * timeline and selfOrFriend are compared only against "1", and any other value, including
     * empty, hides another user's activities.
     */
    private var timeline : String = ""
    private var selfOrFriend : String = ""
    private var isAnExpert : Boolean = false

    /**
     * Each reason handler writes the chosen text into the shared holder, so the caller reads it
     * when reporting. It also enables the report button and highlights one row with the gradient
     * while resetting the rest to white.
     */
    private fun onScamOrCommercialClick(
        reasonToReport: Ref.ObjectRef<String?>,
        activity: UserProfileActivity,
        reportBtn: AppCompatButton,
        firstLayout: ConstraintLayout,
        secondLayout: ConstraintLayout,
        thirdLayout: ConstraintLayout,
        fourthLayout: ConstraintLayout,
        reportUserDialog: View
    ) {
        // Scam or commercial goes with secondLayout, hate speech with thirdLayout, and
        // inappropriate content with fourthLayout. firstLayout is always reset to white by these
        // handlers.
        reasonToReport.element = activity.getString(R.string.str_scam_or_commercial)
        reportBtn.isEnabled = true
        // The enabled background and white text are applied only when the resolved reason string
        // is non-empty. The button is enabled either way.
        if (reasonToReport.element?.isNotEmpty() == true) {
            reportBtn.background = ContextCompat.getDrawable(
                activity,
                R.drawable.round_verify_otp_enable
            )
            reportBtn.setTextColor(ContextCompat.getColor(activity, R.color.white))
        }

        firstLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        secondLayout.background = ContextCompat.getDrawable(
            activity,
            R.drawable.gradient_background
        )
        thirdLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        fourthLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
    }

    private fun onHateSpeechClick(
        reasonToReport: Ref.ObjectRef<String?>,
        activity: UserProfileActivity,
        reportBtn: AppCompatButton,
        firstLayout: ConstraintLayout,
        secondLayout: ConstraintLayout,
        thirdLayout: ConstraintLayout,
        fourthLayout: ConstraintLayout,
        reportUserDialog: View
    ) {

        // The reason is the localized string, so the text sent with the report follows the device
        // language.
        reasonToReport.element = activity.getString(R.string.str_hate_speech_violence_harmful_behavious)
        reportBtn.isEnabled = true
        if (reasonToReport.element?.isNotEmpty() == true) {
            reportBtn.background = ContextCompat.getDrawable(
                activity,
                R.drawable.round_verify_otp_enable
            )
            reportBtn.setTextColor(ContextCompat.getColor(activity, R.color.white))
        }

        firstLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        secondLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        thirdLayout.background = ContextCompat.getDrawable(
            activity,
            R.drawable.gradient_background
        )
        fourthLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
    }

    private fun onHateSpeechAltClick(
        reasonToReport: Ref.ObjectRef<String?>,
        activity: UserProfileActivity,
        rprtBtn: AppCompatButton,
        firstLayout: ConstraintLayout,
        secondLayout: ConstraintLayout,
        thirdLayout: ConstraintLayout,
        fourthLayout: ConstraintLayout,
        reportUserDialog: View
    ) {

        reasonToReport.element = activity.getString(R.string.str_hate_speech_violence_harmful_behavious)
        rprtBtn.isEnabled = true
        if (reasonToReport.element?.isNotEmpty() == true) {
            rprtBtn.background = ContextCompat.getDrawable(
                activity,
                R.drawable.round_verify_otp_enable
            )
            rprtBtn.setTextColor(ContextCompat.getColor(activity, R.color.white))
        }

        firstLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        secondLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        thirdLayout.background = ContextCompat.getDrawable(
            activity,
            R.drawable.gradient_background
        )
        fourthLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
    }

    private fun onInappropriateContentClick(
        reasonToReport: Ref.ObjectRef<String?>,
        activity: UserProfileActivity,
        reportBtn: AppCompatButton,
        firstLayout: ConstraintLayout,
        secondLayout: ConstraintLayout,
        thirdLayout: ConstraintLayout,
        fourthLayout: ConstraintLayout,
        reportUserDialog: View
    ) {
        reasonToReport.element = activity.getString(R.string.str_inapporpriate_content)
        reportBtn.isEnabled = true
        if (reasonToReport.element?.isNotEmpty() == true) {
            reportBtn.background = ContextCompat.getDrawable(
                activity,
                R.drawable.round_verify_otp_enable
            )
            reportBtn.setTextColor(ContextCompat.getColor(activity, R.color.white))
        }

        firstLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        secondLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        thirdLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        fourthLayout.background = ContextCompat.getDrawable(
            activity,
            R.drawable.gradient_background
        )
    }

    private fun onInappropriateContentAltClick(
        reasonToReport: Ref.ObjectRef<String?>,
        activity: UserProfileActivity,
        reportBtn: AppCompatButton,
        firstLayout: ConstraintLayout,
        secondLayout: ConstraintLayout,
        thirdLayout: ConstraintLayout,
        fourthLayout: ConstraintLayout,
      reportUserDialog: View
    ) {
        reasonToReport.element = activity.getString(R.string.str_inapporpriate_content)
        reportBtn.isEnabled = true
        if (reasonToReport.element?.isNotEmpty() == true) {
            reportBtn.background = ContextCompat.getDrawable(
                activity,
                R.drawable.round_verify_otp_enable
            )
            reportBtn.setTextColor(ContextCompat.getColor(activity, R.color.white))
        }

        firstLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        secondLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        thirdLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        fourthLayout.background = ContextCompat.getDrawable(
            activity,
            R.drawable.gradient_background
        )
    }

    private fun reportProfile(rs : String) {
        // userId must hold decimal digits here, since toInt throws on empty or non-numeric text.
        // The LiveData is observed with this activity as lifecycle owner, so the result is only
        // delivered while it is active.
        viewModel.makeApiCallToReport(userId.toInt(), "user_profile", 1, rs)
            .observe(this, ::onReportProfileResult)
    }

    private fun onReportProfileResult(status: Response?) {
        // The thanks toast appears only for status code 200. A null response or any other code
        // shows nothing.
        if (status?.statusCode == 200) {
            val txt = getString(R.string.str_thanks_for_report_feedback)
            this.makeToast(txt)
        }
    }

    private fun onResultLaunch(activity: UserProfileActivity, activityResult: ActivityResult) {
        val intent = activityResult.data
        // Profile data is refetched only when the result is OK and the "profile_updated" extra is
        // present and true. A cancelled result or a missing extra leaves the screen as it is.
        if (activityResult.resultCode == RESULT_OK && intent?.hasExtra("profile_updated") == true && intent.getBooleanExtra("profile_updated", false)){
            Log.v("LogTags","catg ${intent.getStringExtra("category")}")
            activity.fetchUserData()
        }
    }

    private fun seeAllForOtherUserActivityUI() {
        // Another user's activity is shown only when timeline or selfOrFriend is exactly "1".
        // Otherwise every activity view is hidden, whatever the list holds.
        if(timeline == "1" || selfOrFriend == "1") {
            if (activityListData.isNotEmpty()) {
                // Experts use the viewExpertsActivities container, while others use the title and
                // list pair. Only the branch matching isAnExpert is touched.
                if (isAnExpert) {
                    getBinding().viewExpertsActivities.visibility = View.VISIBLE
                } else {
                    getBinding().activityTitle.visibility = View.VISIBLE
                    getBinding().activityList.visibility = View.VISIBLE
                }
                // This hands the adapter the whole filtered list, replacing the four-item preview
                // set in setActivityList.
                activityAdapter.setData(activityListData.toMutableList())

                // "See all" appears only past four items. With 5 items it is visible; with 4 it is
                // gone.
                if (activityListData.size > 4) {
                    getBinding().seeAllActivity.visibility = View.VISIBLE
                } else {
                    getBinding().seeAllActivity.visibility = View.GONE
                }
            } else {
                if (isAnExpert) {
                    getBinding().viewExpertsActivities.visibility = View.GONE
                } else {
                    getBinding().activityTitle.visibility = View.GONE
                    getBinding().activityList.visibility = View.GONE
                }
                getBinding().seeAllActivity.visibility = View.GONE
            }
        }else{
            println("@@#6 activityListData = ${activityListData.size}")
            if (isAnExpert) {
                getBinding().viewExpertsActivities.visibility = View.GONE
            } else {
                getBinding().activityTitle.visibility = View.GONE
                getBinding().activityList.visibility = View.GONE
            }
            getBinding().seeAllActivity.visibility = View.GONE

        }
    }

    private fun setActivityList(data : ActivityList) {
        // Items whose itemType is "comment" never reach the activity section. For example, 6 items
        // with 2 comments leave 4, so "see all" stays hidden.
        activityListData = data.activityList.filter {activity ->
            activity.itemType != "comment"
        }.toMutableList()
        // Show at most the first four items; shorter lists make subList throw, so show them whole
        try {
            activityAdapter.setData(activityListData.subList(0, 4))
        } catch (e: Exception) {
            activityAdapter.setData(activityListData)
        }
        // The signed-in id is compared as text with the profile's userId. Equal means the viewer
        // is on their own profile, which skips the timeline and friend checks.
        if (getAppPreferencesHelper().userId.toString() != userId) {
            seeAllForOtherUserActivityUI()
        } else {
            if (activityListData.isNotEmpty()) {
                if (isAnExpert) {
                    getBinding().viewExpertsActivities.visibility = View.VISIBLE
                } else {
                    getBinding().activityTitle.visibility = View.VISIBLE
                    getBinding().activityList.visibility = View.VISIBLE
                }
                // On the viewer's own profile the adapter shows at most the first four items, each
                // time as a fresh mutable copy.
                if (activityListData.size > 4) {
                    activityAdapter.setData(activityListData.subList(0, 4).toMutableList())
                } else {
                    activityAdapter.setData(activityListData.toMutableList())
                }

                if (activityListData.size > 4) {
                    getBinding().seeAllActivity.visibility = View.VISIBLE
                } else {
                    getBinding().seeAllActivity.visibility = View.GONE
                }
            } else {
                println("@@#8 activityListData = ${activityListData.size}")
                if (isAnExpert) {
                    getBinding().viewExpertsActivities.visibility = View.GONE
                } else {
                    getBinding().activityTitle.visibility = View.GONE
                    getBinding().activityList.visibility = View.GONE
                }
                getBinding().seeAllActivity.visibility = View.GONE
            }

        }
    }

}
