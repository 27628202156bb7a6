/*
 * A marker Gateway type whose nested implementation only keeps the GatewayDelegate it is given.
 */
package app.news.model;

public interface Gateway {
    class GatewayImpl implements Gateway {
        private final GatewayDelegate delegate;

        public GatewayImpl(GatewayDelegate delegate) {
            this.delegate = delegate;
        }
    }
}
