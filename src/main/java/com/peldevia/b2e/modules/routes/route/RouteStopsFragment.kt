/*
 * Shows the stops of a route in a list for one direction at a time and lets the user switch
 * direction, refresh, or open the stops on a map. The fragment passes itself to RoutePresenter as
 * the listener, and onRouteReceived replaces the contents of the shared stops list that the
 * adapter shows and the map button sends on. The route id comes from the arguments in onCreate.
 * Tabs, swipe-to-refresh and the first load in onViewCreated all call loadRoute with the current
 * direction.
 */
package com.peldevia.b2e.modules.routes.route

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RouteFragmentBinding
import app.event.ToolbarEvent
import app.route.RouteListener
import app.route.RoutePresenter
import app.route.RouteInteractor
import app.route.StopAdapter
import com.peldevia.b2e.GetRouteQuery
import com.peldevia.b2e.R
import com.peldevia.b2e.mainBus
import com.peldevia.graphql.type.RouteType
import com.google.android.material.tabs.TabLayout

class RouteStopsFragment : Fragment(), RouteListener {
    companion object Factory {
        /**
         * The id goes into the arguments Bundle rather than a field, so onCreate can read it back
         * after the system recreates the fragment.
         */
        fun newInstance(routeId: String) = RouteStopsFragment().apply {
            arguments = Bundle().apply {
                putString("ROUTE_ID", routeId)
            }
        }
    }

    private var _binding: RouteFragmentBinding? = null
    /**
     * This throws outside the span from onCreateView to onDestroyView. onRouteReceived uses
     * _binding with safe calls, so it leaves the view alone when there is none.
     */
    private val binding get() = _binding!!

    private val presenter = RoutePresenter(this, RouteInteractor())

    /**
     * The list is filled in place and never reassigned, so the instance handed to StopAdapter
     * stays the one that is updated.
     */
    private val stops = arrayListOf<GetRouteQuery.Stop>()

    /**
     * The first load and the initially selected tab both use this value, so setting it before the
     * view is created picks the starting direction.
     */
    var direction: RouteType = RouteType.ONE_WAY

    private val adapter = StopAdapter(stops, StopClickHandler())

    private inner class StopClickHandler : (GetRouteQuery.Stop) -> Unit {
        override fun invoke(stop: GetRouteQuery.Stop) {
            // A stop whose info is null or empty opens no dialog, so clicking it does nothing.
            if (!stop.info().isNullOrEmpty()) {
                AlertDialog.Builder(requireContext())
                    .setTitle("Información de la parada")
                    .setMessage(stop.info())
                    .setPositiveButton("Aceptar") { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
    }

    private var routeId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing, the id is an empty string and is passed to loadRoute as it
        // is.
        routeId = arguments?.getString("ROUTE_ID") ?: String()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = RouteFragmentBinding.inflate(inflater, container, false).run {
        _binding = this
        root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        setupRefresh()
        setupTitle()
        presenter.loadRoute(routeId, direction)
        // Tabs are added before their listener is attached. The tab for the current direction is
        // selected as it is added, but that causes no second load because the listener is not there yet.
        setupTabs()

        binding.btnShowMap.setOnClickListener {
            // Sends whatever stops holds at this moment, which is an empty list if no route has
            // been received yet.
            startActivity(StopsMapActivity.createIntent(requireContext(), stops))
        }
    }

    private fun setupTitle() {
        mainBus.post(
            ToolbarEvent(
                "Paradas de ruta",
                R.color.green,
                false
            )
        )
    }

    private fun setupRecyclerView() {
        binding.rvStops.layoutManager = LinearLayoutManager(context)
        binding.rvStops.adapter = adapter
    }

    private fun setupRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            presenter.loadRoute(routeId, direction)
        }
    }

    override fun onRouteReceived(route: GetRouteQuery.Route) {
        stops.clear()
        // Stops the refresh spinner whether the load came from a swipe, a tab change or the first
        // load.
        _binding?.swipeRefreshLayout?.isRefreshing = false
        // Null entries are dropped, so a route with stops [A, null, B] shows two rows.
        stops.addAll(route.stops()!!.filterNotNull())
        // The whole list is redrawn, because the old and new stop lists are not compared.
        adapter.notifyDataSetChanged()
    }

    private fun setupTabs() {
        binding.tabs.apply {
            // Any direction other than RETURN selects this tab. With direction ONE_WAY, IDA is
            // selected and VUELTA is not.
            addTab(newTab().setText("IDA").setTag(RouteType.ONE_WAY), direction != RouteType.RETURN)
            addTab(newTab().setText("VUELTA").setTag(RouteType.RETURN), direction == RouteType.RETURN)
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The tag is always a RouteType, set in addTab just above.
                    direction = tab.tag as RouteType
                    // onTabReselected does nothing, so tapping the tab that is already selected
                    // does not reload.
                    presenter.loadRoute(routeId, direction)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }
}
