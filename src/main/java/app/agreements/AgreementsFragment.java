/*
 * Screen listing the user's agreements: it inflates its layout, wires a vertical list to an
 * adapter and asks the presenter for the first page once the view exists. The presenter answers
 * through the AgreementsView methods. showAgreements refills the list that the adapter holds by
 * reference, and openUrl hands a signed URL to a PDF opener. Tapping an agreement asks the
 * presenter for a signed URL for that agreement's file, and a separate button opens the FAQ
 * screen. The binding exists only between onCreateView and onDestroyView.
 */
package app.agreements;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.AgreementsBinding;
import app.event.ToolbarEvent;
import app.faqs.FaqsFragment;
import app.files.GetSignedUrlInteractor;
import app.support.ExtensionsKt;

import com.peldevia.b2e.AppB2EKt;
import com.peldevia.b2e.GetAgreementsQuery;
import com.peldevia.b2e.R;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementsFragment extends Fragment implements AgreementsView {
    public static final Factory Companion = new Factory(null);
    private static final String TAG = "AGREEMENTS";
    private AgreementsBinding binding;
    /**
     * The adapter below holds this same instance, so it must be changed in place and never
     * replaced.
     */
    private final ArrayList<GetAgreementsQuery.Edge> agreements = new ArrayList<>();
    /**
     * Built once per fragment instance, with this fragment as its view.
     */
    private final AgreementsPresenter presenter = new AgreementsPresenter(this, new AgreementRepository(), new GetSignedUrlInteractor());
    private final AgreementsAdapter adapter = new AgreementsAdapter(this.agreements, new Function1<GetAgreementsQuery.Edge, Unit>() {
        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(GetAgreementsQuery.Edge edge) {
            onAgreementClicked(edge);
            return Unit.INSTANCE;
        }

        public final void onAgreementClicked(GetAgreementsQuery.Edge it) {
            AgreementsPresenter agreementsPresenter;
            Intrinsics.checkNotNullParameter(it, "it");
            agreementsPresenter = AgreementsFragment.this.presenter;
            GetAgreementsQuery.File file = it.node().file();
            // A missing file or filename becomes an empty string because loadSignedUrl rejects a
            // null filename.
            String filename = file != null ? file.filename() : null;
            if (filename == null) {
                filename = "";
            }
            agreementsPresenter.loadSignedUrl(filename);
        }
    });

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getTag() {
            return AgreementsFragment.TAG;
        }

        public final AgreementsFragment create() {
            return new AgreementsFragment();
        }
    }

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the null check fails.
     */
    private final AgreementsBinding getBinding() {
        AgreementsBinding agreementsBinding = this.binding;
        Intrinsics.checkNotNull(agreementsBinding);
        return agreementsBinding;
    }

    private final void setupRecycler() {
        getBinding().rvAgreements.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvAgreements.setAdapter(this.adapter);
    }

    private final void setupListeners() {
        getBinding().btnShowFaqs.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AgreementsFragment.openNextScreen(AgreementsFragment.this, view);
            }
        });
    }

    private static final void openNextScreen(AgreementsFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Uses the activity's fragment manager, so the FAQ screen is added at activity level and
        // not as a child of this fragment.
        FragmentManager supportFragmentManager = this$0.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        ExtensionsKt.addFragmentIfAbsent(supportFragmentManager, FaqsFragment.Companion.newInstance(false, true), "");
    }

    @Override // app.agreements.AgreementsView
    public void showAgreements(List<GetAgreementsQuery.Edge> newAgreements) {
        Intrinsics.checkNotNullParameter(newAgreements, "newAgreements");
        // Clearing and refilling keeps the list the adapter reads; notifyDataSetChanged then
        // redraws every row, since no per-item change is computed.
        this.agreements.clear();
        this.agreements.addAll(newAgreements);
        this.adapter.notifyDataSetChanged();
    }

    @Override // app.agreements.AgreementsView
    public void openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        ExtensionsKt.openPdfFromFragment(this, url);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        this.binding = AgreementsBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding destroyed views while it may live
        // on without a view.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Posted each time the view is created so the shared toolbar shows this screen's title and
        // colour.
        AppB2EKt.getMainBus().post(new ToolbarEvent("Mis condiciones laborales", R.color.blue, false));
        setupRecycler();
        setupListeners();
        // The mask value 2 marks the cursor as defaulted, so this loads the first page with fetch
        // 10 and cursor null.
        AgreementsPresenter.loadAgreementsDefault(this.presenter, 10, null, 2, null);
    }
}
