/*
 * A Link type with a config marker interface and a factory that creates links from a config.
 */
package app.news.model;

public interface Link {
  interface LinkConfig {}

  interface LinkFactory {
    Link create(LinkConfig config);
  }
}
