/*
 * Binds quiz edges to list_item_quiz rows through view binding, one row for each position of the
 * given list, reading it again on every bind.
 */
package app.quizzes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemQuizBinding
import com.peldevia.b2e.GetQuizzesQuery

/** One row per quiz: title and description; a tap hands the quiz url to onClick. */
class QuizzesAdapter(
    private val items: List<GetQuizzesQuery.Edge>,
    private val onClick: (String) -> Unit
) : RecyclerView.Adapter<QuizzesAdapter.ViewHolder>() {

    /**
     * Keeps the generated binding so onBindViewHolder reaches the title and description views
     * without lookups.
     */
    class ViewHolder(val binding: ListItemQuizBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemQuizBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val node = items[position].node()
        holder.binding.tvTitle.text = node.title()
        holder.binding.tvDescription.text = node.description()
        /**
         * Only the node's url reaches onClick, not the edge; the listener is set on each bind
         * because holders are recycled.
         */
        holder.itemView.setOnClickListener { onClick(node.url()) }
    }

    override fun getItemCount(): Int = items.size
}
