/*
 * Draws a horizontal age track with one marker per child, and optionally a pregnancy marker. Each
 * marker is a coloured bar, a round icon, a pointer and a value bubble, and all of them slide out
 * from the left as an animation runs. addChild or setChild sorts the kids by months, picks the
 * TYPE and the scale, then posts a redraw. onDraw lays out the labels and the background track and
 * calls drawChildProgress once per marker. The animation created on first attach feeds percent
 * through setAnimPercent, so each frame redraws with longer bars, and in home mode each bubble's
 * bounds are kept in map for onTouchEvent.
 */
package com.fendatra.app.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.fendatra.app.R;
import com.fendatra.app.models.response.AgeBarKids;
import com.fendatra.app.models.response.KidsList;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.view.manager.FontManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class BirthProgressBar extends View {

    /**
     * addChild picks the type: PREG when a pregnancy is the only entry, HYBRID when a pregnancy at
     * index 0 comes with children, and NORMAL otherwise.
     */
    public enum TYPE {
        PREG, NORMAL, HYBRID
    }

    /**
     * Set by addChild to the oldest child's whole years plus one. onDraw also uses it to choose
     * the singular or plural years label.
     */
    public int maxValueInYrs;
    /**
     * The scale that ages are divided by: 40 for a lone pregnancy, otherwise maxValueInYrs * 12.
     */
    public int maxValueInMonths;
    public Paint bgPaint;
    public Paint txtPaint;
    public Paint pPaint;
    public Paint iconTxtPaint;
    public Paint labelPaint;
    /**
     * Marker colours, used as color[i % 3], so a fourth marker reuses the first colour.
     */
    public int[] color = new int[]{-11440508, -11359562, -5851712};

    public TYPE type;
    public ArrayList<KidsList> childAge = new ArrayList<>();
    public boolean isFromHome = false;
    public boolean isPreg;

    public RectF rect = new RectF();
    /**
     * Starts at 0, so a frame drawn before the animation runs shows zero-length bars with the
     * markers at the left end.
     */
    public float percent = 0f;
    public float height = 92f;
    /**
     * Set on the first attach so the grow animation is created and started only once per instance.
     */
    public boolean isInitialize;
    /**
     * These sizes are dp values until getScaled turns them into pixels in the constructor.
     */
    public float barHeight = 10f;
    public float floaterHeight = 25f;
    public float pointerHeight = 8f;
    public float circleRadii = 12f;
    public float padding = 5f;

    /**
     * A downward-pointing triangle built at the origin in init, then copied to each marker's
     * position through dst.
     */
    public Path path = new Path();

    /**
     * Bubble bounds keyed by the marker's id string, filled only in home mode. Drawing the same id
     * again overwrites its entry.
     */
    public Map<String, RectF> map = new HashMap<>();
    public ProgressAnimation animation;
    /**
     * Reused for each marker to hold the moved copy of path, so path itself stays at the origin.
     */
    public Path dst = new Path();

    public BirthProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getScaled must run before init, because init builds the pointer path from pointerHeight,
        // which would otherwise still hold the dp number.
        getScaled();
        init();
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    private void getScaled() {
        // Each value is read as dp and replaced by its pixel size for this display, so a second
        // call would scale it again.
        barHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, barHeight, getResources().getDisplayMetrics());
        height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, getResources().getDisplayMetrics());
        floaterHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, floaterHeight, getResources().getDisplayMetrics());
        circleRadii = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, circleRadii, getResources().getDisplayMetrics());
        pointerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pointerHeight, getResources().getDisplayMetrics());
        padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, getResources().getDisplayMetrics());
    }

    private void init() {

        // The corners are (0,0) and (pointerHeight,0), with the tip at (pointerHeight/2,
        // pointerHeight) below them.
        path.moveTo(0, 0);
        path.lineTo(pointerHeight, 0);
        path.lineTo(pointerHeight / 2, pointerHeight);
        path.lineTo(0, 0);

        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setColor(0xFFE6E6E6);

        // pPaint is shared by bars, icons, pointers and bubbles. Each use sets its own style and
        // colour first, since drawIcon leaves it as a 2-pixel stroke.
        pPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pPaint.setStyle(Paint.Style.STROKE);
        pPaint.setStrokeCap(Paint.Cap.ROUND);

        iconTxtPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        iconTxtPaint.setColor(0xffffffff);
        iconTxtPaint.setTypeface(FontManager.getInstance(getContext()).getTypeface("icomoon1.ttf"));

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTypeface(FontManager.getInstance(getContext()).getTypeface("Lato-Regular.ttf"));

        txtPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        txtPaint.setColor(0xffffffff);
        txtPaint.setTypeface(FontManager.getInstance(getContext()).getTypeface("Lato-Regular.ttf"));
    }

    /**
     * Replaces all markers and posts a redraw. pregnancyDays and days are read only when isPreg is
     * true, which lets setChild pass null for both.
     */
    public void addChild(ArrayList<KidsList> child, Integer pregnancyDays, Integer days,boolean isFromHome,boolean isPreg){
       this.isFromHome = isFromHome;
        this.isPreg = isPreg;
        // Working on a copy keeps the caller's list untouched by the sort and by the pregnancy
        // entry inserted below.
        ArrayList<KidsList> list = new ArrayList<>(child);
        Collections.sort(list, new Comparator<KidsList>() {
            @Override
            public int compare(KidsList t0, KidsList t1) {
                if (t0.getAgeInMonths() < t1.getAgeInMonths()) {
                    return -1;
                } else if (t0.getAgeInMonths() > t1.getAgeInMonths()) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        childAge = list;

        // A lone child without an id gets its age group from AppUtils.getAgeIds of its months,
        // because the icon lookup in onDraw reads the age group.
        if (childAge.size() == 1) {
            int ageInMonths = childAge.get(0).getAgeInMonths();
            if (childAge.get(0).getId() == null){
                childAge.get(0).setAgeGroupId(AppUtils.getAgeIds(ageInMonths));
            }
        }

        if (isPreg){
            KidsList mom = new KidsList();
            // The pregnancy count is stored in ageInMonths, and drawChildProgress later shows it
            // as weeks on a 40 scale.
            mom.ageInMonths = pregnancyDays;
            mom.days = days;
            mom.setAgeGroupId(1);
            // drawChildProgress expects the pregnancy at index 0 in HYBRID mode.
            childAge.add(0,mom);
        }

        // A pregnancy alone uses the fixed 40 scale and returns here, before maxValueInYrs is
        // recomputed.
        if (childAge.size() == 1 && isPreg) {
            type = TYPE.PREG;
            maxValueInMonths = 40;
            postInvalidate();
            return;

        } else if (childAge.size() > 1 && isPreg) {
            type = TYPE.HYBRID;
        } else {
            type = TYPE.NORMAL;
        }
        // With an empty list and no pregnancy, type stays NORMAL and no redraw is posted here.
        if (childAge.isEmpty()) {
            return;
        }

        // After the sort the last entry is the oldest. For example, 30 months gives floor(2.5) + 1
        // = 3 years and a 36-month scale, and exactly 24 months also gives 3 years.
        maxValueInYrs = (int) (Math.floor(childAge.get(childAge.size() - 1).getAgeInMonths() / 12F) + 1);
        maxValueInMonths = maxValueInYrs * 12;

        postInvalidate();

    }

    /**
     * Fills a circle of circleRadii in the marker colour at (cx, ty) and rings it with a white
     * stroke. It then centres the icon glyph on cx with its baseline tx below the centre;
     * drawChildProgress passes barHeight/2 as tx.
     */
    private void drawIcon(Canvas canvas, int color, String icon, float tx, float ty, float cx) {
        pPaint.setStyle(Paint.Style.FILL);
        pPaint.setColor(color);
        canvas.drawCircle(cx, ty, circleRadii, pPaint);
        pPaint.setStyle(Paint.Style.STROKE);
        pPaint.setStrokeWidth(2f);
        pPaint.setColor(0xffffffff);
        canvas.drawCircle(cx, ty, circleRadii, pPaint);
        iconTxtPaint.setTextSize(barHeight);
        canvas.drawText(icon, cx - iconTxtPaint.measureText(icon) / 2, ty + tx, iconTxtPaint);
    }

    /**
     * Draws one marker at track height top. onDraw passes the track's start as left, the text-left
     * width tleft as right, and tleft * 0.1 as offsetX. key is the id string stored in map.
     */
    public void drawChildProgress(Canvas canvas, int color, String icon, String name, int ageInMonth, int days, float top,
                                  float left, float right, float offsetX, int index,String key) {

        pPaint.setColor(color);
        pPaint.setStrokeWidth(barHeight);
        float animatedBarEndPos;
        String bottomText;
        // In HYBRID mode, the pregnancy at index 0 uses a 40 scale over 0.4 of the width starting
        // at offsetX. Children use 0.4 of the width starting at offsetX * 5, which is tleft/2,
        // where onDraw draws the hom_lbl_birthdate label. With tleft 1000, 20 weeks lands at 200 +
        // 100 = 300, and a 12-month child on a 24-month scale lands at 200 + 500 = 700.
        if (type == TYPE.HYBRID) {
            if (index == 0) {
                animatedBarEndPos = (float) Math.round(((float) ageInMonth / 40) * right) * 0.4f;
                bottomText = getAgeStringForPreg(ageInMonth, days);
            } else {
                animatedBarEndPos = (float) Math.round(((float) ageInMonth / maxValueInMonths) * right) * 0.4f;
                bottomText = getAgeString(ageInMonth);
                offsetX = offsetX * 5;
            }
        } else {
            // Single-scale modes use 0.8 of the width. For example, 18 of 24 months with tleft
            // 1000 gives round(750) * 0.8 = 600, and adding offsetX 100 puts the marker at 700.
            animatedBarEndPos = (float) Math.round(((float) ageInMonth / maxValueInMonths) * right) * 0.8f;
            if (type == TYPE.PREG) {
                bottomText = getAgeStringForPreg(ageInMonth, days);
            } else {
                bottomText = getAgeString(ageInMonth);
            }

        }

        // cx is the marker's final x. The bar itself starts at left, not at offsetX.
        float cx = animatedBarEndPos + offsetX;
        // percent runs from 0 to 1 during the animation. It scales the length past left, so
        // markers grow from the bar start.
        float finalCircleX = left + (cx - left) * percent;

        canvas.drawLine(left, top, finalCircleX, top, pPaint);
        drawIcon(canvas, color, icon, left, top, finalCircleX);

        // Draw triangle
        dst.reset();
        // Centring the triangle on the marker and hanging it from the bubble's bottom edge
        // (rectbottom) makes it point down at the circle.
        float tx = finalCircleX - pointerHeight / 2;
        float ty = top - circleRadii - barHeight;
        path.offset(tx, ty, dst);
        pPaint.setStyle(Paint.Style.FILL);
        pPaint.setColor(color);
        canvas.drawPath(dst, pPaint);


        txtPaint.setTextSize(barHeight);
        // The text size is barHeight, the baseline sits padding above the bubble bottom, and the
        // box adds padding around the measured text.
        float sty = top - circleRadii - barHeight - padding;
        float stx = (finalCircleX - (txtPaint.measureText(bottomText) / 2));

        float rectleft = stx - padding;
        float recttop = sty - barHeight - padding;
        float rectright = stx + txtPaint.measureText(bottomText) + padding;
        float rectbottom = top - circleRadii - barHeight;

        rect.set(rectleft, recttop, rectright, rectbottom);
        // pPaint is still FILL in the marker colour from the pointer, so the bubble matches the
        // bar.
        canvas.drawRoundRect(rect, padding, padding, pPaint);
        // Reset to white on each call because the name below switches txtPaint to a dark colour.
        txtPaint.setColor(0xFFFFFFFF);
        canvas.drawText(bottomText, stx, sty -5, txtPaint);

        if (isFromHome){
            // A fresh RectF is stored because rect is reused for every marker.
            RectF rectF =  new RectF();
            rectF.set(rectleft, recttop, rectright, rectbottom);
            map.put(key,rectF);
        }

        // Top text
        if (TextUtils.isEmpty(name)) {
            return;
        }
        txtPaint.setColor(0XFF2A2A2A);
        canvas.drawText(name, finalCircleX - (txtPaint.measureText(name) / 2), recttop - padding, txtPaint);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInitialize) {
            isInitialize = true;
            animation = new ProgressAnimation();
            animation.setDuration(2000);
            setAnimation(animation);
            animation.start();
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // top is an x value: the track's left end, half a bar height in so the round cap stays
        // inside the view. drawChildProgress receives it as left.
        float top = barHeight / 2;
        bgPaint.setStrokeWidth(barHeight);
        float ty = canvas.getHeight() - circleRadii; // text y

        // right keeps the track's round cap inside the view. ratio, a tenth of tleft, is where the
        // first label and each scale begin.
        float right = canvas.getWidth() - (barHeight / 2f);
        float tleft = right - (barHeight / 2f); // text left
        float ratio = tleft * .1f;
        labelPaint.setColor(0xFF7F7D80);
        labelPaint.setTextSize(circleRadii);

        // type is null until addChild sets it, and until then no labels are drawn.
        if (type != null) {
            switch (type) {
                case HYBRID:
                    canvas.drawText(getResources().getString(R.string.hom_lbl_pregnancy), ratio, ty, labelPaint);
                    canvas.drawText(getResources().getString(R.string.hom_lbl_birthdate), tleft / 2, ty, labelPaint);
                    if(!isFromHome){
                        String text= " "+(maxValueInYrs>1?getResources().getString(R.string.gen_lbl_years):getResources().getString(R.string.gen_lbl_year));
                        canvas.drawText(text, right - (labelPaint.measureText(text) + padding), ty, labelPaint);
                    }
                    break;

                case PREG:
                    if (isFromHome) {
                        canvas.drawText(getResources().getString(R.string.hom_lbl_pregnancy), ratio, ty, labelPaint);
                    } else {
                        canvas.drawText(getResources().getString(R.string.regs1_lbl_week_1), ratio, ty, labelPaint);
                        float totalWidth = labelPaint.measureText(getResources().getString(R.string.regs1_lbl_week_40)) + padding;
                        canvas.drawText(getResources().getString(R.string.regs1_lbl_week_40), right - totalWidth, ty, labelPaint);
                    }
                    break;

                case NORMAL:
                    canvas.drawText(getResources().getString(R.string.hom_lbl_birthdate), ratio, ty, labelPaint);
                    if (!isFromHome){
                        String text= " "+(maxValueInYrs>1?getResources().getString(R.string.gen_lbl_years):getResources().getString(R.string.gen_lbl_year));
                        canvas.drawText(text, right - (labelPaint.measureText(text) + padding), ty, labelPaint);
                    }
                    break;
            }
        }

        // The track sits one text height and one circle radius above the labels. txtPaint's size
        // comes from drawChildProgress setting it to barHeight.
        float gy = ty - txtPaint.getTextSize() - circleRadii;
        canvas.drawLine(top, gy, right, gy, bgPaint);

        // Both branches draw from the last index down, so the older markers are drawn first and
        // index 0 ends up on top.
        if (childAge != null && !childAge.isEmpty()) {
            ArrayList<AgeBarKids> uniqueKids = new ArrayList<>();
            // Home mode copies each kid into AgeBarKids so that same-age kids can be merged
            // without changing childAge.
            if (isFromHome){
                for (KidsList child : childAge) {
                    AgeBarKids newKid = new AgeBarKids();
                    newKid.ageInMonths = child.getAgeInMonths();
                    newKid.setName(child.getName());
                    newKid.setDays(child.getDays());
                    newKid.setDob(child.getDob());
                    // A null id becomes the text "null" here, which is why the merge checks for
                    // that string.
                    newKid.setId(child.getId()+"");
                    newKid.setAgeGroupId(child.getAgeGroupId());
                    uniqueKids.add(newKid);
                }

            // Merge kids of the same age into one marker
            for (int i = 0; i < uniqueKids.size(); i++) {
                for (int j = 0; j < uniqueKids.size(); j++) {
                    // Kids merge only when getAgeInDays matches and both ids are real. Names and
                    // ids are joined with "/", so ids 4 and 7 become "4/7", and j-- keeps the loop
                    // on the entry that slid into position j.
                    if (uniqueKids.get(i).getAgeInDays() == uniqueKids.get(j).getAgeInDays() && uniqueKids.get(i).getId()!=null && uniqueKids.get(j).getId()!=null && !uniqueKids.get(i).getId().equalsIgnoreCase("null") && !uniqueKids.get(j).getId().equalsIgnoreCase("null")) {
                        if (i != j) {
                            String name = uniqueKids.get(i).getName()+ "/" + uniqueKids.get(j).getName();
                            uniqueKids.get(i).setName(name);
                            String id = uniqueKids.get(i).getId()+ "/" + uniqueKids.get(j).getId();
                            uniqueKids.get(i).setId(id);
                            uniqueKids.remove(j);
                            j--;
                        }
                    }
                }
            }
                for (int i = uniqueKids.size() - 1; i >= 0; i--) {

                    int ageInMonth = uniqueKids.get(i).ageInMonths;
                    String id = uniqueKids.get(i).getId();
                    String icon = AppUtils.getAgeIconString(getResources(),uniqueKids.get(i).getAgeGroupId());

                    // The merged id string becomes the map key, so one bubble stands for every kid
                    // merged into it.
                    drawChildProgress(canvas, color[i % 3], icon, uniqueKids.get(i).getName(), ageInMonth, uniqueKids.get(i).days, gy, top, tleft, ratio, i, id+"");

                }
            }else {

                // Outside home mode, every kid gets its own marker, even when ages are equal.
                for (int i = childAge.size() - 1; i >= 0; i--) {

                    int ageInMonth = childAge.get(i).getAgeInMonths();
                    String icon = AppUtils.getAgeIconString(getResources(),childAge.get(i).getAgeGroupId());

                    drawChildProgress(canvas, color[i % 3], icon, childAge.get(i).getName(), ageInMonth, childAge.get(i).getDays(), gy, top, tleft, ratio, i,childAge.get(i).getId()+"");

                }


            }
        }

    }

    /**
     * Picks the icon by whole-year thresholds on float months; for example, 84 months is 7.0 years
     * and gets icon_7. Index 0 in pregnancy mode gets the pregnancy icon first.
     */
    public String getAgeIconString(int id, Resources res, float ageInMonths){
        float ageInYears = ageInMonths/12;
        String icon = "";
        if (id == 0 && isPreg){
            icon = res.getString(R.string.icon_pregnancy);
        } else if (ageInYears >= 16f){
            icon = res.getString(R.string.icon_16);
        }  else if (ageInYears >= 11f){
            icon = res.getString(R.string.icon_11);
        } else if (ageInYears >= 7f){
            icon = res.getString(R.string.icon_7);
        } else if (ageInYears >= 3f){
            icon = res.getString(R.string.icon_3);
        }  else {
            icon = res.getString(R.string.icon_1);
        }
        return  icon;
    }

    /**
     * Builds a years-and-months text from whole months. 26 gives 2 years 2 months, 12 gives 1 year
     * with no month part, and 0 gives 0 with the singular month label, since only counts above 1
     * take the plural.
     */
    public String getAgeString(int ageInMonth) {
        int y = ageInMonth / 12;
        String yrs = "";
        if (y > 0) {
            yrs = y + (y > 1 ? " "+getResources().getString(R.string.gen_lbl_years) : " "+getResources().getString(R.string.gen_lbl_year));
        }
        int m = ageInMonth % 12;
        String mnthsLabel = (m > 1 ? " "+getResources().getString(R.string.gen_lbl_months) : " "+getResources().getString(R.string.gen_lbl_month));
        String mnths = "";
        if (m > 0 && y > 0) {
            mnths = " " + m + mnthsLabel;
        } else if (y == 0) {
            mnths = m + mnthsLabel;
        }
        return yrs + mnths;
    }

    /**
     * Returns the week count when it is above 0, otherwise the day count, each with a leading
     * space. For example, 0 weeks and 3 days gives " 3" plus the days label.
     */
    public String getAgeStringForPreg(int month, int day) {

        String weeks = " "+month + (month > 1 ? " "+ getResources().getString(R.string.gen_lbl_weeks) : " "+ getResources().getString(R.string.gen_lbl_week));

        String days = " "+day + (day > 1 ? " "+ getResources().getString(R.string.gen_lbl_days) : " "+ getResources().getString(R.string.gen_lbl_day));
        if (month > 0) {
            return weeks;
        } else {
            return days;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

    }

    public Animation getProgressAnimation() {
        return animation;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width follows the spec size whatever its mode, and the height is always the scaled
        // height field.
        int width = MeasureSpec.getSize(widthMeasureSpec);

        int h = (int) height;
        setMeasuredDimension(width, h);
    }

    /**
     * Called by ProgressAnimation on every frame. postInvalidate requests the redraw without
     * needing to be on the UI thread.
     */
    public void setAnimPercent(float f) {
        percent = f;
        postInvalidate();
    }

    public void setChild(KidsList kidsList) {
        ArrayList<KidsList> kidsList1 = new ArrayList<>();
        kidsList1.add(kidsList);

        // A single kid with isPreg false, so the null pregnancy values are never read and the type
        // becomes NORMAL.
        addChild(kidsList1,null, null,false,false);
    }

    /**
     * Leaves the Transformation alone and only turns the interpolated time into percent.
     */
    public class ProgressAnimation extends Animation {

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            setAnimPercent(interpolatedTime);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            for (Map.Entry<String, RectF> entry : map.entrySet()) {
                if (entry.getValue().contains(touchX, touchY)) {
                    String id = entry.getKey();
                    break;
                }
            }
        }
        return true;
    }
}
