/*
 * Blocking HTTP helpers built on Jsoup, plus a suspend lookup of the advertising id. The id that
 * fetchGAID returns is the key for uploadFavorites and fetchUserData, which reach the same
 * per-user URL with POST and GET. Every request uses TIMEOUT_MS. The JSON and user-data calls
 * print failures and return null, while the HTML fetches throw to the caller.
 */
package kotlin

import android.app.Activity
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.jsoup.Connection
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import java.net.URLEncoder

/** The user-data server shares its host with the config server. */
private const val USER_DATA_URL = "https://app-config.example/users/"
/**
 * Twenty seconds, passed to Jsoup's timeout on every request here.
 */
private const val TIMEOUT_MS = 20000

/** Blocking GET of an HTML page; failures throw to the caller. */
fun fetchDocument(url: String): Document = Jsoup.connect(url).timeout(TIMEOUT_MS).get()

/** Blocking GET of a JSON object; null when the request or the parse fails. */
fun fetchJson(url: String): JSONObject? {
    return try {
        // ignoreContentType lets Jsoup return a body that is not HTML. The body must be a JSON
        // object, so a top-level array or an error page fails the parse and yields null.
        JSONObject(Jsoup.connect(url).ignoreContentType(true).timeout(TIMEOUT_MS).execute().body())
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/** The search result page for query, which is URL-encoded and appended to the search address. */
fun fetchSearchPage(searchUrl: String, query: String): Document = fetchDocument(searchUrl + URLEncoder.encode(query, "UTF-8"))

/** Uploads the favourites JSON and the watched count under the advertising id. */
fun uploadFavorites(gaid: String, favoritesJson: String, totalEpiWatched: Int): String? {
    return try {
        // The favourites go in as a string value, so they are quoted and escaped inside the body
        // rather than nested as an object.
        val body = JSONObject().put("favorites", favoritesJson).put("total_epi_watched", totalEpiWatched)
        // Encoding the id keeps it a single path segment. The reply body is returned as plain text
        // and is not parsed.
        Jsoup.connect(USER_DATA_URL + URLEncoder.encode(gaid, "UTF-8")).ignoreContentType(true)
            .timeout(TIMEOUT_MS).method(Connection.Method.POST)
            .header("Content-Type", "application/json").requestBody(body.toString())
            .execute().body()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/** The server's reply for the advertising id, or null when the request fails. */
fun fetchUserData(gaid: String): String? {
    return try {
        // A GET of the same per-id URL that uploadFavorites posts to.
        Jsoup.connect(USER_DATA_URL + URLEncoder.encode(gaid, "UTF-8")).ignoreContentType(true)
            .timeout(TIMEOUT_MS).execute().body()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/** The advertising id, asked for off the main thread; "" when there is none. */
suspend fun fetchGAID(activity: Activity): String = withContext(Dispatchers.IO) {
    try {
        // A null id and a thrown error both end as "", so callers cannot tell them apart. The call
        // runs on Dispatchers.IO because the lookup blocks.
        AdvertisingIdClient.getAdvertisingIdInfo(activity.applicationContext).id ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
