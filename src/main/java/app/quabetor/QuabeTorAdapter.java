/*
 * Shows each code edge as a row with its code text, a used checkbox, a disabled overlay and a
 * share button. The adapter reads items from the list it was given only at bind time, so the owner
 * changes that list and then notifies the adapter. Each row turns user actions into one
 * three-argument callback: checked state, the edge, and whether the action was a share tap.
 */
package app.quabetor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevia.b2e.QuabeTorByUserQuery;

import app.binding.ListItemCodeBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class QuabeTorAdapter extends RecyclerView.Adapter {
    private final List<QuabeTorByUserQuery.Edge> items;
    /**
     * Arguments are (checked, edge, isShare); a checkbox change sends (checked, edge, false) and a
     * share tap sends (false, edge, true).
     */
    private final Function3<Boolean, QuabeTorByUserQuery.Edge, Boolean, Unit> listener;

    public static final class StoreCodeViewHolder extends RecyclerView.ViewHolder {
        private final ListItemCodeBinding binding;

        public StoreCodeViewHolder(final ListItemCodeBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            binding = itemBinding;
        }

        /**
         * A recycled row is rebound to a new edge here, so every view state and listener is set
         * again from that edge rather than left over from the previous one.
         */
        public final void bind(final QuabeTorByUserQuery.Edge item, final Function3<Boolean, QuabeTorByUserQuery.Edge, Boolean, Unit> listener) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(listener, "listener");
            final ListItemCodeBinding itemBinding;
            itemBinding = this.binding;
            itemBinding.textCode.setText(item.node().code());
            // Clearing the old listener first stops setChecked below from firing the previous
            // edge's listener, which would send an update for an edge the user never touched.
            itemBinding.checkbox.setOnCheckedChangeListener(null);
            itemBinding.checkbox.setChecked(item.node().used());
            // The overlay follows used: true gives (!true ? 0 : 1) = 1, 1 != 0, so VISIBLE; false
            // gives 0, so GONE.
            itemBinding.disabledView.setVisibility((!item.node().used() ? 0 : 1) != 0 ? View.VISIBLE : View.GONE);
            itemBinding.ivShare.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
                public final void onClick(final View it) {
                    QuabeTorAdapter.StoreCodeViewHolder.onShareClick(listener, item, it);
                }
            });
            itemBinding.checkbox.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) new CompoundButton.OnCheckedChangeListener() {
                public final void onCheckedChanged(final CompoundButton btn, final boolean checked) {
                    QuabeTorAdapter.StoreCodeViewHolder.onCheckedChange(listener, item, itemBinding, btn, checked);
                }
            });
        }

        private static final void onShareClick(final Function3 listener, final QuabeTorByUserQuery.Edge item, final View it) {
            Intrinsics.checkNotNullParameter((Object) listener, "$listener");
            Intrinsics.checkNotNullParameter((Object) item, "$item");
            // The first argument is a fixed false; the receiver goes by the third argument to tell
            // a share from a checkbox change.
            listener.invoke((Object) Boolean.FALSE, (Object) item, (Object) Boolean.TRUE);
        }

        private static final void onCheckedChange(final Function3 listener, final QuabeTorByUserQuery.Edge item, final ListItemCodeBinding itemBinding, final CompoundButton btn, final boolean checked) {
            Intrinsics.checkNotNullParameter((Object) listener, "$listener");
            Intrinsics.checkNotNullParameter((Object) item, "$item");
            Intrinsics.checkNotNullParameter((Object) itemBinding, "$this_with");
            listener.invoke((Object) checked, (Object) item, (Object) Boolean.FALSE);
            // Updates the overlay at once from the new checked value by the same rule as bind,
            // without waiting for a rebind.
            itemBinding.disabledView.setVisibility((!checked ? 0 : 1) != 0 ? View.VISIBLE : View.GONE);
        }
    }

    public QuabeTorAdapter( final List items, final Function3<? super Boolean, ? super QuabeTorByUserQuery.Edge, ? super Boolean, Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Keeps the caller's list reference itself, so later additions or clears made by the
        // caller show up after a notify.
        this.items = (List<QuabeTorByUserQuery.Edge>)items;
        this.listener = (Function3<Boolean, QuabeTorByUserQuery.Edge, Boolean, Unit>)listener;
    }

    public void bindItem(final StoreCodeViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(items.get(position), listener);
    }

    @Override
    public StoreCodeViewHolder onCreateViewHolder(final ViewGroup parent, final int vt) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        final ListItemCodeBinding inflate = ListItemCodeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new StoreCodeViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates StoreCodeViewHolder.
        this.bindItem((StoreCodeViewHolder)holder, position);
    }
}
