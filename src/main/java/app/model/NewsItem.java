/*
 * Carries one news article: an id, title, header, body, an optional image, a required creation
 * Date and an optional publication Date. All seven fields take part in equality, hashing and the
 * text form, whose prefix is News rather than the class name.
 */
package app.model;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class NewsItem {
    private String id;
    private String title;
    private String header;
    private String body;
    private String image;
    private Date createdAt;
    private Date publicationDate;

    /**
     * id, title, header, body and createdAt are null-checked and throw on null; image and
     * publicationDate may be null and are guarded in hashCode.
     */
    public NewsItem(String id, String title, String header, String body, String image, Date createdAt, Date publicationDate) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.title = title;
        this.header = header;
        this.body = body;
        this.image = image;
        this.createdAt = createdAt;
        this.publicationDate = publicationDate;
    }

    public String getHeader() {
        return header;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns null when no publication date was given, so callers must handle a missing date.
     */
    public Date getPublicationDate() {
        return publicationDate;
    }

    public String getTitle() {
        return title;
    }

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof NewsItem)) return false;

        // Fields are compared in declaration order and the first mismatch returns false; the two
        // Dates compare by millisecond instant through Date.equals.
        if (!Intrinsics.areEqual(id, ((NewsItem) other).id)) return false;

        if (!Intrinsics.areEqual(title, ((NewsItem) other).title)) return false;

        if (!Intrinsics.areEqual(header, ((NewsItem) other).header)) return false;

        if (!Intrinsics.areEqual(body, ((NewsItem) other).body)) return false;

        if (!Intrinsics.areEqual(image, ((NewsItem) other).image)) return false;

        if (!Intrinsics.areEqual(createdAt, ((NewsItem) other).createdAt)) return false;

        if (!Intrinsics.areEqual(publicationDate, ((NewsItem) other).publicationDate)) return false;

        return true;
    }

    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + header.hashCode();
        result = 31 * result + body.hashCode();
        // The optional image and publicationDate add 0 when null; e.g. with image null the running
        // result r becomes 31 * r before the createdAt hash is folded in.
        result = 31 * result + (image == null ? 0 : image.hashCode());
        result = 31 * result + createdAt.hashCode();
        result = 31 * result + (publicationDate == null ? 0 : publicationDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "News(id=" + id + ", title=" + title + ", header=" + header + ", body=" + body + ", image=" + image + ", createdAt=" + createdAt + ", publicationDate=" + publicationDate + ")";
    }
}
