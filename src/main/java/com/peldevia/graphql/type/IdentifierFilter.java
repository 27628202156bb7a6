/*
 * Holds an identifier filter and serialises it through an InputFieldMarshaller. The Builder
 * collects Input wrappers that default to absent, and build hands them unchanged to the
 * package-private constructor. marshaller writes only defined fields, in a fixed order: id as a
 * plain string, AND, OR and NOT as lists of ItemFilter, then nested filter objects. equals and
 * hashCode use all eleven fields, and the hash is cached once computed.
 */
package com.peldevia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.List;

public final class IdentifierFilter implements InputType {
  /**
   * Unlike the other fields, carries a raw String rather than a nested filter object.
   */
  private final Input id;

  /**
   * and, or and not are expected to hold List<ItemFilter>; the marshaller casts them to that type.
   */
  private final Input and;

  private final Input or;

  private final Input not;

  private final Input name;

  private final Input categoryType;

  private final Input ad;

  private final Input faq;

  private final Input news;

  private final Input phoneNumber;

  private final Input suggesting;

  /**
   * Stored before hashComputed is set; both are volatile, so any thread that sees the flag true
   * reads a finished hash.
   */
  private transient volatile int cachedHash;

  private transient volatile boolean hashComputed;

  /**
   * Package-private, so code outside this package builds instances through builder().
   */
  IdentifierFilter(Input id, Input and,
      Input or, Input not,
      Input name, Input categoryType, Input ad,
      Input faq, Input news,
      Input phoneNumber, Input suggesting) {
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
      // Field-by-field comparison that short-circuits on the first unequal Input.
      return this.id.equals(that.id) && this.and.equals(that.and) && this.or.equals(that.or) && this.not.equals(that.not) && this.name.equals(that.name) && this.categoryType.equals(that.categoryType) && this.ad.equals(that.ad) && this.faq.equals(that.faq) && this.news.equals(that.news) && this.phoneNumber.equals(that.phoneNumber) && this.suggesting.equals(that.suggesting);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      // Same multiply-then-XOR chain as the other filters: with h = 1, after the first multiply h
      // is 1000003, and an id hash of 5 makes it 1000006 before the next multiply wraps past int
      // range.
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

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (IdentifierFilter.this.id.defined) {
          writer.writeString("id", (String) IdentifierFilter.this.id.value);
        }
        if (IdentifierFilter.this.and.defined) {
          // A defined list that is null yields the AND key with a null list writer; a non-null
          // list is walked only when the writer invokes write.
          writer.writeList("AND", IdentifierFilter.this.and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Unchecked cast: any element that is not an ItemFilter fails with
              // ClassCastException during marshalling.
              for (ItemFilter $item : (List<ItemFilter>) IdentifierFilter.this.and.value) {
                // Null elements are kept in place as null objects instead of being dropped, so
                // list length and positions are preserved.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (IdentifierFilter.this.or.defined) {
          writer.writeList("OR", IdentifierFilter.this.or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ItemFilter $item : (List<ItemFilter>) IdentifierFilter.this.or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (IdentifierFilter.this.not.defined) {
          writer.writeList("NOT", IdentifierFilter.this.not.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ItemFilter $item : (List<ItemFilter>) IdentifierFilter.this.not.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (IdentifierFilter.this.name.defined) {
          // name is cast to StringFilter and categoryType to CustomScalarFilter; the last five
          // keys accept any InputType.
          writer.writeObject("name", IdentifierFilter.this.name.value != null ? ((StringFilter) IdentifierFilter.this.name.value).marshaller() : null);
        }
        if (IdentifierFilter.this.categoryType.defined) {
          writer.writeObject("categoryType", IdentifierFilter.this.categoryType.value != null ? ((CustomScalarFilter) IdentifierFilter.this.categoryType.value).marshaller() : null);
        }
        if (IdentifierFilter.this.ad.defined) {
          // Output keys here start with a capital letter (Ad, Faq, News, PhoneNumber, Suggesting)
          // and differ from the Java field names.
          writer.writeObject("Ad", IdentifierFilter.this.ad.value != null ? ((InputType) IdentifierFilter.this.ad.value).marshaller() : null);
        }
        if (IdentifierFilter.this.faq.defined) {
          writer.writeObject("Faq", IdentifierFilter.this.faq.value != null ? ((InputType) IdentifierFilter.this.faq.value).marshaller() : null);
        }
        if (IdentifierFilter.this.news.defined) {
          writer.writeObject("News", IdentifierFilter.this.news.value != null ? ((InputType) IdentifierFilter.this.news.value).marshaller() : null);
        }
        if (IdentifierFilter.this.phoneNumber.defined) {
          writer.writeObject("PhoneNumber", IdentifierFilter.this.phoneNumber.value != null ? ((InputType) IdentifierFilter.this.phoneNumber.value).marshaller() : null);
        }
        if (IdentifierFilter.this.suggesting.defined) {
          writer.writeObject("Suggesting", IdentifierFilter.this.suggesting.value != null ? ((InputType) IdentifierFilter.this.suggesting.value).marshaller() : null);
        }
      }
    };
  }

  /**
   * Only id has a setter; the remaining fields keep their Input.absent() value.
   */
  public static final class Builder {
    /**
     * Each field starts absent, so a build() with no setter calls marshals to an object with no
     * keys.
     */
    private Input id = Input.absent();

    private Input and = Input.absent();

    private Input or = Input.absent();

    private Input not = Input.absent();

    private Input name = Input.absent();

    private Input categoryType = Input.absent();

    private Input ad = Input.absent();

    private Input faq = Input.absent();

    private Input news = Input.absent();

    private Input phoneNumber = Input.absent();

    private Input suggesting = Input.absent();

    Builder() {
    }

    public Builder setId(String id) {
      // fromNullable(null) still marks id defined, so setId(null) writes an explicit null id
      // instead of omitting it.
      this.id = Input.fromNullable(id);
      return this;
    }

    public IdentifierFilter build() {
      // No validation is done, since every field is optional.
      return new IdentifierFilter(id, and, or, not, name, categoryType, ad, faq, news, phoneNumber, suggesting);
    }
  }
}
