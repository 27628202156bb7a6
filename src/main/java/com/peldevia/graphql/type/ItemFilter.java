package com.peldevia.graphql.type;

import java.util.List;

/**
 * Immutable set of filter inputs. Each field is a q1.i_2: when its b is false the key is left out
 * of the output, otherwise its a is written.
 */
public final class ItemFilter implements q1.j_2 {
  private final q1.i_2 and;

  private final q1.i_2 or;

  private final q1.i_2 not;

  private final q1.i_2 id;

  private final q1.i_2 name;

  private final q1.i_2 categoryType;

  private final q1.i_2 ad;

  private final q1.i_2 faq;

  private final q1.i_2 news;

  private final q1.i_2 phoneNumber;

  private final q1.i_2 suggesting;

  /**
   * The hash is cached on first use. These fields are transient, so a deserialized copy computes
   * it again.
   */
  private transient volatile int cachedHash;

  private transient volatile boolean hashComputed;

  /**
   * Every field is dereferenced by equals, hashCode and the marshaller, so no argument may be
   * null.
   */
  ItemFilter(q1.i_2 and, q1.i_2 or,
      q1.i_2 not, q1.i_2 id, q1.i_2 name,
      q1.i_2 categoryType, q1.i_2 ad, q1.i_2 faq,
      q1.i_2 news, q1.i_2 phoneNumber,
      q1.i_2 suggesting) {
    this.and = and;
    this.or = or;
    this.not = not;
    this.id = id;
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
    if (o instanceof ItemFilter) {
      ItemFilter that = (ItemFilter) o;
      // All eleven wrappers must be equal, including ones never set through the builder.
      return this.and.equals(that.and) && this.or.equals(that.or) && this.not.equals(that.not) && this.id.equals(that.id) && this.name.equals(that.name) && this.categoryType.equals(that.categoryType) && this.ad.equals(that.ad) && this.faq.equals(that.faq) && this.news.equals(that.news) && this.phoneNumber.equals(that.phoneNumber) && this.suggesting.equals(that.suggesting);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the hash, but they get the same value, so the only cost is
    // repeated work.
    if (!hashComputed) {
      // Each step is h = h * 1000003 ^ fieldHash in field order, with int overflow wrapping. For
      // example, a first field hashing to 5 gives 1000003 ^ 5 = 1000006. Reordering the steps
      // changes every hash but not equality.
      int h = 1;
      h *= 1000003;
      h ^= and.hashCode();
      h *= 1000003;
      h ^= or.hashCode();
      h *= 1000003;
      h ^= not.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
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
      // cachedHash is written before the volatile flag, so a reader that sees hashComputed also
      // sees the hash. The cache goes stale if a wrapped list is changed after the first call.
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  public s1.f_2 marshaller() {
    return new s1.f_2() {
      @Override
      public void marshal(s1.g_2 writer) {
        // A null list is written as null rather than skipped. Null elements stay as null entries,
        // so positions are kept.
        if (ItemFilter.this.and.b) {
          writer.c("AND", ItemFilter.this.and.a != null ? new s1.g_2.b_2() {
            @Override
            public void a(s1.g_2.a_2 listItemWriter) {
              // This unchecked cast only fails during iteration, with ClassCastException, if an
              // element is not an ItemFilter.
              for (ItemFilter $item : (List<ItemFilter>) ItemFilter.this.and.a) {
                listItemWriter.b($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (ItemFilter.this.or.b) {
          writer.c("OR", ItemFilter.this.or.a != null ? new s1.g_2.b_2() {
            @Override
            public void a(s1.g_2.a_2 listItemWriter) {
              for (ItemFilter $item : (List<ItemFilter>) ItemFilter.this.or.a) {
                listItemWriter.b($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (ItemFilter.this.not.b) {
          writer.c("NOT", ItemFilter.this.not.a != null ? new s1.g_2.b_2() {
            @Override
            public void a(s1.g_2.a_2 listItemWriter) {
              for (ItemFilter $item : (List<ItemFilter>) ItemFilter.this.not.a) {
                listItemWriter.b($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (ItemFilter.this.id.b) {
          // id and name must wrap a StringFilter and categoryType a CustomScalarFilter, or the
          // cast throws.
          writer.b("id", ItemFilter.this.id.a != null ? ((StringFilter) ItemFilter.this.id.a).marshaller() : null);
        }
        if (ItemFilter.this.name.b) {
          writer.b("name", ItemFilter.this.name.a != null ? ((StringFilter) ItemFilter.this.name.a).marshaller() : null);
        }
        if (ItemFilter.this.categoryType.b) {
          writer.b("categoryType", ItemFilter.this.categoryType.a != null ? ((CustomScalarFilter) ItemFilter.this.categoryType.a).marshaller() : null);
        }
        if (ItemFilter.this.ad.b) {
          // only a null value can be written here; any other value fails
          if (ItemFilter.this.ad.a != null) {
            androidx.appcompat.app.g0_2.a(ItemFilter.this.ad.a);
            throw null;
          }
          writer.b("Ad", null);
        }
        if (ItemFilter.this.faq.b) {
          if (ItemFilter.this.faq.a != null) {
            androidx.appcompat.app.g0_2.a(ItemFilter.this.faq.a);
            throw null;
          }
          writer.b("Faq", null);
        }
        if (ItemFilter.this.news.b) {
          if (ItemFilter.this.news.a != null) {
            androidx.appcompat.app.g0_2.a(ItemFilter.this.news.a);
            throw null;
          }
          writer.b("News", null);
        }
        if (ItemFilter.this.phoneNumber.b) {
          if (ItemFilter.this.phoneNumber.a != null) {
            androidx.appcompat.app.g0_2.a(ItemFilter.this.phoneNumber.a);
            throw null;
          }
          writer.b("PhoneNumber", null);
        }
        if (ItemFilter.this.suggesting.b) {
          if (ItemFilter.this.suggesting.a != null) {
            androidx.appcompat.app.g0_2.a(ItemFilter.this.suggesting.a);
            throw null;
          }
          writer.b("Suggesting", null);
        }
      }
    };
  }

  /**
   * Only id and categoryType have setters; every other field keeps its q1.i_2.a() value.
   */
  public static final class Builder {
    private q1.i_2 and = q1.i_2.a();

    private q1.i_2 or = q1.i_2.a();

    private q1.i_2 not = q1.i_2.a();

    private q1.i_2 id = q1.i_2.a();

    private q1.i_2 name = q1.i_2.a();

    private q1.i_2 categoryType = q1.i_2.a();

    private q1.i_2 ad = q1.i_2.a();

    private q1.i_2 faq = q1.i_2.a();

    private q1.i_2 news = q1.i_2.a();

    private q1.i_2 phoneNumber = q1.i_2.a();

    private q1.i_2 suggesting = q1.i_2.a();

    Builder() {
    }

    public Builder setId(StringFilter id) {
      this.id = q1.i_2.b(id);
      return this;
    }

    public Builder setCategoryType(CustomScalarFilter categoryType) {
      this.categoryType = q1.i_2.b(categoryType);
      return this;
    }

    /**
     * Setters replace wrappers instead of changing them, so later setter calls leave an already
     * built filter as it was.
     */
    public ItemFilter build() {
      return new ItemFilter(and, or, not, id, name, categoryType, ad, faq, news, phoneNumber, suggesting);
    }
  }
}
