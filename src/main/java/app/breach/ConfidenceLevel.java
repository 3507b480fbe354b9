/*
 * Four confidence grades, declared in order from HIGH to UNKNOWN.
 */
package app.breach;

public enum ConfidenceLevel {
    HIGH,
    MEDIUM,
    LOW,
    UNKNOWN;


    ConfidenceLevel() {
    }
}
