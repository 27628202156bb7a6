/*
 * Shows one row per FAQ edge, filling each row's question and answer text from the edge's node.
 */
package app.faqs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemFaqBinding
import com.peldevia.b2e.GetFaqsQuery

/** One row per FAQ: the question and its answer. */
class FaqsAdapter(
    private val items: List<GetFaqsQuery.Edge>
) : RecyclerView.Adapter<FaqsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListItemFaqBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Rows are recycled, so both texts are set on every bind to overwrite the previous item's
     * values.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val node = items[position].node()
        holder.binding.tvQuestion.text = node.question()
        holder.binding.tvAnswer.text = node.answer()
    }

    /**
     * Reads the size of the list it was given on each call, so the row count follows that list's
     * current length.
     */
    override fun getItemCount(): Int = items.size
}
