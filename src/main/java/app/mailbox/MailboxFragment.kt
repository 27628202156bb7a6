/*
 * Shows the user's mailbox conversations as a paged list that is loaded 10 at a time. The fragment
 * asks its presenter for more items in three cases: on resume when the list is empty, on
 * pull-to-refresh, and when scrolling nears the end. Each page delivered through showMailboxes is
 * appended to the list the adapter was built with. Tapping a row opens that mailbox's detail
 * fragment, and the floating button opens the other mailbox fragment.
 */
package app.mailbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentMailboxBinding
import app.event.ToolbarEvent
import app.support.addFragmentIfAbsent
import app.mailbox2.MailboxFragment as MailboxFragment2
import app.mailbox3.MailboxDetailFragment
import com.peldevia.b2e.GetMailboxesByUserQuery
import com.peldevia.b2e.R
import com.peldevia.b2e.mainBus

class MailboxFragment : Fragment(), MailboxListView {

    private val presenter: MailboxListPresenter = MailboxListPresenter(this, MailboxPresenter())
    /**
     * Mutated in place by refresh, showMailboxes and onDestroyView. The first two follow their
     * change with notifyDataSetChanged.
     */
    private val mailboxes: ArrayList<GetMailboxesByUserQuery.Edge> = ArrayList()
    /**
     * requireActivity() is evaluated when a row is tapped, not when this field is initialized. It
     * throws if the fragment is detached at that moment.
     */
    private var adapter: MailboxAdapter = MailboxAdapter(mailboxes) {
        addFragmentIfAbsent(
            requireActivity().supportFragmentManager,
            MailboxDetailFragment.factory.newInstance(it.node().id())
        )
    }
    private var _binding: FragmentMailboxBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the !! throws, which
     * is why showMailboxes reads _binding directly.
     */
    private val binding: FragmentMailboxBinding
        get() = _binding!!

    fun getMailboxes(): ArrayList<GetMailboxesByUserQuery.Edge> = mailboxes

    private fun setupRecyclerView() {
        binding.rvMailbox.layoutManager = LinearLayoutManager(context)
        binding.rvMailbox.adapter = adapter
        binding.rvMailbox.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastItemPosition1 = layoutManager.findLastVisibleItemPosition() + 2
                // The isNotEmpty check keeps last() from throwing. With getItemCount() at 10,
                // findLastVisibleItemPosition() at 8 gives 10, which is not above 10, so loading
                // starts only once findLastVisibleItemPosition() reaches 9.
                if (getMailboxes().isNotEmpty() && lastItemPosition1 > layoutManager.getItemCount() && !presenter.isLoading) {
                    // The id of the last loaded edge is passed as the cursor for the next 10
                    // items.
                    presenter.loadMore(10, getMailboxes().last().node().id())
                }
            }
        })
    }

    private fun setupRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Marks a load as in progress, which the scroll listener checks before it starts its
            // own loadMore.
            presenter.isLoading = true
            getMailboxes().clear()
            adapter.notifyDataSetChanged()
            // A null cursor asks for the first page again, since the list was just emptied.
            presenter.loadMore(10, null)
        }
    }

    override fun showMailboxes(mailboxes: List<GetMailboxesByUserQuery.Edge>) {
        // A page can arrive after onDestroyView has cleared _binding. Returning early then drops
        // it instead of touching a destroyed view.
        val currentBinding = _binding ?: return
        getMailboxes().addAll(mailboxes)
        adapter.notifyDataSetChanged()
        currentBinding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMailboxBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the list means that when the view is recreated, onResume's isEmpty check
        // requests the first page again instead of showing stale items.
        presenter.isLoading = true
        getMailboxes().clear()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Only an empty list triggers a load, so resuming with items already shown does not append
        // a duplicate first page.
        if (getMailboxes().isEmpty()) {
            presenter.loadMore(10, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRefresh()
        setupRecyclerView()
        // Posts the toolbar title and color on the app event bus each time the view is created.
        mainBus.post(ToolbarEvent("Buzón de contacto", R.color.turquoise))
        binding.fabAddSuggesting.setOnClickListener {
            addFragmentIfAbsent(requireActivity().supportFragmentManager, MailboxFragment2.Companion.create())
        }
    }

    companion object Factory {
        val TAG: String = "MailboxFragment"

        fun newInstance(): MailboxFragment = MailboxFragment()
    }
}
