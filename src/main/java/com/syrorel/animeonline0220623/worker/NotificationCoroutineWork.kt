/*
 * Posts at most one notification about an anime to watch, trying four sources in turn and stopping
 * at the first that yields one. It reads the current anime and episode from shared preferences; a
 * saved episode that exists is notified directly, otherwise the worker fetches the anime's page
 * for new episodes, then the recent-updates list matched against favorites, then the home page's
 * recent pick. Every path ends in showNotification, which builds a notification that opens
 * DetailActivity with the anime as JSON and posts it once Glide has tried the cover. Any exception
 * makes the run a failure.
 */
package com.syrorel.animeonline0220623.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.syrorel.animeonline0220623.MyApp
import com.syrorel.animeonline0220623.R
import com.syrorel.animeonline0220623.activity.DetailActivity
import com.syrorel.animeonline0220623.model.DBAnimeFavorite
import com.syrorel.animeonline0220623.model.MyAnime
import kotlin.fetchDocument
import kotlin.AnimeHtmlParser
import kotlin.SharePreferenceUtils
import kotlin.StringUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationCoroutineWork(
    private val context: Context, workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * Shared by channel creation and both Glide callbacks, which post asynchronously after
     * showNotification has returned.
     */
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Posts under the fixed NOTIFICATION_ID, so each new notification from this worker replaces
     * the previous one.
     */
    private fun showNotification(anime: MyAnime, titleNotification: String) {
        val intent = Intent(context, DetailActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        val bundle = Bundle()
        // The whole anime travels as JSON under the key "anime" in the intent extras.
        bundle.putString("anime", Gson().toJson(anime))
        Log.e(TAG, "anime notifi: " + Gson().toJson(anime))
        intent.putExtras(bundle)

        // Request code 0 with FLAG_UPDATE_CURRENT means a later notification's extras overwrite
        // those of an earlier pending intent.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.notification_icon)
            .setContentTitle(anime.title)
            .setContentText(titleNotification)
            .setStyle(NotificationCompat.BigTextStyle().bigText(titleNotification))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        // Load the cover image; the notification is shown with or without it
        Glide.with(applicationContext).asBitmap().load(anime.img)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    notificationManager.notify(NOTIFICATION_ID, builder.build())
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The big picture replaces the BigTextStyle set above, so the long text is no
                    // longer expanded; the null large icon hides the thumbnail in the expanded
                    // view.
                    builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(resource).bigLargeIcon(null as Bitmap?))
                    notificationManager.notify(NOTIFICATION_ID, builder.build())
                }

                // Nothing to release, since the bitmap is only used inside onResourceReady.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Channels exist only on Android O and later; creating one with an existing id again does not
     * add a duplicate.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.app_name)
            val descriptionText = context.getString(R.string.channel_description)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance).apply {
                description = descriptionText
            }
            notificationManager.createNotificationChannel(channel)
        }
    }

    override suspend fun doWork(): Result {
        return try {
            // The channel must exist before any notify call on Android O and later, so it is
            // created first.
            createNotificationChannel()
            val pos: Int

            val currentAnimeWatch = SharePreferenceUtils.getString(context, "CURRENT_ANIME_WATCH")
            // The stored episode number becomes a list index by subtracting one, e.g. 3 gives 2; a
            // stored 0 gives -1, which fails the range check below.
            pos = SharePreferenceUtils.getInt(context, "CURRENT_EPISODE_WATCH") - 1

            // An empty string means nothing is being watched, so the worker succeeds without
            // notifying.
            if (currentAnimeWatch.isEmpty()) {
                Log.e(TAG, "khong co favorite")
                return Result.success()
            }

            val mAnimeCurrent = Gson().fromJson(
                currentAnimeWatch, MyAnime::class.java
            )

            // Check if the checked episode exists
            if (pos in mAnimeCurrent.episodes.indices) {
                // The chosen episode's title becomes the notification text.
                showNotification(mAnimeCurrent, mAnimeCurrent.episodes[pos].title)
                return Result.success()
            }

            val myApp = MyApp.loadConfig(context)

            // Look for new episodes of the anime being watched
            val doc = withContext(Dispatchers.IO) {
                // The page URL combines the anime's stored url with the home URL from the loaded
                // config.
                fetchDocument(StringUtils.buildUrl(mAnimeCurrent.url, myApp.configSite.theWatch.urlHome))
            }
            // Counted before parsing so the comparison holds even if the parser changes
            // mAnimeCurrent itself.
            val originalEpisodeCount = mAnimeCurrent.episodes.size
            val updatedAnime = AnimeHtmlParser.fillCategoryDetails(doc, mAnimeCurrent)
            if (updatedAnime.episodes.size > originalEpisodeCount) {
                // The size check guarantees episodes is non-empty, so index 0 is valid; the first
                // parsed entry is taken as the new episode.
                showNotification(updatedAnime, updatedAnime.episodes[0].title)
                return Result.success()
            }

            // Otherwise look for a favorite anime among the recently updated ones
            val docLast50Recent = withContext(Dispatchers.IO) {
                fetchDocument(myApp.configSite.theWatch.urlLast50Recent)
            }
            val animeList = AnimeHtmlParser.parseSidebarList(docLast50Recent)
            // Stops both loops after the first match, so only one favorite is notified; favorites
            // earlier in the list win.
            var found = false
            for (favorite in DBAnimeFavorite.getInstance(context).listAnimeFavorite) {
                if (found) {
                    break
                }
                for (sideBarAnime in animeList) {
                    if (found) {
                        break
                    }
                    // The episode suffix is cut from the recent item's URL, so "/x/abc-def-episode-12"
                    // matches a favorite whose URL ends in "/x/abc-def". Skipping the current
                    // anime's URL leaves it to the checks above.
                    if (favorite.url.endsWith(StringUtils.stripProtocol(sideBarAnime.url).substringBeforeLast("-episode-")) && mAnimeCurrent.url != favorite.url
                    ) {
                        Log.e(TAG, "Anime 50: " + Gson().toJson(favorite))
                        showNotification(favorite, sideBarAnime.title)
                        found = true
                    }
                }
            }
            if (found) {
                return Result.success()
            }

            // Fall back to the anime shown on the home page
            val docHome = withContext(Dispatchers.IO) {
                fetchDocument(myApp.configSite.theWatch.urlHome)
            }
            val recentAnime = AnimeHtmlParser.parseTodayRecent(docHome)
            // A null result means the home page offered nothing, and the worker still succeeds.
            if (recentAnime != null) {
                showNotification(recentAnime, recentAnime.title)
            }
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            // Returns failure rather than retry, so WorkManager does not rerun this attempt.
            Result.failure()
        }
    }

    companion object {
        private const val TAG = "NotifiCoroutineWork"
        private const val NOTIFICATION_ID = 45
        private const val NOTIFICATION_CHANNEL_ID = "com.syrorel.animeonline27092"
    }
}
