/*
 * Binds a fixed list of legal documents to rows built from a view binding. Each row loads the
 * icon, fills in the name and description, and hands its document to the click listener.
 */
package app.legal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemLegalContentBinding
import app.model.LegalContent
import app.support.loadImage

/** One row per legal document: icon, name and description. */
class LegalContentAdapter(
    private val items: List<LegalContent>,
    private val listener: (LegalContent) -> Unit
) : RecyclerView.Adapter<LegalContentAdapter.ViewHolder>() {

    class ViewHolder(private val binding: ListItemLegalContentBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind, so a recycled row gets the listener for its current item rather than
         * the one it showed before.
         */
        fun bind(item: LegalContent, listener: (LegalContent) -> Unit) {
            binding.iwImage.loadImage(item.icon)
            binding.tvDateTitle.text = item.name
            binding.tvDescription.text = item.description
            itemView.setOnClickListener { listener(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemLegalContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun getItemCount() = items.size
}
