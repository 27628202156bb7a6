/*
 * A store operation whose perform returns the value given at construction. Like any
 * StoreOperation, it can be executed once.
 */
package app.store;

import java.util.concurrent.Executor;

public final class Constant extends StoreOperation {
    final Object value;

    Constant(Object value, Executor executor) {
        super(executor);
        this.value = value;
    }

    @Override
    protected Object perform() {
        return value;
    }
}
