/*
 * Runs a search screen: a submitted query is trimmed and, when non-empty, stored in query.
 * getListAnimes then clears the list and fetches the search page on the IO dispatcher from the
 * configured search URL. The page is parsed into items for a three-column grid. Tapping an item
 * first goes through the interstitial ad manager, which is handed openDetail as the callback that
 * opens DetailActivity.
 */
package com.syrorel.animeonline0220623.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.syrorel.animeonline0220623.MyApp
import com.syrorel.animeonline0220623.R
import com.syrorel.animeonline0220623.model.MyAnime
import kotlin.AnimeListAdapter
import kotlin.InterstitialAdManager
import kotlin.ActivitySearchBinding
import kotlin.startActivityWithAnime
import kotlin.fetchSearchPage
import kotlin.AnimeHtmlParser
import kotlin.RecyclerViewUtils
import kotlin.ToolbarExtensions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

//Search page
class SearchActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySearchBinding
    private var adapter: AnimeListAdapter? = null
    /**
     * Read only by getListAnimes, which runs only after a non-empty trimmed value is stored here.
     */
    var query = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        ToolbarExtensions.setAsActionBar(this, binding.toolbar, null)

        // Item taps go to showAdThenOpen. The second callback does nothing.
        adapter = AnimeListAdapter(this::showAdThenOpen, {})
        RecyclerViewUtils.setGridLayout(binding.recyclerView, 3)
        binding.recyclerView.adapter = adapter

        binding.searchView.requestFocus()

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding.progressBar.visibility = View.VISIBLE
                query?.trim()?.let {
                    if (it.isNotEmpty()) {
                        this@SearchActivity.query = it
                        getListAnimes()
                    }
                }
                // Returning false leaves the submit to the SearchView's own default handling.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })
    }

    private fun showAdThenOpen(anime: MyAnime) {
        // openDetail is passed as the callback, so the detail screen is opened through the ad
        // manager's call.
        InterstitialAdManager.provider.getInstance().showAdOnSearch(this) { openDetail(anime) }
    }

    private fun openDetail(anime: MyAnime) {
        startActivityWithAnime(DetailActivity::class.java, anime)
    }

    private fun getListAnimes() {
        adapter?.clear()
        binding.progressBar.visibility = View.VISIBLE

        lifecycleScope.launch {
            // The lookup runs on IO with the configured search address. The adapter and progress view
            // are updated back on the main thread after await().
            val dDoc = async(Dispatchers.IO) { fetchSearchPage(getSearchUrl(), query) }
            // await() resumes on the main thread, so the adapter and progress bar are updated
            // there.
            adapter?.setItems(AnimeHtmlParser.parseSidebarRight2(dDoc.await()))
            binding.progressBar.visibility = View.GONE
        }
    }

    private fun getSearchUrl(): String {
        return MyApp.loadConfig(this).configSite.theWatch.urlSearch
    }
}
