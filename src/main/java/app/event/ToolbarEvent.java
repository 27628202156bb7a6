package app.event;

import ta.g_2;
import ta.l_2;

/**
 * Holds the toolbar title, a colour resource id and whether a back button is shown.
 */
public final class ToolbarEvent {
    private String text;
    private int color;
    private boolean backButton;

    public ToolbarEvent(
            String text,
            int color,
            boolean backButton) {
        l_2.f(text, "text");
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

    public ToolbarEvent(String text, int color, boolean backButton, int mask, g_2 marker) {
        // When the value 4 is set in mask, backButton is forced to true whatever was passed; e.g.
        // mask 4 with false gives true. Other bits and marker have no effect.
        this(text, color, (mask & 4) != 0 ? true : backButton);
    }
}
