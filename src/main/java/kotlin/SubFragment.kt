/*
 * A tab that lists the page at the config's urlSubbed; everything else comes from
 * TheWatchTabFragment.
 */
package kotlin

import com.syrorel.animeonline0220623.model.config.data.ConfigSite

/** The Sub tab. */
class SubFragment : TheWatchTabFragment() {
    override fun siteUrl(theWatch: ConfigSite.TheWatch): String = theWatch.urlSubbed
}
