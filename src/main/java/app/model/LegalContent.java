/*
 * Describes one legal document entry: a name, an optional description, an icon string, a file name
 * and a creation Date. Instances are compared, hashed and printed as values over all five fields,
 * including the Date.
 */
package app.model;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class LegalContent {
    private String name;
    private String description;
    private String icon;
    private String nameFile;
    private Date createdAt;

    /**
     * Only description may be null; the other four are checked and a null throws before
     * assignment, which is why hashCode guards description alone.
     */
    public LegalContent(String name, String description, String icon, String nameFile, Date createdAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(nameFile, "nameFile");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.nameFile = nameFile;
        this.createdAt = createdAt;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getNameFile() {
        return nameFile;
    }

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof LegalContent)) return false;

        if (!Intrinsics.areEqual(name, ((LegalContent) other).name)) return false;

        if (!Intrinsics.areEqual(description, ((LegalContent) other).description)) return false;

        if (!Intrinsics.areEqual(icon, ((LegalContent) other).icon)) return false;

        if (!Intrinsics.areEqual(nameFile, ((LegalContent) other).nameFile)) return false;

        // Date equality compares the millisecond instants, so two entries with the same text but
        // creation times a millisecond apart are unequal.
        if (!Intrinsics.areEqual(createdAt, ((LegalContent) other).createdAt)) return false;

        return true;
    }

    /**
     * Folds the five hashes in field order with factor 31; a null description contributes 0 at its
     * position, and the Date hash comes last.
     */
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + icon.hashCode();
        result = 31 * result + nameFile.hashCode();
        result = 31 * result + createdAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LegalContent(name=" + name + ", description=" + description + ", icon=" + icon + ", nameFile=" + nameFile + ", createdAt=" + createdAt + ")";
    }
}
