/*
 * Shows a paged list of routes and opens a route's stops when one is tapped. The fragment owns a
 * single routes list that the adapter reads directly, so every change to the list must be followed
 * by an adapter notify call. Loading goes through the presenter, which calls back into showRoutes.
 * Scrolling near the end fetches the next ten routes after the last route's id, and
 * pull-to-refresh clears the list and starts again from the first page.
 */
package app.routes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentRoutesBinding
import app.event.ToolbarEvent
import app.support.addFragmentIfAbsent
import com.peldevia.b2e.GetRoutesQuery
import com.peldevia.b2e.R
import com.peldevia.b2e.mainBus
import com.peldevia.b2e.modules.routes.route.RouteStopsFragment

class RoutesFragment : Fragment(), RoutesView {

    private val presenter = RoutesPresenter(this, RoutesRepository())
    private var binding: FragmentRoutesBinding? = null
    /**
     * The adapter reads this list by reference. It outlives view recreation, because onDestroyView
     * drops only the binding.
     */
    private val routes: ArrayList<GetRoutesQuery.Edge> = ArrayList()
    private val adapter = RoutesAdapter(routes) { id -> navigateToRoute(id) }

    override fun showRoutes(newRoutes: List<GetRoutesQuery.Edge>) {
        // Appends rather than replaces, so each page extends the list; a refresh clears it before
        // loading.
        routes.addAll(newRoutes)
        adapter.notifyDataSetChanged()
        // Uses safe calls because a result can arrive after onDestroyView has nulled the binding.
        binding?.swipeRefreshLayout?.isRefreshing = false
    }

    fun getRoutes() = routes

    private fun setupRecyclerView() {
        binding!!.rvRoutes.layoutManager = LinearLayoutManager(context)
        binding!!.rvRoutes.adapter = adapter
        binding!!.rvRoutes.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Fetches when the last visible position plus two exceeds the item count. With 10
                // items, position 8 gives 10 and does not fetch; position 9 gives 11 and fetches.
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition() + 2
                if (routes.isNotEmpty() && lastVisibleItem > layoutManager.itemCount) {
                    if (!presenter.isLoading()) presenter.load(10, routes.last().node().id())
                }
            }
        })
    }
    private fun setupSwipeRefresh() {
        binding!!.swipeRefreshLayout.setOnRefreshListener {
            presenter.setLoading(true)
            routes.clear()
            adapter.notifyDataSetChanged()
            presenter.load(10, null)
        }
    }
    private fun navigateToRoute(id: String) {
        addFragmentIfAbsent(requireActivity().supportFragmentManager, RouteStopsFragment.newInstance(id))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRoutesBinding.inflate(inflater, container, false)
        return binding!!.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupSwipeRefresh()
        mainBus.post(ToolbarEvent("Rutas de bus", R.color.green, false))
        // Skips the first load when routes survived a return from the back stack, so the same page
        // is not appended twice.
        if (routes.isEmpty() && !presenter.isLoading()) presenter.load(10, null)
    }
    companion object {
        private val TAG = RoutesFragment::class.java.simpleName
        fun getTag() = TAG
        fun newInstance() = RoutesFragment()
    }
}
