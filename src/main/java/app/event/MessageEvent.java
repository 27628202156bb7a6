package app.event;

import ta.l_2;

/**
 * Text for a message shown to the user. The presenter posts its confirmations and errors through
 * it.
 */
public final class MessageEvent {
    private String text;

    public MessageEvent(String text) {
        l_2.f(text, "text");
        this.text = text;
    }

    public final String getText() {
        return text;
    }
}
