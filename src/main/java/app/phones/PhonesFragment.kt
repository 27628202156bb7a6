/*
 * Shows the user's phone numbers in a RecyclerView, loaded page by page through a Paginator that
 * wraps this view and a PhonesPresenter; tapping an item posts a PhoneEvent carrying that phone
 * string. onViewCreated sets up the list, posts the toolbar event, asks for the first page with a
 * null cursor and hooks up swipe-to-refresh. Scrolling to the end asks for 10 more items after the
 * last loaded node's id. Pages come back through addPhones, which appends to the shared phones
 * list the adapter reads. The binding lives only between onCreateView and onDestroyView, while
 * phones outlives the view.
 */
package app.phones

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentPhonesBinding
import app.event.PhoneEvent
import app.event.ToolbarEvent
import com.peldevia.b2e.GetPhoneNumbersByUserQuery
import com.peldevia.b2e.R
import com.peldevia.b2e.mainBus

class PhonesFragment : Fragment(),
        PhonesView {

    companion object {
        private const val TAG = "PhonesFragment"
        val tag: String
            get() = TAG

        fun create() = PhonesFragment()
    }



    private var binding: FragmentPhonesBinding? = null
    /**
     * The `!!` throws if this is read before onCreateView or after onDestroyView, so only
     * view-lifetime code may use it.
     */
    private val bindingNotNull : FragmentPhonesBinding
    get() = binding!!

    private val presenter : Paginator = Paginator(
            this,
            PhonesPresenter()
    )
    /**
     * The adapter holds this same list, so each change to it must be followed by a notify call.
     */
    val phones: ArrayList<GetPhoneNumbersByUserQuery.Edge> = arrayListOf()
    private val pendingPhones: ArrayList<GetPhoneNumbersByUserQuery.Edge> = arrayListOf()
    private val adapter: PhonesAdapter = PhonesAdapter(
            phones
    ) {
        val phone: String = it.node().phone()
        mainBus.post(PhoneEvent(phone))
    }

    fun setupRecycler() {
        bindingNotNull.recycler.apply {
            layoutManager = LinearLayoutManager(this@PhonesFragment.context)
            adapter = this@PhonesFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val llm = recyclerView.layoutManager as LinearLayoutManager

                    // Request the next page when the list is close to its end
                    val visibleItemCount = llm.findLastVisibleItemPosition() + 2
                    // The condition holds only once the final item shows: with 20 items, last
                    // visible index 19 gives 21 > 20, while index 18 gives 20, which is not
                    // greater. The empty check also keeps phones.last() from throwing.
                    if (phones.isNotEmpty() && visibleItemCount > llm.getItemCount()) {
                        // onScrolled fires many times per gesture, so this check keeps the same
                        // cursor from being requested again while a page is in flight.
                        if (!presenter.isLoading())
                            presenter.requestPage(
                                    10,
                                    phones.last().node().id()
                            )
                    }
                }
            })
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPhonesBinding.inflate(inflater, container, false)
        return bindingNotNull.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecycler()

        ToolbarEvent("Teléfonos", R.color.turquoise).let {
            mainBus.post(it)
        }

        // The first page uses a null cursor and the same size of 10 as scroll requests. A view made
        // again keeps the pages already loaded.
        if (phones.isEmpty()) presenter.requestPage(10, null)
        bindingNotNull.swipeRefresh.apply {
            setOnRefreshListener{ onRefresh() }
        }
    }
    private fun onRefresh() {
        // The list is emptied and the adapter notified before requesting, so old rows are not
        // shown and the refetch with a null cursor starts over.
        presenter.setReloading(true)
        phones.clear()
        // Creo que "notifyDataSetChanged" no es muy óptimo pero pude funcionar
        adapter.notifyDataSetChanged()
        presenter.requestPage(10, null)
    }

    override fun addPhones(newPhones: MutableList<GetPhoneNumbersByUserQuery.Edge>) {
        phones.addAll(newPhones)
        adapter.notifyDataSetChanged()
        // Uses the nullable binding because a page can arrive after onDestroyView, when
        // bindingNotNull would throw.
        binding?.swipeRefresh?.apply {
            isRefreshing = false
        }

    }

}
