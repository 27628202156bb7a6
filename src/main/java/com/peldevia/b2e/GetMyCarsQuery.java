package com.peldevia.b2e;

import cc.e_2;
import cc.g_2;
import cc.h_2;

import com.peldevia.graphql.type.ScalarType;

import java.util.Collections;
import java.util.List;

import q1.l_2;
import q1.m_2;
import q1.n_2;
import q1.o_2;
import q1.p_2;
import q1.r_2;

import s1.k_2;
import s1.q_2;
import s1.t_2;

public final class GetMyCarsQuery implements n_2 {
  public static final String OPERATION_ID = "b513eb630ba3238c2d6ed92aaa2f5868ffad0531fb48697bbca657cae0c1aa33";

  public static final String QUERY_DOCUMENT = k_2.a("query GetMyCars {\n"
      + "  myCars {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    lat\n"
      + "    lon\n"
      + "    description\n"
      + "  }\n"
      + "}");

  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "GetMyCars";
    }
  };

  /**
   * The query document declares no arguments, so the variables are fixed and shared by every
   * instance.
   */
  private final l_2.c_2 variables = l_2.b;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public Data wrapData(GetMyCarsQuery.Data data) {
    return data;
  }

  @Override
  public Object wrapData(l_2.b_2 data) {
    // Any response data other than GetMyCarsQuery.Data throws ClassCastException here.
    return wrapData((Data) data);
  }

  @Override
  public m_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public l_2.c_2 variables() {
    return variables;
  }

  @Override
  public s1.m_2 responseFieldMapper() {
    return new GetMyCarsQuery.Data.Mapper();
  }

  public h_2 composeRequestBody() {
    // By default the body carries the variables but not the query text.
    return s1.h_2.a(this, false, true, r_2.d_4);
  }

  @Override
  public h_2 composeRequestBody(boolean withQueryDocument, boolean withVariables,
      r_2 scalarTypeAdapters) {
    return s1.h_2.a(this, withQueryDocument, withVariables, scalarTypeAdapters);
  }

  public h_2 composeRequestBody(
      r_2 requestOptions) {
    return s1.h_2.a(this, false, true, requestOptions);
  }

  public o_2 parse(g_2 source, r_2 requestOptions) {
    return q_2.a(source, this, requestOptions);
  }

  public o_2 parse(g_2 source) {
    // The single-argument parse overloads fall back to r_2.d_4, the same options used by
    // composeRequestBody().
    return parse(source, r_2.d_4);
  }

  public o_2 parse(h_2 requestBody, r_2 requestOptions) {
    e_2 buffer = new e_2();
    return parse(buffer.H0(requestBody), requestOptions);
  }

  public o_2 parse(
      h_2 requestBody) {
    return parse(requestBody, r_2.d_4);
  }

  public static final class Builder {
    Builder() {
    }

    public GetMyCarsQuery build() {
      return new GetMyCarsQuery();
    }
  }

  public static class Data implements l_2.b_2 {
    static final p_2[] $responseFields = {
      p_2.d("myCars", "myCars", null, true, Collections.emptyList())
    };

    final List<MyCar> myCars;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<MyCar> myCars) {
      this.myCars = myCars;
    }

    public List<MyCar> myCars() {
      return this.myCars;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        public void marshal(s1.p_2 writer) {
          writer.e($responseFields[0], myCars, new s1.p_2.b_2() {
            public void write(List list, s1.p_2.a_2 listItemWriter) {
              // Items are written in list order; a null element fails on myCar.marshaller().
              for (MyCar myCar : (List<MyCar>) list) {
                listItemWriter.a(myCar.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The fields are final, so the cached string can never go stale.
      if ($toString == null) {
        $toString = "Data{"
            + "myCars=" + myCars
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMyCarsQuery.Data) {
        GetMyCarsQuery.Data that = (GetMyCarsQuery.Data) o;
        // Unlike MyCar, Data tolerates a null list; two Data values with null lists are equal.
        return (this.myCars == null) ? (that.myCars == null) : this.myCars.equals(that.myCars);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For a null list the hash is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (myCars == null) ? 0 : myCars.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag also
        // sees the stored hash. Two threads may both compute it, which is harmless because the
        // fields are final.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2 {
      /**
       * One MyCar mapper is reused for every item in the list.
       */
      final MyCar.Mapper myCarFieldMapper = new MyCar.Mapper();

      @Override
      public Data map(s1.o_2 reader) {
        final List<MyCar> myCars = reader.d($responseFields[0], new s1.o_2.b_2() {
          @Override
          public MyCar read(s1.o_2.a_2 listItemReader) {
            return (MyCar) listItemReader.a(new s1.o_2.c_2() {
              @Override
              public MyCar read(s1.o_2 reader) {
                return myCarFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(myCars);
      }
    }
  }

  public static class MyCar {
    /**
     * Every access below goes by index into this array, in the marshaller, the mapper and the
     * casts, so reordering or inserting entries silently swaps fields or breaks the casts at
     * indices 3 and 4.
     */
    static final p_2[] $responseFields = {
      p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.f("id", "id", null, false, Collections.emptyList()),
      p_2.f("name", "name", null, false, Collections.emptyList()),
      p_2.b("lat", "lat", null, false, ScalarType.DECIMAL, Collections.emptyList()),
      p_2.b("lon", "lon", null, false, ScalarType.DECIMAL, Collections.emptyList()),
      p_2.f("description", "description", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final Double lat;

    final Double lon;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * equals and hashCode dereference every field with no null check, so each value is expected to
     * be non-null once construction succeeds.
     */
    public MyCar(String __typename, String id, String name, Double lat, Double lon, String description) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.id = t_2.b(id, "id == null");
      this.name = t_2.b(name, "name == null");
      this.lat = t_2.b(lat, "lat == null");
      this.lon = t_2.b(lon, "lon == null");
      this.description = t_2.b(description, "description == null");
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

    public String description() {
      return this.description;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], MyCar.this.__typename);
          writer.c($responseFields[1], MyCar.this.id);
          writer.c($responseFields[2], MyCar.this.name);
          // Indices 3 and 4 are the only entries built with ScalarType.DECIMAL, which is why only
          // they take the p_2.b_2 cast.
          writer.a((p_2.b_2) $responseFields[3], MyCar.this.lat);
          writer.a((p_2.b_2) $responseFields[4], MyCar.this.lon);
          writer.c($responseFields[5], MyCar.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MyCar{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "lat=" + lat + ", "
            + "lon=" + lon + ", "
            + "description=" + description
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyCar) {
        MyCar that = (MyCar) o;
        return this.__typename.equals(that.__typename)
            && this.id.equals(that.id)
            && this.name.equals(that.name)
            && this.lat.equals(that.lat)
            && this.lon.equals(that.lon)
            && this.description.equals(that.description);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.lat.hashCode();
        h *= 1000003;
        h ^= this.lon.hashCode();
        h *= 1000003;
        h ^= this.description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2 {
      @Override
      public MyCar map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final String id = reader.b($responseFields[1]);
        final String name = reader.b($responseFields[2]);
        // The DECIMAL scalar is expected to come back as a Double; any other type throws
        // ClassCastException here.
        final Double lat = (Double) reader.c((p_2.b_2) $responseFields[3]);
        final Double lon = (Double) reader.c((p_2.b_2) $responseFields[4]);
        final String description = reader.b($responseFields[5]);
        return new MyCar(__typename, id, name, lat, lon, description);
      }
    }
  }
}
