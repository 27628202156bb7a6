package app.delegate

import b0.f_2
import gb.e_2

/**
 * Wraps [delegate] and finishes every interactor that an update produces before it is stored.
 */
class DelegatingCollector(private val delegate: f_2<RouteHolder>): f_2<RouteHolder> {

    override suspend fun a(block: suspend (RouteHolder) -> RouteHolder): RouteHolder {
      return delegate.a { interact ->
            block(interact).let {
                (it as RouteInteractor).finish()
                it
            }
        }
    }

    override fun b(): e_2<RouteHolder> {
        return delegate.b()
    }
}
