/*
 * Sits between the detail view and the interactor. The constructor registers the presenter as the
 * interactor's listener, and loadNews posts a loading-on event before starting the load. Either
 * outcome posts loading-off on the main bus. Success hands the news to the view, while an error
 * posts the message as a MessageEvent and leaves the view untouched.
 */
package app.news.detail;

import app.event.LoadingEvent;
import app.event.MessageEvent;
import com.peldevia.b2e.AppB2EKt;
import com.peldevia.b2e.GetNewsQuery;

import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailPresenter implements NewsDetailInteractor.Listener {

    private NewsDetailView view;

    private NewsDetailInteractor interactor;


    public NewsDetailPresenter(NewsDetailView view, NewsDetailInteractor detailNewsInteractor) {
        Intrinsics.checkNotNullParameter(detailNewsInteractor, "detailNewsInteractor");
        this.view = view;
        this.interactor = detailNewsInteractor;

        // Because registration happens in the constructor, callbacks reach this presenter from the
        // first loadNews on.
        interactor.setListener(this);
    }

    @Override
    public void onSuccess(GetNewsQuery.News news) {
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        if (view != null) view.showNews(news);
    }

    @Override
    public void onError(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        AppB2EKt.getMainBus().post(new MessageEvent(msg));
    }

    public final void loadNews(String newsId) {
        Intrinsics.checkNotNullParameter(newsId, "newsId");
        AppB2EKt.getMainBus().post(new LoadingEvent(true));
        interactor.load(newsId);
    }
}
