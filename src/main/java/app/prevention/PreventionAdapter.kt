/*
 * Turns prevention-document edges into list_item_prevention rows. onBindViewHolder passes each
 * position's edge and the click lambda to ViewHolder.bind, which fills the icon, the date-title
 * line and the description and wires the tap.
 */
package app.prevention

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.support.DateUtils
import app.support.loadImage
import com.peldevia.b2e.PreventionsByUserQuery
import com.peldevia.b2e.R

/**
 * One row per prevention document (list_item_prevention): icon, "dd/MM/yyyy - name" and
 * description. The list is the fragment's own instance, so rows follow its changes after a notify.
 */
class PreventionAdapter(
    private val items: List<PreventionsByUserQuery.Edge>,
    private val listener: (PreventionsByUserQuery.Edge) -> Unit
) : RecyclerView.Adapter<PreventionAdapter.ViewHolder>() {

    /**
     * Resolves its three child views once per inflated row, so each bind only assigns values.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val icon: ImageView = view.findViewById(R.id.iw_image)
        private val dateTitle: TextView = view.findViewById(R.id.tv_date_title)
        private val description: TextView = view.findViewById(R.id.tv_description)

        fun bind(item: PreventionsByUserQuery.Edge, listener: (PreventionsByUserQuery.Edge) -> Unit) {
            icon.loadImage(item.node().icon())
            // createdAt is formatted by DateUtils.format2 with the dd/MM/yyyy pattern, and the
            // document name follows after a spaced dash.
            dateTitle.text = DateUtils.format2(item.node().createdAt(), "dd/MM/yyyy") + " - " + item.node().name()
            description.text = item.node().description()
            // Reset on each bind because holders are recycled, so a tap hands over the edge the
            // row currently displays.
            itemView.setOnClickListener { listener(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_prevention, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    /**
     * Reads the shared list's size when asked, so pages appended by the fragment appear after its
     * notify.
     */
    override fun getItemCount() = items.size
}
