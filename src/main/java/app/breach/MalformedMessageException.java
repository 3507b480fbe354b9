/*
 * Checked exception carrying no fields or message of its own.
 */
package app.breach;

public final class MalformedMessageException extends Exception {
}
