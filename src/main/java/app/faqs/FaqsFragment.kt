/*
 * Shows a paged list of FAQs that can be filtered by a category chosen in a spinner, with
 * FaqsPresenter loading the data and calling back through showFaqs and showCategories. The faqs
 * list is shared by the adapter, the scroll listener and the reload paths: a refresh or a category
 * change clears it and asks for the first 10 items, while scrolling to the end asks for the next
 * 10 after the last node id. The view binding exists only between onCreateView and onDestroyView,
 * so callbacks that can arrive later check _binding first.
 */
package app.faqs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldevia.b2e.GetCategoriesQuery
import com.peldevia.b2e.GetFaqsQuery
import com.peldevia.b2e.R
import com.peldevia.b2e.enums.HomeSection
import com.peldevia.b2e.mainBus
import com.google.firebase.analytics.FirebaseAnalytics
import app.binding.FaqsFragmentBinding
import app.category.CategoryPresenter
import app.category.CategorySpinnerAdapter
import app.event.ToolbarEvent

class FaqsFragment: Fragment(), FaqsView {

    companion object {
        private val TAG = "FaqsFragment"
        val tag: String get() = TAG
        /**
         * Both flags are stored in the arguments and read back in onCreate; by default navigation
         * is shown and agreements are off.
         */
        fun newInstance(navigation: Boolean = true, agreements: Boolean = false) = FaqsFragment().apply {
            arguments = Bundle().apply {
                putBoolean("NAVIGATION", navigation)
                putBoolean("AGREEMENTS", agreements)
            }
        }
    }

    /**
     * The presenter is created with the fragment and not with its view, so the same presenter
     * serves every view the fragment inflates.
     */
    private val presenter = FaqsPresenter(view = this, repo = FaqsRepository(), categoryPresenter = CategoryPresenter())
    /**
     * faqs is the list handed to the adapter; every change to it here is followed by
     * notifyDataSetChanged.
     */
    val faqs: ArrayList<GetFaqsQuery.Edge> = arrayListOf()
    val categories: ArrayList<GetCategoriesQuery.Category> = arrayListOf()
    val adapter = FaqsAdapter(faqs)
    var selectedCategory: GetCategoriesQuery.Category? = null
    private var showAgreements = false
    private var showNavigation = true

    private var _binding: FaqsFragmentBinding? = null
    /**
     * This throws if used outside the window from onCreateView to onDestroyView; asynchronous
     * callbacks read _binding instead.
     */
    private val binding get() = _binding!!

    fun setupRecyclerView() {
        with(binding.rvFaqs) {
            layoutManager = LinearLayoutManager(this@FaqsFragment.context)
            adapter = this@FaqsFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // With 10 items, last visible index 8 gives 10, which is not above 10, while
                    // index 9 gives 11, so the next page is requested only once the last item is
                    // visible.
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition() + 2
                    if (faqs.isNotEmpty() && lastVisibleItem > layoutManager.itemCount && !presenter.isLoading()) {
                        // The last node id is the cursor for the next page; an empty string asks
                        // for no category filter.
                        val lastId = faqs.last().node().id()
                        presenter.loadFaqs(10, lastId, selectedCategory?.id() ?: "")
                    }
                }
            })
        }
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The loading flag is set before the list is cleared, so the scroll listener, which
            // checks isLoading, does not start a second request while this one runs.
            presenter.setLoading(true)
            faqs.clear()
            adapter.notifyDataSetChanged()
            presenter.loadFaqs(10, null, selectedCategory?.id() ?: "")
        }
    }

    override fun showFaqs(newFaqs: List<GetFaqsQuery.Edge>) {
        faqs.addAll(newFaqs)
        adapter.notifyDataSetChanged()
        // A page can arrive after the view is destroyed, so the refresh indicator is stopped only
        // while a binding exists.
        _binding?.swipeRefreshLayout?.isRefreshing = false
    }

    override fun showCategories(newCategories: List<GetCategoriesQuery.Category>) {
        // After onDestroyView the categories are dropped; the next view loads them again.
        val binding = _binding ?: return
        categories.addAll(newCategories)
        val categoryAdapter = CategorySpinnerAdapter(requireContext(), categories)
        binding.spinner?.adapter = categoryAdapter
        // When agreements were requested, the spinner starts on position 1 instead of position 0.
        if (showAgreements) binding.spinner.setSelection(1)
        binding.spinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {
            }
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The choice is stored so that later scroll and refresh requests reuse the same
                // category, and the list restarts from the first page for it.
                selectedCategory = categories[position]
                presenter.setLoading(true)
                faqs.clear()
                adapter.notifyDataSetChanged()
                presenter.loadFaqs(10, null, categories[position].id())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments are missing, the same defaults as newInstance apply.
        showNavigation = arguments?.getBoolean("NAVIGATION") ?: true
        showAgreements = arguments?.getBoolean("AGREEMENTS") ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FaqsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, HomeSection.FAQS.value)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, TAG)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment's fields outlive its view, so without this a recreated view would append
        // new results to the old ones; setup runs before presenter.start so that results find the
        // adapter in place.
        faqs.clear()
        categories.clear()
        setupRecyclerView()
        setupSwipeRefresh()
        presenter.start()
        // The toolbar receives the title, the accent color and whether navigation is shown.
        mainBus.post(ToolbarEvent("Preguntas frecuentes", R.color.orange, showNavigation))
    }
}
