/*
 * Wraps the chip_group_item_feedback layout, whose root is a single Material Chip. bind keeps that
 * root as the only view, and inflate creates it detached before adding it to the parent if asked.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.chip.Chip;
import com.fendatra.app.R;

public final class ChipGroupItemFeedbackBinding {
    @NonNull
    private final Chip rootView;

    private ChipGroupItemFeedbackBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ChipGroupItemFeedbackBinding bind(@NonNull View rootView) {
        // Null input throws NullPointerException with the message rootView. A non-Chip view fails
        // the cast with ClassCastException.
        if (rootView != null) {
            return new ChipGroupItemFeedbackBinding((Chip) rootView);
        }

        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ChipGroupItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ChipGroupItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chip_group_item_feedback, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public Chip getRootView() {
        return (Chip) this.rootView;
    }
}
