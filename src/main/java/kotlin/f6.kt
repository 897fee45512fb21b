package kotlin

import com.syrorel.animeonline0220623.model.config.data.ConfigSite

/** The Sub tab. */
class f6 : TheWatchTabFragment() {
    override fun siteUrl(theWatch: ConfigSite.TheWatch): String = theWatch.urlSubbed
}
