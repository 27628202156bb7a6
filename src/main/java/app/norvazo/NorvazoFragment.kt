package app.norvazo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.NorvazoBinding
import app.category.CategoryPresenter
import app.category.CategorySpinnerAdapter
import app.event.ToolbarEvent
import app.suggestion.SuggestionFragment
import app.support.addFragmentIfAbsent
import com.peldevia.b2e.GetCategoriesQuery
import com.peldevia.b2e.GetNorvazoQuery
import com.peldevia.b2e.R
import com.peldevia.b2e.mainBus

/**
 * Lists norvazo with paging, pull-to-refresh and a category filter; every reload clears
 * norvazo first because showNorvazo only appends.
 */
class NorvazoFragment : Fragment(), NorvazoView {

    private var binding: NorvazoBinding? = null

    private val presenter = NorvazoPresenter(
        this,
        NorvazoLoader(),
        CategoryPresenter(),
        SuggestingLikeRepository()
    )

    var selectedCategory: GetCategoriesQuery.Category? = null

    var adapter: NorvazoAdapter? = null
        private set

    val norvazo = ArrayList<GetNorvazoQuery.Edge>()

    val categories = ArrayList<GetCategoriesQuery.Category>()

    /** Set while the shown pages are read again; their answer then takes the list's place. */
    private var reloading = false

    companion object {
        val TAG = "NorvazoFragment"

        fun newInstance() = NorvazoFragment()
    }

    /**
     * Throws if called outside the span between onCreateView and onDestroyView.
     */
    private fun getBinding() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NorvazoBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Both lists are appended to on arrival, so they are emptied here to keep a recreated view
        // from showing duplicates.
        categories.clear()
        norvazo.clear()

        binding = null
    }

    override fun onResume() {
        super.onResume()
        // A return from the background keeps the categories already shown.
        if (categories.isEmpty()) presenter.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = NorvazoAdapter(
            norvazo,
            presenter,
            requireActivity().supportFragmentManager
        )

        setupRefresh()

        setupRecyclerView()

        mainBus.post(
            ToolbarEvent(
                "Sugerencias",
                R.color.blackberry
            )
        )

        getBinding().fabAddSuggesting.setOnClickListener {
            val fragmentManager = requireActivity().supportFragmentManager
            // Read into a value first: in a call chain Kotlin takes Companion for the nested class,
            // not for the static field holding its instance.
            val suggestionFactory = SuggestionFragment.Companion
            addFragmentIfAbsent(fragmentManager, suggestionFactory.create())
        }
    }

    private fun setupRecyclerView() {
        with(getBinding().rvNorvazo) {
            layoutManager = LinearLayoutManager(this@NorvazoFragment.context)
            adapter = this@NorvazoFragment.adapter
            // load the next page when the end of the list comes into view
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // With findLastVisibleItemPosition() at 9 and getItemCount() at 10, 11 > 10
                    // starts a load; at 8 it does not.
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition() + 2
                    val lastItemPosition = layoutManager.getItemCount()

                    // isNotEmpty guards last() below; the isLoading check keeps repeated scroll
                    // events from sending the same request again.
                    if (
                        norvazo.isNotEmpty()
                        && lastVisibleItemPosition > lastItemPosition
                        && presenter.isLoading.not()
                    ) {
                        val itemId = norvazo.last().node().id()
                        // No selection gives an empty id, which the loader treats as no category
                        // filter.
                        val categoryId = selectedCategory?.id() ?: ""
                        presenter.loadNorvazo(10, itemId, categoryId)
                    }
                }

            })
            // hide the add button while scrolling down, show it again when scrolling up
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The visibility checks mean hide() and show() are each called once per
                    // direction change, not on every scroll event.
                    if (dy > 0 && getBinding().fabAddSuggesting.visibility == View.VISIBLE) {
                        getBinding().fabAddSuggesting.hide()
                    } else if (dy < 0 && getBinding().fabAddSuggesting.visibility != View.VISIBLE) {
                        getBinding().fabAddSuggesting.show()
                    }
                }

            })
        }
    }

    private fun setupRefresh() {
        getBinding().swipeRefreshLayout.setOnRefreshListener {
            presenter.setLoading(true)
            norvazo.clear()
            adapter?.notifyDataSetChanged()

            val categoryId = selectedCategory?.id() ?: ""
            // A null cursor restarts from the first page, matching the cleared list.
            presenter.loadNorvazo(10, null, categoryId)
        }
    }

    override fun showNorvazo(newNorvazo: List<GetNorvazoQuery.Edge>) {
        if (reloading) norvazo.clear()
        reloading = false
        norvazo.addAll(newNorvazo)
        adapter?.notifyDataSetChanged()

        binding?.swipeRefreshLayout?.isRefreshing = false
    }

    override fun reloadNorvazo() {
        reloading = true
        presenter.loadNorvazo(maxOf(10, norvazo.size), null, selectedCategory?.id() ?: "")
    }

    override fun showCategories(newCategories: List<GetCategoriesQuery.Category>) {
        // After onDestroyView the categories are dropped; the next view loads them again.
        if (binding == null) return
        categories.addAll(newCategories)

        val categorySpinnerAdapter =
            CategorySpinnerAdapter(requireContext(), categories)
        getBinding().spinner.adapter = categorySpinnerAdapter
        getBinding().spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int, id: Long
            ) {
                // Spinner also reports the initial selection once an adapter is set, so this runs
                // without user action and loads the first page.
                selectedCategory = categories[position]
                presenter.setLoading(true)
                norvazo.clear()
                adapter?.notifyDataSetChanged()
                presenter.loadNorvazo(10, null, categories[position].id())
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }
}
