/*
 * Builds two modal tooltips anchored to a view: a text hint with a close icon, and a language
 * picker. Both methods first build the SimpleTooltip, then look up child views in its content
 * layout and attach click handlers. A one-element array holds each tooltip so the anonymous
 * listeners can reach it. The hint writes a seen flag to UserPrefs when shown. The picker
 * preselects the language stored in AppPrefs and reports taps through OnLangClickListener, leaving
 * dismissal to the listener.
 */
package com.fendatra.app.utils;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.simlpetooltip.SimpleTooltip;
import com.fendatra.app.view.IconView;

import static com.fendatra.app.simlpetooltip.SimpleTooltipUtils.pxFromDp;

public class ToolTip {

    /**
     * Returns the built hint tooltip; tvTemp may be null, in which case the close icon only
     * dismisses the tooltip.
     */
    public static SimpleTooltip getTooltip(BaseActivity activity, View anchorView, TextView tvTemp, String msg) {

        // Locals captured by the anonymous close listener must be effectively final; the array
        // reference is, while its slot is filled after build().
        SimpleTooltip [] tooltip = new SimpleTooltip[1];
        tooltip[0] = new SimpleTooltip.Builder(activity)
                .anchorView(anchorView)
                .text(msg)
                .gravity(Gravity.START)
                .dismissOnOutsideTouch(true)
                .dismissOnInsideTouch(false)
                .maxWidth(pxFromDp(200f))
                .margin(pxFromDp(5f))
                .showArrow(true)
                .padding(pxFromDp(0f))
                .arrowColor(activity.getResources().getColor(R.color.colorPrimary))
                .arrowHeight(pxFromDp(5f))
                .arrowWidth(pxFromDp(10f))
                .modal(true)
                .contentView(R.layout.layout_tooltip, R.id.tv_text)
                .focusable(false)
                .onDismissListener(new SimpleTooltip.OnDismissListener() {
                    @Override
                    public void onDismiss(SimpleTooltip tooltip1) {

                    }
                })
                .onShowListener(new SimpleTooltip.OnShowListener() {
                    @Override
                    public void onShow(SimpleTooltip tooltip1) {
                        // Runs on every show, so the seen flag is set even if the user never taps
                        // the close icon.
                        UserPrefs.get().isTooltipSeen(true);
                    }
                })
                .build();

        // The lookup can only happen after build(), because the content view exists only once the
        // tooltip is built.
        IconView ivClose = tooltip[0].findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvTemp != null) {
                    // The tag is set on every close-icon tap, even when the tooltip is already
                    // hidden and the dismiss below is skipped.
                    tvTemp.setTag("hide");
                }
                // Dismissing only while showing and while the activity is not finishing avoids
                // acting on a popup whose window is already gone.
                if (tooltip[0] != null && tooltip[0].isShowing() && !activity.isFinishing()) {
                    tooltip[0].dismiss();
                }
            }
        });

        return tooltip[0];
    }

    /**
     * Returns the built picker; the listener gets the tooltip with each language code so it can
     * dismiss it, and a null listener means taps only move the selection.
     */
    public static SimpleTooltip getLangTooltip(BaseActivity activity, View anchorView, OnLangClickListener listener) {

        SimpleTooltip[] tooltip = new SimpleTooltip[1];
        tooltip[0] = new SimpleTooltip.Builder(activity)
                .anchorView(anchorView)
                .gravity(Gravity.BOTTOM)
                .dismissOnOutsideTouch(true)
                .dismissOnInsideTouch(false)
                .margin(pxFromDp(10f))
                .showArrow(false)
                .padding(pxFromDp(0f))
                .modal(true)
                .contentView(R.layout.layout_languages_tooltip)
                .focusable(false)
                .build();

        TextView tvEnglish = tooltip[0].findViewById(R.id.tv_english);
        TextView tvHindi = tooltip[0].findViewById(R.id.tv_hindi);
        TextView tvTamil = tooltip[0].findViewById(R.id.tv_tamil);
        TextView tvTelgu = tooltip[0].findViewById(R.id.tv_telgu);
        TextView tvMarathi = tooltip[0].findViewById(R.id.tv_marathi);

        // Marks the row for the stored code, so "te" selects the Telugu row; a code other than
        // these five leaves every row unselected.
        switch (AppPrefs.get().getLanguage()) {
            case "en":
                tvEnglish.setSelected(true);
                break;
            case "hi":
                tvHindi.setSelected(true);
                break;
            case "ta":
                tvTamil.setSelected(true);
                break;
            case "te":
                tvTelgu.setSelected(true);
                break;
            case "mr":
                tvMarathi.setSelected(true);
                break;
        }

        // Every row handler deselects the other four rows and selects its own, so exactly one row
        // is selected after any tap, then reports that row's code.
        tvEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvHindi.setSelected(false);
                tvEnglish.setSelected(true);
                tvTamil.setSelected(false);
                tvTelgu.setSelected(false);
                tvMarathi.setSelected(false);
                if(listener != null)
                    listener.onLangSeleted(tooltip[0], "en");
            }
        });

        tvHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvHindi.setSelected(true);
                tvEnglish.setSelected(false);
                tvTamil.setSelected(false);
                tvTelgu.setSelected(false);
                tvMarathi.setSelected(false);
                if(listener != null)
                    listener.onLangSeleted(tooltip[0], "hi");
            }
        });

        tvTamil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvHindi.setSelected(false);
                tvEnglish.setSelected(false);
                tvTamil.setSelected(true);
                tvTelgu.setSelected(false);
                tvMarathi.setSelected(false);
                if(listener != null)
                    listener.onLangSeleted(tooltip[0], "ta");
            }
        });

        tvTelgu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvHindi.setSelected(false);
                tvEnglish.setSelected(false);
                tvTamil.setSelected(false);
                tvTelgu.setSelected(true);
                tvMarathi.setSelected(false);
                if(listener != null)
                    listener.onLangSeleted(tooltip[0], "te");
            }
        });

        tvMarathi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvHindi.setSelected(false);
                tvEnglish.setSelected(false);
                tvTamil.setSelected(false);
                tvTelgu.setSelected(false);
                tvMarathi.setSelected(true);
                if(listener != null)
                    listener.onLangSeleted(tooltip[0], "mr");
            }
        });

        return tooltip[0];
    }

    /**
     * Callback for the picker; the tooltip passed in is the same instance that getLangTooltip
     * returned.
     */
    public interface OnLangClickListener {
        void onLangSeleted(SimpleTooltip tooltip, String langCode);
    }
}
