package com.peldevia.b2e;

import cc.e_2;
import cc.g_2;
import cc.h_2;

import com.peldevia.graphql.type.MailboxInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import q1.k_2;
import q1.l_2;
import q1.m_2;
import q1.o_2;
import q1.p_2;
import q1.r_2;

import s1.f_2;
import s1.n_2;
import s1.q_2;
import s1.s_2;
import s1.t_2;

/**
 * Typed wrapper for the CreateMailbox mutation. It sends one required input and reads back only
 * the new mailbox's __typename and id.
 */
public final class CreateMailboxMutation implements k_2 {
	/**
	 * This is duplicated as a literal in operationId(), so update both together.
	 */
	public static final String OPERATION_ID = "c050c77b05a2ecbf67e3b3a5616f6d42c5308ad8c1b1b6b9cc97c2cbf8093364";
	/**
	 * The selection must stay in step with CreateMailbox.$responseFields, which is index 0
	 * __typename and index 1 id.
	 */
	public static final String QUERY_DOCUMENT = s1.k_2.a("mutation CreateMailbox($data: MailboxCreateInput!) {\n  createMailbox(data: $data) {\n    __typename\n    id\n  }\n}");
	public static final m_2 OPERATION_NAME = new m_2() {
		@Override
		public String name() {
			return "CreateMailbox";
		}
	};
	private final Variables variables;

	public CreateMailboxMutation(MailboxInput data) {
		t_2.b(data, "data == null");
		this.variables = new Variables(data);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Delegates with autoPersistQueries false and withQueryDocument true, so the query text always
	 * travels with the request.
	 */
	public h_2 composeRequestBody(r_2 options) {
		return s1.h_2.a(this, false, true, options);
	}

	@Override
	public m_2 name() {
		return OPERATION_NAME;
	}

	@Override
	public String operationId() {
		return "c050c77b05a2ecbf67e3b3a5616f6d42c5308ad8c1b1b6b9cc97c2cbf8093364";
	}

	public o_2 parse(g_2 source, r_2 options) {
		return q_2.a(source, this, options);
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public s1.m_2 responseFieldMapper() {
		return new Data.Mapper();
	}

	public Data wrapData(Data data) {
		return data;
	}

	public h_2 composeRequestBody() {
		return this.composeRequestBody(r_2.d_4);
	}

	public o_2 parse(h_2 requestBody, r_2 options) {
		return this.parse(new e_2().H0(requestBody), options);
	}

	@Override
	public Variables variables() {
		return this.variables;
	}

	@Override
	public Object wrapData(l_2.b_2 data) {
		// Any object other than this operation's Data causes a ClassCastException here.
		return this.wrapData((Data) data);
	}

	@Override
	public h_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, r_2 options) {
		return s1.h_2.a(this, autoPersistQueries, withQueryDocument, options);
	}

	public o_2 parse(g_2 source) {
		return this.parse(source, r_2.d_4);
	}

	public o_2 parse(h_2 requestBody) {
		return this.parse(requestBody, r_2.d_4);
	}

	/**
	 * The key "data" must equal the $data variable in QUERY_DOCUMENT and the variableName bound in
	 * Data.$responseFields.
	 */
	public static final class Variables extends l_2.c_2 {
		private final transient Map<String, Object> valueMap;
		private final MailboxInput data;

		Variables(MailboxInput data) {
			this.valueMap = new LinkedHashMap<String,Object>();
			this.data = data;
			this.valueMap.put("data", data);
		}

		public MailboxInput data() {
			return this.data;
		}

		@Override
		public f_2 marshaller() {
			return new f_2() {
				@Override
				public void marshal(s1.g_2 writer) {
					writer.b("data", Variables.this.data.marshaller());
				}
			};
		}

		@Override
		public Map<String, Object> valueMap() {
			// This is a read-only view over the insertion-ordered map, so callers cannot alter the
			// variables.
			return Collections.unmodifiableMap(this.valueMap);
		}
	}

	public static class Data implements l_2.b_2 {
		/**
		 * Binds the createMailbox field's "data" argument to the operation variable "data".
		 */
		static final p_2[] $responseFields = new p_2[]{p_2.e("createMailbox", "createMailbox", new s_2(1).b("data", (new s_2(2)).b("kind", "Variable").b("variableName", "data").a()).a(), true, Collections.emptyList())};
		final CreateMailbox createMailbox;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public Data(CreateMailbox createMailbox) {
			this.createMailbox = createMailbox;
		}

		public CreateMailbox createMailbox() {
			return this.createMailbox;
		}

		public n_2 marshaller() {
			return new n_2() {
				public void marshal(s1.p_2 writer) {
					writer.d(Data.$responseFields[0], Data.this.createMailbox != null ? Data.this.createMailbox.marshaller() : null);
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
			// With a null createMailbox the result is 1 * 1000003 ^ 0 = 1000003.
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h = h * 1000003 ^ (this.createMailbox == null ? 0 : this.createMailbox.hashCode());
				// The value is stored before the volatile flag, so readers that observe the flag
				// also observe the hash.
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements s1.m_2 {
			final CreateMailbox.Mapper createMailboxFieldMapper = new CreateMailbox.Mapper();

			@Override
			public Data map(s1.o_2 reader) {
				CreateMailbox createMailbox = (CreateMailbox) reader.f(Data.$responseFields[0], new s1.o_2.c_2() {
					@Override
					public CreateMailbox read(s1.o_2 reader) {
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

		public Builder data(MailboxInput data) {
			this.data = data;
			return this;
		}

		/**
		 * data must be set first, because build() passes it to t_2.b just as the constructor does.
		 */
		public CreateMailboxMutation build() {
			t_2.b(this.data, "data == null");
			return new CreateMailboxMutation(this.data);
		}
	}

	public static class CreateMailbox {
		static final p_2[] $responseFields = new p_2[]{p_2.f("__typename", "__typename", (Map) null, false, Collections.emptyList()), p_2.f("id", "id", (Map) null, false, Collections.emptyList())};
		final String __typename;
		final String id;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Both fields are required, and equals and hashCode use them without null checks.
		 */
		public CreateMailbox(String __typename, String id) {
			this.__typename = t_2.b(__typename, "__typename == null");
			this.id = t_2.b(id, "id == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public String id() {
			return this.id;
		}

		public n_2 marshaller() {
			return new n_2() {
				public void marshal(s1.p_2 writer) {
					writer.c(CreateMailbox.$responseFields[0], CreateMailbox.this.__typename);
					writer.c(CreateMailbox.$responseFields[1], CreateMailbox.this.id);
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
				// Two-step fold of the field hashes: ((1 * 1000003) ^ typenameHash) * 1000003 ^
				// idHash, with silent int overflow.
				h = h * 1000003 ^ this.id.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements s1.m_2 {
			@Override
			public CreateMailbox map(s1.o_2 reader) {
				String __typename = reader.b(CreateMailbox.$responseFields[0]);
				String id = reader.b(CreateMailbox.$responseFields[1]);
				return new CreateMailbox(__typename, id);
			}
		}
	}
}
