/*
 * Plays one episode. onCreate reads the anime passed in, sets up the WebView and starts
 * getServerData. getServerData fetches the episode page on the IO dispatcher and parses it with
 * the loaded config. Back on the main thread, it shows the title and any next-episode link, then
 * loads the player iframe URL. The banner is destroyed in onPause and reloaded in onResume.
 */
package com.syrorel.animeonline0220623.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.syrorel.animeonline0220623.MyApp
import com.syrorel.animeonline0220623.R
import com.syrorel.animeonline0220623.customview.VideoChromeClient
import com.syrorel.animeonline0220623.model.MyAnime
import kotlin.AnimeHtmlParser
import kotlin.fetchDocument
import kotlin.getAnimeExtra
import kotlin.MBannerAdsUtil
import kotlin.SharePreferenceUtils
import kotlin.ActivityWeb1Binding
import kotlin.StringUtils
import kotlin.startActivityWithAnime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Player 1: the episode's player page in a WebView, whose own video may go full screen. Offers
 * the next episode and a switch to player 2.
 */
class Web1Activity : AppCompatActivity() {
    private lateinit var binding: ActivityWeb1Binding
    /**
     * Starts empty and is replaced twice: first by the intent extra in onCreate, then by the
     * parsed episode once the page is fetched.
     */
    var anime = MyAnime()
    private var chromeClient: VideoChromeClient? = null
    private var bannerLayout: IronSourceBannerLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web1)
        anime = getAnimeExtra()

        binding.tvPlayer.text = "Player 1"
        binding.tvOtherPlayer.setOnClickListener { openOtherPlayer() }
        // Stays hidden until the parsed episode has a non-empty urlNext.
        binding.tvNext.visibility = View.GONE
        initWebView()
        getServerData()

        MBannerAdsUtil().loadBanner(this, binding.bannerContainer) { bannerLayout = it }
    }

    private fun initWebView() {
        chromeClient = object : VideoChromeClient(binding.nonVideoLayout, binding.videoLayout, binding.progress, binding.webView) {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The bar is hidden once loading passes 80 percent, for example at 85, before the
                // page has fully loaded.
                if (newProgress > 80) binding.progress.visibility = View.GONE
            }
        }
        binding.webView.webChromeClient = chromeClient
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Lets the page's video start without the user tapping it.
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
    }

    private fun getServerData() {
        val data = MyApp.loadConfig(this)
        binding.progress.visibility = View.VISIBLE
        lifecycleScope.launch {
            val doc = async(Dispatchers.IO) {
                fetchDocument(StringUtils.buildUrl(anime.url, data.configSite.theWatch.urlHome))
            }.await()
            // Because anime is replaced here, openNextEpisode reads urlNext and the title shows
            // from the parsed page, not from the extra.
            anime = AnimeHtmlParser.parseAnimeDetails(doc, data)
            binding.tvTitle.text = anime.title
            if (anime.urlNext.isNotEmpty()) {
                binding.tvNext.text = anime.titleNext
                binding.tvNext.visibility = View.VISIBLE
                binding.tvNext.setOnClickListener { openNextEpisode() }
            }
            binding.webView.loadUrl(anime.urlIframe)
        }
    }

    private fun openNextEpisode() {
        // The new screen gets only the next episode's url and fetches and parses everything else
        // itself.
        val next = MyAnime()
        next.url = anime.urlNext
        startActivityWithAnime(Web1Activity::class.java, next)
        // Finishing this screen means a back press does not return to the previous episode.
        finish()
    }

    private fun openOtherPlayer() {
        // Records player 2 as the chosen player under KEY_SELECT_PLAYER before switching.
        SharePreferenceUtils.saveString(this, "KEY_SELECT_PLAYER", "PLAYER2")
        startActivityWithAnime(Web2Activity::class.java, getAnimeExtra())
        finish()
    }

    override fun onBackPressed() {
        if (chromeClient?.onBackPressed() == true) return
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
        bannerLayout?.let { layout ->
            if (!layout.isDestroyed) {
                IronSource.destroyBanner(layout)
                binding.bannerContainer.removeAllViews()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)
        // onPause destroyed the loaded banner; a new one takes its place.
        if (bannerLayout?.isDestroyed == true) MBannerAdsUtil().loadBanner(this, binding.bannerContainer) { bannerLayout = it }
    }

    override fun onDestroy() {
        // Replacing the page with a blank one before the activity goes away unloads the player
        // page and its media.
        binding.webView.loadUrl("about:blank")
        super.onDestroy()
    }
}
