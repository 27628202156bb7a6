/*
 * Screen that lists apps. onCreateView inflates the binding, then onViewCreated asks the
 * AppListLoader presenter to load apps and posts a ToolbarEvent on the main bus. The presenter
 * answers through showApps, which installs a LinearLayoutManager and an AppsAdapter. A tap on a
 * row passes that item's bundle to openAppOrStore. The binding exists only between onCreateView
 * and onDestroyView. onResume logs a screen_view analytics event each time the screen resumes.
 */
package app.suggestions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevia.b2e.AppB2EKt;
import com.peldevia.b2e.R;
import com.peldevia.b2e.enums.HomeSection;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding.AppsBinding;

import app.event.ToolbarEvent;

import app.model.AppItem;

import app.support.ExtensionsKt;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AppsFragment extends Fragment implements AppsView {
   /**
    * Created with the fragment as its view at construction, so it exists before any view does;
    * results that arrive after onDestroyView hit the null guard in showApps.
    */
   private final AppListLoader presenter = new AppListLoader((AppsView)this);
   private AppsBinding binding;
   /**
    * Exposes TAG and newInstance without an instance of the fragment.
    */
   public static final AppsFragment.Factory Companion = new AppsFragment.Factory((DefaultConstructorMarker)null);
   private static final String TAG = "AppsFragment";

   /**
    * Throws via checkNotNull if called before onCreateView or after onDestroyView, so call it only
    * while the view exists.
    */
   private final AppsBinding requireBinding() {
      AppsBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      return current;
   }

   @Override
   public void showApps(List apps) {
      // Drops results that arrive while no view exists instead of letting requireBinding throw.
      if (this.binding == null) {
          return;
      }
      Intrinsics.checkNotNullParameter(apps, "apps");
      // A fresh layout manager and adapter are set on every call, so a repeated load replaces the
      // whole list.
      this.requireBinding().rvApps.setLayoutManager(new LinearLayoutManager(this.getContext()));
      // Adapts the tap handling to Function1 so the adapter can invoke it; invoke casts each
      // Object to AppItem and returns Unit.
      final class OpenAppFunction extends Lambda implements Function1 {
         OpenAppFunction() {
            super(1);
         }

         public final void openApp(AppItem it) {
            Intrinsics.checkNotNullParameter(it, "it");
            ExtensionsKt.openAppOrStore((Fragment)AppsFragment.this, it.getBundle());
         }

         @Override
         public Object invoke(Object item) {
            this.openApp((AppItem)item);
            return Unit.INSTANCE;
         }
      }
      this.requireBinding().rvApps.setAdapter(new AppsAdapter(apps, new OpenAppFunction()));
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      this.binding = AppsBinding.inflate(inflater, container, false);
      return this.requireBinding().getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The fragment can outlive its view, so the binding is cleared to stop holding views that
      // are destroyed.
      this.binding = null;
   }

   @Override
   public void onResume() {
      super.onResume();
      FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.requireContext());
      Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
      Bundle bundle = new Bundle();
      // The screen name comes from the APP_LINKS section value, and the screen class is the
      // fragment's TAG.
      bundle.putString("screen_name", HomeSection.APP_LINKS.getValue());
      bundle.putString("screen_class", TAG);
      instance.logEvent("screen_view", bundle);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Loading starts only after the view exists, so showApps normally finds a binding.
      this.presenter.loadApps();
      AppB2EKt.getMainBus().post(new ToolbarEvent("Apps", R.color.colorPrimary, false, 4, (DefaultConstructorMarker)null));
   }

   public static final class Factory {
      private Factory() {
      }

      public final String getTAG() {
         return AppsFragment.TAG;
      }

      public final AppsFragment newInstance() {
         return new AppsFragment();
      }

      public Factory(DefaultConstructorMarker marker) {
         this();
      }
   }
}
