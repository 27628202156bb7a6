/*
 * Shows the user's forms as a paged list. The presenter fetches pages of ten, and onFormsLoaded
 * adds each page to the forms list, which is handed to the adapter. Scrolling to the last item
 * asks for the next page, using the last form's id as the cursor. A swipe-to-refresh empties the
 * list and starts again from a null cursor. Tapping a form asks the presenter for a signed URL,
 * which comes back through openUrl and opens as a PDF.
 */
package forms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FormsFragmentBinding
import app.event.ToolbarEvent
import app.files.GetSignedUrlInteractor
import app.support.openPdfFromFragment
import com.peldevia.b2e.GetFormsByUserQuery
import com.peldevia.b2e.R
import com.peldevia.b2e.mainBus

class FormsFragment: Fragment(), FormsView {

    companion object{
       val TAG = "FormsFragment"
       fun newInstance() = FormsFragment()
    }

    private var _binding : FormsFragmentBinding? = null
    /**
     * Non-null view of _binding; valid only between onCreateView and onDestroyView, and throws
     * NullPointerException outside that window.
     */
    private val binding get() = _binding!!

    private val presenter = FormsPresenter(this, FormsRepository(), GetSignedUrlInteractor())
    val forms = ArrayList<GetFormsByUserQuery.Edge>()
    /**
     * Tapping an item asks for a signed URL for the item's file; a form with no file sends an
     * empty filename.
     */
    private val adapter = FormsAdapter(forms) { presenter.getSignedUrl(it.node().file()?.filename() ?: "") }


    override fun openUrl(url: String) {
        openPdfFromFragment(url)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FormsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar title and colour are posted on each view creation, so they are set again
        // when the user returns to this screen.
        mainBus.post(ToolbarEvent("Formularios", R.color.blue))
        setupRecyclerView()
        setupSwipeRefresh()

        // First page: 10 forms with a null cursor, so loading starts from the beginning. A view made
        // again keeps the pages already loaded.
        if (forms.isEmpty()) presenter.loadForms(10, null)
    }

    /**
     * Pages are appended, not replaced, so they build up in load order; only a refresh clears the
     * list first. The null-safe _binding is used because a result can arrive after onDestroyView.
     */
    override fun onFormsLoaded(newForms: List<GetFormsByUserQuery.Edge>){
        forms.addAll(newForms)
        adapter.notifyDataSetChanged()
        _binding?.swipeRefreshLayout?.isRefreshing = false
    }

    private fun setupSwipeRefresh(){
        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
    }

    private fun onRefresh(){
        // The spinner is hidden at once. The loading flag is set before the list is cleared, so
        // the scroll listener, which checks isLoading, doesn't ask for another page during the
        // reload.
        binding.swipeRefreshLayout.isRefreshing = false
        presenter.setLoading(true)
        forms.clear()
        adapter.notifyDataSetChanged()
        presenter.loadForms(10, null)
    }

    fun setupRecyclerView(){
        binding.rvForms.layoutManager = LinearLayoutManager(context)
        binding.rvForms.adapter = adapter
        binding.rvForms.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // The last visible position plus two exceeds the item count only when the last
                // item is on screen. With 10 items, position 8 gives 10, so nothing loads;
                // position 9 gives 11, so the next page loads.
                val totalItemCount = layoutManager.findLastVisibleItemPosition() + 2
                // Load the next page after the last loaded form once the end of the list is near
                if(forms.isNotEmpty() && totalItemCount > layoutManager.getItemCount() && !presenter.isLoading()){
                    presenter.loadForms(10, forms.last().node().id())
                }
            }
        })
    }
}
