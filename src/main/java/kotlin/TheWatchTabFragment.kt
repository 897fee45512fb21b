/*
 * Base for the main-screen tabs that each list one site page. buildPageUrl picks the address, and
 * parseAnimes turns the fetched elements into MyAnime entries using page and pageSize. A click
 * opens DetailActivity with the chosen entry. Subclasses supply only siteUrl, and paging and
 * pull-to-refresh are both switched on.
 */
package kotlin

import com.syrorel.animeonline0220623.MyApp
import com.syrorel.animeonline0220623.activity.DetailActivity
import com.syrorel.animeonline0220623.model.MyAnime
import com.syrorel.animeonline0220623.model.config.data.ConfigSite
import org.jsoup.select.Elements

/**
 * A main-screen tab listing one page of the site, 50 entries at a time, or a TMDB list page in
 * demo mode. Subclasses name the page.
 */
abstract class TheWatchTabFragment : TheWatchListFragment() {

    abstract fun siteUrl(theWatch: ConfigSite.TheWatch): String

    override fun buildPageUrl(page: Int): String {
        // Demo mode replaces the site with a fixed TMDB list and carries the page number in the
        // query.
        if (MyApp.isDemoWithoutHistory(requireContext())) {
            return "https://api.themoviedb.org/4/list/146567?page=$page&api_key=YOUR_TMDB_API_KEY"
        }
        // The site address ignores page, so every page fetches the same URL. Which entries a page
        // shows is left to parseAnimes, which receives page and pageSize.
        return siteUrl(MyApp.loadConfig(requireContext()).configSite.theWatch)
    }

    /**
     * The config is loaded again on every call, as in buildPageUrl.
     */
    override fun parseAnimes(doc: Elements, page: Int): ArrayList<MyAnime> =
        AnimeHtmlParser.pageEpisodes(MyApp.loadConfig(requireContext()), doc, page, pageSize)

    override fun hasPaging(): Boolean = true

    override fun hasRefresh(): Boolean = true

    override fun onItemClick(anime: MyAnime) {
        // Once the fragment is detached, activity is null and the click does nothing.
        activity?.startActivityWithAnime(DetailActivity::class.java, anime)
    }
}
