/*
 * Builds the preventionsByUser GraphQL request and turns its JSON response back into immutable
 * Java objects. A caller creates the query through the constructor or Builder, which fix first and
 * after in a Variables object. composeRequestBody hands the query, with its document and those
 * variables, to OperationRequestBodyComposer. On the way back, parse passes the source to
 * SimpleOperationResponseParser, which uses the mapper from responseFieldMapper; Data.Mapper then
 * descends through the PreventionsByUser, PageInfo, Edge, Node and File mappers, one level per
 * nested object. Each response class keeps a static $responseFields array that its marshaller and
 * its Mapper both index by position, so writing and reading stay symmetric.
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

import com.peldevia.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PreventionsByUserQuery implements Query<PreventionsByUserQuery.Data, PreventionsByUserQuery.Data, PreventionsByUserQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(); nothing in this class inspects its contents.
   */
  public static final String OPERATION_ID = "5621fa12e615e8fbef3ca06a6a74fe39a8eeae0477d02891e155fe84e46f576f";

  /**
   * Minified once at class load and reused by queryDocument(). The mappers read exactly the field
   * names this selection asks for, so adding a field here needs a matching $responseFields entry,
   * constructor parameter and Mapper read. The createdAt descending order is fixed in the text,
   * while take and after come from the $first and $after variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query preventionsByUser($first: Int!, $after: String) {\n"
      + "  preventionsByUser(orderBy: [{createdAt: desc}], take: $first, after: $after) {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      hasNextPage\n"
      + "    }\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        description\n"
      + "        icon\n"
      + "        file {\n"
      + "          __typename\n"
      + "          id\n"
      + "          filename\n"
      + "        }\n"
      + "        createdAt\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Returns the same operation name that QUERY_DOCUMENT declares.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "preventionsByUser";
    }
  };

  /**
   * Fixed at construction; variables() returns this same instance on every call.
   */
  private final PreventionsByUserQuery.Variables variables;

  /**
   * first is a primitive and cannot be null. after must be a non-null Input even when no cursor is
   * wanted, which is expressed with Input.absent(). The null check runs before Variables is built,
   * because its constructor reads after.defined.
   */
  public PreventionsByUserQuery(int first, Input<String> after) {
    Utils.checkNotNull(after, "after == null");
    variables = new PreventionsByUserQuery.Variables(first, after);
  }

  public String operationId() {
    return OPERATION_ID;
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data is both the raw and the wrapped type in the Query signature, so wrapping returns its
   * argument unchanged.
   */
  public PreventionsByUserQuery.Data wrapData(PreventionsByUserQuery.Data data) {
    return data;
  }

  /**
   * A fresh mapper tree is built on each call; each Mapper creates its child mappers once in its
   * fields and reuses them for every nested object it reads.
   */
  public ResponseFieldMapper<PreventionsByUserQuery.Data> responseFieldMapper() {
    return new PreventionsByUserQuery.Data.Mapper();
  }

  /**
   * A new Builder starts with first at 0 and after absent, so build() with no setters called sends
   * first as 0 and no after key.
   */
  public static PreventionsByUserQuery.Builder builder() {
    return new PreventionsByUserQuery.Builder();
  }

  public PreventionsByUserQuery.Variables variables() {
    return variables;
  }

  public ByteString composeRequestBody() {
    // Same as the three-argument form called with false, true and ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * autoPersistQueries and withQueryDocument are passed straight through; the other two forms fix
   * them to false and true and vary only the scalar adapters.
   */
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters
      requestOptions) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  public Response<PreventionsByUserQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, the same default options as composeRequestBody().
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The options go to SimpleOperationResponseParser together with this query, whose
   * responseFieldMapper builds the Data tree from the parsed fields.
   */
  public Response<PreventionsByUserQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }

  /**
   * Delegates with ScalarTypeAdapters.DEFAULT to the overload below, which copies the bytes into a
   * Buffer.
   */
  public Response<PreventionsByUserQuery.Data> parse(ByteString requestBody) throws IOException {
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }

  public Response<PreventionsByUserQuery.Data> parse(ByteString requestBody,
      ScalarTypeAdapters requestOptions) throws IOException {
    // The body is written into a fresh Buffer so both parse inputs end in the same SimpleOperationResponseParser.parse call.
    return parse(new Buffer().write(requestBody), requestOptions);
  }

  /**
   * Request variables. first is always present; after is included only under the after.defined
   * condition.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Sent as the take argument through the $first variable; as an int it has no unset state, so a
     * Builder that never calls first(int) sends 0.
     */
    private final int first;

    /**
     * Never null here; its defined flag decides whether after appears both in valueMap and in the
     * marshalled variables.
     */
    private final Input<String> after;

    /**
     * Filled once in the constructor; LinkedHashMap keeps first ahead of after. transient marks it
     * to be skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap;

    /**
     * Example: first 20 with Input.absent() gives valueMap {first=20}; first 20 with a defined
     * cursor c1 gives {first=20, after=c1}.
     */
    Variables(int first, Input<String> after) {
      this.valueMap = new LinkedHashMap<>();
      this.first = first;
      this.after = after;
      valueMap.put("first", first);
      // "after" is only sent when the input was explicitly set
      if (after.defined) {
        valueMap.put("after", after.value);
      }
    }

    public int first() {
      return first;
    }

    public Input<String> after() {
      return after;
    }

    /**
     * Each call returns a new marshaller that reads the final fields rather than valueMap, writing
     * first and then after in the same order as the map.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("first", first);
          // This is the same test on after.defined as in the constructor, so valueMap() and the written
          // variables hold the same keys. Keep the two conditions in step.
          if (after.defined) {
            writer.writeString("after", (String) after.value);
          }
        }
      };
    }

    /**
     * A read-only view over the internal map: callers cannot add or remove keys, and no copy is
     * made.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Collects first and after before constructing the immutable query; each setter returns the
   * builder for chaining.
   */
  public static final class Builder {
    /**
     * Stays 0 when first(int) is never called, because it is an int field with no initializer.
     */
    private int first;

    /**
     * This stays Input.absent() unless after() or afterInput() replaces it.
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    public PreventionsByUserQuery.Builder first(int first) {
      this.first = first;
      return this;
    }

    public PreventionsByUserQuery.Builder after(String after) {
      // A plain String is wrapped through Input.fromNullable. afterInput takes a value that is already wrapped.
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Rejects a null Input here rather than at build(); pass Input.absent() to leave the cursor
     * out.
     */
    public PreventionsByUserQuery.Builder afterInput(Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Each call builds a new query from the current first and after. One Builder can therefore
     * produce several queries, for example successive pages with different cursors.
     */
    public PreventionsByUserQuery build() {
      return new PreventionsByUserQuery(first, after);
    }
  }

  /**
   * Root of the response tree, holding the single optional preventionsByUser field.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map mirrors the query text: orderBy is a literal, while take and after are
     * references to the first and after variables. The true flag marks the field as optional,
     * which is why Data accepts and writes null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("preventionsByUser", "preventionsByUser", new UnmodifiableMapBuilder(3).put("orderBy", "[{createdAt=desc}]").put("take", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "first").build()).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "after").build()).build(), true, Collections.emptyList())
    };

    /**
     * May be null; marshaller, equals and hashCode each handle that case.
     */
    final PreventionsByUser preventionsByUser;

    /**
     * Built on the first toString() call. The fields are final, so the cached text never goes
     * stale. Two threads may both build it, but they produce equal strings.
     */
    private transient volatile String $toString;

    /**
     * hashCode() writes this before $hashCodeMemoized; both are volatile, so a thread that sees
     * the flag true also sees the stored hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes no null check, unlike the nested types, because the field is optional in
     * $responseFields.
     */
    public Data(PreventionsByUser preventionsByUser) {
      this.preventionsByUser = preventionsByUser;
    }

    public PreventionsByUser preventionsByUser() {
      return preventionsByUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // A null preventionsByUser passes a null marshaller to writeObject instead of calling
          // marshaller() on null.
          writer.writeObject($responseFields[0], preventionsByUser != null ? preventionsByUser.marshaller() : null);
        }
      };
    }

    /**
     * Concatenates each child's toString, so the text covers every edge, node and file in the
     * page.
     */
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "preventionsByUser=" + preventionsByUser + "}";
      }
      return $toString;
    }

    /**
     * Equal when both fields are null or their PreventionsByUser values are equal, which in turn
     * compares the whole tree down to File.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        PreventionsByUserQuery.Data that = (PreventionsByUserQuery.Data) o;
        return (this.preventionsByUser == null) ? (that.preventionsByUser == null) : this.preventionsByUser.equals(that.preventionsByUser)
        ;
      }
      return false;
    }

    /**
     * Example: with preventionsByUser null, h becomes 1 * 1000003 ^ 0 = 1000003, and that value is
     * cached.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (preventionsByUser == null) ? 0 : preventionsByUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreventionsByUserQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every read.
       */
      final PreventionsByUserQuery.PreventionsByUser.Mapper preventionsByUserFieldMapper = new PreventionsByUserQuery.PreventionsByUser.Mapper();

      public PreventionsByUserQuery.Data map(ResponseReader reader) {
        // readObject hands a nested reader to the ObjectReader; the result is passed to Data
        // without a check, since its constructor accepts null.
        final PreventionsByUserQuery.PreventionsByUser preventionsByUser = reader.readObject(
            $responseFields[0],
            new ResponseReader.ObjectReader<PreventionsByUserQuery.PreventionsByUser>() {
              public PreventionsByUserQuery.PreventionsByUser read(ResponseReader reader) {
                return preventionsByUserFieldMapper.map(reader);
              }
            });
        return new PreventionsByUserQuery.Data(preventionsByUser);
      }
    }
  }

  /**
   * One page of results: the typename, the pageInfo flag object and the list of edges.
   */
  public static class PreventionsByUser {
    /**
     * All three entries are non-optional, matching the Utils.checkNotNull calls in the
     * constructor; marshaller and Mapper use indices 0 to 2 by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.emptyList())
    };

    final String __typename;

    final PreventionsByUserQuery.PageInfo pageInfo;

    final List<PreventionsByUserQuery.Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Any null argument throws at once with a message naming the field. A response without
     * pageInfo or edges therefore fails inside Mapper.map rather than later. An empty edges list
     * is accepted.
     */
    public PreventionsByUser(String __typename, PreventionsByUserQuery.PageInfo pageInfo, List<PreventionsByUserQuery.Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.edges = Utils.checkNotNull(edges, "edges == null");
    }

    public String __typename() {
      return __typename;
    }

    public PreventionsByUserQuery.PageInfo pageInfo() {
      return pageInfo;
    }

    public List<PreventionsByUserQuery.Edge> edges() {
      return edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pageInfo.marshaller());
          // The ListWriter receives the raw list and casts it back to Edge. Items must be
          // non-null, because marshaller() is called on each one.
          writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PreventionsByUserQuery.Edge item : (List<PreventionsByUserQuery.Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "PreventionsByUser{"
          + "__typename=" + __typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // edges are compared with List.equals, so order matters: the same edges in a different order
      // are not equal.
      if (o instanceof PreventionsByUser) {
        PreventionsByUserQuery.PreventionsByUser that = (PreventionsByUserQuery.PreventionsByUser) o;
        return this.__typename.equals(that.__typename)
         && this.pageInfo.equals(that.pageInfo)
         && this.edges.equals(that.edges);
      }
      return false;
    }

    /**
     * Each field step multiplies the running value by 1000003 and XORs in the field hash, giving
     * ((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c for the three field hashes, with int overflow
     * wrapping.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        h ^= edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreventionsByUserQuery.PreventionsByUser> {
      final PreventionsByUserQuery.PageInfo.Mapper pageInfoFieldMapper = new PreventionsByUserQuery.PageInfo.Mapper();

      final PreventionsByUserQuery.Edge.Mapper edgeFieldMapper = new PreventionsByUserQuery.Edge.Mapper();

      /**
       * Reads in array order: typename, then pageInfo, then the edges list, mapping each element
       * with the shared edgeFieldMapper.
       */
      public PreventionsByUserQuery.PreventionsByUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PreventionsByUserQuery.PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PreventionsByUserQuery.PageInfo>() {
          public PreventionsByUserQuery.PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // The constructor rejects only a null list, so a page with zero edges is valid.
        final List<PreventionsByUserQuery.Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<PreventionsByUserQuery.Edge>() {
          public PreventionsByUserQuery.Edge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<PreventionsByUserQuery.Edge>() {
              public PreventionsByUserQuery.Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new PreventionsByUserQuery.PreventionsByUser(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * Carries hasNextPage, the only pagination field this query selects; no cursor field is selected
   * alongside it.
   */
  public static class PageInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean hasNextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(String __typename, boolean hasNextPage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hasNextPage);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "hasNextPage=" + hasNextPage + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PreventionsByUserQuery.PageInfo that = (PreventionsByUserQuery.PageInfo) o;
        return this.__typename.equals(that.__typename)
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    /**
     * Boolean hash codes are 1231 for true and 1237 for false, so two PageInfo objects with the
     * same typename differ only in the final XOR.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreventionsByUserQuery.PageInfo> {
      public PreventionsByUserQuery.PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean hasNextPage = reader.readBoolean($responseFields[1]);
        return new PreventionsByUserQuery.PageInfo(__typename, hasNextPage);
      }
    }
  }

  /**
   * Wraps one Node. Both the typename and the node are required, so a null node in the response
   * throws in the constructor.
   */
  public static class Edge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.emptyList())
    };

    final String __typename;

    final PreventionsByUserQuery.Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(String __typename, PreventionsByUserQuery.Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = Utils.checkNotNull(node, "node == null");
    }

    public String __typename() {
      return __typename;
    }

    public PreventionsByUserQuery.Node node() {
      return node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], node.marshaller());
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        PreventionsByUserQuery.Edge that = (PreventionsByUserQuery.Edge) o;
        return this.__typename.equals(that.__typename)
         && this.node.equals(that.node);
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreventionsByUserQuery.Edge> {
      final PreventionsByUserQuery.Node.Mapper nodeFieldMapper = new PreventionsByUserQuery.Node.Mapper();

      /**
       * Called once for each element of the edges list, each time with that element's own reader.
       */
      public PreventionsByUserQuery.Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PreventionsByUserQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PreventionsByUserQuery.Node>() {
          public PreventionsByUserQuery.Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new PreventionsByUserQuery.Edge(__typename, node);
      }
    }
  }

  /**
   * One prevention record, with required id, name, icon and createdAt, plus an optional
   * description and file.
   */
  public static class Node {
    /**
     * marshaller and Mapper refer to these entries by position, and index 6 is cast to ResponseField.CustomTypeField.
     * Reordering this array breaks both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("icon", "icon", null, false, Collections.emptyList()),
      ResponseField.forObject("file", "file", null, true, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String description;

    final String icon;

    final PreventionsByUserQuery.File file;

    /**
     * Holds the DATETIME value read through readCustomType. equals relies on Date.equals, so two
     * nodes match only when their times are equal to the millisecond.
     */
    final Date createdAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * description and file are stored without Utils.checkNotNull, matching the true flag they carry in
     * $responseFields. The other fields carry false and go through Utils.checkNotNull. That is why equals and
     * hashCode test only these two for null.
     */
    public Node(String __typename, String id, String name, String description, String icon,
        PreventionsByUserQuery.File file, Date createdAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.description = description;
      this.icon = Utils.checkNotNull(icon, "icon == null");
      this.file = file;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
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

    public String description() {
      return description;
    }

    public String icon() {
      return icon;
    }

    public PreventionsByUserQuery.File file() {
      return file;
    }

    public Date createdAt() {
      return createdAt;
    }

    /**
     * Writes the fields in array order; description may be written as null, and a null file passes
     * a null marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], icon);
          writer.writeObject($responseFields[5], file != null ? file.marshaller() : null);
          // The cast holds because index 6 was built with ResponseField.forCustomType and CustomType.DATETIME.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], createdAt);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "file=" + file + ", "
          + "createdAt=" + createdAt + "}";
      }
      return $toString;
    }

    /**
     * Checks follow the field order; a null description or file equals only another null in the
     * same field.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        PreventionsByUserQuery.Node that = (PreventionsByUserQuery.Node) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && this.icon.equals(that.icon)
         && ((this.file == null) ? (that.file == null) : this.file.equals(that.file))
         && this.createdAt.equals(that.createdAt);
      }
      return false;
    }

    /**
     * A null description or file contributes 0 to its XOR step, so a node with no file hashes as
     * though that field's hash were 0.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= icon.hashCode();
        h *= 1000003;
        h ^= (file == null) ? 0 : file.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreventionsByUserQuery.Node> {
      final PreventionsByUserQuery.File.Mapper fileFieldMapper = new PreventionsByUserQuery.File.Mapper();

      /**
       * Reads in the same order as $responseFields. Required fields that come back null make the
       * constructor throw, while a null description or file is kept.
       */
      public PreventionsByUserQuery.Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String icon = reader.readString($responseFields[4]);
        final PreventionsByUserQuery.File file = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<PreventionsByUserQuery.File>() {
          public PreventionsByUserQuery.File read(ResponseReader reader) {
            return fileFieldMapper.map(reader);
          }
        });
        // createdAt is a custom DATETIME scalar decoded by the registered adapter
        final Date createdAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        return new PreventionsByUserQuery.Node(__typename, id, name, description, icon, file, createdAt);
      }
    }
  }

  /**
   * The file attached to a node, with all three fields required; it is reached only through
   * Node.file, which may be null.
   */
  public static class File {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("filename", "filename", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String filename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null argument throws immediately, so any file object present in the response must carry an
     * id and a filename.
     */
    public File(String __typename, String id, String filename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.filename = Utils.checkNotNull(filename, "filename == null");
    }

    public String __typename() {
      return __typename;
    }

    public String id() {
      return id;
    }

    public String filename() {
      return filename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], filename);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "File{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "filename=" + filename + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof File) {
        PreventionsByUserQuery.File that = (PreventionsByUserQuery.File) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.filename.equals(that.filename);
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= filename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreventionsByUserQuery.File> {
      /**
       * Reads the three strings in array order and passes them to the checking constructor.
       */
      public PreventionsByUserQuery.File map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String filename = reader.readString($responseFields[2]);
        return new PreventionsByUserQuery.File(__typename, id, filename);
      }
    }
  }
}
