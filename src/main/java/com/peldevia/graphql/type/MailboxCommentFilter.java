/*
 * Holds an immutable filter as twelve Input wrappers and turns it into GraphQL input fields on
 * demand. Builder collects values, build() passes them to the package-private constructor, and
 * marshaller() returns a writer callback that walks the fields in declaration order. Under AND, OR
 * and NOT that callback recurses into nested MailboxCommentFilter lists. equals and a cached
 * hashCode compare the same wrappers.
 */
package com.peldevia.graphql.type;


import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Filter input where every field is optional and written only when its defined flag is set. A set field
 * holding null is still written, as an explicit null.
 */
public final class MailboxCommentFilter implements InputType {
  /**
   * Each field pairs a value with a defined flag; the value is untyped, so the type it must hold
   * is fixed only by the cast applied to it in marshal.
   */
  private final Input id;

  private final Input andFilters;

  private final Input orFilters;

  private final Input notFilters;

  private final Input title;

  private final Input description;

  private final Input createdAt;

  private final Input updatedAt;

  private final Input userId;

  private final Input state;

  private final Input user;

  private final Input mailboxComments;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the Input objects as given, with no null checks; a null Input would surface as
   * NullPointerException later in marshal, equals or hashCode.
   */
  MailboxCommentFilter(Input id, Input andFilters, Input orFilters, Input notFilters, Input title,
      Input description, Input createdAt, Input updatedAt, Input userId, Input state, Input user,
      Input mailboxComments) {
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

  /**
   * Each call builds a new anonymous marshaller that reads the fields only when marshal runs, so
   * nothing is written until a writer is passed in.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The id value is cast to String and written as a scalar; any other type there throws
        // ClassCastException.
        if (id.defined) {
          writer.writeString("id", (String) id.value);
        }
        // Written under the key AND; a defined null list passes null instead of a ListWriter,
        // while a non-null list is iterated only when the writer invokes write.
        if (andFilters.defined) {
          writer.writeList("AND", andFilters.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each non-null item must be a MailboxCommentFilter and is written through its own
              // marshaller, so nesting recurses to any depth; null items become null entries, and
              // an empty list writes no items.
              for (Object $item : (List) andFilters.value) {
                listItemWriter.writeObject($item != null ? ((MailboxCommentFilter) $item).marshaller() : null);
              }
            }
          } : null);
        }
        if (orFilters.defined) {
          writer.writeList("OR", orFilters.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Object $item : (List) orFilters.value) {
                listItemWriter.writeObject($item != null ? ((MailboxCommentFilter) $item).marshaller() : null);
              }
            }
          } : null);
        }
        if (notFilters.defined) {
          writer.writeList("NOT", notFilters.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Object $item : (List) notFilters.value) {
                listItemWriter.writeObject($item != null ? ((MailboxCommentFilter) $item).marshaller() : null);
              }
            }
          } : null);
        }
        if (title.defined) {
          // title and description cast to StringFilter and userId to IdFilter. A value of another type
          // fails here with ClassCastException.
          writer.writeObject("title", title.value != null ? ((StringFilter) title.value).marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? ((StringFilter) description.value).marshaller() : null);
        }
        // createdAt, updatedAt, state, user and mailboxComments are cast only to InputType, so any
        // input object with a marshaller is accepted.
        if (createdAt.defined) {
          writer.writeObject("createdAt", createdAt.value != null ? ((InputType) createdAt.value).marshaller() : null);
        }
        if (updatedAt.defined) {
          writer.writeObject("updatedAt", updatedAt.value != null ? ((InputType) updatedAt.value).marshaller() : null);
        }
        if (userId.defined) {
          writer.writeObject("userId", userId.value != null ? ((IdFilter) userId.value).marshaller() : null);
        }
        if (state.defined) {
          writer.writeObject("state", state.value != null ? ((InputType) state.value).marshaller() : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? ((InputType) user.value).marshaller() : null);
        }
        if (mailboxComments.defined) {
          writer.writeObject("mailboxComments", mailboxComments.value != null ? ((InputType) mailboxComments.value).marshaller() : null);
        }
      }
    };
  }

  /**
   * Mutable and unsynchronized; every field starts absent and only id has a setter here, so
   * filters built through it can carry nothing but id.
   */
  public static final class Builder {
    private Input id = Input.absent();

    private Input andFilters = Input.absent();

    private Input orFilters = Input.absent();

    private Input notFilters = Input.absent();

    private Input title = Input.absent();

    private Input description = Input.absent();

    private Input createdAt = Input.absent();

    private Input updatedAt = Input.absent();

    private Input userId = Input.absent();

    private Input state = Input.absent();

    private Input user = Input.absent();

    private Input mailboxComments = Input.absent();

    Builder() {
    }

    /**
     * Overwrites any earlier id; calling id(null) still marks the field defined, unlike never
     * calling it.
     */
    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * No field is required, so build() on a fresh builder gives a filter whose marshal writes no
     * keys.
     */
    public MailboxCommentFilter build() {
      return new MailboxCommentFilter(id, andFilters, orFilters, notFilters, title, description, createdAt, updatedAt, userId, state, user, mailboxComments);
    }
  }

  /**
   * Compares all twelve wrappers with their own equals in declaration order, stopping at the first
   * mismatch; null or another class gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MailboxCommentFilter) {
      MailboxCommentFilter that = (MailboxCommentFilter) o;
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
    // Computed on the first call and afterwards returned from the cache without re-reading the
    // fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 then XORs the next field's hash, with int overflow
      // wrapping: from 1, if id hashed to 0 then h is 1000003, and the next multiply gives
      // 1000006000009, which wraps to -721379959 before andFilters is mixed in.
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
      // The hash is stored before the volatile flag is set, so a thread that reads the flag as
      // true also sees the hash and never returns the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
