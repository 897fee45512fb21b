/*
 * Loads the app's stored configuration and wires push notifications so that opening one can start
 * SplashActivity with a link or an anime carried in the notification. The companion object reads a
 * ConfigData stored in shared preferences under "CONFIG", falling back to a default instance, and
 * keeps it in a static field that each call overwrites. isDemoWithoutHistory builds on that config
 * to tell whether a demo-status app has no favorites and no watched episodes. onCreate sets up
 * OneSignal logging, the app id, the privacy-consent requirement, and handlers for notifications
 * shown in the foreground and for notifications that are opened.
 */
package com.syrorel.animeonline0220623

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import com.syrorel.animeonline0220623.activity.SplashActivity
import com.syrorel.animeonline0220623.model.DBAnimeFavorite
import com.syrorel.animeonline0220623.model.config.ConfigData
import com.syrorel.animeonline0220623.model.config.data.ConfigApp
import kotlin.SharePreferenceUtils

class MyApp : Application() {
    companion object {
        private var config: ConfigData? = null

        /**
         * Reads storage again on every call rather than reusing the cached field, so callers see
         * the latest saved config. The result is never null.
         */
        fun loadConfig(context: Context): ConfigData {
            config = SharePreferenceUtils.getObject(context, "CONFIG", ConfigData::class.java)
            if (config == null) {
                config = ConfigData()
            }
            return config!!
        }

        /**
         * True only when the status is DEMO and both the favorite list and the watched-episode
         * list are empty; a DEMO app with one favorite gives false. The context is cast to
         * Activity, so a non-Activity context throws.
         */
        fun isDemoWithoutHistory(context: Context): Boolean {
            val config = loadConfig(context)
            if (config.configApp.appStatus == ConfigApp.AppStatus.DEMO) {
                val db = DBAnimeFavorite.getInstance(context as Activity)
                return db.listAnimeFavorite.size == 0 && DBAnimeFavorite.getInstance(context).listEpisodeWatched.size == 0
            }
            return false
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Verbose OneSignal logging.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        // OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        OneSignal.setNotificationWillShowInForegroundHandler { notification: OSNotificationReceivedEvent ->
            onNotificationReceived(
                notification
            )
        }
        OneSignal.setRequiresUserPrivacyConsent(true);
        OneSignal.setNotificationOpenedHandler { result: OSNotificationOpenedResult ->
            handleNotification(this, result)
        }

        OneSignal.initWithContext(this)
    }

    private fun onNotificationReceived(event: OSNotificationReceivedEvent) {

    }

    /**
     * Each key is read on its own. A missing key or missing data throws, is logged, and leaves the
     * value empty, so no activity starts for it. If both keys are present, SplashActivity is
     * started twice, once with each extra.
     */
    private fun handleNotification(app: MyApp, result: OSNotificationOpenedResult) {
        var onesignalUrl = ""
        try {
            onesignalUrl = result.notification.additionalData.getString("url")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (onesignalUrl.isNotEmpty()) {
            val intent = Intent(app, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("OneSignalUrl", onesignalUrl)
            // This assignment replaces the flags set by addFlags, so the final flags are NEW_TASK
            // and REORDER_TO_FRONT. NEW_TASK is needed because the start comes from the
            // Application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            app.startActivity(intent)
        }

        var onesignalAnime = ""
        try {
            onesignalAnime = result.notification.additionalData.getString("anime")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (onesignalAnime.isNotEmpty()) {
            val intent = Intent(app, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("OneSignalAnime", onesignalAnime)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            app.startActivity(intent)
        }
    }
}
