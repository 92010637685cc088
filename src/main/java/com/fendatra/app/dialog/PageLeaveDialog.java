/*
 * Full-screen confirmation dialog for leaving a page, which reports the user's choice through its
 * OnClickListener. The yes label calls onYesClick and closes. The no label and taps on the root
 * layout both go through dismissMe, which closes the dialog and calls onDismiss. The dialog shows
 * itself from the constructor unless the activity is finishing.
 */
package com.fendatra.app.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.utils.Validator;

public class PageLeaveDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.tv_message)
    public TextView mMessageTV;

    @BindView(R.id.tv_no)
    public TextView mNoTV;

    @BindView(R.id.tv_yes)
    public TextView mYesTV;

    @BindView(R.id.llRoot)
    public View llRoot;


    public final BaseActivity context;
    public final OnClickListener onClickListener;

    public PageLeaveDialog(BaseActivity context, String message, final OnClickListener onClickListener) {
        super(context, R.style.PickerAnim);
        this.context = context;
        this.onClickListener = onClickListener;

        if (getWindow() != null)
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The back key cancels, but the window ignores outside taps, and the full-screen root view
        // handles taps itself. A back-key cancel closes without calling onDismiss, because only
        // dismissMe calls it.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_page_leave);
        ButterKnife.bind(this);
        // An empty message keeps the layout's default text.
        if (!Validator.isEmptyString(message))
            mMessageTV.setText(message);

        llRoot.setOnClickListener(this);
        mNoTV.setOnClickListener(this);
        mYesTV.setOnClickListener(this);

        if (!context.isFinishing())
            show();
    }

    /**
     * onDismiss is called even when the dialog was not showing or the activity is finishing, so
     * listeners run in those states too.
     */
    private void dismissMe() {
        if (!context.isFinishing() && isShowing())
            dismiss();
        if (onClickListener != null)
            onClickListener.onDismiss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_no: {
                dismissMe();
            }
            break;

            // Yes calls onYesClick only, never onDismiss.
            case R.id.tv_yes: {
                if (onClickListener != null)
                    onClickListener.onYesClick();
                if (!context.isFinishing() && isShowing())
                    dismiss();
            }
            break;

            case R.id.llRoot: {
                dismissMe();
            }
            break;
        }
    }


    public interface OnClickListener {
        void onYesClick();

        void onDismiss();
    }
}
