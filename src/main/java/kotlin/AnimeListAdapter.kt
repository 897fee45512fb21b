/*
 * Shows MyAnime items in a RecyclerView, inflating layoutId for each row and binding the title,
 * the watched colour and the image. items holds everything added since the last clear, while
 * shownCount caps what getItemCount reports. Rows past shownCount stay hidden until loadMore or a
 * later setItems raises the cap. Each of clear, setItems and loadMore refreshes the whole list.
 */
package kotlin

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrorel.animeonline0220623.R
import com.syrorel.animeonline0220623.model.MyAnime

/**
 * List of anime or episodes. A click hands the item to onClick and then its position to
 * onLongClick. Items are shown a page at a time: each setItems shows up to one page of what it
 * adds, and loadMore shows the next page of what is still hidden.
 */
class AnimeListAdapter(
    private val onClick: (MyAnime) -> Unit,
    private val onLongClick: (Int) -> Unit,
    private val layoutId: Int = R.layout.item_anime
) : RecyclerView.Adapter<AnimeListAdapter.ViewHolder>() {

    /**
     * Only setItems appends to this list, and only clear empties it.
     */
    private val items = ArrayList<MyAnime>()
    /**
     * Kept between 0 and items.size; getItemCount returns it, so the RecyclerView never asks for a
     * position past it.
     */
    private var shownCount = 0

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Nullable because the layout passed as layoutId may lack these ids; binding then skips
         * the missing view.
         */
        val tvTitle: TextView? = view.findViewById(R.id.tvTitle)
        val imgItem: ImageView? = view.findViewById(R.id.imgItem)
        /**
         * Read from the freshly inflated title before any binding recolours it, so reused rows can
         * return to the layout's own colour; black when there is no title view.
         */
        val defaultColor: Int = tvTitle?.currentTextColor ?: Color.BLACK
    }

    fun clear() {
        items.clear()
        shownCount = 0
        notifyDataSetChanged()
    }

    fun setItems(list: List<MyAnime>) {
        items.addAll(list)
        // Example: with 30 of 30 shown, adding 120 gives 30 + min(120, 50) = 80, not 150, and the
        // other 70 wait for loadMore. With 40 of 100 shown, adding 10 gives 50, but the 10 new
        // items sit after the 60 hidden ones.
        shownCount = minOf(items.size, shownCount + minOf(list.size, PAGE_SIZE))
        notifyDataSetChanged()
    }

    fun loadMore() {
        // Capped at items.size, so calling it with nothing hidden changes nothing but still
        // refreshes. Example: 80 shown of 150 gives 130, then 150.
        shownCount = minOf(items.size, shownCount + PAGE_SIZE)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = shownCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position is below shownCount, which never exceeds items.size, so this index is in range.
        val anime = items[position]
        holder.tvTitle?.text = StringUtils.fromHtml(anime.title)
        // Watched episodes keep a greyed title.
        holder.tvTitle?.setTextColor(if (anime.isWatched) Color.GRAY else holder.defaultColor)
        holder.imgItem?.loadImage(anime.img)
        holder.itemView.setOnClickListener {
            // Read before onClick, which may refresh the list and unbind this row.
            val clicked = holder.bindingAdapterPosition
            onClick(anime)
            // clicked is RecyclerView.NO_POSITION, -1, if the row was no longer bound when
            // clicked; it is passed on unchecked.
            onLongClick(clicked)
        }
    }

    companion object {
        /**
         * The same step size is used for the first page a setItems shows and for each loadMore.
         */
        const val PAGE_SIZE = 50
    }
}
