package animation;

/** Library alias: a place a dynamite module can be loaded from (local, remote, network). */
public interface ModuleSource {
}
