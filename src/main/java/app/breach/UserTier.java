package app.breach;

import lookup.CategoryLookup;

/**
 * User tiers that decide the daily limit for local checks.
 */
public enum UserTier {
    /**
     * dailyLimit reads the ordinal and the stored quota_mode holds the name, so reordering or
     * renaming these changes the limits.
     */
    ANON,
    FREE_USER,
    PAID_USER;

    public static final CategoryLookup getEntries = new CategoryLookup();
}
