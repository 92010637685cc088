/*
 * Draws a horizontally scrollable strip of monthly ticks with a fixed marker at the centre of the
 * screen, and reports the month under that marker when the user lets go of a drag. setDate turns a
 * "year-month" start string into a run of TimeLine entries, one per month up to six months past
 * the current one, and setMaxValue places them STROKE_GAP apart starting at half the screen width.
 * onDraw shifts the canvas by currentPosition, and onTouchEvent changes that value, snaps it to a
 * tick and sends the chosen month's date range to OnTimeBarChange. setDate must run before
 * drawing, before setOnTimeBarChange and before setTimeLineProgressToCurrentMonth, because all of
 * them read barList.
 */
package com.fendatra.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.fendatra.app.R;
import com.fendatra.app.models.response.KidsList;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.manager.FontManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public class TimeLineBar extends View {
    public Paint paint = new Paint(), hPaint = new Paint(), sPaint = new Paint(), labelPaint = new Paint(), labelSPaint = new Paint();
    /**
     * STROKE_WIDTH, PADDING and TEXT_SIZE start in dp and are turned into pixels by init.
     * currentPosition is the canvas shift in pixels, and onDraw keeps it between max, which is
     * zero or negative, and 0.
     */
    public float downX = -1, STROKE_WIDTH = 5.8f, STROKE_GAP, BIG_STROKE_HEIGHT, STROKE_HEIGHT, TEXT_SIZE = 9.0f,
            PADDING = 5.0f, moveX, moveY, currentPosition = 0f, downY, max;
    public static final int MAX_VALUE = 100, MIN_VALUE = 0;
    public ArrayList<TimeLine> barList;
    public OnTimeBarChange onTimeBarChange;
    /**
     * changeValue is the number of month ticks. offset is the start month minus one, so offset + i
     * is divisible by 12 exactly when tick i falls in January.
     */
    public int changeValue, minValue, maxValue, hWidth, resultIndex, offset = 10, currentIndex = 0;
    public ArrayList<KidsList> kidsLists;
    public String registerDate, userName;

    public TimeLineBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics displayMetrics =  getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        init(displayMetrics);
        initPaint();
        // Half the display width, not the view width, sets both the first tick's x and the centre
        // marker, so at position 0 the first month sits under the marker.
        hWidth = width >> 1;
        setMinValue(MIN_VALUE);
    }

    private void init(DisplayMetrics displayMetrics){
        STROKE_WIDTH = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, STROKE_WIDTH, displayMetrics);
        PADDING = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, PADDING, displayMetrics);
        STROKE_GAP = STROKE_WIDTH * 2.0f;
        BIG_STROKE_HEIGHT = STROKE_WIDTH * 5.5f;
        STROKE_HEIGHT = STROKE_WIDTH * 4.0f;
        TEXT_SIZE = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TEXT_SIZE, displayMetrics);
    }

    private void initPaint(){
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(STROKE_WIDTH);
        paint.setColor(0xffe6e6e6);

        hPaint.setStyle(Paint.Style.STROKE);
        hPaint.setStrokeWidth(STROKE_WIDTH);
        hPaint.setColor(0xff7f7d80);

        sPaint.setStyle(Paint.Style.STROKE);
        sPaint.setStrokeWidth(STROKE_WIDTH);
        sPaint.setColor(0xff516e84);

        labelPaint.setAntiAlias(true);
        labelPaint.setColor(0xff7f7d80);
        labelPaint.setTextSize(TEXT_SIZE);

        labelSPaint.setAntiAlias(true);
        labelSPaint.setColor(0xff516e84);
        labelSPaint.setTextSize(TEXT_SIZE);
    }

    public void addOffset(int offset){
        this.offset = offset;
    }

    /**
     * Takes {year, month} and returns the whole months from that month to the current one.
     * Example: {2020, 3} gives 24243 and March 2022 gives 24267, so the result is 24.
     * Calendar.MONTH counts from zero, hence the +1.
     */
    public int getAgeInMonth(int monthAndYear[]) {
        int listValue = monthAndYear[0]*12+(monthAndYear[1]);
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        int monthsPassed = calendar.get(Calendar.MONTH)+1 + calendar.get(Calendar.YEAR)*12;
        return monthsPassed-listValue;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.d("CURRENT","POSITION "+ currentPosition);

        // At 0 the first tick sits under the centre marker, and at max the last one does.
        currentPosition = currentPosition >= 0f ? 0f : currentPosition;
        currentPosition = currentPosition <= max ? max : currentPosition;
        Log.d("MOVE","Current "+ currentPosition);
        // Height band of the fixed centre marker; event labels are drawn below its bottom.
        float top = STROKE_WIDTH * 2 + PADDING;
        float bottom = top + BIG_STROKE_HEIGHT;

        canvas.save();
        canvas.translate(currentPosition, 0);
        for(int i=0; i<barList.size(); i++){
            int index = offset + i;
            RectF rect = barList.get(i).rect;
            String events = barList.get(i).events;
            String eventsText = barList.get(i).eventsText;
            String icon = barList.get(i).icon;
            // January ticks and event months get the darker paint and a label. Event labels go
            // below the bar, while plain year labels go above it.
            if(index%12 == 0 || !TextUtils.isEmpty(events)) {
                canvas.drawLine(rect.left, rect.top, rect.right, rect.bottom, hPaint);
                String label = !TextUtils.isEmpty(events) ? events : ""+barList.get(i).year;

                float y1 = !Validator.isEmptyString(events) ? bottom+labelPaint.getTextSize()+PADDING: labelPaint.getTextSize() + PADDING;
                // The label of the last snapped index, resultIndex, uses the highlight colour.
                Paint drawPaint = (resultIndex == i) ? labelSPaint:labelPaint;
                canvas.drawText(label, rect.left, y1, drawPaint);
                float y2 = y1+labelPaint.getTextSize()+PADDING;

                if(!TextUtils.isEmpty(eventsText))
                    canvas.drawText(eventsText, rect.left, y2, drawPaint);

                if(!TextUtils.isEmpty(icon)) {
                    // drawPaint is shared by every tick, so the icon font is put back to default
                    // right after use. Otherwise later labels would draw with the icon font.
                    drawPaint.setTypeface(FontManager.getInstance(getContext()).getTypeface("icomoon1.ttf"));
                    canvas.drawText(icon, rect.left - labelPaint.measureText(icon)-PADDING, y2, drawPaint);
                    drawPaint.setTypeface(Typeface.DEFAULT);
                }

            }else
                canvas.drawLine(rect.left, rect.top, rect.right, rect.bottom, paint);
        }
        canvas.restore();
        // Drawn after restore, so the marker ignores the scroll shift and stays at screen centre.
        canvas.drawLine(hWidth, top, hWidth, bottom, sPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is always 80dp, whatever the parent asks for.
        setMeasuredDimension(width,
                (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN: {
                downX = event.getRawX();
            }
                break;
            case MotionEvent.ACTION_MOVE: {
                // downX is reset on each move, so moveX is only the distance since the last event.
                moveX = event.getRawX() - downX;
                downX = event.getRawX();
                currentPosition += moveX;
                Log.d("MOVE","Featured "+moveX);
                postInvalidate();
            }
            break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:{
                moveX = event.getRawX()-downX;
                currentPosition += moveX;
                int align = Math.round(STROKE_GAP);
                // Java's % keeps the sign of the dividend, so with a negative position off lies in
                // (-align, 0]. Example: STROKE_GAP 23.2 gives align 23, and position -50 gives off
                // -4.
                int off = (int)currentPosition%align;
                // A remainder past half a gap snaps forward to the next tick instead. Example:
                // position -60 gives off -14, which is below -11.6, so off becomes 9, the shift is
                // -9 and the position becomes -69.
                off = off < -STROKE_WIDTH ?  off + align : off;
                moveX = off * -1;
                currentPosition += moveX;
                // Ticks are STROKE_GAP apart, so the index is minus the position divided by the
                // gap. Example: -69 / 23.2 rounds to -3, giving index 3. It is then clamped to
                // 0..changeValue-1.
                int resultIndex = Math.round(currentPosition/STROKE_GAP)*-1;
                resultIndex = resultIndex <= 0 ? 0 : resultIndex;
                resultIndex = (resultIndex >= (changeValue-1)) ? changeValue-1 : resultIndex;
                this.resultIndex = resultIndex;
                Log.d("RESULT","INDEX: "+(resultIndex+minValue) + " Off: "+(off * -1));

                if(onTimeBarChange != null) {
                    // minValue is 0, set in the constructor, so this equals resultIndex.
                    currentIndex = resultIndex+minValue;
                    TimeLine timeLine = barList.get(currentIndex);
                    String startDate = timeLine.getStartDate();
                    String endDate = timeLine.getEndDate();
                    String eventText = timeLine.eventsText;
                    String monthYear = AppUtils.getMonth(timeLine.month)+"\n"+timeLine.year;
                    String iconText = timeLine.icon;
                    onTimeBarChange.onChange(startDate, endDate, eventText, monthYear, iconText);
                }
                postInvalidate();
            }
            break;
        }
        return true;
    }


    /**
     * Builds one tick per month from the start month through six months past now. Example: start
     * "2020-03" in March 2022 gives 24 + 1 + 6 = 31 ticks, the last one being September 2022.
     */
    public void setDate(String startDate, ArrayList<KidsList> list, String registeredDate, String userName) {
        this.kidsLists = list;
        this.registerDate = registeredDate;
        this.userName = userName;
        int[] monthYear = splitMonthNYear(startDate);
        int endMonth = getAgeInMonth(monthYear);
        endMonth += 1;
        endMonth += 6;
        int offset = monthYear[1]-1;
        addOffset(offset);
        setMaxValue(endMonth, monthYear);
    }

    /**
     * Each tick is a zero-width vertical line. Its "yyyy-MM" key is looked up with indexOf on a
     * KidsList built from that key, so matching depends on KidsList.equals.
     */
    public void setMaxValue(int maxValue, int monthYear[]){
        this.maxValue = maxValue;
        this.changeValue = this.maxValue - this.minValue;
        barList = new ArrayList<>();
        float x = hWidth;
        float add = STROKE_GAP;
        float y = STROKE_WIDTH*2.75f + PADDING;
        float h = y + STROKE_HEIGHT;
        int month = monthYear[1];
        int year = monthYear[0];
        for(int i=0; i<changeValue; i++){
            TimeLine timeLine = new TimeLine();
            timeLine.month = month;
            timeLine.year = year;
            timeLine.rect = new RectF(x, y, x, h);
            String date = year+"-"+String.format("%02d", month );
            if(kidsLists!=null && !kidsLists.isEmpty()){
                KidsList kidsList = new KidsList(date);
                int index = kidsLists.indexOf(kidsList);
                if(index != -1) {
                    timeLine.events = year+", "+AppUtils.getMonth(month);
                    timeLine.eventsText = kidsLists.get(index).getName()+" "+getResources().getString(R.string._was_born);
                    timeLine.icon = getResources().getString(R.string.icon_1);
                }
            }
            // This check runs after the child lookup, so a registration month overwrites that
            // month's events and eventsText but keeps its icon.
            if(!TextUtils.isEmpty(registerDate) && registerDate.startsWith(date)) {
                timeLine.events = year + ", " + AppUtils.getMonth(month);
                String registered = getResources().getString(R.string.uprf_lbl_registered);
                timeLine.eventsText = userName + " " + registered;
            }
            barList.add(timeLine);
            if (month < 12) {
                month++;
            } else {
                year++;
                month = 1;
            }
            x += add;
        }
        // If maxValue is below minValue, changeValue is negative and the loop above ran zero times
        // before this throws.
        if(maxValue < this.minValue)
            throw new IllegalArgumentException("MAX Value Cannot be less than minValue");
        // max equals -(changeValue - 1) * STROKE_GAP, the shift that brings the last tick under
        // the marker. With one tick or none it keeps its earlier value, which starts at 0.
        if(changeValue > 1)
            max = barList.get(0).rect.left-barList.get(barList.size()-1).rect.left;
        postInvalidate();
    }

    public void setMinValue(int minValue){
        this.minValue = minValue;
    }

    public void setOnTimeBarChange(OnTimeBarChange onTimeBarChange) {
        this.onTimeBarChange = onTimeBarChange;
        // Reports the current entry straight away, so the listener gets a value before any touch.
        TimeLine timeLine = barList.get(currentIndex);
        String startDate = timeLine.getStartDate();
        String endDate = timeLine.getEndDate();
        String eventText = timeLine.eventsText;
        String monthYear = AppUtils.getMonth(timeLine.month)+"\n"+timeLine.year;
        String iconText = timeLine.icon;
        onTimeBarChange.onChange(startDate, endDate, eventText, monthYear, iconText);
    }

    /**
     * Set Current Month Selected
     */
    public void setTimeLineProgressToCurrentMonth(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int month = calendar.get(Calendar.MONTH)+1;
        int year = calendar.get(Calendar.YEAR);
        // Found through TimeLine.equals, which compares only month and year. If the month is
        // absent, index is -1 and currentPosition becomes +STROKE_GAP, which onDraw clamps back to
        // 0.
        int index = barList.indexOf(new TimeLine(month, year));
        currentIndex = index;
        resultIndex = Math.max(index, 0);
        currentPosition = index * - STROKE_GAP;
        postInvalidate();
    }

    /**
     * One month on the bar. events, eventsText and icon stay null unless setMaxValue finds a child
     * birth or the registration in that month.
     */
    public class TimeLine{
        public int year, month;
        public RectF rect;
        public String events, eventsText, icon;

        public TimeLine() {
        }

        public TimeLine(int month, int year){
            this.month = month;
            this.year = year;
        }

        @Override
        public boolean equals(Object obj) {
            if(obj instanceof   TimeLine){
                TimeLine timeLine = (TimeLine) obj;
                return timeLine.month == this.month && timeLine.year == this.year;
            }
            return super.equals(obj);
        }

        /**
         * The month is not zero-padded, e.g. "2022-2-28".
         */
        public String getEndDate(){
            int days = AppUtils.getMaxDaysInMonth(year, month);
            return year+"-"+month+"-"+ days ;
        }

        public String getStartDate(){
            return year+"-"+month+"-1";
        }
    }

    /**
     * Returns {year, month} from the first two "-" parts. An empty or null input leaves {0, 0}.
     */
    public int[] splitMonthNYear(String month){
        int[] val = new int[2];
        if(!TextUtils.isEmpty(month)){
            String[] s = month.split("-");
            val[0] = Integer.parseInt(s[0]);
            val[1] = Integer.parseInt(s[1]);
        }
        return val;
    }

    /**
     * Gets the first and last day of the chosen month, its event text, a "month name newline year"
     * label and the icon text.
     */
    public interface OnTimeBarChange{
        void onChange(String firstDate, String lastDate, String events, String monthYear, String iconText);
    }

}
