/*
 * Lists ten capabilities, each with a dangerous flag and the permission short names that grant it.
 * ALL gives them in declaration order.
 */
package app.permissions;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A capability that an app gains through the runtime permissions it holds. permissions are the
 * short names (after the last dot) of the permissions that give it; dangerous marks the ones that
 * can spy on the user or intercept codes, which the permission scan scores and the phone scan lists
 * first.
 */
public enum RiskCategory {
    /**
     * The first six, SMS through CAMERA, are dangerous; PHONE, CALENDAR, STORAGE and SENSORS are
     * not.
     */
    SMS(true, "READ_SMS", "RECEIVE_SMS", "SEND_SMS", "RECEIVE_MMS"),
    CALL_LOG(true, "READ_CALL_LOG", "WRITE_CALL_LOG", "PROCESS_OUTGOING_CALLS"),
    CONTACTS(true, "READ_CONTACTS", "WRITE_CONTACTS"),
    LOCATION(true, "ACCESS_FINE_LOCATION", "ACCESS_COARSE_LOCATION", "ACCESS_BACKGROUND_LOCATION"),
    MICROPHONE(true, "RECORD_AUDIO"),
    CAMERA(true, "CAMERA"),
    PHONE(false, "READ_PHONE_STATE", "CALL_PHONE", "ANSWER_PHONE_CALLS"),
    CALENDAR(false, "READ_CALENDAR", "WRITE_CALENDAR"),
    STORAGE(false, "READ_EXTERNAL_STORAGE", "WRITE_EXTERNAL_STORAGE", "READ_MEDIA_IMAGES", "READ_MEDIA_VIDEO"),
    SENSORS(false, "BODY_SENSORS", "ACTIVITY_RECOGNITION");

    /**
     * values() returns a fresh array on every call, so ALL builds it once and wraps it read-only.
     * Callers share one list running from SMS first to SENSORS last.
     */
    public static final List<RiskCategory> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final boolean dangerous;
    public final List<String> permissions;

    RiskCategory(boolean dangerous, String... permissions) {
        this.dangerous = dangerous;
        // Names are stored without the prefix: android.permission.READ_SMS is matched as READ_SMS,
        // the text after the last dot.
        this.permissions = Collections.unmodifiableList(Arrays.asList(permissions));
    }
}
