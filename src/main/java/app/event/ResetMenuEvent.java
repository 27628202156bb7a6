package app.event;

/** Asks the main screen to show the default menu again. */
public final class ResetMenuEvent {
}
