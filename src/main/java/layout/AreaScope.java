package layout;

/** Library alias: a foundation layout scope (ColumnScope) as the code casts it; the scope object is b0.e0_2. */
public interface AreaScope {
}
