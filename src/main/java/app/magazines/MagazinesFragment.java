/*
 * Screen fragment that shows the user's magazines. When the view is created it posts a toolbar
 * event, attaches the adapter to the RecyclerView and asks the presenter for 10 items. The
 * presenter answers through showMagazines, which refills the list the adapter shares. The view
 * binding exists only between onCreateView and onDestroyView, and each resume logs a screen_view
 * analytics event.
 */
package app.magazines;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.MagazinesFragmentBinding;
import app.event.ToolbarEvent;

import com.peldevia.b2e.AppB2EKt;
import com.peldevia.b2e.R;
import com.peldevia.b2e.enums.HomeSection;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MagazinesFragment extends Fragment implements MagazinesView {
   private MagazinesFragmentBinding binding;
   private final MagazinesPresenter presenter = new MagazinesPresenter(this, new MagazinesLoader());
   /**
    * The same list instance the adapter holds, so showMagazines can update the rows by changing
    * it.
    */
   private final ArrayList magazines;
   private final MagazinesAdapter adapter;
   private static final String tag;
   public static final Factory Companion;

   public static final String access$getTag$cp() {
      return tag;
   }

   /**
    * Returns null before onCreateView and after onDestroyView, so call it only while the view
    * exists.
    */
   private final MagazinesFragmentBinding getBinding() {
      return this.binding;
   }

   public MagazinesFragment() {
      ArrayList list = new ArrayList();
      this.magazines = list;
      // Row clicks go to a listener that ignores them.
      this.adapter = new MagazinesAdapter(list, NoOpMagazineClickListener.INSTANCE);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = MagazinesFragmentBinding.inflate(inflater, container, false);
      return this.getBinding().getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Released so the fragment keeps no reference to the destroyed view.
      this.binding = null;
   }

   @Override
   public void onResume() {
      super.onResume();
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this.requireContext());
      Bundle bundle = new Bundle();
      bundle.putString("screen_name", HomeSection.MAGAZINE.getValue());
      bundle.putString("screen_class", tag);
      analytics.logEvent("screen_view", bundle);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      AppB2EKt.getMainBus().post(new ToolbarEvent("Revista actual", R.color.orange, false));
      this.setupRecycler();
      // Mask 2 marks the cursor as omitted, so this runs fetch(10, null) with no cursor.
      MagazinesPresenter.fetch$default(this.presenter, 10, null, 2, null);
   }

   private final void setupRecycler() {
      this.getBinding().rvMagazines.setLayoutManager(new LinearLayoutManager(this.getContext()));
      this.getBinding().rvMagazines.setAdapter(this.adapter);
   }

   @Override
   public void showMagazines(List newMagazines) {
      this.magazines.clear();
      // Cleared and refilled in place rather than replaced, because the adapter keeps this same
      // list.
      this.magazines.addAll((Collection) newMagazines);
      this.adapter.notifyDataSetChanged();
   }

   static {
      tag = "MagazinesFragment";
      Companion = new Factory();
   }

   public static final class Factory {
      private Factory() {
      }

      /**
       * Reads the private static tag through access$getTag$cp.
       */
      public final String getScreenTag() {
         return MagazinesFragment.access$getTag$cp();
      }

      public final MagazinesFragment newInstance() {
         return new MagazinesFragment();
      }
   }
}
