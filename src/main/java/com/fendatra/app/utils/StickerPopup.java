package com.fendatra.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

/**
 * A panel that takes the soft keyboard's place at the bottom of the screen and shows a content view
 * (the sticker grid) for an editor. Made with {@link Builder#fromRootView}.
 */
public final class StickerPopup {

    private static final int DEFAULT_HEIGHT_DP = 250;

    private final View rootView;
    private final EditText editText;
    private final PopupWindow popupWindow;

    private StickerPopup(View rootView, EditText editText, View content) {
        this.rootView = rootView;
        this.editText = editText;
        Context context = rootView.getContext();
        int height = (int) (DEFAULT_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(content);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(height);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /** Shows the panel in place of the keyboard, or hides it and brings the keyboard back. */
    public void toggle() {
        if (popupWindow.isShowing()) {
            dismiss();
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
            if (rootView.getWindowToken() != null) {
                popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
            }
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public static final class Builder {

        private final View rootView;

        private Builder(View rootView) {
            this.rootView = rootView.getRootView();
        }

        public static Builder fromRootView(View rootView) {
            return new Builder(rootView);
        }

        /** The popup for the given editor, showing the given content. */
        public StickerPopup build(EditText editText, View content) {
            return new StickerPopup(rootView, editText, content);
        }
    }
}
