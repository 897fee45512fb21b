/*
 * Shows the episode list for an anime saved as JSON in preferences and lets the user choose one of
 * two players before opening an episode. onViewCreated reads the saved JSON.
 * restorePlayerSelection then restores the radio choice and builds the adapter, and getAnimeDetail
 * fetches the anime page off the main thread. bindAnimeDetails marks the episodes recorded as
 * watched in DBAnimeFavorite and hands the list to the adapter. The adapter must exist before
 * bindAnimeDetails runs, because every adapter?. call does nothing while it is null.
 */
package kotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.syrorel.animeonline0220623.MyApp
import com.syrorel.animeonline0220623.R
import com.syrorel.animeonline0220623.activity.Web1Activity
import com.syrorel.animeonline0220623.activity.Web2Activity
import com.syrorel.animeonline0220623.model.DBAnimeFavorite
import com.syrorel.animeonline0220623.model.MyAnime
import kotlin.AnimeHtmlParser.fillCategoryDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class RecentFragment : Fragment() {

    private lateinit var binding: FragmentRecentBinding
    private lateinit var myAnime: MyAnime
    /**
     * Null until restorePlayerSelection runs, and it stays null when no anime is saved.
     */
    private var adapter: AnimeListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_recent,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty string means nothing is saved. In that case no adapter is built, nothing is
        // fetched and myAnime stays uninitialized.
        val keyAnime = SharePreferenceUtils.getString(requireContext(), "CURRENT_ANIME_WATCH")
        if (keyAnime.isNotEmpty()) {
            // Runs before getAnimeDetail so the adapter is ready when the fetched episodes are
            // bound.
            restorePlayerSelection()

            val gson = Gson()
            myAnime = gson.fromJson(keyAnime, MyAnime::class.java)
            getAnimeDetail()
        }
    }

    private fun restorePlayerSelection() {
        val keyPlayer = SharePreferenceUtils.getString(requireContext(), "KEY_SELECT_PLAYER")
        // With no stored choice, the code checks player 1 and saves PLAYER1. Any stored value
        // other than PLAYER1 selects player 2.
        if (keyPlayer == "") {
            binding.radioGroup.check(binding.rbPlayer1.id)
            SharePreferenceUtils.saveString(requireContext(), "KEY_SELECT_PLAYER", "PLAYER1")
        } else if (SharePreferenceUtils.getString(requireContext(), "KEY_SELECT_PLAYER") == "PLAYER1") {
            binding.radioGroup.check(binding.rbPlayer1.id)
        } else {
            binding.radioGroup.check(binding.rbPlayer2.id)
        }

        // The listener is attached after the initial check, so restoring the selection does not
        // save it again through onPlayerSelected.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            onPlayerSelected(group, checkedId)
        }

        // Khởi tạo adapter
        adapter = AnimeListAdapter(
            onClick = { episode ->

                InterstitialAdManager.provider.getInstance()
                    .showAdOnDetail(this.requireActivity()) {
                        // The counter and the database record change only the first time an
                        // episode is opened. For example, a total of 4 becomes 5 on opening an
                        // unwatched episode, and reopening that episode leaves it at 5.
                        if (!episode.isWatched) {
                            SharePreferenceUtils.saveInt(
                                this.requireActivity(),
                                "KEY_TOTAL_EPI_WATCHED",
                                SharePreferenceUtils.getInt(
                                    this.requireActivity(),
                                    "KEY_TOTAL_EPI_WATCHED"
                                ) + 1
                            )
                            saveFavorite(episode.url)
                        }
                        // Marks the episode in memory so the row shows as watched without
                        // rereading the database. notifyDataSetChanged then redraws every row.
                        episode.isWatched = true
                        adapter?.notifyDataSetChanged()
                        requireContext().startPlayerActivity(
                            Web1Activity::class.java,
                            Web2Activity::class.java,
                            episode
                        )
                    }
            },
            onLongClick = { index ->
                SharePreferenceUtils.saveInt(requireContext(), "CURRENT_EPISODE_WATCH", index)
            },
            layoutId = R.layout.item_episode,
        )

        RecyclerViewUtils.setLinearLayout(binding.recyclerView)
        binding.recyclerView.adapter = adapter

        // Sự kiện click cho nút "Load more"
        binding.btnLoadMore.setOnClickListener { onLoadMoreClick(it) }
    }

    private fun saveFavorite(episodeUrl: String?) {
        // A null or empty episode URL is skipped. The record is keyed by the anime URL together
        // with the episode URL.
        if (!episodeUrl.isNullOrEmpty()) {
            val dbHelper = DBAnimeFavorite.getInstance(requireActivity())
            dbHelper.markEpisodeWatched(requireActivity(), myAnime.url, episodeUrl)
        }
    }

    private fun bindAnimeDetails() {
        binding.imgItem.loadImage(myAnime.img)
        binding.tvTitle.text = StringUtils.fromHtml(myAnime.title)

        // Existing items are cleared first, so a fresh list is set rather than added to the old
        // one.
        adapter?.clear()
        val dbHelper = DBAnimeFavorite.getInstance(requireActivity())
        val watchedEpisodes = dbHelper.getWatchedEpisodes(myAnime.url)
        // Each watched URL from the database marks the first episode with the same URL. URLs with
        // no matching episode are ignored.
        for (epiUrl in watchedEpisodes) {
            myAnime.episodes.find { it.url == epiUrl }?.isWatched = true
        }
        adapter?.setItems(myAnime.episodes)
    }

    private fun getAnimeDetail() {
        val configRemote = MyApp.loadConfig(requireContext())
        binding.progress.visibility = View.VISIBLE
        lifecycleScope.launch {
            // The network fetch runs on the IO dispatcher and is awaited. Parsing and view updates
            // then continue in lifecycleScope, which runs on the main thread.
            val doc = async(Dispatchers.IO) {
                val url = myAnime.url
                fetchDocument(StringUtils.buildUrl(url, configRemote.configSite.theWatch.urlHome))
            }.await()
            // fillCategoryDetails returns the MyAnime that replaces the field, and later
            // saveFavorite calls use that object's url.
            myAnime = fillCategoryDetails(doc, myAnime)
            bindAnimeDetails()
            binding.progress.visibility = View.GONE
        }
    }

    private fun onLoadMoreClick(view: View) {
        // Paging is left entirely to the adapter.
        adapter?.loadMore()
    }

    private fun onPlayerSelected(group: RadioGroup, checkedId: Int) {
        // Any checked id other than rbPlayer1 saves PLAYER2.
        if (checkedId == binding.rbPlayer1.id) {
            SharePreferenceUtils.saveString(requireContext(), "KEY_SELECT_PLAYER", "PLAYER1")
        } else {
            SharePreferenceUtils.saveString(requireContext(), "KEY_SELECT_PLAYER", "PLAYER2")
        }
    }


}
