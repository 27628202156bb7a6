package com.peldevia.b2e;

import cc.e_2;
import cc.g_2;
import cc.h_2;

import java.util.Collections;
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

/**
 * Request for one page of routesByUser, sorted by name descending. Each nested type matches one
 * selection set in QUERY_DOCUMENT, and its $responseFields must list the same fields in the same
 * order as that selection.
 */
public final class GetRoutesQuery implements n_2 {
    /**
     * Must stay equal to the literal returned by operationId(). The two are not linked in code, so
     * any change has to be made to both.
     */
    public static final String OPERATION_ID = "9a90630ccf8d38d8bef10d608b1bfd869b766a9baa2c2e717eb715e0dd732944";
    /**
     * $first is required and $after is optional, matching Variables: it always sends "first" and
     * sends "after" only when set. These variable names must match the "variableName" entries in
     * Data.$responseFields and the keys used in Variables.
     */
    public static final String QUERY_DOCUMENT = k_2.a("query GetRoutes($first: Int!, $after: String) {\n  routesByUser(take: $first, after: $after, orderBy: [{name: desc}]) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        name\n      }\n    }\n  }\n}");
    public static final m_2 OPERATION_NAME = new m_2() {
        public String name() {
            return "GetRoutes";
        }
    };
    private final GetRoutesQuery.Variables variables;

    public GetRoutesQuery(int first, i_2 after) {
        // This check on after runs before Variables is built. Variables reads after.b right away,
        // so a null after would otherwise fail there with a NullPointerException.
        t_2.b(after, "after == null");
        this.variables = new GetRoutesQuery.Variables(first, after);
    }

    public static Builder builder() {
        return new Builder();
    }

    public m_2 name() {
        return OPERATION_NAME;
    }

    public String operationId() {
        return "9a90630ccf8d38d8bef10d608b1bfd869b766a9baa2c2e717eb715e0dd732944";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public GetRoutesQuery.Data wrapData(GetRoutesQuery.Data data) {
        return data;
    }

    public s1.m_2 responseFieldMapper() {
        return new GetRoutesQuery.Data.Mapper();
    }

    public h_2 composeRequestBody(r_2 requestOptions) {
        return s1.h_2.a(this, false, true, requestOptions);
    }

    /**
     * Uses the same flags as the one-argument overload: shouldStripNulls false and
     * writeOperationName true, here with r_2.d_4 as the options.
     */
    public h_2 composeRequestBody() {
        return s1.h_2.a(this, false, true, r_2.d_4);
    }

    public o_2 parse(g_2 source, r_2 requestOptions) {
        return q_2.a(source, this, requestOptions);
    }

    public o_2 parse(h_2 requestBody, r_2 requestOptions) {
        return this.parse(new e_2().H0(requestBody), requestOptions);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public Object wrapData(l_2.b_2 data) {
        // The cast throws ClassCastException if the data object is not this query's Data.
        return wrapData((Data) data);
    }

    @Override
    public h_2 composeRequestBody(boolean shouldStripNulls, boolean writeOperationName, r_2 options) {
        return s1.h_2.a(this, shouldStripNulls, writeOperationName, options);
    }

    public o_2 parse(g_2 source) {
        return parse(source, r_2.d_4);
    }

    public o_2 parse(h_2 requestBody) {
        return parse(requestBody, r_2.d_4);
    }

    /**
     * first is an int, so if first(int) is never called, build() sends first = 0.
     */
    public static final class Builder {
        private int first;
        private i_2 after;

        Builder() {
            // after starts from i_2.a(), so build() works without a cursor and the constructor's
            // check on after passes.
            this.after = i_2.a();
        }

        public Builder first(int first) {
            this.first = first;
            return this;
        }

        /**
         * after(String) takes a plain value, while afterInput(i_2) takes the wrapper itself and
         * rejects null.
         */
        public Builder after(String after) {
            this.after = i_2.b(after);
            return this;
        }

        public Builder afterInput(i_2 after) {
            this.after = (i_2) t_2.b(after, "after == null");
            return this;
        }

        public GetRoutesQuery build() {
            return new GetRoutesQuery(this.first, this.after);
        }
    }

    /**
     * Root of the response. routesByUser is the only field not checked for null, so equals,
     * hashCode and the marshaller each handle a null value.
     */
    public static class Data implements l_2.b_2 {

        /**
         * The take and after arguments refer to variables by name and are resolved from Variables.
         * orderBy is a fixed literal that must match the text in QUERY_DOCUMENT.
         */
        static final p_2[] $responseFields = {p_2.e("routesByUser", "routesByUser", new s_2(3).b("take", new s_2(2).b("kind", "Variable").b("variableName", "first").a()).b("after", new s_2(2).b("kind", "Variable").b("variableName", "after").a()).b("orderBy", "[{name=desc}]").a(), true, Collections.emptyList())};
        final GetRoutesQuery.RoutesByUser routesByUser;
        /**
         * These caches are transient and volatile. Two threads may both compute a value, but both
         * compute it from final fields, so the race only repeats work.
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

        public s1.n_2 marshaller() {
            return new s1.n_2() {
                public void marshal(s1.p_2 writer) {
                    writer.d(Data.$responseFields[0], Data.this.routesByUser != null ? Data.this.routesByUser.marshaller() : null);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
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
                    return this.routesByUser == null ? that.routesByUser == null : this.routesByUser.equals(that.routesByUser);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Worked example: with routesByUser null, the result is (1 * 1000003) ^ 0 =
                // 1000003.
                h *= 1000003;
                h ^= this.routesByUser == null ? 0 : routesByUser.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }

            return $hashCode;
        }

        public static final class Mapper implements s1.m_2 {
            final GetRoutesQuery.RoutesByUser.Mapper routesByUserFieldMapper = new GetRoutesQuery.RoutesByUser.Mapper();

            public Mapper() {
            }

            public GetRoutesQuery.Data map(s1.o_2 reader) {
                GetRoutesQuery.RoutesByUser routesByUser = (GetRoutesQuery.RoutesByUser) reader.f(GetRoutesQuery.Data.$responseFields[0], new s1.o_2.c_2() {
                    public GetRoutesQuery.RoutesByUser read(s1.o_2 reader) {
                        return Mapper.this.routesByUserFieldMapper.map(reader);
                    }
                });
                // A null routesByUser is passed through; only the nested types reject nulls.
                return new Data(routesByUser);
            }
        }
    }

    /**
     * One entry of edges. Both fields are required, so a response edge with a null node fails in
     * the constructor and not in later use.
     */
    public static class Edge {

        static final p_2[] $responseFields = {p_2.f("__typename", "__typename", null, false, Collections.emptyList()), p_2.e("node", "node", null, false, Collections.emptyList())};
        final String __typename;
        final GetRoutesQuery.Node node;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Edge(String __typename, GetRoutesQuery.Node node) {
            this.__typename = (String) t_2.b(__typename, "__typename == null");
            this.node = (GetRoutesQuery.Node) t_2.b(node, "node == null");
        }


        public String __typename() {
            return __typename;
        }

        public GetRoutesQuery.Node node() {
            return node;
        }

        public s1.n_2 marshaller() {
            return new s1.n_2() {
                public void marshal(s1.p_2 writer) {
                    writer.c(GetRoutesQuery.Edge.$responseFields[0], GetRoutesQuery.Edge.this.__typename);
                    writer.d(GetRoutesQuery.Edge.$responseFields[1], GetRoutesQuery.Edge.this.node.marshaller());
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
                    return this.__typename.equals(that.__typename) && this.node.equals(that.node);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each field is folded in as h = (h * 1000003) ^ fieldHash, with int overflow
                // wrapping. Field order matters: swapping two steps changes every hash.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }

            return $hashCode;
        }

        public static final class Mapper implements s1.m_2 {
            final GetRoutesQuery.Node.Mapper nodeFieldMapper = new GetRoutesQuery.Node.Mapper();

            public Mapper() {
            }

            public GetRoutesQuery.Edge map(s1.o_2 reader) {
                // Fields are read in the order of $responseFields.
                String __typename = reader.b(GetRoutesQuery.Edge.$responseFields[0]);
                GetRoutesQuery.Node node = (GetRoutesQuery.Node) reader.f(GetRoutesQuery.Edge.$responseFields[1], new s1.o_2.c_2() {
                    public GetRoutesQuery.Node read(s1.o_2 reader) {
                        return Mapper.this.nodeFieldMapper.map(reader);
                    }
                });
                return new Edge(__typename, node);
            }
        }
    }

    /**
     * All three strings are required; a null in any of them fails in the constructor.
     */
    public static class Node {

        static final p_2[] $responseFields = {p_2.f("__typename", "__typename", null, false, Collections.emptyList()), p_2.f("id", "id", null, false, Collections.emptyList()), p_2.f("name", "name", null, false, Collections.emptyList())};
        final String __typename;
        final String id;
        final String name;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Node(String __typename, String id, String name) {
            this.__typename = (String) t_2.b(__typename, "__typename == null");
            this.id = (String) t_2.b(id, "id == null");
            this.name = (String) t_2.b(name, "name == null");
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

        public s1.n_2 marshaller() {
            return new s1.n_2() {
                public void marshal(s1.p_2 writer) {
                    writer.c(GetRoutesQuery.Node.$responseFields[0], GetRoutesQuery.Node.this.__typename);
                    writer.c(GetRoutesQuery.Node.$responseFields[1], GetRoutesQuery.Node.this.id);
                    writer.c(GetRoutesQuery.Node.$responseFields[2], GetRoutesQuery.Node.this.name);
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
                    // __typename takes part, so two nodes with equal id and name but different
                    // __typename are not equal.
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

        public static final class Mapper implements s1.m_2 {
            public Mapper() {
            }

            public GetRoutesQuery.Node map(s1.o_2 reader) {
                String __typename = reader.b(GetRoutesQuery.Node.$responseFields[0]);
                String id = reader.b(GetRoutesQuery.Node.$responseFields[1]);
                String name = reader.b(GetRoutesQuery.Node.$responseFields[2]);
                return new Node(__typename, id, name);
            }
        }
    }

    /**
     * hasNextPage is a primitive, so once mapped it cannot be absent; only __typename is checked.
     */
    public static class PageInfo {

        static final p_2[] $responseFields = {p_2.f("__typename", "__typename", null, false, Collections.emptyList()), p_2.a("hasNextPage", "hasNextPage", null, false, Collections.emptyList())};
        final String __typename;
        final boolean hasNextPage;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public PageInfo(String __typename, boolean hasNextPage) {
            this.__typename = (String) t_2.b(__typename, "__typename == null");
            this.hasNextPage = hasNextPage;
        }


        public String __typename() {
            return __typename;
        }

        public boolean hasNextPage() {
            return hasNextPage;
        }

        public s1.n_2 marshaller() {
            return new s1.n_2() {
                public void marshal(s1.p_2 writer) {
                    writer.c(GetRoutesQuery.PageInfo.$responseFields[0], GetRoutesQuery.PageInfo.this.__typename);
                    writer.b(GetRoutesQuery.PageInfo.$responseFields[1], GetRoutesQuery.PageInfo.this.hasNextPage);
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
                // Boolean.hashCode is 1231 for true and 1237 for false. For the same __typename,
                // the two states always give different final hashes.
                h ^= Boolean.valueOf(this.hasNextPage).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }

            return $hashCode;
        }

        public static final class Mapper implements s1.m_2 {
            public Mapper() {
            }

            public GetRoutesQuery.PageInfo map(s1.o_2 reader) {
                String __typename = reader.b(GetRoutesQuery.PageInfo.$responseFields[0]);
                boolean hasNextPage = reader.e(GetRoutesQuery.PageInfo.$responseFields[1]);
                return new PageInfo(__typename, hasNextPage);
            }
        }
    }

    /**
     * The cached toString and hashCode reflect edges as it was at the first call to each.
     */
    public static class RoutesByUser {

        static final p_2[] $responseFields = {p_2.f("__typename", "__typename", null, false, Collections.emptyList()), p_2.e("pageInfo", "pageInfo", null, false, Collections.emptyList()), p_2.d("edges", "edges", null, false, Collections.emptyList())};
        final String __typename;
        final GetRoutesQuery.PageInfo pageInfo;
        final List<GetRoutesQuery.Edge> edges;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public RoutesByUser(String __typename, GetRoutesQuery.PageInfo pageInfo, List<GetRoutesQuery.Edge> edges) {
            this.__typename = (String) t_2.b(__typename, "__typename == null");
            this.pageInfo = (GetRoutesQuery.PageInfo) t_2.b(pageInfo, "pageInfo == null");
            this.edges = (List) t_2.b(edges, "edges == null");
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

        public s1.n_2 marshaller() {
            return new s1.n_2() {
                public void marshal(s1.p_2 writer) {
                    writer.c(GetRoutesQuery.RoutesByUser.$responseFields[0], GetRoutesQuery.RoutesByUser.this.__typename);
                    writer.d(GetRoutesQuery.RoutesByUser.$responseFields[1], GetRoutesQuery.RoutesByUser.this.pageInfo.marshaller());
                    // Edges are written in list iteration order, each through its own marshaller.
                    // An empty list writes no items.
                    writer.e(GetRoutesQuery.RoutesByUser.$responseFields[2], GetRoutesQuery.RoutesByUser.this.edges, new s1.p_2.b_2() {
                        public void write(List items, s1.p_2.a_2 listItemWriter) {
                            Iterator iterator = items.iterator();

                            while (iterator.hasNext()) {
                                GetRoutesQuery.Edge edge = (GetRoutesQuery.Edge) iterator.next();
                                listItemWriter.a(edge.marshaller());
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
                h ^= this.edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }

            return $hashCode;
        }

        public static final class Mapper implements s1.m_2 {
            final GetRoutesQuery.PageInfo.Mapper pageInfoFieldMapper = new GetRoutesQuery.PageInfo.Mapper();
            final GetRoutesQuery.Edge.Mapper edgeFieldMapper = new GetRoutesQuery.Edge.Mapper();

            public Mapper() {
            }

            public GetRoutesQuery.RoutesByUser map(s1.o_2 reader) {
                String __typename = reader.b(GetRoutesQuery.RoutesByUser.$responseFields[0]);
                GetRoutesQuery.PageInfo pageInfo = (GetRoutesQuery.PageInfo) reader.f(GetRoutesQuery.RoutesByUser.$responseFields[1], new s1.o_2.c_2() {
                    public GetRoutesQuery.PageInfo read(s1.o_2 reader) {
                        return Mapper.this.pageInfoFieldMapper.map(reader);
                    }
                });
                // Each list entry is mapped through the single shared edgeFieldMapper.
                List<GetRoutesQuery.Edge> edges = reader.d(GetRoutesQuery.RoutesByUser.$responseFields[2], new s1.o_2.b_2() {
                    public GetRoutesQuery.Edge read(s1.o_2.a_2 listItemReader) {
                        return (GetRoutesQuery.Edge) listItemReader.a(new s1.o_2.c_2() {
                            public GetRoutesQuery.Edge read(s1.o_2 reader) {
                                return Mapper.this.edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new RoutesByUser(__typename, pageInfo, edges);
            }
        }
    }

    /**
     * valueMap and marshaller must agree: both always carry first, and both carry after only when
     * after.b is true.
     */
    public static final class Variables extends l_2.c_2 {
        /**
         * LinkedHashMap keeps insertion order, so valueMap lists first before after. The field is
         * transient and is skipped by Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final int first;
        private final i_2 after;

        Variables(int first, i_2 after) {
            this.first = first;
            this.after = after;
            this.valueMap.put("first", first);
            if (after.b) {
                this.valueMap.put("after", after.a);
            }

        }

        public int first() {
            return this.first;
        }

        public i_2 after() {
            return this.after;
        }

        public f_2 marshaller() {
            return new f_2() {
                public void marshal(s1.g_2 writer) {
                    writer.a("first", Variables.this.first);
                    if (Variables.this.after.b) {
                        // The cast throws ClassCastException if after.a holds an object that is
                        // not a String.
                        writer.e("after", (String) Variables.this.after.a);
                    }

                }
            };
        }

        public Map<String, Object> valueMap() {
            // Callers get a read-only view and cannot change the variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
