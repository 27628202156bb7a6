/*
 * Store interface over Apollo normalized-cache types. read runs against a Transaction. get, write,
 * remove and stream return StoreOperation objects, whose perform runs when execute is called.
 * retainKeys takes a set of ids.
 */
package app.store;

import java.util.Set;
import java.util.UUID;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.cache.CacheHeaders;
import com.apollographql.apollo.cache.normalized.ApolloStore;
import com.apollographql.apollo.cache.normalized.internal.NoOpApolloStore;
import com.apollographql.apollo.cache.normalized.internal.ResponseNormalizer;
import com.apollographql.apollo.cache.normalized.internal.Transaction;

public interface Store {
    /**
     * Interface fields are implicitly public static final, so HOLDER refers to the single Holder
     * instance.
     */
    Holder HOLDER = Holder.instance;
    /**
     * NoOpApolloStore is Apollo's store that keeps no records.
     */
    ApolloStore DEFAULT = new NoOpApolloStore();

    ResponseNormalizer getFetcher();
    ResponseNormalizer getResolver();
    StoreOperation get(UUID id);
    Object read(Transaction operation);
    StoreOperation write(Operation operation, Operation.Data data, UUID id);
    StoreOperation remove(UUID id);
    void retainKeys(Set ids);
    StoreOperation stream(Operation operation, ResponseFieldMapper dataFieldMapper, ResponseNormalizer customScalarAdapters, CacheHeaders headers);

    public static final class Holder {
        static final Holder instance = new Holder();

        private Holder() {

        }
    }
}
