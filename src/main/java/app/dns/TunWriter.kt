/*
 * Writes packets to the tunnel descriptor under a mutex, so concurrent coroutines never interleave
 * bytes, and reports through its result whether the write succeeded.
 */
package app.dns

import android.os.ParcelFileDescriptor
import android.util.Log
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.FileOutputStream

class TunWriter(pfd: ParcelFileDescriptor) {
    val output = FileOutputStream(pfd.fileDescriptor)
    private val writeLock = Mutex()
    @Volatile
    var closed = false

    suspend fun writePacket(data: ByteArray, length: Int): Boolean = writeLock.withLock {
        if (!closed) {
            try {
                output.write(data, 0, length)
                output.flush()
                return@withLock true
            } catch (e: Exception) {
                // Failures after closing are expected and are not logged.
                if (!closed) {
                    Log.w("VpnWriter", "tun write failed: ${e.message}")
                }
            }
        }
        false
    }
}
