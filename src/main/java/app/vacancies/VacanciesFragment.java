/*
 * Screen that lists the user's vacancies and opens a vacancy's file. When the view is created it
 * posts a toolbar event and asks the presenter for 10 vacancies with a null after-value. The
 * presenter calls back showVacancies, which builds a vertical list. A row click asks the presenter
 * for a signed URL for that vacancy's file, and the presenter then calls openUrl, which opens the
 * URL as a PDF. The binding is non-null only between onCreateView and onDestroyView.
 */
package app.vacancies;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.VacanciesBinding;
import app.event.ToolbarEvent;
import app.files.GetSignedUrlInteractor;
import app.support.ExtensionsKt;

import com.peldevia.b2e.AppB2EKt;
import com.peldevia.b2e.R;
import com.peldevia.b2e.VacanciesByUserQuery;

import kotlin.Unit;

import java.util.List;
import java.util.Objects;

public final class VacanciesFragment extends Fragment implements VacanciesView {

    /**
     * Created together with the fragment, and the presenter keeps this fragment as its view.
     */
    private final VacanciesPresenter presenter = new VacanciesPresenter(this, new VacancyLoader(), new GetSignedUrlInteractor());

    /**
     * Static factory that supplies the fragment tag and new instances.
     */
    public static final Factory Companion = new Factory();
    private static final String TAG = "VacanciesFragment";

    public static final class Factory {
        private Factory() {
        }

        public final String getTag() {
            return TAG;
        }

        public final VacanciesFragment newInstance() {
            return new VacanciesFragment();
        }
    }

    private VacanciesBinding binding;

    private VacanciesBinding getBinding() {
        // Throws NullPointerException if called before onCreateView or after onDestroyView.
        return Objects.requireNonNull(binding);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VacanciesBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not hold the destroyed view hierarchy; late callbacks check
        // this.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppB2EKt.getMainBus().post(new ToolbarEvent("Vacantes", R.color.orange, false, 4, null));
        presenter.loadVacancies(10, null);
    }

    @Override
    public void showVacancies(List<VacanciesByUserQuery.Edge> vacancies) {
        // Results can arrive after the view is destroyed; they are then dropped.
        if (binding == null) {
            return;
        }
        // Each result installs a new layout manager and adapter, replacing any earlier ones.
        getBinding().rvVacancies.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvVacancies.setAdapter(new VacanciesAdapter(vacancies, edge -> {
            VacanciesPresenter current = presenter;
            if (current != null) {
                VacanciesByUserQuery.File file = ((VacanciesByUserQuery.Edge) edge).node().file();
                String filename;
                // A vacancy with no file, or a file with no filename, still triggers a download
                // request, with an empty filename.
                if (file == null || (filename = file.filename()) == null) {
                    filename = "";
                }
                current.downloadFile(filename);
            }
            // Function1 must return a value, so Unit stands for no result.
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void openUrl(String url) {
        ExtensionsKt.openPdfFromFragment(this, url);
    }

}
