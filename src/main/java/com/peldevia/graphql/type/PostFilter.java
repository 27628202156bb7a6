/*
 * Describes a post filter as an immutable GraphQL input value that can nest itself. AND, OR and
 * NOT each hold lists of further PostFilter values, and marshal recurses into them through their
 * own marshaller(). Leaf conditions are StringFilter, IdFilter and RelationFilter objects, or
 * Object values cast to InputType, all written as nested objects. The builder starts every field
 * at Input.absent(), build passes them straight to the constructor, and equals and hashCode cover
 * the same fifteen fields, with the hash cached after its first computation.
 */
package com.peldevia.graphql.type;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Immutable filter value whose fields are all Input wrappers. marshal writes a field only when its b
 * flag is true, so a false flag leaves the key out entirely, while a true flag with a null value
 * writes an explicit null.
 */
public final class PostFilter implements InputType {
  private final Input<List<PostFilter>> and;

  private final Input<List<PostFilter>> or;

  private final Input<List<PostFilter>> not;

  private final Input<StringFilter> id;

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
   * Filled by the first hashCode call and guarded by hashCached; the final fields keep it valid.
   */
  private volatile transient int hashValue;

  private volatile transient boolean hashCached;

  /**
   * Package-private and unchecked: each argument must be a non-null Input, since equals, hashCode
   * and marshal dereference every field.
   */
  PostFilter(Input<List<PostFilter>> and, Input<List<PostFilter>> or,
      Input<List<PostFilter>> not, Input<StringFilter> id,
      Input<StringFilter> title, Input<StringFilter> description,
      Input<Object> state, Input<Object> createdAt,
      Input<Object> updatedAt, Input<IdFilter> categoryId,
      Input<IdFilter> userId, Input<RelationFilter> category,
      Input<Object> user, Input<Object> suggestingComments,
      Input<Object> likes) {
    this.and = and;
    this.or = or;
    this.not = not;
    this.id = id;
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

  public static PostFilterBuilder builder() {
    return new PostFilterBuilder();
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PostFilter) {
      PostFilter that = (PostFilter) o;
      // Only another PostFilter can match, and the && chain stops at the first field that differs,
      // starting with the nested AND lists.
      return this.and.equals(that.and)
       && this.or.equals(that.or)
       && this.not.equals(that.not)
       && this.id.equals(that.id)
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
      // Mixes the fields in declaration order, starting with the three lists: h = 1 becomes
      // 1000003 after the first multiply, then takes the XOR with and's hash, and so on, wrapping
      // on int overflow.
      h *= 1000003;
      h ^= and.hashCode();
      h *= 1000003;
      h ^= or.hashCode();
      h *= 1000003;
      h ^= not.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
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
        if (and.defined) {
          // Writes the AND key only when the field is defined. A defined null list becomes an
          // explicit null; otherwise each element is written through its own marshaller, recursing
          // into nested filters.
          writer.writeList("AND", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PostFilter $item : and.value) {
                // Null elements are written as null items, so the list keeps its length and
                // positions.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // OR repeats the AND handling under its own key; keys are written in the order of these
        // blocks.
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
        if (id.defined) {
          // Unlike in MailboxFilter, id here is a StringFilter and is written as a nested object
          // rather than a string.
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (title.defined) {
          writer.writeObject("title", title.value != null ? title.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
        }
        if (state.defined) {
          // These Object-typed fields must hold InputType values; anything else fails the cast
          // with ClassCastException while marshalling.
          writer.writeObject("state", state.value != null ? ((InputType) state.value).marshaller() : null);
        }
        if (createdAt.defined) {
          writer.writeObject("createdAt", createdAt.value != null ? ((InputType) createdAt.value).marshaller() : null);
        }
        if (updatedAt.defined) {
          writer.writeObject("updatedAt", updatedAt.value != null ? ((InputType) updatedAt.value).marshaller() : null);
        }
        if (categoryId.defined) {
          // categoryId, the one field the builder can set, is written here as a nested IdFilter
          // object.
          writer.writeObject("categoryId", categoryId.value != null ? categoryId.value.marshaller() : null);
        }
        if (userId.defined) {
          writer.writeObject("userId", userId.value != null ? userId.value.marshaller() : null);
        }
        if (category.defined) {
          writer.writeObject("category", category.value != null ? category.value.marshaller() : null);
        }
        // user, suggestingComments and likes follow the same cast-and-nest rule as state and the
        // dates.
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
   * Only categoryId has a setter. Every other field keeps the Input.absent() value from its initializer.
   */
  public static final class PostFilterBuilder {
    /**
     * Each field starts as Input.absent(), which marshal skips, so an untouched builder yields a
     * filter that writes no keys.
     */
    private Input<List<PostFilter>> and = Input.absent();

    private Input<List<PostFilter>> or = Input.absent();

    private Input<List<PostFilter>> not = Input.absent();

    private Input<StringFilter> id = Input.absent();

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

    PostFilterBuilder() {
    }

    public PostFilterBuilder categoryId(IdFilter categoryId) {
      // fromNullable keeps the field defined even for null, so categoryId(null) sends an explicit
      // null for categoryId, whereas not calling the setter omits it.
      this.categoryId = Input.fromNullable(categoryId);
      return this;
    }

    public PostFilter build() {
      // No validation: every field is optional, and the arguments go to the constructor in its
      // declared order (and, or, not, id and so on).
      return new PostFilter(and, or, not, id, title, description, state, createdAt, updatedAt, categoryId, userId, category, user, suggestingComments, likes);
    }
  }
}
