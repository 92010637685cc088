/*
 * Builds a full-screen dialog and shows it at once, so callers never call show() themselves. The
 * first constructor picks a layout by type: 0 gives a yes/no prompt that reports a yes tap through
 * OnClickListener, and 1 gives a list backed by EditAgeBarAdapter. The second constructor handles
 * only type 6, a yes/no prompt with an optional add-topic checkbox, and reports the checkbox state
 * through OnAddTopicClickListener. Both send taps on the no button and on the root layout to the
 * shared onClick, which dismisses.
 */
package com.fendatra.app.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.adapters.EditAgeBarAdapter;
import com.fendatra.app.fragment.HomeFragment;
import com.fendatra.app.utils.Validator;

import java.util.FormatFlagsConversionMismatchException;
import java.util.LinkedHashMap;

public class UpdateAgeBarPopUp extends Dialog implements android.view.View.OnClickListener {
    /**
     * Set only by the first constructor. The second leaves it null and gives tv_yes its own
     * listener instead.
     */
    public OnClickListener onClickListener;

    public UpdateAgeBarPopUp(final BaseActivity activity, HomeFragment fragment,LinkedHashMap<Integer, String> interestList, String title, final int type, String addInteres, final OnClickListener onClickListener) {

        super(activity, R.style.PickerAnim);
        this.onClickListener = onClickListener;
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // This must come before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Any type other than 0 or 1 sets no layout, yet the dialog is still shown below.
        if (type == 0) {
            setContentView(R.layout.dialog_update_agebar);
            final TextView tv_title = findViewById(R.id.tv_title);
            RelativeLayout rl_add_interest = findViewById(R.id.rl_add_interest);
            rl_add_interest.setVisibility(View.GONE);

            findViewById(R.id.tv_no).setOnClickListener(this);
            findViewById(R.id.tv_yes).setOnClickListener(this);
            findViewById(R.id.ll_root_layout).setOnClickListener(this);
            // ll_main_view matches no case in onClick, so tapping it does nothing, unlike
            // ll_root_layout, which dismisses.
            findViewById(R.id.ll_main_view).setOnClickListener(this);

            if (title != null)
                tv_title.setText(title);
        }
        else if(type == 1) {
            setContentView(R.layout.dialog_edit_agebar);
            ListView itemlist = findViewById(R.id.item_list);
            findViewById(R.id.ll_root_layout).setOnClickListener(this);
            findViewById(R.id.ll_main_view).setOnClickListener(this);
            // With a null interestList the list gets no adapter and shows nothing.
            if (interestList != null) {
                EditAgeBarAdapter adapter = new EditAgeBarAdapter(fragment, interestList, addInteres);
                itemlist.setAdapter(adapter);
            }
        }

        // Skips show() while the activity is finishing. The animation style is set before show()
        // so that it applies to this showing.
        if (!activity.isFinishing()) {
            Window window1 = UpdateAgeBarPopUp.this.getWindow();
            window1.getAttributes().windowAnimations = R.style.DialogAnimation_2;
            show();
        }
    }

    @Override
    public void onClick(View view) {
        // Only tv_yes notifies the listener, and it does so before dismissing. tv_no and
        // ll_root_layout just dismiss.
        switch (view.getId()) {
            case R.id.tv_yes: {
                if (onClickListener != null)
                    onClickListener.onClick();
                dismiss();
                break;
            }
            case R.id.tv_no:
            case R.id.ll_root_layout:
                dismiss();
                break;

        }
    }

    public interface OnClickListener {
        void onClick();
    }

    public UpdateAgeBarPopUp(BaseActivity activity, String title, String topic, int type, OnAddTopicClickListener onAddTopicClickListener) {

        super(activity, R.style.PickerAnim);
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (type == 6) {
            setContentView(R.layout.dialog_update_agebar);
            final TextView tv_title = findViewById(R.id.tv_title);
            tv_title.setVisibility(View.GONE);
            RelativeLayout rl_add_interest = findViewById(R.id.rl_add_interest);
            final CheckBox cbAddInterest = findViewById(R.id.cb_add_interest);
            TextView tvAddInterest = findViewById(R.id.tv_add_interest);
            // A topic that Validator does not treat as empty shows the add-topic row pre-checked,
            // with the topic formatted into the prompt. Otherwise the row is hidden.
            if (!Validator.isEmptyString(topic)) {
                cbAddInterest.setChecked(true);
                rl_add_interest.setVisibility(View.VISIBLE);
                // Only FormatFlagsConversionMismatchException is caught, and in that case the text
                // keeps its value from the layout.
                try {
                    tvAddInterest.setText(String.format(activity.getResources().getString(R.string.gen_alrt_user_confirm_add_topic), topic));
                } catch (FormatFlagsConversionMismatchException ignored) { }
            } else {
                rl_add_interest.setVisibility(View.GONE);
            }
            findViewById(R.id.tv_no).setOnClickListener(this);
            findViewById(R.id.tv_yes).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onAddTopicClickListener != null) {
                        // Reports true only when the checkbox itself is visible and checked, and
                        // false otherwise. The dialog dismisses even when the listener is null.
                        if (cbAddInterest.getVisibility() == View.VISIBLE && cbAddInterest.isChecked())
                            onAddTopicClickListener.onClick(true);
                        else
                            onAddTopicClickListener.onClick(false);
                    }
                    dismiss();
                }
            });
            findViewById(R.id.ll_root_layout).setOnClickListener(this);
            findViewById(R.id.ll_main_view).setOnClickListener(this);

            if (title != null)
                tv_title.setText(title);
        }

        if (!activity.isFinishing())
            show();
    }

    public interface OnAddTopicClickListener {
        void onClick(boolean addTopic);
    }
}
