/*
 * Shows a list of magazine query edges in a RecyclerView, one row per edge. The adapter reads the
 * list it was given at each bind, so when the owner changes that list, the changes show up after a
 * notify call. Each holder fills in the date and title and sets three click targets: two buttons
 * that open the magazine and survey links through an ACTION_VIEW intent, and the whole row, which
 * passes the edge to the listener.
 */
package app.magazines;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MagazineItemBinding;
import app.support.DateUtils;

import com.peldevia.b2e.GetMagazinesByUserQuery;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MagazinesAdapter extends RecyclerView.Adapter {

  /**
   * Kept by reference, so the owner can refill it in place.
   */
  private final List items;
  private final Function1 listener;

  public MagazinesAdapter(List items, Function1 listener) {
    super();
    this.items = items;
    this.listener = listener;
  }

  /**
   * Casts the item at position to an edge, so the list must hold only edges.
   */
  public void onBindViewHolder(MagazineViewHolder holder, int position) {
    holder.bind((GetMagazinesByUserQuery.Edge) this.items.get(position), this.listener);
  }

  @Override
  public MagazineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToParent is false because RecyclerView adds the row itself.
    MagazineItemBinding binding = MagazineItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new MagazineViewHolder(binding);
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // This is the overload the raw Adapter calls. The cast holds because onCreateViewHolder only
    // creates MagazineViewHolder.
    this.onBindViewHolder((MagazinesAdapter.MagazineViewHolder) holder, position);
  }

  public static final class MagazineViewHolder extends RecyclerView.ViewHolder {
    private final MagazineItemBinding itemBinding;

    public MagazineViewHolder(MagazineItemBinding itemBinding) {
      super(itemBinding.getRoot());
      this.itemBinding = itemBinding;
    }

    private static final void openMagazineLink$lambda$0(GetMagazinesByUserQuery.Edge $item, MagazineItemBinding $this_with, View it) {
      // The link string from the edge's node is parsed as-is into the intent's URI.
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse($item.node().magazineLink()));
      $this_with.btMagazine.getContext().startActivity(intent);
    }

    private static final void openSurveyLink$lambda$2(GetMagazinesByUserQuery.Edge $item, MagazineItemBinding $this_with, View it) {
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse($item.node().surveyLink()));
      $this_with.btFeedback.getContext().startActivity(intent);
    }

    private static final void bind$lambda$1(Function1 $listener, GetMagazinesByUserQuery.Edge $item, View it) {
      $listener.invoke($item);
    }

    public final void bind(final GetMagazinesByUserQuery.Edge item, final Function1 listener) {
      final MagazineItemBinding binding = this.itemBinding;
      // When parseIso returns null the date text is set to null; otherwise the date is shown as
      // dd/MM/yyyy.
      Date date = DateUtils.parseIso(item.node().publicationDate());
      binding.tvDateTitle.setText(date != null ? DateUtils.format2(date, "dd/MM/yyyy") : null);
      binding.tvDescription.setText(item.node().title());
      // Listeners are replaced on every bind, so a recycled holder never keeps the previous item's
      // links.
      binding.btMagazine.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
           openMagazineLink$lambda$0(item, binding, v);
        }
      });
      binding.btFeedback.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
           openSurveyLink$lambda$2(item, binding, v);
        }
      });
      this.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
           bind$lambda$1(listener, item, v);
        }
      });
    }
  }
}
