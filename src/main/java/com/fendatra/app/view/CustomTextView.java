/*
 * A text view that applies a named font through FontManager and makes web URLs clickable. On every
 * setText it also rewrites the Devanagari digits ० to ९ as ASCII 0 to 9, keeping the text's spans.
 */
package com.fendatra.app.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.fendatra.app.R;
import com.fendatra.app.view.manager.FontManager;

import java.util.Locale;

public class CustomTextView extends AppCompatTextView {
    public Context context;
    public String typeFace;
    public ColorStateList textColors;

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextView);
        // The string at index 2 of the TextView styleable array is passed as the typeface name;
        // null keeps the default font.
        this.setCTypeFace(a.getString(2));
        a.recycle();
        // textColors is a snapshot taken at construction, so later colour changes are not
        // reflected in it.
        this.textColors = this.getTextColors();
        // Only this attribute-based constructor turns on clickable web-URL auto-linking; the
        // String constructor does not.
        setLinksClickable(true);
        setAutoLinkMask(Linkify.WEB_URLS);
    }

    public CustomTextView(Context context, String typeFace) {
        super(context);
        this.context = context;
        this.setCTypeFace(typeFace);
        this.textColors = this.getTextColors();
    }

    /**
     * Returns null for null input. Otherwise it replaces each digit in turn, for example "१२
     * items" becomes "12 items". The digit characters have no special regex meaning, so replaceAll
     * matches them literally.
     */
    private String getMarathiDigitsToEnglish(CharSequence inText) {
        String outText = null;
        if (inText != null) {
            outText = inText.toString().replaceAll("०", "0");
            outText = outText.replaceAll("१", "1");
            outText = outText.replaceAll("२", "2");
            outText = outText.replaceAll("३", "3");
            outText = outText.replaceAll("४", "4");
            outText = outText.replaceAll("५", "5");
            outText = outText.replaceAll("६", "6");
            outText = outText.replaceAll("७", "7");
            outText = outText.replaceAll("८", "8");
            outText = outText.replaceAll("९", "9");
        }

        return outText;
    }


    public String getCTypeFace() {
        return this.typeFace;
    }

    public void setCTypeFace(String typeFace) {
        this.typeFace = typeFace;
        // A null name leaves the current font unchanged.
        if (this.typeFace != null)
            FontManager.getInstance(this.context).setTypeFace(this, typeFace);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Each digit is swapped for one character, so the converted text keeps the length of text
        // and any spans in text, for example links from fromHtml, are copied onto it at the same
        // places. TextView's constructor also calls setText, so this path must not use this
        // class's fields.
        CharSequence converted = getMarathiDigitsToEnglish(text);
        // Plain text, and null, go straight to super.setText; only Spanned input needs its spans
        // copied across.
        if (text instanceof Spanned) {
            converted = new SpannableString(converted);
            TextUtils.copySpansFrom((Spanned) text, 0, text.length(), null, (SpannableString) converted, 0);
        }
        super.setText(converted, type);
    }

    @Override
    public void setTextLocale(@NonNull Locale locale) {
        super.setTextLocale(locale);
    }
}
