/*
 * RecyclerView adapter with one row per vacancy edge. Each row shows the node's icon, a title made
 * of its creation date as dd/MM/yyyy followed by " - " and its name, and its description. Clicking
 * a row passes that row's edge to the listener. The list reference is stored as given and is not
 * copied.
 */
package app.vacancies;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.VacancyItemBinding;
import app.support.DateUtils;
import app.support.ExtensionsKt;

import com.peldevia.b2e.VacanciesByUserQuery;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VacanciesAdapter extends RecyclerView.Adapter<VacanciesAdapter.ViewHolder> {
    private final List<VacanciesByUserQuery.Edge> items;
    private final Function1 listener;

    public VacanciesAdapter(List<VacanciesByUserQuery.Edge> items, Function1 listener) {
        super();
        this.items = items;
        this.listener = listener;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final VacancyItemBinding itemBinding;

        public ViewHolder(VacancyItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        /**
         * Runs on every rebind of a recycled holder, so the click listener is replaced each time
         * and always refers to the edge now shown.
         */
        public final void bind(VacanciesByUserQuery.Edge item, Function1 listener) {
            ImageView iwImage = itemBinding.iwImage;
            ExtensionsKt.loadImage(iwImage, item.node().icon());
            TextView tvDateTitle = itemBinding.tvDateTitle;
            Date createdAt = item.node().createdAt();
            tvDateTitle.setText(DateUtils.format2(createdAt, "dd/MM/yyyy") + " - " + item.node().name());
            itemBinding.tvDescription.setText(item.node().description());
            itemView.setOnClickListener(view -> listener.invoke(item));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        VacancyItemBinding itemBinding = VacancyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position must lie in 0 to getItemCount() minus one; items.get throws outside that range.
        holder.bind(items.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
