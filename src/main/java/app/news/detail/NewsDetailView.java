/*
 * The callback through which the presenter hands a loaded news item to its screen.
 */
package app.news.detail;

import com.peldevia.b2e.GetNewsQuery;

public interface NewsDetailView {

    void showNews(GetNewsQuery.News news);
}
