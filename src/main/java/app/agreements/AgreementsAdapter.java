/*
 * Binds each agreement edge from a query result to one list row: an image loaded from the node's
 * icon, a title line joining its creation date and name, and its description. The adapter keeps
 * the list it receives by reference and does not copy it, so a caller that changes that list must
 * notify the adapter afterwards. A tap on a row passes the whole edge back through the listener
 * function supplied at construction.
 */
package app.agreements;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AgreementItemBinding;
import app.support.DateUtils;
import app.support.ExtensionsKt;

import com.peldevia.b2e.GetAgreementsQuery;

import kotlin.Unit;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementsAdapter extends RecyclerView.Adapter<AgreementsAdapter.AgreementViewHolder> {
    /**
     * Held by reference, not copied; its size and order decide the row count and which edge each
     * position binds.
     */
    private final List<GetAgreementsQuery.Edge> items;
    private final Function1<? super GetAgreementsQuery.Edge, Unit> listener;

    public AgreementsAdapter(List<GetAgreementsQuery.Edge> items, Function1<? super GetAgreementsQuery.Edge, Unit> listener) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(AgreementViewHolder holder, int position) {
        holder.bind(this.items.get(position), this.listener);
    }

    @Override
    public AgreementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself; parent is still
        // passed so the row's layout params are resolved against it.
        AgreementItemBinding binding = AgreementItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new AgreementViewHolder(binding);
    }

    public static final class AgreementViewHolder extends RecyclerView.ViewHolder {
        private AgreementItemBinding binding;

        public AgreementViewHolder(AgreementItemBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }

        /**
         * Runs again each time a holder is recycled for a new position, so every view field and
         * the click listener are overwritten on each call rather than set once.
         */
        public final void bind(final GetAgreementsQuery.Edge item, final Function1<? super GetAgreementsQuery.Edge, Unit> listener) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(listener, "listener");
            AgreementItemBinding agreementItemBinding = this.binding;
            ImageView iwImage = agreementItemBinding.iwImage;
            Intrinsics.checkNotNullExpressionValue(iwImage, "iwImage");
            String icon = item.node().icon();
            Intrinsics.checkNotNullExpressionValue(icon, "icon(...)");
            ExtensionsKt.loadImage(iwImage, icon);
            TextView textView = agreementItemBinding.tvDateTitle;
            Date createdAt = item.node().createdAt();
            Intrinsics.checkNotNullExpressionValue(createdAt, "createdAt(...)");
            // The creation date is formatted as day/month/year and joined to the node's name with
            // a spaced dash.
            textView.setText(DateUtils.format2(createdAt, "dd/MM/yyyy") + " - " + item.node().name());
            agreementItemBinding.tvDescription.setText(item.node().description());
            // A new listener captures this call's item, so a recycled row reports the edge it
            // currently shows and not an earlier one.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    listener.invoke(item);
                }
            });
        }
    }
}
