package app.handler;

import db.d2_2;
import db.s0_2;

import ta.g_2;

/**
 * Only the g_2 constructor is reachable from outside. The no-argument one is private.
 */
public abstract class CoroutineExceptionHandlerBase extends d2_2 implements s0_2 {

    // Used by subclasses; the marker argument is ignored.
    public CoroutineExceptionHandlerBase(g_2 marker) {
        this();
    }

    private CoroutineExceptionHandlerBase() {
    }
}
