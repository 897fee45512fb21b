/*
 * Runs the app's main screen: a toolbar, a tab strip and a pager whose pages are picked in
 * onCreate from the stored watch history and the demo-mode check. onCreate also shows the promo
 * and rate dialogs, uploads stored favorites on an IO coroutine and schedules a periodic
 * notification worker. The fragments and tabTitles lists are filled in pairs, so one tab position
 * indexes both. The options menu opens favorites, search or the rate dialog. onPause and onResume
 * forward to the IronSource SDK, and onDestroy releases the ad, preference and favorite-database
 * helpers.
 */
package com.syrorel.animeonline0220623.activity

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ironsource.mediationsdk.IronSource
import com.syrorel.animeonline0220623.DepthPageTransformer
import com.syrorel.animeonline0220623.MyApp
import com.syrorel.animeonline0220623.R
import com.syrorel.animeonline0220623.model.DBAnimeFavorite
import com.syrorel.animeonline0220623.model.config.ConfigData
import com.syrorel.animeonline0220623.worker.NotificationCoroutineWork
import kotlin.CartoonFragment
import kotlin.DubFragment
import kotlin.HomeFragment
import kotlin.MyViewPagerAdapter
import kotlin.PopularFragment
import kotlin.RecentFragment
import kotlin.SubFragment
import kotlin.DialogHelper
import kotlin.ActivityMainBinding
import kotlin.InterstitialAdManager
import kotlin.SharePreferenceUtils
import kotlin.fetchGAID
import kotlin.uploadFavorites
import kotlin.openUrl
import kotlin.isPackageEnabled
import kotlin.startActivityWithBundle
import kotlin.ToolbarExtensions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    private lateinit var myViewPagerAdapter: MyViewPagerAdapter
    /**
     * Kept parallel with tabTitles: every add here is followed by a matching title add, and
     * configureTab relies on that order.
     */
    private val fragments: ArrayList<Fragment> = arrayListOf()
    private val tabTitles: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.appBarMain.apply {
            setSupportActionBar(toolbar)
            ToolbarExtensions.applyTitleFont(toolbar)
        }

        // Show the watching dialog if applicable
        showResumeDialog()

        // Show rating dialog
        DialogHelper.showRateDialog(
            this,
            { di, _ -> onRateNow(di) },
            { di, _ -> onRateLater(di) }
        )

        // Setup tab fragments
        if (SharePreferenceUtils.getString(this, "CURRENT_ANIME_WATCH").isNotEmpty()) {
            // Recent comes first only when a current watch entry is stored. With it and outside
            // demo mode the order is Recent, Home, Popular, Cartoon, Sub, Dub, six tabs.
            fragments.add(RecentFragment())
            tabTitles.add("Recent")
        }

        fragments.add(HomeFragment())
        tabTitles.add("Home")

        // Demo mode without history loses both Popular and Cartoon. With Home, Sub and Dub always present, the
        // tab count is 3 to 6.
        if (!MyApp.isDemoWithoutHistory(this)) {
            fragments.add(PopularFragment())
            tabTitles.add("Popular")
            fragments.add(CartoonFragment())
            tabTitles.add("Cartoon")
        }

        fragments.add(SubFragment())
        tabTitles.add("Sub")
        fragments.add(DubFragment())
        tabTitles.add("Dub")

        myViewPagerAdapter = MyViewPagerAdapter(fragments, this)
        binding.appBarMain.contentMain.viewPager.apply {
            adapter = myViewPagerAdapter
            // Swiping is turned off, so pages change only through the tab strip the mediator links
            // below.
            isUserInputEnabled = false
            setPageTransformer(DepthPageTransformer())
        }
        // attach() builds one tab per adapter page and calls configureTab for each position, so
        // the adapter must be set first.
        TabLayoutMediator(binding.appBarMain.tabLayout, binding.appBarMain.contentMain.viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()

        // Update favorite data in the background
        lifecycleScope.launch {
            // The upload runs only when a favorites string is stored. It runs on the IO dispatcher
            // inside lifecycleScope, so leaving the activity cancels it.
            if (SharePreferenceUtils.getString(this@MainActivity, "KEY_DB_ANIME_FAVORITE").isNotEmpty()) {
                val dResponseUpdateFavorite = async(Dispatchers.IO) {
                    uploadFavorites(
                        fetchGAID(this@MainActivity),
                        SharePreferenceUtils.getString(this@MainActivity, "KEY_DB_ANIME_FAVORITE"),
                        SharePreferenceUtils.getInt(this@MainActivity, "KEY_TOTAL_EPI_WATCHED")
                    )
                }
                // The result is awaited but not used.
                dResponseUpdateFavorite.await()
            }
        }

        scheduleNotification()
    }

    private fun showResumeDialog() {
        val appConfig = MyApp.loadConfig(this)
        // All three checks must pass: a non-empty promo icon, the promoted package not enabled on
        // the device, and more watched episodes than the configured threshold. For example, with
        // numOfEpisode 10, a count of 11 shows the dialog and a count of 10 does not.
        if (appConfig.configAds.configPromo.promoDialog.icon != "" &&
            !this.isPackageEnabled(appConfig.configAds.configPromo.promoDialog.pkg) &&
            SharePreferenceUtils.getInt(this, "KEY_TOTAL_EPI_WATCHED") > appConfig.configAds.configPromo.promoDialog.numOfEpisode
        ) {
            DialogHelper.showWatchingDialog(
                this,
                appConfig.configAds.configPromo.promoDialog.icon,
                { di, _ -> openWatchingLink(appConfig, di) },
                { di, _ -> di.dismiss() }
            )
        }
    }

    private fun openWatchingLink(appConfig: ConfigData, dialog: DialogInterface) {
        openUrl(appConfig.configAds.configPromo.promoDialog.url)
        dialog.dismiss()
    }

    private fun showRateDialog() {
        DialogHelper.showRateDialog(
            this,
            { di, _ -> onRateNowAlt(di) },
            { di, _ -> onRateLaterAlt(di) }
        )
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // The position comes from the pager, so it stays within tabTitles as long as titles and
        // fragments are added in pairs.
        tab.text = tabTitles[position]
    }

    private fun onRateNow(dialog: DialogInterface) {
        SharePreferenceUtils.saveBoolean(this, "SP_RATE", true)
        openUrl("https://play.google.com/store/apps/details?id=$packageName")
        dialog.dismiss()
    }

    private fun onRateLater(dialog: DialogInterface) {
        // Each "later" press adds one to the stored count. Going from 2 to 3 passes the "> 2"
        // check and sets SP_RATE, the same flag "rate now" sets.
        val rateCount = SharePreferenceUtils.getInt(this, "SP_RATE_NO") + 1
        SharePreferenceUtils.saveInt(this, "SP_RATE_NO", rateCount)
        if (SharePreferenceUtils.getInt(this, "SP_RATE_NO") > 2) {
            SharePreferenceUtils.saveBoolean(this, "SP_RATE", true)
        }
        dialog.dismiss()
    }

    private fun scheduleNotification() {
        // Demo mode without history schedules nothing.
        if (!MyApp.isDemoWithoutHistory(this)) {
            val workManager = WorkManager.getInstance(applicationContext)
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // 1420 minutes is 23 h 40 min, used both as the repeat interval and as the first
            // delay, and the run also waits for a connected network.
            val notificationWork = PeriodicWorkRequest.Builder(
                NotificationCoroutineWork::class.java,
                1420L, TimeUnit.MINUTES
            )
                .setInitialDelay(1420L, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .build()
            // REPLACE cancels any work already queued under this name, so each onCreate restarts
            // the 1420-minute wait.
            workManager.enqueueUniquePeriodicWork(
                "sendNotification",
                ExistingPeriodicWorkPolicy.REPLACE,
                notificationWork
            )
        }
    }

    private fun onRateNowAlt(dialog: DialogInterface) {
        SharePreferenceUtils.saveBoolean(this, "SP_RATE", true)
        openUrl("https://play.google.com/store/apps/details?id=$packageName")
        dialog.dismiss()
    }

    private fun onRateLaterAlt(dialog: DialogInterface) {
        val rateCount = SharePreferenceUtils.getInt(this, "SP_RATE_NO") + 1
        SharePreferenceUtils.saveInt(this, "SP_RATE_NO", rateCount)
        if (SharePreferenceUtils.getInt(this, "SP_RATE_NO") > 2) {
            SharePreferenceUtils.saveBoolean(this, "SP_RATE", true)
        }
        dialog.dismiss()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        // In demo mode without history, the favorite and search items are hidden. Their handlers below remain.
        if (MyApp.isDemoWithoutHistory(this)) {
            menu.findItem(R.id.item_favorite).isVisible = false
            menu.findItem(R.id.item_search).isVisible = false
        }
        return true
    }

    override fun onDestroy() {
        // The helpers are released before super.onDestroy().
        InterstitialAdManager.provider.clearInstance()
        SharePreferenceUtils.reset()
        DBAnimeFavorite.close()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_Rate -> {
                // Before the dialog opens, the rate flag is cleared and the open-count key is
                // stored as 5.
                SharePreferenceUtils.saveBoolean(this, "SP_RATE", false)
                SharePreferenceUtils.saveInt(this, "SP_NUM_OF_OPEN_RATE_DIALOG", 5)
                showRateDialog()
            }
            R.id.item_favorite -> {
                startActivityWithBundle(FavoriteActivity::class.java)
            }
            R.id.item_search -> {
                startActivityWithBundle(SearchActivity::class.java)
            }
        }
        // Every item, handled or not, is also passed to the superclass and its result is returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)
    }
}
