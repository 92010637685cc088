package com.fendatra.exoplayer_core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.exoplayer_core.CacheManager;
import com.fendatra.exoplayer_core.ToroPlayer;
import com.fendatra.exoplayer_core.media.PlaybackInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A RecyclerView that plays its {@link ToroPlayer} view holders: a holder is initialized when it
 * is attached and released when it is detached (its playback state is kept and given back when it
 * comes again), and whenever scrolling stops the first player that wants to play is played and
 * the others are paused.
 */
public class Container extends RecyclerView {

    private final List<ToroPlayer> players = new ArrayList<>();
    private final Map<Object, PlaybackInfo> playbackInfos = new HashMap<>();

    private final Runnable dispatch = this::dispatchPlayback;

    public Container(@NonNull Context context) {
        super(context);
    }

    public Container(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Container(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onChildAttachedToWindow(@NonNull View child) {
        super.onChildAttachedToWindow(child);
        ViewHolder holder = getChildViewHolder(child);
        if (!(holder instanceof ToroPlayer)) return;
        ToroPlayer player = (ToroPlayer) holder;
        if (!players.contains(player)) players.add(player);
        player.initialize(this, getPlaybackInfo(player.getPlayerOrder()));
        postDispatch();
    }

    @Override
    public void onChildDetachedFromWindow(@NonNull View child) {
        super.onChildDetachedFromWindow(child);
        ViewHolder holder = getChildViewHolder(child);
        if (!(holder instanceof ToroPlayer)) return;
        ToroPlayer player = (ToroPlayer) holder;
        if (players.remove(player)) {
            savePlaybackInfo(player.getPlayerOrder(), player.getCurrentPlaybackInfo());
            if (player.isPlaying()) player.pause();
            player.release();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) postDispatch();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(dispatch);
        for (ToroPlayer player : new ArrayList<>(players)) {
            savePlaybackInfo(player.getPlayerOrder(), player.getCurrentPlaybackInfo());
            if (player.isPlaying()) player.pause();
        }
        super.onDetachedFromWindow();
    }

    /** The kept playback state of the player at this order, or a fresh one. */
    @NonNull
    public PlaybackInfo getPlaybackInfo(int order) {
        PlaybackInfo info = playbackInfos.get(keyFor(order));
        return info != null ? info : new PlaybackInfo();
    }

    public void savePlaybackInfo(int order, @Nullable PlaybackInfo playbackInfo) {
        if (playbackInfo != null) playbackInfos.put(keyFor(order), playbackInfo);
    }

    private Object keyFor(int order) {
        Adapter<?> adapter = getAdapter();
        if (adapter instanceof CacheManager) {
            Object key = ((CacheManager) adapter).getKeyForOrder(order);
            if (key != null) return key;
        }
        return order;
    }

    private void postDispatch() {
        removeCallbacks(dispatch);
        post(dispatch);
    }

    private void dispatchPlayback() {
        if (getScrollState() != SCROLL_STATE_IDLE) return;
        List<ToroPlayer> ordered = new ArrayList<>(players);
        Collections.sort(ordered, (a, b) -> Integer.compare(a.getPlayerOrder(), b.getPlayerOrder()));
        ToroPlayer chosen = null;
        for (ToroPlayer player : ordered) {
            if (player.wantsToPlay()) {
                chosen = player;
                break;
            }
        }
        for (ToroPlayer player : ordered) {
            if (player != chosen && player.isPlaying()) player.pause();
        }
        if (chosen != null && !chosen.isPlaying()) chosen.play();
    }
}
