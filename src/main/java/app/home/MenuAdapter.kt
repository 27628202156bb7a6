/*
 * Lists the drawer menu entries. The list is held untyped and each row casts its element to
 * MenuItem when bound, so setItems must only receive lists of MenuItem.
 */
package app.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldevia.b2e.R
import com.peldevia.b2e.enums.MenuItem

/** The drawer's menu: one row per item, showing its label; a tap hands the item to onItemClick. */
class MenuAdapter(
    private var items: ArrayList<*>,
    private val onItemClick: (MenuItem) -> Unit
) : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.tv_item)
    }

    fun setItems(items: ArrayList<*>) {
        this.items = items
        // Every row is redrawn, since the new list may differ from the old one at any position or
        // in length.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_menu, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An element that is not a MenuItem throws ClassCastException here.
        val item = items[position] as MenuItem
        holder.text.text = item.item
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
