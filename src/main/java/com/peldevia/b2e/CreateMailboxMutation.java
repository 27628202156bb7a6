/*
 * Defines a GraphQL mutation that creates a mailbox from a MailboxInput and reads back only the
 * new mailbox's __typename and id. The input travels through Variables, which exposes it as a
 * one-entry map and as a marshaller writing it under "data". The Apollo composer turns the
 * operation into a request body. On the way back, SimpleOperationResponseParser hands the JSON to
 * Data.Mapper, which delegates the nested object to CreateMailbox.Mapper. Builder is an
 * alternative to the constructor, and both reject a null input.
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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.peldevia.graphql.type.MailboxInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateMailboxMutation implements Mutation<CreateMailboxMutation.Data, CreateMailboxMutation.Data, CreateMailboxMutation.Variables> {
	public static final String OPERATION_ID = "c050c77b05a2ecbf67e3b3a5616f6d42c5308ad8c1b1b6b9cc97c2cbf8093364";
	/**
	 * The selection lists only __typename and id, which must stay in step with
	 * CreateMailbox.$responseFields and with that class's mapper and marshaller.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateMailbox($data: MailboxCreateInput!) {\n  createMailbox(data: $data) {\n    __typename\n    id\n  }\n}");
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			// Matches the operation name in QUERY_DOCUMENT, including its leading capital letter.
			return "CreateMailbox";
		}
	};
	/**
	 * Fixed at construction, so every request body from this instance carries the same
	 * MailboxInput.
	 */
	private final Variables variables;

	public CreateMailboxMutation(MailboxInput data) {
		Utils.checkNotNull(data, "data == null");
		this.variables = new Variables(data);
	}

	public static Builder builder() {
		return new Builder();
	}

	public ByteString composeRequestBody(ScalarTypeAdapters options) {
		// false and true request a body with the full query text and no automatic persisted
		// queries.
		return OperationRequestBodyComposer.compose(this, false, true, options);
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	@Override
	public String operationId() {
		// Same literal as OPERATION_ID, repeated instead of referenced, so both must change
		// together.
		return "c050c77b05a2ecbf67e3b3a5616f6d42c5308ad8c1b1b6b9cc97c2cbf8093364";
	}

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
	 * Data is both the data type and the result type, so it is returned unchanged.
	 */
	public Data wrapData(Data data) {
		return data;
	}

	public ByteString composeRequestBody() {
		return this.composeRequestBody(ScalarTypeAdapters.DEFAULT);
	}

	public Response parse(ByteString requestBody, ScalarTypeAdapters options) throws IOException {
		// Wraps the bytes in a new okio Buffer so the BufferedSource overload can read them.
		return this.parse(new Buffer().write(requestBody), options);
	}

	@Override
	public Variables variables() {
		return this.variables;
	}


	@Override
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters options) {
		// Lets callers set both composer flags; the one-argument overload fixes them at false and
		// true.
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
	}

	public Response parse(BufferedSource source) throws IOException {
		return this.parse(source, ScalarTypeAdapters.DEFAULT);
	}

	public Response parse(ByteString requestBody) throws IOException {
		return this.parse(requestBody, ScalarTypeAdapters.DEFAULT);
	}

	public static final class Variables extends Operation.Variables {
		private final transient Map<String, Object> valueMap;
		private final MailboxInput data;

		/**
		 * Puts data under "data" to match $data in the query. This constructor does not
		 * null-check; the outer constructor does that first.
		 */
		Variables(MailboxInput data) {
			this.valueMap = new LinkedHashMap<String,Object>();
			this.data = data;
			this.valueMap.put("data", data);
		}

		public MailboxInput data() {
			return this.data;
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// Delegates to MailboxInput's own marshaller; a null data would fail here with
					// NullPointerException.
					writer.writeObject("data", Variables.this.data.marshaller());
				}
			};
		}

		@Override
		public Map<String, Object> valueMap() {
			// Returns a read-only view of the live map.
			return Collections.unmodifiableMap(this.valueMap);
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * Binds the field's "data" argument to the operation variable "data" and marks the field
		 * nullable, which is why Data accepts null.
		 */
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("createMailbox", "createMailbox", new UnmodifiableMapBuilder(1).put("data", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "data").build()).build(), true, Collections.emptyList())};
		final CreateMailbox createMailbox;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		/**
		 * The hashCode value is written before this flag, so a thread that sees the flag true also
		 * sees the stored hash.
		 */
		private transient volatile boolean $hashCodeMemoized;

		public Data(CreateMailbox createMailbox) {
			this.createMailbox = createMailbox;
		}

		public CreateMailbox createMailbox() {
			return this.createMailbox;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					// A null createMailbox is written as null instead of calling its marshaller.
					writer.writeObject(Data.$responseFields[0], Data.this.createMailbox != null ? Data.this.createMailbox.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "Data{createMailbox=" + this.createMailbox + "}";
			}

			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof Data) {
				Data that = (Data) o;
				return this.createMailbox == null ? that.createMailbox == null : this.createMailbox.equals(that.createMailbox);
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int h = 1;
				// For a null createMailbox this gives 1 * 1000003 ^ 0 = 1000003.
				h = h * 1000003 ^ (this.createMailbox == null ? 0 : this.createMailbox.hashCode());
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper {
			/**
			 * One CreateMailbox.Mapper, reused for every read.
			 */
			final CreateMailbox.Mapper createMailboxFieldMapper = new CreateMailbox.Mapper();

			@Override
			public Data map(ResponseReader reader) {
				CreateMailbox createMailbox = (CreateMailbox) reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader() {
					@Override
					public CreateMailbox read(ResponseReader reader) {
						return Mapper.this.createMailboxFieldMapper.map(reader);
					}
				});
				return new Data(createMailbox);
			}
		}
	}

	public static final class Builder {
		private MailboxInput data;

		Builder() {
		}

		/**
		 * Accepts null; the check happens only in build().
		 */
		public Builder data(MailboxInput data) {
			this.data = data;
			return this;
		}

		/**
		 * data must be set first, because build() passes it to Utils.checkNotNull just as the constructor does.
		 */
		public CreateMailboxMutation build() {
			Utils.checkNotNull(this.data, "data == null");
			return new CreateMailboxMutation(this.data);
		}
	}

	/**
	 * The created mailbox, reduced to its type name and id, both required.
	 */
	public static class CreateMailbox {
		static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList()), ResponseField.forString("id", "id", (Map) null, false, Collections.emptyList())};
		final String __typename;
		final String id;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public CreateMailbox(String __typename, String id) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			// If a response lacks id, the mapper's call to this constructor throws
			// NullPointerException instead of building an object.
			this.id = Utils.checkNotNull(id, "id == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public String id() {
			return this.id;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(CreateMailbox.$responseFields[0], CreateMailbox.this.__typename);
					writer.writeString(CreateMailbox.$responseFields[1], CreateMailbox.this.id);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "CreateMailbox{__typename=" + this.__typename + ", id=" + this.id + "}";
			}

			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof CreateMailbox) {
				CreateMailbox that = (CreateMailbox) o;
				// The constructor guarantees both fields are non-null, so equals is called on them
				// directly.
				return this.__typename.equals(that.__typename) && this.id.equals(that.id);
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h = h * 1000003 ^ this.__typename.hashCode();
				// Two steps from h = 1: (1 * 1000003 ^ typeHash) * 1000003 ^ idHash.
				h = h * 1000003 ^ this.id.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper {
			@Override
			public CreateMailbox map(ResponseReader reader) {
				// Reads in $responseFields order, the same order the marshaller writes.
				String __typename = reader.readString(CreateMailbox.$responseFields[0]);
				String id = reader.readString(CreateMailbox.$responseFields[1]);
				return new CreateMailbox(__typename, id);
			}
		}
	}
}
