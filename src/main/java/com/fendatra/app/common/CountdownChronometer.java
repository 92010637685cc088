package com.fendatra.app.common;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.Chronometer;

import java.util.Formatter;
import java.util.IllegalFormatException;
import java.util.Locale;

//Custom Chronometer that implements count-down timer
public class CountdownChronometer extends Chronometer {

	private static final String TAG = "CountdownChronometer"; 
	
	static final String FAST_FORMAT_DHHMMSS = "%1$02d:%2$02d:%3$02d:%4$02d";

    private static final String FAST_FORMAT_HMMSS = "%2$02d:%3$02d:%4$02d";
    private static final String FAST_FORMAT_MMSS = "%3$02d:%4$02d";

    private static final char TIME_PADDING = '0';
    private static final char TIME_SEPARATOR = ':';
    /**
     * mBase is the wall-clock instant, on the System.currentTimeMillis() scale, at which the
     * countdown reaches zero. It is not a duration; the remaining time is mBase minus now.
     */
    private long mBase;

    /**
     * A one-slot argument array reused on every tick, so the user format gets the rendered time as
     * its only argument.
     */
    private final Object[]       mFormatterArgs = new Object[1];
    /**
     * Reused across ticks by the fast formatters, which clear it before writing. Each returned
     * String is a separate copy, so earlier text is not changed.
     */
    private final StringBuilder  mRecycle       = new StringBuilder(8);
    private Context context;
	public void dispatchChronometerTick() {
		if (mOnChronometerTickListener != null) {
			mOnChronometerTickListener.onChronometerTick(this);
		}
	}
	
	/**
	 * Completion reuses the tick listener interface and is called with this view once the
	 * remaining time reaches zero.
	 */
	public void dispatchCountdownCompleteEvent() {
		if (mOnCountdownCompleteListener != null) {
			mOnCountdownCompleteListener.onChronometerTick(this);
		}
	}
	
    private String             mChronoFormat;
    private String             mFormat;
    private Formatter          mFormatter;
    private Locale             mFormatterLocale;
    private StringBuilder      mFormatBuilder;

    private OnChronometerTickListener mOnChronometerTickListener;
    private OnChronometerTickListener mOnCountdownCompleteListener;

    private boolean            mLogged;
    private boolean            mRunning;
    private boolean            mStarted;
    private boolean            mVisible;
    private String typeFace;

    private static final int TICK_WHAT = 3;

    /**
     * Each message redraws the text and, while time remains, queues the next one 1000 ms later.
     * The message that finds zero left fires completion and stops, so nothing more is queued.
     */
    private final Handler mHandler = new Handler() {
        public void handleMessage(Message m) {
            // A message that arrives after mRunning turned false is ignored.
            if (mRunning) {
            	if (updateText(System.currentTimeMillis())){
	            	dispatchChronometerTick();
	                sendMessageDelayed(Message.obtain(this, TICK_WHAT),1000);
            	}else{
            		dispatchCountdownCompleteEvent();
            		stop();
            	}
            }
        }
    };


    /**
     * The exact DHHMMSS constant is built by hand. Any other format goes to String.format with
     * days, hours, minutes and seconds as positional arguments 1 to 4.
     */
    private static String formatRemainingTime(StringBuilder recycle, String format, long days, long hours, long minutes, long seconds) {
        if (format.equals(FAST_FORMAT_DHHMMSS)) {
            StringBuilder sb;
            if (recycle == null) {
                sb = new StringBuilder(8);
            }
            else {
                sb = recycle;
                sb.setLength(0);
            }
            sb.append(days);
            sb.append(TIME_SEPARATOR);
            // The two-digit field assumes 0 to 99, so 7 gives "07" and 42 gives "42".
            if (hours < 10)
                sb.append(TIME_PADDING);
            else
                sb.append(toDigitChar(hours / 10));
            sb.append(toDigitChar(hours % 10));

            sb.append(TIME_SEPARATOR);
            if (minutes < 10)
                sb.append(TIME_PADDING);
            else
                sb.append(toDigitChar(minutes / 10));
            sb.append(toDigitChar(minutes % 10));

            sb.append(TIME_SEPARATOR);
            if (seconds < 10)
                sb.append(TIME_PADDING);
            else
                sb.append(toDigitChar(seconds / 10));
            sb.append(toDigitChar(seconds % 10));


            return sb.toString();
        }
        return String.format(format, days, hours, minutes, seconds);
    }

	
	
	/**
	 * Draws straight away so the view shows the remaining time before start() is called.
	 */
	private void init(long base) {
        mBase = base;
        updateText(System.currentTimeMillis());
    }

    /**
     * Ticks only while the view is both started and visible. A change is applied only when the
     * combined state flips, so repeated start() calls do not queue duplicate messages.
     */
    private void updateRunning() {
        boolean running = mVisible && mStarted;
        if (running != mRunning) {
            if (running) {
                if (updateText(System.currentTimeMillis()))
                {
                    dispatchChronometerTick();
                    mHandler.sendMessageDelayed(Message.obtain(mHandler, TICK_WHAT),1000);
                }else{
                	// If nothing remains when starting, the completion event is sent instead of a
                	// tick, the countdown is left stopped, and mRunning stays false.
                	running = false;
                	mStarted = false;
                	dispatchCountdownCompleteEvent();
                	mHandler.removeMessages(TICK_WHAT);
                }
            } else {
                mHandler.removeMessages(TICK_WHAT);
            }
            mRunning = running;
        }
    }

    /**
     * Remaining seconds are truncated: 1999 ms before mBase shows 1, and 999 ms before shows 0 and
     * returns false. A base in the past is clamped to 0.
     */
    synchronized private boolean updateText(long now) {
        long seconds = now;
        seconds = mBase - seconds;
        seconds /= 1000;
        boolean stillOn = true;
        if (seconds <= 0){
            seconds = 0;
            stillOn = false;
        }
        
        String text = formatRemainingTime(mRecycle, seconds);

        // The optional user format wraps the rendered time, so "Ends in %s" with "04:05" gives
        // "Ends in 04:05".
        if (mFormat != null) {
            Locale loc = Locale.getDefault();
            // The Formatter is rebuilt when the default locale changes. It writes into
            // mFormatBuilder, which is cleared before each use.
            if (mFormatter == null || !loc.equals(mFormatterLocale)) {
                mFormatterLocale = loc;
                mFormatter = new Formatter(mFormatBuilder, loc);
            }
            mFormatBuilder.setLength(0);
            mFormatterArgs[0] = text;
            try {
                mFormatter.format(mFormat, mFormatterArgs);
                text = mFormatBuilder.toString();
            } catch (IllegalFormatException ex) {
                // A bad format is logged only once, and the unwrapped time text is shown instead.
                if (!mLogged) {
                    Log.w(TAG, "Illegal format string: " + mFormat);
                    mLogged = true;
                }
            }
        }
        setText(text);
        return stillOn;
    }

    public CountdownChronometer(Context context) {
        this(context, null, 0, 0);
        this.context = context;
    }
    
    public CountdownChronometer(Context context, long timeInMills) {
        this(context, null, 0, timeInMills);
        this.context = context;
    }

    public CountdownChronometer(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
        this.context = context;
    }

    /**
     * timeInMills is the end instant, on the same scale as setBase.
     */
    public CountdownChronometer(Context context, AttributeSet attrs, int defStyle, long timeInMills) {
        super(context, attrs, defStyle);
        init(timeInMills);
    }

    /**
     * Set the time that the count-down timer is counting down from.
     * 
     * @param base
     *            Time, in milliseconds.
     */
    @Override
    public void setBase(long base) {
        // The tick listener is notified before the text is redrawn for the new base.
        mBase = base;
        dispatchChronometerTick();
        updateText(System.currentTimeMillis());
    }

    /**
     * Return the base time as set through {@link #setBase}.
     */
    @Override
    public long getBase() {
        return mBase;
    }

    /**
     * Sets the format string used for display. The Countdown timer will display
     * the format string in the text view, where "%s" is replaced with the
     * default text format.
     * <p>
     * The default format is null, which will use the default text format.
     * 
     * @param format
     *            A format string.
     * 
     * @see #getFormat()
     */
    @Override
    public void setFormat(String format) {
        mFormat = format;
        // The builder is created on the first non-null format, and later formats reuse it.
        if (format != null && mFormatBuilder == null) {
            mFormatBuilder = new StringBuilder(format.length() * 2);
        }
    }

    /**
     * Returns the current format string as set through {@link #setFormat}.
     * 
     * @return The current format string.
     */
    @Override
    public String getFormat() {
        return mFormat;
    }

    /**
     * Sets the listener to be called when the count-down timer updates.
     * 
     * @param listener
     *            The listener to call.
     */
    @Override
    public void setOnChronometerTickListener(OnChronometerTickListener listener) {
        mOnChronometerTickListener = listener;
    }

    /**
     * Sets the listener to be called when the count-down is completed.
     * 
     * @param listener
     *            The listener to call.
     */
    public void setOnCompleteListener(OnChronometerTickListener listener) {
        mOnCountdownCompleteListener = listener;
    }


    /**
     * @return The listener (if any) that is called when the chronometer ticks.
     *         This is the listener set with the {@link #setOnChronometerTickListener}
     */
    @Override
    public OnChronometerTickListener getOnChronometerTickListener() {
        return mOnChronometerTickListener;
    }

    /**
     * @return The listener (if any) that is called when the count-down is completed.
     *         This is the listener set with the {@link #setOnCompleteListener}
     */
    public OnChronometerTickListener getOnCompleteListener() {
        return mOnCountdownCompleteListener;
    }

    /**
     * Start counting down.
     */
    @Override
    public void start() {
        mStarted = true;
        updateRunning();
    }

    /**
     * Stop counting down.
     */
    @Override
    public void stop() {
        mStarted = false;
        updateRunning();
    }

    /**
     * Lets you enable the Countdown feature, by setting the given value to 'true'.
     * 
     * @param running
     *            True if you want to start the count down, false if you want to stop it.
     */
    @Override
    public void setStarted(boolean running) {
        mStarted = running;
        updateRunning();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mVisible = false;
        updateRunning();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any visibility other than VISIBLE pauses ticking. On becoming visible again the text is
        // redrawn from the wall clock, so hidden time still counts down.
        mVisible = visibility == VISIBLE;
        updateRunning();
    }

    /**
     * Hours are written unpadded, so 3725 s gives "1:02:05".
     */
    private static String formatRemainingTime(StringBuilder recycle, String format, long hours, long minutes, long seconds) {
        if (format.equals(FAST_FORMAT_HMMSS)) {
            StringBuilder sb;
            if (recycle == null) {
                sb = new StringBuilder(8);
            } else {
                sb = recycle;
                sb.setLength(0);
            }
            sb.append(hours);
            sb.append(TIME_SEPARATOR);
            if (minutes < 10)
                sb.append(TIME_PADDING);
            else
                sb.append(toDigitChar(minutes / 10));
            sb.append(toDigitChar(minutes % 10));

            sb.append(TIME_SEPARATOR);
            if (seconds < 10)
                sb.append(TIME_PADDING);
            else
                sb.append(toDigitChar(seconds / 10));
            sb.append(toDigitChar(seconds % 10));


            return sb.toString();
        }
        return String.format(format, hours, minutes, seconds);
    }

    /**
     * 125 s gives "02:05".
     */
    private static String formatRemainingTime(StringBuilder recycle, String format, long minutes, long seconds) {
        if (format.equals(FAST_FORMAT_MMSS)) {
            StringBuilder sb;
            if (recycle == null) {
                sb = new StringBuilder(8);
            }
            else {
                sb = recycle;
                sb.setLength(0);
            }
            if (minutes < 10)
                sb.append(TIME_PADDING);
            else
                sb.append(toDigitChar(minutes / 10));
            sb.append(toDigitChar(minutes % 10));

            sb.append(TIME_SEPARATOR);
            if (seconds < 10)
                sb.append(TIME_PADDING);
            else
                sb.append(toDigitChar(seconds / 10));
            sb.append(toDigitChar(seconds % 10));
            return sb.toString();
        }
        return String.format(format, minutes, seconds);
    }


	/**
	 * Splits whole seconds into hours, minutes and seconds, so 3725 gives 1, 2 and 5. Without a
	 * custom format, any nonzero hour selects H:MM:SS, otherwise MM:SS is used.
	 */
	private String formatRemainingTime(StringBuilder recycle, long timeleft) {
        long hours = 0;
        long minutes = 0;
        long seconds =  timeleft;
        if  (seconds >= 3600) {
            hours = seconds / 3600;
            seconds -= hours * 3600;
        }
        if (seconds >= 60) {
            minutes = seconds / 60;
            seconds -= minutes * 60;
        }

        if (mChronoFormat != null) {
            // The DHHMMSS constant gets whole days split out of hours. Other custom formats
            // receive 0 for days, and hours are passed as they are.
            if (mChronoFormat.equals(FAST_FORMAT_DHHMMSS)) {
                return formatRemainingTime(recycle,mChronoFormat, hours / 24, hours % 24, minutes, seconds);
            }
            return formatRemainingTime(recycle,mChronoFormat, 0, hours, minutes, seconds);
        } else {
            if (hours > 0) {
                return formatRemainingTime(recycle,FAST_FORMAT_HMMSS, hours, minutes, seconds);
            } else {
                return formatRemainingTime(recycle,FAST_FORMAT_MMSS, minutes, seconds);
            }
        }
    }
    
    /**
     * Expects a single digit from 0 to 9 and maps it to '0' to '9'.
     */
    private static char toDigitChar(long digit){
        return (char) (digit + (long)'0');
    }


	public String getCustomChronoFormat() {
		return mChronoFormat;
	}


	/**
	 * Arguments are %1$ days, %2$ hours, %3$ minutes and %4$ seconds. The new format takes effect
	 * on the next redraw.
	 */
	public void setCustomChronoFormat(String chronoFormat) {
		this.mChronoFormat = chronoFormat;
	}

  
}
