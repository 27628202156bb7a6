package com.peldevia.b2e;

import androidx.appcompat.app.g0_2;

import cc.e_2;
import cc.g_2;
import cc.h_2;

import com.peldevia.graphql.type.BaseInput;
import com.peldevia.graphql.type.ScalarType;

import java.util.Collections;
import java.util.Date;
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
 * GraphQL query for newsesByUser, sorted by createdAt descending, returning hasNextPage and one
 * node per edge. Its three variables are optional and go into the request only when their flag is
 * set.
 */
public final class GetNewsesQuery implements n_2 {
  /**
   * operationId() returns this same literal rather than the constant, so change both together, and
   * together with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "0feabdf6f0e21b854f2525f63a5d78aaf8ae73b0056b831c6848983fc10853f2";
  
  /**
   * $first is sent as the take argument and the sort order is fixed in the text. The selected
   * fields must match the $responseFields arrays and Mapper readers below, field for field.
   */
  public static final String QUERY_DOCUMENT = k_2.a("query GetNewses($first: Int, $after: String, $where: NewsWhereInput) {\n  newsesByUser(take: $first, after: $after, where: $where, orderBy: [{createdAt: desc}]) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        title\n        image\n        header\n        body\n        createdAt\n        publicationDate\n      }\n    }\n  }\n}");
  
  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "GetNewses";
    }
  };
  
  private final Variables variables;
  
  /**
   * Each argument is checked against null by t_2.b, so pass a wrapper, never a bare null. Builder
   * always starts each one from i_2.a().
   */
  public GetNewsesQuery(i_2 first, i_2 after, i_2 where) {
    t_2.b(first, "first == null");
    t_2.b(after, "after == null");
    t_2.b(where, "where == null");
    this.variables = new Variables(first, after, where);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public m_2 name() {
    return OPERATION_NAME;
  }
  
  @Override
  public String operationId() {
    return "0feabdf6f0e21b854f2525f63a5d78aaf8ae73b0056b831c6848983fc10853f2";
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
  public s1.m_2 responseFieldMapper() {
    return new Data.Mapper();
  }
  
  public Data wrapData(Data data) {
    return data;
  }
  
  @Override
  public Object wrapData(l_2.b_2 data) {
    return wrapData((Data)data);
  }
  
  public h_2 composeRequestBody() {
    return composeRequestBody(r_2.d_4);
  }
  
  /**
   * Defaults are autoPersistQueries false and withQueryDocument true, so the full query text is
   * sent.
   */
  public h_2 composeRequestBody(r_2 options) {
    return composeRequestBody(false, true, options);
  }
  
  @Override
  public h_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, r_2 options) {
    return s1.h_2.a(this, autoPersistQueries, withQueryDocument, options);
  }
  
  /**
   * All parse overloads end in q_2.a. Those without options use r_2.d_4, the same default as
   * composeRequestBody().
   */
  public o_2 parse(g_2 source) {
    return parse(source, r_2.d_4);
  }
  
  public o_2 parse(g_2 source, r_2 options) {
    return q_2.a(source, this, options);
  }
  
  public o_2 parse(h_2 body) {
    return parse(body, r_2.d_4);
  }
  
  /**
   * The body is first loaded into a new e_2 through H0, then parsed like any other source.
   */
  public o_2 parse(h_2 body, r_2 options) {
    return parse(new e_2().H0(body), options);
  }
  
  public static class Data implements l_2.b_2 {
    public Data(GetNewsesQuery.NewsesByUser newsesByUser) {
      this.newsesByUser = newsesByUser;
    }
    
    final GetNewsesQuery.NewsesByUser newsesByUser;
    
    /**
     * The argument names here must match the variable names in QUERY_DOCUMENT and Variables
     * ("take" reads variable "first"). The flag is true because newsesByUser may be null: the
     * constructor skips the null check and marshal writes null.
     */
    static final p_2[] $responseFields = new p_2[] { p_2.e("newsesByUser", "newsesByUser", new s_2(4).b("take", (new s_2(2)).b("kind", "Variable").b("variableName", "first").a()).b("after", (new s_2(2)).b("kind", "Variable").b("variableName", "after").a()).b("where", (new s_2(2)).b("kind", "Variable").b("variableName", "where").a()).b("orderBy", "[{createdAt=desc}]").a(), true, Collections.emptyList()) };
    
    /**
     * The cached toString and hashCode values depend only on final fields. So a race between
     * threads only repeats the same computation.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * marshaller writes $hashCode before setting this flag, and both are volatile. A reader that
     * sees the flag true therefore also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    public GetNewsesQuery.NewsesByUser newsesByUser() {
      return this.newsesByUser;
    }
    
    public s1.n_2 marshaller() {
      return new s1.n_2() {
          public void marshal(s1.p_2 writer) {
            GetNewsesQuery.NewsesByUser newsesByUser = GetNewsesQuery.Data.this.newsesByUser;
            // A null newsesByUser is written as null, so its marshaller() is never called on null.
            writer.d(GetNewsesQuery.Data.$responseFields[0], (newsesByUser != null) ? newsesByUser.marshaller() : null);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{newsesByUser=" + this.newsesByUser + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object object) {
      boolean bool = true;
      if (object == this)
        return true; 
      if (object instanceof Data) {
        Data data = (Data)object;
        GetNewsesQuery.NewsesByUser newsesByUser1 = this.newsesByUser;
        GetNewsesQuery.NewsesByUser newsesByUser2 = data.newsesByUser;
        if (newsesByUser1 == null) {
          if (newsesByUser2 != null)
            bool = false; 
        } else {
          bool = newsesByUser1.equals(newsesByUser2);
        } 
        return bool;
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        GetNewsesQuery.NewsesByUser newsesByUser1 = this.newsesByUser;
        int j = (newsesByUser1 == null) ? 0 : newsesByUser1.hashCode();
        // A null newsesByUser hashes to 1000003 ^ 0 = 1000003.
        this.$hashCode = 1000003 ^ j;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements s1.m_2 {
      final GetNewsesQuery.NewsesByUser.Mapper newsesByUserFieldMapper = new GetNewsesQuery.NewsesByUser.Mapper();
      
      @Override
      public GetNewsesQuery.Data map(s1.o_2 reader) {
        return new GetNewsesQuery.Data((GetNewsesQuery.NewsesByUser)reader.f(GetNewsesQuery.Data.$responseFields[0], new s1.o_2.c_2() {
                @Override
                public GetNewsesQuery.NewsesByUser read(s1.o_2 objectReader) {
                  return GetNewsesQuery.Data.Mapper.this.newsesByUserFieldMapper.map(objectReader);
                }
              }));
      }
    }
  }
  
  /**
   * The constructor rejects null for all three fields, matching the false flags in
   * $responseFields. So equals, hashCode and marshal dereference them without checks.
   */
  public static class NewsesByUser {
    public NewsesByUser(String typename, GetNewsesQuery.PageInfo pageInfo, List<GetNewsesQuery.Edge> edges) {
      this.__typename = (String)t_2.b(typename, "__typename == null");
      this.pageInfo = (GetNewsesQuery.PageInfo)t_2.b(pageInfo, "pageInfo == null");
      this.edges = (List<GetNewsesQuery.Edge>)t_2.b(edges, "edges == null");
    }
    
    final String __typename;
    
    final GetNewsesQuery.PageInfo pageInfo;
    
    final List<GetNewsesQuery.Edge> edges;
    
    /**
     * The marshaller and Mapper address fields by index 0 to 2, so keep this order in step with
     * them.
     */
    static final p_2[] $responseFields = new p_2[] { p_2.f("__typename", "__typename", null, false, Collections.emptyList()), p_2.e("pageInfo", "pageInfo", null, false, Collections.emptyList()), p_2.d("edges", "edges", null, false, Collections.emptyList()) };
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public String __typename() {
      return this.__typename;
    }
    
    public GetNewsesQuery.PageInfo pageInfo() {
      return this.pageInfo;
    }
    
    public List<GetNewsesQuery.Edge> edges() {
      return this.edges;
    }
    
    public s1.n_2 marshaller() {
      return new s1.n_2() {
          public void marshal(s1.p_2 writer) {
            writer.c(GetNewsesQuery.NewsesByUser.$responseFields[0], GetNewsesQuery.NewsesByUser.this.__typename);
            writer.d(GetNewsesQuery.NewsesByUser.$responseFields[1], GetNewsesQuery.NewsesByUser.this.pageInfo.marshaller());
            // The edges list is written one element at a time, each through its own Edge
            // marshaller.
            writer.e(GetNewsesQuery.NewsesByUser.$responseFields[2], GetNewsesQuery.NewsesByUser.this.edges, new s1.p_2.b_2() {
                  public void write(List list, s1.p_2.a_2 itemWriter) {
                    Iterator<GetNewsesQuery.Edge> iterator = list.iterator();
                    while (iterator.hasNext())
                      itemWriter.a(((GetNewsesQuery.Edge)iterator.next()).marshaller()); 
                  }
                });
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "NewsesByUser{__typename=" + this.__typename + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object object) {
      boolean bool = true;
      if (object == this)
        return true; 
      if (object instanceof NewsesByUser) {
        NewsesByUser other = (NewsesByUser)object;
        if (!this.__typename.equals(other.__typename) || !this.pageInfo.equals(other.pageInfo) || !this.edges.equals(other.edges))
          bool = false; 
        return bool;
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // 0xF4243 is 1000003, the same multiplier. Int overflow wraps silently, which is fine for
        // a hash.
        int i = (this.__typename.hashCode() ^ 0xF4243) * 1000003;
        i = (this.pageInfo.hashCode() ^ i) * 1000003;
        this.$hashCode = this.edges.hashCode() ^ i;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements s1.m_2 {
      final GetNewsesQuery.PageInfo.Mapper pageInfoFieldMapper = new GetNewsesQuery.PageInfo.Mapper();
      
      final GetNewsesQuery.Edge.Mapper edgeFieldMapper = new GetNewsesQuery.Edge.Mapper();
      
      @Override
      public GetNewsesQuery.NewsesByUser map(s1.o_2 reader) {
        // Fields are read in the same index order the marshaller writes them: typename, pageInfo,
        // then edges item by item.
        return new GetNewsesQuery.NewsesByUser(reader.b(GetNewsesQuery.NewsesByUser.$responseFields[0]), (GetNewsesQuery.PageInfo)reader.f(GetNewsesQuery.NewsesByUser.$responseFields[1], new s1.o_2.c_2() {
                @Override
                public GetNewsesQuery.PageInfo read(s1.o_2 objectReader) {
                  return GetNewsesQuery.NewsesByUser.Mapper.this.pageInfoFieldMapper.map(objectReader);
                }
              }), reader.d(GetNewsesQuery.NewsesByUser.$responseFields[2], new s1.o_2.b_2() {
                @Override
                public GetNewsesQuery.Edge read(s1.o_2.a_2 itemReader) {
                  return (GetNewsesQuery.Edge)itemReader.a(new s1.o_2.c_2() {
                        @Override
                        public GetNewsesQuery.Edge read(s1.o_2 objectReader) {
                          return GetNewsesQuery.NewsesByUser.Mapper.this.edgeFieldMapper.map(objectReader);
                        }
                      });
                }
              }));
      }
    }
  }
  
  public static class PageInfo {
    /**
     * hasNextPage is a primitive, so it can never be null here once constructed.
     */
    public PageInfo(String typename, boolean hasNextPage) {
      this.__typename = (String)t_2.b(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
    }
    
    final String __typename;
    
    final boolean hasNextPage;
    
    static final p_2[] $responseFields = new p_2[] { p_2.f("__typename", "__typename", null, false, Collections.emptyList()), p_2.a("hasNextPage", "hasNextPage", null, false, Collections.emptyList()) };
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public String __typename() {
      return this.__typename;
    }
    
    public boolean hasNextPage() {
      return this.hasNextPage;
    }
    
    public s1.n_2 marshaller() {
      return new s1.n_2() {
          public void marshal(s1.p_2 writer) {
            writer.c(GetNewsesQuery.PageInfo.$responseFields[0], GetNewsesQuery.PageInfo.this.__typename);
            writer.b(GetNewsesQuery.PageInfo.$responseFields[1], Boolean.valueOf(GetNewsesQuery.PageInfo.this.hasNextPage));
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "PageInfo{__typename=" + this.__typename + ", hasNextPage=" + this.hasNextPage + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object object) {
      boolean bool = true;
      if (object == this)
        return true; 
      if (object instanceof PageInfo) {
        PageInfo other = (PageInfo)object;
        if (!this.__typename.equals(other.__typename) || this.hasNextPage != other.hasNextPage)
          bool = false; 
        return bool;
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int i = (this.__typename.hashCode() ^ 0xF4243) * 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Two PageInfos with the same
        // typename therefore differ in hash when their flags differ.
        this.$hashCode = Boolean.valueOf(this.hasNextPage).hashCode() ^ i;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements s1.m_2 {
      @Override
      public GetNewsesQuery.PageInfo map(s1.o_2 reader) {
        // reader.e returns a Boolean that is unboxed with booleanValue(). A null value there ends
        // in a NullPointerException rather than a default of false.
        return new GetNewsesQuery.PageInfo(reader.b(GetNewsesQuery.PageInfo.$responseFields[0]), reader.e(GetNewsesQuery.PageInfo.$responseFields[1]).booleanValue());
      }
    }
  }
  
  public static class Edge {
    public Edge(String typename, GetNewsesQuery.Node node) {
      this.__typename = (String)t_2.b(typename, "__typename == null");
      this.node = (GetNewsesQuery.Node)t_2.b(node, "node == null");
    }
    
    final String __typename;
    
    final GetNewsesQuery.Node node;
    
    static final p_2[] $responseFields = new p_2[] { p_2.f("__typename", "__typename", null, false, Collections.emptyList()), p_2.e("node", "node", null, false, Collections.emptyList()) };
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public String __typename() {
      return this.__typename;
    }
    
    public GetNewsesQuery.Node node() {
      return this.node;
    }
    
    public s1.n_2 marshaller() {
      return new s1.n_2() {
          public void marshal(s1.p_2 writer) {
            writer.c(GetNewsesQuery.Edge.$responseFields[0], GetNewsesQuery.Edge.this.__typename);
            writer.d(GetNewsesQuery.Edge.$responseFields[1], GetNewsesQuery.Edge.this.node.marshaller());
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object object) {
      boolean bool = true;
      if (object == this)
        return true; 
      if (object instanceof Edge) {
        Edge other = (Edge)object;
        if (!this.__typename.equals(other.__typename) || !this.node.equals(other.node))
          bool = false; 
        return bool;
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int i = (this.__typename.hashCode() ^ 0xF4243) * 1000003;
        this.$hashCode = this.node.hashCode() ^ i;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements s1.m_2 {
      final GetNewsesQuery.Node.Mapper nodeFieldMapper = new GetNewsesQuery.Node.Mapper();
      
      @Override
      public GetNewsesQuery.Edge map(s1.o_2 reader) {
        return new GetNewsesQuery.Edge(reader.b(GetNewsesQuery.Edge.$responseFields[0]), (GetNewsesQuery.Node)reader.f(GetNewsesQuery.Edge.$responseFields[1], new s1.o_2.c_2() {
                @Override
                public GetNewsesQuery.Node read(s1.o_2 objectReader) {
                  return GetNewsesQuery.Edge.Mapper.this.nodeFieldMapper.map(objectReader);
                }
              }));
      }
    }
  }
  
  public static class Node {
    /**
     * Only image and publicationDate may be null, matching the true flags at indexes 3 and 7 of
     * $responseFields. Every other field is null-checked.
     */
    public Node(String typename, String id, String title, String image, String header, String body, Date createdAt, Date publicationDate) {
      this.__typename = (String)t_2.b(typename, "__typename == null");
      this.id = (String)t_2.b(id, "id == null");
      this.title = (String)t_2.b(title, "title == null");
      this.image = image;
      this.header = (String)t_2.b(header, "header == null");
      this.body = (String)t_2.b(body, "body == null");
      this.createdAt = (Date)t_2.b(createdAt, "createdAt == null");
      this.publicationDate = publicationDate;
    }
    
    final String __typename;
    
    final String id;
    
    final String title;
    
    final String image;
    
    final String header;
    
    final String body;
    
    final Date createdAt;
    
    final Date publicationDate;
    
    /**
     * Indexes 6 and 7 are built with p_2.b and ScalarType.DATETIME. The marshaller and Mapper cast
     * exactly those two entries to p_2.b_2, so moving them breaks those casts.
     */
    static final p_2[] $responseFields = new p_2[] { p_2.f("__typename", "__typename", null, false, Collections.emptyList()), p_2.f("id", "id", null, false, Collections.emptyList()), p_2.f("title", "title", null, false, Collections.emptyList()), p_2.f("image", "image", null, true, Collections.emptyList()), p_2.f("header", "header", null, false, Collections.emptyList()), p_2.f("body", "body", null, false, Collections.emptyList()), p_2.b("createdAt", "createdAt", null, false, ScalarType.DATETIME, Collections.emptyList()), p_2.b("publicationDate", "publicationDate", null, true, ScalarType.DATETIME, Collections.emptyList()) };
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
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
    
    public Date createdAt() {
      return this.createdAt;
    }
    
    public Date publicationDate() {
      return this.publicationDate;
    }
    
    public s1.n_2 marshaller() {
      return new s1.n_2() {
          public void marshal(s1.p_2 writer) {
            writer.c(GetNewsesQuery.Node.$responseFields[0], GetNewsesQuery.Node.this.__typename);
            writer.c(GetNewsesQuery.Node.$responseFields[1], GetNewsesQuery.Node.this.id);
            writer.c(GetNewsesQuery.Node.$responseFields[2], GetNewsesQuery.Node.this.title);
            writer.c(GetNewsesQuery.Node.$responseFields[3], GetNewsesQuery.Node.this.image);
            writer.c(GetNewsesQuery.Node.$responseFields[4], GetNewsesQuery.Node.this.header);
            writer.c(GetNewsesQuery.Node.$responseFields[5], GetNewsesQuery.Node.this.body);
            writer.a((p_2.b_2)GetNewsesQuery.Node.$responseFields[6], GetNewsesQuery.Node.this.createdAt);
            writer.a((p_2.b_2)GetNewsesQuery.Node.$responseFields[7], GetNewsesQuery.Node.this.publicationDate);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Node{__typename=" + this.__typename + ", id=" + this.id + ", title=" + this.title + ", image=" + this.image + ", header=" + this.header + ", body=" + this.body + ", createdAt=" + this.createdAt + ", publicationDate=" + this.publicationDate + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object object) {
      boolean bool = true;
      if (object == this)
        return true; 
      if (object instanceof Node) {
        Node other = (Node)object;
        // Only image and publicationDate are compared null-safely, since the constructor
        // guarantees every other field is non-null.
        if (this.__typename.equals(other.__typename) && this.id.equals(other.id) && this.title.equals(other.title)) {
          String str = this.image;
          if (((str == null) ? (other.image == null) : str.equals(other.image)) && this.header.equals(other.header) && this.body.equals(other.body) && this.createdAt.equals(other.createdAt)) {
            Date date = this.publicationDate;
            if ((date == null) ? (other.publicationDate == null) : date.equals(other.publicationDate))
              return bool; 
          }  
        } 
        return false;
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int i = (this.__typename.hashCode() ^ 0xF4243) * 1000003;
        i = (i ^ this.id.hashCode()) * 1000003;
        i = (i ^ this.title.hashCode()) * 1000003;
        String str = this.image;
        // A null image contributes 0 before the next multiply, the same as in hashCode for
        // publicationDate.
        i = (i ^ ((str == null) ? 0 : str.hashCode())) * 1000003;
        i = (i ^ this.header.hashCode()) * 1000003;
        i = (i ^ this.body.hashCode()) * 1000003;
        i = (i ^ this.createdAt.hashCode()) * 1000003;
        Date date = this.publicationDate;
        this.$hashCode = i ^ ((date == null) ? 0 : date.hashCode());
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements s1.m_2 {
      @Override
      public GetNewsesQuery.Node map(s1.o_2 reader) {
        // Arguments follow the constructor order. image at index 3 and publicationDate at index 7
        // may come back null.
        return new GetNewsesQuery.Node(reader.b(GetNewsesQuery.Node.$responseFields[0]), reader.b(GetNewsesQuery.Node.$responseFields[1]), reader.b(GetNewsesQuery.Node.$responseFields[2]), reader.b(GetNewsesQuery.Node.$responseFields[3]), reader.b(GetNewsesQuery.Node.$responseFields[4]), reader.b(GetNewsesQuery.Node.$responseFields[5]), (Date)reader.c((p_2.b_2)GetNewsesQuery.Node.$responseFields[6]), (Date)reader.c((p_2.b_2)GetNewsesQuery.Node.$responseFields[7]));
      }
    }
  }
  
  /**
   * valueMap holds only the variables whose b flag is set, in the order first, after, where. A set
   * variable may still carry a null value. The map is transient, so it is not serialized.
   */
  public static final class Variables extends l_2.c_2 {
    private final i_2 first;
    
    private final i_2 after;
    
    private final i_2 where;
    
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(i_2 first, i_2 after, i_2 where) {
      this.first = first;
      this.after = after;
      this.where = where;
      // The value a is stored as given, even when it is null.
      if (first.b)
        this.valueMap.put("first", first.a); 
      if (after.b)
        this.valueMap.put("after", after.a); 
      if (where.b)
        this.valueMap.put("where", where.a); 
    }
    
    public i_2 first() {
      return this.first;
    }
    
    public i_2 after() {
      return this.after;
    }
    
    public i_2 where() {
      return this.where;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // The view is read-only, and the map is only filled in the constructor, so its contents
      // never change.
      return Collections.unmodifiableMap(this.valueMap);
    }
    
    @Override
    public f_2 marshaller() {
      return new f_2() {
          @Override
          public void marshal(s1.g_2 writer) {
            // This uses the same flag checks as the constructor, so the marshalled keys match
            // valueMap. first.a must be an Integer and after.a a String, or the casts throw
            // ClassCastException.
            if (GetNewsesQuery.Variables.this.first.b)
              writer.a("first", (Integer)GetNewsesQuery.Variables.this.first.a); 
            if (GetNewsesQuery.Variables.this.after.b)
              writer.e("after", (String)GetNewsesQuery.Variables.this.after.a); 
            if (GetNewsesQuery.Variables.this.where.b) {
              // a non-null filter value ends in a throw here
              if (GetNewsesQuery.Variables.this.where.a != null) {
                g0_2.a(GetNewsesQuery.Variables.this.where.a);
                throw null;
              }
              writer.b("where", null);
            }
          }
        };
    }
  }
  
  public static final class Builder {
    /**
     * All three variables start from i_2.a(), so build() works even if no setter is called.
     */
    private i_2 first = i_2.a();
    
    private i_2 after = i_2.a();
    
    private i_2 where = i_2.a();
    
    Builder() {}
    
    /**
     * first() wraps a plain value with i_2.b. firstInput() takes a prepared wrapper and rejects
     * null through t_2.b.
     */
    public Builder first(Integer first) {
      this.first = i_2.b(first);
      return this;
    }
    
    public Builder firstInput(i_2 input) {
      this.first = (i_2)t_2.b(input, "first == null");
      return this;
    }
    
    public Builder after(String after) {
      this.after = i_2.b(after);
      return this;
    }
    
    public Builder afterInput(i_2 input) {
      this.after = (i_2)t_2.b(input, "after == null");
      return this;
    }
    
    /**
     * where takes a BaseInput, which reaches the request only through the where branch of
     * Variables.marshaller.
     */
    public Builder where(BaseInput where) {
      this.where = i_2.b(where);
      return this;
    }
    
    public Builder whereInput(i_2 input) {
      this.where = (i_2)t_2.b(input, "where == null");
      return this;
    }
    
    /**
     * The query keeps the current wrapper references. Setter calls made afterwards replace the
     * builder's fields and do not change a query that was already built.
     */
    public GetNewsesQuery build() {
      return new GetNewsesQuery(this.first, this.after, this.where);
    }
  }
}
