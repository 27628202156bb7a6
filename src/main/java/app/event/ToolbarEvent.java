/*
 * Describes a toolbar setting: title text, a colour value and whether a back button shows;
 * MailboxDetailFragment posts one with a colour resource id and no back button.
 */
package app.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarEvent {
    private String text;
    private int color;
    private boolean backButton;

    public ToolbarEvent(
            String text,
            int color,
            boolean backButton) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.color = color;
        this.backButton = backButton;
    }

    public final int getColor() {
        return color;
    }

    public final boolean isBackButton() {
        return backButton;
    }

    public final String getText() {
        return text;
    }

    /** A toolbar with a back button. */
    public ToolbarEvent(String text, int color) {
        this(text, color, true);
    }

    public ToolbarEvent(String text, int color, boolean backButton, int mask, DefaultConstructorMarker marker) {
        // Bit value 4 in mask means the caller left backButton out, so it becomes true; with mask
        // 0 the passed value is kept, and mask 4 with false still yields true.
        this(text, color, (mask & 4) != 0 ? true : backButton);
    }
}
