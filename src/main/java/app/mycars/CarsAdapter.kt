/*
 * Shows the user's cars from a mutable list it shares with its owner, and removes one row at a
 * time.
 */
package app.mycars

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldevia.b2e.GetMyCarsQuery
import com.peldevia.b2e.R

/**
 * One row per car: its name and description. The list is the fragment's own instance, so removeAt
 * also removes the car from it.
 */
class CarsAdapter(
    private val items: ArrayList<GetMyCarsQuery.MyCar>
) : RecyclerView.Adapter<CarsAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_name)
        val description: TextView = view.findViewById(R.id.tv_description)
    }

    fun removeAt(position: Int) {
        // The element is removed before the notify, so the count RecyclerView reads afterwards is
        // already one lower and only that row animates out. position must be a valid index, or
        // removeAt throws.
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_my_cars, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.name.text = item.name()
        holder.description.text = item.description()
    }

    override fun getItemCount(): Int = items.size
}
