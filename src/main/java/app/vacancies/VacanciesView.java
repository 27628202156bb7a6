/*
 * Callbacks the presenter uses to show vacancies and open file URLs.
 */
package app.vacancies;

import com.peldevia.b2e.VacanciesByUserQuery;

import java.util.List;

public interface VacanciesView {
    void showVacancies(List<VacanciesByUserQuery.Edge> vacancies);

    void openUrl(String url);
}
