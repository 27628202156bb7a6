/*
 * Defines a paged GraphQL query for the Apollo client. The query sends a page size and an optional
 * cursor, asks for items ordered by createdAt descending, and turns the JSON reply into a tree of
 * immutable value objects. A caller builds it through Builder or the constructor, which freeze the
 * arguments in Variables; Apollo then composes the request body from QUERY_DOCUMENT and those
 * variables, and parses the reply through responseFieldMapper. Parsing runs top-down: Data.Mapper
 * reads the root field and hands each nested object to the VacanciesByUser, PageInfo, Edge, Node
 * and File mappers, and each of those reads its fields by index from its static $responseFields
 * array. The marshallers walk the same tree back out in the same field order, and every value
 * class caches its hash code and string form after first use.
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

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The three type arguments name the raw parsed data, the data handed back to callers and the
 * variables type; wrapData returns its argument unchanged, so both data types are Data.
 */
public final class VacanciesByUserQuery implements Query<VacanciesByUserQuery.Data, VacanciesByUserQuery.Data, VacanciesByUserQuery.Variables> {
   /**
    * Identifies this exact query text for persisted-query requests; operationId returns the same
    * literal rather than this constant, so the two must be kept equal.
    */
   public static final String OPERATION_ID = "17c2a7d24b9336190da703d2de8d0607b8d57c277117871fc9ff9d6767ddd096";
   /**
    * The selection set here must match the $responseFields arrays below field for field, because
    * the server returns only what is asked for. A non-nullable field missing from the reply
    * reaches a constructor as null, and that constructor's null check throws. The minifier runs
    * once, when the class loads.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query vacanciesByUser($first: Int!, $after: String) {\n  vacanciesByUser(orderBy: [{createdAt: desc}], take: $first, after: $after) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        name\n        description\n        icon\n        file {\n          __typename\n          id\n          filename\n        }\n        createdAt\n      }\n    }\n  }\n}");
   /**
    * A single shared instance, so every call to name() returns the same object.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "vacanciesByUser";
      }
   };
   /**
    * Set once in the constructor and never replaced, so one query instance always sends the same
    * arguments.
    */
   private final Variables variables;

   /**
    * first takes any int with no range check; after must be an Input wrapper, never null itself,
    * and Input.absent() leaves the cursor out of the request.
    */
   public VacanciesByUserQuery(final int first, final Input after) {
      Utils.checkNotNull(after, "after == null");
      // The arguments go into Variables only after the null check, so Variables can read
      // after.defined without a null test.
      this.variables = new Variables(first, after);
   }

   /**
    * A fresh Builder starts with first at 0 and after absent, so a query built without calling
    * first(...) sends 0 as first.
    */
   public static VacanciesByUserQuery.Builder builder() {
      return new VacanciesByUserQuery.Builder();
   }

   /**
    * Passes autoPersistQueries as false and withQueryDocument as true, so the body carries the
    * full query text rather than relying on the operation id alone.
    */
   public ByteString composeRequestBody(ScalarTypeAdapters options) {
      return OperationRequestBodyComposer.compose(this, false, true, options);
   }

   /**
    * Returns the shared OPERATION_NAME constant, which reports the root field's name.
    */
   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   @Override
   public String operationId() {
      return "17c2a7d24b9336190da703d2de8d0607b8d57c277117871fc9ff9d6767ddd096";
   }

   /**
    * Reads one JSON reply from source, uses options to convert custom scalars such as createdAt,
    * and builds Data through responseFieldMapper. Every other parse overload ends up here.
    */
   public Response parse(BufferedSource source, ScalarTypeAdapters options) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, options);
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   /**
    * Returns a new root mapper on each call; that mapper builds its chain of child mappers when it
    * is created.
    */
   @Override
   public ResponseFieldMapper responseFieldMapper() {
      return new Data.Mapper();
   }

   /**
    * Identity, because the raw data and the wrapped data share the Data type.
    */
   public Data wrapData(Data data) {
      return data;
   }

   /**
    * Same request body as the options overload, but with ScalarTypeAdapters.DEFAULT in place of
    * any adapters the caller has registered.
    */
   public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }

   /**
    * Copies body into an okio Buffer so the BufferedSource overload can read it.
    */
   public Response parse(ByteString body, ScalarTypeAdapters options) throws IOException {
      return parse(new Buffer().write(body), options);
   }

   /**
    * Exposes the frozen arguments that Apollo writes into the request body.
    */
   @Override
   public Variables variables() {
      return variables;
   }


   /**
    * The caller chooses both flags here; the other composeRequestBody overloads fix them at false
    * and true.
    */
   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters options) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
   }

   /**
    * Uses ScalarTypeAdapters.DEFAULT, so createdAt is converted only by whatever default adapters
    * that object holds.
    */
   public Response parse(BufferedSource source) throws IOException {
      return parse(source, ScalarTypeAdapters.DEFAULT);
   }

   public Response parse(ByteString body) throws IOException {
      return parse(body, ScalarTypeAdapters.DEFAULT);
   }

   /**
    * Holds the variable values twice: as typed fields for the marshaller and accessors, and as
    * valueMap for callers that want a name-to-value view.
    */
   public static final class Variables extends Operation.Variables {
      /**
       * LinkedHashMap keeps first ahead of after when iterating; transient makes Java
       * serialization skip the map.
       */
      private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
      private final int first;
      /**
       * An Input tells "not sent" (defined false) apart from "sent", and a sent value may be null.
       */
      private final Input after;

      Variables(int first, Input after) {
         this.first = first;
         this.after = after;
         // first is a primitive, so it is always present in the map, boxed as an Integer.
         valueMap.put("first", first);
         // "after" is only sent when it was explicitly set
         if (after.defined) {
            valueMap.put("after", after.value);
         }
      }

      public Input after() {
         return after;
      }

      public int first() {
         return first;
      }

      /**
       * Writes the variables JSON object for the request body, with first written unconditionally.
       */
      @Override
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
               writer.writeInt("first", Variables.this.first);
               // Uses the same defined test as the constructor, so the request body and valueMap
               // agree on whether after is present.
               if (Variables.this.after.defined) {
                  // Precondition: after must hold a String or null. Any other value throws
                  // ClassCastException here, when the body is composed.
                  writer.writeString("after", (String) Variables.this.after.value);
               }
            }
         };
      }

      @Override
      public Map<String, Object> valueMap() {
         // A read-only view over the live map, so callers cannot change the variables through it.
         return Collections.unmodifiableMap(valueMap);
      }
   }

   /**
    * A fluent builder. Each setter returns this so calls chain, and build() can be called more
    * than once, giving a new query each time.
    */
   public static final class Builder {
      private int first;
      private Input after;

      Builder() {
         // By default no after variable is sent.
         this.after = Input.absent();
      }

      public Builder after(String after) {
         // Input.fromNullable marks the value as defined even when after is null, so passing null
         // sends an explicit null cursor rather than leaving the variable out.
         this.after = Input.fromNullable(after);
         return this;
      }

      public Builder afterInput(Input after) {
         // Rejects a null wrapper at once, instead of later inside build().
         this.after = (Input)Utils.checkNotNull(after, "after == null");
         return this;
      }

      /**
       * Goes through the public constructor, which checks after for null again.
       */
      public VacanciesByUserQuery build() {
         return new VacanciesByUserQuery(this.first, this.after);
      }

      /**
       * No validation: zero or negative values pass to the server unchanged.
       */
      public Builder first(int first) {
         this.first = first;
         return this;
      }
   }

   /**
    * Root of the reply. It holds the single vacanciesByUser field, which is declared nullable, so
    * Data may hold null.
    */
   public static class Data implements Operation.Data {
      /**
       * The argument map records take and after as references to the variables first and after,
       * resolved by name against each request's values, while orderBy is stored as a fixed string.
       * The true flag marks the field as nullable.
       */
      static final ResponseField[] $responseFields = {ResponseField.forObject("vacanciesByUser", "vacanciesByUser",
            new UnmodifiableMapBuilder(3).put("orderBy", "[{createdAt=desc}]")
            .put("take", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "first").build())
            .put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "after").build()).build(), true,
            Collections.emptyList())};
      /**
       * $hashCodeMemoized guards $hashCode separately because 0 is a valid hash; a null $toString
       * means the string has not been built yet. volatile lets a value cached by one thread be
       * seen by others.
       */
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;
      private transient volatile String $toString;
      final VacanciesByUserQuery.VacanciesByUser vacanciesByUser;

      public Data(VacanciesByUserQuery.VacanciesByUser vacanciesByUser) {
         this.vacanciesByUser = vacanciesByUser;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               ResponseField field = VacanciesByUserQuery.Data.$responseFields[0];
               VacanciesByUserQuery.VacanciesByUser vacanciesByUser = Data.this.vacanciesByUser;
               // A null root is written as null instead of calling marshaller() on it.
               writer.writeObject(field, vacanciesByUser != null ? vacanciesByUser.marshaller() : null);
            }
         };
      }

      @Override
      public String toString() {
         // The string is built on the first call and reused afterwards.
         if (this.$toString == null) {
            this.$toString = "Data{vacanciesByUser=" + vacanciesByUser + "}";
         }

         return this.$toString;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            VacanciesByUserQuery.VacanciesByUser vacanciesByUser = this.vacanciesByUser;
            // Example: with vacanciesByUser null, the hash is 0 ^ 1000003 = 1000003.
            this.$hashCode = (vacanciesByUser == null ? 0 : vacanciesByUser.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         }
         if (other instanceof VacanciesByUserQuery.Data) {
            VacanciesByUserQuery.Data data = (VacanciesByUserQuery.Data)other;
            VacanciesByUserQuery.VacanciesByUser otherVacanciesByUser = data.vacanciesByUser;
            // Null-aware: two Data objects whose roots are both null are equal.
            if (this.vacanciesByUser == null) {
               return otherVacanciesByUser == null;
            }
            return this.vacanciesByUser.equals(otherVacanciesByUser);
         }
         return false;
      }

      public VacanciesByUserQuery.VacanciesByUser vacanciesByUser() {
         return this.vacanciesByUser;
      }

      public static final class Mapper implements ResponseFieldMapper {
         final VacanciesByUserQuery.VacanciesByUser.Mapper vacanciesByUserFieldMapper = new VacanciesByUserQuery.VacanciesByUser.Mapper();

         @Override
         public VacanciesByUserQuery.Data map(ResponseReader reader) {
            // Hands the nested JSON object to the child mapper, which is created once per
            // Data.Mapper.
            VacanciesByUserQuery.VacanciesByUser vacanciesByUser = (VacanciesByUserQuery.VacanciesByUser)reader.readObject(VacanciesByUserQuery.Data.$responseFields[0], new ResponseReader.ObjectReader() {
               @Override
               public VacanciesByUserQuery.VacanciesByUser read(ResponseReader objectReader) {
                  return VacanciesByUserQuery.Data.Mapper.this.vacanciesByUserFieldMapper.map(objectReader);
               }
            });
            return new VacanciesByUserQuery.Data(vacanciesByUser);
         }
      }
   }

   /**
    * One page of results: a type name, paging info and the list of edges. All three are required
    * and are checked non-null in the constructor.
    */
   public static class VacanciesByUser {
      /**
       * Both the marshaller and the Mapper use this index order: 0 type name, 1 pageInfo, 2 edges.
       * Every field is marked non-nullable, which matches the constructor checks.
       */
      static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()),
            ResponseField.forList("edges", "edges", null, false, Collections.emptyList())};
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;
      private transient volatile String $toString;
      final String __typename;
      final VacanciesByUserQuery.PageInfo pageInfo;
      final List<Edge> edges;

      public VacanciesByUser(String __typename, VacanciesByUserQuery.PageInfo pageInfo, List<Edge> edges) {
         this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
         this.pageInfo = (VacanciesByUserQuery.PageInfo) Utils.checkNotNull(pageInfo, "pageInfo == null");
         // The list is stored as given, not copied, and hashCode and toString are cached, so later
         // edits to the list would not show in either.
         this.edges = (List) Utils.checkNotNull(edges, "edges == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public List<Edge> edges() {
         return this.edges;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               ResponseField[] fields = VacanciesByUserQuery.VacanciesByUser.$responseFields;
               writer.writeString(fields[0], VacanciesByUser.this.__typename);
               writer.writeObject(fields[1], VacanciesByUser.this.pageInfo.marshaller());
               // Each edge writes itself through its own marshaller, in list order.
               writer.writeList(fields[2], VacanciesByUser.this.edges, new ResponseWriter.ListWriter() {
                  public void write(List list, ResponseWriter.ListItemWriter itemWriter) {
                     for (Edge edge : (List<Edge>) list) {
                        itemWriter.writeObject(edge.marshaller());
                     }
                  }
               });
            }
         };
      }

      public VacanciesByUserQuery.PageInfo pageInfo() {
         return this.pageInfo;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "VacanciesByUser{__typename=" + __typename + ", pageInfo=" + pageInfo + ", edges=" + edges
                  + "}";
         }

         return this.$toString;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Folds the three field hashes as ((a ^ 1000003) * 1000003 ^ b) * 1000003 ^ c in int
            // arithmetic, which wraps on overflow. For example, if a were 0, (0 ^ 1000003) *
            // 1000003 is 1000006000009, which wraps to -721379959 before the XOR with b. No null
            // checks are needed because the constructor rejects null fields.
            this.$hashCode = ((__typename.hashCode() ^ 1000003) * 1000003 ^ pageInfo.hashCode()) * 1000003
                  ^ edges.hashCode();
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         }
         if (other instanceof VacanciesByUserQuery.VacanciesByUser) {
            VacanciesByUserQuery.VacanciesByUser vacanciesByUser = (VacanciesByUserQuery.VacanciesByUser)other;
            // Compares field by field; List.equals compares the edges pairwise in order.
            return __typename.equals(vacanciesByUser.__typename) && pageInfo.equals(vacanciesByUser.pageInfo)
                  && edges.equals(vacanciesByUser.edges);
         }
         return false;
      }

      /**
       * Both child mappers are created once per Mapper and reused for every edge in the list.
       */
      public static final class Mapper implements ResponseFieldMapper {
         final VacanciesByUserQuery.PageInfo.Mapper pageInfoFieldMapper = new VacanciesByUserQuery.PageInfo.Mapper();
         final VacanciesByUserQuery.Edge.Mapper edgeFieldMapper = new VacanciesByUserQuery.Edge.Mapper();

         @Override
         public VacanciesByUserQuery.VacanciesByUser map(ResponseReader reader) {
            ResponseField[] fields = VacanciesByUserQuery.VacanciesByUser.$responseFields;
            String __typename = reader.readString(fields[0]);
            VacanciesByUserQuery.PageInfo pageInfo = (VacanciesByUserQuery.PageInfo)reader.readObject(fields[1], new ResponseReader.ObjectReader() {
               @Override
               public VacanciesByUserQuery.PageInfo read(ResponseReader objectReader) {
                  return VacanciesByUserQuery.VacanciesByUser.Mapper.this.pageInfoFieldMapper.map(objectReader);
               }
            });
            // Reads edges as a list and decodes each item as an object with the shared edge
            // mapper, which yields an untyped List of Edge.
            List edges = reader.readList(fields[2], new ResponseReader.ListReader() {
               @Override
               public VacanciesByUserQuery.Edge read(ResponseReader.ListItemReader itemReader) {
                  return (VacanciesByUserQuery.Edge) itemReader.readObject(new ResponseReader.ObjectReader() {
                     @Override
                     public VacanciesByUserQuery.Edge read(ResponseReader objectReader) {
                        return VacanciesByUserQuery.VacanciesByUser.Mapper.this.edgeFieldMapper.map(objectReader);
                     }
                  });
               }
            });
            // If any of the three fields is missing from the reply, the constructor checks throw
            // NullPointerException.
            return new VacanciesByUserQuery.VacanciesByUser(__typename, pageInfo, edges);
         }
      }
   }

   /**
    * Summary of an attached file; all three fields are required.
    */
   public static class File {
      /**
       * Index order shared by the marshaller and the Mapper: 0 type name, 1 id, 2 filename, all
       * non-nullable.
       */
      static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, false, Collections.emptyList()),
            ResponseField.forString("filename", "filename", null, false, Collections.emptyList())};
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;
      private transient volatile String $toString;
      final String __typename;
      final String id;
      final String filename;

      public File(String __typename, String id, String filename) {
         this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
         this.id = (String) Utils.checkNotNull(id, "id == null");
         this.filename = (String) Utils.checkNotNull(filename, "filename == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               ResponseField[] fields = VacanciesByUserQuery.File.$responseFields;
               writer.writeString(fields[0], VacanciesByUserQuery.File.this.__typename);
               writer.writeString(fields[1], VacanciesByUserQuery.File.this.id);
               writer.writeString(fields[2], VacanciesByUserQuery.File.this.filename);
            }
         };
      }

      public String filename() {
         return this.filename;
      }

      public String id() {
         return this.id;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         }
         if (other instanceof VacanciesByUserQuery.File) {
            VacanciesByUserQuery.File file = (VacanciesByUserQuery.File)other;
            // No null handling is needed because the constructor rejects null fields.
            return __typename.equals(file.__typename) && id.equals(file.id) && filename.equals(file.filename);
         }
         return false;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "File{__typename=" + __typename + ", id=" + id + ", filename=" + filename + "}";
         }

         return this.$toString;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Uses the same multiply-and-XOR scheme as VacanciesByUser.hashCode, over the type
            // name, id and filename.
            this.$hashCode = ((__typename.hashCode() ^ 1000003) * 1000003 ^ id.hashCode()) * 1000003
                  ^ filename.hashCode();
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Stateless: it reads the three strings by index and leaves null rejection to the
       * constructor.
       */
      public static final class Mapper implements ResponseFieldMapper {
         @Override
         public VacanciesByUserQuery.File map(ResponseReader reader) {
            ResponseField[] fields = VacanciesByUserQuery.File.$responseFields;
            String __typename = reader.readString(fields[0]);
            String id = reader.readString(fields[1]);
            String filename = reader.readString(fields[2]);
            return new VacanciesByUserQuery.File(__typename, id, filename);
         }
      }
   }

   /**
    * Paging information for the returned page: its type name and whether more results follow.
    */
   public static class PageInfo {
      static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())};
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;
      private transient volatile String $toString;
      final String __typename;
      final boolean hasNextPage;

      public PageInfo(String __typename, boolean hasNextPage) {
         this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
         // A primitive boolean, so it needs no null check.
         this.hasNextPage = hasNextPage;
      }

      public String __typename() {
         return this.__typename;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               ResponseField[] fields = VacanciesByUserQuery.PageInfo.$responseFields;
               writer.writeString(fields[0], VacanciesByUserQuery.PageInfo.this.__typename);
               writer.writeBoolean(fields[1], VacanciesByUserQuery.PageInfo.this.hasNextPage);
            }
         };
      }

      public boolean hasNextPage() {
         return this.hasNextPage;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "PageInfo{__typename=" + __typename + ", hasNextPage=" + hasNextPage + "}";
         }

         return this.$toString;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Boolean.hashCode() is 1231 for true and 1237 for false, so two PageInfo objects with
            // the same type name differ only in this last XOR.
            this.$hashCode = (__typename.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(hasNextPage).hashCode();
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         }
         if (other instanceof VacanciesByUserQuery.PageInfo) {
            VacanciesByUserQuery.PageInfo pageInfo = (VacanciesByUserQuery.PageInfo)other;
            // The boolean is compared with == because it is a primitive.
            return __typename.equals(pageInfo.__typename) && hasNextPage == pageInfo.hasNextPage;
         }
         return false;
      }

      public static final class Mapper implements ResponseFieldMapper {
         @Override
         public VacanciesByUserQuery.PageInfo map(ResponseReader reader) {
            ResponseField[] fields = VacanciesByUserQuery.PageInfo.$responseFields;
            String __typename = reader.readString(fields[0]);
            // If readBoolean returns null, unboxing it into the primitive throws
            // NullPointerException.
            boolean hasNextPage = reader.readBoolean(fields[1]);
            return new VacanciesByUserQuery.PageInfo(__typename, hasNextPage);
         }
      }
   }

   /**
    * One vacancy record. description and file may be null, matching the two fields marked nullable
    * in $responseFields; every other field is checked non-null.
    */
   public static class Node {
      /**
       * Index order shared by the marshaller and the Mapper: 0 type name, 1 id, 2 name, 3
       * description, 4 icon, 5 file, 6 createdAt. createdAt is a DATETIME custom scalar, converted
       * by whichever adapter the ScalarTypeAdapters hold for it.
       */
      static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, false, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.emptyList()),
            ResponseField.forString("icon", "icon", null, false, Collections.emptyList()),
            ResponseField.forObject("file", "file", null, true, Collections.emptyList()),
            ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList())};
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;
      private transient volatile String $toString;
      final String __typename;
      final String id;
      final String name;
      final String description;
      final String icon;
      final VacanciesByUserQuery.File file;
      final Date createdAt;

      public Node(String __typename, String id, String name, String description, String icon, VacanciesByUserQuery.File file, Date createdAt) {
         this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
         this.id = (String) Utils.checkNotNull(id, "id == null");
         this.name = (String) Utils.checkNotNull(name, "name == null");
         // No null check, because description is optional.
         this.description = description;
         this.icon = (String) Utils.checkNotNull(icon, "icon == null");
         // No null check, because file is optional.
         this.file = file;
         this.createdAt = (Date) Utils.checkNotNull(createdAt, "createdAt == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public Date createdAt() {
         return this.createdAt;
      }

      public String description() {
         return this.description;
      }

      public VacanciesByUserQuery.File file() {
         return this.file;
      }

      public String icon() {
         return this.icon;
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
               ResponseField[] fields = VacanciesByUserQuery.Node.$responseFields;
               writer.writeString(fields[0], VacanciesByUserQuery.Node.this.__typename);
               writer.writeString(fields[1], VacanciesByUserQuery.Node.this.id);
               writer.writeString(fields[2], VacanciesByUserQuery.Node.this.name);
               // description may be null and is written as a JSON null.
               writer.writeString(fields[3], VacanciesByUserQuery.Node.this.description);
               writer.writeString(fields[4], VacanciesByUserQuery.Node.this.icon);
               ResponseField fileField = fields[5];
               VacanciesByUserQuery.File file = VacanciesByUserQuery.Node.this.file;
               // A null file is written as null; otherwise the nested File writes its own three
               // fields.
               writer.writeObject(fileField, file != null ? file.marshaller() : null);
               // The cast to CustomTypeField holds because index 6 was built with forCustomType;
               // the Date is written back through the DATETIME adapter.
               writer.writeCustom((ResponseField.CustomTypeField) fields[6], VacanciesByUserQuery.Node.this.createdAt);
            }
         };
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Node{__typename=" + __typename + ", id=" + id + ", name=" + name + ", description="
                  + description + ", icon=" + icon + ", file=" + file + ", createdAt=" + createdAt + "}";
         }

         return this.$toString;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Folds the fields in declaration order using the same multiply-and-XOR step, with a
            // null description or file contributing 0.
            int hash = (((__typename.hashCode() ^ 1000003) * 1000003 ^ id.hashCode()) * 1000003 ^ name.hashCode())
                  * 1000003;
            String description = this.description;
            hash = ((hash ^ (description == null ? 0 : description.hashCode())) * 1000003 ^ icon.hashCode())
                  * 1000003;
            VacanciesByUserQuery.File file = this.file;
            this.$hashCode = (hash ^ (file != null ? file.hashCode() : 0)) * 1000003 ^ createdAt.hashCode();
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         }
         if (other instanceof VacanciesByUserQuery.Node) {
            VacanciesByUserQuery.Node node = (VacanciesByUserQuery.Node)other;
            if (__typename.equals(node.__typename) && id.equals(node.id) && name.equals(node.name)) {
               String description = this.description;
               // description and file are compared null-aware; the remaining fields cannot be null
               // after construction.
               if ((description == null ? node.description == null : description.equals(node.description))
                     && icon.equals(node.icon)) {
                  VacanciesByUserQuery.File file = this.file;
                  if ((file == null ? node.file == null : file.equals(node.file))
                        && createdAt.equals(node.createdAt)) {
                     return true;
                  }
               }
            }
            return false;
         }
         return false;
      }

      /**
       * The File mapper is created once per Node.Mapper and reused for every node it reads.
       */
      public static final class Mapper implements ResponseFieldMapper {
         final VacanciesByUserQuery.File.Mapper fileFieldMapper = new VacanciesByUserQuery.File.Mapper();

         @Override
         public VacanciesByUserQuery.Node map(ResponseReader reader) {
            ResponseField[] fields = VacanciesByUserQuery.Node.$responseFields;
            String __typename = reader.readString(fields[0]);
            String id = reader.readString(fields[1]);
            String name = reader.readString(fields[2]);
            // May be null, which the constructor accepts.
            String description = reader.readString(fields[3]);
            String icon = reader.readString(fields[4]);
            // file is declared nullable, so this read may yield null.
            VacanciesByUserQuery.File file = (VacanciesByUserQuery.File) reader.readObject(fields[5], new ResponseReader.ObjectReader() {
               @Override
               public VacanciesByUserQuery.File read(ResponseReader objectReader) {
                  return VacanciesByUserQuery.Node.Mapper.this.fileFieldMapper.map(objectReader);
               }
            });
            // The value comes from whatever adapter handles CustomType.DATETIME. It must produce a
            // Date, or this cast fails.
            Date createdAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) fields[6]);
            // The constructor rejects a reply that is missing any required field.
            return new VacanciesByUserQuery.Node(__typename, id, name, description, icon, file, createdAt);
         }
      }
   }

   /**
    * Pairs a type name with one required Node, as found in the edges list.
    */
   public static class Edge {
      static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("node", "node", null, false, Collections.emptyList())};
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;
      private transient volatile String $toString;
      final String __typename;
      final VacanciesByUserQuery.Node node;

      /**
       * Both fields are required, so a reply item without a node fails here.
       */
      public Edge(String __typename, VacanciesByUserQuery.Node node) {
         this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
         this.node = (VacanciesByUserQuery.Node) Utils.checkNotNull(node, "node == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               ResponseField[] fields = VacanciesByUserQuery.Edge.$responseFields;
               writer.writeString(fields[0], VacanciesByUserQuery.Edge.this.__typename);
               // node is non-null by construction, so its marshaller is called directly.
               writer.writeObject(fields[1], VacanciesByUserQuery.Edge.this.node.marshaller());
            }
         };
      }

      public VacanciesByUserQuery.Node node() {
         return this.node;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Edge{__typename=" + __typename + ", node=" + node + "}";
         }

         return this.$toString;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Same two-field step as PageInfo.hashCode, with the node's hash in place of the
            // boolean's.
            this.$hashCode = (__typename.hashCode() ^ 1000003) * 1000003 ^ node.hashCode();
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         }
         if (other instanceof VacanciesByUserQuery.Edge) {
            VacanciesByUserQuery.Edge edge = (VacanciesByUserQuery.Edge)other;
            return __typename.equals(edge.__typename) && node.equals(edge.node);
         }
         return false;
      }

      /**
       * The Node mapper, and through it the File mapper, is created once per Edge.Mapper and
       * reused for each edge.
       */
      public static final class Mapper implements ResponseFieldMapper {
         final VacanciesByUserQuery.Node.Mapper nodeFieldMapper = new VacanciesByUserQuery.Node.Mapper();

         @Override
         public VacanciesByUserQuery.Edge map(ResponseReader reader) {
            ResponseField[] fields = VacanciesByUserQuery.Edge.$responseFields;
            String __typename = reader.readString(fields[0]);
            // node is declared non-nullable; a null read here reaches the constructor check and
            // throws.
            VacanciesByUserQuery.Node node = (VacanciesByUserQuery.Node)reader.readObject(fields[1], new ResponseReader.ObjectReader() {
               @Override
               public VacanciesByUserQuery.Node read(ResponseReader objectReader) {
                  return VacanciesByUserQuery.Edge.Mapper.this.nodeFieldMapper.map(objectReader);
               }
            });
            return new VacanciesByUserQuery.Edge(__typename, node);
         }
      }
   }
}
