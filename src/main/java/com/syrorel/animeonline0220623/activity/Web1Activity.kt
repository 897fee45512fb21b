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
import kotlin.l6
import kotlin.n6
import kotlin.q4
import kotlin.q5
import kotlin.startActivityWithAnime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Player 1: the episode's player page in a WebView, whose own video may go full screen. Offers
 * the next episode and a switch to player 2.
 */
class Web1Activity : AppCompatActivity() {
    private lateinit var binding: q4
    var anime = MyAnime()
    private var chromeClient: VideoChromeClient? = null
    private var bannerLayout: IronSourceBannerLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web1)
        anime = getAnimeExtra()

        binding.ఈ.text = "Player 1"
        binding.ਅ.setOnClickListener { openOtherPlayer() }
        binding.Ń.visibility = View.GONE
        initWebView()
        getServerData()

        l6().ਡ(this, binding.Ɣ) { bannerLayout = it }
    }

    private fun initWebView() {
        chromeClient = object : VideoChromeClient(binding.ӣ, binding.ಟ, binding.ɣ, binding.ǌ) {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress > 80) binding.ɣ.visibility = View.GONE
            }
        }
        binding.ǌ.webChromeClient = chromeClient
        binding.ǌ.settings.javaScriptEnabled = true
        binding.ǌ.settings.domStorageEnabled = true
        binding.ǌ.settings.mediaPlaybackRequiresUserGesture = false
    }

    private fun getServerData() {
        val data = MyApp.loadConfig(this)
        binding.ɣ.visibility = View.VISIBLE
        lifecycleScope.launch {
            val doc = async(Dispatchers.IO) {
                fetchDocument(q5.ț(anime.url, data.configSite.theWatch.urlHome))
            }.await()
            anime = AnimeHtmlParser.parseAnimeDetails(doc, data)
            binding.Ȩ.text = anime.title
            if (anime.urlNext.isNotEmpty()) {
                binding.Ń.text = anime.titleNext
                binding.Ń.visibility = View.VISIBLE
                binding.Ń.setOnClickListener { openNextEpisode() }
            }
            binding.ǌ.loadUrl(anime.urlIframe)
        }
    }

    private fun openNextEpisode() {
        val next = MyAnime()
        next.url = anime.urlNext
        startActivityWithAnime(Web1Activity::class.java, next)
        finish()
    }

    private fun openOtherPlayer() {
        n6.Ш(this, "KEY_SELECT_PLAYER", "PLAYER2")
        startActivityWithAnime(Web2Activity::class.java, getAnimeExtra())
        finish()
    }

    override fun onBackPressed() {
        if (chromeClient?.onBackPressed() == true) return
        if (binding.ǌ.canGoBack()) {
            binding.ǌ.goBack()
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
                binding.Ɣ.removeAllViews()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)
        // onPause destroyed the loaded banner; a new one takes its place.
        if (bannerLayout?.isDestroyed == true) l6().ਡ(this, binding.Ɣ) { bannerLayout = it }
    }

    override fun onDestroy() {
        binding.ǌ.loadUrl("about:blank")
        super.onDestroy()
    }
}
