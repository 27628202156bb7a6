package forms

import com.peldevia.b2e.GetFormsByUserQuery

/** The forms screen as FormsPresenter drives it. */
interface FormsView {
    fun openUrl(url: String)
    fun onFormsLoaded(newForms: List<GetFormsByUserQuery.Edge>)
}
