/*
 * Holds a release entry with a required name and icon and an optional description, compared,
 * hashed and printed as a value over those three strings.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Release {
    private String name;
    private String description;
    private String icon;

    /**
     * A null name or icon throws from the Kotlin check; description is stored as given, possibly
     * null.
     */
    public Release(String name, String description, String icon) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.name = name;
        this.description = description;
        this.icon = icon;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Release)) return false;

        if (!Intrinsics.areEqual(name, ((Release) other).name)) return false;

        if (!Intrinsics.areEqual(description, ((Release) other).description)) return false;

        if (!Intrinsics.areEqual(icon, ((Release) other).icon)) return false;

        return true;
    }

    /**
     * Computes (31 * name.hashCode() + d) * 31 + icon.hashCode(), where d is 0 for a null
     * description and description.hashCode() otherwise.
     */
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + icon.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Release(name=" + name + ", description=" + description + ", icon=" + icon + ")";
    }
}
