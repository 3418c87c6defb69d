// Stand-in for Xposed's XSharedPreferences (Xposed is a host program that no registry serves): reads another
// package's preferences file, read-only, with only the members this project calls. Xposed finds the file under the
// package's data directory; on this host the app runs in the same process, so its own file is the one its Context
// writes.
package de.robv.android.xposed;

import android.app.AndroidAppHelper;
import android.app.Application;
import android.os.Environment;

import com.android.internal.util.XmlUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class XSharedPreferences {
    private final File file;
    private volatile Map<String, ?> map = Collections.emptyMap();

    public XSharedPreferences(String packageName, String prefFileName) {
        Application app = AndroidAppHelper.currentApplication();
        file = app != null && packageName.equals(app.getPackageName())
                ? app.getSharedPreferencesPath(prefFileName)
                : new File(Environment.getDataDirectory(), "data/" + packageName + "/shared_prefs/" + prefFileName + ".xml");
        reload();
    }

    public File getFile() {
        return file;
    }

    public void reload() {
        try (InputStream in = new FileInputStream(file)) {
            Map<String, ?> read = XmlUtils.readMapXml(in);
            map = read != null ? read : Collections.emptyMap();
        } catch (Exception e) {
            map = Collections.emptyMap();
        }
    }

    public boolean getBoolean(String key, boolean defValue) {
        Object value = map.get(key);
        return value != null ? (Boolean) value : defValue;
    }

    public long getLong(String key, long defValue) {
        Object value = map.get(key);
        return value != null ? (Long) value : defValue;
    }

    @SuppressWarnings("unchecked")
    public Set<String> getStringSet(String key, Set<String> defValues) {
        Object value = map.get(key);
        return value != null ? (Set<String>) value : defValues;
    }
}
