/*
 * Shows the details of one anime that was passed in the launching intent, using JSON fetched from
 * the TMDB API. onCreate inflates the layout, reads the anime extra and sets the toolbar title,
 * and only then calls getAnimeDetail, because that method needs anime.videoId and anime.mediaType.
 * getAnimeDetail downloads the JSON on the IO dispatcher inside lifecycleScope, so the request
 * stops with the activity. bindDetail then fills the views on the main thread.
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
import kotlin.ActivityDetailTmdbactivityBinding
import kotlin.fetchJson
import kotlin.getAnimeExtra
import kotlin.loadImage
import kotlin.ToolbarExtensions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONObject

class DetailTMDBActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDetailTmdbactivityBinding
    /**
     * Starts as an empty MyAnime and is replaced in onCreate before any request is built; other
     * classes can read it but cannot set it.
     */
    var anime = MyAnime()
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_tmdbactivity)
        anime = getAnimeExtra()
        ToolbarExtensions.setAsActionBar(this, binding.toolbar, anime.title
        )
        getAnimeDetail()
    }

    private fun getAnimeDetail() {
        MyApp.loadConfig(this)
        binding.progressBar.visibility = View.VISIBLE
        var url =
            "https://api.themoviedb.org/3/movie/${anime.videoId}?api_key=YOUR_TMDB_API_KEY"
        // Only the exact value "tv" selects the tv endpoint; any other mediaType, including an
        // empty one, uses the movie endpoint.
        if (anime.mediaType == "tv"){
            url =
                "https://api.themoviedb.org/3/tv/${anime.videoId}?api_key=YOUR_TMDB_API_KEY"
        }

        lifecycleScope.launch {
            val json = async(Dispatchers.IO) {
                fetchJson(url)
            }.await()

            // A null fetch result becomes an empty object, so every has() check fails and the text
            // views keep their layout text. The poster still loads and the spinner is still
            // hidden.
            bindDetail(json ?: JSONObject())
            binding.progressBar.visibility = View.GONE
        }
    }
    private fun bindDetail(json : JSONObject){
        if (json.has("overview")){
            binding.tvOverview.text = json.getString("overview")
        }
        if (json.has("status")){
            binding.tvStatus.text = json.getString("status")
        }
        if (json.has("vote_average")){
            binding.tvVoteAverage.text = json.getString("vote_average")
        }
        binding.imgItem.loadImage(anime.img)

        if (json.has("genres")){
            val genres = json.getJSONArray("genres")

            // Each name gets a "- " prefix with no separator, so [Action, Drama] gives "- Action-
            // Drama"; an empty array gives "".
            val textGenres = (0 until genres.length()).fold("") { acc, i ->
                acc + "- " + genres.getJSONObject(i).getString("name")
            }
            binding.tvGenres.text = textGenres
        }

    }

    companion object
}
