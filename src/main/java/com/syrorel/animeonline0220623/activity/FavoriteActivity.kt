/*
 * Shows the stored favourites in a three-column grid and opens a clicked one in DetailActivity
 * after the favourites ad step. onCreate sets up the toolbar, adapter and grid once. onResume
 * refills the adapter from DBAnimeFavorite each time the screen returns, and a click goes through
 * showAdThenOpen.
 */
package com.syrorel.animeonline0220623.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.syrorel.animeonline0220623.R
import com.syrorel.animeonline0220623.model.DBAnimeFavorite
import com.syrorel.animeonline0220623.model.MyAnime
import kotlin.ActivityFavoriteBinding
import kotlin.AnimeListAdapter
import kotlin.RecyclerViewUtils
import kotlin.ToolbarExtensions
import kotlin.InterstitialAdManager
import kotlin.startActivityWithAnime

/** The stored favourites in a three-column grid; a click opens the detail screen. */
class FavoriteActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFavoriteBinding
    private var adapter: AnimeListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite)
        ToolbarExtensions.setAsActionBar(this, binding.toolbar, "Favorites")

        // The first callback gets the clicked anime; the second is an empty lambda, so that action
        // does nothing here.
        adapter = AnimeListAdapter({ anime -> showAdThenOpen(anime) }, {})
        RecyclerViewUtils.setGridLayout(binding.recyclerView, 3)
        binding.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Favourites may change in the detail screen, so the grid is rebuilt on each return.
        adapter?.clear()
        adapter?.setItems(DBAnimeFavorite.getInstance(this).listAnimeFavorite)
    }

    private fun showAdThenOpen(anime: MyAnime) {
        InterstitialAdManager.provider.getInstance().showAdOnFavorite(this) {
            // DetailActivity starts only when the ad manager runs this callback, and it carries
            // the clicked anime.
            startActivityWithAnime(DetailActivity::class.java, anime)
        }
    }
}
