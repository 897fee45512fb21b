/*
 * Shows a three-column grid of the anime listed on one genre page, scraped from a website's HTML.
 * The anime extra carries the genre title and the relative page url. onCreate sets up the toolbar,
 * the adapter and the grid before any loading starts. getListAnime builds the full url from the
 * configured home url, downloads and parses the page on the IO dispatcher, and passes the parsed
 * items to the adapter.
 */
package com.syrorel.animeonline0220623.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.syrorel.animeonline0220623.MyApp
import com.syrorel.animeonline0220623.R
import com.syrorel.animeonline0220623.model.MyAnime
import kotlin.ActivityGenresBinding
import kotlin.AnimeListAdapter
import kotlin.StringUtils
import kotlin.checkNetworkOrShowDialog
import kotlin.fetchDocument
import kotlin.getAnimeExtra
import kotlin.AnimeHtmlParser
import kotlin.ToolbarExtensions
import kotlin.RecyclerViewUtils
import kotlin.startActivityWithAnime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GenresActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGenresBinding
    /**
     * Created in onCreate before the load begins, so the ?. call in the coroutine finds it set.
     */
    private var adapter: AnimeListAdapter? = null
    var anime = MyAnime()
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_genres)
        anime = getAnimeExtra()
        ToolbarExtensions.setAsActionBar(this, binding.toolBar, anime.title)

        // Tapping an item opens DetailActivity with that anime, and a long press does nothing.
        // Each cell uses the title-only item layout.
        adapter = AnimeListAdapter(
            onClick = { startActivityWithAnime(DetailActivity::class.java, it) },
            onLongClick = {},
            R.layout.item_anime_only_title
        )
        RecyclerViewUtils.setGridLayout(binding.recyclerView, 3)
        binding.recyclerView.adapter = adapter
        // The page is fetched only when this check returns true. Otherwise no request is made, and
        // the progress bar is never set to GONE.
        if (checkNetworkOrShowDialog()) {
            getListAnime()
        }
    }

    private fun getListAnime() {
        val config = MyApp.loadConfig(this)

        lifecycleScope.launch {
            val document = async(Dispatchers.IO) {
                val finalUrl = StringUtils.buildUrl(anime.url, config.configSite.theWatch.urlHome)
                fetchDocument(finalUrl)
            }
            // await suspends on the main thread until parsing input is ready, so setItems and the
            // progress bar change both run on the UI thread.
            adapter?.setItems(AnimeHtmlParser.parseDropdownList(document.await()))
            binding.progressBar.visibility = View.GONE
        }
    }

    companion object
}
