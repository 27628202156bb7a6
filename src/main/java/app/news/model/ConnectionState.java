/*
 * Lists six connection states, running from disconnected through active to stopped.
 */
package app.news.model;

public enum ConnectionState {
  DISCONNECTED,
  CONNECTING,
  CONNECTED,
  ACTIVE,
  STOPPING,
  STOPPED
}
