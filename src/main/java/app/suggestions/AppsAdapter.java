/*
 * Shows a list of AppItem entries in a RecyclerView, each row with a name, a description and an
 * icon resource, and passes taps to a callback from the caller. onCreateViewHolder inflates a row
 * binding and wraps it in an AppViewHolder. onBindViewHolder casts the generic holder and forwards
 * it to bind, which looks up the item by position and has the holder fill its views. The list is
 * stored by reference, so getItemCount follows its current size.
 */
package app.suggestions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.ListItemAppBinding;

import app.model.AppItem;

import app.support.ExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppsAdapter extends RecyclerView.Adapter {
   private final List items;
   private final Function1 listener;

   public AppsAdapter(List items, Function1 listener) {
      super();
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.items = items;
      this.listener = listener;
   }

   /**
    * Position must lie in 0..size-1, or List.get throws.
    */
   public void bind(AppsAdapter.AppViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.bind((AppItem)this.items.get(position), this.listener);
   }

   @Override
   public AppsAdapter.AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToParent is false because RecyclerView adds rows itself, while the parent still
      // supplies layout params.
      ListItemAppBinding binding = ListItemAppBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new AppsAdapter.AppViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because RecyclerView only passes back holders made by this adapter's
      // onCreateViewHolder.
      this.bind((AppsAdapter.AppViewHolder)holder, position);
   }

   public static final class AppViewHolder extends RecyclerView.ViewHolder {
      private final ListItemAppBinding itemBinding;

      public AppViewHolder(ListItemAppBinding itemBinding) {
         super((View)itemBinding.getRoot());
         Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
         this.itemBinding = itemBinding;
      }

      /**
       * Runs on a row tap and hands the bound item to the callback.
       */
      private static final void onItemClick(Function1 listener, AppItem item, View view) {
         Intrinsics.checkNotNullParameter(listener, "$listener");
         Intrinsics.checkNotNullParameter(item, "$item");
         listener.invoke(item);
      }

      public final void bind(AppItem item, Function1 listener) {
         Intrinsics.checkNotNullParameter(item, "item");
         Intrinsics.checkNotNullParameter(listener, "listener");
         ListItemAppBinding binding = this.itemBinding;
         binding.tvDateTitle.setText(item.getName());
         binding.tvDescription.setText(item.getDescription());
         ImageView imageView = binding.iwImage;
         Intrinsics.checkNotNullExpressionValue(imageView, "iwImage");
         ExtensionsKt.loadImageRes(imageView, item.getIcon());
         // The click listener is replaced on every bind, so a recycled row reports the item it
         // shows now rather than an earlier one.
         this.itemView.setOnClickListener(view -> onItemClick(listener, item, view));
      }
   }
}
