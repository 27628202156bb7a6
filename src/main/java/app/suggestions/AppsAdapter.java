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

import sa.l_2;

/**
 * One row per entry of items; the list is held as given, so changes to it need the adapter
 * notified.
 */
public final class AppsAdapter extends RecyclerView.Adapter {
   private final List items;
   private final l_2 listener;

   public AppsAdapter(List items, l_2 listener) {
      super();
      ta.l_2.f(items, "items");
      ta.l_2.f(listener, "listener");
      this.items = items;
      this.listener = listener;
   }

   public void bind(AppsAdapter.AppViewHolder holder, int position) {
      ta.l_2.f(holder, "holder");
      // position must lie in 0 to getItemCount() minus one, or the list lookup throws.
      holder.bind((AppItem)this.items.get(position), this.listener);
   }

   @Override
   public AppsAdapter.AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ta.l_2.f(parent, "parent");
      // Not attached here, since RecyclerView adds the row itself; passing parent still applies
      // its layout params.
      ListItemAppBinding binding = ListItemAppBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      ta.l_2.e(binding, "inflate(...)");
      return new AppsAdapter.AppViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      this.bind((AppsAdapter.AppViewHolder)holder, position);
   }

   public static final class AppViewHolder extends RecyclerView.ViewHolder {
      private final ListItemAppBinding itemBinding;

      public AppViewHolder(ListItemAppBinding itemBinding) {
         super((View)itemBinding.getRoot());
         ta.l_2.f(itemBinding, "itemBinding");
         this.itemBinding = itemBinding;
      }

      /**
       * Gets the item and listener captured at bind time, so a tap reports that row's current
       * item.
       */
      private static final void onItemClick(l_2 listener, AppItem item, View view) {
         ta.l_2.f(listener, "$listener");
         ta.l_2.f(item, "$item");
         listener.i(item);
      }

      public final void bind(AppItem item, l_2 listener) {
         ta.l_2.f(item, "item");
         ta.l_2.f(listener, "listener");
         ListItemAppBinding binding = this.itemBinding;
         binding.dateTitle.setText(item.getName());
         binding.description.setText(item.getDescription());
         ImageView imageView = binding.iwImage;
         ta.l_2.e(imageView, "iwImage");
         ExtensionsKt.loadImageRes(imageView, item.getIcon());
         // Replaced on every bind so a recycled row never calls back with an earlier item.
         this.itemView.setOnClickListener(view -> onItemClick(listener, item, view));
      }
   }
}
