/*
 * Binds fragment_agreements, a FrameLayout root holding the btnShowFaqs container and the
 * rvAgreements list. inflate creates the tree without attaching it, optionally adds it to the
 * parent, and then calls bind. bind resolves both children by id and returns a holder only when
 * both exist; otherwise it throws NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevia.b2e.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AgreementsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnShowFaqs;

  @NonNull
  public final RecyclerView rvAgreements;

  private AgreementsBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout btnShowFaqs,
      @NonNull RecyclerView rvAgreements) {
    this.rootView = rootView;
    this.btnShowFaqs = btnShowFaqs;
    this.rvAgreements = rvAgreements;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided below rather than by the inflater. Because of that, bind always runs
    // on the layout's own root, not on the parent.
    View root = inflater.inflate(R.layout.fragment_agreements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementsBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // btn_show_faqs is checked first. If it is missing, rv_agreements is never looked up.
      id = R.id.btn_show_faqs;
      RelativeLayout btnShowFaqs = ViewBindings.findChildViewById(rootView, id);
      if (btnShowFaqs == null) {
        break missingId;
      }

      id = R.id.rv_agreements;
      RecyclerView rvAgreements = ViewBindings.findChildViewById(rootView, id);
      if (rvAgreements == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout. Otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new AgreementsBinding((FrameLayout) rootView, btnShowFaqs, rvAgreements);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
