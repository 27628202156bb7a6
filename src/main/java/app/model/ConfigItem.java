/*
 * Represents one on/off configuration option with an id, display text, an enabled flag and an
 * AppSource type, compared, hashed and printed as a value over all four fields.
 */
package app.model;

import com.peldevia.graphql.type.AppSource;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigItem {
    private String id;
    private String text;
    private boolean enabled;
    private AppSource type;

    /**
     * All three object parameters are null-checked, so every field is non-null and hashCode can
     * call hashCode on each without a guard.
     */
    public ConfigItem(String id, String text, boolean enabled, AppSource type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.text = text;
        this.enabled = enabled;
        this.type = type;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ConfigItem)) return false;

        if (!Intrinsics.areEqual(id, ((ConfigItem) other).id)) return false;

        if (!Intrinsics.areEqual(text, ((ConfigItem) other).text)) return false;

        if (enabled != ((ConfigItem) other).enabled) return false;

        // The type is compared by reference with !=, not through equals, so two configs match only
        // when they hold the identical AppSource instance.
        if (type != ((ConfigItem) other).type) return false;

        return true;
    }

    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + text.hashCode();
        // The flag contributes 1 when enabled and 0 when not.
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Config(id=" + id + ", text=" + text + ", enabled=" + enabled + ", type=" + type + ")";
    }
}
