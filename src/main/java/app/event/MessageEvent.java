/*
 * Wraps one non-null text string, which MailboxPresenter posts on the main bus to report outcomes
 * and errors.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class MessageEvent {
    private String text;

    public MessageEvent(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return text;
    }
}
