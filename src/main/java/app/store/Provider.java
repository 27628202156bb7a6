/*
 * Provider has no state. Provider.create and Factory.create each return a new instance, and the
 * private Factory constructor leaves the static field as the only factory.
 */
package app.store;

public final class Provider {

    public static final Factory factory = new Factory();
    public static final Provider create() { return factory.create(); }

    public static final class Factory {
        private Factory() {

        }

        public final Provider create() {
            return new Provider();
        }
    }

}
