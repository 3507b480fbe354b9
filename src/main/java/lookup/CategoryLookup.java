/*
 * Reads UserTier.values() on every get and size, so the list always follows the enum's order and
 * count. An index outside that range throws ArrayIndexOutOfBoundsException, and AbstractList
 * rejects any add.
 */
package lookup;

import java.util.AbstractList;

import app.breach.UserTier;

/**
 * Library alias: kotlin.enums.EnumEntries of app.breach.UserTier (its entries field; the
 * decompiler dropped the values argument, so this list reads UserTier.values() itself).
 */
public final class CategoryLookup extends AbstractList<UserTier> {
    @Override
    public UserTier get(int index) {
        return UserTier.values()[index];
    }

    @Override
    public int size() {
        return UserTier.values().length;
    }
}
