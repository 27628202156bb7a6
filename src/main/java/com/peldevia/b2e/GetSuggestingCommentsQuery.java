package com.peldevia.b2e;

import androidx.appcompat.app.g0_2;

import cc.e_2;
import cc.g_2;
import cc.h_2;

import com.peldevia.graphql.type.AbstractInput;
import com.peldevia.graphql.type.ScalarType;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import q1.i_2;
import q1.l_2;
import q1.m_2;
import q1.n_2;
import q1.o_2;
import q1.p_2;
import q1.r_2;

import s1.f_2;
import s1.k_2;
import s1.q_2;
import s1.s_2;
import s1.t_2;

public final class GetSuggestingCommentsQuery implements n_2 {
    public static final String OPERATION_ID = "85791cfb6074cc365dc8a5745bac29ee14da4d0b0af475418db39a7ccd64894a";
    /**
     * Field names selected here must match the names in each nested class's $responseFields,
     * because the mappers read the response by those names. The operation name must stay equal to
     * OPERATION_NAME.
     */
    public static final String QUERY_DOCUMENT = k_2.a("query GetSuggestingComments($where: SuggestingCommentWhereInput, $first: Int, $after: String) {\n  suggestingComments(where: $where, take: $first, after: $after) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        text\n        suggesting {\n          __typename\n          id\n        }\n        user {\n          __typename\n          profile {\n            __typename\n            name\n            lastName\n          }\n        }\n        createdAt\n      }\n    }\n  }\n}");
    /**
     * Keep in step with the operation name in QUERY_DOCUMENT.
     */
    public static final m_2 OPERATION_NAME = new m_2() {
        @Override
        public String name() {
            return "GetSuggestingComments";
        }
    };
    private final Variables variables;

    public static final class Builder {
        /**
         * All three variables start from i_2.a(), and Variables only sends those whose b flag is
         * true, so a builder with no setters called sends no variables.
         */
        private i_2 where = i_2.a();
        private i_2 first = i_2.a();
        private i_2 after = i_2.a();

        Builder() {
        }

        public Builder where(AbstractInput abstractInput) {
            this.where = i_2.b(abstractInput);
            return this;
        }

        /**
         * The Input setters store the wrapper as given, so a wrapper whose b flag is false leaves
         * the variable out of the request.
         */
        public Builder whereInput(i_2 input) {
            this.where = (i_2) t_2.b(input, "where == null");
            return this;
        }

        public Builder first(Integer first) {
            this.first = i_2.b(first);
            return this;
        }

        public Builder firstInput(i_2 input) {
            this.first = (i_2) t_2.b(input, "first == null");
            return this;
        }

        public Builder after(String after) {
            this.after = i_2.b(after);
            return this;
        }

        public Builder afterInput(i_2 input) {
            this.after = (i_2) t_2.b(input, "after == null");
            return this;
        }

        /**
         * Setters not called leave their i_2.a() defaults, so each variable is independently
         * optional.
         */
        public GetSuggestingCommentsQuery build() {
            return new GetSuggestingCommentsQuery(this.where, this.first, this.after);
        }
    }

    public static final class Variables extends l_2.c_2 {
        private final i_2 after;
        private final i_2 first;
        /**
         * Insertion order is kept, so valueMap lists where, first and after in that order whenever
         * they are present. It is transient and is rebuilt only by the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final i_2 where;

        Variables(i_2 where, i_2 first, i_2 after) {
            this.where = where;
            this.first = first;
            this.after = after;
            // A variable enters the map whenever its b flag is set, even when a is null. Unset
            // variables are left out entirely, so the map and the marshaller agree on which keys
            // are sent.
            if (where.b) {
                this.valueMap.put("where", where.a);
            }
            if (first.b) {
                this.valueMap.put("first", first.a);
            }
            if (after.b) {
                this.valueMap.put("after", after.a);
            }
        }

        public i_2 where() {
            return this.where;
        }

        public i_2 first() {
            return this.first;
        }

        public i_2 after() {
            return this.after;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the sent variables can only be changed by building
            // a new query.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public f_2 marshaller() {
            return new f_2() {
                @Override
                public void marshal(s1.g_2 inputFieldWriter) {
                    if (Variables.this.where.b) {
                        // A non-null where value cannot be written here and fails.
                        if (Variables.this.where.a != null) {
                            g0_2.a(Variables.this.where.a);
                            throw null;
                        }
                        // A where value that is set but null is still written, as an explicit
                        // null, so the server receives the key rather than no key at all.
                        inputFieldWriter.b("where", null);
                    }
                    if (Variables.this.first.b) {
                        // These casts assume first holds an Integer and after holds a String. The
                        // typed setters guarantee that, but firstInput and afterInput accept any
                        // wrapper, and a wrong type fails here with a ClassCastException.
                        inputFieldWriter.a("first", (Integer) Variables.this.first.a);
                    }
                    if (Variables.this.after.b) {
                        inputFieldWriter.e("after", (String) Variables.this.after.a);
                    }
                }
            };
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Callers passing wrappers directly must use i_2.a() for unset variables rather than null. The
     * messages name the argument that was null.
     */
    public GetSuggestingCommentsQuery(i_2 where, i_2 first, i_2 after) {
        t_2.b(where, "where == null");
        t_2.b(first, "first == null");
        t_2.b(after, "after == null");
        this.variables = new Variables(where, first, after);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The response data is returned unchanged, so wrapData adds nothing beyond the cast in the
     * bridge overload.
     */
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public s1.m_2 responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public m_2 name() {
        return OPERATION_NAME;
    }

    public h_2 composeRequestBody(r_2 typeAdapters) {
        // This overload uses the same defaults as the no-argument version: no auto persist and the
        // query document included.
        return s1.h_2.a(this, false, true, typeAdapters);
    }

    public o_2 parse(g_2 source, r_2 typeAdapters) {
        return q_2.a(source, this, typeAdapters);
    }

    public h_2 composeRequestBody() {
        // r_2.d_4 is the default adapter set shared by this method and the single-argument parse
        // overloads.
        return s1.h_2.a(this, false, true, r_2.d_4);
    }

    public o_2 parse(h_2 byteString, r_2 typeAdapters) {
        // The bytes are fed through a new e_2, so both parse entry points end in the same g_2
        // path.
        return parse(new e_2().H0(byteString), typeAdapters);
    }

    @Override
    public Object wrapData(l_2.b_2 data) {
        return wrapData((Data) data);
    }

    @Override
    public h_2 composeRequestBody(boolean autoPersist, boolean withQueryDocument, r_2 typeAdapters) {
        return s1.h_2.a(this, autoPersist, withQueryDocument, typeAdapters);
    }

    public o_2 parse(g_2 source) {
        return parse(source, r_2.d_4);
    }

    public o_2 parse(h_2 byteString) {
        return parse(byteString, r_2.d_4);
    }

    public static class Data implements l_2.b_2 {
        /**
         * The argument map ties the server argument take to the variable first, matching $first in
         * QUERY_DOCUMENT. Renaming either side alone breaks the binding. The true flag matches the
         * Data constructor, which stores suggestingComments without a null check.
         */
        static final p_2[] $responseFields = {p_2.e("suggestingComments", "suggestingComments", new s_2(3).b("where", new s_2(2).b("kind", "Variable").b("variableName", "where").a()).b("take", new s_2(2).b("kind", "Variable").b("variableName", "first").a()).b("after", new s_2(2).b("kind", "Variable").b("variableName", "after").a()).a(), true, Collections.emptyList())};
        /**
         * hashCode and toString are cached on first use. This is only valid while every field
         * stays unchanged after construction, including the contents of the edges list in
         * SuggestingComments. Two threads may compute the cache at the same time, but they store
         * the same value.
         */
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final SuggestingComments suggestingComments;
        private volatile transient int $hashCode = 0;

        public Data(SuggestingComments suggestingComments) {
            this.suggestingComments = suggestingComments;
        }

        public SuggestingComments suggestingComments() {
            return this.suggestingComments;
        }

        public s1.n_2 marshaller() {
            return new s1.n_2() {
                public void marshal(s1.p_2 responseWriter) {
                    p_2 responseField = Data.$responseFields[0];
                    SuggestingComments suggestingComments = Data.this.suggestingComments;
                    // suggestingComments is the only nullable field of Data, so a null is written
                    // as null instead of calling a marshaller.
                    responseWriter.d(responseField, suggestingComments != null ? suggestingComments.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{suggestingComments=" + this.suggestingComments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj != this) {
                if (obj instanceof Data) {
                    Data data = (Data) obj;
                    SuggestingComments suggestingComments = this.suggestingComments;
                    SuggestingComments suggestingComments2 = data.suggestingComments;
                    return suggestingComments == null ? suggestingComments2 == null : suggestingComments.equals(suggestingComments2);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Worked value: with suggestingComments null, the hash is 1000003 ^ 0 = 1000003.
                int hashCode = 1000003;
                SuggestingComments suggestingComments = this.suggestingComments;
                this.$hashCode = hashCode ^ (suggestingComments == null ? 0 : suggestingComments.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements s1.m_2 {
            final SuggestingComments.Mapper suggestingCommentsFieldMapper = new SuggestingComments.Mapper();

            @Override
            public Data map(s1.o_2 responseReader) {
                return new Data((SuggestingComments) responseReader.f(Data.$responseFields[0], new s1.o_2.c_2() {
                    @Override
                    public SuggestingComments read(s1.o_2 responseReader2) {
                        return Mapper.this.suggestingCommentsFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    public static class SuggestingComments {
        /**
         * The marshaller and the mapper address fields by index 0..2 in this order. Adding or
         * reordering entries means updating both.
         */
        static final p_2[] $responseFields = {p_2.f("__typename", "__typename", null, false, Collections.emptyList()), p_2.e("pageInfo", "pageInfo", null, false, Collections.emptyList()), p_2.d("edges", "edges", null, false, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final List<Edge> edges;
        final PageInfo pageInfo;
        final String __typename;
        private volatile transient int $hashCode = 0;

        public SuggestingComments(String typename, PageInfo pageInfo, List<Edge> list) {
            this.__typename = (String) t_2.b(typename, "__typename == null");
            this.pageInfo = (PageInfo) t_2.b(pageInfo, "pageInfo == null");
            this.edges = (List) t_2.b(list, "edges == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public s1.n_2 marshaller() {
            return new s1.n_2() {
                public void marshal(s1.p_2 responseWriter) {
                    responseWriter.c($responseFields[0], SuggestingComments.this.__typename);
                    responseWriter.d($responseFields[1], SuggestingComments.this.pageInfo.marshaller());
                    responseWriter.e($responseFields[2], SuggestingComments.this.edges, new s1.p_2.b_2() {
                        public void write(List list, s1.p_2.a_2 listItemWriter) {
                            Iterator it = list.iterator();
                            // Edges are written in list order, so a round trip through marshal and
                            // map keeps the page order.
                            while (it.hasNext()) {
                                listItemWriter.a(((Edge) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "SuggestingComments{__typename=" + this.__typename + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj != this) {
                if (obj instanceof SuggestingComments) {
                    SuggestingComments suggestingComments = (SuggestingComments) obj;
                    // These fields are compared without null guards, unlike suggesting and user in
                    // Node. A field that becomes nullable needs null-aware checks in both equals
                    // and hashCode.
                    return this.__typename.equals(suggestingComments.__typename) && this.pageInfo.equals(suggestingComments.pageInfo) && this.edges.equals(suggestingComments.edges);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field is folded in by xor, then multiplied by 1000003, in declaration
                // order. The int multiply overflows and wraps, which is expected and keeps the
                // result deterministic. Reordering the steps changes the value but not the equals
                // contract.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.pageInfo.hashCode()) * 1000003) ^ this.edges.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements s1.m_2 {
            final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            @Override
            public SuggestingComments map(s1.o_2 responseReader) {
                // The constructor arguments must keep the order typename, pageInfo, edges.
                return new SuggestingComments(responseReader.b($responseFields[0]), (PageInfo) responseReader.f($responseFields[1], new s1.o_2.c_2() {
                    @Override
                    public PageInfo read(s1.o_2 responseReader2) {
                        return Mapper.this.pageInfoFieldMapper.map(responseReader2);
                    }
                }), responseReader.d($responseFields[2], new s1.o_2.b_2() {
                    @Override
                    public Edge read(s1.o_2.a_2 listItemReader) {
                        return (Edge) listItemReader.a(new s1.o_2.c_2() {
                            @Override
                            public Edge read(s1.o_2 responseReader2) {
                                return Mapper.this.edgeFieldMapper.map(responseReader2);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class PageInfo {
        static final p_2[] $responseFields = {p_2.f("__typename", "__typename", null, false, Collections.emptyList()), p_2.a("hasNextPage", "hasNextPage", null, false, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final boolean hasNextPage;
        final String __typename;
        private volatile transient int $hashCode = 0;

        public PageInfo(String typename, boolean hasNextPage) {
            this.__typename = (String) t_2.b(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean hasNextPage() {
            return this.hasNextPage;
        }

        public s1.n_2 marshaller() {
            return new s1.n_2() {
                public void marshal(s1.p_2 responseWriter) {
                    responseWriter.c($responseFields[0], PageInfo.this.__typename);
                    responseWriter.b($responseFields[1], PageInfo.this.hasNextPage);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PageInfo{__typename=" + this.__typename + ", hasNextPage=" + this.hasNextPage + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj != this) {
                if (obj instanceof PageInfo) {
                    PageInfo pageInfo = (PageInfo) obj;
                    return this.__typename.equals(pageInfo.__typename) && this.hasNextPage == pageInfo.hasNextPage;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Boolean.hashCode gives 1231 for true and 1237 for false, so pages that differ
                // only in hasNextPage hash differently.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.hasNextPage).hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements s1.m_2 {
            @Override
            public PageInfo map(s1.o_2 responseReader) {
                // hasNextPage is read as a boolean field and stored as a primitive, so there is no
                // null state for it.
                return new PageInfo(responseReader.b($responseFields[0]), responseReader.e($responseFields[1]));
            }
        }
    }

    public static class Edge {
        static final p_2[] $responseFields = {p_2.f("__typename", "__typename", null, false, Collections.emptyList()), p_2.e("node", "node", null, false, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final Node node;
        final String __typename;
        private volatile transient int $hashCode = 0;

        public Edge(String typename, Node node) {
            this.__typename = (String) t_2.b(typename, "__typename == null");
            this.node = (Node) t_2.b(node, "node == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Node node() {
            return this.node;
        }

        public s1.n_2 marshaller() {
            return new s1.n_2() {
                public void marshal(s1.p_2 responseWriter) {
                    responseWriter.c($responseFields[0], Edge.this.__typename);
                    responseWriter.d($responseFields[1], Edge.this.node.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj != this) {
                if (obj instanceof Edge) {
                    Edge edge = (Edge) obj;
                    return this.__typename.equals(edge.__typename) && this.node.equals(edge.node);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.node.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements s1.m_2 {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            @Override
            public Edge map(s1.o_2 responseReader) {
                return new Edge(responseReader.b($responseFields[0]), (Node) responseReader.f($responseFields[1], new s1.o_2.c_2() {
                    @Override
                    public Node read(s1.o_2 responseReader2) {
                        return Mapper.this.nodeFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    public static class Node {
        /**
         * The marshaller and the mapper cast index 5 to p_2.b_2, so that entry must stay the one
         * built with p_2.b for the DATETIME scalar. Moving or reordering entries breaks those
         * casts and every index below.
         */
        static final p_2[] $responseFields = {p_2.f("__typename", "__typename", null, false, Collections.emptyList()), p_2.f("id", "id", null, false, Collections.emptyList()), p_2.f("text", "text", null, false, Collections.emptyList()), p_2.e("suggesting", "suggesting", null, true, Collections.emptyList()), p_2.e("user", "user", null, true, Collections.emptyList()), p_2.b("createdAt", "createdAt", null, false, ScalarType.DATETIME, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String id;
        final String text;
        final String __typename;
        final Suggesting suggesting;
        final User user;
        final Date createdAt;
        private volatile transient int $hashCode = 0;

        public Node(String typename, String id, String text, Suggesting suggesting, User user, Date date) {
            this.__typename = (String) t_2.b(typename, "__typename == null");
            this.id = (String) t_2.b(id, "id == null");
            this.text = (String) t_2.b(text, "text == null");
            this.suggesting = suggesting;
            this.user = user;
            this.createdAt = (Date) t_2.b(date, "createdAt == null");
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

        public Suggesting suggesting() {
            return this.suggesting;
        }

        public User user() {
            return this.user;
        }

        public Date createdAt() {
            return this.createdAt;
        }

        public s1.n_2 marshaller() {
            return new s1.n_2() {
                public void marshal(s1.p_2 responseWriter) {
                    responseWriter.c($responseFields[0], Node.this.__typename);
                    responseWriter.c($responseFields[1], Node.this.id);
                    responseWriter.c($responseFields[2], Node.this.text);
                    p_2 responseField = $responseFields[3];
                    Suggesting suggesting = Node.this.suggesting;
                    responseWriter.d(responseField, suggesting != null ? suggesting.marshaller() : null);
                    p_2 responseField2 = $responseFields[4];
                    User user = Node.this.user;
                    responseWriter.d(responseField2, user != null ? user.marshaller() : null);
                    // This cast relies on index 5 being the DATETIME entry declared above.
                    responseWriter.a((p_2.b_2) $responseFields[5], Node.this.createdAt);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{__typename=" + this.__typename + ", id=" + this.id + ", text=" + this.text + ", suggesting=" + this.suggesting + ", user=" + this.user + ", createdAt=" + this.createdAt + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj != this) {
                if (obj instanceof Node) {
                    Node node = (Node) obj;
                    if (this.__typename.equals(node.__typename) && this.id.equals(node.id) && this.text.equals(node.text)) {
                        Suggesting suggesting = this.suggesting;
                        // suggesting and user are the nullable fields of Node. They compare equal
                        // when both are null, and each null adds 0 to the hash below.
                        if (suggesting != null ? suggesting.equals(node.suggesting) : node.suggesting == null) {
                            User user = this.user;
                            if (user != null ? user.equals(node.user) : node.user == null) {
                                return this.createdAt.equals(node.createdAt);
                            }
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The chain follows the field order typename, id, text, suggesting, user,
                // createdAt. Each step is xor, then a multiply by 1000003.
                int hashCode = (((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.text.hashCode()) * 1000003) ^ (this.suggesting == null ? 0 : this.suggesting.hashCode())) * 1000003;
                User user = this.user;
                this.$hashCode = ((hashCode ^ (user != null ? user.hashCode() : 0)) * 1000003) ^ this.createdAt.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements s1.m_2 {
            final Suggesting.Mapper suggestingFieldMapper = new Suggesting.Mapper();
            final User.Mapper userFieldMapper = new User.Mapper();

            @Override
            public Node map(s1.o_2 responseReader) {
                // The arguments follow the constructor order typename, id, text, suggesting, user,
                // date. The reader calls use the same indexes as $responseFields.
                return new Node(responseReader.b($responseFields[0]), responseReader.b($responseFields[1]), responseReader.b($responseFields[2]), (Suggesting) responseReader.f($responseFields[3], new s1.o_2.c_2() {
                    @Override
                    public Suggesting read(s1.o_2 responseReader2) {
                        return Mapper.this.suggestingFieldMapper.map(responseReader2);
                    }
                }), (User) responseReader.f($responseFields[4], new s1.o_2.c_2() {
                    @Override
                    public User read(s1.o_2 responseReader2) {
                        return Mapper.this.userFieldMapper.map(responseReader2);
                    }
                }), (Date) responseReader.c((p_2.b_2) $responseFields[5]));
            }
        }
    }

    public static class User {
        /**
         * profile is flagged true, matching the constructor, which stores it without a null check.
         * The marshaller, equals and hashCode all guard it.
         */
        static final p_2[] $responseFields = {p_2.f("__typename", "__typename", null, false, Collections.emptyList()), p_2.e("profile", "profile", null, true, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final Profile profile;
        final String __typename;
        private volatile transient int $hashCode = 0;

        public User(String typename, Profile profile) {
            this.__typename = (String) t_2.b(typename, "__typename == null");
            this.profile = profile;
        }

        public String __typename() {
            return this.__typename;
        }

        public Profile profile() {
            return this.profile;
        }

        public s1.n_2 marshaller() {
            return new s1.n_2() {
                public void marshal(s1.p_2 responseWriter) {
                    responseWriter.c($responseFields[0], User.this.__typename);
                    p_2 responseField = $responseFields[1];
                    Profile profile = User.this.profile;
                    responseWriter.d(responseField, profile != null ? profile.marshaller() : null);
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
        public boolean equals(Object obj) {
            if (obj != this) {
                if (obj instanceof User) {
                    User user = (User) obj;
                    if (this.__typename.equals(user.__typename)) {
                        Profile profile = this.profile;
                        Profile profile2 = user.profile;
                        return profile == null ? profile2 == null : profile.equals(profile2);
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The operand order differs from the other classes, but xor is commutative, so
                // this equals the usual (typename ^ 1000003) * 1000003 start.
                int hashCode = (1000003 ^ this.__typename.hashCode()) * 1000003;
                Profile profile = this.profile;
                this.$hashCode = hashCode ^ (profile == null ? 0 : profile.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements s1.m_2 {
            final Profile.Mapper profileFieldMapper = new Profile.Mapper();

            @Override
            public User map(s1.o_2 responseReader) {
                return new User(responseReader.b($responseFields[0]), (Profile) responseReader.f($responseFields[1], new s1.o_2.c_2() {
                    @Override
                    public Profile read(s1.o_2 responseReader2) {
                        return Mapper.this.profileFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    public static class Profile {
        /**
         * name and lastName are not flagged, and the constructor checks both. A profile therefore
         * always carries both names, even though User may have no profile at all.
         */
        static final p_2[] $responseFields = {p_2.f("__typename", "__typename", null, false, Collections.emptyList()), p_2.f("name", "name", null, false, Collections.emptyList()), p_2.f("lastName", "lastName", null, false, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String name;
        final String lastName;
        final String __typename;
        private volatile transient int $hashCode = 0;

        public Profile(String typename, String name, String lastName) {
            this.__typename = (String) t_2.b(typename, "__typename == null");
            this.name = (String) t_2.b(name, "name == null");
            this.lastName = (String) t_2.b(lastName, "lastName == null");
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

        public s1.n_2 marshaller() {
            return new s1.n_2() {
                public void marshal(s1.p_2 responseWriter) {
                    responseWriter.c($responseFields[0], Profile.this.__typename);
                    responseWriter.c($responseFields[1], Profile.this.name);
                    responseWriter.c($responseFields[2], Profile.this.lastName);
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
        public boolean equals(Object obj) {
            if (obj != this) {
                if (obj instanceof Profile) {
                    Profile profile = (Profile) obj;
                    return this.__typename.equals(profile.__typename) && this.name.equals(profile.name) && this.lastName.equals(profile.lastName);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.lastName.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements s1.m_2 {
            @Override
            public Profile map(s1.o_2 responseReader) {
                return new Profile(responseReader.b($responseFields[0]), responseReader.b($responseFields[1]), responseReader.b($responseFields[2]));
            }
        }
    }

    public static class Suggesting {
        static final p_2[] $responseFields = {p_2.f("__typename", "__typename", null, false, Collections.emptyList()), p_2.f("id", "id", null, false, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String id;
        final String __typename;
        private volatile transient int $hashCode = 0;

        public Suggesting(String typename, String id) {
            this.__typename = (String) t_2.b(typename, "__typename == null");
            this.id = (String) t_2.b(id, "id == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public s1.n_2 marshaller() {
            return new s1.n_2() {
                public void marshal(s1.p_2 responseWriter) {
                    responseWriter.c($responseFields[0], Suggesting.this.__typename);
                    responseWriter.c($responseFields[1], Suggesting.this.id);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Suggesting{__typename=" + this.__typename + ", id=" + this.id + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj != this) {
                if (obj instanceof Suggesting) {
                    Suggesting suggesting = (Suggesting) obj;
                    return this.__typename.equals(suggesting.__typename) && this.id.equals(suggesting.id);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements s1.m_2 {
            @Override
            public Suggesting map(s1.o_2 responseReader) {
                return new Suggesting(responseReader.b($responseFields[0]), responseReader.b($responseFields[1]));
            }
        }
    }
}
