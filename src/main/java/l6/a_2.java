package l6;

/** Library alias: javax.inject.Provider under its shrunk name; get() hands out the instance. */
public interface a_2 extends javax.inject.Provider<Object> {
}
