/*
 * Base class for a store action that runs at most once. execute marks the operation as executed,
 * then calls the subclass's perform and wraps any Exception in ApolloException with the original
 * as cause. The Factory builds Constant operations whose executor forwards to a static dispatch
 * method.
 */
package app.store;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import com.apollographql.apollo.exception.ApolloException;

public abstract class StoreOperation {

    public final Object execute() {
        // The flag is set before perform and outside the try. A second execute, even after a
        // failed first run, throws IllegalStateException, and that exception is not wrapped.
        markExecuted();
        try {
            return perform();
        } catch (Exception error) {
            throw new ApolloException("Failed to perform store operation", error);
        }
    }

    private final Executor dispatcher;
    private final AtomicReference result;

    private final AtomicBoolean executed;

    // An operation may run only once.
    private void markExecuted() {
        // compareAndSet makes the check and the set one atomic step, so when two threads race on
        // execute only one of them proceeds.
        if (!executed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
    }
    protected abstract Object perform();

    protected StoreOperation(Executor dispatcher) {
        this.dispatcher = dispatcher;
        this.result = new AtomicReference();
        this.executed = new AtomicBoolean();
    }

    public static final class Factory {
        private Factory() {

        }

        public final Executor executor() {
            // Each call returns a new lambda that passes its runnable to dispatch.
            return runnable -> dispatch(runnable);
        }

        // Submitted tasks are not run.
        private static final void dispatch(Runnable runnable) {
            
        }

        public final StoreOperation create(Object value) {
            // For example, create("x").execute() returns "x", and a second execute on that same
            // operation throws.
            Executor executor = factory.executor();
            return new Constant(value, executor);
        }
    }

    public static final Factory factory = new Factory();
}
