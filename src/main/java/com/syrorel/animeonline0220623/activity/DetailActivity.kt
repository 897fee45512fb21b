/*
 * Shows one anime's detail page, with poster, summary, episode list, a favorite toggle, a choice
 * between two players and an IronSource banner. onCreate reads the anime from the intent and sets
 * up the player radio buttons and the episode adapter. getAnimeDetail then fetches the page HTML
 * on the IO dispatcher, parses it into anime and binds the views on the main thread. Preferences
 * hold the chosen player, a watched-episode counter, the current episode value and the current
 * anime as JSON, while DBAnimeFavorite keeps favorites and watched episode URLs for each anime.
 * The banner is destroyed in onPause and reloaded in onResume.
 */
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
import kotlin.ActivityDetailBinding
import kotlin.fetchDocument
import kotlin.AnimeHtmlParser
import kotlin.MBannerAdsUtil
import kotlin.InterstitialAdManager
import kotlin.SharePreferenceUtils
import kotlin.getAnimeExtra
import kotlin.RecyclerViewUtils
import kotlin.StringUtils
import kotlin.ToolbarExtensions
import kotlin.loadImage
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class DetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDetailBinding
    private var adapter: AnimeListAdapter? = null
    /**
     * Replaced twice: by the intent extra in onCreate, then by the parsed detail in
     * getAnimeDetail. saveCurrentAnime serializes whichever value is current.
     */
    var anime: MyAnime = MyAnime()
    private var bannerLayout: IronSourceBannerLayout? = null

    /**
     * Any checked id other than rbPlayer1 stores "PLAYER2".
     */
    private fun onPlayerChecked(group: RadioGroup?, checkedId: Int) {
        if (checkedId == binding.rbPlayer1.id) {
            SharePreferenceUtils.saveString(
                this@DetailActivity,
                "KEY_SELECT_PLAYER",
                "PLAYER1"
            )
        } else {
            SharePreferenceUtils.saveString(
                this@DetailActivity,
                "KEY_SELECT_PLAYER",
                "PLAYER2"
            )
        }
    }

    private fun onPlayClicked(v: View?) {
        // Wired to btnLoadMore; it only forwards to the adapter.
        adapter?.loadMore()
    }

    /**
     * Does nothing until the anime has a title. A return of 1 from toggleFavorite is treated as
     * added and any other value as removed. The spinner is shown and then hidden around this
     * synchronous call.
     */
    private fun toggleFavorite() {
        if (anime.title.isNotEmpty()) {
            binding.progressFavorite.visibility = View.VISIBLE
            binding.imgFavorite.visibility = View.GONE
            if (DBAnimeFavorite.getInstance(this@DetailActivity)
                    .toggleFavorite(this, anime) == 1
            ) {
                TastyToast.makeText(
                    this,
                    "Save Favorite Success.",
                    1,
                    1
                )
                binding.imgFavorite.setImageDrawable(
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
                binding.imgFavorite.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@DetailActivity, R.drawable.ic_not_favorite
                    )
                )
            }
            binding.progressFavorite.visibility = View.GONE
            binding.imgFavorite.visibility = View.VISIBLE
        }
    }

    private fun setupPlayerSelection() {
        val pref = SharePreferenceUtils
        // An empty stored value means no choice has been saved yet, so PLAYER1 is both checked and
        // saved as the default.
        val isFirstTime = pref.getString(this, "KEY_SELECT_PLAYER") == ""

        if (isFirstTime) {
            binding.radioGroup.check(binding.rbPlayer1.id)
            pref.saveString(this, "KEY_SELECT_PLAYER", "PLAYER1")
        } else if (pref.getString(this, "KEY_SELECT_PLAYER") == "PLAYER1") {
            binding.radioGroup.check(binding.rbPlayer1.id)
        } else {
            binding.radioGroup.check(binding.rbPlayer2.id)
        }

        // Attached after the initial check, so setting the default does not call onPlayerChecked.
        binding.radioGroup.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            onPlayerChecked(group, checkedId)
        }

        // The episode click work is passed to showAdOnDetail as its callback. The counter rises
        // only for an episode not yet watched: a counter of 4 becomes 5 for a new episode and
        // stays 5 on a rewatch. The second callback stores the value it receives and saves the
        // anime as JSON.
        adapter = AnimeListAdapter(
            { clickedEpisode ->
                InterstitialAdManager.provider.getInstance().showAdOnDetail(this@DetailActivity) {
                    if (!clickedEpisode.isWatched) {
                        pref.saveInt(
                            this@DetailActivity,
                            "KEY_TOTAL_EPI_WATCHED",
                            pref.getInt(this@DetailActivity, "KEY_TOTAL_EPI_WATCHED") + 1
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
                pref.saveInt(this@DetailActivity, "CURRENT_EPISODE_WATCH", role)
                saveCurrentAnime()
            },
            R.layout.item_episode
        )

        RecyclerViewUtils.setLinearLayout(binding.recyclerView, RecyclerView.VERTICAL)
        binding.recyclerView.adapter = adapter
        binding.btnLoadMore.setOnClickListener { v: View? ->
            onPlayClicked(v)
        }
    }

    private fun getAnimeDetail() {
        val config = MyApp.loadConfig(this)
        binding.progress.visibility = View.VISIBLE
        binding.progressFavorite.visibility = View.VISIBLE
        binding.imgFavorite.visibility = View.GONE

        lifecycleScope.launch {
            // The network fetch runs on IO. await resumes inside lifecycleScope on the main
            // thread, and the work is cancelled if the activity is destroyed.
            val htmlAsync = async(Dispatchers.IO) {
                fetchDocument(StringUtils.buildUrl(anime.url, config.configSite.theWatch.urlHome))
            }
            // anime is replaced before binding and before the favorite check, because both read
            // the parsed url and episodes.
            anime = AnimeHtmlParser.fillCategoryDetails(htmlAsync.await(), anime)
            bindAnimeView()
            updateFavoriteIcon(anime.url)

            // The favorite listener is set only after loading, so toggling cannot happen before
            // the detail exists.
            binding.favoriteButton.setOnClickListener { toggleFavorite() }
            binding.progress.visibility = View.GONE
            binding.progressFavorite.visibility = View.GONE
            binding.imgFavorite.visibility = View.VISIBLE
        }
    }

    private fun updateFavoriteIcon(url: String?) {
        if (url != null && url.isNotEmpty()) {
            // -1 means the anime is not a favorite; any other id means it is one.
            val favAnimeId = DBAnimeFavorite.getInstance(this).updateFavoriteIfExists(this, anime)
            if (favAnimeId == -1) {
                binding.imgFavorite.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@DetailActivity, R.drawable.ic_not_favorite
                    )
                )
            } else {
                binding.imgFavorite.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@DetailActivity, R.drawable.ic_favorite
                    )
                )
            }
        }
    }

    private fun bindAnimeView() {
        binding.imgItem.loadImage(anime.img)
        binding.tvSummary.text = StringUtils.fromHtml(anime.summary)

        adapter?.clear()
        val db = DBAnimeFavorite.getInstance(this)
        // For each stored URL, only the first episode with the same URL is flagged. For example,
        // stored [a, c] over episodes a, b, c marks a and c. The work grows as stored URLs times
        // episodes.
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

    /**
     * A null or empty URL is ignored, so nothing is recorded for it.
     */
    private fun saveWatchUrl(url: String?) {
        if (url != null && url.isNotEmpty()) {
            DBAnimeFavorite.getInstance(this).markEpisodeWatched(this, anime.url, url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityDetailBinding>(this, R.layout.activity_detail)
        anime = getAnimeExtra()
        ToolbarExtensions.setAsActionBar(this, binding.toolbar, anime.title)

        setupPlayerSelection()
        getAnimeDetail()

        MBannerAdsUtil().loadBanner(
            this@DetailActivity, binding.bannerContainer
        ) { layout -> bannerLayout = layout }
    }

    /**
     * Overwrites CURRENT_ANIME_WATCH with the whole anime, including the episode watched flags, as
     * JSON.
     */
    fun saveCurrentAnime() {
        val pref = SharePreferenceUtils
        val gson = Gson()
        val animeJson = gson.toJson(anime)
        pref.saveString(this, "CURRENT_ANIME_WATCH", animeJson)
    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)

        // Destroys the banner only if one exists and is still live. Clearing the container lets
        // onResume add a new banner in its place.
        if (bannerLayout != null) {
            if (!bannerLayout!!.isDestroyed) {
                IronSource.destroyBanner(bannerLayout)
                binding.bannerContainer.removeAllViews()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A null banner, one that never loaded, is not retried here; only a destroyed one is
        // reloaded.
        IronSource.onResume(this)
        // onPause destroyed the loaded banner; a new one takes its place.
        if (bannerLayout?.isDestroyed == true) MBannerAdsUtil().loadBanner(this, binding.bannerContainer) { layout -> bannerLayout = layout }
    }

    companion object
}
