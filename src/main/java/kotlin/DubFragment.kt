/*
 * Tab that loads the page at the config's urlDubbed; all other behaviour comes from
 * TheWatchTabFragment.
 */
package kotlin

import com.syrorel.animeonline0220623.model.config.data.ConfigSite

/** The Dub tab. */
class DubFragment : TheWatchTabFragment() {
    override fun siteUrl(theWatch: ConfigSite.TheWatch): String = theWatch.urlDubbed
}
