/*
 * Switches the screen between the page and its full-screen video. The WebView calls
 * onShowCustomView with the video view, which is placed in videoLayout while nonVideoLayout is
 * hidden. onHideCustomView reverses this and tells the WebView through the stored callback.
 * isVideoFullscreen, videoView and videoCallback are set together on show and cleared together on
 * hide, and onBackPressed uses the flag to decide whether it consumes a back press.
 */
package com.syrorel.animeonline0220623.customview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout

/**
 * Shows a page's full-screen video in videoLayout in place of nonVideoLayout, with loadingView
 * until the video view is added, and reports each switch to the ToggleListener.
 */
open class VideoChromeClient(
    private val nonVideoLayout: View,
    private val videoLayout: ViewGroup,
    private val loadingView: View?,
    private val webView: VideoEnabledWebView
) : WebChromeClient() {

    interface ToggleListener {
        fun onToggle(fullscreen: Boolean)
    }

    var isVideoFullscreen = false
        private set
    private var videoView: View? = null
    private var videoCallback: CustomViewCallback? = null
    private var toggleListener: ToggleListener? = null

    fun setToggleListener(listener: ToggleListener?) {
        toggleListener = listener
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        isVideoFullscreen = true
        videoView = view
        videoCallback = callback
        nonVideoLayout.visibility = View.INVISIBLE
        videoLayout.addView(view, ViewGroup.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        videoLayout.visibility = View.VISIBLE
        toggleListener?.onToggle(true)
    }

    override fun onHideCustomView() {
        // A hide without an earlier show returns early, so repeated calls neither remove views nor
        // call the callback twice.
        if (!isVideoFullscreen) return
        videoLayout.visibility = View.INVISIBLE
        videoLayout.removeView(videoView)
        nonVideoLayout.visibility = View.VISIBLE
        // Tells the WebView the custom view is gone so the page can leave its full-screen state.
        videoCallback?.onCustomViewHidden()
        isVideoFullscreen = false
        videoView = null
        videoCallback = null
        toggleListener?.onToggle(false)
    }

    override fun getVideoLoadingProgressView(): View? {
        loadingView?.visibility = View.VISIBLE
        // Without a loadingView, the WebView's default progress view is used.
        return loadingView ?: super.getVideoLoadingProgressView()
    }

    /** Leaves full-screen video; false when none was shown. */
    fun onBackPressed(): Boolean {
        if (!isVideoFullscreen) return false
        onHideCustomView()
        return true
    }
}
