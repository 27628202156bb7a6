/*
 * Turns policy edges into list_item_policy rows. onBindViewHolder hands each position's edge and
 * the click lambda to ViewHolder.bind, which fills the icon, the date-title line and the
 * description, and wires the tap.
 */
package app.policies

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.support.DateUtils
import app.support.loadImage
import com.peldevia.b2e.PoliciesByUserQuery
import com.peldevia.b2e.R

/**
 * One row per policy (list_item_policy): icon, "dd/MM/yyyy - name" and description. The list is
 * the fragment's own instance, so rows follow its changes after a notify.
 */
class PoliciesAdapter(
    private val items: List<PoliciesByUserQuery.Edge>,
    private val listener: (PoliciesByUserQuery.Edge) -> Unit
) : RecyclerView.Adapter<PoliciesAdapter.ViewHolder>() {

    /**
     * Finds its three child views once, when the row is inflated; bind then only writes values
     * into them.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val icon: ImageView = view.findViewById(R.id.iw_image)
        private val dateTitle: TextView = view.findViewById(R.id.tv_date_title)
        private val description: TextView = view.findViewById(R.id.tv_description)

        fun bind(item: PoliciesByUserQuery.Edge, listener: (PoliciesByUserQuery.Edge) -> Unit) {
            icon.loadImage(item.node().icon())
            // createdAt goes through DateUtils.format2 with the dd/MM/yyyy pattern, and the policy
            // name follows after a spaced dash.
            dateTitle.text = DateUtils.format2(item.node().createdAt(), "dd/MM/yyyy") + " - " + item.node().name()
            description.text = item.node().description()
            // Replaced on every bind since holders are reused, so a tap reports the edge the row
            // currently shows.
            itemView.setOnClickListener { listener(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_policy, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    /**
     * Counts the shared list at call time, so appended pages show up once the owner notifies.
     */
    override fun getItemCount() = items.size
}
