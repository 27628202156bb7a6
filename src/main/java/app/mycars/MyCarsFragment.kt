/*
 * Shows the user's list in a RecyclerView, lets a row be swiped away to delete it, and opens the
 * map and add screens. The fragment owns the cars list that backs both the adapter and the map
 * screen. onResume clears that list and asks the controller to load, and showCars appends the
 * result, so the list is rebuilt on every resume. A swipe removes the row from the adapter first
 * and then passes the record's id to the controller's delete. The binding exists only between
 * onCreateView and onDestroyView.
 */
package app.mycars

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentMyCarsBinding
import app.event.ToolbarEvent
import app.image.SwipeToDeleteCallback
import com.peldevia.b2e.GetMyCarsQuery
import com.peldevia.b2e.R
import com.peldevia.b2e.mainBus
import com.peldevia.b2e.modules.sharecar.mycars.create.CarActivity
import com.peldevia.b2e.modules.sharecar.mycars.maps.MyCarsMapActivity

class MyCarsFragment : Fragment(), MyCarsView {

    companion object {
        fun create() = MyCarsFragment()
    }

    private var binding: FragmentMyCarsBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView.
     */
    private val requireBinding get() = checkNotNull(binding)

    /**
     * The fragment passes itself as the view, so results come back through MyCarsView methods such
     * as showCars.
     */
    private val presenter = CarsController(this, MyCarsPresenter(), DeleteCarPresenter())

    /**
     * Passed to CarsAdapter and to the map screen; onResume and showCars change it in place.
     */
    val cars = ArrayList<GetMyCarsQuery.MyCar>()

    private val adapter = CarsAdapter(cars)

    override fun showCars(myCars: List<GetMyCarsQuery.MyCar>) {
        // Appends rather than replaces; the clear in onResume is what keeps a reload from listing
        // each item twice.
        cars.addAll(myCars)
        adapter.notifyDataSetChanged()
    }

    fun setupRecycler() {
        requireBinding.rvMyCars.layoutManager = LinearLayoutManager(context)
        requireBinding.rvMyCars.adapter = adapter

        // Runs after the adapter is set, because the touch helper attaches to the already
        // configured RecyclerView.
        setupSwipeToDelete()
    }

    private fun setupSwipeToDelete() {
        val callback = SwipeCallback(requireContext())
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(requireBinding.rvMyCars)
    }

    private fun onMapClick(view: View) {
        startActivity(MyCarsMapActivity.createIntent(requireContext(), cars))
    }

    private fun onAddClick(view: View) {
        startActivity(CarActivity.createIntent(requireContext()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyCarsBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Clearing before load means that returning from the add screen with 3 saved items and 1
        // new one shows 4 rows, not 3 old rows plus 4 loaded ones.
        cars.clear()
        adapter.notifyDataSetChanged()
        presenter.load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        // Tells whoever listens on mainBus which title and color the toolbar should show for this
        // screen.
        mainBus.post(ToolbarEvent("Mis paradas",R.color.orange,false))
        requireBinding.btnShowMap
                .setOnClickListener { onMapClick(it) }
        requireBinding.fabAddCar
                .setOnClickListener { onAddClick(it) }
    }

    inner class SwipeCallback(context: Context) : SwipeToDeleteCallback(context) {
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val adapter = requireBinding.rvMyCars.adapter as CarsAdapter
            // The record is read from cars before the adapter removal, so the id sent to delete
            // belongs to the row that was swiped.
            val car = cars[viewHolder.adapterPosition]
            adapter.removeAt(viewHolder.adapterPosition)

            // The row is already off screen before the server answers; a failure only shows a
            // message and does not put the row back.
            presenter.delete(car.id())
        }
    }
}
