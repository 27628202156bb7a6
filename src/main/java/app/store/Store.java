package app.store;

import java.util.Set;
import java.util.UUID;

import q1.l_2;

import s1.m_2;

import w1.b_2;

public interface Store {
    Holder HOLDER = Holder.instance;
    /**
     * DEFAULT is created once, when the interface is initialised, and every caller shares that one
     * instance.
     */
    Store DEFAULT = new w1.a_2();

    b_2 getFetcher();
    b_2 getResolver();
    StoreOperation get(UUID id);
    Object read(w1.c_2 operation);
    StoreOperation write(l_2 operation, l_2.b_2 data, UUID id);
    StoreOperation remove(UUID id);
    void retainKeys(Set ids);
    StoreOperation stream(l_2 operation, m_2 dataFieldMapper, b_2 customScalarAdapters, u1.a_2 headers);

    public static final class Holder {
        static final Holder instance = new Holder();

        private Holder() {

        }
    }
}
