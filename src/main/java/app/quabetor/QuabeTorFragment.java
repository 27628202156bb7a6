/*
 * Screen listing the promo codes of one store type, with pull-to-refresh, a used toggle and
 * sharing for each code. The fragment owns the list of edges and passes that same list to the
 * adapter; a reload clears it and asks the presenter, which later hands results back through
 * showQuabeTor to be appended. Row callbacks go either to the presenter as a used update or to a
 * share intent. Type, title and description come from newInstance and are also stored in the
 * arguments bundle, so onCreate can restore them when the system recreates the fragment through
 * the no-argument constructor.
 */
package app.quabetor;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldevia.b2e.AppB2EKt;
import com.peldevia.b2e.R;
import com.peldevia.b2e.QuabeTorByUserQuery;
import com.peldevia.b2e.enums.MenuItem;

import app.binding.QuabeTorBinding;
import app.event.ToolbarEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Each instance keeps the title, description and type that newInstance gave it.
 */
public final class QuabeTorFragment extends Fragment implements QuabeTorView {
    private static final String TAG;
    public static final Factory Companion;
    private String storeTitle = "";
    private String storeDescription = "";
    private String currentType = "";
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no views once they
     * are destroyed.
     */
    private QuabeTorBinding binding;
    private QuabeTorPresenter2 presenter;
    /**
     * Shared with the adapter by reference; every change here is followed by a notify on the
     * adapter.
     */
    private final ArrayList<QuabeTorByUserQuery.Edge> quabeTor;
    private final QuabeTorAdapter adapter;

    /**
     * Throws if the view has not been created yet or is already destroyed, so only call it between
     * onCreateView and onDestroyView.
     */
    private final QuabeTorBinding getBinding() {
        final QuabeTorBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * The listener captures the type, so each pull reloads the same type the view was set up with.
     */
    private final void setupRefresh(final String type) {
        this.getBinding().swipeRefreshLayout.setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) new SwipeRefreshLayout.OnRefreshListener() {
            public final void onRefresh() {
                QuabeTorFragment.reloadQuabeTor(QuabeTorFragment.this, type);
            }
        });
    }

    /**
     * The list is cleared first because showQuabeTor appends, so reloading without clearing
     * would duplicate codes.
     */
    private static final void reloadQuabeTor(final QuabeTorFragment fragment, final String type) {
        Intrinsics.checkNotNullParameter((Object) fragment, "this$0");
        Intrinsics.checkNotNullParameter((Object) type, "$type");
        fragment.quabeTor.clear();
        fragment.adapter.notifyDataSetChanged();
        // The presenter posts the loading state and answers later through showQuabeTor or its
        // error path.
        fragment.presenter.loadQuabeTor(type);
    }

    /**
     * Sends the code followed by a fixed usage note as plain text to the single app package named
     * below; setPackage keeps the system from offering any other target.
     */
    private final void shareCodeViaWhatsApp(final String code) {
        final Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.setPackage("com.whatsapp");
        final String s = "\nCódigo promocional de uso individual en www.tienda-uno.example o en www.tienda-dos.example\nSolo funciona para 1 único pedido individual, y solo en una de las dos tiendas.";
        intent.putExtra("android.intent.extra.TEXT", code + s);

        try {
            final Context context = this.requireActivity();
            Objects.requireNonNull(context);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            this.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("http://play.google.com/store/apps/details?id=com.whatsapp")));
        }
    }

    @Override public void showQuabeTor(final List data) {
        Intrinsics.checkNotNullParameter((Object) data, "data");
        this.quabeTor.addAll((Collection)data);
        this.adapter.notifyDataSetChanged();
        // Reads the field rather than getBinding because a result can arrive after onDestroyView;
        // the list is still filled, and only the spinner stop is skipped.
        final SwipeRefreshLayout swipeRefreshLayout = this.binding != null ? this.binding.swipeRefreshLayout : null;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public final void setupRecyclerView() {
        final RecyclerView rvQuabeTor = this.getBinding().rvQuabeTor;
        rvQuabeTor.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(this.getContext()));
        rvQuabeTor.setAdapter((RecyclerView.Adapter)this.adapter);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments override the field defaults; a missing key gives an empty string rather than
        // null.
        final Bundle args = this.getArguments();
        if (args != null) {
            this.currentType = args.getString("type", "");
            this.storeTitle = args.getString("title", "");
            this.storeDescription = args.getString("description", "");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object) inflater, "inflater");
        this.binding = QuabeTorBinding.inflate(inflater, container, false);
        return this.getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object) view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter is attached before the reload so the cleared and refilled list shows up.
        this.setupRecyclerView();
        this.setupRefresh(currentType);
        // The toolbar title comes from storeTitle, which is empty for types newInstance does not
        // know.
        AppB2EKt.getMainBus().post(new ToolbarEvent(this.storeTitle, R.color.green, false));
        // A view made again when the screen comes back loads the codes afresh.
        reloadQuabeTor(this, currentType);
        // API 24 and up takes the flags overload, where 0 is the legacy mode; older versions only
        // have the one-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            this.getBinding().tvHeader.setText(Html.fromHtml(this.storeDescription, 0));
        } else {
            this.getBinding().tvHeader.setText(Html.fromHtml(this.storeDescription));
        }
    }

    static {
        Companion = new Factory();
        TAG = "QuabeTorFragment";
    }

    public QuabeTorFragment() {
        super();
        // The presenter gets this fragment as its view, so fetched codes arrive in showQuabeTor.
        this.presenter = new QuabeTorPresenter2(this, (QuabeTorPresenter)new QuabeTorPresenter(), (StoreCodeUpdatePresenter)new StoreCodeUpdatePresenter());
        this.quabeTor = new ArrayList<QuabeTorByUserQuery.Edge>();

        // Bridges the adapter's boxed three-argument callback to either the presenter or sharing,
        // chosen by isShare.
        final class ItemListener extends Lambda<Unit> implements Function3<Boolean, QuabeTorByUserQuery.Edge, Boolean, Unit> {
            ItemListener() {
                super(3);
            }

            public final void invoke( final boolean updated, final QuabeTorByUserQuery.Edge item, final boolean isShare) {
                Intrinsics.checkNotNullParameter(item, "item");
                // isShare false sends (updated, node id) to the presenter, so ticking a box gives
                // updateStoreCode(true, id); isShare true shares the node's code and updates
                // nothing.
                if (!isShare) {
                    final String id = item.node().id();
                    Intrinsics.checkNotNullExpressionValue(id, "id(...)");
                    QuabeTorFragment.this.presenter.updateStoreCode(updated, id);
                }
                if (isShare) {
                    final String code = item.node().code();
                    Intrinsics.checkNotNullExpressionValue(code, "code(...)");
                    QuabeTorFragment.this.shareCodeViaWhatsApp(code);
                }
            }

            @Override
            public Unit invoke(final Boolean updated, final QuabeTorByUserQuery.Edge item, final Boolean isShare) {
                // Unboxes the arguments, so a null Boolean throws here.
                this.invoke(updated.booleanValue(), item, isShare.booleanValue());
                return Unit.INSTANCE;
            }
        }
        // Passing the same quabeTor instance is what lets reloadQuabeTor and showQuabeTor change
        // what the adapter shows.
        this.adapter = new QuabeTorAdapter(this.quabeTor, (Function3<? super Boolean, ? super QuabeTorByUserQuery.Edge, ? super Boolean, Unit>)new ItemListener());
    }

    public static final class Factory {
        private Factory() {
            super();
        }

        public final String getTag() {
            return QuabeTorFragment.TAG;
        }

        /**
         * For a type other than FF, COOKIT or FRESHUP, title and description stay empty.
         */
        public final QuabeTorFragment newInstance(final String type) {
            Intrinsics.checkNotNullParameter(type, "type");
            final QuabeTorFragment fragment = new QuabeTorFragment();
            fragment.currentType = type;
            // Three separate exact, case-sensitive checks, each setting both fields; "COOKIT"
            // gives title "Cookit F&F" and MenuItem.COOKIT's text.
            if (Intrinsics.areEqual(type, "FF")) {
                fragment.storeTitle = "Friends & Family";
                fragment.storeDescription = MenuItem.FRIENDS_AND_FAMILY.getText();
            }
            if (Intrinsics.areEqual(type, "COOKIT")) {
                fragment.storeTitle = "Cookit F&F";
                fragment.storeDescription = MenuItem.COOKIT.getText();
            }
            if (Intrinsics.areEqual(type, "FRESHUP")) {
                fragment.storeTitle = "FreshUp F&F";
                fragment.storeDescription = MenuItem.FRESHUP.getText();
            }
            // Copies the same values into the arguments, which onCreate reads back, so a recreated
            // fragment keeps them.
            final Bundle args = new Bundle();
            args.putString("type", fragment.currentType);
            args.putString("title", fragment.storeTitle);
            args.putString("description", fragment.storeDescription);
            fragment.setArguments(args);
            return fragment;
        }


    }
}
