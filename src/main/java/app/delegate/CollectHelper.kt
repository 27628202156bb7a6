package app.delegate

import b0.f_2

/**
 * Runs [block] on an interactor made from the current holder and stores that interactor.
 */
suspend fun f_2<RouteHolder>.collectOn(block: suspend (RouteInteractor) -> Any): Any {
    return a { interact ->
        interact.toInteractor().apply {
            // The block's result is dropped; the interactor itself is returned and stored.
            block(this)
        }
    }
}
