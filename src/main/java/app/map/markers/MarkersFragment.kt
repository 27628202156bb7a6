/*
 * Shows the share-car menu with four entries. On view creation it posts the toolbar title and
 * colour, then wires each entry. My cars and contact requests are added through the activity's
 * fragment manager, so they appear in the main content rather than inside this fragment. Search
 * and add start their own activities from intents that the target classes build.
 */
package app.map.markers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.FragmentShareCarBinding
import app.contactrequests.ContactRequestsFragment
import app.event.ToolbarEvent
import app.mycars.MyCarsFragment
import app.support.addFragmentIfAbsent
import com.peldevia.b2e.R
import com.peldevia.b2e.mainBus
import com.peldevia.b2e.modules.sharecar.mycars.create.CarActivity
import com.peldevia.b2e.modules.sharecar.searchcars.SearchCarsMapActivity

/**
 * The share-car menu: my cars and contact requests open as screens in the main content, search
 * and add open their own activities.
 */
class MarkersFragment : Fragment() {
    companion object {
        val tag: String = MarkersFragment::class.java.simpleName
        fun newInstance() = MarkersFragment()
    }

    private var binding: FragmentShareCarBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentShareCarBinding.inflate(inflater, container, false)
        // binding is set here and cleared in onDestroyView, so the non-null reads in onViewCreated
        // happen while it holds the inflated view.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainBus.post(ToolbarEvent("Compartir coche", R.color.orange, false))
        binding!!.rvMyCars.setOnClickListener {
            addFragmentIfAbsent(requireActivity().supportFragmentManager, MyCarsFragment.create())
        }
        binding!!.rvContactRequests.setOnClickListener {
            addFragmentIfAbsent(requireActivity().supportFragmentManager, ContactRequestsFragment.newInstance())
        }
        binding!!.rvSearchCar.setOnClickListener {
            startActivity(SearchCarsMapActivity.createIntent(requireContext()))
        }
        binding!!.rvAddCar.setOnClickListener {
            startActivity(CarActivity.createIntent(requireContext()))
        }
    }
}
