package app.tun;

/** Library alias: kotlinx.coroutines.sync.Mutex under the name the tunnel writer's coroutine state gives its write lock. */
public interface TunBuffer extends kotlinx.coroutines.sync.Mutex {
}
