/*
 * Binds phone-directory edges to list_item_phone rows by reading each position's node for its
 * description and phone. The given list is read again on every bind, so rows show whatever it
 * holds when the adapter is notified.
 */
package app.phones

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldevia.b2e.GetPhoneNumbersByUserQuery
import com.peldevia.b2e.R

/** One row per phone number: its description and the number; a tap hands the edge to onClick. */
class PhonesAdapter(
    private val items: List<GetPhoneNumbersByUserQuery.Edge>,
    private val onClick: (GetPhoneNumbersByUserQuery.Edge) -> Unit
) : RecyclerView.Adapter<PhonesAdapter.ViewHolder>() {

    /**
     * Looks up both text views once, when the row is inflated, so binding only has to set their
     * text.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val description: TextView = view.findViewById(R.id.tv_description)
        val phone: TextView = view.findViewById(R.id.tv_phone)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_phone, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.description.text = item.node().description()
        holder.phone.text = item.node().phone()
        // Set again on each bind because holders are recycled; the lambda captures this position's
        // edge, not the one the row showed before.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
