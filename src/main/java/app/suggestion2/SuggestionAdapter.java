/*
 * Shows a list of Release items in a RecyclerView and forwards row clicks. onCreateViewHolder
 * inflates a ListItemReleaseBinding per holder. onBindViewHolder casts the element at the position
 * to Release, and the holder fills in name and description and sets a click listener that passes
 * that item to the Function1 callback. The list is used as given, so the count follows its current
 * size.
 */
package app.suggestion2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListItemReleaseBinding;
import app.model.Release;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder> {
   /**
    * Raw list; every element must be a Release or onBindViewHolder throws ClassCastException.
    */
   private final List items;
   private final Function1 listener;

   public SuggestionAdapter(List items, Function1 listener) {
      super();
      this.items = items;
      this.listener = listener;
   }

   @Override
   public SuggestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ListItemReleaseBinding binding = ListItemReleaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new SuggestionViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(SuggestionViewHolder holder, int position) {
      holder.bind((Release) this.items.get(position), this.listener);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public static final class SuggestionViewHolder extends RecyclerView.ViewHolder {
      private final ListItemReleaseBinding binding;

      public SuggestionViewHolder(ListItemReleaseBinding itemBinding) {
         super(itemBinding.getRoot());
         this.binding = itemBinding;
      }

      public final void bind(Release item, final Function1 listener) {
         ListItemReleaseBinding binding = this.binding;
         binding.tvDateTitle.setText(item.getName());
         binding.tvDescription.setText(item.getDescription());
         // Rebinding replaces the listener, so a recycled row never reports the item it showed
         // before.
         this.itemView.setOnClickListener(view -> listener.invoke(item));
      }
   }
}
