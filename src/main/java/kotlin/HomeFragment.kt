/*
 * Fills a home screen with five lists of MyAnime items and sends taps to detail, genre or player
 * screens. onViewCreated first builds every adapter. If the network check passes, it then loads
 * data in one of two ways: in demo mode it fetches two JSON pages in parallel for the recent and
 * series lists, and otherwise it downloads a configured home page and parses that HTML into four
 * lists. Outside demo mode, a changed gaid first restores saved favorites and a watched-episode
 * count from fetchUserData. Favorites come from DBAnimeFavorite and are reloaded on every
 * onResume.
 */
package kotlin

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syrorel.animeonline0220623.MyApp
import com.syrorel.animeonline0220623.R
import com.syrorel.animeonline0220623.activity.DetailActivity
import com.syrorel.animeonline0220623.activity.DetailTMDBActivity
import com.syrorel.animeonline0220623.activity.GenresActivity
import com.syrorel.animeonline0220623.activity.Web1Activity
import com.syrorel.animeonline0220623.activity.Web2Activity
import com.syrorel.animeonline0220623.model.DBAnimeFavorite
import kotlin.AnimeHtmlParser.parseJsonResults
import kotlin.AnimeHtmlParser.parseRecentReleases
import kotlin.AnimeHtmlParser.parseSidebarItems
import kotlin.AnimeHtmlParser.parseSidebarRight3
import kotlin.AnimeHtmlParser.parseSidebarTitles
import com.syrorel.animeonline0220623.model.MyAnime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONObject

class HomeFragment : Fragment() {
    /**
     * Assigned in onCreateView, so every method that touches binding must run after the view
     * exists.
     */
    private lateinit var binding: HomeFragmentBinding
    /**
     * Each adapter stays null until its setup method runs, and the update methods use ?. so they
     * do nothing before then.
     */
    private var favoritesAdapter: AnimeListAdapter? = null
    private var recentReleasesAdapter: AnimeListAdapter? = null
    private var seriesAdapter: AnimeListAdapter? = null
    private var popularAdapter: AnimeListAdapter? = null
    private var genresAdapter: AnimeListAdapter? = null

    /**
     * A tap first goes through showAdOnFavorite, and the detail screen opens only in its callback.
     * activity?.let skips the launch if the fragment has detached while the ad was showing.
     */
    private fun setupFavorites() {
        favoritesAdapter = AnimeListAdapter(
            onClick = { anime ->
                InterstitialAdManager.provider.getInstance().showAdOnFavorite(
                    requireActivity()
                ) {
                    activity?.let {
                        it.startActivityWithAnime(DetailActivity::class.java, anime)
                    }
                }
            },
            onLongClick = { },
            layoutId = R.layout.item_anime_fix_width
        )
        RecyclerViewUtils.setLinearLayout(binding.rcvRecentFavorite, RecyclerView.HORIZONTAL)
        binding.rcvRecentFavorite.adapter = favoritesAdapter
    }


    /**
     * In demo mode a tap opens DetailTMDBActivity; otherwise startPlayerActivity is given both web
     * activity classes for the chosen item.
     */
    private fun setupRecentReleases() {
        recentReleasesAdapter = AnimeListAdapter(
            onClick = { anime ->
                if (MyApp.isDemoWithoutHistory(requireContext())) {
                    requireContext().startActivityWithAnime(DetailTMDBActivity::class.java, anime)
                } else {
                    requireContext().startPlayerActivity(Web1Activity::class.java, Web2Activity::class.java, anime)
                }
            },
            onLongClick = { },
            layoutId = R.layout.item_anime_fix_width
        )
        RecyclerViewUtils.setLinearLayout(binding.rcvRecentReleases, RecyclerView.HORIZONTAL)
        binding.rcvRecentReleases.adapter = recentReleasesAdapter
    }

    /**
     * Same horizontal list as recent releases, but outside demo mode a tap opens DetailActivity
     * instead of a player.
     */
    private fun setupSeries() {
        seriesAdapter = AnimeListAdapter(
            onClick = { anime ->
                if (MyApp.isDemoWithoutHistory(requireContext())) {
                    requireContext().startActivityWithAnime(DetailTMDBActivity::class.java, anime)
                } else {
                    requireContext().startActivityWithAnime(DetailActivity::class.java, anime)
                }
            },
            onLongClick = { },
            layoutId = R.layout.item_anime_fix_width
        )
        RecyclerViewUtils.setLinearLayout(binding.rcvSeriesRecentlyAdded, RecyclerView.HORIZONTAL)
        binding.rcvSeriesRecentlyAdded.adapter = seriesAdapter
    }

    /**
     * Two-column grid of title-only items.
     */
    private fun setupPopular() {
        popularAdapter = AnimeListAdapter(
            onClick = { anime ->
                 activity?.let {
                    it.startActivityWithAnime(DetailActivity::class.java, anime)
                }
            },
            onLongClick = { },
            layoutId = R.layout.item_anime_only_title
        )
        RecyclerViewUtils.setGridLayout(binding.rcvOngoingPopular, 2)
        binding.rcvOngoingPopular.adapter = popularAdapter
    }

    /**
     * Three-column grid; a tap passes the tapped item to GenresActivity.
     */
    private fun setupGenres() {
        genresAdapter = AnimeListAdapter(
            onClick = { anime ->
                activity?.let {
                    it.startActivityWithAnime(GenresActivity::class.java, anime)
                }
            },
            onLongClick = { },
            layoutId = R.layout.item_anime_only_title
        )
        RecyclerViewUtils.setGridLayout(binding.rcvGenres, 3)
        binding.rcvGenres.adapter = genresAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup runs before the network check, so the adapters exist even offline and onResume's
        // refreshFavorites has an adapter to fill.
        setupFavorites()
        setupRecentReleases()
        setupSeries()
        setupPopular()
        setupGenres()

        // On failure the method returns here, leaving every list empty.
        if (!activity.checkNetworkOrShowDialog()) return

        // Demo mode hides the demo and content containers and fills only the recent and series
        // adapters.
        if (MyApp.isDemoWithoutHistory(requireContext())) {
            binding.demoContainer.visibility = View.GONE
            binding.contentContainer.visibility = View.GONE

            viewLifecycleOwner.lifecycleScope.launch {
                // Both requests start at once on the IO dispatcher and run concurrently. Awaiting
                // page 1 first lets the recent list fill before page 2 is awaited.
                val trendingDeferred = async(Dispatchers.IO) {
                    fetchJson("https://api.themoviedb.org/4/list/146567?page=1&api_key=YOUR_TMDB_API_KEY")
                }
                val popularDeferred = async(Dispatchers.IO) {
                    fetchJson("https://api.themoviedb.org/4/list/146567?page=2&api_key=YOUR_TMDB_API_KEY")
                }

                val trendingJson = trendingDeferred.await()
                // Page 1 feeds recent releases and page 2 feeds the series list.
                val trendingList = parseJsonResults(trendingJson)
                updateRecent(trendingList)

                val popularJson = popularDeferred.await()
                val popularList = parseJsonResults(popularJson)
                updateSeries(popularList)

            }

        } else {
            // Shows the loading state and clears any earlier error before the download starts.
            binding.loadingContainer.visibility = View.VISIBLE
            binding.errorContainer.visibility = View.GONE

            // Read once, on the main thread; its urlHome is the page that all four HTML lists are
            // parsed from.
            val config = MyApp.loadConfig(requireContext())

            viewLifecycleOwner.lifecycleScope.launch {
               binding. progressBar.visibility = View.VISIBLE
                // The HTML download starts only after the gaid is fetched, and then overlaps with
                // the favorites restore below.
                val gaid = fetchGAID(requireActivity())
                val htmlDeferred = async(Dispatchers.IO) {
                    fetchDocument(config.configSite.theWatch.urlHome)
                }

                // A new advertising ID: restore the saved favorites from the server
                if(requireContext().isGaidChanged(gaid)) {
                    // The server reply is handled as JSON with success, data and total_epi_watched
                    // fields.
                    val dResponse = async(Dispatchers.IO) { fetchUserData(gaid) }
                    Log.e("HOMEFRAGMENT", "getFavorites: "+dResponse.await().toString())
                   if (!dResponse.await().isNullOrEmpty()) {
                       try {
                           val response = dResponse.await()!!
                           val responseJson = JSONObject(response)
                           // The favorites string and watched count are written to preferences
                           // only when success is 1. A bad body or a missing key throws into the
                           // catch, which records it to Crashlytics and keeps the stored values.
                           if (responseJson.getInt("success") == 1) {
                               SharePreferenceUtils.saveString(requireContext(), "KEY_DB_ANIME_FAVORITE", responseJson.getString("data"))
                               SharePreferenceUtils.saveInt(requireContext(), "KEY_TOTAL_EPI_WATCHED", responseJson.getInt("total_epi_watched"))


                               refreshFavorites()
                           }
                           refreshFavorites()
                       }catch (e:Exception){
                           e.printStackTrace()
                           FirebaseCrashlytics.getInstance().recordException(e)
                       }
                   }

                }
                // Saved after the comparison, whatever the restore outcome, so the next launch
                // compares against this value.
                SharePreferenceUtils.saveString(requireContext(), "GAID", gaid)

                val htmlResponse = htmlDeferred.await()

                // The same document goes through four parsers, each feeding one list.
                val recentList = parseRecentReleases(htmlResponse)
                updateRecent(recentList)

                val seriesList = parseSidebarItems(htmlResponse)
                updateSeries(seriesList)

                val popularList = parseSidebarTitles(htmlResponse)
                updatePopular(popularList)


                val genresList = parseSidebarRight3(htmlResponse)
                updateGenres(genresList)

                // The progress bar hides only after all four lists are updated.
                binding.progressBar.visibility = View.GONE

            }
        }
    }

    /**
     * clear then setItems replaces the list rather than appending to it.
     */
    private fun updateRecent(list: List<MyAnime>) {
        recentReleasesAdapter?.apply {
            clear()
            setItems(list)
        }

    }

    private fun updateSeries(list: List<MyAnime>) {
        seriesAdapter?.apply {
            clear()
            setItems(list)
        }

    }

    private fun updatePopular(list: List<MyAnime>) {
        popularAdapter?.apply {
            clear()
            setItems(list)
        }

    }

    private fun updateGenres(list: List<MyAnime>) {
        genresAdapter?.apply {
            clear()
            setItems(list)
        }

    }

    /**
     * The container is shown first and then hidden if the favorites list is empty, e.g. a size of
     * 0 leaves it GONE.
     */
    private fun refreshFavorites() {
        binding.favoritesContainer.visibility = View.VISIBLE
        favoritesAdapter?.apply {
            clear()
            setItems(DBAnimeFavorite.getInstance(requireActivity()).listAnimeFavorite)
        }
        if (DBAnimeFavorite.getInstance(requireActivity()).listAnimeFavorite.size == 0) {
            binding.favoritesContainer.visibility = View.GONE
        }
    }

    companion object {
    }
    /**
     * Re-reads favorites on each return to this screen, so changes made in other screens show up.
     */
    override fun onResume() {
        super.onResume()
        refreshFavorites()
    }
}
