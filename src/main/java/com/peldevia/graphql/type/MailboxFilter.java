package com.peldevia.graphql.type;

import java.util.List;
import q1.i_2;
import q1.j_2;
import s1.f_2;
import s1.g_2;

/**
 * Same layout and marshal rules as PostFilter, except that id is a String wrapper, not IdValue.
 * Its AND, OR and NOT lists hold PostFilter, so nested conditions use PostFilter's fields rather
 * than this type's id.
 */
public final class MailboxFilter implements j_2 {
  private final i_2<String> id;

  private final i_2<List<PostFilter>> and;

  private final i_2<List<PostFilter>> or;

  private final i_2<List<PostFilter>> not;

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

  private volatile transient int hashValue;

  private volatile transient boolean hashCached;

  /**
   * Package-private. Arguments are stored as given, and equals and hashCode dereference every one,
   * so none may be null.
   */
  MailboxFilter(i_2<String> id, i_2<List<PostFilter>> and,
      i_2<List<PostFilter>> or, i_2<List<PostFilter>> not,
      i_2<IdValue> title, i_2<IdValue> description,
      i_2<Object> state, i_2<Object> createdAt,
      i_2<Object> updatedAt, i_2<IdValue2> categoryId,
      i_2<IdValue2> userId, i_2<CategoryRef> category,
      i_2<Object> user, i_2<Object> suggestingComments,
      i_2<Object> likes) {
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

  /**
   * Compares all fifteen wrappers and leaves out the hash cache, so cached and uncached instances
   * still compare equal.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MailboxFilter) {
      MailboxFilter that = (MailboxFilter) o;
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

  /**
   * id comes first here, so after the first step h is 1000003 ^ id.hashCode(). Reordering the
   * steps changes every hash value.
   */
  @Override public int hashCode() {
    if (!hashCached) {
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
      // hashValue is stored before the volatile hashCached, so a reader that sees true also sees
      // the finished value. Racing threads store the same result.
      hashValue = h;
      hashCached = true;
    }
    return hashValue;
  }

  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) {
        // id is a plain String, so it is written directly with e and not through a nested
        // marshaller.
        if (id.b) {
          writer.e("id", id.a);
        }
        if (and.b) {
          writer.c("AND", and.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) {
              // Entries are PostFilter marshallers. A null entry becomes a null item.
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
            // If the call above returns, throw null raises a NullPointerException and the
            // remaining fields are not written.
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
          // CategoryRef is written through toMarshaller, not marshaller.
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
   * Only id has a setter, so a filter built here carries nothing but id. Every other field stays
   * at i_2.a().
   */
  public static final class MailboxFilterBuilder {
    private i_2<String> id = i_2.a();

    private i_2<List<PostFilter>> and = i_2.a();

    private i_2<List<PostFilter>> or = i_2.a();

    private i_2<List<PostFilter>> not = i_2.a();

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

    MailboxFilterBuilder() {
    }

    public MailboxFilterBuilder id(String id) {
      this.id = i_2.b(id);
      return this;
    }

    public MailboxFilter build() {
      return new MailboxFilter(id, and, or, not, title, description, state, createdAt, updatedAt, categoryId, userId, category, user, suggestingComments, likes);
    }
  }
}
