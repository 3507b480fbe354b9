/*
 * The three outcomes for a URL: block it, warn about it or let it through.
 */
package app.breach;

public enum UrlAction {
    BLOCKED,
    WARNED,
    ALLOWED
}
