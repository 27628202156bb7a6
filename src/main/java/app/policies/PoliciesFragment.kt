/*
 * Shows the user's policies in a RecyclerView and pages them in through PoliciesLoader, which
 * answers with onHasNextPage then onPolicies, or with onError. The fragment owns the list the
 * adapter reads and appends each page to it before notifying. The loading and hasNextPage flags
 * together gate the scroll listener, so one page request runs at a time and paging stops after the
 * last page. A tap goes through GetSignedUrlInteractor, whose callbacks hide the loading indicator
 * and then open the PDF or show the message.
 */
package app.policies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.LoadingEvent
import app.event.MessageEvent
import app.event.ToolbarEvent
import app.files.GetSignedUrlInteractor
import app.support.openPdfFromFragment
import com.peldevia.b2e.PoliciesByUserQuery
import com.peldevia.b2e.R
import com.peldevia.b2e.mainBus

/**
 * The user's policies, 10 per page, the next page asked for when the list is scrolled to its end.
 * A tap asks for a signed URL to the policy's file and opens it as a PDF.
 */
class PoliciesFragment : Fragment(), PoliciesLoader.PoliciesListener, GetSignedUrlInteractor.SignedUrlListener {

    companion object {
        private const val TAG = "PoliciesFragment"
        /**
         * Exposes the private tag constant to callers outside the class.
         */
        val tag: String get() = TAG
        fun newInstance() = PoliciesFragment()
    }

    private val loader = PoliciesLoader()
    private val signedUrlInteractor = GetSignedUrlInteractor()
    /**
     * Created with the fragment, not its view, so loaded rows outlive a view re-creation and the
     * isEmpty check below then skips the reload.
     */
    private val policies = ArrayList<PoliciesByUserQuery.Edge>()
    /**
     * The adapter keeps this same list instance, so addAll followed by notifyDataSetChanged is all
     * it takes to show a new page.
     */
    private val adapter = PoliciesAdapter(policies) { openFile(it.node().file()?.filename() ?: "") }
    private var loading = false
    /**
     * Starts true so the first scroll can page before any answer has arrived; only onHasNextPage
     * lowers it.
     */
    private var hasNextPage = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_policies, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainBus.post(ToolbarEvent("Otras normas de interés", R.color.blue, false))
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_policies)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // isNotEmpty keeps last() from throwing. The test passes once the last row is
                // visible: with 10 rows, last visible index 8 gives 10 > 10, false, while index 9
                // gives 11 > 10, true.
                if (policies.isNotEmpty() && layoutManager.findLastVisibleItemPosition() + 2 > layoutManager.itemCount
                    && !loading && hasNextPage) {
                    // The last loaded node's id is passed as the after cursor for the next page.
                    loadPage(policies.last().node().id())
                }
            }
        })
        // Both listeners are attached before the first request below, so its answer has a
        // receiver.
        loader.listener = this
        signedUrlInteractor.listener = this
        if (policies.isEmpty()) loadPage(null)
    }

    private fun loadPage(after: String?) {
        // Raised before the request so scroll events during the call do not start a second page.
        loading = true
        mainBus.post(LoadingEvent(true))
        loader.fetchPolicies(10, after)
    }

    private fun openFile(filename: String) {
        mainBus.post(LoadingEvent(true))
        signedUrlInteractor.fetchSignedUrl(filename)
    }

    override fun onHasNextPage(hasNextPage: Boolean) {
        // The loader calls this just before onPolicies, so the flag is already current when the
        // page lands.
        this.hasNextPage = hasNextPage
    }

    override fun onPolicies(policies: List<PoliciesByUserQuery.Edge>) {
        // Lowering loading lets the next scroll request the following page, unless hasNextPage has
        // just turned false.
        loading = false
        mainBus.post(LoadingEvent(false))
        this.policies.addAll(policies)
        adapter.notifyDataSetChanged()
    }

    override fun onError(message: String) {
        // Clearing loading after an error lets a later scroll send the same cursor again.
        loading = false
        mainBus.post(LoadingEvent(false))
        mainBus.post(MessageEvent(message))
    }

    override fun onSignedUrl(url: String) {
        mainBus.post(LoadingEvent(false))
        openPdfFromFragment(url)
    }

    override fun onSignedUrlError(message: String) {
        mainBus.post(LoadingEvent(false))
        mainBus.post(MessageEvent(message))
    }
}
