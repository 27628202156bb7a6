/*
 * Binds each edge's node into a ListItemFormBinding row and hands the tapped edge to the listener
 * given to the constructor. The holder receives the listener at bind time, so a recycled row
 * always reports the edge it currently shows.
 */
package forms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemFormBinding
import app.support.DateUtils
import app.support.loadImage
import com.peldevia.b2e.GetFormsByUserQuery

/**
 * One row per form edge: icon, "dd/MM/yyyy - name" and description. The list is the fragment's own
 * instance, so rows follow its changes after a notify.
 */
class FormsAdapter(
    private val items: List<GetFormsByUserQuery.Edge>,
    private val listener: (GetFormsByUserQuery.Edge) -> Unit
) : RecyclerView.Adapter<FormsAdapter.ViewHolder>() {

    /**
     * Keeps the inflated binding so bind can set the views without looking them up.
     */
    class ViewHolder(private val binding: ListItemFormBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GetFormsByUserQuery.Edge, listener: (GetFormsByUserQuery.Edge) -> Unit) {
            binding.iwImage.loadImage(item.node().icon())
            // The creation date, formatted by DateUtils.format2 with the day/month/year pattern,
            // is followed by " - " and the name, giving text such as "02/05/2024 - Name".
            binding.tvDateTitle.text = DateUtils.format2(item.node().createdAt(), "dd/MM/yyyy") + " - " + item.node().name()
            binding.tvDescription.text = item.node().description()
            // The click handler is replaced on every bind, so a reused view never points at its
            // previous item.
            itemView.setOnClickListener { listener(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemFormBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    /**
     * The size is read live from the list, so the count changes once that list changes and the
     * adapter is notified.
     */
    override fun getItemCount() = items.size
}
