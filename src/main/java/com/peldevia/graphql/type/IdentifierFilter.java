package com.peldevia.graphql.type;

import java.util.List;

/**
 * Same layout as ItemFilter, but id is a plain String rather than a StringFilter, and it comes
 * first in field, equality and hash order.
 */
public final class IdentifierFilter implements q1.j_2 {
  private final q1.i_2 id;

  private final q1.i_2 and;

  private final q1.i_2 or;

  private final q1.i_2 not;

  private final q1.i_2 name;

  private final q1.i_2 categoryType;

  private final q1.i_2 ad;

  private final q1.i_2 faq;

  private final q1.i_2 news;

  private final q1.i_2 phoneNumber;

  private final q1.i_2 suggesting;

  /**
   * Cached lazily and transient, so it is recomputed after deserialization.
   */
  private transient volatile int cachedHash;

  private transient volatile boolean hashComputed;

  /**
   * No argument may be null: equals, hashCode and marshal call through every field.
   */
  IdentifierFilter(q1.i_2 id, q1.i_2 and,
      q1.i_2 or, q1.i_2 not,
      q1.i_2 name, q1.i_2 categoryType, q1.i_2 ad,
      q1.i_2 faq, q1.i_2 news,
      q1.i_2 phoneNumber, q1.i_2 suggesting) {
    this.id = id;
    this.and = and;
    this.or = or;
    this.not = not;
    this.name = name;
    this.categoryType = categoryType;
    this.ad = ad;
    this.faq = faq;
    this.news = news;
    this.phoneNumber = phoneNumber;
    this.suggesting = suggesting;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IdentifierFilter) {
      IdentifierFilter that = (IdentifierFilter) o;
      // Wrappers that were never set still take part in the comparison.
      return this.id.equals(that.id) && this.and.equals(that.and) && this.or.equals(that.or) && this.not.equals(that.not) && this.name.equals(that.name) && this.categoryType.equals(that.categoryType) && this.ad.equals(that.ad) && this.faq.equals(that.faq) && this.news.equals(that.news) && this.phoneNumber.equals(that.phoneNumber) && this.suggesting.equals(that.suggesting);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Racing first calls compute the same value, so the race only wastes work. cachedHash is
    // stored before the volatile flag, so a thread that sees the flag also sees the hash.
    if (!hashComputed) {
      // Here h = h * 1000003 ^ fieldHash over eleven fields. For example, an id hashing to 5 first
      // gives 1000006. Changing field order changes all hashes.
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= and.hashCode();
      h *= 1000003;
      h ^= or.hashCode();
      h *= 1000003;
      h ^= not.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= categoryType.hashCode();
      h *= 1000003;
      h ^= ad.hashCode();
      h *= 1000003;
      h ^= faq.hashCode();
      h *= 1000003;
      h ^= news.hashCode();
      h *= 1000003;
      h ^= phoneNumber.hashCode();
      h *= 1000003;
      h ^= suggesting.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  public s1.f_2 marshaller() {
    return new s1.f_2() {
      @Override
      public void marshal(s1.g_2 writer) {
        if (IdentifierFilter.this.id.b) {
          // Written as a raw String. A value of another type fails this cast.
          writer.e("id", (String) IdentifierFilter.this.id.a);
        }
        // Nested AND, OR and NOT entries are ItemFilter, not IdentifierFilter. A null list stays
        // null, and null elements are kept in place.
        if (IdentifierFilter.this.and.b) {
          writer.c("AND", IdentifierFilter.this.and.a != null ? new s1.g_2.b_2() {
            @Override
            public void a(s1.g_2.a_2 listItemWriter) {
              // The unchecked cast throws ClassCastException during iteration if an element is not
              // an ItemFilter.
              for (ItemFilter $item : (List<ItemFilter>) IdentifierFilter.this.and.a) {
                listItemWriter.b($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (IdentifierFilter.this.or.b) {
          writer.c("OR", IdentifierFilter.this.or.a != null ? new s1.g_2.b_2() {
            @Override
            public void a(s1.g_2.a_2 listItemWriter) {
              for (ItemFilter $item : (List<ItemFilter>) IdentifierFilter.this.or.a) {
                listItemWriter.b($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (IdentifierFilter.this.not.b) {
          writer.c("NOT", IdentifierFilter.this.not.a != null ? new s1.g_2.b_2() {
            @Override
            public void a(s1.g_2.a_2 listItemWriter) {
              for (ItemFilter $item : (List<ItemFilter>) IdentifierFilter.this.not.a) {
                listItemWriter.b($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (IdentifierFilter.this.name.b) {
          writer.b("name", IdentifierFilter.this.name.a != null ? ((StringFilter) IdentifierFilter.this.name.a).marshaller() : null);
        }
        if (IdentifierFilter.this.categoryType.b) {
          writer.b("categoryType", IdentifierFilter.this.categoryType.a != null ? ((CustomScalarFilter) IdentifierFilter.this.categoryType.a).marshaller() : null);
        }
        if (IdentifierFilter.this.ad.b) {
          // only a null value can be written here; any other value fails
          if (IdentifierFilter.this.ad.a != null) {
            androidx.appcompat.app.g0_2.a(IdentifierFilter.this.ad.a);
            throw null;
          }
          writer.b("Ad", null);
        }
        if (IdentifierFilter.this.faq.b) {
          if (IdentifierFilter.this.faq.a != null) {
            androidx.appcompat.app.g0_2.a(IdentifierFilter.this.faq.a);
            throw null;
          }
          writer.b("Faq", null);
        }
        if (IdentifierFilter.this.news.b) {
          if (IdentifierFilter.this.news.a != null) {
            androidx.appcompat.app.g0_2.a(IdentifierFilter.this.news.a);
            throw null;
          }
          writer.b("News", null);
        }
        if (IdentifierFilter.this.phoneNumber.b) {
          if (IdentifierFilter.this.phoneNumber.a != null) {
            androidx.appcompat.app.g0_2.a(IdentifierFilter.this.phoneNumber.a);
            throw null;
          }
          writer.b("PhoneNumber", null);
        }
        if (IdentifierFilter.this.suggesting.b) {
          if (IdentifierFilter.this.suggesting.a != null) {
            androidx.appcompat.app.g0_2.a(IdentifierFilter.this.suggesting.a);
            throw null;
          }
          writer.b("Suggesting", null);
        }
      }
    };
  }

  /**
   * Only id has a setter; the remaining fields keep their q1.i_2.a() value.
   */
  public static final class Builder {
    private q1.i_2 id = q1.i_2.a();

    private q1.i_2 and = q1.i_2.a();

    private q1.i_2 or = q1.i_2.a();

    private q1.i_2 not = q1.i_2.a();

    private q1.i_2 name = q1.i_2.a();

    private q1.i_2 categoryType = q1.i_2.a();

    private q1.i_2 ad = q1.i_2.a();

    private q1.i_2 faq = q1.i_2.a();

    private q1.i_2 news = q1.i_2.a();

    private q1.i_2 phoneNumber = q1.i_2.a();

    private q1.i_2 suggesting = q1.i_2.a();

    Builder() {
    }

    public Builder setId(String id) {
      this.id = q1.i_2.b(id);
      return this;
    }

    /**
     * Each build uses the wrappers current at that moment. Later setter calls replace wrappers and
     * leave earlier results unchanged.
     */
    public IdentifierFilter build() {
      return new IdentifierFilter(id, and, or, not, name, categoryType, ad, faq, news, phoneNumber, suggesting);
    }
  }
}
