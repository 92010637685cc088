/*
 * Full-screen rating prompt that records a visit, keeps track of the chosen star count and routes
 * the user when Rate is tapped. Four or more stars show a thank-you dialog whose button opens the
 * store page. One to three stars open FeedBackDialog after a short delay. Zero stars does nothing
 * beyond tracking. The constructor does everything, including show, so creating an instance is
 * enough to display it, and rating is the state shared between the bar listener and the Rate
 * button.
 */
package com.fendatra.app.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.utils.EventsTracker;
import com.fendatra.app.view.CustomTextView;

public class AppRatingDialog extends Dialog {
    @BindView(R.id.txt_rate)
    public CustomTextView txtRate;

    @BindView(R.id.txtCancel)
    public CustomTextView txtCancel;

    @BindView(R.id.ratingBar)
    public RatingBar ratingBar;

    /**
     * Whole stars from the bar, with 0 meaning nothing selected. For example, a bar value of 3.5
     * is stored as 3.
     */
    public int rating=0;

    public AppRatingDialog(BaseActivity context,String eventSourceId) {
        super(context, R.style.PickerAnim);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // requestWindowFeature must come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        // The back key closes the dialog, but a touch outside it does not.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_app_rating);
        // Fills the annotated fields through AppRatingDialog_ViewBinding from the window's decor
        // view. Those fields are null before this line.
        ButterKnife.bind(this);
        EventsTracker.trackEventInCleverTapSource(context, EventConstants.VISITED, "app_rating_popup", 3, eventSourceId);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // The int cast truncates, so half stars round down.
                rating=(int)v;
            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        txtRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both tracking calls run before the zero check, so a Rate tap with no stars is
                // still recorded with the value 0.
                context.trackEventInCleverTap(EventConstants.RATE, ""+rating);
                context.trackEvent(EventConstants.CLICKED, EventConstants.RATE,""+rating);
                // With no stars selected, the dialog stays open and nothing else happens.
                if(rating==0)return;
                if(rating>=4){
                    final String appPackageName = context.getPackageName();
                    if(!context.isFinishing()) {
                        CustomDialogFragment.getInstance(context, context.getResources().getString(R.string.thanks_for_rating), context.getResources().getString(R.string.pp_lgt_btn_ok), 0, new CustomDialogFragment.OnClickListener() {
                            @Override
                            public void onClick() {
                                try {
                                    // Tries the store app first; if no activity handles that
                                    // intent, it falls back to the web store page. If that also
                                    // fails, the exception is only printed.
                                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                } catch (android.content.ActivityNotFoundException anfe) {
                                    try {
                                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                    }catch (android.content.ActivityNotFoundException ex){
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                }else{
                    // Posted 100 ms later, so it runs after the dismiss below. The Handler is tied
                    // to the constructing thread's looper.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new FeedBackDialog(context,rating);
                        }
                    }, 100);
                }
                // Reached on both the high and the low rating path, so either one closes this
                // dialog.
                if(isShowing() && !context.isFinishing()){
                    dismiss();
                }
            }
        });
        // If the activity is finishing, the dialog is built but never shown.
        if(!context.isFinishing()) show();
    }
}
