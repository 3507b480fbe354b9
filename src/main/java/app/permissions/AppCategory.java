/*
 * Pairs each app kind with the capabilities expected of it, and lists package prefixes that decide
 * a kind before the declared category. GAME, NEWS, UNKNOWN and SELF expect no capability, so for
 * them every capability found lies outside the expected list.
 */
package app.permissions;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The kind of an app, from a known package prefix or the category it declares. riskCategories are
 * the capabilities such an app needs for its work; a dangerous capability outside them is unusual.
 */
public enum AppCategory {
    GAME(),
    MEDIA(RiskCategory.MICROPHONE, RiskCategory.CAMERA, RiskCategory.STORAGE),
    SOCIAL(RiskCategory.CAMERA, RiskCategory.MICROPHONE, RiskCategory.CONTACTS, RiskCategory.LOCATION, RiskCategory.STORAGE),
    NEWS(),
    MAPS(RiskCategory.LOCATION),
    PRODUCTIVITY(RiskCategory.CALENDAR, RiskCategory.CONTACTS, RiskCategory.CAMERA, RiskCategory.STORAGE),
    UTILITY(RiskCategory.CAMERA, RiskCategory.STORAGE),
    /**
     * COMMUNICATION lists seven capabilities, the most of any kind; SENSORS appears in no kind's
     * list at all.
     */
    COMMUNICATION(RiskCategory.SMS, RiskCategory.CALL_LOG, RiskCategory.CONTACTS, RiskCategory.MICROPHONE,
            RiskCategory.CAMERA, RiskCategory.PHONE, RiskCategory.STORAGE),
    UNKNOWN(),
    SELF();

    /** Package prefixes of well-known apps, checked in this order before the declared category. */
    public static final Map<String, AppCategory> KNOWN_PREFIXES = new LinkedHashMap<>();

    static {
        // LinkedHashMap keeps the entries in the order they are put, which is what gives the fixed
        // checking order; a HashMap would iterate in hash order. Several prefixes map to one kind,
        // for example two each for COMMUNICATION's messaging entries and for MAPS.
        KNOWN_PREFIXES.put("com.whatsapp", COMMUNICATION);
        KNOWN_PREFIXES.put("org.telegram", COMMUNICATION);
        KNOWN_PREFIXES.put("com.google.android.apps.messaging", COMMUNICATION);
        KNOWN_PREFIXES.put("com.google.android.dialer", COMMUNICATION);
        KNOWN_PREFIXES.put("com.facebook", SOCIAL);
        KNOWN_PREFIXES.put("com.instagram", SOCIAL);
        KNOWN_PREFIXES.put("com.snapchat", SOCIAL);
        KNOWN_PREFIXES.put("com.spotify", MEDIA);
        KNOWN_PREFIXES.put("com.google.android.youtube", MEDIA);
        KNOWN_PREFIXES.put("com.google.android.apps.maps", MAPS);
        KNOWN_PREFIXES.put("com.waze", MAPS);
    }

    public final List<RiskCategory> riskCategories;

    AppCategory(RiskCategory... riskCategories) {
        // An empty varargs array becomes an empty list, not null, so GAME.riskCategories has size
        // 0. Wrapping it unmodifiable stops any caller from adding to a constant's list.
        this.riskCategories = Collections.unmodifiableList(Arrays.asList(riskCategories));
    }
}
