package com.peldevia.graphql.type;

import java.util.List;
import q1.i_2;
import q1.j_2;
import s1.f_2;
import s1.g_2;

/**
 * Immutable filter value whose fields are all i_2 wrappers. marshal writes a field only when its b
 * flag is true, so a false flag leaves the key out entirely, while a true flag with a null a
 * writes an explicit null.
 */
public final class PostFilter implements j_2 {
  private final i_2<List<PostFilter>> and;

  private final i_2<List<PostFilter>> or;

  private final i_2<List<PostFilter>> not;

  private final i_2<IdValue> id;

  private final i_2<IdValue> title;

  private final i_2<IdValue> description;

  private final i_2<Object> state;

  private final i_2<Object> createdAt;

  private final i_2<Object> updatedAt;

  private final i_2<IdValue2> categoryId;

  private final i_2<IdValue2> userId;

  private final i_2<CategoryRef> category;

  private final i_2<Object> user;

  private final i_2<Object> suggestingComments;

  private final i_2<Object> likes;

  /**
   * hashValue and hashCached together cache hashCode. Being transient, they are skipped by Java
   * serialization, so a deserialized copy starts with hashCached false and recomputes.
   */
  private volatile transient int hashValue;

  private volatile transient boolean hashCached;

  /**
   * Package-private, so code outside the package goes through builder(). Arguments are stored as
   * given, and equals and hashCode call methods on every field, so none may be null.
   */
  PostFilter(i_2<List<PostFilter>> and, i_2<List<PostFilter>> or,
      i_2<List<PostFilter>> not, i_2<IdValue> id,
      i_2<IdValue> title, i_2<IdValue> description,
      i_2<Object> state, i_2<Object> createdAt,
      i_2<Object> updatedAt, i_2<IdValue2> categoryId,
      i_2<IdValue2> userId, i_2<CategoryRef> category,
      i_2<Object> user, i_2<Object> suggestingComments,
      i_2<Object> likes) {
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

  /**
   * Compares all fifteen wrappers and leaves out the hash cache, so an instance with a cached hash
   * still equals one without.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PostFilter) {
      PostFilter that = (PostFilter) o;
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

  /**
   * Multiply-then-xor over the fields in declaration order. The first step turns h = 1 into
   * 1000003 before xoring in and.hashCode(). Reordering the steps changes the value, and int
   * overflow simply wraps.
   */
  @Override public int hashCode() {
    if (!hashCached) {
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
      // hashValue is stored before hashCached and both are volatile, so a thread that reads
      // hashCached as true also sees the finished hashValue. Two threads racing here compute and
      // store the same value.
      hashValue = h;
      hashCached = true;
    }
    return hashValue;
  }

  /**
   * Each call returns a new marshaller, which reads the fields only when marshal runs.
   */
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) {
        // "AND", "OR" and "NOT" are the keys written out and differ from the Java field names, so
        // renaming a field does not change them.
        if (and.b) {
          writer.c("AND", and.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) {
              // A null entry is written as a null item. Each other entry writes its own nested
              // marshaller, so output depth follows the depth of the filter tree.
              for (PostFilter $item : and.a) {
                listItemWriter.b($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (or.b) {
          writer.c("OR", or.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) {
              for (PostFilter $item : or.a) {
                listItemWriter.b($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (not.b) {
          writer.c("NOT", not.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) {
              for (PostFilter $item : not.a) {
                listItemWriter.b($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (id.b) {
          writer.b("id", id.a != null ? id.a.marshaller() : null);
        }
        if (title.b) {
          writer.b("title", title.a != null ? title.a.marshaller() : null);
        }
        if (description.b) {
          writer.b("description", description.a != null ? description.a.marshaller() : null);
        }
        if (state.b) {
          // Fields like this one can only be written as null; any other value fails.
          if (state.a != null) {
            androidx.appcompat.app.g0_2.a(state.a);
            // If the call above returns, throw null raises a NullPointerException, so marshal
            // stops here and none of the later fields are written.
            throw null;
          }
          writer.b("state", null);
        }
        if (createdAt.b) {
          if (createdAt.a != null) {
            androidx.appcompat.app.g0_2.a(createdAt.a);
            throw null;
          }
          writer.b("createdAt", null);
        }
        if (updatedAt.b) {
          if (updatedAt.a != null) {
            androidx.appcompat.app.g0_2.a(updatedAt.a);
            throw null;
          }
          writer.b("updatedAt", null);
        }
        if (categoryId.b) {
          writer.b("categoryId", categoryId.a != null ? categoryId.a.marshaller() : null);
        }
        if (userId.b) {
          writer.b("userId", userId.a != null ? userId.a.marshaller() : null);
        }
        if (category.b) {
          // CategoryRef is written through toMarshaller, not marshaller like the other nested
          // types.
          writer.b("category", category.a != null ? category.a.toMarshaller() : null);
        }
        if (user.b) {
          if (user.a != null) {
            androidx.appcompat.app.g0_2.a(user.a);
            throw null;
          }
          writer.b("user", null);
        }
        if (suggestingComments.b) {
          if (suggestingComments.a != null) {
            androidx.appcompat.app.g0_2.a(suggestingComments.a);
            throw null;
          }
          writer.b("suggestingComments", null);
        }
        if (likes.b) {
          if (likes.a != null) {
            androidx.appcompat.app.g0_2.a(likes.a);
            throw null;
          }
          writer.b("likes", null);
        }
      }
    };
  }

  /**
   * Only categoryId has a setter. Every other field keeps the i_2.a() value from its initializer.
   */
  public static final class PostFilterBuilder {
    private i_2<List<PostFilter>> and = i_2.a();

    private i_2<List<PostFilter>> or = i_2.a();

    private i_2<List<PostFilter>> not = i_2.a();

    private i_2<IdValue> id = i_2.a();

    private i_2<IdValue> title = i_2.a();

    private i_2<IdValue> description = i_2.a();

    private i_2<Object> state = i_2.a();

    private i_2<Object> createdAt = i_2.a();

    private i_2<Object> updatedAt = i_2.a();

    private i_2<IdValue2> categoryId = i_2.a();

    private i_2<IdValue2> userId = i_2.a();

    private i_2<CategoryRef> category = i_2.a();

    private i_2<Object> user = i_2.a();

    private i_2<Object> suggestingComments = i_2.a();

    private i_2<Object> likes = i_2.a();

    PostFilterBuilder() {
    }

    public PostFilterBuilder categoryId(IdValue2 categoryId) {
      this.categoryId = i_2.b(categoryId);
      return this;
    }

    /**
     * Each build passes the builder's current wrappers to a new PostFilter, so several builds
     * share the same wrapper instances.
     */
    public PostFilter build() {
      return new PostFilter(and, or, not, id, title, description, state, createdAt, updatedAt, categoryId, userId, category, user, suggestingComments, likes);
    }
  }
}
