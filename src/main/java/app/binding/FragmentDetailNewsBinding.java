/*
 * Binds the views of the fragment_detail_news layout: a CarouselView, a header container and four
 * TextViews for body, date/category, header and title text. inflate creates the layout and defers
 * to bind. bind finds each view by ID in a fixed order, casts it to its expected type, and builds
 * the binding only when all six are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldevia.b2e.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import you.thiago.carouselview.CarouselView;

public final class FragmentDetailNewsBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * bind casts the view with ID carouselView to this type, so the layout must declare this class
   * or a subclass, or a ClassCastException follows.
   */
  public final CarouselView carouselView;

  public final RelativeLayout header;

  public final TextView textBody;

  public final TextView textDateCategory;

  public final TextView textHeader;

  public final TextView textTitle;

  private FragmentDetailNewsBinding(FrameLayout rootView,
      CarouselView carouselView, RelativeLayout header,
      TextView textBody, TextView textDateCategory, TextView textHeader,
      TextView textTitle) {
    this.rootView = rootView;
    this.carouselView = carouselView;
    this.header = header;
    this.textBody = textBody;
    this.textDateCategory = textDateCategory;
    this.textHeader = textHeader;
    this.textTitle = textTitle;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentDetailNewsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDetailNewsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.carouselView;
      CarouselView carouselView = (CarouselView) ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView textBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      id = R.id.tv_date_category;
      TextView textDateCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDateCategory == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView textHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout last; a layout whose root is another type passes
      // all lookups and then fails here with a ClassCastException.
      return new FragmentDetailNewsBinding((FrameLayout) rootView, carouselView, header, textBody,
          textDateCategory, textHeader, textTitle);
    }
    // getResourceName turns the failed integer ID into a readable name of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
