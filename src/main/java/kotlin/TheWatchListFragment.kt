/*
 * Shows a list of anime in a RecyclerView and works in one of two modes, chosen by
 * MyApp.isDemoWithoutHistory. One mode is a three-column grid fed from JSON whose clicks open
 * DetailTMDBActivity; the other is a single-title list fed from HTML whose clicks go to the
 * subclass. Subclasses supply the page URL, the parsing, the click handling and whether paging and
 * pull-to-refresh are set up. loadAnimes fetches on an IO dispatcher and then fills the adapter.
 * In HTML mode it keeps the selected elements in doc, and both pagination and the search box reuse
 * them.
 */
package kotlin

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.syrorel.animeonline0220623.MyApp
import com.syrorel.animeonline0220623.R
import com.syrorel.animeonline0220623.activity.DetailTMDBActivity
import com.syrorel.animeonline0220623.model.MyAnime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.jsoup.select.Elements

abstract class TheWatchListFragment : Fragment() {
    private lateinit var binding: FragmentTheWatchListBinding
    var adapter: AnimeListAdapter? = null
        private set

    /**
     * Number of the last page requested. loadAnimes increments it before building the URL, so the
     * first load asks for page 1, and refresh resets it to 0 so the next load starts at page 1
     * again.
     */
    var page = 0
    /**
     * Link elements selected from the most recently fetched HTML page; in JSON mode it stays null.
     */
    var doc: Elements? = null
        private set


    val pageSize = 50

    abstract fun buildPageUrl(page: Int): String
    abstract fun parseAnimes(doc: Elements, page: Int): ArrayList<MyAnime>
    abstract fun hasPaging(): Boolean
    abstract fun hasRefresh(): Boolean


    abstract fun onItemClick(anime: MyAnime)

    // --- Init ---
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_thewatch_list, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (MyApp.isDemoWithoutHistory(requireContext())){
            RecyclerViewUtils.setGridLayout(binding.recyclerView, 3)
            adapter = AnimeListAdapter(
                onClick = { anime -> activity?.startActivityWithAnime(DetailTMDBActivity::class.java, anime) },
                onLongClick = { }
            )

        }else {
            RecyclerViewUtils.setLinearLayout(binding.recyclerView)
            adapter = AnimeListAdapter({ anime -> onItemClick(anime)},  {  }, R.layout.item_anime_only_title)
        }

        binding.recyclerView.adapter = adapter

        // Without a network at view creation, nothing loads and neither the paging nor the refresh
        // listener is attached.
        if (activity.isNetworkAvailable()) {
            loadAnimes()
            if (hasPaging()) setupPagination()
            if (hasRefresh()) setupRefresh()
        }

        // Search
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.e("lskjfslkdf", "$s")
                // Filters only from the third character on, and only the cached HTML document;
                // shorter text shows the loaded pages again. While doc is null, which is always
                // the case in TMDB mode, typing changes nothing.
                if (s.toString().length > 2) {
                    doc?.let {
                        adapter?.clear()
                        adapter?.setItems(
                            AnimeHtmlParser.filterEpisodesBySearch(
                                MyApp.loadConfig(requireContext()), it, s.toString()
                            ))
                    }
                } else doc?.let {
                    adapter?.clear()
                    // Rebuilds the list by parsing pages 1 through page from the one cached doc;
                    // with page = 3, parseAnimes runs three times, with p = 1, 2 and 3.
                    for (p in 1..page) adapter?.setItems(parseAnimes(it, p))
                }
            }
        })
    }

    private fun setupRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            page = 0
            adapter?.clear()
            loadAnimes()
        }
    }

    private fun setupPagination() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val canScrollDown = recyclerView.canScrollVertically(1)
                // Reacts only once the list cannot scroll further down and scrolling has stopped.
                if (!canScrollDown && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.swipeRefresh.isRefreshing = true

                    if (MyApp.isDemoWithoutHistory(requireContext()))
                        loadAnimes()
                    else doc?.let {
                        page++
                        adapter?.setItems(parseAnimes(it, page))
                    }

                    // Clears the spinner after 500 ms whether or not a JSON load started above has
                    // finished.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.swipeRefresh.isRefreshing = false
                    }, 500)
                }
            }
        })
    }

    private fun loadAnimes() {
        page++
        viewLifecycleOwner.lifecycleScope.launch {
            if (!MyApp.isDemoWithoutHistory(requireContext())) {
                // Only the fetch runs on Dispatchers.IO; the coroutine belongs to the view's
                // lifecycle scope, so the adapter and binding updates run on the main thread and
                // stop when the view is destroyed.
                val document = async(Dispatchers.IO) { fetchDocument(buildPageUrl(page)) }.await()
                doc = AnimeHtmlParser.selectEpisodeLinks(document)
                adapter?.setItems(parseAnimes(doc!!, page))
                binding.swipeRefresh.isRefreshing = false
            } else {
                val jsonResponse = async(Dispatchers.IO) { fetchJson(buildPageUrl(page)) }
                adapter?.setItems(AnimeHtmlParser.parseJsonResults(jsonResponse.await()))
                binding.swipeRefresh.isRefreshing = false
            }
            binding.progressBar.visibility = View.GONE
        }
    }

    companion object

}
