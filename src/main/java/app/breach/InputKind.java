/*
 * Tells whether a scanned value is a URL or a phone number.
 */
package app.breach;

public enum InputKind {
    URL,
    PHONE
}
