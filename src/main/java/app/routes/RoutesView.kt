package app.routes

import com.peldevia.b2e.GetRoutesQuery

/** The bus routes screen: each loaded page is handed over to be appended. */
interface RoutesView {
    fun showRoutes(newRoutes: List<GetRoutesQuery.Edge>)
}
