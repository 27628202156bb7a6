/*
 * Defines one GraphQL mutation that creates a mailbox comment and maps the server's reply into
 * immutable value objects. The caller builds it from a CommentInput, either directly or through
 * Builder. Variables exposes that input both as a one-entry map and as a marshaller that writes it
 * under the key "data". Request bodies come from the Apollo OperationRequestBodyComposer, which
 * combines the query text, the operation name and those variables. Responses go through
 * SimpleOperationResponseParser into Data.Mapper, which descends through
 * CreateMailboxComment.Mapper, User.Mapper and Profile.Mapper; each mapper reads fields in the
 * order of its class's $responseFields array.
 */
package com.peldevia.b2e;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.peldevia.graphql.type.CustomType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.peldevia.graphql.type.CommentInput;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateMailboxCommentMutation implements Mutation<CreateMailboxCommentMutation.Data, CreateMailboxCommentMutation.Data, CreateMailboxCommentMutation.Variables> {
	public static final String OPERATION_ID = "3ad51402bc2e9eeb03cc74b0b6e1929534eac922f4a4077b558c65e0134a9490";
	/**
	 * The query text is minified once, at class load. Every field it selects has a matching entry
	 * in the $responseFields array of the class that reads it. Adding a field here therefore means
	 * adding it to that array and to that class's mapper and marshaller.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation createMailboxComment($data: MailboxCommentCreateInput!) {\n  createMailboxComment(data: $data) {\n    __typename\n    id\n    text\n    createdAt\n    user {\n      __typename\n      profile {\n        __typename\n        name\n        lastName\n      }\n    }\n  }\n}");
	/**
	 * Returned by name(); its text matches the operation name written in QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "createMailboxComment";
		}
	};
	/**
	 * Set once in the constructor and never replaced, so every request body built from this
	 * instance carries the same input.
	 */
	private final Variables variables;

	/**
	 * A null input fails here with "data == null" before any Variables object is created.
	 */
	public CreateMailboxCommentMutation(CommentInput data) {
		Utils.checkNotNull(data, "data == null");
		this.variables = new Variables(data);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Passing false and true asks the composer for a body that embeds the full query text and does
	 * not use automatic persisted queries; the three-argument overload lets callers choose both
	 * flags.
	 */
	public ByteString composeRequestBody(ScalarTypeAdapters options) {
		return OperationRequestBodyComposer.compose(this, false, true, options);
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	@Override
	public String operationId() {
		// Returns the same literal as OPERATION_ID instead of referencing the constant, so the two
		// have to be kept equal by hand.
		return "3ad51402bc2e9eeb03cc74b0b6e1929534eac922f4a4077b558c65e0134a9490";
	}

	/**
	 * Reads the JSON response from source and passes this operation to the parser, so Data.Mapper
	 * builds the result. options supplies the adapter used for the DATETIME scalar in createdAt.
	 */
	public Response parse(BufferedSource source, ScalarTypeAdapters options) throws IOException {
		return SimpleOperationResponseParser.parse(source, this, options);
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public ResponseFieldMapper responseFieldMapper() {
		return new Data.Mapper();
	}

	/**
	 * The operation's data type and result type are both Data, so the parsed object is returned
	 * unchanged.
	 */
	public Data wrapData(Data data) {
		return data;
	}

	/**
	 * Same as composeRequestBody(options) with ScalarTypeAdapters.DEFAULT in place of any adapters
	 * the caller registered.
	 */
	public ByteString composeRequestBody() {
		return this.composeRequestBody(ScalarTypeAdapters.DEFAULT);
	}

	/**
	 * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
	 */
	public Response parse(ByteString requestBody, ScalarTypeAdapters options) throws IOException {
		return this.parse(new Buffer().write(requestBody), options);
	}

	@Override
	public Variables variables() {
		return this.variables;
	}


	/**
	 * Both flags are forwarded unchanged to the composer; the one-argument overload fixes them at
	 * false and true.
	 */
	@Override
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters options) {
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
	}

	public Response parse(BufferedSource source) throws IOException {
		return this.parse(source, ScalarTypeAdapters.DEFAULT);
	}

	public Response parse(ByteString requestBody) throws IOException {
		return this.parse(requestBody, ScalarTypeAdapters.DEFAULT);
	}

	/**
	 * Holds the single operation variable, typed as CommentInput; the map view and the marshaller
	 * are two readings of the same object.
	 */
	public static final class Variables extends Operation.Variables {
		/**
		 * Transient, so standard Java serialization skips it; with one entry, the LinkedHashMap
		 * ordering only matters if more entries are added.
		 */
		private final transient Map<String, Object> valueMap;
		private final CommentInput data;

		/**
		 * Stores data both in the field the marshaller reads and in the map under "data", the name
		 * the query declares as $data. This constructor does no null check of its own; the outer
		 * constructor checks first.
		 */
		Variables(CommentInput data) {
			this.valueMap = new LinkedHashMap<String,Object>();
			this.data = data;
			this.valueMap.put("data", data);
		}

		public CommentInput data() {
			return this.data;
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// Delegates the nested fields to CommentInput's own marshaller. A null data
					// would throw NullPointerException here, which the outer constructor's check
					// prevents.
					writer.writeObject("data", Variables.this.data.marshaller());
				}
			};
		}

		/**
		 * Returns a read-only view over the live map, so callers cannot add or remove variables
		 * through it.
		 */
		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(this.valueMap);
		}
	}

	/**
	 * Root of the parsed response. Its single createMailboxComment may be null because that field
	 * is declared nullable.
	 */
	public static class Data implements Operation.Data {
		/**
		 * The arguments map binds the field's "data" argument to the operation variable named
		 * "data", matching createMailboxComment(data: $data) in the query. The true flag marks the
		 * field as nullable.
		 */
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("createMailboxComment", "createMailboxComment", new UnmodifiableMapBuilder(1).put("data", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "data").build()).build(), true, Collections.emptyList())};
		final CreateMailboxComment createMailboxComment;
		/**
		 * Caches for toString and hashCode, filled on first call. They are volatile so a value
		 * written by one thread is visible to others; a race only makes two threads compute the
		 * result twice.
		 */
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public Data(CreateMailboxComment createMailboxComment) {
			this.createMailboxComment = createMailboxComment;
		}

		public CreateMailboxComment createMailboxComment() {
			return this.createMailboxComment;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					// A null createMailboxComment is written as a null object instead of calling
					// its marshaller.
					writer.writeObject(Data.$responseFields[0], Data.this.createMailboxComment != null ? Data.this.createMailboxComment.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "Data{createMailboxComment=" + this.createMailboxComment + "}";
			}

			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof Data) {
				Data that = (Data) o;
				// Two Data objects are equal when both hold null or when their
				// createMailboxComment values are equal.
				return this.createMailboxComment == null ? that.createMailboxComment == null : this.createMailboxComment.equals(that.createMailboxComment);
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int h = 1;
				// With h starting at 1, a null field gives 1 * 1000003 ^ 0 = 1000003; otherwise
				// the child's hash is XORed into 1000003.
				h = h * 1000003 ^ (this.createMailboxComment == null ? 0 : this.createMailboxComment.hashCode());
				this.$hashCode = h;
				// The flag is written after the value, so a thread that sees it true also sees the
				// stored hash.
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * Keeps one CreateMailboxComment.Mapper and reuses it for every nested read.
		 */
		public static final class Mapper implements ResponseFieldMapper {
			final CreateMailboxComment.Mapper createMailboxCommentFieldMapper = new CreateMailboxComment.Mapper();

			@Override
			public Data map(ResponseReader reader) {
				// The reader calls this ObjectReader for the nested object; the cast relies on it
				// returning what CreateMailboxComment.Mapper builds.
				CreateMailboxComment createMailboxComment = (CreateMailboxComment) reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader() {
					@Override
					public CreateMailboxComment read(ResponseReader reader) {
						return Mapper.this.createMailboxCommentFieldMapper.map(reader);
					}
				});
				return new Data(createMailboxComment);
			}
		}
	}

	/**
	 * Alternative to the constructor that holds data until build().
	 */
	public static final class Builder {
		private CommentInput data;

		Builder() {
		}

		/**
		 * No check here, so null can be set; it is rejected only when build() runs.
		 */
		public Builder data(CommentInput data) {
			this.data = data;
			return this;
		}

		/**
		 * Both the builder and the constructor pass data to Utils.checkNotNull, so data must be set before
		 * build().
		 */
		public CreateMailboxCommentMutation build() {
			Utils.checkNotNull(this.data, "data == null");
			return new CreateMailboxCommentMutation(this.data);
		}
	}

	/**
	 * Author of the comment as returned by the server; __typename is required and profile may be
	 * null.
	 */
	public static class User {
		/**
		 * The marshaller and the mapper address these entries by index 0 and 1, so their order
		 * must not change.
		 */
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList()), ResponseField.forObject("profile", "profile", (Map) null, true, Collections.emptyList())};
		final String __typename;
		final Profile profile;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Utils.checkNotNull rejects a missing __typename with NullPointerException, but a null
		 * profile is accepted.
		 */
		public User(String __typename, Profile profile) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.profile = profile;
		}

		public String __typename() {
			return this.__typename;
		}

		public Profile profile() {
			return this.profile;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(User.$responseFields[0], User.this.__typename);
					writer.writeObject(User.$responseFields[1], User.this.profile != null ? User.this.profile.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "User{__typename=" + this.__typename + ", profile=" + this.profile + "}";
			}

			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof User) {
				User that = (User) o;
				// The constructor guarantees __typename is non-null, so it is compared with equals
				// directly; profile needs the null-aware branch.
				return this.__typename.equals(that.__typename) && (this.profile == null ? that.profile == null : this.profile.equals(that.profile));
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int h = 1;
				// For example, with a null profile the result is (1 * 1000003 ^ typenameHash) *
				// 1000003 ^ 0.
				h = h * 1000003 ^ this.__typename.hashCode();
				h = h * 1000003 ^ (this.profile == null ? 0 : this.profile.hashCode());
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * Holds one Profile.Mapper for all nested reads.
		 */
		public static final class Mapper implements ResponseFieldMapper {
			final Profile.Mapper profileFieldMapper = new Profile.Mapper();

			@Override
			public User map(ResponseReader reader) {
				// Reads in $responseFields order, the same order the marshaller writes.
				String __typename = reader.readString(User.$responseFields[0]);
				Profile profile = (Profile) reader.readObject(User.$responseFields[1], new ResponseReader.ObjectReader() {
					@Override
					public Profile read(ResponseReader reader) {
						return Mapper.this.profileFieldMapper.map(reader);
					}
				});
				return new User(__typename, profile);
			}
		}
	}

	/**
	 * Name data of the author; all three strings are required.
	 */
	public static class Profile {
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList()), ResponseField.forString("name", "name", (Map) null, false, Collections.emptyList()), ResponseField.forString("lastName", "lastName", (Map) null, false, Collections.emptyList())};
		final String __typename;
		final String name;
		final String lastName;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		/**
		 * If a response lacks any of these strings, this constructor throws, and the exception
		 * comes out of Profile.Mapper.map instead of a partial Profile being built.
		 */
		public Profile(String __typename, String name, String lastName) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.name = Utils.checkNotNull(name, "name == null");
			this.lastName = Utils.checkNotNull(lastName, "lastName == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public String name() {
			return this.name;
		}

		public String lastName() {
			return this.lastName;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(Profile.$responseFields[0], Profile.this.__typename);
					writer.writeString(Profile.$responseFields[1], Profile.this.name);
					writer.writeString(Profile.$responseFields[2], Profile.this.lastName);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "Profile{__typename=" + this.__typename + ", name=" + this.name + ", lastName=" + this.lastName + "}";
			}

			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof Profile) {
				Profile that = (Profile) o;
				// The constructor guarantees all three fields are non-null, so plain equals calls
				// are enough.
				return this.__typename.equals(that.__typename) && this.name.equals(that.name) && this.lastName.equals(that.lastName);
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			// Folds the three string hashes in a fixed order, h = ((1*1000003 ^ t)*1000003 ^
			// n)*1000003 ^ l, so the order of the fields feeds into the result.
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h = h * 1000003 ^ this.__typename.hashCode();
				h = h * 1000003 ^ this.name.hashCode();
				h = h * 1000003 ^ this.lastName.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * Has no state, since Profile has no nested objects to delegate to.
		 */
		public static final class Mapper implements ResponseFieldMapper {
			@Override
			public Profile map(ResponseReader reader) {
				String __typename = reader.readString(Profile.$responseFields[0]);
				String name = reader.readString(Profile.$responseFields[1]);
				String lastName = reader.readString(Profile.$responseFields[2]);
				return new Profile(__typename, name, lastName);
			}
		}
	}

	/**
	 * The created comment as returned by the server. __typename, id, text and createdAt are
	 * required, while user may be null.
	 */
	public static class CreateMailboxComment {
		/**
		 * Index 3 is built with ResponseField.forCustomType and CustomType.DATETIME. The marshaller and the mapper cast
		 * it to ResponseField.CustomTypeField, so it must stay a custom-scalar field at that position.
		 */
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList()), ResponseField.forString("id", "id", (Map) null, false, Collections.emptyList()), ResponseField.forString("text", "text", (Map) null, false, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", (Map) null, false, CustomType.DATETIME, Collections.emptyList()), ResponseField.forObject("user", "user", (Map) null, true, Collections.emptyList())};
		final String __typename;
		final String id;
		final String text;
		/**
		 * Holds whatever the DATETIME adapter produced, which the mapper casts to Date.
		 */
		final Date createdAt;
		final User user;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		/**
		 * The four null checks run in field order, so the exception message names the first
		 * missing field in that order.
		 */
		public CreateMailboxComment(String __typename, String id, String text, Date createdAt, User user) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");
			this.text = Utils.checkNotNull(text, "text == null");
			this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
			this.user = user;
		}

		public String __typename() {
			return this.__typename;
		}

		public String id() {
			return this.id;
		}

		public String text() {
			return this.text;
		}

		public Date createdAt() {
			return this.createdAt;
		}

		public User user() {
			return this.user;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(CreateMailboxComment.$responseFields[0], CreateMailboxComment.this.__typename);
					writer.writeString(CreateMailboxComment.$responseFields[1], CreateMailboxComment.this.id);
					writer.writeString(CreateMailboxComment.$responseFields[2], CreateMailboxComment.this.text);
					writer.writeCustom((ResponseField.CustomTypeField) CreateMailboxComment.$responseFields[3], CreateMailboxComment.this.createdAt);
					writer.writeObject(CreateMailboxComment.$responseFields[4], CreateMailboxComment.this.user != null ? CreateMailboxComment.this.user.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "CreateMailboxComment{__typename=" + this.__typename + ", id=" + this.id + ", text=" + this.text + ", createdAt=" + this.createdAt + ", user=" + this.user + "}";
			}

			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof CreateMailboxComment) {
				CreateMailboxComment that = (CreateMailboxComment) o;
				// user is the only nullable field, so it alone gets a null-aware comparison.
				return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.text.equals(that.text) && this.createdAt.equals(that.createdAt) && (this.user == null ? that.user == null : this.user.equals(that.user));
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int h = 1;
				// Five steps of h = h * 1000003 ^ fieldHash, starting from h = 1; a null user
				// contributes 0 in the last step.
				h = h * 1000003 ^ this.__typename.hashCode();
				h = h * 1000003 ^ this.id.hashCode();
				h = h * 1000003 ^ this.text.hashCode();
				h = h * 1000003 ^ this.createdAt.hashCode();
				h = h * 1000003 ^ (this.user == null ? 0 : this.user.hashCode());
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * Holds one User.Mapper, which in turn holds its own Profile.Mapper.
		 */
		public static final class Mapper implements ResponseFieldMapper {
			final User.Mapper userFieldMapper = new User.Mapper();

			@Override
			public CreateMailboxComment map(ResponseReader reader) {
				String __typename = reader.readString(CreateMailboxComment.$responseFields[0]);
				String id = reader.readString(CreateMailboxComment.$responseFields[1]);
				String text = reader.readString(CreateMailboxComment.$responseFields[2]);
				// The adapter for CustomType.DATETIME in the ScalarTypeAdapters passed to parse
				// must produce a java.util.Date; otherwise this cast throws ClassCastException.
				Date createdAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) CreateMailboxComment.$responseFields[3]);
				User user = (User) reader.readObject(CreateMailboxComment.$responseFields[4], new ResponseReader.ObjectReader() {
					@Override
					public User read(ResponseReader reader) {
						return Mapper.this.userFieldMapper.map(reader);
					}
				});
				// Null values for the four required fields are rejected in the constructor, not
				// here.
				return new CreateMailboxComment(__typename, id, text, createdAt, user);
			}
		}
	}
}
