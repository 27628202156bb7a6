/*
 * Binds news items to rows inflated from a layout, looking up the views by id once per holder.
 * Each bind sets the image, title, header and the click listener for the current item.
 */
package app.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.NewsItem
import app.support.loadImage
import com.bumptech.glide.Glide
import com.peldevia.b2e.R

/**
 * One row per news item (list_item_news): image, title and header. The list is the fragment's own
 * instance, so rows follow its changes after a notify.
 */
class NewsAdapter(
    private val items: List<NewsItem>,
    private val listener: (NewsItem) -> Unit
) : RecyclerView.Adapter<NewsAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val image: ImageView = view.findViewById(R.id.iv_news)
        private val title: TextView = view.findViewById(R.id.tv_title)
        private val description: TextView = view.findViewById(R.id.tv_description)

        fun bind(item: NewsItem, listener: (NewsItem) -> Unit) {
            // Without an image the row's image is cleared, so a recycled row does not keep the
            // picture of the item it showed before.
            item.image.let { if (it != null) image.loadImage(it) else Glide.with(image).clear(image) }
            title.text = item.title
            description.text = item.header
            itemView.setOnClickListener { listener(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_news, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun getItemCount() = items.size
}
