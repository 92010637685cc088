/*
 * A key-value storage contract for strings, ints, floats, longs, booleans, string maps and typed
 * objects. Getters either take a caller default or return null through the OrNull and Nullable
 * forms. The nested class lets callers that omit a default pass a mask instead of a value.
 */
package com.smartlook;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PreferenceStore {

    /**
     * In this and the other typed put methods the value comes before the key; a null string value
     * is allowed.
     */
    void putString(@Nullable String value, @NotNull String key);

    @Nullable
    String getString(@NotNull String key);

    /**
     * Unlike getString, the result is non-null, and the caller's default covers the case where
     * nothing is stored.
     */
    @NotNull
    String getStringOrDefault(@NotNull String key, @NotNull String defaultValue);

    void remove(@NotNull String key);

    void removeAll(@NotNull String... keys);

    void clear();

    /**
     * A stored value equal to a caller's default cannot be told apart from a missing key; use
     * getIntOrNull when that matters.
     */
    void putInt(int value, @NotNull String key);

    int getInt(@NotNull String key, int defaultValue);

    @Nullable
    Integer getIntOrNull(@NotNull String key);

    void putFloat(float value, @NotNull String key);

    float getFloat(@NotNull String key, float defaultValue);

    @Nullable
    Float getFloatOrNull(@NotNull String key);

    void putLong(long value, @NotNull String key);

    long getLong(@NotNull String key, long defaultValue);

    @Nullable
    Long getLongOrNull(@NotNull String key);

    void putBoolean(boolean value, @NotNull String key);

    boolean getBoolean(@NotNull String key, boolean defaultValue);

    void putMap(@NotNull Map<String, String> value, @NotNull String key);

    @Nullable
    Map<String, String> getMap(@NotNull String key);

    /**
     * Here the key comes first and the value second, the reverse of the typed put methods.
     */
    void put(@NotNull StorageKey key, @NotNull String value);

    /**
     * The TypedKey fixes the result type T; the result may be null.
     */
    @Nullable
    <T> T getObject(@NotNull String key, @NotNull TypedKey<T> typedKey);

    /* Default-argument helpers: bit 2 of the mask selects the default value. */
    public static final class PreferenceStoreDefaults {

        /**
         * The final Object must be null; a non-null value marks an unsupported super call and
         * throws UnsupportedOperationException. For example, mask 2 with defaultValue "x" reads
         * with "NOT_DEFINED", while mask 0 keeps "x".
         */
        public static String getString(final PreferenceStore store, final String key, String defaultValue, final int mask, final Object o) {
            if(o != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getString");

            // Only the value 2 of the mask is tested: mask 3 still takes the fallback, because 3 &
            // 2 = 2, while mask 1 keeps the passed default.
            if((mask & 2) != 0) defaultValue = "NOT_DEFINED";
            return store.getStringOrDefault(key, defaultValue);
        }

        public static boolean getBoolean(final PreferenceStore store, final String key, boolean defaultValue, final int mask, final Object o) {
            if(o != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBoolean");

            // The fallback here is false, so a stored false and a missing key read the same.
            if((mask & 2) != 0) defaultValue = false;
            return store.getBoolean(key, defaultValue);
        }

        public static int getInt(final PreferenceStore store, final String key, int defaultValue, final int mask, final Object o) {
            if(o != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getInt");

            // A fallback of -1 cannot be told apart from a stored -1; getIntOrNull avoids that
            // ambiguity.
            if((mask & 2) != 0) defaultValue = -1;
            return store.getInt(key, defaultValue);
        }

        public static float getFloat(final PreferenceStore store, final String key, float defaultValue, final int mask, final Object o) {
            if(o != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFloat");

            // The fallback here is 0.0F, which clashes with a stored zero in the same way.
            if((mask & 2) != 0) defaultValue = 0.0F;
            return store.getFloat(key, defaultValue);
        }

        public static long getLong(final PreferenceStore store, final String key, long defaultValue, final int mask, final Object o) {
            if(o != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLong");

            // The fallback is -1L; use getLongOrNull when a stored -1 must stay distinct.
            if((mask & 2) != 0) defaultValue = -1L;
            return store.getLong(key, defaultValue);
        }
    }
}
