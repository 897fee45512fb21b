/*
 * A tab that lists the page at the config's urlMovie; everything else comes from
 * TheWatchTabFragment.
 */
package kotlin

import com.syrorel.animeonline0220623.model.config.data.ConfigSite

/** The Popular tab. */
class PopularFragment : TheWatchTabFragment() {
    override fun siteUrl(theWatch: ConfigSite.TheWatch): String = theWatch.urlMovie
}
