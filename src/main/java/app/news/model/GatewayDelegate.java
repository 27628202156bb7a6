package app.news.model;

/**
 * The delegate Gateway.GatewayImpl keeps. Nothing calls any member of it.
 */
public interface GatewayDelegate {
}
