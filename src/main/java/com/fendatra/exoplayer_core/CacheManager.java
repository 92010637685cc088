package com.fendatra.exoplayer_core;

/**
 * Implemented by an adapter whose players' playback state a {@link
 * com.fendatra.exoplayer_core.widget.Container} should keep: it maps a player's order (adapter
 * position) to the key the state is kept under, and back. By default the order is the key.
 */
public interface CacheManager {

    default Object getKeyForOrder(int order) {
        return order;
    }

    default Integer getOrderForKey(Object key) {
        return key instanceof Integer ? (Integer) key : null;
    }
}
