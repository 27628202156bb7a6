package app.event;

/** The stored user changed; the main screen reloads the header. */
public final class RefreshEvent {
}
