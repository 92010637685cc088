/*
 * Builds a full-screen pop-up whose layout depends on the int passed in, and shows it at once
 * unless the activity is finishing. Only the value 0 sets a layout, loads a top image and hooks
 * four views to onClick. Skip and taps on the root close the pop-up, and the not-relevant option
 * also just closes it. Update opens the due date picker and then closes the pop-up.
 */
package com.fendatra.app.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.FacebookSdk;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;

public class InAppPopUp extends Dialog implements View.OnClickListener {

    public static final String PROD_URL = "http://www.app.example/images/popups/update_due_date.png";
    public static final String DEV_URL = "http://qa.app.example/images/popups/update_due_date.png";
    public final BaseActivity activity;

    /**
     * CHECK_PROPS picks the layout; any value other than 0 sets no content view and binds no
     * listeners, yet show is still reached below.
     */
    public InAppPopUp(BaseActivity activity, int CHECK_PROPS) {
        super(activity,R.style.PickerAnim);
        this.activity = activity;
        setCanceledOnTouchOutside(true);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        switch (CHECK_PROPS) {
            case 0:
                setContentView(R.layout.layout_inapp_popup);
                AppCompatImageView imageTop = findViewById(R.id.image_top);

                findViewById(R.id.ll_root_layout).setOnClickListener(this);
                findViewById(R.id.tv_skip).setOnClickListener(this);
                findViewById(R.id.tv_update).setOnClickListener(this);
                findViewById(R.id.tv_no_relevant).setOnClickListener(this);

                //Load the image
                if (!activity.isFinishing() && !Validator.isEmptyString(PROD_URL)) {
                    // The bundled drawable shows while the image loads and stays in place if the
                    // load fails.
                    Glide.with(FacebookSdk.getApplicationContext()).applyDefaultRequestOptions(new RequestOptions()
                            .placeholder(R.drawable.inapp_popup_top)
                            .error(R.drawable.inapp_popup_top)).load(PROD_URL).into(imageTop);
                }
                break;
        }

        if (!activity.isFinishing()) {
            show();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_skip:
            // A tap on the root layout, away from the child views that take clicks, closes the
            // pop-up just as skip does.
            case R.id.ll_root_layout:
                dismiss();
                break;

            case R.id.tv_no_relevant:
                // The profile editor, EditProfileTabFragment, is of another version and out of the
                // build, so this only closes the pop-up:
                // EditProfileTabFragment fragment = EditProfileTabFragment.newInstance(0);
                // FragmentUtils.replaceFragment(activity.getSupportFragmentManager(),
                //         fragment.getClass().getSimpleName(), true, R.id.container, fragment);
                dismiss();
                break;

            case R.id.tv_update:
                // Reads the due date from the shared user detail, which must be non-null when
                // update is tapped. The picker opens before this pop-up is dismissed.
                EventsUtils.showDueDatePickerDialog(activity, DataHolder.userDetail.getPregnancyDueDate());
                dismiss();
                break;
        }
    }
}
