/*
 * Carries one flag: true when loading starts, false when it ends.
 */
package app.event;

public final class LoadingEvent {
    private boolean loading;

    public LoadingEvent(boolean loading) {
        this.loading = loading;
    }

    public final boolean isLoading() {
        return loading;
    }
}
