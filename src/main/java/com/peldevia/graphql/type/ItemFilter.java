/*
 * Represents a recursive item filter: AND, OR and NOT hold lists of further ItemFilter instances,
 * so filters nest to any depth. Builder produces the immutable instance. marshaller walks it
 * depth-first, calling each nested filter's own marshaller as its list is written. equals and a
 * cached hashCode cover all eleven fields in declaration order.
 */
package com.peldevia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.List;

/**
 * Immutable set of filter inputs. Each field is an Input: when its defined flag is false the key is left out
 * of the output, otherwise its value is written.
 */
public final class ItemFilter implements InputType {
  /**
   * Holds a List<ItemFilter>, cast without checking when marshalled.
   */
  private final Input and;

  private final Input or;

  private final Input not;

  /**
   * A StringFilter here, whereas IdentifierFilter keeps id as a plain String.
   */
  private final Input id;

  private final Input name;

  private final Input categoryType;

  private final Input ad;

  private final Input faq;

  private final Input news;

  private final Input phoneNumber;

  private final Input suggesting;

  /**
   * Written before hashComputed; both are volatile, so a reader that sees the flag set also sees
   * this value, though concurrent first calls may each recompute it.
   */
  private transient volatile int cachedHash;

  private transient volatile boolean hashComputed;

  /**
   * Package-private: outside this package, instances come only from Builder.build.
   */
  ItemFilter(Input and, Input or,
      Input not, Input id, Input name,
      Input categoryType, Input ad, Input faq,
      Input news, Input phoneNumber,
      Input suggesting) {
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
      // Each Input's equals decides; the result is false at the first mismatch, and anything that
      // is not an ItemFilter is never equal.
      return this.and.equals(that.and) && this.or.equals(that.or) && this.not.equals(that.not) && this.id.equals(that.id) && this.name.equals(that.name) && this.categoryType.equals(that.categoryType) && this.ad.equals(that.ad) && this.faq.equals(that.faq) && this.news.equals(that.news) && this.phoneNumber.equals(that.phoneNumber) && this.suggesting.equals(that.suggesting);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      // Order-dependent combination: from 1, multiplying gives 1000003, and an and-hash of 5 would
      // XOR it to 1000006; each further multiply may overflow, which int arithmetic wraps
      // silently.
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
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (ItemFilter.this.and.defined) {
          // When and is defined but null, the key AND is written with a null list writer rather
          // than skipped.
          writer.writeList("AND", ItemFilter.this.and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each nested ItemFilter contributes its own marshaller, so nested AND, OR and NOT
              // lists are written recursively.
              for (ItemFilter $item : (List<ItemFilter>) ItemFilter.this.and.value) {
                // A null element is written as a null object, keeping positions in the list.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (ItemFilter.this.or.defined) {
          writer.writeList("OR", ItemFilter.this.or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ItemFilter $item : (List<ItemFilter>) ItemFilter.this.or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (ItemFilter.this.not.defined) {
          writer.writeList("NOT", ItemFilter.this.not.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ItemFilter $item : (List<ItemFilter>) ItemFilter.this.not.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (ItemFilter.this.id.defined) {
          // Unlike the list keys, id and name are single StringFilter objects, cast without
          // checking.
          writer.writeObject("id", ItemFilter.this.id.value != null ? ((StringFilter) ItemFilter.this.id.value).marshaller() : null);
        }
        if (ItemFilter.this.name.defined) {
          writer.writeObject("name", ItemFilter.this.name.value != null ? ((StringFilter) ItemFilter.this.name.value).marshaller() : null);
        }
        if (ItemFilter.this.categoryType.defined) {
          // A value that is not a CustomScalarFilter fails with ClassCastException here.
          writer.writeObject("categoryType", ItemFilter.this.categoryType.value != null ? ((CustomScalarFilter) ItemFilter.this.categoryType.value).marshaller() : null);
        }
        if (ItemFilter.this.ad.defined) {
          // These five keys are capitalised and accept any InputType, delegating to its
          // marshaller.
          writer.writeObject("Ad", ItemFilter.this.ad.value != null ? ((InputType) ItemFilter.this.ad.value).marshaller() : null);
        }
        if (ItemFilter.this.faq.defined) {
          writer.writeObject("Faq", ItemFilter.this.faq.value != null ? ((InputType) ItemFilter.this.faq.value).marshaller() : null);
        }
        if (ItemFilter.this.news.defined) {
          writer.writeObject("News", ItemFilter.this.news.value != null ? ((InputType) ItemFilter.this.news.value).marshaller() : null);
        }
        if (ItemFilter.this.phoneNumber.defined) {
          writer.writeObject("PhoneNumber", ItemFilter.this.phoneNumber.value != null ? ((InputType) ItemFilter.this.phoneNumber.value).marshaller() : null);
        }
        if (ItemFilter.this.suggesting.defined) {
          writer.writeObject("Suggesting", ItemFilter.this.suggesting.value != null ? ((InputType) ItemFilter.this.suggesting.value).marshaller() : null);
        }
      }
    };
  }

  /**
   * Only id and categoryType have setters; every other field keeps its Input.absent() value.
   */
  public static final class Builder {
    /**
     * Absent by default, so an unset field is omitted from output, unlike one set to null.
     */
    private Input and = Input.absent();

    private Input or = Input.absent();

    private Input not = Input.absent();

    private Input id = Input.absent();

    private Input name = Input.absent();

    private Input categoryType = Input.absent();

    private Input ad = Input.absent();

    private Input faq = Input.absent();

    private Input news = Input.absent();

    private Input phoneNumber = Input.absent();

    private Input suggesting = Input.absent();

    Builder() {
    }

    public Builder setId(StringFilter id) {
      // fromNullable makes the Input defined even for null, so setId(null) sends id as an explicit
      // null.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder setCategoryType(CustomScalarFilter categoryType) {
      // Same defined-null rule as setId; both setters return this for chaining.
      this.categoryType = Input.fromNullable(categoryType);
      return this;
    }

    public ItemFilter build() {
      // Passes all eleven Inputs straight through, with no required field to check.
      return new ItemFilter(and, or, not, id, name, categoryType, ad, faq, news, phoneNumber, suggesting);
    }
  }
}
