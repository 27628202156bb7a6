/*
 * RecyclerView adapter over a list of event edges that its owner mutates and then notifies. Each
 * row shows the title, the type's raw value with underscores turned into spaces, and an icon
 * coloured by type. A click on a row passes that row's edge to the listener function.
 */
package app.calendar2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import com.peldevia.b2e.GetEventsQuery;
import com.peldevia.b2e.R;
import com.peldevia.graphql.type.CalendarEventType;

import java.util.List;

import app.binding.ListItemEventBinding;

import kotlin.jvm.functions.Function1;

public final class EventsAdapter extends RecyclerView.Adapter {
    /**
     * The list passed to the constructor is kept as is. Changes made by its owner show up after
     * the owner calls a notify method.
     */
    private final List items;
    private final Function1 listener;

    public void bindHolder(EventViewHolder holder, int position) {
        // The item at the position is cast to an edge. The position must be below getItemCount.
        holder.bind((GetEventsQuery.Edge) this.items.get(position), this.listener);
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ListItemEventBinding binding = ListItemEventBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EventViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, which only builds EventViewHolder, so the
        // cast holds.
        this.bindHolder((EventViewHolder) holder, position);
    }

    public EventsAdapter(List items, Function1 listener) {
        super();
        this.items = items;
        this.listener = listener;
    }

    public static final class EventViewHolder extends RecyclerView.ViewHolder {
        private final ListItemEventBinding binding;

        // Picks the icon colour from the event type.
        private final void setIconForType(View view, GetEventsQuery.Edge edge) {
            ListItemEventBinding binding = this.binding;
            CalendarEventType type = edge.node().type();
            // A null type throws NullPointerException here. The default case clears the image, so
            // a recycled row does not keep the previous item's icon.
            switch (type) {
                case ACTIVIDAD:
                    binding.iwType.setImageResource(R.drawable.event_yellow);
                    break;
                case FESTIVO:
                    binding.iwType.setImageResource(R.drawable.event_orage);
                    break;
                case VACACIONES:
                    binding.iwType.setImageResource(R.drawable.event_green);
                    break;
                case EXCESO_FLEXIBLE_CALENDARIO:
                    binding.iwType.setImageResource(R.drawable.event_blue);
                    break;
                default:
                    binding.iwType.setImageDrawable(null);
                    break;
            }

        }

        public final void bind(GetEventsQuery.Edge item, Function1 listener) {
            ListItemEventBinding binding = this.binding;
            binding.tvTitle.setText(item.node().title());
            TextView category = binding.tvCategory;
            String rawValue = item.node().type().rawValue();
            // A raw value such as EXCESO_FLEXIBLE_CALENDARIO is shown as "EXCESO FLEXIBLE
            // CALENDARIO". The match is case-sensitive.
            category.setText(StringsKt.replace(rawValue, "_", " ", false));
            View itemView = this.itemView;
            this.setIconForType(itemView, item);
            // The click listener is set again on every bind, so a recycled row reports its current
            // item and not its previous one.
            this.itemView.setOnClickListener(view -> onItemClick(listener, item, view));
        }

        private static final void onItemClick(Function1 listener, GetEventsQuery.Edge item, View view) {
            listener.invoke(item);
        }

        public EventViewHolder(ListItemEventBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
