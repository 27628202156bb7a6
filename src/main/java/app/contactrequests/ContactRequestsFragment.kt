/*
 * Shows the current user's contact requests in a list and lets the user delete one by swiping it.
 * The fragment is the view of a presenter built with a loader and a deleter. onViewCreated sets up
 * the list and the swipe handler, posts a toolbar event, then asks the presenter to load, and
 * results come back through onRequestsLoaded. The adapter wraps the fragment's own contactRequests
 * list, so both always hold the same rows. The binding exists only between onCreateView and
 * onDestroyView.
 */
package app.contactrequests

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentShareCarContactRequestsBinding
import app.contactrequests.ContactRequestsView
import app.event.ToolbarEvent
import app.image.SwipeToDeleteCallback
import com.peldevia.b2e.GetMyContactRequestQuery.ContactRequestByUser
import com.peldevia.b2e.R
import com.peldevia.b2e.mainBus

class ContactRequestsFragment: Fragment(), ContactRequestsView {
    companion object {
        fun newInstance() = ContactRequestsFragment()
    }

    /**
     * Throws if used before onCreateView or after onDestroyView, because binding is null outside
     * that span.
     */
    private val viewBinding get() = binding!!
    private var binding: FragmentShareCarContactRequestsBinding? = null
    private val contactRequestsPresenter = ContactRequestsPresenter(
        this,
        ContactRequestsLoader(),
        ContactRequestDeleter()
    )

    /**
     * The adapter below keeps this same instance, so in-place changes here are what the list shows
     * once it is notified.
     */
    val contactRequests = arrayListOf<ContactRequestByUser>()
    private val adapter = ContactRequestsAdapter(contactRequests)

    // Interface Implementation
    override fun onRequestsLoaded(contactRequests: List<ContactRequestByUser>) {
        // Replaces the existing items with the loaded ones.
        this@ContactRequestsFragment.contactRequests.clear()
        this@ContactRequestsFragment.contactRequests.addAll(contactRequests)
        // A full refresh, because the whole content was replaced.
        adapter.notifyDataSetChanged()
    }

    // Other Methods
    fun setupRecyclerView() {
        viewBinding.rvContactRequests.layoutManager = LinearLayoutManager(context)
        viewBinding.rvContactRequests.adapter = adapter
        setupSwipe()
    }

    private fun setupSwipe() {
        // requireContext throws when the fragment is not attached; this is reached only from
        // onViewCreated, where it is attached.
        val swipe = SwipeCallback(requireContext())
        ItemTouchHelper(swipe).attachToRecyclerView(viewBinding.rvContactRequests)
    }

    // Overridden Methods
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = FragmentShareCarContactRequestsBinding.inflate(inflater, container, false).let {
        binding = it
        viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept; any viewBinding access
        // after this throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        mainBus.post(ToolbarEvent("Solictudes de contacto", R.color.orange, false))

        // Loading contact requests
        contactRequestsPresenter.loadRequests()
    }

    // Inner Classes
    inner class SwipeCallback(context: Context): SwipeToDeleteCallback(context) {
        // Overridden Methods
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val adapter = viewBinding.rvContactRequests.adapter as ContactRequestsAdapter
            // Read before removeAt, because after removal the same position points at the next
            // row. Swiping row 2 reads contactRequests[2], and only then removes it.
            val user = contactRequests[viewHolder.adapterPosition]

            // Deleting
            adapter.removeAt(viewHolder.adapterPosition)
            // The row is removed locally at once, and the server deletion follows through the
            // presenter using the id read above.
            contactRequestsPresenter.deleteRequest(user.id())
        }
    }
}
