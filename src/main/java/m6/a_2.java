package m6;

/** Library alias: javax.inject.Provider (a second shrunk name); get() hands out the instance. */
public interface a_2 extends javax.inject.Provider<Object> {
}
