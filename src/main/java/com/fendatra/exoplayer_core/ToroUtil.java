package com.fendatra.exoplayer_core;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

/**
 * Helpers for {@link ToroPlayer}s.
 */
public final class ToroUtil {

    private ToroUtil() {
    }

    /**
     * The share of the player's view that is visible on screen, from 0 (hidden) to 1 (fully
     * shown). A view that is not laid out, or not in the given container, gives 0.
     */
    public static float visibleAreaOffset(ToroPlayer player, ViewParent container) {
        View playerView = player.getPlayerView();
        if (playerView == null || !isInside(playerView, container)) return 0f;
        Rect drawRect = new Rect();
        playerView.getDrawingRect(drawRect);
        int drawArea = drawRect.width() * drawRect.height();
        Rect visibleRect = new Rect();
        boolean visible = playerView.getGlobalVisibleRect(visibleRect, new Point());
        if (!visible || drawArea <= 0) return 0f;
        return visibleRect.width() * visibleRect.height() / (float) drawArea;
    }

    private static boolean isInside(View view, ViewParent container) {
        if (container == null) return true;
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent == container) return true;
            parent = parent.getParent();
        }
        return false;
    }
}
