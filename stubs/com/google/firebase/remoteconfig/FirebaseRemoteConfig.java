// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served here
// and needs Google's server. Fetching reads the values from a local settings file: a
// java.util.Properties file whose path is the system property "remote.config.file", read at each
// fetch. No file (or no property) makes the fetch fail, as an unreachable server would. Fetched values
// become active on activate(); defaults come from the app (setDefaultsAsync). Tasks are real
// play-services-tasks Tasks.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class FirebaseRemoteConfig {

    /** The system property naming the settings file that stands in for the server. */
    public static final String SETTINGS_FILE_PROPERTY = "remote.config.file";

    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Reads the settings file; the values wait for activate(). */
    public synchronized Task<Void> fetch() {
        String path = System.getProperty(SETTINGS_FILE_PROPERTY);
        if (path == null || !new File(path).isFile()) {
            return Tasks.forException(new IOException("no remote config settings file: " + path));
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(path)) {
            properties.load(in);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        Map<String, String> values = new HashMap<>();
        for (String key : properties.stringPropertyNames()) {
            values.put(key, properties.getProperty(key));
        }
        fetched = values;
        return Tasks.forResult(null);
    }

    /** Makes the last fetched values active; true when there were fetched values to activate. */
    public synchronized Task<Boolean> activate() {
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        active = fetched;
        fetched = null;
        return Tasks.forResult(true);
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        Task<Void> fetch = fetch();
        if (!fetch.isSuccessful()) {
            return Tasks.forException(fetch.getException());
        }
        return activate();
    }

    /** Defaults from an XML resource in Remote Config's format: defaultsMap / entry / key, value. */
    public synchronized Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> values = new HashMap<>();
        try (XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext()
                .getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = parser.getText().trim();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        values.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        defaults.clear();
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? DEFAULT_VALUE_FOR_STRING : value;
    }
}
