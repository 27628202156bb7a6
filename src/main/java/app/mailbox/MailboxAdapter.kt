/*
 * Binds a fixed list of mailbox conversation edges. Each row reads the edge's node for its texts,
 * and the click callback gets the whole edge, not just the node.
 */
package app.mailbox

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.MailboxItemBinding
import app.support.DateUtils
import com.peldevia.b2e.GetMailboxesByUserQuery

/** One row per conversation: title, dd/MM/yyyy date and description; a tap hands the edge to onClick. */
class MailboxAdapter(
    private val items: List<GetMailboxesByUserQuery.Edge>,
    private val onClick: (GetMailboxesByUserQuery.Edge) -> Unit
) : RecyclerView.Adapter<MailboxAdapter.ViewHolder>() {

    class ViewHolder(val binding: MailboxItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(MailboxItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val node = item.node()
        holder.binding.titleText.text = node.title()
        holder.binding.descriptionText.text = node.description()
        /**
         * A null createdAt leaves the date text empty and formats nothing.
         */
        holder.binding.dateText.text = node.createdAt()?.let { DateUtils.format(it, "dd/MM/yyyy") }
        /**
         * The listener is replaced on every bind, so a recycled row reports its current edge.
         */
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
