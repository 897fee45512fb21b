package com.syrorel.animeonline0220623.customview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The players' WebView, whose page video VideoChromeClient shows full screen. */
class VideoEnabledWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs)
