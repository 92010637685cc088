package com.fendatra.otpview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The field a one-time password is typed into: digits only, at most {@link #DEFAULT_LENGTH}
 * of them (see {@link #setItemCount}), centred and spaced apart.
 */
public class OtpView extends AppCompatEditText {

    public static final int DEFAULT_LENGTH = 4;

    private int itemCount = DEFAULT_LENGTH;

    public OtpView(Context context) {
        super(context);
        init();
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setGravity(Gravity.CENTER);
        setLetterSpacing(0.5f);
        setMaxLines(1);
        applyLength();
    }

    public int getItemCount() {
        return itemCount;
    }

    /** The number of digits the password has. */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        applyLength();
    }

    private void applyLength() {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
    }
}
