/*
 * Defines a paged GraphQL query that asks routesByUser for one page of routes and turns the JSON
 * reply into immutable value objects. It passes first as take and an optional after cursor, and
 * orders by name descending. A caller builds the query through Builder or the constructor, which
 * fixes first and after inside Variables. Apollo then composes the request body from the query
 * document and Variables.marshaller, and parses the reply with Data.Mapper. Data.Mapper hands
 * routesByUser to RoutesByUser.Mapper, which delegates to PageInfo.Mapper and, for each list item,
 * to Edge.Mapper and then Node.Mapper. Each value class fills its toString and hashCode caches on
 * first use.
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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetRoutesQuery implements Query<GetRoutesQuery.Data, GetRoutesQuery.Data, GetRoutesQuery.Variables> {
    /**
     * Holds the same literal that operationId() returns, but operationId() does not read this
     * field, so the two must be changed together.
     */
    public static final String OPERATION_ID = "9a90630ccf8d38d8bef10d608b1bfd869b766a9baa2c2e717eb715e0dd732944";
    /**
     * The field tree in this document (routesByUser, pageInfo, edges, node) must match the
     * $responseFields arrays the mappers read. The $first and $after variables must match the keys
     * that Variables writes.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetRoutes($first: Int!, $after: String) {\n  routesByUser(take: $first, after: $after, orderBy: [{name: desc}]) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        name\n      }\n    }\n  }\n}");
    /**
     * The name returned here matches the operation name inside QUERY_DOCUMENT and is sent because
     * the composeRequestBody overloads pass writeOperationName as true.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GetRoutes";
        }
    };
    /**
     * Set once in the constructor and never replaced, so every request body built from this query
     * carries the same first and after.
     */
    private final GetRoutesQuery.Variables variables;

    /**
     * first is a primitive int and needs no null check; any value, 0 or negative included, is
     * passed on to take unchanged.
     */
    public GetRoutesQuery(int first, Input after) {
        // This check on after runs before Variables is built. Variables reads after.defined right away,
        // so a null after would otherwise fail there with a NullPointerException.
        Utils.checkNotNull(after, "after == null");
        this.variables = new GetRoutesQuery.Variables(first, after);
    }

    /**
     * A fresh Builder has first at 0 and after absent, so builder().build() yields a query that
     * sends first as 0 and no after variable.
     */
    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns its own copy of the literal rather than reading OPERATION_ID.
     */
    public String operationId() {
        return "9a90630ccf8d38d8bef10d608b1bfd869b766a9baa2c2e717eb715e0dd732944";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The query's data type and wrapped type are both Data, so the parsed object is handed back as
     * is.
     */
    public GetRoutesQuery.Data wrapData(GetRoutesQuery.Data data) {
        return data;
    }

    /**
     * Each call makes a new Data.Mapper, which in turn creates its own nested RoutesByUser,
     * PageInfo, Edge and Node mappers.
     */
    public ResponseFieldMapper responseFieldMapper() {
        return new GetRoutesQuery.Data.Mapper();
    }

    public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
        // Fixes shouldStripNulls to false and writeOperationName to true. The body is built from
        // this query's document, name and the output of Variables.marshaller.
        return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
    }

    /**
     * Uses the same flags as the one-argument overload: shouldStripNulls false and
     * writeOperationName true, here with ScalarTypeAdapters.DEFAULT as the options.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(BufferedSource source, ScalarTypeAdapters requestOptions) throws IOException {
        // SimpleOperationResponseParser reads the JSON from source and builds Data through
        // responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, requestOptions);
    }

    public Response parse(ByteString requestBody, ScalarTypeAdapters requestOptions) throws IOException {
        // Copies the bytes into a new okio Buffer so they can be read as a BufferedSource; the
        // bytes passed as requestBody are parsed as a response, not sent.
        return this.parse(new Buffer().write(requestBody), requestOptions);
    }

    @Override
    public Variables variables() {
        return variables;
    }


    @Override
    public ByteString composeRequestBody(boolean shouldStripNulls, boolean writeOperationName, ScalarTypeAdapters options) {
        // The only overload that lets the caller choose both flags; the other composeRequestBody
        // methods fix them to false and true.
        return OperationRequestBodyComposer.compose(this, shouldStripNulls, writeOperationName, options);
    }

    public Response parse(BufferedSource source) throws IOException {
        // Same as the two-argument parse, using ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString requestBody) throws IOException {
        return parse(requestBody, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Each build() call makes a new query from the fields as they stand, so one Builder can
     * produce several queries with different cursors.
     */
    public static final class Builder {
        /**
         * Left at 0 unless first(int) is called.
         */
        private int first;
        private Input after;

        Builder() {
            // after starts from Input.absent(), so build() works without a cursor and the constructor's
            // check on after passes.
            this.after = Input.absent();
        }

        public Builder first(int first) {
            this.first = first;
            return this;
        }

        /**
         * after(String) takes a plain value, while afterInput(Input) takes the wrapper itself and
         * rejects null.
         */
        public Builder after(String after) {
            // Input.fromNullable marks the input as defined even for null, so after(null) makes
            // Variables record after with a null value instead of leaving it out.
            this.after = Input.fromNullable(after);
            return this;
        }

        public Builder afterInput(Input after) {
            // Passing Input.absent() here clears a cursor set earlier through after(String).
            this.after = (Input) Utils.checkNotNull(after, "after == null");
            return this;
        }

        public GetRoutesQuery build() {
            // Does no checks of its own; the constructor's check on after does the rejecting.
            return new GetRoutesQuery(this.first, this.after);
        }
    }

    /**
     * Root of the parsed reply. It is the only value class whose field may be null, because
     * routesByUser is declared optional.
     */
    public static class Data implements Operation.Data {

        /**
         * The arguments map binds take to the first variable and after to the after variable, each
         * by kind Variable, and stores orderBy as a literal string. The true flag marks
         * routesByUser as optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("routesByUser", "routesByUser", new UnmodifiableMapBuilder(3).put("take", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "first").build()).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "after").build()).put("orderBy", "[{name=desc}]").build(), true, Collections.emptyList())};
        final GetRoutesQuery.RoutesByUser routesByUser;
        /**
         * These three caches are transient and volatile and are filled on first use. Two threads
         * may each compute and store a value, and both get the same result because the fields they
         * read are final.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(GetRoutesQuery.RoutesByUser routesByUser) {
            this.routesByUser = routesByUser;
        }


        public GetRoutesQuery.RoutesByUser routesByUser() {
            return routesByUser;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null routesByUser is written with a null marshaller instead of calling
                    // marshaller() on null.
                    writer.writeObject(Data.$responseFields[0], Data.this.routesByUser != null ? Data.this.routesByUser.marshaller() : null);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                // Built only on the first call; later calls return the cached string without
                // calling routesByUser.toString again.
                $toString = "Data{routesByUser=" + routesByUser + "}";
            }

            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetRoutesQuery.Data) {
                    GetRoutesQuery.Data that = (GetRoutesQuery.Data) o;
                    // Null-safe comparison: two Data objects with null routesByUser are equal.
                    return this.routesByUser == null ? that.routesByUser == null : this.routesByUser.equals(that.routesByUser);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Hash scheme shared by every value class: start at 1, then for each field
                // multiply by 1000003 and XOR in that field's hash. For example, a null
                // routesByUser gives 1 * 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= this.routesByUser == null ? 0 : routesByUser.hashCode();
                // $hashCode is written before the flag, so a thread that sees $hashCodeMemoized
                // true also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }

            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Created once per Data.Mapper and reused by every map call on it.
             */
            final GetRoutesQuery.RoutesByUser.Mapper routesByUserFieldMapper = new GetRoutesQuery.RoutesByUser.Mapper();

            public Mapper() {
            }

            public GetRoutesQuery.Data map(ResponseReader reader) {
                // The ObjectReader passes the nested reader to routesByUserFieldMapper. The result
                // is cast because readObject is not typed to RoutesByUser.
                GetRoutesQuery.RoutesByUser routesByUser = (GetRoutesQuery.RoutesByUser) reader.readObject(GetRoutesQuery.Data.$responseFields[0], new ResponseReader.ObjectReader() {
                    public GetRoutesQuery.RoutesByUser read(ResponseReader reader) {
                        return Mapper.this.routesByUserFieldMapper.map(reader);
                    }
                });
                return new Data(routesByUser);
            }
        }
    }

    /**
     * One item of the edges list; it wraps exactly one non-null Node.
     */
    public static class Edge {

        /**
         * Index 0 is __typename and index 1 is node. Both are marked not optional, and marshaller
         * and Mapper use these indexes.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, false, Collections.emptyList())};
        final String __typename;
        final GetRoutesQuery.Node node;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Edge(String __typename, GetRoutesQuery.Node node) {
            // Utils.checkNotNull throws on null, so a reply with a null __typename or node fails
            // here instead of producing a partial Edge.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.node = (GetRoutesQuery.Node) Utils.checkNotNull(node, "node == null");
        }


        public String __typename() {
            return __typename;
        }

        public GetRoutesQuery.Node node() {
            return node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetRoutesQuery.Edge.$responseFields[0], GetRoutesQuery.Edge.this.__typename);
                    // The constructor rejects a null node, so node.marshaller() needs no null
                    // check here, unlike in Data.
                    writer.writeObject(GetRoutesQuery.Edge.$responseFields[1], GetRoutesQuery.Edge.this.node.marshaller());
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "Edge{__typename=" + __typename + ", " + "node=" + node + "}";
            }

            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetRoutesQuery.Edge) {
                    GetRoutesQuery.Edge that = (GetRoutesQuery.Edge) o;
                    // No null checks are needed because the constructor rejects null for both
                    // fields.
                    return this.__typename.equals(that.__typename) && this.node.equals(that.node);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Worked form: h = ((1000003 ^ __typename.hashCode()) * 1000003) ^
                // node.hashCode(), with int overflow wrapping silently.
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }

            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Reused for every Edge this Mapper reads.
             */
            final GetRoutesQuery.Node.Mapper nodeFieldMapper = new GetRoutesQuery.Node.Mapper();

            public Mapper() {
            }

            public GetRoutesQuery.Edge map(ResponseReader reader) {
                // Reads fields in the order of $responseFields, then hands both values to the
                // constructor, which rejects nulls.
                String __typename = reader.readString(GetRoutesQuery.Edge.$responseFields[0]);
                GetRoutesQuery.Node node = (GetRoutesQuery.Node) reader.readObject(GetRoutesQuery.Edge.$responseFields[1], new ResponseReader.ObjectReader() {
                    public GetRoutesQuery.Node read(ResponseReader reader) {
                        return Mapper.this.nodeFieldMapper.map(reader);
                    }
                });
                return new Edge(__typename, node);
            }
        }
    }

    /**
     * Leaf of the reply tree. It holds a route's __typename, id and name, all as non-null strings.
     */
    public static class Node {

        /**
         * id is declared with forString, so the mapper reads it as a plain String.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        final String __typename;
        final String id;
        final String name;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Node(String __typename, String id, String name) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.id = (String) Utils.checkNotNull(id, "id == null");
            this.name = (String) Utils.checkNotNull(name, "name == null");
        }


        public String __typename() {
            return __typename;
        }

        public String id() {
            return id;
        }

        public String name() {
            return name;
        }

        /**
         * Writes the fields in index order 0, 1 and 2 of $responseFields, mirroring the order
         * Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetRoutesQuery.Node.$responseFields[0], GetRoutesQuery.Node.this.__typename);
                    writer.writeString(GetRoutesQuery.Node.$responseFields[1], GetRoutesQuery.Node.this.id);
                    writer.writeString(GetRoutesQuery.Node.$responseFields[2], GetRoutesQuery.Node.this.name);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "Node{__typename=" + __typename + ", " + "id=" + id + ", " + "name=" + name + "}";
            }

            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetRoutesQuery.Node) {
                    GetRoutesQuery.Node that = (GetRoutesQuery.Node) o;
                    // All three strings must match; the constructor rejects null, so equals is
                    // called on each field directly.
                    return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.name.equals(that.name);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }

            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Mapper() {
            }

            public GetRoutesQuery.Node map(ResponseReader reader) {
                // Each read is tied to an index of $responseFields, so reordering that array
                // changes which value lands in which constructor argument.
                String __typename = reader.readString(GetRoutesQuery.Node.$responseFields[0]);
                String id = reader.readString(GetRoutesQuery.Node.$responseFields[1]);
                String name = reader.readString(GetRoutesQuery.Node.$responseFields[2]);
                return new Node(__typename, id, name);
            }
        }
    }

    /**
     * Carries the paging flag of one reply; hasNextPage is the only paging field the query
     * document requests.
     */
    public static class PageInfo {

        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())};
        final String __typename;
        /**
         * A primitive boolean, so there is no null check; the constructor checks only __typename.
         */
        final boolean hasNextPage;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public PageInfo(String __typename, boolean hasNextPage) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.hasNextPage = hasNextPage;
        }


        public String __typename() {
            return __typename;
        }

        public boolean hasNextPage() {
            return hasNextPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetRoutesQuery.PageInfo.$responseFields[0], GetRoutesQuery.PageInfo.this.__typename);
                    writer.writeBoolean(GetRoutesQuery.PageInfo.$responseFields[1], GetRoutesQuery.PageInfo.this.hasNextPage);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "PageInfo{__typename=" + __typename + ", " + "hasNextPage=" + hasNextPage + "}";
            }

            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetRoutesQuery.PageInfo) {
                    GetRoutesQuery.PageInfo that = (GetRoutesQuery.PageInfo) o;
                    return this.__typename.equals(that.__typename) && this.hasNextPage == that.hasNextPage;
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode is 1231 for true and 1237 for false, so h = ((1000003 ^
                // __typename.hashCode()) * 1000003) ^ 1231 when hasNextPage is true.
                h ^= Boolean.valueOf(this.hasNextPage).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }

            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Mapper() {
            }

            public GetRoutesQuery.PageInfo map(ResponseReader reader) {
                String __typename = reader.readString(GetRoutesQuery.PageInfo.$responseFields[0]);
                // readBoolean yields a Boolean that is unboxed on assignment, so a null
                // hasNextPage in the reply throws NullPointerException at this line.
                boolean hasNextPage = reader.readBoolean(GetRoutesQuery.PageInfo.$responseFields[1]);
                return new PageInfo(__typename, hasNextPage);
            }
        }
    }

    /**
     * One page of routes: the paging flag plus the edges list, in server order.
     */
    public static class RoutesByUser {

        /**
         * Index 0 is __typename, index 1 is pageInfo and index 2 is edges. All three are marked
         * not optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, false, Collections.emptyList())};
        final String __typename;
        final GetRoutesQuery.PageInfo pageInfo;
        final List<GetRoutesQuery.Edge> edges;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public RoutesByUser(String __typename, GetRoutesQuery.PageInfo pageInfo, List<GetRoutesQuery.Edge> edges) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.pageInfo = (GetRoutesQuery.PageInfo) Utils.checkNotNull(pageInfo, "pageInfo == null");
            // The list is stored as passed, and edges() returns that same instance.
            this.edges = (List) Utils.checkNotNull(edges, "edges == null");
        }


        public String __typename() {
            return __typename;
        }

        public GetRoutesQuery.PageInfo pageInfo() {
            return pageInfo;
        }

        public List<GetRoutesQuery.Edge> edges() {
            return edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetRoutesQuery.RoutesByUser.$responseFields[0], GetRoutesQuery.RoutesByUser.this.__typename);
                    writer.writeObject(GetRoutesQuery.RoutesByUser.$responseFields[1], GetRoutesQuery.RoutesByUser.this.pageInfo.marshaller());
                    // The ListWriter writes each edge through its own marshaller in list order. An
                    // empty list goes through the loop without writing any item.
                    writer.writeList(GetRoutesQuery.RoutesByUser.$responseFields[2], GetRoutesQuery.RoutesByUser.this.edges, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while (iterator.hasNext()) {
                                GetRoutesQuery.Edge edge = (GetRoutesQuery.Edge) iterator.next();
                                listItemWriter.writeObject(edge.marshaller());
                            }

                        }
                    });
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "RoutesByUser{__typename=" + __typename + ", " + "pageInfo=" + pageInfo + ", " + "edges=" + edges + "}";
            }

            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetRoutesQuery.RoutesByUser) {
                    GetRoutesQuery.RoutesByUser that = (GetRoutesQuery.RoutesByUser) o;
                    // List.equals compares edges element by element in order, so the same routes
                    // in a different order are not equal.
                    return this.__typename.equals(that.__typename) && this.pageInfo.equals(that.pageInfo) && this.edges.equals(that.edges);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.pageInfo.hashCode();
                h *= 1000003;
                // List.hashCode depends on element order, which matches the ordering used by
                // equals.
                h ^= this.edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }

            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Both nested mappers are reused for every RoutesByUser read by this Mapper.
             */
            final GetRoutesQuery.PageInfo.Mapper pageInfoFieldMapper = new GetRoutesQuery.PageInfo.Mapper();
            final GetRoutesQuery.Edge.Mapper edgeFieldMapper = new GetRoutesQuery.Edge.Mapper();

            public Mapper() {
            }

            public GetRoutesQuery.RoutesByUser map(ResponseReader reader) {
                String __typename = reader.readString(GetRoutesQuery.RoutesByUser.$responseFields[0]);
                GetRoutesQuery.PageInfo pageInfo = (GetRoutesQuery.PageInfo) reader.readObject(GetRoutesQuery.RoutesByUser.$responseFields[1], new ResponseReader.ObjectReader() {
                    public GetRoutesQuery.PageInfo read(ResponseReader reader) {
                        return Mapper.this.pageInfoFieldMapper.map(reader);
                    }
                });
                // readList calls the ListReader once per array element, and each element is read
                // as an object by edgeFieldMapper.
                List<GetRoutesQuery.Edge> edges = reader.readList(GetRoutesQuery.RoutesByUser.$responseFields[2], new ResponseReader.ListReader() {
                    public GetRoutesQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
                        return (GetRoutesQuery.Edge) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public GetRoutesQuery.Edge read(ResponseReader reader) {
                                return Mapper.this.edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The constructor rejects a null __typename, pageInfo or edges, so a reply missing
                // any of them fails here.
                return new RoutesByUser(__typename, pageInfo, edges);
            }
        }
    }

    /**
     * valueMap and marshaller must agree: both always carry first, and both carry after only when
     * after.defined is true.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order, first then after. The field is transient, so it
         * is not part of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final int first;
        private final Input after;

        Variables(int first, Input after) {
            this.first = first;
            this.after = after;
            this.valueMap.put("first", first);
            // With Input.absent() the after key is never added. For example,
            // builder().first(10).build() gives {first=10}, while adding .after("abc") gives
            // {first=10, after=abc}.
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }

        }

        public int first() {
            return this.first;
        }

        public Input after() {
            return this.after;
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // first is written even when it is 0, since an int has no absent state.
                    writer.writeInt("first", Variables.this.first);
                    if (Variables.this.after.defined) {
                        // The cast throws ClassCastException if after.value holds an object that is
                        // not a String.
                        writer.writeString("after", (String) Variables.this.after.value);
                    }

                }
            };
        }

        public Map<String, Object> valueMap() {
            // Returns a read-only view; the underlying map is filled only in the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
