/*
 * Abstract request built through its own builder. The builder can set a UUID id and build a
 * Request.
 */
package app.store;

import java.util.UUID;

public abstract class Request {

    public abstract Builder builder();
    public abstract static class Builder {
        public abstract Request build();
        public abstract Builder setId(UUID id);
    }
}
