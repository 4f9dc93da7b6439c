package storage;

import android.content.SharedPreferences;
import android.text.TextUtils;


/** String lists kept in shared preferences, joined under one key with the separator readers split on. */
public final class TinyDb {
    public final SharedPreferences preferences;

    public TinyDb(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void putListString(String key, java.util.List<String> list) {
        preferences.edit().putString(key, TextUtils.join("‚‗‚", list.toArray(new String[0]))).apply();
    }
}
