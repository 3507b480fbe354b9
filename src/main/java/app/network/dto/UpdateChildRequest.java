/*
 * Request value with three nullable fields: name, age and config. The masked constructor requires
 * none of them; it keeps each field only when its bit is set and sets it to null otherwise. The
 * one-argument constructor sets only config. equals and hashCode treat null as a normal value,
 * with null hashing to 0.
 */
package app.network.dto;

import com.brivevel.core.network.dto.UpdateChildRequest$Companion;
import B6.Intrinsics;
import kotlinx.serialization.Serializable;

/** All fields are optional; absent ones stay null. */
@Serializable
public final class UpdateChildRequest {
    public static final UpdateChildRequest$Companion Companion = new UpdateChildRequest$Companion();
    public final String name;
    public final Integer age;
    public final String config;

    /** Deserialization constructor; {@code seen} holds one bit per decoded field. */
    public UpdateChildRequest(int seen, String name, Integer age, String config) {
        // No required-bit check precedes these tests, so seen = 0 yields an object with all three
        // fields null.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        // For example, seen = 5 (binary 101) keeps name and config and sets age to null, even if
        // an age argument was passed.
        if ((seen & 2) == 0) {
            this.age = null;
        } else {
            this.age = age;
        }

        if ((seen & 4) == 0) {
            this.config = null;
        } else {
            this.config = config;
        }

    }

    /**
     * name and age are left null, so the serializer's d leaves them out unless composite.w(desc)
     * is true.
     */
    public UpdateChildRequest(String config) {
        this.name = null;
        this.age = null;
        this.config = config;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateChildRequest)) return false;
        UpdateChildRequest that = (UpdateChildRequest) other;
        if (!Intrinsics.a(name, that.name)) return false;
        if (!Intrinsics.a(age, that.age)) return false;
        return Intrinsics.a(config, that.config);
    }

    @Override
    public int hashCode() {
        // Every field may be null and then counts as 0. All three null gives a hash of 0.
        int result = name == null ? 0 : name.hashCode();
        result = 31 * result + (age == null ? 0 : age.hashCode());
        String configValue = config;
        return 31 * result + (configValue == null ? 0 : configValue.hashCode());
    }

    public String toString() {
        return "UpdateChildRequest(name=" + name + ", age=" + age + ", config=" + config + ")";
    }
}
