// Stand-in for com.github.zagum.speechrecognitionview.RecognitionProgressView
// (Android-SpeechRecognitionView, not served). It draws a row of round bars: while playing they
// bob gently, and while speech comes in they follow the loudness that the recognizer reports. It
// listens to the SpeechRecognizer it is given and hands every callback on to the app's listener.
package com.github.zagum.speechrecognitionview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.AttributeSet;
import android.view.View;

public class RecognitionProgressView extends View implements RecognitionListener {

    private static final int BARS_COUNT = 5;
    private static final float BAR_WIDTH_DP = 6f;
    private static final float SPACING_DP = 5f;
    private static final float MIN_HEIGHT_DP = 6f;
    private static final float MAX_HEIGHT_DP = 30f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;
    private final float[] levels = new float[BARS_COUNT];
    private int[] colors = {Color.GRAY, Color.GRAY, Color.GRAY, Color.GRAY, Color.GRAY};
    private RecognitionListener recognitionListener;
    private boolean isPlaying;
    private boolean isSpeaking;
    private long startTime;

    public RecognitionProgressView(Context context) {
        this(context, null);
    }

    public RecognitionProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecognitionProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
    }

    /** Listens to the recognizer so that the bars follow the speech. */
    public void setSpeechRecognizer(SpeechRecognizer recognizer) {
        recognizer.setRecognitionListener(this);
    }

    public void setRecognitionListener(RecognitionListener listener) {
        recognitionListener = listener;
    }

    /** One color per bar, first to last; the last color repeats when fewer are given. */
    public void setColors(int[] colors) {
        if (colors == null || colors.length == 0) {
            return;
        }
        int[] result = new int[BARS_COUNT];
        for (int i = 0; i < BARS_COUNT; i++) {
            result[i] = colors[Math.min(i, colors.length - 1)];
        }
        this.colors = result;
        invalidate();
    }

    public void play() {
        isPlaying = true;
        isSpeaking = false;
        startTime = System.currentTimeMillis();
        invalidate();
    }

    public void stop() {
        isPlaying = false;
        isSpeaking = false;
        for (int i = 0; i < BARS_COUNT; i++) {
            levels[i] = 0f;
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) ((BARS_COUNT * BAR_WIDTH_DP + (BARS_COUNT - 1) * SPACING_DP) * density);
        int height = (int) (MAX_HEIGHT_DP * 2 * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float barWidth = BAR_WIDTH_DP * density;
        float spacing = SPACING_DP * density;
        float total = BARS_COUNT * barWidth + (BARS_COUNT - 1) * spacing;
        float left = (getWidth() - total) / 2f;
        float centerY = getHeight() / 2f;
        float minHeight = MIN_HEIGHT_DP * density;
        float maxHeight = MAX_HEIGHT_DP * density;
        long elapsed = System.currentTimeMillis() - startTime;
        for (int i = 0; i < BARS_COUNT; i++) {
            float height = minHeight;
            if (isSpeaking) {
                height = minHeight + (maxHeight - minHeight) * levels[i];
            } else if (isPlaying) {
                double phase = elapsed / 150.0 + i;
                height = minHeight + (float) (Math.sin(phase) + 1) * minHeight / 2f;
            }
            float x = left + i * (barWidth + spacing);
            rect.set(x, centerY - height / 2f, x + barWidth, centerY + height / 2f);
            paint.setColor(colors[i]);
            canvas.drawRoundRect(rect, barWidth / 2f, barWidth / 2f, paint);
        }
        if (isPlaying) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        if (recognitionListener != null) recognitionListener.onReadyForSpeech(params);
    }

    @Override
    public void onBeginningOfSpeech() {
        isSpeaking = true;
        if (recognitionListener != null) recognitionListener.onBeginningOfSpeech();
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        if (isSpeaking) {
            // The recognizer reports roughly -2..10 dB; that range is spread over the bars.
            float level = Math.max(0f, Math.min(1f, (rmsdB + 2f) / 12f));
            for (int i = 0; i < BARS_COUNT; i++) {
                float weight = 1f - Math.abs(i - (BARS_COUNT - 1) / 2f) / BARS_COUNT;
                levels[i] = level * weight;
            }
            invalidate();
        }
        if (recognitionListener != null) recognitionListener.onRmsChanged(rmsdB);
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
        if (recognitionListener != null) recognitionListener.onBufferReceived(buffer);
    }

    @Override
    public void onEndOfSpeech() {
        isSpeaking = false;
        if (recognitionListener != null) recognitionListener.onEndOfSpeech();
    }

    @Override
    public void onError(int error) {
        if (recognitionListener != null) recognitionListener.onError(error);
    }

    @Override
    public void onResults(Bundle results) {
        if (recognitionListener != null) recognitionListener.onResults(results);
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        if (recognitionListener != null) recognitionListener.onPartialResults(partialResults);
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
        if (recognitionListener != null) recognitionListener.onEvent(eventType, params);
    }
}
