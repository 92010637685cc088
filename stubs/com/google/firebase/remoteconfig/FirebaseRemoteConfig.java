// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config, not served).
// It never goes to the network. Values come, first to last, from the system property
// "firebase.remoteconfig.<key>", from the values activated after a fetch, and from the defaults
// that the app sets with setDefaultsAsync. A fetch reads the properties file named by the system
// property "firebase.remoteconfig.file" (key=value lines), when that property is set; activate()
// makes the fetched values current. Missing keys answer the library's static defaults
// ("", 0, false).
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {

    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0D;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static final String PROPERTY_PREFIX = "firebase.remoteconfig.";
    private static final String PROPERTY_FILE = "firebase.remoteconfig.file";
    private static final Pattern TRUE_REGEX =
            Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_REGEX =
            Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings =
            new FirebaseRemoteConfigSettings.Builder().build();

    FirebaseRemoteConfig() {}

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /** Reads the file named by the "firebase.remoteconfig.file" property, if any. */
    public synchronized Task<Void> fetch() {
        fetched.clear();
        String file = System.getProperty(PROPERTY_FILE);
        if (file != null && !file.isEmpty()) {
            Properties properties = new Properties();
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
                for (String name : properties.stringPropertyNames()) {
                    fetched.put(name, properties.getProperty(name));
                }
            } catch (IOException e) {
                Log.w("FirebaseRemoteConfig", "fetch: " + e.getMessage());
                return Tasks.forException(e);
            }
        }
        return Tasks.forResult(null);
    }

    /** Makes the fetched values current; the result tells whether any were fetched. */
    public synchronized Task<Boolean> activate() {
        boolean changed = !fetched.isEmpty() && !fetched.equals(active);
        if (changed) {
            active.clear();
            active.putAll(fetched);
        }
        return Tasks.forResult(changed);
    }

    public Task<Boolean> fetchAndActivate() {
        Task<Void> fetch = fetch();
        if (!fetch.isSuccessful()) {
            return Tasks.forException(fetch.getException());
        }
        return activate();
    }

    public String getString(String key) {
        String value = lookUp(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public long getLong(String key) {
        String value = lookUp(key);
        if (value != null) {
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException ignored) {
                // Falls back to the static default, as the library does for unparsable values.
            }
        }
        return DEFAULT_VALUE_FOR_LONG;
    }

    public double getDouble(String key) {
        String value = lookUp(key);
        if (value != null) {
            try {
                return Double.parseDouble(value.trim());
            } catch (NumberFormatException ignored) {
                // Falls back to the static default.
            }
        }
        return DEFAULT_VALUE_FOR_DOUBLE;
    }

    public boolean getBoolean(String key) {
        String value = lookUp(key);
        if (value != null) {
            if (TRUE_REGEX.matcher(value.trim()).matches()) {
                return true;
            }
            if (FALSE_REGEX.matcher(value.trim()).matches()) {
                return false;
            }
        }
        return DEFAULT_VALUE_FOR_BOOLEAN;
    }

    private synchronized String lookUp(String key) {
        String value = System.getProperty(PROPERTY_PREFIX + key);
        if (value != null) {
            return value;
        }
        value = active.get(key);
        if (value != null) {
            return value;
        }
        return defaults.get(key);
    }
}
