package com.fendatra.app.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

/**
 * Plays one video from a URL on a texture, looping. The listener hears when the video is ready,
 * and decides itself whether to start it.
 */
public class CustomTextureView extends TextureView implements TextureView.SurfaceTextureListener {

    private static final String TAG = "CustomTextureView";

    private MediaPlayer mediaPlayer;
    private String videoUrl;
    private Surface surface;
    private OnVideoPreparedListener onVideoPreparedListener;

    public CustomTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    public CustomTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public CustomTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSurfaceTextureListener(this);
    }

    public void setOnVideoPreparedListener(OnVideoPreparedListener onVideoPreparedListener) {
        this.onVideoPreparedListener = onVideoPreparedListener;
    }

    /** Loads the video; it is prepared as soon as the texture is available. */
    public void loadVideo(String videoUrl) {
        this.videoUrl = videoUrl;
        if (surface != null) {
            prepare();
        }
    }

    private void prepare() {
        release();
        if (videoUrl == null) return;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setSurface(surface);
            mediaPlayer.setLooping(true);
            mediaPlayer.setDataSource(videoUrl);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (onVideoPreparedListener != null) {
                        onVideoPreparedListener.onVideoPrepared(mp);
                    }
                }
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "loadVideo: " + e.getMessage());
        }
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        prepare();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        release();
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    public interface OnVideoPreparedListener {
        void onVideoPrepared(MediaPlayer mp);
    }
}
