package com.syrorel.animeonline0220623.activity

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.sdsmdg.tastytoast.TastyToast
import com.syrorel.animeonline0220623.MyApp
import com.syrorel.animeonline0220623.R
import com.syrorel.animeonline0220623.model.DBAnimeFavorite
import com.syrorel.animeonline0220623.model.MyAnime
import kotlin.AnimeListAdapter
import kotlin.e4
import kotlin.fetchDocument
import kotlin.AnimeHtmlParser
import kotlin.l6
import kotlin.m6
import kotlin.n6
import kotlin.getAnimeExtra
import kotlin.RecyclerViewUtils
import kotlin.q5
import kotlin.ToolbarExtensions
import kotlin.loadImage
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class DetailActivity : AppCompatActivity() {
    private lateinit var binding: e4
    private var adapter: AnimeListAdapter? = null
    var anime: MyAnime = MyAnime()
    private var bannerLayout: IronSourceBannerLayout? = null

    private fun onPlayerChecked(group: RadioGroup?, checkedId: Int) {
        // Only the first button maps to PLAYER1. Any other checked id saves PLAYER2.
        if (checkedId == binding.Ȩ.id) {
            n6.Ш(
                this@DetailActivity,
                "KEY_SELECT_PLAYER",
                "PLAYER1"
            )
        } else {
            n6.Ш(
                this@DetailActivity,
                "KEY_SELECT_PLAYER",
                "PLAYER2"
            )
        }
    }

    private fun onPlayClicked(v: View?) {
        adapter?.loadMore()
    }

    private fun toggleFavorite() {
        // Without a title, the toggle does nothing and the icon is left unchanged.
        if (anime.title.isNotEmpty()) {
            binding.ਅ.visibility = View.VISIBLE
            binding.ɣ.visibility = View.GONE
            // A result of 1 is treated as added to favorites. Any other value is treated as
            // removed.
            if (DBAnimeFavorite.getInstance(this@DetailActivity)
                    .toggleFavorite(this, anime) == 1
            ) {
                TastyToast.makeText(
                    this,
                    "Save Favorite Success.",
                    1,
                    1
                )
                binding.ɣ.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@DetailActivity, R.drawable.ic_favorite
                    )
                )
            } else {
                TastyToast.makeText(
                    this,
                    "Remove Favorite Success.",
                    1,
                    1
                )
                binding.ɣ.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@DetailActivity, R.drawable.ic_not_favorite
                    )
                )
            }
            binding.ਅ.visibility = View.GONE
            binding.ɣ.visibility = View.VISIBLE
        }
    }

    private fun setupPlayerSelection() {
        val pref = n6
        // An empty stored value means no player has been chosen yet. PLAYER1 is checked and
        // persisted as the default.
        val isFirstTime = pref.ԃ(this, "KEY_SELECT_PLAYER") == ""

        if (isFirstTime) {
            binding.ڇ.check(binding.Ȩ.id)
            pref.Ш(this, "KEY_SELECT_PLAYER", "PLAYER1")
        } else if (pref.ԃ(this, "KEY_SELECT_PLAYER") == "PLAYER1") {
            binding.ڇ.check(binding.Ȩ.id)
        } else {
            // Any stored value other than PLAYER1 selects the second button.
            binding.ڇ.check(binding.ಟ.id)
        }

        binding.ڇ.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            onPlayerChecked(group, checkedId)
        }

        adapter = AnimeListAdapter(
            { clickedEpisode ->
                m6.provider.getInstance().showAdOnDetail(this@DetailActivity) {
                    // Only the first watch of an episode increments the total counter and records
                    // its url. Repeated clicks leave both unchanged.
                    if (!clickedEpisode.isWatched) {
                        pref.ਝ(
                            this@DetailActivity,
                            "KEY_TOTAL_EPI_WATCHED",
                            pref.ਡ(this@DetailActivity, "KEY_TOTAL_EPI_WATCHED") + 1
                        )
                        saveWatchUrl(clickedEpisode.url)
                    }
                    clickedEpisode.isWatched = true
                    adapter?.notifyDataSetChanged()
                    startPlayerActivity(
                        Web1Activity::class.java,
                        Web2Activity::class.java,
                        clickedEpisode
                    )
                }
            },
            { role ->
                pref.ਝ(this@DetailActivity, "CURRENT_EPISODE_WATCH", role)
                saveCurrentAnime()
            },
            R.layout.item_episode
        )

        RecyclerViewUtils.setLinearLayout(binding.ǌ, RecyclerView.VERTICAL)
        binding.ǌ.adapter = adapter
        binding.ӣ.setOnClickListener { v: View? ->
            onPlayClicked(v)
        }
    }

    private fun getAnimeDetail() {
        val config = MyApp.loadConfig(this)
        binding.ఈ.visibility = View.VISIBLE
        binding.ਅ.visibility = View.VISIBLE
        binding.ɣ.visibility = View.GONE

        lifecycleScope.launch {
            val htmlAsync = async(Dispatchers.IO) {
                fetchDocument(q5.ț(anime.url, config.configSite.theWatch.urlHome))
            }
            // await suspends on the main dispatcher while IO fetches the page. The parsed result
            // replaces anime, and everything after this line uses it.
            anime = AnimeHtmlParser.fillCategoryDetails(htmlAsync.await(), anime)
            bindAnimeView()
            updateFavoriteIcon(anime.url)

            // The favorite toggle is wired only after parsing, so it always acts on the loaded
            // anime rather than the intent copy.
            binding.Ҕ.setOnClickListener { toggleFavorite() }
            binding.ఈ.visibility = View.GONE
            binding.ਅ.visibility = View.GONE
            binding.ɣ.visibility = View.VISIBLE
        }
    }

    private fun updateFavoriteIcon(url: String?) {
        if (url != null && url.isNotEmpty()) {
            val favAnimeId = DBAnimeFavorite.getInstance(this).updateFavoriteIfExists(this, anime)
            // -1 means the anime is not among the favorites.
            if (favAnimeId == -1) {
                binding.ɣ.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@DetailActivity, R.drawable.ic_not_favorite
                    )
                )
            } else {
                binding.ɣ.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@DetailActivity, R.drawable.ic_favorite
                    )
                )
            }
        }
    }

    private fun bindAnimeView() {
        binding.Ń.loadImage(anime.img)
        binding.ǈ.text = q5.Ш(anime.summary)

        adapter?.clear()
        val db = DBAnimeFavorite.getInstance(this)
        // Each stored watched url marks at most one episode, the first with an equal url. Stored
        // urls with no match are ignored.
        for (s in db.getWatchedEpisodes(anime.url)) {
            for (episode in anime.episodes) {
                if (episode.url == s) {
                    episode.isWatched = true
                    break
                }
            }
        }
        adapter?.setItems(anime.episodes)
    }

    private fun saveWatchUrl(url: String?) {
        // Null or empty urls are never recorded.
        if (url != null && url.isNotEmpty()) {
            DBAnimeFavorite.getInstance(this).markEpisodeWatched(this, anime.url, url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<e4>(this, R.layout.activity_detail)
        anime = getAnimeExtra()
        ToolbarExtensions.setAsActionBar(this, binding.ʑ, anime.title)

        setupPlayerSelection()
        // The player setup runs first so the adapter exists when the async detail load binds
        // episodes into it.
        getAnimeDetail()

        l6().ਡ(
            this@DetailActivity, binding.Ɣ
        ) { layout -> bannerLayout = layout }
    }

    fun saveCurrentAnime() {
        val pref = n6
        val gson = Gson()
        // The whole anime, including episode watched flags, is serialized to JSON under
        // CURRENT_ANIME_WATCH.
        val animeJson = gson.toJson(anime)
        pref.Ш(this, "CURRENT_ANIME_WATCH", animeJson)
    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)

        if (bannerLayout != null) {
            // The isDestroyed check keeps an already destroyed banner from being destroyed again.
            if (!bannerLayout!!.isDestroyed) {
                IronSource.destroyBanner(bannerLayout)
                binding.Ɣ.removeAllViews()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)
        // onPause destroyed the loaded banner; a new one takes its place.
        if (bannerLayout?.isDestroyed == true) l6().ਡ(this, binding.Ɣ) { layout -> bannerLayout = layout }
    }

    companion object
}
