/*
 * Pages news into a list owned by the fragment, not by its view. loadPage raises the loading flag
 * and indicator and asks the fetcher for 10 items after a cursor. The fetcher answers through the
 * listener methods: they append the items and redraw, or show the error, and report whether
 * another page exists. On scroll, the next page is requested with the last item's id as the
 * cursor, only when no request is running and a next page exists.
 */
package app.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.LoadingEvent
import app.event.MessageEvent
import app.model.NewsItem
import app.news.detail.NewsDetailFragment
import app.support.addFragmentIfAbsent
import com.peldevia.b2e.R
import com.peldevia.b2e.mainBus
import com.peldevia.b2e.modules.main.MainActivity

/**
 * The first screen: the user's news, 10 per page, the next page asked for when the list is
 * scrolled to its end. It shows the main toolbar (logo and drawer), also when the drawer brings it
 * back after another screen. A tap opens the news detail.
 */
class NewsFragment : Fragment(), NewsFetcher.Listener {

    companion object {
        private const val TAG = "NewsFragment"
        val tag: String get() = TAG
        fun newInstance() = NewsFragment()
    }

    private val fetcher = NewsFetcher()
    /**
     * news, adapter and the flags live as long as the fragment, so a recreated view reuses them.
     */
    private val news = ArrayList<NewsItem>()
    private val adapter = NewsAdapter(news) { openNews(it) }
    private var loading = false
    private var hasNextPage = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_news, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.setupDrawer()
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_newses)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // The last row must be visible. With 10 rows, a last visible index of 9 gives 11 >
                // 10 and loads, while an index of 8 gives 10 > 10 and requests nothing.
                if (news.isNotEmpty() && layoutManager.findLastVisibleItemPosition() + 2 > layoutManager.itemCount
                    && !loading && hasNextPage) {
                    loadPage(news.last().id)
                }
            }
        })
        fetcher.listener = this
        // Coming back from a detail keeps the pages already loaded.
        if (news.isEmpty()) loadPage(null)
    }

    private fun loadPage(after: String?) {
        loading = true
        mainBus.post(LoadingEvent(true))
        fetcher.fetchPage(10, after)
    }

    private fun openNews(item: NewsItem) {
        addFragmentIfAbsent(requireActivity().supportFragmentManager, NewsDetailFragment.factory.newInstance(item.id))
    }

    override fun onHasNextPage(hasNextPage: Boolean) {
        this.hasNextPage = hasNextPage
    }

    override fun onNewsLoaded(news: List<NewsItem>) {
        loading = false
        mainBus.post(LoadingEvent(false))
        this.news.addAll(news)
        adapter.notifyDataSetChanged()
    }

    override fun onError(message: String) {
        // Clearing loading here as well lets a later scroll retry the page that failed.
        loading = false
        mainBus.post(LoadingEvent(false))
        mainBus.post(MessageEvent(message))
    }
}
