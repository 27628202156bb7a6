/*
 * Defines a paged GraphQL query for magazines. It sends a page size and an optional after value
 * and receives a connection object holding pageInfo.hasNextPage and a list of edges, each wrapping
 * one magazine node. Builder collects first and after into Variables, which exposes them as a map
 * and writes them into the request body. parse passes the reply to SimpleOperationResponseParser,
 * which descends through Data.Mapper and MagazinesByUser.Mapper, then through PageInfo.Mapper and,
 * per edge, Edge.Mapper and Node.Mapper; the marshallers walk the same tree back out. Each nested
 * class addresses its fields by index in its own $responseFields array.
 */
package com.peldevia.b2e;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Query;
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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Operation: GetMagazinesByUser. One page of the user's magazines. publicationDate is read
 * as an ISO-8601 string.
 */
public final class GetMagazinesByUserQuery implements Query<GetMagazinesByUserQuery.Data, GetMagazinesByUserQuery.Data, GetMagazinesByUserQuery.Variables> {
  /**
   * Returned unchanged by operationId(), where the request body composer reads it from this query
   * object.
   */
  public static final String OPERATION_ID = "ce448b32bf14e6f2576dfc87abd0958beddbcd04f6f3add64fe27bd1999b8c74";

  /**
   * The variable $first feeds the field argument take. $first is a required Int!, while $after may
   * be left out. The selected fields must match the $responseFields arrays below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetMagazinesByUser($first: Int!, $after: String) {\n"
    + "  magazinesByUser(take: $first, after: $after) {\n"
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
    + "        title\n"
    + "        publicationDate\n"
    + "        magazineLink\n"
    + "        surveyLink\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * Reported by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetMagazinesByUser";
    }
  };

  private final GetMagazinesByUserQuery.Variables variables;

  /**
   * first is a primitive and is always sent. after must be a non-null Input but may be absent.
   */
  public GetMagazinesByUserQuery(int first, Input<String> after) {
    Utils.checkNotNull(after, "after == null");
    variables = new GetMagazinesByUserQuery.Variables(first, after);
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
  public GetMagazinesByUserQuery.Data wrapData(GetMagazinesByUserQuery.Data data) {
    return data;
  }

  @Override
  public GetMagazinesByUserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetMagazinesByUserQuery.Data> responseFieldMapper() {
    // A new mapper on each call; its nested mappers hold no state between replies.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetMagazinesByUserQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The parser maps the reply's data through
    // responseFieldMapper() using the given scalar adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetMagazinesByUserQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetMagazinesByUserQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT; every field this query maps is a string, a boolean or a
    // nested object.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetMagazinesByUserQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the
    // full document text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects the page size and the optional after value before build().
   */
  public static final class Builder {
    /**
     * An int with no initializer, so build() without a call to first(...) passes 0 as the page
     * size.
     */
    private int first;

    /**
     * Starts absent, so the after variable is left out unless a setter is called.
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    public Builder after(String after) {
      // fromNullable marks the input as defined even for null. So after(null) sends an explicit
      // null, while never calling after sends nothing.
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(Input<String> after) {
      // Takes an Input as is, so a caller can pass Input.absent() to drop an earlier after value.
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public GetMagazinesByUserQuery build() {
      return new GetMagazinesByUserQuery(first, after);
    }
  }

  /**
   * Keeps first and after and derives two views of them: valueMap for map-based readers and
   * marshaller for the request writer.
   */
  public static final class Variables extends Operation.Variables {
    private final int first;

    private final Input<String> after;

    /**
     * A LinkedHashMap keeps insertion order, so first always comes before after; transient keeps
     * it out of any serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int first, Input<String> after) {
      this.first = first;
      this.after = after;
      // first is always stored, after only when defined. With first 10 and after absent the map is
      // {first=10}; with after("abc") it becomes {first=10, after=abc}.
      this.valueMap.put("first", first);
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public int first() {
      return first;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view; the backing map is filled once in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes first before after, matching the map's order. A defined after is written with
          // whatever value it holds, null included.
          writer.writeInt("first", first);
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Top-level result; its one field is the connection, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map binds the field argument take to the variable first and after to the
     * variable after. The true flag marks the connection optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("magazinesByUser", "magazinesByUser", new UnmodifiableMapBuilder<String, Object>(2)
          .put("take", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "first")
            .build())
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final MagazinesByUser magazinesByUser;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(MagazinesByUser magazinesByUser) {
      this.magazinesByUser = magazinesByUser;
    }

    public MagazinesByUser magazinesByUser() {
      return this.magazinesByUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing connection is written as null instead of being dereferenced.
          writer.writeObject($responseFields[0], Data.this.magazinesByUser != null ? Data.this.magazinesByUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call and reused afterwards.
        $toString = "Data{"
              + "magazinesByUser=" + magazinesByUser
              + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware because the connection is optional: two Data objects that both lack it are
        // equal.
        return ((this.magazinesByUser == null) ? (that.magazinesByUser == null) : this.magazinesByUser.equals(that.magazinesByUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: with magazinesByUser null, h goes from 1 to 1000003, then 1000003 ^ 0 =
        // 1000003, which is stored.
        h ^= (magazinesByUser == null) ? 0 : magazinesByUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MagazinesByUser.Mapper magazinesByUserFieldMapper = new MagazinesByUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader for the nested connection object is handed to the single
        // magazinesByUserFieldMapper.
        final MagazinesByUser magazinesByUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MagazinesByUser>() {
          @Override
          public MagazinesByUser read(ResponseReader reader) {
            return magazinesByUserFieldMapper.map(reader);
          }
        });
        return new Data(magazinesByUser);
      }
    }
  }

  /**
   * One page of the connection: a type name, the page info and the edges, all required.
   */
  public static class MagazinesByUser {
    /**
     * Index order 0 __typename, 1 pageInfo, 2 edges, shared by the marshaller and the Mapper. The
     * false flags mark both nested fields as required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final PageInfo pageInfo;

    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * checkNotNull returns its argument; a reply missing pageInfo or edges is rejected here, while
     * the Mapper builds the object.
     */
    public MagazinesByUser(String __typename, PageInfo pageInfo, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.edges = Utils.checkNotNull(edges, "edges == null");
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], MagazinesByUser.this.__typename);
          // pageInfo is non-null by the constructor's rule, so its marshaller is called directly,
          // without the null guard Data needs.
          writer.writeObject($responseFields[1], MagazinesByUser.this.pageInfo.marshaller());
          // Edges are written in list order, each as a nested object from its own marshaller.
          writer.writeList($responseFields[2], MagazinesByUser.this.edges, new ResponseWriter.ListWriter<Edge>() {
            @Override
            public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MagazinesByUser{"
              + "__typename=" + __typename + ", "
              + "pageInfo=" + pageInfo + ", "
              + "edges=" + edges
              + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MagazinesByUser) {
        MagazinesByUser that = (MagazinesByUser) o;
        // Delegates to PageInfo.equals and List.equals, so two pages are equal only if their edges
        // match element by element, in order.
        return this.__typename.equals(that.__typename)
         && this.pageInfo.equals(that.pageInfo)
         && this.edges.equals(that.edges);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplies by 1000003 and XORs each field's hash in turn. The edges list hash covers
        // every node, so the first call walks the whole page.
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

    public static final class Mapper implements ResponseFieldMapper<MagazinesByUser> {
      /**
       * Kept as fields so one PageInfo.Mapper and one Edge.Mapper serve every object of a reply.
       */
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public MagazinesByUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // readList calls the ListReader once per edge, reading each as a nested object through
        // edgeFieldMapper and keeping the reply's order.
        final List<Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new MagazinesByUser(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * Holds only the flag for whether more items follow this page. No cursor is selected here, so
   * the value for after must come from elsewhere.
   */
  public static class PageInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A primitive boolean, so unlike the object fields it needs no null check in the constructor.
     */
    final boolean hasNextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(String __typename, boolean hasNextPage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PageInfo.this.__typename);
          writer.writeBoolean($responseFields[1], PageInfo.this.hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
              + "__typename=" + __typename + ", "
              + "hasNextPage=" + hasNextPage
              + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        // Compares the type name by value and the flag with ==.
        return this.__typename.equals(that.__typename)
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, so the flag alone changes the
        // final XOR.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the flag by its index; the constructor takes it as a primitive.
        final boolean hasNextPage = reader.readBoolean($responseFields[1]);
        return new PageInfo(__typename, hasNextPage);
      }
    }
  }

  /**
   * Wraps one node. No cursor is selected, so an edge holds only its type name and node.
   */
  public static class Edge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(String __typename, Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A node is required; an edge whose node is null is rejected here.
      this.node = Utils.checkNotNull(node, "node == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Edge.this.__typename);
          // node is non-null by the constructor's rule, so its marshaller is called directly.
          writer.writeObject($responseFields[1], Edge.this.node.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
              + "__typename=" + __typename + ", "
              + "node=" + node
              + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        // Delegates to Node.equals, so two edges are equal only when all their node fields match.
        return this.__typename.equals(that.__typename)
         && this.node.equals(that.node);
      }
      return false;
    }

    @Override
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

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      /**
       * One Node.Mapper per Edge.Mapper, reused for every edge in the list.
       */
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader for the nested node object is handed to nodeFieldMapper.
        final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * One magazine; publicationDate is the only field that may be null.
   */
  public static class Node {
    /**
     * Index order 0 __typename, 1 id, 2 title, 3 publicationDate, 4 magazineLink, 5 surveyLink,
     * shared by the marshaller and the Mapper. Only entry 3 is flagged optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("publicationDate", "publicationDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("magazineLink", "magazineLink", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("surveyLink", "surveyLink", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final String publicationDate;

    final String magazineLink;

    final String surveyLink;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(String __typename, String id, String title, String publicationDate, String magazineLink, String surveyLink) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      // No check here: a missing date stays null, and callers of publicationDate() must allow for
      // that.
      this.publicationDate = publicationDate;
      this.magazineLink = Utils.checkNotNull(magazineLink, "magazineLink == null");
      this.surveyLink = Utils.checkNotNull(surveyLink, "surveyLink == null");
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

    public String publicationDate() {
      return this.publicationDate;
    }

    public String magazineLink() {
      return this.magazineLink;
    }

    public String surveyLink() {
      return this.surveyLink;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Node.this.__typename);
          writer.writeString($responseFields[1], Node.this.id);
          writer.writeString($responseFields[2], Node.this.title);
          // A null date is passed straight to writeString for the field.
          writer.writeString($responseFields[3], Node.this.publicationDate);
          writer.writeString($responseFields[4], Node.this.magazineLink);
          writer.writeString($responseFields[5], Node.this.surveyLink);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // String concatenation turns a null date into the text "publicationDate=null".
        $toString = "Node{"
              + "__typename=" + __typename + ", "
              + "id=" + id + ", "
              + "title=" + title + ", "
              + "publicationDate=" + publicationDate + ", "
              + "magazineLink=" + magazineLink + ", "
              + "surveyLink=" + surveyLink
              + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // Null-aware only for publicationDate, since the constructor forbids null in every other
        // field.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && ((this.publicationDate == null) ? (that.publicationDate == null) : this.publicationDate.equals(that.publicationDate))
         && this.magazineLink.equals(that.magazineLink)
         && this.surveyLink.equals(that.surveyLink);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        // A null date contributes 0 to the XOR before the next multiply.
        h ^= (publicationDate == null) ? 0 : publicationDate.hashCode();
        h *= 1000003;
        h ^= magazineLink.hashCode();
        h *= 1000003;
        h ^= surveyLink.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        // May return null because the field is optional; the other reads must yield values the
        // constructor accepts as non-null.
        final String publicationDate = reader.readString($responseFields[3]);
        final String magazineLink = reader.readString($responseFields[4]);
        final String surveyLink = reader.readString($responseFields[5]);
        return new Node(__typename, id, title, publicationDate, magazineLink, surveyLink);
      }
    }
  }
}
