/*
 * Holds one app entry as an immutable value: a required name and bundle, an optional description
 * and an int icon. Equality, hashing and the text form use all four fields, and the text form
 * starts with App rather than the class name.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AppItem {
    private String name;
    private String description;
    private int icon;
    private String bundle;

    /**
     * Name and bundle must be non-null or the Kotlin check throws before any field is set;
     * description may be null and icon takes any int.
     */
    public AppItem(String name, String description, int icon, String bundle) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.bundle = bundle;
    }

    public String getBundle() {
        return bundle;
    }

    public String getDescription() {
        return description;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof AppItem)) return false;

        if (!Intrinsics.areEqual(name, ((AppItem) other).name)) return false;

        if (!Intrinsics.areEqual(description, ((AppItem) other).description)) return false;

        if (icon != ((AppItem) other).icon) return false;

        if (!Intrinsics.areEqual(bundle, ((AppItem) other).bundle)) return false;

        return true;
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + next, with a null
     * description adding 0; e.g. name "a" (97), null description and icon 2 give 97*31+0=3007,
     * then 3007*31+2=93219, before the bundle hash is folded in.
     */
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + icon;
        result = 31 * result + bundle.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "App(name=" + name + ", description=" + description + ", icon=" + icon + ", bundle=" + bundle + ")";
    }
}
