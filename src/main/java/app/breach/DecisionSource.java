package app.breach;

/**
 * Says where a verdict came from.
 */
public enum DecisionSource {
    /**
     * UrlRiskResult.source holds one of these and takes part in its equals and hashCode.
     */
    LOCAL_CACHE,
    BACKEND,
    HEURISTIC,
    FALLBACK_ALLOW,
    QUOTA_EXHAUSTED,
    LOCAL_MISS
}
