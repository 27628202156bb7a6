/*
 * Builds and decodes one GraphQL query that fetches a single route with its workplace, its stops
 * requested in ascending positition order, and four departure and arrival time strings. A caller
 * builds the query through Builder or the constructor, both of which wrap the two inputs in
 * Variables. Apollo's OperationRequestBodyComposer then serializes the query document and those
 * variables through Variables.marshaller(). Responses go through the parse overloads to
 * SimpleOperationResponseParser, which drives Data.Mapper, which in turn calls Route.Mapper,
 * Workplace.Mapper and Stop.Mapper. Each response class pairs a $responseFields array with a
 * marshaller and a mapper that walk that array by the same indices, and caches its toString and
 * hashCode after first use.
 */
package com.peldevia.b2e;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.peldevia.graphql.type.RouteType;
import com.peldevia.graphql.type.CustomType;
import com.peldevia.graphql.type.ScheduleFilterInput;
import com.peldevia.graphql.type.StopWhereInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

/**
 * The three type parameters of Query are Data, Data and Variables, so the parsed result needs no
 * conversion step before callers see it; see wrapData.
 */
public final class GetRouteQuery implements Query<GetRouteQuery.Data, GetRouteQuery.Data, GetRouteQuery.Variables> {
    /**
     * The text is minified once, at class load, and that minified form is what queryDocument()
     * returns. The selection set here must line up with the $responseFields arrays of Data, Route,
     * Workplace and Stop: a field added here without an entry there is never read, and an entry
     * there without a field here asks the reader for a key absent from the response.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getRoute($where: RouteWhereUniqueInput!, $stopsWhere: StopWhereInput) {\n" +
                    "  route(where: $where) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    name\n" +
                    "    workplace {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      name\n" +
                    "    }\n" +
                    "    stops(where: $stopsWhere, orderBy: [{positition: asc}]) {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      name\n" +
                    "      lat\n" +
                    "      lon\n" +
                    "      info\n" +
                    "      time\n" +
                    "      positition\n" +
                    "      stopType\n" +
                    "    }\n" +
                    "    morningDepartureTime\n" +
                    "    morningArrivalTime\n" +
                    "    afternoonDepartureTime\n" +
                    "    afternoonArrivalTime\n" +
                    "  }\n" +
                    "}");

    /**
     * Returned unchanged by operationId(); nothing in this class computes or checks it.
     */
    public static final String OPERATION_ID = "8c8bcaec45373f44831e7ec0d3827b6cb737c24dba047f9a501d35721dca4946";

    /**
     * One shared anonymous instance, so name() hands out the same object on every call and always
     * reports getRoute.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getRoute";
        }
    };

    /**
     * Set once in the constructor and never replaced, so every request body composed from this
     * query carries the same inputs.
     */
    private final Variables variables;

    /**
     * where is required. stopsWhere must be a non-null Input wrapper even when no stop filter is
     * wanted; in that case pass Input.absent(), which is what Builder uses by default.
     */
    public GetRouteQuery(ScheduleFilterInput where, Input<StopWhereInput> stopsWhere) {
        // These checks run before Variables is built, because the Variables constructor accepts
        // whatever it is given and its marshaller calls where.marshaller() without a null test.
        Utils.checkNotNull(where, "where == null");
        Utils.checkNotNull(stopsWhere, "stopsWhere == null");
        variables = new Variables(where, stopsWhere);
    }

    /**
     * The returned Builder starts with stopsWhere absent, so build() needs only where to be set.
     */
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

    /**
     * Identity: the data and wrapped types of this Query are both Data, so there is nothing to
     * convert.
     */
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * A fresh mapper per call; it keeps no parsing state between reads besides its nested mappers
     * for Route, Workplace and Stop.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * The one- and zero-argument forms both pass autoPersistQuery false and withQueryDocument
     * true, so their bodies always carry the full query text; only the three-argument form lets a
     * caller change either flag.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
        return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
    }

    public ByteString composeRequestBody() {
        final ScalarTypeAdapters defaultRequestOptions = ScalarTypeAdapters.DEFAULT;
        return OperationRequestBodyComposer.compose(this, false, true, defaultRequestOptions);
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQuery, final boolean withQueryDocument, final ScalarTypeAdapters requestOptions) {
        return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, requestOptions);
    }

    /**
     * Every parse overload ends in the two-argument BufferedSource form, which hands this query,
     * and with it responseFieldMapper(), to SimpleOperationResponseParser; forms without adapters
     * use ScalarTypeAdapters.DEFAULT.
     */
    public Response<Data> parse(final BufferedSource jsonSource) throws IOException {
        return parse(jsonSource, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(final BufferedSource byteString, final ScalarTypeAdapters requestOptions) throws IOException {
        return SimpleOperationResponseParser.parse(byteString, this, requestOptions);
    }

    public Response<Data> parse(final ByteString responseBody) throws IOException {
        return parse(responseBody, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(final ByteString responseBody, final ScalarTypeAdapters requestOptions) throws IOException {
        // The ByteString is written into a new okio Buffer so the byte forms can reuse the
        // BufferedSource path.
        final BufferedSource jsonSource = new Buffer().write(responseBody);
        return parse(jsonSource, requestOptions);
    }

    /**
     * Holds the two query inputs in two forms: the typed fields returned by where() and
     * stopsWhere(), and valueMap keyed by the variable names used in QUERY_DOCUMENT. marshaller()
     * writes from the typed fields, not from the map.
     */
    public static final class Variables extends Operation.Variables {
        private final ScheduleFilterInput where;

        private final Input<StopWhereInput> stopsWhere;

        /**
         * LinkedHashMap keeps insertion order, so iteration always yields where before stopsWhere;
         * transient leaves it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        Variables(ScheduleFilterInput where, Input<StopWhereInput> stopsWhere) {
            this.where = where;
            this.stopsWhere = stopsWhere;
            // where is put unconditionally, so the map always has at least one entry; with
            // stopsWhere absent it has exactly one, and with it set it has two.
            this.valueMap.put("where", where);
            // stopsWhere is only sent when it was explicitly set
            if (stopsWhere.defined) {
                this.valueMap.put("stopsWhere", stopsWhere.value);
            }
        }

        public ScheduleFilterInput where() {
            return where;
        }

        public Input<StopWhereInput> stopsWhere() {
            return stopsWhere;
        }

        /**
         * Callers get a read-only view of this map, not a copy; any attempt to modify it throws
         * UnsupportedOperationException.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                // where is always written. stopsWhere is written only when defined, and a defined
                // Input whose value is null is written as an explicit null object rather than
                // skipped, which differs on the wire from leaving the key out.
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("where", where.marshaller());
                    if (stopsWhere.defined) {
                        writer.writeObject("stopsWhere", stopsWhere.value != null ? ((StopWhereInput) stopsWhere.value).marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Setters return this so calls can chain; build() may be called more than once, each time
     * creating a new query from the values held at that moment.
     */
    public static final class Builder {
        private ScheduleFilterInput where;

        /**
         * Starts absent so that a builder on which no stopsWhere setter is called yields variables
         * without a stopsWhere entry.
         */
        private Input<StopWhereInput> stopsWhere = Input.absent();

        Builder() {
        }

        public Builder where(ScheduleFilterInput where) {
            this.where = where;
            return this;
        }

        /**
         * Input.fromNullable marks the input as set even for a null argument, so stopsWhere(null)
         * sends an explicit null, while never calling a stopsWhere setter leaves the input absent.
         */
        public Builder stopsWhere(StopWhereInput stopsWhere) {
            this.stopsWhere = Input.fromNullable(stopsWhere);
            return this;
        }

        /**
         * Takes a prepared Input, so a caller can pass Input.absent() to undo an earlier
         * stopsWhere call; the wrapper itself may not be null.
         */
        public Builder stopsWhereInput(Input<StopWhereInput> stopsWhere) {
            this.stopsWhere = Utils.checkNotNull(stopsWhere, "stopsWhere == null");
            return this;
        }

        public GetRouteQuery build() {
            // where has no default, so a missing where fails here, before any query or request
            // body exists.
            Utils.checkNotNull(where, "where == null");
            return new GetRouteQuery(where, stopsWhere);
        }
    }

    /**
     * Root of the parsed response: a single route, which may be null because its field is declared
     * optional.
     */
    public static class Data implements Operation.Data {
        /**
         * The where argument is described as a reference to the variable named where rather than a
         * literal value, and the true flag marks route as optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("route", "route", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("where", new UnmodifiableMapBuilder<>(2)
                                .put("kind", "Variable")
                                .put("variableName", "where").build()).build(), true, Collections.emptyList())
        };

        final Route route;

        /**
         * toString and hashCode store their results in these volatile fields on first call and
         * never recompute them afterwards.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(Route route) {
            this.route = route;
        }

        public Route route() {
            return route;
        }

        /**
         * A null route is written as a null object, matching the optional field declared in
         * $responseFields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], route != null ? route.marshaller() : null);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "route=" + route
                        + "}";
            }
            return $toString;
        }

        /**
         * Two Data objects are equal when both routes are null or when the routes are equal by
         * Route.equals.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.route == null) ? (that.route == null) : this.route.equals(that.route));
            }
            return false;
        }

        /**
         * Uses the same multiply-by-1000003-then-xor scheme as the nested types; with route null,
         * h becomes 1 × 1000003 = 1000003, and 1000003 ^ 0 leaves 1000003.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= route == null ? 0 : route.hashCode();
                // The hash is stored before the volatile flag is set, so a thread that sees the
                // flag true also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every route it reads.
             */
            final Route.Mapper routeFieldMapper = new Route.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested ObjectReader passes the route object's own reader to
                // routeFieldMapper, which builds the Route.
                final Route route = reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Route>() {
                    @Override
                    public Route read(ResponseReader reader) {
                        return routeFieldMapper.map(reader);
                    }
                });
                return new Data(route);
            }
        }
    }

    public static class Route {
        /**
         * Indices 0 to 8 are fixed, because marshaller and Mapper address fields only by position,
         * so inserting an entry shifts every later field. __typename, id, name and stops carry the
         * false flag, and the constructor rejects null for exactly those four. The stops entry
         * holds two arguments: where taken from the variable stopsWhere, and a literal orderBy
         * matching the stops selection in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forObject("workplace", "workplace", null, true, Collections.emptyList()),
                ResponseField.forList("stops", "stops", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("where", new UnmodifiableMapBuilder<>(2)
                                .put("kind", "Variable")
                                .put("variableName", "stopsWhere").build())
                        .put("orderBy", "[{positition=asc}]").build(), false, Collections.emptyList()),
                ResponseField.forString("morningDepartureTime", "morningDepartureTime", null, true, Collections.emptyList()),
                ResponseField.forString("morningArrivalTime", "morningArrivalTime", null, true, Collections.emptyList()),
                ResponseField.forString("afternoonDepartureTime", "afternoonDepartureTime", null, true, Collections.emptyList()),
                ResponseField.forString("afternoonArrivalTime", "afternoonArrivalTime", null, true, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final String name;

        final Workplace workplace;

        final List<Stop> stops;

        final String morningDepartureTime;

        final String morningArrivalTime;

        final String afternoonDepartureTime;

        final String afternoonArrivalTime;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * workplace and the four time strings may be null; the other four arguments must not be,
         * so a response missing one of them fails here with that field's name in the message.
         */
        public Route(String __typename, String id, String name, Workplace workplace,
                     List<Stop> stops, String morningDepartureTime,
                     String morningArrivalTime, String afternoonDepartureTime,
                     String afternoonArrivalTime) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.workplace = workplace;
            this.stops = Utils.checkNotNull(stops, "stops == null");
            this.morningDepartureTime = morningDepartureTime;
            this.morningArrivalTime = morningArrivalTime;
            this.afternoonDepartureTime = afternoonDepartureTime;
            this.afternoonArrivalTime = afternoonArrivalTime;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public Workplace workplace() {
            return this.workplace;
        }

        public List<Stop> stops() {
            return this.stops;
        }

        public String morningDepartureTime() {
            return this.morningDepartureTime;
        }

        public String morningArrivalTime() {
            return this.morningArrivalTime;
        }

        public String afternoonDepartureTime() {
            return this.afternoonDepartureTime;
        }

        public String afternoonArrivalTime() {
            return this.afternoonArrivalTime;
        }

        /**
         * Writes each field at the same index the Mapper reads it from, so the two must be changed
         * together.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                    writer.writeObject($responseFields[3], workplace != null ? workplace.marshaller() : null);
                    // Each Stop is written as a nested object through its own marshaller, in list
                    // order.
                    writer.writeList($responseFields[4], stops, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Stop $item : (List<Stop>) list) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[5], morningDepartureTime);
                    writer.writeString($responseFields[6], morningArrivalTime);
                    writer.writeString($responseFields[7], afternoonDepartureTime);
                    writer.writeString($responseFields[8], afternoonArrivalTime);
                }
            };
        }

        /**
         * Built once from all nine fields; nested workplace and stops contribute their own cached
         * toString output.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "Route{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "workplace=" + workplace + ", "
                        + "stops=" + stops + ", "
                        + "morningDepartureTime=" + morningDepartureTime + ", "
                        + "morningArrivalTime=" + morningArrivalTime + ", "
                        + "afternoonDepartureTime=" + afternoonDepartureTime + ", "
                        + "afternoonArrivalTime=" + afternoonArrivalTime
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Route) {
                Route that = (Route) o;
                // Required fields are compared with equals directly because the constructor
                // guarantees they are non-null; optional ones use the null-safe form, in which two
                // nulls count as equal.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && ((this.workplace == null) ? (that.workplace == null) : this.workplace.equals(that.workplace))
                        && this.stops.equals(that.stops)
                        && ((this.morningDepartureTime == null) ? (that.morningDepartureTime == null) : this.morningDepartureTime.equals(that.morningDepartureTime))
                        && ((this.morningArrivalTime == null) ? (that.morningArrivalTime == null) : this.morningArrivalTime.equals(that.morningArrivalTime))
                        && ((this.afternoonDepartureTime == null) ? (that.afternoonDepartureTime == null) : this.afternoonDepartureTime.equals(that.afternoonDepartureTime))
                        && ((this.afternoonArrivalTime == null) ? (that.afternoonArrivalTime == null) : this.afternoonArrivalTime.equals(that.afternoonArrivalTime));
            }
            return false;
        }

        /**
         * Starting from h = 1, the first step gives h = 1000003 ^ __typename.hashCode(), and each
         * later field multiplies the running value by 1000003 before xoring in its own hash, so
         * field order matters and swapping two values generally changes the result. Null optional
         * fields contribute 0.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= workplace == null ? 0 : workplace.hashCode();
                h *= 1000003;
                h ^= stops.hashCode();
                h *= 1000003;
                h ^= morningDepartureTime == null ? 0 : morningDepartureTime.hashCode();
                h *= 1000003;
                h ^= morningArrivalTime == null ? 0 : morningArrivalTime.hashCode();
                h *= 1000003;
                h ^= afternoonDepartureTime == null ? 0 : afternoonDepartureTime.hashCode();
                h *= 1000003;
                h ^= afternoonArrivalTime == null ? 0 : afternoonArrivalTime.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Route> {
            /**
             * Both child mappers are built once per Route.Mapper and reused for every workplace
             * and stop it reads.
             */
            final Workplace.Mapper workplaceFieldMapper = new Workplace.Mapper();

            final Stop.Mapper stopFieldMapper = new Stop.Mapper();

            @Override
            public Route map(ResponseReader reader) {
                // Fields are read in the order of $responseFields and passed to the constructor,
                // where a missing required value is rejected.
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final Workplace workplace = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Workplace>() {
                    @Override
                    public Workplace read(ResponseReader reader) {
                        return workplaceFieldMapper.map(reader);
                    }
                });
                // For each list element the item reader reads an object and hands its reader to
                // stopFieldMapper, so the resulting list keeps the response order, which the query
                // requests as ascending by positition.
                final List<Stop> stops = reader.readList($responseFields[4], new ResponseReader.ListReader<Stop>() {
                    @Override
                    public Stop read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Stop>() {
                            @Override
                            public Stop read(ResponseReader reader) {
                                return stopFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String morningDepartureTime = reader.readString($responseFields[5]);
                final String morningArrivalTime = reader.readString($responseFields[6]);
                final String afternoonDepartureTime = reader.readString($responseFields[7]);
                final String afternoonArrivalTime = reader.readString($responseFields[8]);
                return new Route(__typename, id, name, workplace, stops, morningDepartureTime,
                        morningArrivalTime, afternoonDepartureTime, afternoonArrivalTime);
            }
        }
    }

    /**
     * Three required strings; Route itself treats the whole workplace as optional.
     */
    public static class Workplace {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * A null for any of the three fails here with that field's name in the message.
         */
        public Workplace(String __typename, String id, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Workplace{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Workplace) {
                Workplace that = (Workplace) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name);
            }
            return false;
        }

        /**
         * With t, i and n as the three string hashes, the result is ((1000003 ^ t) × 1000003 ^ i)
         * × 1000003 ^ n, computed once and then cached.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads indices 0, 1 and 2 of $responseFields and leaves the null checks to the
         * constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<Workplace> {
            @Override
            public Workplace map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                return new Workplace(__typename, id, name);
            }
        }
    }

    /**
     * Nine fields: lat and lon use the DECIMAL custom scalar, positition is a primitive int, and
     * stopType is a RouteType enum carried as its raw string; only info and time may be null.
     */
    public static class Stop {
        /**
         * Entries 3 and 4 are custom-type fields, which is why marshaller and Mapper cast them to
         * ResponseField.CustomTypeField before use.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forCustomType("lat", "lat", null, false, CustomType.DECIMAL, Collections.emptyList()),
                ResponseField.forCustomType("lon", "lon", null, false, CustomType.DECIMAL, Collections.emptyList()),
                ResponseField.forString("info", "info", null, true, Collections.emptyList()),
                ResponseField.forString("time", "time", null, true, Collections.emptyList()),
                ResponseField.forInt("positition", "positition", null, false, Collections.emptyList()),
                ResponseField.forString("stopType", "stopType", null, false, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final String name;

        final Double lat;

        final Double lon;

        final String info;

        final String time;

        final int positition;

        final RouteType stopType;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * positition is a primitive int, so unlike the boxed lat and lon it needs no null check
         * and always holds a value in a built Stop.
         */
        public Stop(String __typename, String id, String name, Double lat, Double lon, String info,
                    String time, int positition, RouteType stopType) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.lat = Utils.checkNotNull(lat, "lat == null");
            this.lon = Utils.checkNotNull(lon, "lon == null");
            this.info = info;
            this.time = time;
            this.positition = positition;
            this.stopType = Utils.checkNotNull(stopType, "stopType == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public Double lat() {
            return this.lat;
        }

        public Double lon() {
            return this.lon;
        }

        public String info() {
            return this.info;
        }

        public String time() {
            return this.time;
        }

        public int positition() {
            return this.positition;
        }

        public RouteType stopType() {
            return this.stopType;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                    // Custom scalars go through writeCustom so the DECIMAL value is serialized by
                    // the adapter in effect for that type.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], lat);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], lon);
                    writer.writeString($responseFields[5], info);
                    writer.writeString($responseFields[6], time);
                    writer.writeInt($responseFields[7], positition);
                    // The enum is written as its rawValue() string, the same form the Mapper turns
                    // back into a RouteType.
                    writer.writeString($responseFields[8], stopType.rawValue());
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Stop{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "lat=" + lat + ", "
                        + "lon=" + lon + ", "
                        + "info=" + info + ", "
                        + "time=" + time + ", "
                        + "positition=" + positition + ", "
                        + "stopType=" + stopType
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Stop) {
                Stop that = (Stop) o;
                // positition is compared with == as a primitive; the other required fields use
                // equals, relying on the constructor's null checks.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && this.lat.equals(that.lat)
                        && this.lon.equals(that.lon)
                        && ((this.info == null) ? (that.info == null) : this.info.equals(that.info))
                        && ((this.time == null) ? (that.time == null) : this.time.equals(that.time))
                        && this.positition == that.positition
                        && this.stopType.equals(that.stopType);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= lat.hashCode();
                h *= 1000003;
                h ^= lon.hashCode();
                h *= 1000003;
                h ^= info == null ? 0 : info.hashCode();
                h *= 1000003;
                h ^= time == null ? 0 : time.hashCode();
                h *= 1000003;
                // As an int, positition is xored in directly rather than through a hashCode call.
                h ^= positition;
                h *= 1000003;
                h ^= stopType.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Stop> {
            @Override
            public Stop map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                // The cast assumes the adapters in use turn DECIMAL into a Double; any other
                // result type makes this line throw ClassCastException.
                final Double lat = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                final Double lon = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                final String info = reader.readString($responseFields[5]);
                final String time = reader.readString($responseFields[6]);
                final int positition = reader.readInt($responseFields[7]);
                // stopType arrives as its raw string and is turned into the enum only when the
                // Stop is constructed below.
                final String stopType = reader.readString($responseFields[8]);
                // unknown raw values are mapped by safeValueOf, a missing one stays null
                return new Stop(__typename, id, name, lat, lon, info, time, positition, stopType != null ? RouteType.safeValueOf(stopType) : null);
            }
        }
    }
}
