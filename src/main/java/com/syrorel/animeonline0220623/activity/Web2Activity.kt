/*
 * Shows one anime episode by fetching its detail page, parsing an embed URL from it and loading
 * that URL in a WebView. Every resource the page requests is checked against configured word
 * filters, and the first match switches the screen from the WebView to a Jzvd video player that
 * plays that URL directly. A VideoChromeClient handles the page's own HTML5 fullscreen by changing
 * window flags and orientation. An IronSource banner is attached in onCreate and torn down in
 * onPause.
 */
package com.syrorel.animeonline0220623.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.syrorel.animeonline0220623.MyApp
import com.syrorel.animeonline0220623.R
import com.syrorel.animeonline0220623.customview.VideoChromeClient
import com.syrorel.animeonline0220623.model.MyAnime
import kotlin.fetchDocument
import kotlin.AnimeHtmlParser
import kotlin.MBannerAdsUtil
import kotlin.SharePreferenceUtils
import kotlin.getAnimeExtra
import kotlin.StringUtils
import kotlin.ActivityWeb2Binding
import kotlin.AdManagers
import kotlin.AdManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class Web2Activity : AppCompatActivity() {

    companion object

    /**
     * Set by the banner loader's callback and null until a banner arrives, in which case onPause
     * skips the teardown.
     */
    private var bannerLayout: IronSourceBannerLayout? = null
    private lateinit var adManager: AdManager
    var anime = MyAnime()
    /**
     * Lets playVideo act only once per activity, because both interception callbacks can report
     * matches again and again while the page keeps loading.
     */
    private var videoStarted = false
    private var dataSource: JZDataSource? = null

    private lateinit var binding: ActivityWeb2Binding
    /**
     * Kept as a field so onBackPressed can ask whether the page's video is in fullscreen.
     */
    private var chromeClient: VideoChromeClient? = null
    private fun initWebView() {
        val data = MyApp.loadConfig(this)
        binding.webView.clearCache(true)
        val loadingView = layoutInflater.inflate(R.layout.view_loading_video, null)
        chromeClient = object : VideoChromeClient(
            binding.nonVideoLayout,
            binding.videoLayout,
            loadingView,
            binding.webView
        ) {

            // Progress runs from 0 to 100, so 85 hides the spinner and jumps to the bottom of the
            // page (pageDown(true)), while 80 leaves both as they are; this runs again on every
            // later progress step.
            override fun onProgressChanged(webView: WebView?, i: Int) {
                super.onProgressChanged(webView, i)
                // Gần tải xong thì ẩn màn hình chờ
                if(i > 80){binding.webView.pageDown(true)
                    binding.progress.visibility = View.GONE}            }
        }
        chromeClient?.setToggleListener(object : VideoChromeClient.ToggleListener {
            override fun onToggle(fullscreen: Boolean) {
                // Entering fullscreen ORs FLAG_FULLSCREEN and FLAG_KEEP_SCREEN_ON into the current
                // flags and forces landscape. Leaving forces portrait and masks both bits out with
                // and/inv, keeping every other flag, so the FLAG_FULLSCREEN that onCreate added is
                // cleared as well.
                if (fullscreen) {
                    val attrs: WindowManager.LayoutParams = window.attributes
                    attrs.flags =
                        attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    window.attributes = attrs
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } else {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    val attrs: WindowManager.LayoutParams = window.attributes
                    attrs.flags =
                        attrs.flags and (WindowManager.LayoutParams.FLAG_FULLSCREEN
                            .inv()) and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.inv()
                    window.attributes = attrs
                }
            }
        })

        binding.webView.webChromeClient = chromeClient


        // Cấu hình WebView
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.allowContentAccess = true

        binding.webView.settings.pluginState = WebSettings.PluginState.ON
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.databaseEnabled = true
        // Web storage data is kept under the app's private files directory.
        binding.webView.settings.databasePath = applicationContext.filesDir.absolutePath + "/databases"
        binding.webView.settings.allowFileAccess = false        // Thiết lập lưu trữ

        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true

        binding.webView.settings.setSupportMultipleWindows(true)

        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        binding.webView.settings.allowFileAccessFromFileURLs = false
        binding.webView.settings.allowUniversalAccessFromFileURLs = false
        binding.webView.settings.loadsImagesAutomatically = true

        binding.webView.requestFocus(View.FOCUS_DOWN)

        binding.webView.webViewClient = object : WebViewClient() {
            // Runs for each resource the page loads. The URL is tested against each word list in
            // theWatch.wordGetLinkPlay, and the first list whose words all appear in it starts
            // playback and ends the loop.
            override fun onLoadResource(view: WebView?, url: String?) {
                Log.e("Web2Activity", "onLoadResource: $url")

                // Phát video khi URL tài nguyên khớp bộ lọc
                for (request in data.configSite.theWatch.wordGetLinkPlay.values) {
                    if(StringUtils.containsAllWords(url, request)){
                        // Posting defers the switch until this callback returns, so the WebView is
                        // not sent to about:blank from inside its own load callback.
                        binding.webView.post{
                            playVideo(url!!)
                        }
                        break
                    }
                }
                super.onLoadResource(view, url)
            }

            // Android calls this off the UI thread, so playback is posted back to it. This path
            // tests against the gogo word lists rather than theWatch's, so either filter set can
            // catch the stream. The request is never blocked, because super lets it load normally.
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                Log.e("Web2Activity", "shouldInterceptRequest: ${request?.url}")
                for(request1 in data.configSite.gogo.wordGetLinkPlay.values){
                    if (StringUtils.containsAllWords(request?.url.toString(), request1)){
                        binding.webView.post{
                            playVideo(request?.url.toString())
                        }
                        break
                    }
                }

                return super.shouldInterceptRequest(view, request)
            }
        }
    }


    /**
     * Pauses and releases any Jzvd video before showing the page, so the page and the player do
     * not play at the same time.
     */
    private fun showWebPage(url: String) {
        binding.webView.visibility = View.VISIBLE
        binding.videoPlayer.visibility = View.GONE
        Jzvd.goOnPlayOnPause()
        Jzvd.releaseAllVideos()
        binding.webView.clearCache(true)
        binding.webView.loadUrl(url)
    }

    /**
     * Loading about:blank stops the page's media and scripts before the WebView is paused;
     * onDestroy is the only caller.
     */
    private fun releaseWebView() {
        binding.webView.clearHistory()
        binding.webView.clearCache(true)
        binding.webView.loadUrl("about:blank")
        binding.webView.onPause()
        binding.webView.removeAllViews()
    }

    /**
     * A back press goes first to Jzvd, which ends handling when it returns true, then to the
     * WebView history, and otherwise finishes the activity. An exception from Jzvd is printed and
     * treated as not handled. While the page's video is fullscreen, the history step is skipped
     * and the press reaches super.
     */
    override fun onBackPressed() {
        try {
            if (Jzvd.backPress()) {
                return
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        if (chromeClient != null) {
            if (!chromeClient!!.isVideoFullscreen) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                    return
                } else {
                    super.onBackPressed()
                    return
                }
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()


        binding= DataBindingUtil.setContentView(this, R.layout.activity_web2)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // The passed anime supplies anime.url, which getServerData turns into the detail page
        // address.
        anime = getAnimeExtra()

        adManager = AdManagers.create(this)

        // Must run before getServerData so that both clients are attached before the iframe URL
        // loads.
        initWebView()
        // Load dữ liệu server
        getServerData()

        // Tăng bộ đếm số lần mở video
        SharePreferenceUtils.saveInt(this, "NUM_OF_OPEN_ACTITIVY_VIDEO", SharePreferenceUtils.getInt(this, "NUM_OF_OPEN_ACTITIVY_VIDEO") + 1)

        // Load banner
        MBannerAdsUtil().loadBanner(this,binding.bannerContainer) { bannerLayout = it }
    }


    override fun onDestroy() {
        Jzvd.releaseAllVideos()
        releaseWebView()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
        IronSource.onPause(this)
        // The banner is destroyed only if it exists and is not already destroyed, and the
        // container is emptied so the dead view is not left on screen.
        bannerLayout?.let { layout ->
            if (!layout.isDestroyed) {
                IronSource.destroyBanner(layout)
                binding.bannerContainer.removeAllViews()
            }
        }
    }

    override fun onResume() {
        // Resumes the Jzvd playback that onPause paused through goOnPlayOnPause.
        Jzvd.goOnPlayOnResume()
        super.onResume()
        IronSource.onResume(this)
    }


    /**
     * Shows the spinner and fetches the page on Dispatchers.IO. Back on the main thread, it
     * replaces anime with the parsed result, shows its title and loads its urlIframe. Because
     * lifecycleScope owns the coroutine, it is cancelled if the activity is destroyed during the
     * fetch.
     */
    fun getServerData(){
        val data = MyApp.loadConfig(this)
        lifecycleScope.launch {
            binding.progress.visibility = View.VISIBLE
            binding.tvOtherPlayer.visibility = View.GONE

            val doc = async(Dispatchers.IO) {
                // Combines the anime's path with the configured site home URL to form the detail
                // page address.
                val url = StringUtils.buildUrl(anime.url, data.configSite.theWatch.urlHome)
                fetchDocument(url)
            }.await()
            anime = AnimeHtmlParser.parseAnimeDetails(doc,data)
            binding.tvTitle.text = anime.title
            showWebPage(anime.urlIframe)
        }
    }

    /**
     * Blanking the WebView first stops the page's own player, so its sound does not overlap the
     * native one. The matched URL is stored as urlPlay and played with the anime title as its
     * label.
     */
    fun playVideo(url: String){
        if(!videoStarted){
            Log.e("Web2Activity", "videoplayfromsource: $url")
            binding.progress.visibility = View.GONE
            binding.webView.loadUrl("about:blank")
            binding.videoPlayer.visibility = View.VISIBLE
            binding.webView.visibility = View.GONE
            anime.urlPlay = url
            dataSource = JZDataSource(anime.urlPlay, anime.title)
            binding.videoPlayer.setUp(dataSource, 0)
            binding.videoPlayer.startVideo()
            // Set only after startVideo, so every later match from either client is ignored.
            videoStarted = true
        }
    }
}
