/*
 * Binds the fragment_legal_content layout, whose single required child is the RecyclerView
 * rv_legal_content under a FrameLayout root. inflate builds the tree and passes it to bind; bind
 * returns an instance only when that child is found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevia.b2e.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LegalContentFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView rvLegalContent;

  private LegalContentFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvLegalContent) {
    this.rootView = rootView;
    this.rvLegalContent = rvLegalContent;
  }

  public @NonNull FrameLayout getRoot() {
    return rootView;
  }

  public static @NonNull LegalContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added with parent.addView
    // after inflation.
    View root = inflater.inflate(R.layout.fragment_legal_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull LegalContentFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_legal_content;
      // A missing view or one of another type fails here: null breaks to the NullPointerException
      // below, a non-RecyclerView throws ClassCastException.
      RecyclerView rvLegalContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLegalContent == null) {
        break missingId;
      }

      return new LegalContentFragmentBinding((FrameLayout) rootView, rvLegalContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
