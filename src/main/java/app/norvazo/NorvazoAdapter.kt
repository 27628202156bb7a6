package app.norvazo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.SuggestingItemBinding
import app.suggesting.SuggestingFragment
import app.support.DateUtils
import app.support.addFragmentIfAbsent
import app.support.parseConfig
import com.like.LikeButton
import com.like.OnLikeListener
import com.peldevia.b2e.GetNorvazoQuery
import com.peldevia.b2e.prefs

/**
 * One row per suggestion: title, author, dd/MM/yyyy date, description and like count. The heart
 * shows whether the logged-in user likes it and sends a like on tap; a tap on the row opens the
 * suggestion.
 */
class NorvazoAdapter(
    private val items: List<GetNorvazoQuery.Edge>,
    private val presenter: NorvazoPresenter,
    private val fragmentManager: FragmentManager
) : RecyclerView.Adapter<NorvazoAdapter.ViewHolder>() {

    /** The logged-in user's email, which the likes name their users by. */
    private val userEmail = prefs.userString?.parseConfig()?.email

    class ViewHolder(val binding: SuggestingItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SuggestingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val node = items[position].node()
        val profile = node.user()?.profile()
        val likes = node.likes() ?: emptyList()

        holder.binding.tvTitle.text = node.title()
        holder.binding.tvAuthor.text = "${profile?.name() ?: ""} ${profile?.lastName() ?: ""}"
        holder.binding.tvDate.text = node.createdAt()?.let { DateUtils.format2(it, "dd/MM/yyyy") }
        holder.binding.tvDescription.text = node.description()
        holder.binding.tvLikes.text = likes.size.toString()
        // Set on every bind, so a recycled row does not keep its earlier position's state.
        holder.binding.btnLike.setLiked(likes.any { it.user()?.email() == userEmail })
        // The mutation switches the like on the server, so liking and unliking send the same one.
        holder.binding.btnLike.setOnLikeListener(object : OnLikeListener {
            override fun liked(likeButton: LikeButton) {
                presenter.likeSuggesting(node.id())
            }

            override fun unLiked(likeButton: LikeButton) {
                presenter.likeSuggesting(node.id())
            }
        })
        holder.itemView.setOnClickListener {
            addFragmentIfAbsent(fragmentManager, SuggestingFragment.factory.newInstance(node.id()))
        }
    }

    override fun getItemCount(): Int = items.size
}
