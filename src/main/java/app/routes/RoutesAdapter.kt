package app.routes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemRouteBinding
import com.peldevia.b2e.GetRoutesQuery

/**
 * One row per route: its name; a tap hands the route id to onClick. The list is the fragment's
 * own instance, so rows follow its changes after a notify.
 */
class RoutesAdapter(
    private val items: List<GetRoutesQuery.Edge>,
    private val onClick: (String) -> Unit
) : RecyclerView.Adapter<RoutesAdapter.ViewHolder>() {

    class ViewHolder(private val binding: ListItemRouteBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GetRoutesQuery.Edge, onClick: (String) -> Unit) {
            binding.tvRouteName.text = item.node().name()
            itemView.setOnClickListener { onClick(item.node().id()) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemRouteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], onClick)
    }

    override fun getItemCount() = items.size
}
