/*
 * Tells whether an insert was New, a Duplicate, or Empty.
 */
package app.dns;

public enum InsertResult {
   New,
   Duplicate,
   Empty;
}
