/*
 * Holds an immutable post filter as eighteen Input wrappers and serializes it on demand. Builder
 * gathers values and build() hands them to the package-private constructor. marshaller() later
 * walks the fields in declaration order, writing nested PostWhereInput lists under AND, OR and NOT
 * and delegating every other object field to that value's own marshaller. equals and a memoized
 * hashCode work over the same wrappers.
 */
package com.peldevia.graphql.type;


import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Post filter input: every field is optional and written only when its defined flag is set. A set field
 * holding null still produces an explicit null entry.
 */
public final class PostWhereInput implements InputType {
  /**
   * Untyped Input fields; the type each value must hold is set only by the cast applied to it in
   * marshal.
   */
  private final Input id;

  private final Input andFilters;

  private final Input orFilters;

  private final Input notFilters;

  private final Input title;

  private final Input image;

  private final Input header;

  private final Input body;

  private final Input createdAt;

  private final Input updatedAt;

  private final Input categoryId;

  private final Input fileId;

  private final Input publicationDate;

  private final Input isPreview;

  private final Input category;

  private final Input imagesId;

  private final Input images;

  private final Input workplaces;

  /**
   * Hash cache filled on the first hashCode call; the volatile flag is written after the hash, so
   * readers never see a stale zero.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the wrappers without checks; a null Input leads to NullPointerException later in
   * marshal, equals or hashCode.
   */
  PostWhereInput(Input id, Input andFilters, Input orFilters, Input notFilters, Input title, Input image,
      Input header, Input body, Input createdAt, Input updatedAt, Input categoryId, Input fileId,
      Input publicationDate, Input isPreview, Input category, Input imagesId, Input images,
      Input workplaces) {
    this.id = id;
    this.andFilters = andFilters;
    this.orFilters = orFilters;
    this.notFilters = notFilters;
    this.title = title;
    this.image = image;
    this.header = header;
    this.body = body;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.categoryId = categoryId;
    this.fileId = fileId;
    this.publicationDate = publicationDate;
    this.isPreview = isPreview;
    this.category = category;
    this.imagesId = imagesId;
    this.images = images;
    this.workplaces = workplaces;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a fresh callback on each call; field values are read when marshal runs, not when the
   * marshaller is created.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // id must hold a String or null; it is written as a scalar, not as a nested object.
        if (id.defined) {
          writer.writeString("id", (String) id.value);
        }
        // A defined null list writes null under AND; a non-null list is handed over as a
        // ListWriter that is iterated only when the writer calls it.
        if (andFilters.defined) {
          writer.writeList("AND", andFilters.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items must be PostWhereInput; each non-null one recurses through its own
              // marshaller, null items become null entries, and an empty list writes no items. For
              // example, AND holding [a, null] writes a's fields, then a null entry.
              for (Object $item : (List) andFilters.value) {
                listItemWriter.writeObject($item != null ? ((PostWhereInput) $item).marshaller() : null);
              }
            }
          } : null);
        }
        if (orFilters.defined) {
          writer.writeList("OR", orFilters.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Object $item : (List) orFilters.value) {
                listItemWriter.writeObject($item != null ? ((PostWhereInput) $item).marshaller() : null);
              }
            }
          } : null);
        }
        if (notFilters.defined) {
          writer.writeList("NOT", notFilters.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Object $item : (List) notFilters.value) {
                listItemWriter.writeObject($item != null ? ((PostWhereInput) $item).marshaller() : null);
              }
            }
          } : null);
        }
        if (title.defined) {
          // title, header and body cast to StringFilter, while image, categoryId and fileId cast to
          // IdFilter. A value of the wrong type fails here with ClassCastException.
          writer.writeObject("title", title.value != null ? ((StringFilter) title.value).marshaller() : null);
        }
        if (image.defined) {
          writer.writeObject("image", image.value != null ? ((IdFilter) image.value).marshaller() : null);
        }
        if (header.defined) {
          writer.writeObject("header", header.value != null ? ((StringFilter) header.value).marshaller() : null);
        }
        if (body.defined) {
          writer.writeObject("body", body.value != null ? ((StringFilter) body.value).marshaller() : null);
        }
        // createdAt, updatedAt, publicationDate, isPreview, imagesId, images and workplaces are
        // cast only to InputType, so any input object with a marshaller is accepted.
        if (createdAt.defined) {
          writer.writeObject("createdAt", createdAt.value != null ? ((InputType) createdAt.value).marshaller() : null);
        }
        if (updatedAt.defined) {
          writer.writeObject("updatedAt", updatedAt.value != null ? ((InputType) updatedAt.value).marshaller() : null);
        }
        if (categoryId.defined) {
          writer.writeObject("categoryId", categoryId.value != null ? ((IdFilter) categoryId.value).marshaller() : null);
        }
        if (fileId.defined) {
          writer.writeObject("fileId", fileId.value != null ? ((IdFilter) fileId.value).marshaller() : null);
        }
        if (publicationDate.defined) {
          writer.writeObject("publicationDate", publicationDate.value != null ? ((InputType) publicationDate.value).marshaller() : null);
        }
        if (isPreview.defined) {
          writer.writeObject("isPreview", isPreview.value != null ? ((InputType) isPreview.value).marshaller() : null);
        }
        // category is the only field cast to RelationFilter; a value of another type throws
        // ClassCastException here.
        if (category.defined) {
          writer.writeObject("category", category.value != null ? ((RelationFilter) category.value).marshaller() : null);
        }
        if (imagesId.defined) {
          writer.writeObject("imagesId", imagesId.value != null ? ((InputType) imagesId.value).marshaller() : null);
        }
        if (images.defined) {
          writer.writeObject("images", images.value != null ? ((InputType) images.value).marshaller() : null);
        }
        if (workplaces.defined) {
          writer.writeObject("workplaces", workplaces.value != null ? ((InputType) workplaces.value).marshaller() : null);
        }
      }
    };
  }

  /**
   * Mutable, unsynchronized builder whose fields all start absent; id is the only setter here, so
   * every other field of a filter built through it stays absent.
   */
  public static final class Builder {
    private Input id = Input.absent();

    private Input andFilters = Input.absent();

    private Input orFilters = Input.absent();

    private Input notFilters = Input.absent();

    private Input title = Input.absent();

    private Input image = Input.absent();

    private Input header = Input.absent();

    private Input body = Input.absent();

    private Input createdAt = Input.absent();

    private Input updatedAt = Input.absent();

    private Input categoryId = Input.absent();

    private Input fileId = Input.absent();

    private Input publicationDate = Input.absent();

    private Input isPreview = Input.absent();

    private Input category = Input.absent();

    private Input imagesId = Input.absent();

    private Input images = Input.absent();

    private Input workplaces = Input.absent();

    Builder() {
    }

    /**
     * Overwrites any earlier id; the last call wins, and id(null) leaves the field defined.
     */
    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * No field is required, so a fresh builder yields a filter that marshals no keys at all.
     */
    public PostWhereInput build() {
      return new PostWhereInput(id, andFilters, orFilters, notFilters, title, image, header, body, createdAt, updatedAt, categoryId, fileId, publicationDate, isPreview, category, imagesId, images, workplaces);
    }
  }

  /**
   * Compares all eighteen wrappers in declaration order and stops at the first mismatch; null or
   * another class gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PostWhereInput) {
      PostWhereInput that = (PostWhereInput) o;
      return this.id.equals(that.id)
       && this.andFilters.equals(that.andFilters)
       && this.orFilters.equals(that.orFilters)
       && this.notFilters.equals(that.notFilters)
       && this.title.equals(that.title)
       && this.image.equals(that.image)
       && this.header.equals(that.header)
       && this.body.equals(that.body)
       && this.createdAt.equals(that.createdAt)
       && this.updatedAt.equals(that.updatedAt)
       && this.categoryId.equals(that.categoryId)
       && this.fileId.equals(that.fileId)
       && this.publicationDate.equals(that.publicationDate)
       && this.isPreview.equals(that.isPreview)
       && this.category.equals(that.category)
       && this.imagesId.equals(that.imagesId)
       && this.images.equals(that.images)
       && this.workplaces.equals(that.workplaces);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once; later calls return the cached value without touching the fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each of the eighteen steps multiplies by 1000003 with int wraparound, then XORs in one
      // field's hash: from h = 1 the first multiply gives 1000003, and then id's hash is mixed in.
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= andFilters.hashCode();
      h *= 1000003;
      h ^= orFilters.hashCode();
      h *= 1000003;
      h ^= notFilters.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= image.hashCode();
      h *= 1000003;
      h ^= header.hashCode();
      h *= 1000003;
      h ^= body.hashCode();
      h *= 1000003;
      h ^= createdAt.hashCode();
      h *= 1000003;
      h ^= updatedAt.hashCode();
      h *= 1000003;
      h ^= categoryId.hashCode();
      h *= 1000003;
      h ^= fileId.hashCode();
      h *= 1000003;
      h ^= publicationDate.hashCode();
      h *= 1000003;
      h ^= isPreview.hashCode();
      h *= 1000003;
      h ^= category.hashCode();
      h *= 1000003;
      h ^= imagesId.hashCode();
      h *= 1000003;
      h ^= images.hashCode();
      h *= 1000003;
      h ^= workplaces.hashCode();
      // Stored before the flag is set, the order that the volatile flag check at the top relies
      // on.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
