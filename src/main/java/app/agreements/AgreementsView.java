/*
 * Callbacks for showing agreement edges and opening a document URL.
 */
package app.agreements;

import com.peldevia.b2e.GetAgreementsQuery;

import java.util.List;

public interface AgreementsView {
    void openUrl(String str);

    void showAgreements(List<GetAgreementsQuery.Edge> list);
}
