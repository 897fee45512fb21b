/*
 * Android extension helpers that start activities, either plain, with an optional Bundle, or with
 * a MyAnime serialized by Gson into the "anime" extra, which getAnimeExtra parses back on the
 * receiving side. Connectivity is checked through ConnectivityManager, and
 * checkNetworkOrShowDialog builds on that check to prompt for Wi-Fi settings. Stored values read
 * through SharePreferenceUtils pick the player screen and decide whether a GAID counts as changed.
 */
package kotlin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import com.google.gson.Gson
import com.syrorel.animeonline0220623.model.MyAnime

/**
 * Calling finish after startActivity removes the current activity, so Back does not return to it.
 */
fun <T> Activity.startActivityAndFinish(clazz: Class<T>, bundle: Bundle?) {
    val intent = Intent(this, clazz)
    bundle?.let { intent.putExtras(bundle) }
    startActivity(intent)
    finish()
}

fun Activity.openUrl(url: String?) {
    // Exceptions from parsing the url or starting the viewer are caught and printed rather than
    // thrown to the caller.
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun <T, U> Context.startPlayerActivity(
    player1Class: Class<T>,
    player2Class: Class<U>,
    anime: MyAnime?,
) {
    val instance = SharePreferenceUtils
    // An empty stored choice or "PLAYER1" opens player1Class. Any other value opens player2Class.
    val intent = if (instance.getString(this, "KEY_SELECT_PLAYER") != ""
        && instance.getString(this, "KEY_SELECT_PLAYER") != "PLAYER1"
    ) {
        Intent(this, player2Class)
    } else {
        Intent(this, player1Class)
    }
    val bundle = Bundle()
    // Gson writes the anime as JSON text, and a null anime becomes the text null.
    val data = Gson().toJson(anime)
    bundle.putString("anime", data)
    intent.putExtras(bundle)
    startActivity(intent)
}


fun Context?.isNetworkAvailable(): Boolean {
    val connectivityManager = this?.getSystemService(Context.CONNECTIVITY_SERVICE)
        as ConnectivityManager

    // On API 23 and later, the active network's capabilities decide: Wi-Fi, cellular or Ethernet
    // transport means available, and any other transport does not.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            ?: return false
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    } else {
        // Older versions read the legacy NetworkInfo type instead. A null active network skips the
        // block and reaches the final return false.
        connectivityManager.activeNetworkInfo?.run {
            return when (type) {
                ConnectivityManager.TYPE_WIFI -> true
                ConnectivityManager.TYPE_MOBILE -> true
                ConnectivityManager.TYPE_ETHERNET -> true
                else -> false
            }
        }
    }
    return false
}


fun <T> Context.startActivityWithAnime(clazz: Class<T>, anime: MyAnime?) {
    val intent = Intent(this, clazz)
    val bundle = Bundle()
    val data = Gson().toJson(anime)
    bundle.putString("anime", data)
    intent.putExtras(bundle)
    startActivity(intent)
}

fun Context.isPackageEnabled(packageName: String?): Boolean {
    return try {
        // A null or empty name returns false at once. A package that is not installed makes
        // getApplicationInfo throw, which is caught and also gives false.
        if (packageName.isNullOrEmpty()) return false
        packageManager.getApplicationInfo(packageName, 0).enabled
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

fun <T> Context.startActivityWithBundle(clazz: Class<T>, bundle: Bundle? = null) {
    val intent = Intent(this, clazz)
    bundle?.let { intent.putExtras(bundle) }
    startActivity(intent)
}

/**
 * Parses the JSON that startPlayerActivity or startActivityWithAnime stored under "anime".
 */
fun Activity.getAnimeExtra(): MyAnime = Gson().fromJson(
    this.intent.getStringExtra("anime"),
    MyAnime::class.java
)

/**
 * The dialog is shown without waiting for the user, so false is returned at once, and the dialog
 * button opens Wi-Fi settings.
 */
fun Activity?.checkNetworkOrShowDialog(): Boolean {
    return if (!this.isNetworkAvailable()) {
        DialogHelper.showNetworkDialog(this, "Network is not available!", "No Internet Connection", "Setting") { dialog, which ->
            openWifiSettings(this)
        }
        false
    } else {
        true
    }
}

/**
 * True only when gaid is non-empty, differs from the stored GAID, and the stored favorites string
 * is empty. For example, stored GAID x, gaid y and empty favorites give true, while non-empty
 * favorites give false.
 */
fun Context.isGaidChanged(gaid: String): Boolean {
    if (gaid.isEmpty()) {
        return false
    }

    val instance = SharePreferenceUtils
    val isGaidChanged = instance.getString(this, "GAID") != gaid
    val isFavoritesEmpty = instance.getString(this, "KEY_DB_ANIME_FAVORITE").isEmpty()

    return isGaidChanged && isFavoritesEmpty
}

/**
 * A null activity makes this do nothing.
 */
private fun openWifiSettings(activity: Activity?) {
    activity?.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
}
