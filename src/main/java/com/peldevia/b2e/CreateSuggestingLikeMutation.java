package com.peldevia.b2e;

import cc.e_2;
import cc.g_2;
import cc.h_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import q1.k_2;
import q1.l_2;
import q1.m_2;
import q1.o_2;
import q1.p_2;
import q1.r_2;

import s1.f_2;
import s1.n_2;
import s1.q_2;
import s1.s_2;
import s1.t_2;

/**
 * Request and response binding for the createSuggestingLike mutation. Its result is a single
 * scalar rather than an object selection, so there are no nested types or mappers.
 */
public final class CreateSuggestingLikeMutation implements k_2<CreateSuggestingLikeMutation.Data, CreateSuggestingLikeMutation.Data, CreateSuggestingLikeMutation.Variables> {
  public static final String OPERATION_ID = "0c3cfe7dd2d84c8467243c63640c25706441cbc4deba77d8d72bac4939d95c00";
  
  /**
   * The suggestingLike field takes the $suggestingId variable. That name must match the key in
   * Variables.valueMap, the argument map in Data.$responseFields and the name the marshaller
   * writes.
   */
  public static final String QUERY_DOCUMENT = s1.k_2.a("mutation createSuggestingLike($suggestingId: String!) {\n" + 
      "  suggestingLike(suggestingId: $suggestingId)\n" + 
      "}");
  
  public static final m_2 OPERATION_NAME = new m_2() {
    @Override public String name() {
      return "createSuggestingLike";
    }
  };
  
  private final CreateSuggestingLikeMutation.Variables variables;
  
  /**
   * suggestingId goes through t_2.b before Variables is built; Builder.build() makes the same call
   * first.
   */
  public CreateSuggestingLikeMutation(String suggestingId) {
    t_2.b(suggestingId, "suggestingId == null");
    variables = new CreateSuggestingLikeMutation.Variables(suggestingId);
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
  public CreateSuggestingLikeMutation.Variables variables() {
    return variables;
  }
  
  @Override
  public s1.m_2<CreateSuggestingLikeMutation.Data> responseFieldMapper() {
    return new CreateSuggestingLikeMutation.Data.Mapper();
  }
  
  @Override
  public CreateSuggestingLikeMutation.Data wrapData(CreateSuggestingLikeMutation.Data data) {
    return data;
  }
  
  @Override
  public h_2 composeRequestBody(boolean enableAutoPersistQueries,
      boolean enableOptimisticUpdates, r_2 requestOptions) {
    return s1.h_2.a(this, enableAutoPersistQueries, enableOptimisticUpdates, requestOptions);
  }
  
  /**
   * Defaults: auto-persisted queries off, optimistic updates on.
   */
  public h_2 composeRequestBody(r_2 requestOptions) {
    return s1.h_2.a(this, false, true, requestOptions);
  }
  
  public h_2 composeRequestBody() {
    return s1.h_2.a(this, false, true, r_2.d_4);
  }
  
  public o_2<CreateSuggestingLikeMutation.Data> parse(g_2 source,
      r_2 requestOptions) {
    return q_2.a(source, this, requestOptions);
  }
  
  public o_2<CreateSuggestingLikeMutation.Data> parse(
      h_2 requestBody, r_2 requestOptions) {
    return parse(new e_2().H0(requestBody), requestOptions);
  }
  
  public o_2<CreateSuggestingLikeMutation.Data> parse(g_2 source) {
    return parse(source, r_2.d_4);
  }
  
  public o_2<CreateSuggestingLikeMutation.Data> parse(
      h_2 requestBody) {
    return parse(requestBody, r_2.d_4);
  }
  
  @Override
  public m_2 name() {
    return OPERATION_NAME;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    private String suggestingId;
    
    Builder() {
    }
    
    public Builder suggestingId(String suggestingId) {
      this.suggestingId = suggestingId;
      return this;
    }
    
    public CreateSuggestingLikeMutation build() {
      t_2.b(suggestingId, "suggestingId == null");
      return new CreateSuggestingLikeMutation(suggestingId);
    }
  }
  
  public static class Data implements l_2.b_2 {
    /**
     * Holds the string read for the suggestingLike field. The constructor accepts null, and equals
     * and hashCode handle it.
     */
    final String suggestingLike;
    
    public Data(String suggestingLike) {
      this.suggestingLike = suggestingLike;
    }
    
    public String suggestingLike() {
      return this.suggestingLike;
    }
    
    public n_2 marshaller() {
      return new n_2() {
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], suggestingLike);
        }
      };
    }
    
    /**
     * Built with p_2.f like the plain string fields of the comment mutation, so the Mapper reads
     * it with reader.b rather than through a nested mapper.
     */
    static final p_2[] $responseFields = {
      p_2.f("suggestingLike", "suggestingLike", new s_2<String, Object>(1)
        .b("suggestingId", new s_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "suggestingId")
        .a())
      .a(), true, Collections.emptyList())
    };
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "suggestingLike=" + suggestingLike
        + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateSuggestingLikeMutation.Data) {
        CreateSuggestingLikeMutation.Data that = (CreateSuggestingLikeMutation.Data) o;
        return ((this.suggestingLike == null) ? (that.suggestingLike == null) : this.suggestingLike.equals(that.suggestingLike));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Worked example: a null suggestingLike gives h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (suggestingLike == null) ? 0 : suggestingLike.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements s1.m_2<CreateSuggestingLikeMutation.Data> {
      @Override
      public CreateSuggestingLikeMutation.Data map(s1.o_2 reader) {
        final String suggestingLike = reader.b($responseFields[0]);
        return new CreateSuggestingLikeMutation.Data(suggestingLike);
      }
    }
  }
  
  /**
   * Holds the one variable. The same string is kept both in a field and in the insertion-ordered
   * valueMap.
   */
  public static final class Variables extends l_2.c_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    private final String suggestingId;
    
    Variables(String suggestingId) {
      this.suggestingId = suggestingId;
      this.valueMap.put("suggestingId", suggestingId);
    }
    
    public String suggestingId() {
      return suggestingId;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public f_2 marshaller() {
      return new f_2() {
        @Override
        public void marshal(s1.g_2 writer) {
          // Writes the string directly under the variable name, which must equal the key put into
          // valueMap.
          writer.e("suggestingId", suggestingId);
        }
      };
    }
  }
}
