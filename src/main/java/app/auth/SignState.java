/*
 * Three states with no fields or methods: DEFAULT, SIGNED and FIXED.
 */
package app.auth;

public enum SignState {
    DEFAULT,
    SIGNED,
    FIXED
}
