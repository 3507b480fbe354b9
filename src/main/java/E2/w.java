/*
 * Room open helper built from the real configuration inside a g_2, with the delegate and the two
 * schema hashes passed through unchanged.
 */
package E2;

import androidx.room.RoomOpenHelper;

/** Library alias: androidx.room.RoomOpenHelper (the open-helper callback), made from the configuration alias. */
public class w extends RoomOpenHelper {
    public w(g_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.real, delegate, identityHash, legacyHash);
    }
}
