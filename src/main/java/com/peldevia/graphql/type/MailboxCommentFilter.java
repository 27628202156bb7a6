package com.peldevia.graphql.type;

import androidx.appcompat.app.g0_2;
import java.util.List;
import q1.i_2;
import q1.j_2;
import s1.f_2;
import s1.g_2;

/**
 * Filter input where every field is optional and written only when its b flag is set. A set field
 * holding null is still written, as an explicit null.
 */
public final class MailboxCommentFilter implements j_2 {
  private final i_2 id;

  private final i_2 andFilters;

  private final i_2 orFilters;

  private final i_2 notFilters;

  private final i_2 title;

  private final i_2 description;

  private final i_2 createdAt;

  private final i_2 updatedAt;

  private final i_2 userId;

  private final i_2 state;

  private final i_2 user;

  private final i_2 mailboxComments;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  MailboxCommentFilter(i_2 id, i_2 andFilters, i_2 orFilters, i_2 notFilters, i_2 title,
      i_2 description, i_2 createdAt, i_2 updatedAt, i_2 userId, i_2 state, i_2 user,
      i_2 mailboxComments) {
    this.id = id;
    this.andFilters = andFilters;
    this.orFilters = orFilters;
    this.notFilters = notFilters;
    this.title = title;
    this.description = description;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.userId = userId;
    this.state = state;
    this.user = user;
    this.mailboxComments = mailboxComments;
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
          // The list goes out under the key AND, not under the field name. A null list is written
          // as null rather than omitted.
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
          // title and description cast to IdValue and userId to IdValue2. A value of another type
          // fails here with ClassCastException.
          writer.b("title", title.a != null ? ((IdValue) title.a).marshaller() : null);
        }
        if (description.b) {
          writer.b("description", description.a != null ? ((IdValue) description.a).marshaller() : null);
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
        if (userId.b) {
          writer.b("userId", userId.a != null ? ((IdValue2) userId.a).marshaller() : null);
        }
        if (state.b) {
          if (state.a != null) {
            g0_2.a(state.a);
            throw null;
          }
          writer.b("state", null);
        }
        if (user.b) {
          if (user.a != null) {
            g0_2.a(user.a);
            throw null;
          }
          writer.b("user", null);
        }
        if (mailboxComments.b) {
          if (mailboxComments.a != null) {
            g0_2.a(mailboxComments.a);
            throw null;
          }
          writer.b("mailboxComments", null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Only id has a setter, so every other field always stays as initialized here.
     */
    private i_2 id = i_2.a();

    private i_2 andFilters = i_2.a();

    private i_2 orFilters = i_2.a();

    private i_2 notFilters = i_2.a();

    private i_2 title = i_2.a();

    private i_2 description = i_2.a();

    private i_2 createdAt = i_2.a();

    private i_2 updatedAt = i_2.a();

    private i_2 userId = i_2.a();

    private i_2 state = i_2.a();

    private i_2 user = i_2.a();

    private i_2 mailboxComments = i_2.a();

    Builder() {
    }

    public Builder id(String id) {
      this.id = i_2.b(id);
      return this;
    }

    public MailboxCommentFilter build() {
      // Arguments are positional and all share one type, so a reordered call still compiles; keep
      // it in step with the constructor.
      return new MailboxCommentFilter(id, andFilters, orFilters, notFilters, title, description, createdAt, updatedAt, userId, state, user, mailboxComments);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MailboxCommentFilter) {
      MailboxCommentFilter that = (MailboxCommentFilter) o;
      // Must cover the same twelve fields as hashCode so that equal filters hash equally; add any
      // new field to both.
      return this.id.equals(that.id)
       && this.andFilters.equals(that.andFilters)
       && this.orFilters.equals(that.orFilters)
       && this.notFilters.equals(that.notFilters)
       && this.title.equals(that.title)
       && this.description.equals(that.description)
       && this.createdAt.equals(that.createdAt)
       && this.updatedAt.equals(that.updatedAt)
       && this.userId.equals(that.userId)
       && this.state.equals(that.state)
       && this.user.equals(that.user)
       && this.mailboxComments.equals(that.mailboxComments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each round is (h * 1000003) ^ field hash, so field order changes the result. With id hashing
    // to 5, the first round gives 1000003 ^ 5 = 1000006, and later products wrap on int overflow.
    // The result is cached after the first call.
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
      h ^= description.hashCode();
      h *= 1000003;
      h ^= createdAt.hashCode();
      h *= 1000003;
      h ^= updatedAt.hashCode();
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= mailboxComments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
