/*
 * Defines a GraphQL query that lists categories, each with id and name, under an optional where
 * filter, and turns the reply into immutable objects. A caller fills Builder, whose where input
 * becomes a Variables object. Variables offers the value both as a map and as a marshaller that
 * writes it into the request body. parse hands the reply to SimpleOperationResponseParser, which
 * maps it through Data.Mapper and, for each list entry, through Category.Mapper; the marshallers
 * write the same tree back out. Each nested class addresses its fields by index in its own
 * $responseFields array.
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
import com.peldevia.graphql.type.ItemFilter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Operation: GetCategories. Lists the categories that match the given filter.
 */
public final class GetCategoriesQuery implements Query<GetCategoriesQuery.Data, GetCategoriesQuery.Data, GetCategoriesQuery.Variables> {
  /**
   * Returned unchanged by operationId(), where the request body composer reads it from this query
   * object.
   */
  public static final String OPERATION_ID = "1b65e2e5601a442d869478467ae56d19ebebd3fc76e911d82ec24c5c47c8273c";

  /**
   * $where is optional in the document, which is why Variables may leave it out. The selected
   * fields must match the $responseFields arrays below, because the mappers read exactly those
   * names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetCategories($where: CategoryWhereInput) {\n"
    + "  categories(where: $where) {\n"
    + "    __typename\n"
    + "    id\n"
    + "    name\n"
    + "  }\n"
    + "}"
  );

  /**
   * Reported by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCategories";
    }
  };

  private final GetCategoriesQuery.Variables variables;

  /**
   * The Input wrapper itself may not be null, but it may be absent. Absent and present-with-null
   * produce different request bodies, as Variables shows.
   */
  public GetCategoriesQuery(Input<ItemFilter> where) {
    Utils.checkNotNull(where, "where == null");
    variables = new GetCategoriesQuery.Variables(where);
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
  public GetCategoriesQuery.Data wrapData(GetCategoriesQuery.Data data) {
    return data;
  }

  @Override
  public GetCategoriesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCategoriesQuery.Data> responseFieldMapper() {
    // A new mapper on each call; it shares no state between replies.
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
  public Response<GetCategoriesQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The parser maps the reply's data through
    // responseFieldMapper() using the given scalar adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetCategoriesQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetCategoriesQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetCategoriesQuery.Data> parse(final ByteString byteString) throws IOException {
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
   * Collects the optional filter; build() may be called with nothing set.
   */
  public static final class Builder {
    /**
     * Starts absent, so build() without a setter call sends no where variable at all.
     */
    private Input<ItemFilter> where = Input.absent();

    Builder() {
    }

    public Builder where(ItemFilter where) {
      // fromNullable marks the input as defined even for null. So where(null) sends an explicit
      // null filter, while never calling where sends none.
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<ItemFilter> where) {
      // Takes an Input as is, so a caller can pass Input.absent() to undo an earlier where call.
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public GetCategoriesQuery build() {
      return new GetCategoriesQuery(where);
    }
  }

  /**
   * Keeps the where input and derives two views of it: valueMap for map-based readers and
   * marshaller for the request writer. Both views skip an absent input.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<ItemFilter> where;

    /**
     * A LinkedHashMap keeps insertion order; transient keeps it out of any serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<ItemFilter> where) {
      this.where = where;
      // Only a defined input enters the map. Absent gives an empty map, fromNullable(null) gives
      // {where=null}, and a filter f gives {where=f}.
      if (where.defined) {
        this.valueMap.put("where", where.value);
      }
    }

    public Input<ItemFilter> where() {
      return where;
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
          if (where.defined) {
            // A defined null is written as a JSON null. Otherwise the filter's own marshaller
            // writes its fields as a nested object.
            writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map says the categories field takes one argument, where, bound to the
     * operation variable named where. The true flag marks the list as optional, so Data may hold
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("categories", "categories", new UnmodifiableMapBuilder<String, Object>(1)
          .put("where", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "where")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Category> categories;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Category> categories) {
      this.categories = categories;
    }

    public List<Category> categories() {
      return this.categories;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Categories are written in list order, each as a nested object from its own marshaller.
          writer.writeList($responseFields[0], Data.this.categories, new ResponseWriter.ListWriter<Category>() {
            @Override
            public void write(List<? extends Category> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Category item : items) {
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
        // Built on the first call and reused afterwards.
        $toString = "Data{"
              + "categories=" + categories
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
        // Null-aware because the list is optional: two Data objects that both lack the list are
        // equal.
        return ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: for an empty list, List.hashCode is 1, so h goes from 1 to 1000003, then
      // 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (categories == null) ? 0 : categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element, reading each as a nested object through
        // the single categoryFieldMapper and keeping the reply's order.
        final List<Category> categories = reader.readList($responseFields[0], new ResponseReader.ListReader<Category>() {
          @Override
          public Category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
              @Override
              public Category read(ResponseReader reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(categories);
      }
    }
  }

  /**
   * One category from the reply; all three fields are required.
   */
  public static class Category {
    /**
     * Index order 0 __typename, 1 id, 2 name, used by both the marshaller and the Mapper, so the
     * two must change together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, String id, String name) {
      // checkNotNull returns its argument; a null in a category reply is rejected here, while the
      // Mapper builds the object.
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Category.this.__typename);
          writer.writeString($responseFields[1], Category.this.id);
          writer.writeString($responseFields[2], Category.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
              + "__typename=" + __typename + ", "
              + "id=" + id + ", "
              + "name=" + name
              + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        // No null checks are needed because the constructor forbids nulls; all three fields must
        // match.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplies by 1000003 and XORs each field's hash in turn, so swapping fields changes the
        // result; int overflow wraps around.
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

    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        // Reads each field by its index in $responseFields, in the same order the constructor
        // takes them.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Category(__typename, id, name);
      }
    }
  }
}
