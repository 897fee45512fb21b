/*
 * Static helpers over one private preferences file. Every read and write goes through prefs, which
 * opens the file on first use and caches it in the companion. All callers therefore share one
 * SharedPreferences until reset drops it. getObject builds on getString and parses the stored text
 * with Gson.
 */
package kotlin

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * Key/value store of the app over one SharedPreferences file. Strings read as "" and ints as 0
 * when nothing is stored.
 */
class SharePreferenceUtils {
    companion object {
        private const val PREFS_NAME = "anime_online_prefs"
        /**
         * Held for the life of the process. It comes from the application context, so it keeps no
         * Activity alive.
         */
        private var preferences: SharedPreferences? = null

        /**
         * The first context to arrive opens the file; later contexts are ignored until reset.
         */
        private fun prefs(context: Context): SharedPreferences {
            if (preferences == null) {
                preferences = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            }
            return preferences!!
        }

        /**
         * A stored "" and a missing key read the same.
         */
        fun getString(context: Context, key: String): String = prefs(context).getString(key, "") ?: ""

        fun saveString(context: Context, key: String, value: String) {
            // apply updates memory at once and writes to disk later, so the next get sees the
            // value before the write finishes.
            prefs(context).edit().putString(key, value).apply()
        }

        /**
         * A stored 0 and a missing key read the same; getBoolean treats false the same way.
         */
        fun getInt(context: Context, key: String): Int = prefs(context).getInt(key, 0)

        fun saveInt(context: Context, key: String, value: Int) {
            prefs(context).edit().putInt(key, value).apply()
        }

        fun saveBoolean(context: Context, key: String, value: Boolean) {
            prefs(context).edit().putBoolean(key, value).apply()
        }

        fun getBoolean(context: Context, key: String): Boolean = prefs(context).getBoolean(key, false)

        /** The stored JSON parsed into clazz, or null when nothing is stored under key. */
        fun <T> getObject(context: Context, key: String, clazz: Class<T>): T? {
            val json = getString(context, key)
            // An empty string covers both a missing key and a stored "".
            if (json.isEmpty()) return null
            // Malformed JSON makes Gson throw rather than return null.
            return Gson().fromJson(json, clazz)
        }

        /** Drops the cached preferences; the next call opens the file again. */
        fun reset() {
            // The next prefs call opens the file again from whatever context it is given.
            preferences = null
        }
    }
}
