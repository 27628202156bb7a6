/*
 * Shows route stops in a RecyclerView, one row per GetRouteQuery.Stop, and passes a tapped stop to
 * the given callback. onCreateViewHolder inflates a row binding. onBindViewHolder goes through
 * bind, which gives the stop at that position and the callback to StopViewHolder.bind. That method
 * fills in the name, position, estimated time and info.
 */
package app.route;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevia.b2e.GetRouteQuery;

import java.util.List;

import app.binding.ListItemStopBinding;

import kotlin.jvm.functions.Function1;

public final class StopAdapter extends RecyclerView.Adapter {
   /**
    * Held by reference, not copied, so getItemCount follows the caller's list.
    */
   private final List items;
   private final Function1 listener;

   public StopAdapter(List items, Function1 listener) {
      super();
      this.items = items;
      this.listener = listener;
   }

   public void bind(StopViewHolder holder, int position) {
      holder.bind((GetRouteQuery.Stop)this.items.get(position), this.listener);
   }

   @Override
   public StopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ListItemStopBinding itemBinding = ListItemStopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new StopViewHolder(itemBinding);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder only ever creates StopViewHolder.
      this.bind((StopViewHolder)holder, position);
   }

   public static final class StopViewHolder extends RecyclerView.ViewHolder {
      private final ListItemStopBinding binding;

      public StopViewHolder(ListItemStopBinding itemBinding) {
         super(itemBinding.getRoot());
         this.binding = itemBinding;
      }

      private static final void onItemClick(Function1 listener, GetRouteQuery.Stop item, View view) {
         listener.invoke(item);
      }

      public final void bind(GetRouteQuery.Stop item, Function1 listener) {
         ListItemStopBinding binding = this.binding;
         String time = item.time();
         // A null time or info is treated as empty, which hides the matching view below.
         if (time == null) {
            time = "";
         }

         String info = item.info();
         if (info == null) {
            info = "";
         }

         binding.tvName.setText(item.name());
         binding.tvPositition.setText(String.valueOf(item.positition()));
         // Rows are recycled, so each branch sets visibility itself; otherwise a reused row could
         // keep the previous stop's state.
         if (time.equals("")) {
            // GONE, so the row takes no space.
            binding.tvTime.setVisibility(View.GONE);
         } else {
            binding.tvTime.setText("Hora estimada: " + time);
            binding.tvTime.setVisibility(View.VISIBLE);
         }

         if (info.equals("")) {
            binding.tvInfo.setVisibility(View.GONE);
         } else {
            binding.tvInfo.setText(info);
            binding.tvInfo.setVisibility(View.VISIBLE);
         }

         // Replaces any listener from an earlier binding of this recycled row, so a tap reports
         // the current stop.
         this.itemView.setOnClickListener(view -> onItemClick(listener, item, view));
      }
   }
}
