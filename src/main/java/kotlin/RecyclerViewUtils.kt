/*
 * Sets a RecyclerView's layout manager, built from the view's own context, and replaces any
 * manager it had before.
 */
package kotlin

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewUtils {

    /**
     * The false argument keeps items in normal order rather than reversed; orientation defaults to
     * vertical.
     */
    fun setLinearLayout(recyclerView: RecyclerView, orientation: Int = RecyclerView.VERTICAL) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, orientation, false)
    }

    /**
     * Lays items out in spanCount columns, using GridLayoutManager's default vertical orientation.
     */
    fun setGridLayout(recyclerView: RecyclerView, spanCount: Int) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
    }
}
