/*
 * Sits between the magazines view and the loader. fetch shows the loading state, registers the
 * presenter as the loader's listener and starts the load. The loader's callbacks clear the loading
 * state and then either hand the list to the view or post the error text as a message.
 */
package app.magazines;

import com.peldevia.b2e.AppB2EKt;

import app.event.LoadingEvent;
import app.event.MessageEvent;

import java.util.List;

public final class MagazinesPresenter implements MagazinesLoader.MagazinesListener {
   private MagazinesView view;
   private MagazinesLoader interactor;

   public MagazinesPresenter(MagazinesView view, MagazinesLoader getMagazinesInteractor) {
      super();
      this.view = view;
      this.interactor = getMagazinesInteractor;
   }

   public static void fetch$default(MagazinesPresenter presenter, int limit, String cursor, int mask, Object marker) {
      // Bit 2 of mask means no cursor was given, so it is forced to null; fetch$default(p, 10,
      // null, 2, null) runs fetch(10, null).
      if ((mask & 2) != 0) {
         cursor = null;
      }

      presenter.fetch(limit, cursor);
   }

   @Override
   public void onError(String msg) {
      AppB2EKt.getMainBus().post(new LoadingEvent(false));
      AppB2EKt.getMainBus().post(new MessageEvent(msg));
   }

   @Override
   public void onLoaded(List magazines) {
      AppB2EKt.getMainBus().post(new LoadingEvent(false));
      MagazinesView currentView = this.view;
      if (currentView != null) {
         currentView.showMagazines(magazines);
      }

   }

   public final void fetch(int limit, String cursor) {
      AppB2EKt.getMainBus().post(new LoadingEvent(true));
      this.interactor.setListener(this);
      this.interactor.fetchMagazines(limit, cursor);
   }
}
