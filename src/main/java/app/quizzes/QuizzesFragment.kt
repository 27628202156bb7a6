/*
 * Shows a paged list of quizzes and opens the tapped quiz's URL in WebViewActivity. The fragment
 * owns the quizzes list, which the adapter reads directly, and the presenter hands each fetched
 * page back through showQuizzes. Scrolling to the end requests the next 10 after the last node's
 * id, and swipe-to-refresh clears the list and reloads from the start. The binding lives only from
 * onCreateView to onDestroyView, but the list outlives it.
 */
package app.quizzes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.QuizzesFragmentBinding
import app.event.ToolbarEvent
import com.peldevia.b2e.GetQuizzesQuery
import com.peldevia.b2e.R
import com.peldevia.b2e.mainBus
import com.peldevia.b2e.modules.webview.WebViewActivity

class QuizzesFragment : Fragment(), QuizzesView {

    private var _binding: QuizzesFragmentBinding? = null
    /**
     * Throws when called before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    private val presenter = QuizzesPresenter(this, QuizzesRepository())
    /**
     * Shared by reference with the adapter, so every change here must be followed by
     * notifyDataSetChanged.
     */
    val quizzes = arrayListOf<GetQuizzesQuery.Edge>()
    private val adapter = QuizzesAdapter(quizzes) { quizUrl ->
        // Read into a value first: in a call chain Kotlin takes Companion for the nested class, not
        // for the static field holding its instance.
        val webView = WebViewActivity.Companion
        startActivity(webView.createIntent(requireContext(), quizUrl))
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            presenter.setLoading(true)
            quizzes.clear()
            adapter.notifyDataSetChanged()
            presenter.loadQuizzes(10, endCursor = null)
        }
    }

    override fun showQuizzes(newQuizzes: List<GetQuizzesQuery.Edge>) {
        this.quizzes.addAll(newQuizzes)
        adapter.notifyDataSetChanged()
        // Uses _binding because a page can arrive after onDestroyView, when binding would throw.
        _binding?.swipeRefreshLayout?.isRefreshing = false
    }

    fun setupRecyclerView() {
        binding.rvQuizzes.layoutManager = LinearLayoutManager(context)
        binding.rvQuizzes.adapter = adapter
        binding.rvQuizzes.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Adding 2 makes the check fire before findLastVisibleItemPosition() itself passes
                // getItemCount().
                val index = layoutManager.findLastVisibleItemPosition() + 2

                // Load the next page once the end of the list comes near
                if (quizzes.isNotEmpty() && index > layoutManager.getItemCount()
                    && !presenter.isLoading()
                ) {
                    // With 20 items, position 18 gives 20, so nothing loads, while position 19,
                    // the last row, gives 21 and triggers the request.
                    presenter.loadQuizzes(first = 10, endCursor = quizzes.last().node().id())
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = QuizzesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupSwipeRefresh()

        // Posted each time the view is created, so the toolbar title and color are reset when
        // returning to this screen.
        mainBus.post(ToolbarEvent("Encuestas", R.color.blackberry))

        // The list survives view recreation, so coming back from the back stack keeps loaded pages
        // without refetching.
        if (quizzes.isEmpty()) presenter.loadQuizzes(first = 10, endCursor = null)
    }

    companion object {
        private val TAG = "QuizzesFragment"
        fun getTag() = TAG
        fun create() = QuizzesFragment()
    }
}
