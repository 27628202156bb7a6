/*
 * Builds an immutable filter over mailboxes whose fields are each wrapped in Input, then turns it
 * into GraphQL input through marshaller(). marshal walks the fields in declaration order and
 * handles each one whose defined flag is true. Depending on the field, it writes a string, a list
 * of nested PostFilter marshallers, or a single nested marshaller. Nested StringFilter, IdFilter,
 * RelationFilter and PostFilter values write themselves through their own marshaller(), so one
 * marshal call can descend through several types. equals, hashCode and the constructor all cover
 * the same fifteen fields, and the hash is computed on first use and cached.
 */
package com.peldevia.graphql.type;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Same layout and marshal rules as PostFilter, except that id is a String wrapper, not StringFilter.
 * Its AND, OR and NOT lists hold PostFilter, so nested conditions use PostFilter's fields rather
 * than this type's id.
 */
public final class MailboxFilter implements InputType {
  private final Input<String> id;

  private final Input<List<PostFilter>> and;

  private final Input<List<PostFilter>> or;

  private final Input<List<PostFilter>> not;

  private final Input<StringFilter> title;

  private final Input<StringFilter> description;

  private final Input<Object> state;

  private final Input<Object> createdAt;

  private final Input<Object> updatedAt;

  private final Input<IdFilter> categoryId;

  private final Input<IdFilter> userId;

  private final Input<RelationFilter> category;

  private final Input<Object> user;

  private final Input<Object> suggestingComments;

  private final Input<Object> likes;

  /**
   * Holds the hash after the first hashCode call, and hashCached tells whether it is filled; the
   * fields are final, so the cached value does not go stale.
   */
  private volatile transient int hashValue;

  private volatile transient boolean hashCached;

  /**
   * Package-private and stores each Input as given without null checks; a null Input here would
   * make equals, hashCode and marshal throw NullPointerException, while the builder always
   * supplies non-null wrappers.
   */
  MailboxFilter(Input<String> id, Input<List<PostFilter>> and,
      Input<List<PostFilter>> or, Input<List<PostFilter>> not,
      Input<StringFilter> title, Input<StringFilter> description,
      Input<Object> state, Input<Object> createdAt,
      Input<Object> updatedAt, Input<IdFilter> categoryId,
      Input<IdFilter> userId, Input<RelationFilter> category,
      Input<Object> user, Input<Object> suggestingComments,
      Input<Object> likes) {
    this.id = id;
    this.and = and;
    this.or = or;
    this.not = not;
    this.title = title;
    this.description = description;
    this.state = state;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.categoryId = categoryId;
    this.userId = userId;
    this.category = category;
    this.user = user;
    this.suggestingComments = suggestingComments;
    this.likes = likes;
  }

  public static MailboxFilterBuilder builder() {
    return new MailboxFilterBuilder();
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MailboxFilter) {
      MailboxFilter that = (MailboxFilter) o;
      // The instanceof check means a PostFilter holding identical field values never equals a
      // MailboxFilter, even though the two layouts match apart from id; the && chain stops at the
      // first differing field.
      return this.id.equals(that.id)
       && this.and.equals(that.and)
       && this.or.equals(that.or)
       && this.not.equals(that.not)
       && this.title.equals(that.title)
       && this.description.equals(that.description)
       && this.state.equals(that.state)
       && this.createdAt.equals(that.createdAt)
       && this.updatedAt.equals(that.updatedAt)
       && this.categoryId.equals(that.categoryId)
       && this.userId.equals(that.userId)
       && this.category.equals(that.category)
       && this.user.equals(that.user)
       && this.suggestingComments.equals(that.suggestingComments)
       && this.likes.equals(that.likes);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCached) {
      int h = 1;
      // The fifteen fields are folded in declaration order, each step multiplying by 1000003 and
      // then XORing; reordering these lines changes every hash value, though it would still agree
      // with equals.
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= and.hashCode();
      h *= 1000003;
      h ^= or.hashCode();
      h *= 1000003;
      h ^= not.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= createdAt.hashCode();
      h *= 1000003;
      h ^= updatedAt.hashCode();
      h *= 1000003;
      h ^= categoryId.hashCode();
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= category.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= suggestingComments.hashCode();
      h *= 1000003;
      h ^= likes.hashCode();
      hashValue = h;
      hashCached = true;
    }
    return hashValue;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // id is a plain String, so it is written directly with writeString and not through a nested
        // marshaller.
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (and.defined) {
          // The key is the uppercase AND, not the field name. A defined null list is written as an
          // explicit null; otherwise an anonymous ListWriter streams each element.
          writer.writeList("AND", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PostFilter $item : and.value) {
                // A null element becomes a null list item rather than being skipped, so the list
                // sent keeps the Java list's length and positions.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (or.defined) {
          writer.writeList("OR", or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PostFilter $item : or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (not.defined) {
          writer.writeList("NOT", not.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PostFilter $item : not.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (title.defined) {
          // title and description are StringFilter values that write their own nested object
          // through marshaller(); a defined null writes null for the key.
          writer.writeObject("title", title.value != null ? title.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
        }
        if (state.defined) {
          // state, createdAt, updatedAt, user, suggestingComments and likes are held as Object and
          // cast to InputType here, so a value of any other type throws ClassCastException during
          // marshal.
          writer.writeObject("state", state.value != null ? ((InputType) state.value).marshaller() : null);
        }
        if (createdAt.defined) {
          writer.writeObject("createdAt", createdAt.value != null ? ((InputType) createdAt.value).marshaller() : null);
        }
        if (updatedAt.defined) {
          writer.writeObject("updatedAt", updatedAt.value != null ? ((InputType) updatedAt.value).marshaller() : null);
        }
        if (categoryId.defined) {
          // categoryId and userId nest IdFilter objects, and category nests a RelationFilter, each
          // through its own marshaller().
          writer.writeObject("categoryId", categoryId.value != null ? categoryId.value.marshaller() : null);
        }
        if (userId.defined) {
          writer.writeObject("userId", userId.value != null ? userId.value.marshaller() : null);
        }
        if (category.defined) {
          writer.writeObject("category", category.value != null ? category.value.marshaller() : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? ((InputType) user.value).marshaller() : null);
        }
        if (suggestingComments.defined) {
          writer.writeObject("suggestingComments", suggestingComments.value != null ? ((InputType) suggestingComments.value).marshaller() : null);
        }
        if (likes.defined) {
          writer.writeObject("likes", likes.value != null ? ((InputType) likes.value).marshaller() : null);
        }
      }
    };
  }

  /**
   * Only id has a setter, so a filter built here carries nothing but id. Every other field stays
   * at Input.absent().
   */
  public static final class MailboxFilterBuilder {
    /**
     * Each builder field starts as Input.absent(), the not-defined state that marshal skips.
     */
    private Input<String> id = Input.absent();

    private Input<List<PostFilter>> and = Input.absent();

    private Input<List<PostFilter>> or = Input.absent();

    private Input<List<PostFilter>> not = Input.absent();

    private Input<StringFilter> title = Input.absent();

    private Input<StringFilter> description = Input.absent();

    private Input<Object> state = Input.absent();

    private Input<Object> createdAt = Input.absent();

    private Input<Object> updatedAt = Input.absent();

    private Input<IdFilter> categoryId = Input.absent();

    private Input<IdFilter> userId = Input.absent();

    private Input<RelationFilter> category = Input.absent();

    private Input<Object> user = Input.absent();

    private Input<Object> suggestingComments = Input.absent();

    private Input<Object> likes = Input.absent();

    MailboxFilterBuilder() {
    }

    public MailboxFilterBuilder id(String id) {
      // fromNullable marks id as defined even when id is null, so id(null) produces an explicit
      // null for id, while never calling id leaves the key out.
      this.id = Input.fromNullable(id);
      return this;
    }

    public MailboxFilter build() {
      // Performs no checks because every field is optional; an untouched builder yields a filter
      // whose marshal writes nothing.
      return new MailboxFilter(id, and, or, not, title, description, state, createdAt, updatedAt, categoryId, userId, category, user, suggestingComments, likes);
    }
  }
}
