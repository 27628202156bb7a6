package app.event;

/** The user's profile photo changed; the main screen fetches its new URL. */
public final class ProfileImageEvent {
}
