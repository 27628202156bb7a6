/*
 * Defines a GraphQL query that fetches one news item selected by a "where" input, plus the Apollo
 * plumbing that sends it and turns the JSON reply into immutable Java objects. The query holds its
 * Variables. composeRequestBody passes the query to OperationRequestBodyComposer, which uses the
 * document or operation id and the variables' marshaller. parse passes the reply to
 * SimpleOperationResponseParser, which drives the mapper from responseFieldMapper. Data.Mapper
 * reads the top-level news field and hands nested objects down the chain News, then Category and
 * Image, then Info; each class indexes its own static $responseFields array in one fixed order for
 * reading and writing. Every model class can write itself back through marshaller() with those
 * same descriptors, and caches its toString and hashCode after first use.
 */
package com.peldevia.b2e;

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

import com.peldevia.graphql.type.PostWhereInput;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type, because wrapData returns its argument
 * unchanged.
 */
public final class GetNewsQuery implements Query<GetNewsQuery.Data, GetNewsQuery.Data, GetNewsQuery.Variables> {
   /**
    * operationId() returns this same literal rather than reading the constant, so changing the id
    * means editing both places.
    */
   public static final String OPERATION_ID = "a22bc26df83a1bc4daba10f54dc955c22c3e004411c3a3cc4ccd5a13fb7f39d0";
   /**
    * Minified once at class load. Its selection set must line up with the $responseFields arrays
    * below, field for field, because the mappers read the reply only through those descriptors.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetNews($where: NewsWhereUniqueInput!) {\n  news(where: $where) {\n    __typename\n    id\n    title\n    image\n    header\n    body\n    category {\n      __typename\n      name\n    }\n    createdAt\n    images {\n      __typename\n      filename\n      info {\n        __typename\n        url\n      }\n    }\n  }\n}");
   public static final OperationName OPERATION_NAME = new OperationName() {
      public String name() {
         return "GetNews";
      }
   };
   /**
    * Set once in the constructor and never replaced, so one query instance always sends the same
    * variables.
    */
   private final GetNewsQuery.Variables variables;

   /**
    * A null where is rejected here, before Variables is built, so Variables.marshaller can
    * dereference where without a check.
    */
   public GetNewsQuery(PostWhereInput where) {
      Utils.checkNotNull(where, "where == null");
      this.variables = new GetNewsQuery.Variables(where);
   }

   /**
    * Alternative to the constructor; the builder applies the same null check at build time.
    */
   public static GetNewsQuery.Builder builder() {
      return new GetNewsQuery.Builder();
   }

   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   public String operationId() {
      return "a22bc26df83a1bc4daba10f54dc955c22c3e004411c3a3cc4ccd5a13fb7f39d0";
   }

   public GetNewsQuery.Variables variables() {
      return this.variables;
   }

   /**
    * Returns a fresh Data.Mapper on each call; the mapper keeps only its nested mappers, so
    * nothing from one parse carries into the next.
    */
   public ResponseFieldMapper<GetNewsQuery.Data> responseFieldMapper() {
      return new GetNewsQuery.Data.Mapper();
   }

   public GetNewsQuery.Data wrapData(GetNewsQuery.Data data) {
      return data;
   }

   /**
    * Defaults: no query document text, operation id included, default scalar adapters. All three
    * composeRequestBody overloads end in the three-argument form.
    */
   public ByteString composeRequestBody() {
      return this.composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
   }

   public ByteString composeRequestBody(boolean withQueryDocument, boolean operationIdInRequestBody, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, withQueryDocument, operationIdInRequestBody, scalarTypeAdapters);
   }

   /**
    * Same defaults as the no-argument form, but the caller supplies adapters, for example to
    * convert the DATETIME scalar differently.
    */
   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      return this.composeRequestBody(false, true, scalarTypeAdapters);
   }

   /**
    * The cast only selects the two-argument BufferedSource overload, so the default adapters are
    * applied.
    */
   public Response<GetNewsQuery.Data> parse(BufferedSource source) throws IOException {
      return this.parse((BufferedSource)source, ScalarTypeAdapters.DEFAULT);
   }

   public Response<GetNewsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   public Response<GetNewsQuery.Data> parse(ByteString byteString) throws IOException {
      return this.parse((ByteString)byteString, ScalarTypeAdapters.DEFAULT);
   }

   public Response<GetNewsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // The bytes are written into an okio Buffer, so both input kinds go through the same
      // BufferedSource parsing path.
      return this.parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * Mutable helper. where may be set repeatedly and the last value wins; nothing is checked until
    * build.
    */
   public static final class Builder {
      private PostWhereInput where;

      Builder() {
      }

      public GetNewsQuery.Builder where(PostWhereInput where) {
         this.where = where;
         return this;
      }

      public GetNewsQuery build() {
         // Fails here on a missing where. The constructor would also reject it, so this gives the
         // same message one step earlier.
         Utils.checkNotNull(this.where, "where == null");
         return new GetNewsQuery(this.where);
      }
   }

   /**
    * One news item from the reply. The constructor requires every field except image and category,
    * and the optional flags in $responseFields match that split.
    */
   public static class News {
      /**
       * Index order is the contract. marshaller and Mapper both address fields by position, 0 for
       * __typename through 8 for images.
       */
      static final ResponseField[] $responseFields;
      final String __typename;
      final String id;
      final String title;
      final String image;
      final String header;
      final String body;
      final GetNewsQuery.Category category;
      final Date createdAt;
      final List<GetNewsQuery.Image> images;
      /**
       * Lazy caches for toString and hashCode. They are volatile so a value written by one thread
       * is visible to others; a race only recomputes the same result from the final fields.
       */
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public News(String __typename, String id, String title, String image, String header, String body, GetNewsQuery.Category category, Date createdAt, List<GetNewsQuery.Image> images) {
         this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
         this.id = (String)Utils.checkNotNull(id, "id == null");
         this.title = (String)Utils.checkNotNull(title, "title == null");
         this.image = image;
         this.header = (String)Utils.checkNotNull(header, "header == null");
         this.body = (String)Utils.checkNotNull(body, "body == null");
         this.category = category;
         this.createdAt = (Date)Utils.checkNotNull(createdAt, "createdAt == null");
         // The list is kept as passed in, without a copy. Callers must not change it afterwards,
         // or the cached hashCode and toString would no longer match its contents.
         this.images = (List)Utils.checkNotNull(images, "images == null");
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

      public String image() {
         return this.image;
      }

      public String header() {
         return this.header;
      }

      public String body() {
         return this.body;
      }

      public GetNewsQuery.Category category() {
         return this.category;
      }

      public Date createdAt() {
         return this.createdAt;
      }

      public List<GetNewsQuery.Image> images() {
         return this.images;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            // Writes fields in $responseFields order, and each nested object writes itself through
            // its own marshaller.
            public void marshal(ResponseWriter writer) {
               writer.writeString(News.$responseFields[0], News.this.__typename);
               writer.writeString(News.$responseFields[1], News.this.id);
               writer.writeString(News.$responseFields[2], News.this.title);
               writer.writeString(News.$responseFields[3], News.this.image);
               writer.writeString(News.$responseFields[4], News.this.header);
               writer.writeString(News.$responseFields[5], News.this.body);
               ResponseField categoryField = News.$responseFields[6];
               ResponseFieldMarshaller categoryMarshaller;
               // A missing category gets a null marshaller, so the optional field is written as
               // null rather than as an empty object.
               if (News.this.category != null) {
                  categoryMarshaller = News.this.category.marshaller();
               } else {
                  categoryMarshaller = null;
               }

               writer.writeObject(categoryField, categoryMarshaller);
               // createdAt is written as a custom type so the ScalarTypeAdapters in use convert
               // the Date for the DATETIME scalar.
               writer.writeCustom((ResponseField.CustomTypeField)News.$responseFields[7], News.this.createdAt);
               writer.writeList(News.$responseFields[8], News.this.images, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     Iterator iterator = items.iterator();

                     while(iterator.hasNext()) {
                        // Every element is cast to Image. The list is typed List<Image>, so the
                        // cast holds for lists built through the constructor.
                        Image item = (Image)iterator.next();
                        listItemWriter.writeObject(item.marshaller());
                     }

                  }
               });
            }
         };
      }

      public String toString() {
         if (this.$toString == null) {
            // Built on first call, including the nested objects' own toString output, then reused.
            this.$toString = "News{__typename=" + this.__typename + ", id=" + this.id + ", title=" + this.title + ", image=" + this.image + ", header=" + this.header + ", body=" + this.body + ", category=" + this.category + ", createdAt=" + this.createdAt + ", images=" + this.images + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof News) {
            News that = (News)o;
            // Only image and category need null-safe comparison; every other field is non-null by
            // the constructor checks.
            return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.title.equals(that.title) && (this.image == null ? that.image == null : this.image.equals(that.image)) && this.header.equals(that.header) && this.body.equals(that.body) && (this.category == null ? that.category == null : this.category.equals(that.category)) && this.createdAt.equals(that.createdAt) && this.images.equals(that.images);
         } else {
            return false;
         }
      }

      public int hashCode() {
         // Same scheme in every class here: start at 1, then for each field multiply by 1000003
         // and XOR in the field's hash, with null counted as 0 and int overflow wrapping silently.
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.title.hashCode();
            h *= 1000003;
            h ^= this.image == null ? 0 : this.image.hashCode();
            h *= 1000003;
            h ^= this.header.hashCode();
            h *= 1000003;
            h ^= this.body.hashCode();
            h *= 1000003;
            h ^= this.category == null ? 0 : this.category.hashCode();
            h *= 1000003;
            h ^= this.createdAt.hashCode();
            h *= 1000003;
            h ^= this.images.hashCode();
            // The hash is stored before the flag is set. A thread that sees the volatile flag as
            // true therefore also sees the stored hash.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      static {
         // __typename through body are plain strings, image is the only optional string, category
         // is an optional object, createdAt is the DATETIME custom type, and images is a required
         // list.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("id", "id", (Map)null, false, Collections.emptyList()), ResponseField.forString("title", "title", (Map)null, false, Collections.emptyList()), ResponseField.forString("image", "image", (Map)null, true, Collections.emptyList()), ResponseField.forString("header", "header", (Map)null, false, Collections.emptyList()), ResponseField.forString("body", "body", (Map)null, false, Collections.emptyList()), ResponseField.forObject("category", "category", (Map)null, true, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", (Map)null, false, CustomType.DATETIME, Collections.emptyList()), ResponseField.forList("images", "images", (Map)null, false, Collections.emptyList())};
      }

      public static final class Mapper implements ResponseFieldMapper<GetNewsQuery.News> {
         /**
          * Nested mappers are created once per News.Mapper and reused for every object that mapper
          * reads.
          */
         final GetNewsQuery.Category.Mapper categoryFieldMapper = new GetNewsQuery.Category.Mapper();
         final GetNewsQuery.Image.Mapper imageFieldMapper = new GetNewsQuery.Image.Mapper();

         public GetNewsQuery.News map(ResponseReader reader) {
            // Reads positions 0 to 8 in order and passes the results straight to the constructor.
            // A null for any required field therefore fails in the constructor's null checks, not
            // here.
            return new GetNewsQuery.News(reader.readString(GetNewsQuery.News.$responseFields[0]), reader.readString(GetNewsQuery.News.$responseFields[1]), reader.readString(GetNewsQuery.News.$responseFields[2]), reader.readString(GetNewsQuery.News.$responseFields[3]), reader.readString(GetNewsQuery.News.$responseFields[4]), reader.readString(GetNewsQuery.News.$responseFields[5]), (GetNewsQuery.Category)reader.readObject(GetNewsQuery.News.$responseFields[6], new ResponseReader.ObjectReader() {
               public GetNewsQuery.Category read(ResponseReader reader) {
                  return Mapper.this.categoryFieldMapper.map(reader);
               }
            }), (Date)reader.readCustomType((ResponseField.CustomTypeField)GetNewsQuery.News.$responseFields[7]), reader.readList(GetNewsQuery.News.$responseFields[8], new ResponseReader.ListReader() {
               public GetNewsQuery.Image read(ResponseReader.ListItemReader listItemReader) {
                  // Each list element is read as an object and mapped by the shared Image mapper.
                  return (GetNewsQuery.Image)listItemReader.readObject(new ResponseReader.ObjectReader() {
                     public GetNewsQuery.Image read(ResponseReader reader) {
                        return Mapper.this.imageFieldMapper.map(reader);
                     }
                  });
               }
            }));
         }
      }
   }

   /**
    * One attached image: filename is required, and the info object may be absent.
    */
   public static class Image {
      static final ResponseField[] $responseFields;
      final String __typename;
      final String filename;
      final GetNewsQuery.Info info;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * __typename and filename are null-checked; info is stored as given, including null.
       */
      public Image(String __typename, String filename, GetNewsQuery.Info info) {
         this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
         this.filename = (String)Utils.checkNotNull(filename, "filename == null");
         this.info = info;
      }

      public String __typename() {
         return this.__typename;
      }

      public String filename() {
         return this.filename;
      }

      public GetNewsQuery.Info info() {
         return this.info;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(Image.$responseFields[0], Image.this.__typename);
               writer.writeString(Image.$responseFields[1], Image.this.filename);
               ResponseField infoField = Image.$responseFields[2];
               ResponseFieldMarshaller infoMarshaller;
               // Null info is written through a null marshaller, which matches the optional flag
               // on position 2.
               if (Image.this.info != null) {
                  infoMarshaller = Image.this.info.marshaller();
               } else {
                  infoMarshaller = null;
               }

               writer.writeObject(infoField, infoMarshaller);
            }
         };
      }

      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Image{__typename=" + this.__typename + ", filename=" + this.filename + ", info=" + this.info + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof Image) {
            Image that = (Image)o;
            // info is compared null-safely because it is the only field the constructor lets be
            // null.
            return this.__typename.equals(that.__typename) && this.filename.equals(that.filename) && (this.info == null ? that.info == null : this.info.equals(that.info));
         } else {
            return false;
         }
      }

      public int hashCode() {
         // With info null, the last step XORs in 0, so the result is the multiply-XOR chain over
         // __typename and filename followed by one more multiply by 1000003.
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.filename.hashCode();
            h *= 1000003;
            h ^= this.info == null ? 0 : this.info.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      static {
         // Positions: 0 __typename, 1 filename, 2 info; only info is optional.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("filename", "filename", (Map)null, false, Collections.emptyList()), ResponseField.forObject("info", "info", (Map)null, true, Collections.emptyList())};
      }

      public static final class Mapper implements ResponseFieldMapper<GetNewsQuery.Image> {
         /**
          * One Info mapper per Image.Mapper, reused for every image it reads.
          */
         final GetNewsQuery.Info.Mapper infoFieldMapper = new GetNewsQuery.Info.Mapper();

         public GetNewsQuery.Image map(ResponseReader reader) {
            // Reads the two strings and the nested info object in descriptor order, delegating
            // info to infoFieldMapper.
            return new GetNewsQuery.Image(reader.readString(GetNewsQuery.Image.$responseFields[0]), reader.readString(GetNewsQuery.Image.$responseFields[1]), (GetNewsQuery.Info)reader.readObject(GetNewsQuery.Image.$responseFields[2], new ResponseReader.ObjectReader() {
               public GetNewsQuery.Info read(ResponseReader reader) {
                  return Mapper.this.infoFieldMapper.map(reader);
               }
            }));
         }
      }
   }

   /**
    * Details for one image; url is the only optional value.
    */
   public static class Info {
      static final ResponseField[] $responseFields;
      final String __typename;
      final String url;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Info(String __typename, String url) {
         this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
         // url is not checked, so an Info whose url is null is valid.
         this.url = url;
      }

      public String __typename() {
         return this.__typename;
      }

      public String url() {
         return this.url;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(Info.$responseFields[0], Info.this.__typename);
               writer.writeString(Info.$responseFields[1], Info.this.url);
            }
         };
      }

      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Info{__typename=" + this.__typename + ", url=" + this.url + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof Info) {
            Info that = (Info)o;
            // url is compared null-safely, matching the constructor, which allows a null url.
            return this.__typename.equals(that.__typename) && (this.url == null ? that.url == null : this.url.equals(that.url));
         } else {
            return false;
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.url == null ? 0 : this.url.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      static {
         // url is declared optional, so a null in the reply reaches the constructor as null.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("url", "url", (Map)null, true, Collections.emptyList())};
      }

      public static final class Mapper implements ResponseFieldMapper<GetNewsQuery.Info> {
         public GetNewsQuery.Info map(ResponseReader reader) {
            // Both strings are read by position, 0 then 1, and no nested mapper is needed.
            return new GetNewsQuery.Info(reader.readString(GetNewsQuery.Info.$responseFields[0]), reader.readString(GetNewsQuery.Info.$responseFields[1]));
         }
      }
   }

   /**
    * Category of a news item; both values are required.
    */
   public static class Category {
      static final ResponseField[] $responseFields;
      final String __typename;
      final String name;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Category(String __typename, String name) {
         this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
         // name is required, unlike the nullable reference to Category inside News.
         this.name = (String)Utils.checkNotNull(name, "name == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public String name() {
         return this.name;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(Category.$responseFields[0], Category.this.__typename);
               writer.writeString(Category.$responseFields[1], Category.this.name);
            }
         };
      }

      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Category{__typename=" + this.__typename + ", name=" + this.name + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof Category) {
            Category that = (Category)o;
            // Neither field can be null after construction, so both use plain equals.
            return this.__typename.equals(that.__typename) && this.name.equals(that.name);
         } else {
            return false;
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            // For example, if both field hashes were 0, h becomes 1000003, then 1000003 squared,
            // which wraps in int arithmetic to -721379959.
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.name.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      static {
         // Positions: 0 __typename, 1 name; neither is optional.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("name", "name", (Map)null, false, Collections.emptyList())};
      }

      public static final class Mapper implements ResponseFieldMapper<GetNewsQuery.Category> {
         public GetNewsQuery.Category map(ResponseReader reader) {
            // A null __typename or name in the reply throws from the constructor checks.
            return new GetNewsQuery.Category(reader.readString(GetNewsQuery.Category.$responseFields[0]), reader.readString(GetNewsQuery.Category.$responseFields[1]));
         }
      }
   }

   /**
    * Root of the reply. news may be null, since the descriptor marks it optional and the
    * constructor does not check it.
    */
   public static class Data implements Operation.Data {
      static final ResponseField[] $responseFields;
      final GetNewsQuery.News news;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Data(GetNewsQuery.News news) {
         this.news = news;
      }

      public GetNewsQuery.News news() {
         return this.news;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               ResponseField newsField = Data.$responseFields[0];
               ResponseFieldMarshaller newsMarshaller;
               // A null news is written as null through a null marshaller, the same way as other
               // optional objects.
               if (Data.this.news != null) {
                  newsMarshaller = Data.this.news.marshaller();
               } else {
                  newsMarshaller = null;
               }

               writer.writeObject(newsField, newsMarshaller);
            }
         };
      }

      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Data{news=" + this.news + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof Data) {
            Data that = (Data)o;
            // Two Data objects with null news are equal; otherwise the comparison moves down into
            // News.equals.
            return this.news == null ? that.news == null : this.news.equals(that.news);
         } else {
            return false;
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // With news null this gives 1 × 1000003 XOR 0, so the hash is 1000003.
            h ^= this.news == null ? 0 : this.news.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      static {
         // The news field takes one argument, where, given as a variable reference: kind
         // "Variable" with variableName "where". That name must match the key Variables puts in
         // valueMap and $where in the document.
         $responseFields = new ResponseField[]{ResponseField.forObject("news", "news", new UnmodifiableMapBuilder<String, Object>(1).put("where", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "where").build()).build(), true, Collections.emptyList())};
      }

      public static final class Mapper implements ResponseFieldMapper<GetNewsQuery.Data> {
         /**
          * One News mapper per Data.Mapper; responseFieldMapper creates a new Data.Mapper on each
          * call, so a new chain of mappers is built each time.
          */
         final GetNewsQuery.News.Mapper newsFieldMapper = new GetNewsQuery.News.Mapper();

         public GetNewsQuery.Data map(ResponseReader reader) {
            // Reads only position 0 and delegates the whole news object to newsFieldMapper.
            return new GetNewsQuery.Data((GetNewsQuery.News)reader.readObject(GetNewsQuery.Data.$responseFields[0], new ResponseReader.ObjectReader() {
               public GetNewsQuery.News read(ResponseReader reader) {
                  return Mapper.this.newsFieldMapper.map(reader);
               }
            }));
         }
      }
   }

   /**
    * Holds the single variable two ways: as a field for marshalling and in valueMap for lookup by
    * name.
    */
   public static final class Variables extends Operation.Variables {
      private final PostWhereInput where;
      /**
       * A LinkedHashMap keeps variables in insertion order; there is only "where".
       */
      private final transient Map<String, Object> valueMap = new LinkedHashMap();

      Variables(PostWhereInput where) {
         this.where = where;
         // The key "where" is what links this value to the variable reference in Data's
         // descriptor.
         this.valueMap.put("where", where);
      }

      public PostWhereInput where() {
         return this.where;
      }

      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
               // where is written as a nested input object through its own marshaller. It is not
               // null-checked here, because both ways of building a query reject a null where
               // first.
               writer.writeObject("where", Variables.this.where.marshaller());
            }
         };
      }

      public Map<String, Object> valueMap() {
         // Callers get a read-only view, so the stored variables cannot be changed through this
         // method.
         return Collections.unmodifiableMap(this.valueMap);
      }
   }
}
