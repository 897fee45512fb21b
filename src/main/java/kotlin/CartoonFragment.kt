/*
 * Tab that loads the page at the config's urlCartoon; all other behaviour comes from
 * TheWatchTabFragment.
 */
package kotlin

import com.syrorel.animeonline0220623.model.config.data.ConfigSite

/** The Cartoon tab. */
class CartoonFragment : TheWatchTabFragment() {
    override fun siteUrl(theWatch: ConfigSite.TheWatch): String = theWatch.urlCartoon
}
