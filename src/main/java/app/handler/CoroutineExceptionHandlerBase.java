package app.handler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Only the DefaultConstructorMarker constructor is reachable from outside. The no-argument one is
 * private.
 */
public abstract class CoroutineExceptionHandlerBase extends MainCoroutineDispatcher implements Delay {

    // Used by subclasses; the marker argument is ignored.
    public CoroutineExceptionHandlerBase(DefaultConstructorMarker marker) {
        this();
    }

    private CoroutineExceptionHandlerBase() {
    }
}
