/*
 * Decides where the app goes on launch, once the network check passes. Inside a lifecycle-bound
 * coroutine, it fetches a JSON config named after the package and falls back to the copy cached
 * under "CONFIG" in preferences. It then rewrites that cache and parses the config into
 * ConfigData. Interstitial ads are initialized before the app status is read. An UPDATE status
 * uploads any stored favorites and then shows an update dialog; any other status opens
 * MainActivity and acts on string extras carried by the launching intent.
 */
package com.syrorel.animeonline0220623.activity

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.syrorel.animeonline0220623.R
import com.syrorel.animeonline0220623.model.MyAnime
import com.syrorel.animeonline0220623.model.config.ConfigData
import com.syrorel.animeonline0220623.model.config.data.ConfigApp
import kotlin.fetchJson
import kotlin.DialogHelper
import kotlin.InterstitialAdManager
import kotlin.SharePreferenceUtils
import kotlin.openUrl
import kotlin.fetchGAID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONObject

class SplashActivity : AppCompatActivity() {
    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        if (checkNetworkOrShowDialog()) {
            lifecycleScope.launch {
                // Dots in the package name become underscores, so com.syrorel.animeonline0220623
                // requests com_syrorel_animeonline0220623.json.
                val url =
                    "https://app-config.example/configs/" + this@SplashActivity.packageName.replace(
                        ".",
                        "_"
                    ) + ".json"
                var jsonObject: JSONObject? = fetchJson(url)
                // Fall back to the last cached config when the fetch fails
                if (jsonObject == null && SharePreferenceUtils.getString(
                        this@SplashActivity,
                        "CONFIG"
                    ).isNotEmpty()
                ) {
                    jsonObject = JSONObject(
                        SharePreferenceUtils.getString(
                            this@SplashActivity,
                            "CONFIG"
                        )
                    )
                }
                // With neither a fetched nor a cached config, the coroutine ends here and the
                // splash screen stays up with no navigation or dialog.
                if (jsonObject == null) return@launch

                // The cache is rewritten on every path that reaches here, including when the
                // config came from the cache itself.
                SharePreferenceUtils.saveString(
                    this@SplashActivity,
                    "CONFIG",
                    jsonObject.toString()
                )
                // ConfigData is filled by Gson from the same JSON text that was just cached.
                val config: ConfigData =
                    Gson().fromJson(jsonObject.toString(), ConfigData::class.java)

                InterstitialAdManager.provider.getInstance().initInterstitial(this@SplashActivity)
                if (config.configApp.appStatus == ConfigApp.AppStatus.UPDATE) {
                    // The upload is skipped when no favorites string is stored; otherwise async
                    // plus await suspends this coroutine until the IO-dispatched upload returns,
                    // so the dialog appears only afterwards.
                    if (SharePreferenceUtils.getString(
                            this@SplashActivity,
                            "KEY_DB_ANIME_FAVORITE"
                        ).isNotEmpty()
                    ) {
                        // Sync stored favorites before prompting for the update
                        async(Dispatchers.IO) {
                            uploadFavorites(
                                fetchGAID(this@SplashActivity),
                                SharePreferenceUtils.getString(
                                    this@SplashActivity,
                                    "KEY_DB_ANIME_FAVORITE"
                                ),
                                SharePreferenceUtils.getInt(
                                    this@SplashActivity,
                                    "KEY_TOTAL_EPI_WATCHED"
                                )
                            )
                        }.await()
                    }
                    DialogHelper.showNetworkDialog(
                        this@SplashActivity,
                        config.configApp.appInfoTitle,
                        config.configApp.appInfoDesc,
                        "Update"
                    ) { di: DialogInterface, _: Int ->
                        openUrl(config.configApp.appInfoUrl)
                        // Opening the URL does not finish the activity, and this branch never
                        // starts MainActivity.
                        di.dismiss()
                    }
                } else {
                    // MainActivity is started before the extras are read, so a URL or detail
                    // screen opened below lands above it.
                    startActivityAndFinish(MainActivity::class.java, Bundle())
                    var url: String? = intent.getStringExtra("OneSignalUrl")
                    if (!url.isNullOrEmpty())
                        openUrl(url)
                    // An anime payload also opens DetailActivity over MainActivity.
                    val json: String? = intent.getStringExtra("OneSignalAnime")
                    if (!json.isNullOrEmpty()) {
                        // The anime extra is a JSON string that Gson parses into MyAnime before it
                        // is handed to DetailActivity.
                        val myAnime = Gson().fromJson(json, MyAnime::class.java)
                        startActivityWithAnime(DetailActivity::class.java, myAnime)
                        finish()
                    }
                }
            }
        }
    }
}
