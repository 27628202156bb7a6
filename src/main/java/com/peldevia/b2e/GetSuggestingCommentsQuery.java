/*
 * Builds one paged GraphQL query for suggesting comments and parses its answer with the Apollo
 * runtime. Callers set an optional filter, page size and cursor through Builder, which become a
 * Variables object. Variables both exposes a value map and writes the same keys through its
 * marshaller. The response is mapped top-down: Data.Mapper hands nested readers to
 * SuggestingComments, PageInfo, Edge, Node, Suggesting, User and Profile mappers, each reading its
 * own static $responseFields array by index. Every nested type is immutable, writes itself back
 * through a marshaller in the same field order, and caches its toString and hashCode on first use.
 */
package com.peldevia.b2e;



import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

import com.peldevia.graphql.type.AbstractInput;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetSuggestingCommentsQuery implements Query<GetSuggestingCommentsQuery.Data, GetSuggestingCommentsQuery.Data, GetSuggestingCommentsQuery.Variables> {
    /**
     * Returned by operationId(), which is how the request composer and the rest of the runtime
     * reach this identifier.
     */
    public static final String OPERATION_ID = "85791cfb6074cc365dc8a5745bac29ee14da4d0b0af475418db39a7ccd64894a";
    /**
     * Minified once at class load. The selection here must line up with the $responseFields arrays
     * below, because the mappers read fields by those names and positions. The variable $first is
     * bound to the server argument take, which is why Data's argument map pairs take with first.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetSuggestingComments($where: SuggestingCommentWhereInput, $first: Int, $after: String) {\n  suggestingComments(where: $where, take: $first, after: $after) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        text\n        suggesting {\n          __typename\n          id\n        }\n        user {\n          __typename\n          profile {\n            __typename\n            name\n            lastName\n          }\n        }\n        createdAt\n      }\n    }\n  }\n}");
    /**
     * A single shared anonymous instance, returned by name() for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetSuggestingComments";
        }
    };
    /**
     * Built once in the constructor and returned as the same object by every variables() call.
     */
    private final Variables variables;

    public static final class Builder {
        /**
         * All three variables start from Input.absent(), and Variables only sends those whose defined flag is
         * true, so a builder with no setters called sends no variables.
         */
        private Input where = Input.absent();
        private Input first = Input.absent();
        private Input after = Input.absent();

        /**
         * Package-private, so code outside this package gets a Builder only through the static
         * builder() method.
         */
        Builder() {
        }

        /**
         * Input.fromNullable marks the value as defined even when abstractInput is null, so
         * where(null) sends an explicit null for where rather than leaving it out.
         */
        public Builder where(AbstractInput abstractInput) {
            this.where = Input.fromNullable(abstractInput);
            return this;
        }

        /**
         * The Input setters store the wrapper as given, so a wrapper whose defined flag is false leaves
         * the variable out of the request.
         */
        public Builder whereInput(Input input) {
            this.where = (Input) Utils.checkNotNull(input, "where == null");
            return this;
        }

        /**
         * For example, first(20) puts 20 under the key first in the value map, and the query
         * document passes it to the server as take.
         */
        public Builder first(Integer first) {
            this.first = Input.fromNullable(first);
            return this;
        }

        public Builder firstInput(Input input) {
            this.first = (Input) Utils.checkNotNull(input, "first == null");
            return this;
        }

        /**
         * A null cursor passed here is still sent, as an explicit null, because fromNullable sets
         * the defined flag.
         */
        public Builder after(String after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        public Builder afterInput(Input input) {
            this.after = (Input) Utils.checkNotNull(input, "after == null");
            return this;
        }

        /**
         * Setters not called leave their Input.absent() defaults, so each variable is independently
         * optional.
         */
        public GetSuggestingCommentsQuery build() {
            return new GetSuggestingCommentsQuery(this.where, this.first, this.after);
        }
    }

    /**
     * Holds the three Input wrappers and derives from them both a key-value map and a marshaller.
     * The map and the marshaller each test the same defined flags, so they always agree on which
     * variables exist.
     */
    public static final class Variables extends Operation.Variables {
        private final Input after;
        private final Input first;
        /**
         * LinkedHashMap keeps the insertion order where, first, after, matching the order the
         * marshaller writes. It is transient, so it is not carried through Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final Input where;

        Variables(Input where, Input first, Input after) {
            this.where = where;
            this.first = first;
            this.after = after;
            // A variable enters the map whenever its defined flag is set, even when its value is null. Unset
            // variables are left out entirely, so the map and the marshaller agree on which keys
            // are sent.
            if (where.defined) {
                this.valueMap.put("where", where.value);
            }
            if (first.defined) {
                this.valueMap.put("first", first.value);
            }
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
        }

        public Input where() {
            return this.where;
        }

        public Input first() {
            return this.first;
        }

        public Input after() {
            return this.after;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the internal map, so callers cannot add or remove
            // variables after construction.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Each call builds a fresh marshaller that reads the wrappers at write time. The casts
            // are preconditions: a where value must be an AbstractInput, first an Integer and
            // after a String, or writing fails with a ClassCastException. The typed builder
            // setters guarantee this, but the Input setters accept any wrapper.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    if (Variables.this.where.defined) {
                        // A defined but null where is written as an explicit null object, while a
                        // non-null one delegates to that input's own marshaller for its nested
                        // fields.
                        inputFieldWriter.writeObject("where", Variables.this.where.value != null ? ((AbstractInput) Variables.this.where.value).marshaller() : null);
                    }
                    if (Variables.this.first.defined) {
                        inputFieldWriter.writeInt("first", (Integer) Variables.this.first.value);
                    }
                    if (Variables.this.after.defined) {
                        inputFieldWriter.writeString("after", (String) Variables.this.after.value);
                    }
                }
            };
        }
    }

    /**
     * The only public way to get a Builder; all three variables start absent.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Callers passing wrappers directly must use Input.absent() for unset variables rather than null. The
     * messages name the argument that was null.
     */
    public GetSuggestingCommentsQuery(Input where, Input first, Input after) {
        Utils.checkNotNull(where, "where == null");
        Utils.checkNotNull(first, "first == null");
        Utils.checkNotNull(after, "after == null");
        // The null checks run before Variables is built, so a Variables object never holds a null
        // wrapper and its constructor can read the defined flags without further checks.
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
     * Data is both the raw and the wrapped data type in the Query signature, so no conversion is
     * needed and the same object is returned.
     */
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Returns a new root mapper each time; that mapper creates its child mappers once and
        // reuses them for every object it reads.
        return new Data.Mapper();
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Passes autoPersist false and withQueryDocument true, so the body carries the full query text
     * instead of relying on a persisted identifier alone.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters typeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, typeAdapters);
    }

    /**
     * This is the overload the other parse methods end in; the parser uses this operation's
     * responseFieldMapper() to turn the JSON into Data.
     */
    public Response parse(BufferedSource source, ScalarTypeAdapters typeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, typeAdapters);
    }

    public ByteString composeRequestBody() {
        // ScalarTypeAdapters.DEFAULT is the default adapter set shared by this method and the single-argument parse
        // overloads.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString byteString, ScalarTypeAdapters typeAdapters) throws IOException {
        // The bytes are fed through a new Buffer, so both parse entry points end in the same BufferedSource
        // path.
        return parse(new Buffer().write(byteString), typeAdapters);
    }


    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters typeAdapters) {
        // The only overload that lets the caller choose both flags; the other two fix them at
        // false and true.
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, typeAdapters);
    }

    /**
     * Uses the default adapter set, so a DATETIME createdAt is read through whatever adapter that
     * set holds for the scalar.
     */
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Root of the parsed answer. Its one field may be null because the suggestingComments response
     * field is declared optional.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map ties each server argument to a variable by name: where to where, take
         * to first and after to after. Each entry has a kind of Variable so the runtime
         * substitutes the variable's value rather than a literal. The true flag marks the field
         * optional, which matches the unchecked constructor below.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("suggestingComments", "suggestingComments", new UnmodifiableMapBuilder(3).put("where", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "where").build()).put("take", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "first").build()).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "after").build()).build(), true, Collections.emptyList())};
        /**
         * The separate memo flag lets a computed hash of 0 still count as cached, since the int
         * field alone could not tell 0 from not computed yet.
         */
        private volatile transient boolean $hashCodeMemoized;
        /**
         * Volatile and transient: written once lazily and left out of serialization. A race
         * between threads only recomputes the same string, because every input field is final.
         */
        private volatile transient String $toString;
        final SuggestingComments suggestingComments;
        private volatile transient int $hashCode = 0;

        public Data(SuggestingComments suggestingComments) {
            this.suggestingComments = suggestingComments;
        }

        public SuggestingComments suggestingComments() {
            return this.suggestingComments;
        }

        /**
         * Writes null for a null suggestingComments and otherwise delegates to that object's
         * marshaller, mirroring the optional response field.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.$responseFields[0];
                    SuggestingComments suggestingComments = Data.this.suggestingComments;
                    responseWriter.writeObject(responseField, suggestingComments != null ? suggestingComments.marshaller() : null);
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
                    // Null-safe comparison: two Data objects with null suggestingComments are
                    // equal.
                    return suggestingComments == null ? suggestingComments2 == null : suggestingComments.equals(suggestingComments2);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Seeded with 1000003 and XORed with the child's hash, so Data(null) always hashes
                // to 1000003.
                int hashCode = 1000003;
                SuggestingComments suggestingComments = this.suggestingComments;
                this.$hashCode = hashCode ^ (suggestingComments == null ? 0 : suggestingComments.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Created once per Data.Mapper and shared by every map call on it.
             */
            final SuggestingComments.Mapper suggestingCommentsFieldMapper = new SuggestingComments.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // The ObjectReader callback receives a reader scoped to the nested
                // suggestingComments object and hands it to the child mapper.
                return new Data((SuggestingComments) responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader() {
                    @Override
                    public SuggestingComments read(ResponseReader responseReader2) {
                        return Mapper.this.suggestingCommentsFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    public static class SuggestingComments {
        /**
         * All three fields carry false for optional, so the constructor below rejects null for
         * each of them.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, false, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final List<Edge> edges;
        final PageInfo pageInfo;
        final String __typename;
        private volatile transient int $hashCode = 0;

        /**
         * A response lacking __typename, pageInfo or edges fails here at mapping time, with a
         * message naming the missing field.
         */
        public SuggestingComments(String typename, PageInfo pageInfo, List<Edge> list) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.pageInfo = (PageInfo) Utils.checkNotNull(pageInfo, "pageInfo == null");
            this.edges = (List) Utils.checkNotNull(list, "edges == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        public List<Edge> edges() {
            // Returns the same list reference the mapper built, not a copy.
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], SuggestingComments.this.__typename);
                    responseWriter.writeObject($responseFields[1], SuggestingComments.this.pageInfo.marshaller());
                    // The ListWriter walks the edges in list order and writes each Edge through
                    // its own marshaller, so the written order matches the order read.
                    responseWriter.writeList($responseFields[2], SuggestingComments.this.edges, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((Edge) it.next()).marshaller());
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
                    return this.__typename.equals(suggestingComments.__typename) && this.pageInfo.equals(suggestingComments.pageInfo) && this.edges.equals(suggestingComments.edges);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds fields in declaration order: ((typename ^ 1000003) * 1000003 ^ pageInfo) *
                // 1000003 ^ edges. Int multiplication may overflow and wrap, which is harmless for
                // a hash.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.pageInfo.hashCode()) * 1000003) ^ this.edges.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            @Override
            public SuggestingComments map(ResponseReader responseReader) {
                // Reads the three fields in index order 0, 1, 2 and passes them straight to the
                // constructor, which enforces that none is null.
                return new SuggestingComments(responseReader.readString($responseFields[0]), (PageInfo) responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public PageInfo read(ResponseReader responseReader2) {
                        return Mapper.this.pageInfoFieldMapper.map(responseReader2);
                    }
                }), responseReader.readList($responseFields[2], new ResponseReader.ListReader() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        // Each list item is read as an object through the one shared Edge mapper,
                        // producing one Edge per array element.
                        return (Edge) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public Edge read(ResponseReader responseReader2) {
                                return Mapper.this.edgeFieldMapper.map(responseReader2);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Carries only whether another page exists; the query selects no cursor fields, so a caller
     * supplies the after value from elsewhere.
     */
    public static class PageInfo {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        /**
         * A primitive, so the Boolean from readBoolean in the mapper is unboxed when the
         * constructor is called.
         */
        final boolean hasNextPage;
        final String __typename;
        private volatile transient int $hashCode = 0;

        public PageInfo(String typename, boolean hasNextPage) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean hasNextPage() {
            return this.hasNextPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], PageInfo.this.__typename);
                    responseWriter.writeBoolean($responseFields[1], PageInfo.this.hasNextPage);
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
                // Boolean.hashCode gives 1231 for true and 1237 for false, so two PageInfo objects
                // with the same typename differ in hash only by that term.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.hasNextPage).hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public PageInfo map(ResponseReader responseReader) {
                // Reads typename then hasNextPage, by position in $responseFields.
                return new PageInfo(responseReader.readString($responseFields[0]), responseReader.readBoolean($responseFields[1]));
            }
        }
    }

    public static class Edge {
        /**
         * The node field is declared required, matching the null check in the constructor.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, false, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final Node node;
        final String __typename;
        private volatile transient int $hashCode = 0;

        public Edge(String typename, Node node) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            // A null node aborts mapping of the whole list, since the edge reader has no path that
            // skips an item.
            this.node = (Node) Utils.checkNotNull(node, "node == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Edge.this.__typename);
                    // Node is required, so its marshaller is called without a null check, unlike
                    // the optional fields in Node and User.
                    responseWriter.writeObject($responseFields[1], Edge.this.node.marshaller());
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
                // Same fold as the other types: (typename ^ 1000003) * 1000003, then XOR with
                // node's hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.node.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            @Override
            public Edge map(ResponseReader responseReader) {
                // Reads typename first, then the nested node through the shared Node mapper.
                return new Edge(responseReader.readString($responseFields[0]), (Node) responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Node read(ResponseReader responseReader2) {
                        return Mapper.this.nodeFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    public static class Node {
        /**
         * The marshaller and the mapper cast index 5 to ResponseField.CustomTypeField, so that entry must stay the one
         * built with ResponseField.forCustomType for the DATETIME scalar. Moving or reordering entries breaks those
         * casts and every index below.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList()), ResponseField.forString("text", "text", null, false, Collections.emptyList()), ResponseField.forObject("suggesting", "suggesting", null, true, Collections.emptyList()), ResponseField.forObject("user", "user", null, true, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        /**
         * id, text, typename and createdAt are required; suggesting and user may be null, as their
         * response fields carry true for optional.
         */
        final String id;
        final String text;
        final String __typename;
        final Suggesting suggesting;
        final User user;
        final Date createdAt;
        private volatile transient int $hashCode = 0;

        /**
         * Only suggesting and user skip the null check, matching the optional flags at indexes 3
         * and 4.
         */
        public Node(String typename, String id, String text, Suggesting suggesting, User user, Date date) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.id = (String) Utils.checkNotNull(id, "id == null");
            this.text = (String) Utils.checkNotNull(text, "text == null");
            this.suggesting = suggesting;
            this.user = user;
            this.createdAt = (Date) Utils.checkNotNull(date, "createdAt == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Node.this.__typename);
                    responseWriter.writeString($responseFields[1], Node.this.id);
                    responseWriter.writeString($responseFields[2], Node.this.text);
                    ResponseField responseField = $responseFields[3];
                    Suggesting suggesting = Node.this.suggesting;
                    // Optional objects are written as null when absent; otherwise their own
                    // marshaller writes the nested fields.
                    responseWriter.writeObject(responseField, suggesting != null ? suggesting.marshaller() : null);
                    ResponseField responseField2 = $responseFields[4];
                    User user = Node.this.user;
                    responseWriter.writeObject(responseField2, user != null ? user.marshaller() : null);
                    // Written through the custom scalar path, so the DATETIME adapter from the
                    // ScalarTypeAdapters in use turns the Date into its wire form.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[5], Node.this.createdAt);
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
                    // Required strings are compared directly since the constructor rules out null;
                    // the optional fields below need null-safe comparison.
                    if (this.__typename.equals(node.__typename) && this.id.equals(node.id) && this.text.equals(node.text)) {
                        Suggesting suggesting = this.suggesting;
                        if (suggesting != null ? suggesting.equals(node.suggesting) : node.suggesting == null) {
                            User user = this.user;
                            if (user != null ? user.equals(node.user) : node.user == null) {
                                return this.createdAt.equals(node.createdAt);
                            }
                        }
                        // Reached when suggesting or user differ; createdAt is compared only after
                        // both optional fields match.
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
                // Optional fields contribute 0 when null, so a Node without suggesting and one
                // with a suggesting whose hash is 0 collide; equals still tells them apart.
                int hashCode = (((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.text.hashCode()) * 1000003) ^ (this.suggesting == null ? 0 : this.suggesting.hashCode())) * 1000003;
                User user = this.user;
                // The fold continues with user and ends with createdAt, so all six fields affect
                // the hash.
                this.$hashCode = ((hashCode ^ (user != null ? user.hashCode() : 0)) * 1000003) ^ this.createdAt.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Suggesting.Mapper suggestingFieldMapper = new Suggesting.Mapper();
            /**
             * Both child mappers are created once per Node.Mapper and reused for every node read.
             */
            final User.Mapper userFieldMapper = new User.Mapper();

            @Override
            public Node map(ResponseReader responseReader) {
                // Fields are read by position 0 to 5. readCustomType converts createdAt through
                // the registered DATETIME adapter, and the result is cast to Date, so that adapter
                // must produce a Date or mapping fails with a ClassCastException.
                return new Node(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]), responseReader.readString($responseFields[2]), (Suggesting) responseReader.readObject($responseFields[3], new ResponseReader.ObjectReader() {
                    @Override
                    public Suggesting read(ResponseReader responseReader2) {
                        return Mapper.this.suggestingFieldMapper.map(responseReader2);
                    }
                }), (User) responseReader.readObject($responseFields[4], new ResponseReader.ObjectReader() {
                    @Override
                    public User read(ResponseReader responseReader2) {
                        return Mapper.this.userFieldMapper.map(responseReader2);
                    }
                }), (Date) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]));
            }
        }
    }

    /**
     * Only profile is optional here; typename is checked in the constructor.
     */
    public static class User {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("profile", "profile", null, true, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final Profile profile;
        final String __typename;
        private volatile transient int $hashCode = 0;

        public User(String typename, Profile profile) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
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
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], User.this.__typename);
                    ResponseField responseField = $responseFields[1];
                    Profile profile = User.this.profile;
                    // A null profile is written as null, keeping the round trip symmetric with the
                    // mapper.
                    responseWriter.writeObject(responseField, profile != null ? profile.marshaller() : null);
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
                        // Null-safe: two Users with the same typename and both profiles null are
                        // equal.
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
                // XOR is commutative, so 1000003 ^ typename equals typename ^ 1000003 as used in
                // the other types; the fold is the same shape.
                int hashCode = (1000003 ^ this.__typename.hashCode()) * 1000003;
                Profile profile = this.profile;
                this.$hashCode = hashCode ^ (profile == null ? 0 : profile.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Profile.Mapper profileFieldMapper = new Profile.Mapper();

            @Override
            public User map(ResponseReader responseReader) {
                // readObject delegates the nested profile to the shared Profile mapper; a null
                // result is accepted because the constructor does not check it.
                return new User(responseReader.readString($responseFields[0]), (Profile) responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Profile read(ResponseReader responseReader2) {
                        return Mapper.this.profileFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    public static class Profile {
        /**
         * All three fields are required, and the constructor rejects a null name or lastName with
         * a message naming the field.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String name;
        final String lastName;
        final String __typename;
        private volatile transient int $hashCode = 0;

        public Profile(String typename, String name, String lastName) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.name = (String) Utils.checkNotNull(name, "name == null");
            this.lastName = (String) Utils.checkNotNull(lastName, "lastName == null");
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
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Profile.this.__typename);
                    responseWriter.writeString($responseFields[1], Profile.this.name);
                    // Writes the fields in the same index order the mapper reads them, so marshal
                    // and map round-trip the same shape.
                    responseWriter.writeString($responseFields[2], Profile.this.lastName);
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
                // Same fold as the other types, over typename, name and lastName in that order.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.lastName.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Profile map(ResponseReader responseReader) {
                // Reads the three strings by index and passes them to the constructor, which fails
                // if any is null.
                return new Profile(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]), responseReader.readString($responseFields[2]));
            }
        }
    }

    public static class Suggesting {
        /**
         * Both fields are required; this object is the parent reference selected only by its id.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String id;
        final String __typename;
        private volatile transient int $hashCode = 0;

        public Suggesting(String typename, String id) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            // A response with a suggesting object but no id fails here, even though the suggesting
            // object itself is optional in Node.
            this.id = (String) Utils.checkNotNull(id, "id == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Suggesting.this.__typename);
                    responseWriter.writeString($responseFields[1], Suggesting.this.id);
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
                // Folds typename and id the same way as the other types: (typename ^ 1000003) *
                // 1000003 ^ id.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Suggesting map(ResponseReader responseReader) {
                // Reads typename and id by position and builds the value in one step.
                return new Suggesting(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]));
            }
        }
    }
}
