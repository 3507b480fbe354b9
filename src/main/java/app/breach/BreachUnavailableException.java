package app.breach;

/**
 * The backend's breach service is not available (HTTP 503, BREACH_CHECK_UNAVAILABLE); the breach
 * screens say it is not configured. Carries no message or cause, so callers tell it apart by type alone.
 */
public final class BreachUnavailableException extends Exception {
}
