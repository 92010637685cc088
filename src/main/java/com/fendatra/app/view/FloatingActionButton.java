package com.fendatra.app.view;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.Field;

/**
 * The floating action button of the legacy screens (the getbase one).
 */
public class FloatingActionButton extends com.getbase.floatingactionbutton.FloatingActionButton {

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // The getbase button keeps its shadow size in private fields and reads them when it redraws
    // its background (e.g. on setStrokeVisible), so these write them through reflection.
    public float getMShadowRadius() {
        return getShadowField("mShadowRadius");
    }

    public void setMShadowRadius(float value) {
        setShadowField("mShadowRadius", value);
    }

    public float getMShadowOffset() {
        return getShadowField("mShadowOffset");
    }

    public void setMShadowOffset(float value) {
        setShadowField("mShadowOffset", value);
    }

    private float getShadowField(String name) {
        try {
            Field field = com.getbase.floatingactionbutton.FloatingActionButton.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getFloat(this);
        } catch (Exception e) {
            return 0f;
        }
    }

    private void setShadowField(String name, float value) {
        try {
            Field field = com.getbase.floatingactionbutton.FloatingActionButton.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setFloat(this, value);
        } catch (Exception e) {
            // The field is missing: the shadow keeps its size.
        }
    }
}
