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
import kotlin.l6
import kotlin.n6
import kotlin.getAnimeExtra
import kotlin.q5
import kotlin.s4
import kotlin.u3d4
import kotlin.ud0c
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class Web2Activity : AppCompatActivity() {

    companion object

    private var bannerLayout: IronSourceBannerLayout? = null
    private lateinit var adManager: ud0c
    var anime = MyAnime()
    private var videoStarted = false
    private var dataSource: JZDataSource? = null

    private lateinit var binding: s4
    private var chromeClient: VideoChromeClient? = null
    private fun initWebView() {
        val data = MyApp.loadConfig(this)
        binding.ڇ.clearCache(true)
        val loadingView = layoutInflater.inflate(R.layout.view_loading_video, null)
        chromeClient = object : VideoChromeClient(
            binding.Ń,
            binding.ǌ,
            loadingView,
            binding.ڇ
        ) {

            override fun onProgressChanged(webView: WebView?, i: Int) {
                super.onProgressChanged(webView, i)
                // Gần tải xong thì ẩn màn hình chờ
                if(i > 80){binding.ڇ.pageDown(true)
                    binding.ਅ.visibility = View.GONE}            }
        }
        chromeClient?.setToggleListener(object : VideoChromeClient.ToggleListener {
            override fun onToggle(fullscreen: Boolean) {
                // Entering fullscreen forces landscape and keeps the screen on; leaving restores
                // portrait and clears both flags again.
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

        binding.ڇ.webChromeClient = chromeClient


        // Cấu hình WebView
        binding.ڇ.settings.javaScriptEnabled = true
        binding.ڇ.settings.allowContentAccess = true

        binding.ڇ.settings.pluginState = WebSettings.PluginState.ON
        binding.ڇ.settings.domStorageEnabled = true
        binding.ڇ.settings.databaseEnabled = true
        binding.ڇ.settings.databasePath = applicationContext.filesDir.absolutePath + "/databases"
        binding.ڇ.settings.allowFileAccess = false        // Thiết lập lưu trữ

        binding.ڇ.settings.loadWithOverviewMode = true
        binding.ڇ.settings.useWideViewPort = true

        binding.ڇ.settings.setSupportMultipleWindows(true)

        binding.ڇ.settings.mediaPlaybackRequiresUserGesture = false
        binding.ڇ.settings.allowFileAccessFromFileURLs = false
        binding.ڇ.settings.allowUniversalAccessFromFileURLs = false
        binding.ڇ.settings.loadsImagesAutomatically = true

        binding.ڇ.requestFocus(View.FOCUS_DOWN)

        binding.ڇ.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) {
                Log.e("Web2Activity", "onLoadResource: $url")

                // Phát video khi URL tài nguyên khớp bộ lọc
                for (request in data.configSite.theWatch.wordGetLinkPlay.values) {
                    if(q5.ਡ(url, request)){
                        // Posting moves playVideo onto the UI thread.
                        binding.ڇ.post{
                            playVideo(url!!)
                        }
                        break
                    }
                }
                super.onLoadResource(view, url)
            }

            // This callback runs off the UI thread, so it only posts playVideo; returning the
            // super result lets the WebView load the request normally.
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                Log.e("Web2Activity", "shouldInterceptRequest: ${request?.url}")
                for(request1 in data.configSite.gogo.wordGetLinkPlay.values){
                    if (q5.ਡ(request?.url.toString(), request1)){
                        binding.ڇ.post{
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
     * Any running player is released first, so the page and the player never play at the same
     * time.
     */
    private fun showWebPage(url: String) {
        binding.ڇ.visibility = View.VISIBLE
        binding.Ɣ.visibility = View.GONE
        Jzvd.goOnPlayOnPause()
        Jzvd.releaseAllVideos()
        binding.ڇ.clearCache(true)
        binding.ڇ.loadUrl(url)
    }

    /**
     * Loading a blank page and pausing stops audio and scripts of the last page.
     */
    private fun releaseWebView() {
        binding.ڇ.clearHistory()
        binding.ڇ.clearCache(true)
        binding.ڇ.loadUrl("about:blank")
        binding.ڇ.onPause()
        binding.ڇ.removeAllViews()
    }

    override fun onBackPressed() {
        try {
            // The player gets the first chance to consume back, e.g. to leave its fullscreen mode.
            if (Jzvd.backPress()) {
                return
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        if (chromeClient != null) {
            if (!chromeClient!!.isVideoFullscreen) {
                // Back navigates the WebView history before leaving the activity.
                if (binding.ڇ.canGoBack()) {
                    binding.ڇ.goBack()
                    return
                } else {
                    super.onBackPressed()
                    return
                }
            }
        }
        super.onBackPressed()
    }

    /**
     * The binding must exist before initWebView, and the WebView clients must be installed before
     * getServerData loads a page into it; anime is read from the intent helper first because
     * getServerData reads anime.url.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()


        binding= DataBindingUtil.setContentView(this, R.layout.activity_web2)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        anime = getAnimeExtra()

        adManager = u3d4.ပ(this)

        initWebView()
        // Load dữ liệu server
        getServerData()

        // Tăng bộ đếm số lần mở video
        n6.ਝ(this, "NUM_OF_OPEN_ACTITIVY_VIDEO", n6.ਡ(this, "NUM_OF_OPEN_ACTITIVY_VIDEO") + 1)

        // Load banner
        l6().ਡ(this,binding.bannerContainer) { bannerLayout = it }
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
        bannerLayout?.let { layout ->
            if (!layout.isDestroyed) {
                IronSource.destroyBanner(layout)
                binding.bannerContainer.removeAllViews()
            }
        }
    }

    override fun onResume() {
        Jzvd.goOnPlayOnResume()
        super.onResume()
        IronSource.onResume(this)
    }


    fun getServerData(){
        val data = MyApp.loadConfig(this)
        // lifecycleScope runs on the main thread and is cancelled on destroy; only the fetch goes
        // to the IO dispatcher.
        lifecycleScope.launch {
            binding.ਅ.visibility = View.VISIBLE
            binding.ఈ.visibility = View.GONE

            val doc = async(Dispatchers.IO) {
                val url = q5.ț(anime.url, data.configSite.theWatch.urlHome)
                fetchDocument(url)
            }.await()
            // anime is replaced by the parsed result, so title and urlIframe come from the server
            // page.
            anime = AnimeHtmlParser.parseAnimeDetails(doc,data)
            binding.ಟ.text = anime.title
            showWebPage(anime.urlIframe)
        }
    }

    /**
     * Many resource callbacks can match, so the videoStarted flag lets only the first URL start
     * the player; later matches are ignored for this activity's lifetime.
     */
    fun playVideo(url: String){
        if(!videoStarted){
            Log.e("Web2Activity", "videoplayfromsource: $url")
            binding.ਅ.visibility = View.GONE
            // Blanking the page stops the site's own media and scripts before the native player
            // takes over.
            binding.ڇ.loadUrl("about:blank")
            binding.Ɣ.visibility = View.VISIBLE
            binding.ڇ.visibility = View.GONE
            anime.urlPlay = url
            dataSource = JZDataSource(anime.urlPlay, anime.title)
            binding.Ɣ.setUp(dataSource, 0)
            binding.Ɣ.startVideo()
            videoStarted = true
        }
    }
}
