package com.peldevia.graphql.type;

import androidx.appcompat.app.g0_2;
import java.util.List;
import q1.i_2;
import q1.j_2;
import s1.f_2;
import s1.g_2;

/**
 * Post filter input: every field is optional and written only when its b flag is set. A set field
 * holding null still produces an explicit null entry.
 */
public final class PostWhereInput implements j_2 {
  private final i_2 id;

  private final i_2 andFilters;

  private final i_2 orFilters;

  private final i_2 notFilters;

  private final i_2 title;

  private final i_2 image;

  private final i_2 header;

  private final i_2 body;

  private final i_2 createdAt;

  private final i_2 updatedAt;

  private final i_2 categoryId;

  private final i_2 fileId;

  private final i_2 publicationDate;

  private final i_2 isPreview;

  private final i_2 category;

  private final i_2 imagesId;

  private final i_2 images;

  private final i_2 workplaces;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  PostWhereInput(i_2 id, i_2 andFilters, i_2 orFilters, i_2 notFilters, i_2 title, i_2 image,
      i_2 header, i_2 body, i_2 createdAt, i_2 updatedAt, i_2 categoryId, i_2 fileId,
      i_2 publicationDate, i_2 isPreview, i_2 category, i_2 imagesId, i_2 images,
      i_2 workplaces) {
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

  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) {
        if (id.b) {
          // The cast holds because the id setter only stores a String.
          writer.e("id", (String) id.a);
        }
        if (andFilters.b) {
          // The three list filters go out under the keys AND, OR and NOT, not under their field
          // names. A null list is written as null.
          writer.c("AND", andFilters.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) {
              for (Object $item : (List) andFilters.a) {
                g0_2.a($item);
                listItemWriter.b(null);
              }
            }
          } : null);
        }
        if (orFilters.b) {
          writer.c("OR", orFilters.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) {
              for (Object $item : (List) orFilters.a) {
                g0_2.a($item);
                listItemWriter.b(null);
              }
            }
          } : null);
        }
        if (notFilters.b) {
          writer.c("NOT", notFilters.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) {
              for (Object $item : (List) notFilters.a) {
                g0_2.a($item);
                listItemWriter.b(null);
              }
            }
          } : null);
        }
        if (title.b) {
          // title, header and body cast to IdValue, while image, categoryId and fileId cast to
          // IdValue2. A value of the wrong type fails here with ClassCastException.
          writer.b("title", title.a != null ? ((IdValue) title.a).marshaller() : null);
        }
        if (image.b) {
          writer.b("image", image.a != null ? ((IdValue2) image.a).marshaller() : null);
        }
        if (header.b) {
          writer.b("header", header.a != null ? ((IdValue) header.a).marshaller() : null);
        }
        if (body.b) {
          writer.b("body", body.a != null ? ((IdValue) body.a).marshaller() : null);
        }
        if (createdAt.b) {
          // a value set here cannot be written and fails
          if (createdAt.a != null) {
            g0_2.a(createdAt.a);
            throw null;
          }
          writer.b("createdAt", null);
        }
        if (updatedAt.b) {
          if (updatedAt.a != null) {
            g0_2.a(updatedAt.a);
            throw null;
          }
          writer.b("updatedAt", null);
        }
        if (categoryId.b) {
          writer.b("categoryId", categoryId.a != null ? ((IdValue2) categoryId.a).marshaller() : null);
        }
        if (fileId.b) {
          writer.b("fileId", fileId.a != null ? ((IdValue2) fileId.a).marshaller() : null);
        }
        if (publicationDate.b) {
          if (publicationDate.a != null) {
            g0_2.a(publicationDate.a);
            throw null;
          }
          writer.b("publicationDate", null);
        }
        if (isPreview.b) {
          if (isPreview.a != null) {
            g0_2.a(isPreview.a);
            throw null;
          }
          writer.b("isPreview", null);
        }
        if (category.b) {
          // category is nested through CategoryRef.toMarshaller(), not marshaller() as the other
          // nested inputs are.
          writer.b("category", category.a != null ? ((CategoryRef) category.a).toMarshaller() : null);
        }
        if (imagesId.b) {
          if (imagesId.a != null) {
            g0_2.a(imagesId.a);
            throw null;
          }
          writer.b("imagesId", null);
        }
        if (images.b) {
          if (images.a != null) {
            g0_2.a(images.a);
            throw null;
          }
          writer.b("images", null);
        }
        if (workplaces.b) {
          if (workplaces.a != null) {
            g0_2.a(workplaces.a);
            throw null;
          }
          writer.b("workplaces", null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Only id has a setter, so the other seventeen fields always keep this initial value.
     */
    private i_2 id = i_2.a();

    private i_2 andFilters = i_2.a();

    private i_2 orFilters = i_2.a();

    private i_2 notFilters = i_2.a();

    private i_2 title = i_2.a();

    private i_2 image = i_2.a();

    private i_2 header = i_2.a();

    private i_2 body = i_2.a();

    private i_2 createdAt = i_2.a();

    private i_2 updatedAt = i_2.a();

    private i_2 categoryId = i_2.a();

    private i_2 fileId = i_2.a();

    private i_2 publicationDate = i_2.a();

    private i_2 isPreview = i_2.a();

    private i_2 category = i_2.a();

    private i_2 imagesId = i_2.a();

    private i_2 images = i_2.a();

    private i_2 workplaces = i_2.a();

    Builder() {
    }

    public Builder id(String id) {
      this.id = i_2.b(id);
      return this;
    }

    /**
     * Passes all eighteen fields by position. The order must match the constructor exactly, since
     * they share one type and a swap still compiles.
     */
    public PostWhereInput build() {
      return new PostWhereInput(id, andFilters, orFilters, notFilters, title, image, header, body, createdAt, updatedAt, categoryId, fileId, publicationDate, isPreview, category, imagesId, images, workplaces);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PostWhereInput) {
      PostWhereInput that = (PostWhereInput) o;
      // Must cover the same eighteen fields as hashCode so that equal inputs hash equally; add any
      // new field to both.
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
    // Computed once and cached. The hash is stored before the volatile flag, so a reader that sees
    // the flag true also sees the finished value. Each round is (h * 1000003) ^ field hash.
    // Starting from h = 1 with an id hash of 0, the first round gives 1000003, and later products
    // wrap on int overflow.
    if (!$hashCodeMemoized) {
      int h = 1;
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
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
