/*
 * Shows one news item. The id arrives in the fragment arguments, onViewCreated asks the presenter
 * to load it, and the presenter calls back into showNews, which fills the title, date, header,
 * HTML body and image carousel. The view binding exists only between onCreateView and
 * onDestroyView, so getBinding throws outside that window and showNews returns early when the
 * binding is null. The loaded news is kept in a field because the carousel's ImageListener reads
 * its images by position through bindImage. Factory.newInstance stores the id under the NEWS_ID
 * key that onCreate reads.
 */
package app.news.detail;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.FragmentDetailNewsBinding;
import app.event.ToolbarEvent;
import app.html.HtmlImageGetter;
import app.image.GlideFragments;
import app.image.GlideRequests;
import app.support.DateUtils;
import app.support.ExtensionsKt;

import com.peldevia.b2e.AppB2EKt;
import com.peldevia.b2e.GetNewsQuery;
import com.peldevia.b2e.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

import you.thiago.carouselview.CarouselView;
import you.thiago.carouselview.ImageListener;

public final class NewsDetailFragment extends Fragment implements NewsDetailView {
   private FragmentDetailNewsBinding binding;
   private final NewsDetailPresenter presenter;
   /**
    * Holds an empty string when the argument is missing, so loadNews never receives null.
    */
   private String newsId;
   /**
    * Set by showNews and read by bindImage each time the carousel asks for a page.
    */
   private GetNewsQuery.News news;
   private ImageListener imageListener;
   /**
    * Constructed with a null marker; that constructor only forwards to the private one.
    */
   public static final NewsDetailFragment.Factory factory = new NewsDetailFragment.Factory(null);

   /**
    * Throws through checkNotNull when called before onCreateView or after onDestroyView.
    */
   private final FragmentDetailNewsBinding getBinding() {
      FragmentDetailNewsBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      return current;
   }

   // Adds web links to the view's text while keeping the links it already has.
   private static void addWebLinks(TextView view) {
      SpannableString text = SpannableString.valueOf(view.getText());
      // The range of every existing URLSpan, such as an anchor from the HTML body, is recorded
      // first because Linkify.addLinks with a nonzero mask removes URLSpans already in the text.
      URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
      int[] starts = new int[spans.length];
      int[] ends = new int[spans.length];
      for (int i = 0; i < spans.length; i++) {
         starts[i] = text.getSpanStart(spans[i]);
         ends[i] = text.getSpanEnd(spans[i]);
      }

      Linkify.addLinks(text, Linkify.WEB_URLS);
      // Reattaches each saved span over its old range. For example, an anchor covering characters
      // 10 to 20 is restored over 10 to 20 with its own target.
      for (int i = 0; i < spans.length; i++) {
         text.setSpan(spans[i], starts[i], ends[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }

      // The new links only show once the text is set back, since valueOf returns a new
      // SpannableString unless the text already is one.
      view.setText(text);
   }

   // Loads the image of the news at the given carousel position.
   private static final void bindImage(NewsDetailFragment fragment, int position, ImageView imageView) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
      Intrinsics.checkNotNull(imageView);
      GetNewsQuery.News news = fragment.news;
      List<GetNewsQuery.Image> images;
      if (news != null) {
         images = news.images();
      } else {
         images = null;
      }

      // Throws when no news or no image list is loaded. The position must lie within the list.
      Intrinsics.checkNotNull(images);
      GetNewsQuery.Image image = images.get(position);
      GetNewsQuery.Info info;
      String url;
      // A missing image, info or url falls back to loading the empty string, so loadImage is still
      // called for that view.
      if (image != null && (info = image.info()) != null && (url = info.url()) != null) {
         ExtensionsKt.loadImage(imageView, url);
      } else {
         ExtensionsKt.loadImage(imageView, "");
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      String id;
      if (arguments != null) {
         id = arguments.getString("NEWS_ID");
      } else {
         id = null;
      }

      // Missing arguments and a missing NEWS_ID entry both end up as an empty id.
      if (id == null) {
         id = "";
      }

      this.newsId = id;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      this.binding = FragmentDetailNewsBinding.inflate(inflater, container, false);
      return this.getBinding().getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing the binding makes any later showNews call return early instead of touching a dead
      // view.
      this.binding = null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      AppB2EKt.getMainBus().post(new ToolbarEvent("Noticias", R.color.orange, false));
      NewsDetailPresenter presenter = this.presenter;
      if (presenter != null) {
         // This runs on every view creation, so a view rebuilt from the back stack loads the news
         // again.
         presenter.loadNews(this.newsId);
      }

   }

   @Override
   public void showNews(GetNewsQuery.News news) {
      if (this.binding == null) {
         return;
      }

      // Stored before the views are filled so that bindImage can read the images once the carousel
      // has pages.
      this.news = news;
      TextView titleText = this.getBinding().textTitle;
      if (titleText != null) {
         // A null news item clears the title.
         titleText.setText(news != null ? news.title() : null);
      }

      String date;
      TextView dateText = this.getBinding().textDateCategory;
      Date createdAt;
      if (news != null && (createdAt = news.createdAt()) != null) {
         // Formats the date with a two-digit day and month and a four-digit year, separated by
         // slashes.
         date = DateUtils.format(createdAt, "dd/MM/yyyy");
      } else {
         date = null;
      }

      dateText.setText(date);
      // The header is first set as plain text, then replaced by its HTML rendering in either
      // branch below.
      this.getBinding().textHeader.setText(news != null ? news.header() : null);
      // From API 24 on, the flags overload of fromHtml is used. The body's image tags are resolved
      // by an HtmlImageGetter tied to this fragment's lifecycle scope and Glide requests, and it
      // targets the body TextView.
      if (Build.VERSION.SDK_INT >= 24) {
         this.getBinding().textHeader.setText(Html.fromHtml(news != null ? news.header() : null, 0));
         LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
         Resources resources = this.getResources();
         Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
         GlideRequests requests = GlideFragments.from(this);
         Intrinsics.checkNotNullExpressionValue(requests, "with(...)");
         TextView bodyText = this.getBinding().textBody;
         Intrinsics.checkNotNullExpressionValue(bodyText, "tvBody");
         HtmlImageGetter imageGetter = new HtmlImageGetter(scope, resources, requests, bodyText);

         CharSequence body = null;
         if (news != null) {
            String source = news.body();
            if (source != null) {
               body = HtmlCompat.fromHtml(source, 0, imageGetter, null);
            }
         }

         this.getBinding().textBody.setText(body);
      } else {
         // Below API 24, the single-argument fromHtml is used and no image getter is supplied, so
         // the body gets no inline images.
         this.getBinding().textHeader.setText(Html.fromHtml(news != null ? news.header() : null));
         TextView bodyText = this.getBinding().textBody;
         String source = null;
         if (news != null) {
            source = news.body();
         }

         bodyText.setText(Html.fromHtml(source));
      }

      // Bare URLs become links too. The movement method is what makes links tappable.
      addWebLinks(this.getBinding().textBody);
      this.getBinding().textBody.setMovementMethod(LinkMovementMethod.getInstance());
      CarouselView carousel;
      if ((carousel = this.getBinding().carouselView) != null) {
         // The carousel pulls each page's image through this listener rather than receiving the
         // images up front.
         carousel.setImageListener(this.imageListener);
      }

      if ((carousel = this.getBinding().carouselView) != null) {
         List<GetNewsQuery.Image> images = null;
         // Stays 0 when the news or its image list is null.
         int pageCount = 0;
         if (news != null) {
            images = news.images();
         }

         if (images != null) {
            pageCount = images.size();
         }

         carousel.setPageCount(pageCount);
      }

   }

   public NewsDetailFragment() {
      // The presenter is created with the fragment and outlives each view. A result arriving after
      // onDestroyView is ignored by showNews.
      this.presenter = new NewsDetailPresenter(this, new NewsDetailInteractor());
      this.newsId = "";
      // Forwards each carousel request, with this fragment, to bindImage.
      this.imageListener = new ImageListener() {
         public final void setImageForPosition(int position, ImageView imageView) {
            NewsDetailFragment.bindImage(NewsDetailFragment.this, position, imageView);
         }
      };
   }

   public static final class Factory {
      /**
       * Stores newsId under NEWS_ID, the key onCreate reads back.
       */
      public final NewsDetailFragment newInstance(String newsId) {
         Intrinsics.checkNotNullParameter(newsId, "newsId");
         NewsDetailFragment fragment = new NewsDetailFragment();
         Bundle arguments = new Bundle();
         arguments.putString("NEWS_ID", newsId);
         fragment.setArguments(arguments);
         return fragment;
      }

      private Factory() {
      }

      /**
       * The marker value is ignored, so callers pass null.
       */
      public Factory(DefaultConstructorMarker marker) {
         this();
      }
   }
}
