/*
 * Mediates route loading between a RouteInteractor and a RouteListener. loadRoute posts a
 * loading-on event to the main bus and asks the interactor for the route. The interactor answers
 * through onRouteLoaded or onError. Each of these first posts loading-off, then either forwards
 * the route or posts the message.
 */
package app.route;

import com.peldevia.b2e.AppB2EKt;
import com.peldevia.b2e.GetRouteQuery;
import com.peldevia.graphql.type.RouteType;

import app.event.LoadingEvent;
import app.event.MessageEvent;

public final class RoutePresenter implements RouteInteractor.RouteCallback {
    private RouteListener listener;
    private RouteInteractor interactor;

    public RoutePresenter(RouteListener listener, RouteInteractor getRouteInteractor){
        super();
        this.listener = listener;
        this.interactor = getRouteInteractor;
        // Registering here is what routes the interactor's results back to this presenter.
        interactor.setCallback(this);
    }

    @Override
    public void onError(String msg) {
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        AppB2EKt.getMainBus().post(new MessageEvent(msg));
    }

    @Override
    public void onRouteLoaded(GetRouteQuery.Route route) {
        AppB2EKt.getMainBus().post(new LoadingEvent(false));

        RouteListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onRouteReceived(route);
        }

    }

    public final void loadRoute(String id, RouteType stopType) {
        AppB2EKt.getMainBus().post(new LoadingEvent(true));
        this.interactor.getRoute(id, stopType);
    }
}
