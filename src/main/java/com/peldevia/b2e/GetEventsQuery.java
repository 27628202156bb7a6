/*
 * Describes a paged GraphQL query for events and turns its response into immutable Java objects
 * for the Apollo client. The outer class supplies the query text, operation id, name and
 * variables, and either the constructor or Builder fills Variables, whose marshaller and valueMap
 * feed the request body. Data.Mapper parses a response and hands each nested JSON object down to
 * the EventsByUser, PageInfo, Edge and Node mappers in turn. Each mapper reads fields by index
 * from its class's $responseFields array. Each result class can write itself back through a
 * marshaller that uses the same field array, and caches its toString and hashCode after the first
 * call.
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
import com.peldevia.graphql.type.CalendarEventType;
import com.peldevia.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Implements the Apollo Query contract with Data as both the raw and the wrapped result type, so
 * wrapData has nothing to convert. Instances hold only final state once constructed.
 */
public final class GetEventsQuery implements Query<GetEventsQuery.Data, GetEventsQuery.Data, GetEventsQuery.Variables> {
    /**
     * Returned by operationId() for the request composer; change it together with QUERY_DOCUMENT,
     * since both identify the same operation.
     */
    public static final String OPERATION_ID = "5f64038dcceb3b7ef95d6fad57fdf00bf3a7cbb33b803cf1128e203f52b59f57";
    /**
     * Minified once at class load. The selection of __typename, pageInfo and edges must match the
     * field arrays of the nested classes, or the mappers would look for fields the server never
     * sends; take is bound to $first and after to $after, both supplied by Variables.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getEvents($first: Int!, $after: String) {\n  eventsByUser(orderBy: [{createdAt: desc}], take: $first, after: $after) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        title\n        date\n        type\n      }\n    }\n  }\n}");
    /**
     * A single shared constant, so name() returns the same instance on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getEvents";
        }
    };
    private final Variables variables;

    /**
     * after must be non-null even when no cursor is wanted: pass Input.absent() to leave the
     * variable out of the request, or use builder(), whose after value starts absent.
     */
    public GetEventsQuery(int first, Input after) {
        Utils.checkNotNull(after, "after == null");
        this.variables = new Variables(first, after);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Data is already the wrapped type for this query, so the parsed value passes through
     * unchanged.
     */
    public Data wrapData(Data data) {
        return data;
    }


    /**
     * Default body: no automatic persisted query, query text included, and the default scalar
     * adapters.
     */
    public ByteString composeRequestBody() {
        return this.composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return this.composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public Response parse(BufferedSource source) throws IOException {
        return this.parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Every parse overload ends here; the parser asks responseFieldMapper() for a new Data.Mapper,
     * which builds the whole object tree for this response.
     */
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response parse(ByteString responseBody) throws IOException {
        return this.parse(responseBody, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString responseBody, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a new okio Buffer so the ByteString form can reuse the stream
        // parser.
        return this.parse((new Buffer()).write(responseBody), scalarTypeAdapters);
    }

    /**
     * Mutable helper for building the query step by step; each build() call takes the values set
     * so far.
     */
    public static final class Builder {
        /**
         * Stays 0 when first(int) is never called, so build() then asks for zero items.
         */
        private int first;
        private Input after;

        Builder() {
            // Starts absent, so a builder whose after has never been set sends no after variable.
            this.after = Input.absent();
        }

        public Builder first(int first) {
            this.first = first;
            return this;
        }

        public Builder after(String after) {
            // fromNullable keeps null as a defined value: after(null) sends after as an explicit
            // null, while never calling after(...) leaves the key out. For example
            // first(20).after("c1") yields variables {first=20, after=c1}.
            this.after = Input.fromNullable(after);
            return this;
        }

        public Builder afterInput(Input afterInput) {
            // Lets a caller pass Input.absent() to undo an earlier after(...) call; a null Input
            // itself is rejected.
            this.after = (Input)Utils.checkNotNull(afterInput, "after == null");
            return this;
        }

        public GetEventsQuery build() {
            return new GetEventsQuery(this.first, this.after);
        }
    }

    /**
     * Paging flag for the events list, read by PageInfo.Mapper and written back by marshaller().
     */
    public static class PageInfo {
        /**
         * Index 0 is __typename and 1 is hasNextPage; both map and marshal address fields by these
         * indexes, so the order must not change.
         */
        static final ResponseField[] $responseFields;
        final String __typename;
        final boolean hasNextPage;
        /**
         * Cache for toString(); all fields are final, so the first string built stays correct.
         * Volatile so a value set by one thread is seen by others; two threads may both build it,
         * with equal results.
         */
        private transient volatile String $toString;
        /**
         * Paired with $hashCodeMemoized; the flag, not a zero value, marks whether the hash
         * exists, since a real hash can be 0.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public PageInfo(String typename, boolean hasNextPage) {
            this.__typename = (String)Utils.checkNotNull(typename, "__typename == null");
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
                public void marshal(ResponseWriter writer) {
                    // Writes in the same index order that Mapper.map reads.
                    writer.writeString(PageInfo.$responseFields[0], PageInfo.this.__typename);
                    writer.writeBoolean(PageInfo.$responseFields[1], PageInfo.this.hasNextPage);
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
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof PageInfo) {
                PageInfo that = (PageInfo)o;
                // Both fields take part in equality; __typename is never null because the
                // constructor checks it.
                return this.__typename.equals(that.__typename) && this.hasNextPage == that.hasNextPage;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field is folded in as h = (h * 1000003) ^ fieldHash, with int overflow
                // wrapping. With typename hash t and hasNextPage true (Boolean hash 1231), the
                // result is ((1000003 ^ t) * 1000003) ^ 1231.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.hasNextPage).hashCode();
                this.$hashCode = h;
                // The flag is written after the value, so a thread that reads true through the
                // volatile flag also sees the stored hash.
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Both fields are non-optional (the false flag) and take no arguments.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Mapper() {
            }

            @Override
            public PageInfo map(ResponseReader reader) {
                String typename = reader.readString($responseFields[0]);
                // readBoolean yields a Boolean that is unboxed here, so a null flag fails on
                // unboxing rather than reaching the constructor.
                boolean hasNextPage = reader.readBoolean($responseFields[1]);
                return new PageInfo(typename, hasNextPage);
            }
        }
    }

    /**
     * One page of events: paging info plus the edge list, shaped like the eventsByUser selection
     * in the query.
     */
    public static class EventsByUser {
        static final ResponseField[] $responseFields;
        final String __typename;
        final PageInfo pageInfo;
        /**
         * Stored as given by the constructor, so edges() returns the very list the mapper passed
         * in.
         */
        final List<Edge> edges;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public EventsByUser(String typename, PageInfo pageInfo, List<Edge> edges) {
            this.__typename = (String)Utils.checkNotNull(typename, "__typename == null");
            this.pageInfo = (PageInfo)Utils.checkNotNull(pageInfo, "pageInfo == null");
            this.edges = (List)Utils.checkNotNull(edges, "edges == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(EventsByUser.$responseFields[0], EventsByUser.this.__typename);
                    // pageInfo is never null here because the constructor checks it, so its
                    // marshaller can be called directly.
                    writer.writeObject(EventsByUser.$responseFields[1], EventsByUser.this.pageInfo.marshaller());
                    // Each edge writes itself through its own marshaller, so the nested output
                    // mirrors the Edge and Node shape.
                    writer.writeList(EventsByUser.$responseFields[2], EventsByUser.this.edges, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                Edge edge = (Edge)iterator.next();
                                listItemWriter.writeObject(edge.marshaller());
                            }

                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "EventsByUser{__typename=" + this.__typename + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof EventsByUser) {
                EventsByUser that = (EventsByUser)o;
                // List equality compares edges pairwise in order, so the same events in a
                // different order are not equal.
                return this.__typename.equals(that.__typename) && this.pageInfo.equals(that.pageInfo) && this.edges.equals(that.edges);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.pageInfo.hashCode();
                h *= 1000003;
                h ^= this.edges.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Indexes 0 to 2 are used by both Mapper.map and marshaller(); reordering this array
            // without updating them would mix up fields.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, false, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Child mappers are created once per EventsByUser mapper and reused for every edge in
             * the list.
             */
            final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            public Mapper() {
            }

            @Override
            public EventsByUser map(ResponseReader reader) {
                String typename = reader.readString($responseFields[0]);
                // The nested pageInfo object is decoded by the reused PageInfo mapper through a
                // reader positioned on that object.
                PageInfo pageInfo = (PageInfo)reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader objectReader) {
                        return Mapper.this.pageInfoFieldMapper.map(objectReader);
                    }
                });
                List edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return (Edge)listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader objectReader) {
                                return Mapper.this.edgeFieldMapper.map(objectReader);
                            }
                        });
                    }
                });
                return new EventsByUser(typename, pageInfo, edges);
            }
        }
    }

    /**
     * A single event with id, title, date and a typed kind, all required by the constructor.
     */
    public static class Node {
        /**
         * date is declared as the DATETIME custom scalar, so turning it into a Date depends on the
         * adapter registered for that type in the ScalarTypeAdapters used when parsing.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forCustomType("date", "date", null, false, CustomType.DATETIME, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList())};
        final String __typename;
        final String id;
        final String title;
        final Date date;
        final CalendarEventType type;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Node(String typename, String id, String title, Date date, CalendarEventType type) {
            this.__typename = (String)Utils.checkNotNull(typename, "__typename == null");
            this.id = (String)Utils.checkNotNull(id, "id == null");
            this.title = (String)Utils.checkNotNull(title, "title == null");
            this.date = (Date)Utils.checkNotNull(date, "date == null");
            this.type = (CalendarEventType)Utils.checkNotNull(type, "type == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String title() {
            return this.title;
        }

        public Date date() {
            return this.date;
        }

        public CalendarEventType type() {
            return this.type;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Node.$responseFields[0], Node.this.__typename);
                    writer.writeString(Node.$responseFields[1], Node.this.id);
                    writer.writeString(Node.$responseFields[2], Node.this.title);
                    writer.writeCustom((ResponseField.CustomTypeField)Node.$responseFields[3], Node.this.date);
                    // The enum is written as its raw string, the reverse of the safeValueOf step
                    // in the mapper.
                    writer.writeString(Node.$responseFields[4], Node.this.type.rawValue());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{__typename=" + this.__typename + ", id=" + this.id + ", title=" + this.title + ", date=" + this.date + ", type=" + this.type + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Node) {
                Node that = (Node)o;
                // Date.equals compares instants, so two nodes whose dates fall on the same
                // millisecond compare equal on that field.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.title.equals(that.title) && this.date.equals(that.date) && this.type.equals(that.type);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.title.hashCode();
                h *= 1000003;
                h ^= this.date.hashCode();
                h *= 1000003;
                h ^= this.type.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Mapper() {
            }

            @Override
            public Node map(ResponseReader reader) {
                String typename = reader.readString(Node.$responseFields[0]);
                String id = reader.readString(Node.$responseFields[1]);
                String title = reader.readString(Node.$responseFields[2]);
                // The cast holds only when the DATETIME adapter produces a Date.
                Date date = (Date)reader.readCustomType((ResponseField.CustomTypeField)Node.$responseFields[3]);
                String typeRaw = reader.readString(Node.$responseFields[4]);
                // safeValueOf turns the raw string into a CalendarEventType; a null raw string
                // gives null, which the constructor's type check rejects.
                return new Node(typename, id, title, date, typeRaw != null ? CalendarEventType.safeValueOf(typeRaw) : null);
            }
        }
    }

    /**
     * Wraps one Node in the connection, matching the edges { node } shape of the query.
     */
    public static class Edge {
        static final ResponseField[] $responseFields;
        final String __typename;
        final Node node;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Edge(String typename, Node node) {
            this.__typename = (String)Utils.checkNotNull(typename, "__typename == null");
            this.node = (Node)Utils.checkNotNull(node, "node == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Edge.$responseFields[0], Edge.this.__typename);
                    writer.writeObject(Edge.$responseFields[1], Edge.this.node.marshaller());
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
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Edge) {
                Edge that = (Edge)o;
                return this.__typename.equals(that.__typename) && this.node.equals(that.node);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.node.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, false, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            public Mapper() {
            }

            @Override
            public Edge map(ResponseReader reader) {
                String typename = reader.readString(Edge.$responseFields[0]);
                // The nested node object is decoded by the Node mapper that this Edge mapper
                // creates once and reuses.
                Node node = (Node)reader.readObject(Edge.$responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader objectReader) {
                        return Mapper.this.nodeFieldMapper.map(objectReader);
                    }
                });
                return new Edge(typename, node);
            }
        }
    }

    /**
     * Root of a response; unlike the nested types, its eventsByUser value may be null.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields;
        final EventsByUser eventsByUser;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * No null check here, since the eventsByUser field is declared optional.
         */
        public Data(EventsByUser eventsByUser) {
            this.eventsByUser = eventsByUser;
        }

        public EventsByUser eventsByUser() {
            return this.eventsByUser;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = Data.$responseFields[0];
                    // Writes null when there is no result, keeping the field present in the
                    // output.
                    writer.writeObject(responseField, Data.this.eventsByUser != null ? Data.this.eventsByUser.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{eventsByUser=" + this.eventsByUser + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                Data that = (Data)o;
                // A null-aware comparison, so two Data objects that both lack a result compare
                // equal.
                return this.eventsByUser == null ? that.eventsByUser == null : this.eventsByUser.equals(that.eventsByUser);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null result contributes 0, so the hash is then 1 * 1000003 ^ 0 = 1000003.
                h ^= this.eventsByUser == null ? 0 : this.eventsByUser.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The arguments record how the field was requested: orderBy is a literal value, while
            // take and after refer to the variables first and after. The true flag marks the field
            // optional, which is what allows Data to hold null.
            $responseFields = new ResponseField[]{ResponseField.forObject("eventsByUser", "eventsByUser", (new UnmodifiableMapBuilder(3)).put("orderBy", "[{createdAt=desc}]").put("take", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "first").build()).put("after", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "after").build()).build(), true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper {
            final EventsByUser.Mapper eventsByUserFieldMapper = new EventsByUser.Mapper();

            public Mapper() {
            }

            @Override
            public Data map(ResponseReader reader) {
                EventsByUser eventsByUser = (EventsByUser)reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<EventsByUser>() {
                    @Override
                    public EventsByUser read(ResponseReader objectReader) {
                        return Mapper.this.eventsByUserFieldMapper.map(objectReader);
                    }
                });
                return new Data(eventsByUser);
            }
        }
    }

    /**
     * Holds the operation variables in two views: valueMap for lookup by name and marshaller for
     * the request JSON.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps first ahead of after; transient, so Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final int first;
        private final Input after;

        Variables(int first, Input after) {
            this.first = first;
            this.after = after;
            // first is always present and stored boxed as an Integer.
            this.valueMap.put("first", first);
            // An absent after leaves the key out entirely, while a defined null is stored as a
            // null value. For example, new Variables(20, Input.absent()) gives {first=20}.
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

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("first", Variables.this.first);
                    // Mirrors the valueMap rule, so the request JSON and valueMap agree on whether
                    // after appears.
                    if (Variables.this.after.defined) {
                        writer.writeString("after", (String)Variables.this.after.value);
                    }

                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot change the stored variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

}
