package app.event;

/** The server said the session's token has expired; the main screen logs the user out. */
public final class JwtExpiredEvent {
}
