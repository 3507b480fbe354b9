/*
 * Holds one child's filter, bedtime, app-lock, time-limit and parent-credential settings as an
 * immutable value. copy builds a changed instance by choosing, field by field, between the old
 * config and new values. isBedtimeActive evaluates the bedtime window for a given day bit and
 * minute of the day. toJson writes every field to a JSON string, and equals, hashCode and toString
 * all cover the same fourteen fields.
 */
package app.veldanix;

import hashing.HashHelpers;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o6.u_2;
import o6.v_2;
import o6.w;

import org.json.JSONArray;
import org.json.JSONObject;

import support.DataClassHelpers;

/* Per-child filter config, serialized to JSON by toJson. */
public final class KidsConfig {
	public final List allowedDomains;
	/**
	 * isBedtimeActive treats this as a set of day bits and applies bedtime when any bit here
	 * overlaps the caller's mask; 127 sets the lowest seven bits.
	 */
	public final int bedtimeDaysMask;
	/**
	 * Minutes after midnight; the default 420 is 7 × 60, i.e. 07:00.
	 */
	public final int bedtimeEndMinute;
	public final boolean bedtimeEnabled;
	/**
	 * Minutes after midnight; the default 1260 is 21 × 60, i.e. 21:00.
	 */
	public final int bedtimeStartMinute;
	public final List blockedDomains;
	public final String level;
	public final Set customCategories;
	public final boolean filterEnabled;
	public final List lockedApps;
	public final String parentEmail;
	public final String parentPinHash;
	public final String parentPinSalt;
	/**
	 * toJson casts each key to String and each value to Number and writes the value with intValue,
	 * so a fractional value is truncated in the output.
	 */
	public final Map timeLimits;

	/* Bedtime defaults to 21:00–07:00 on all seven days (mask 127). */
	public KidsConfig() {
		// Filtering and bedtime start disabled, the collection fields start from w.M, u_2.M and
		// v_2.M, and all three parent strings start null, so toJson leaves them out.
		this(false, "MODERATE", w.M, u_2.M, u_2.M, false, 1260, 420, 127, u_2.M, v_2.M, null, null, null);
	}

	public KidsConfig(boolean filterEnabled, String level, Set customCategories, List blockedDomains, List allowedDomains, boolean bedtimeEnabled, int bedtimeStartMinute, int bedtimeEndMinute, int bedtimeDaysMask, List lockedApps, Map timeLimits, String parentPinSalt, String parentPinHash, String parentEmail) {
		this.filterEnabled = filterEnabled;
		this.level = level;
		this.customCategories = customCategories;
		this.blockedDomains = blockedDomains;
		this.allowedDomains = allowedDomains;
		this.bedtimeEnabled = bedtimeEnabled;
		this.bedtimeStartMinute = bedtimeStartMinute;
		this.bedtimeEndMinute = bedtimeEndMinute;
		this.bedtimeDaysMask = bedtimeDaysMask;
		this.lockedApps = lockedApps;
		this.timeLimits = timeLimits;
		this.parentPinSalt = parentPinSalt;
		this.parentPinHash = parentPinHash;
		this.parentEmail = parentEmail;
	}

	/* Each set bit in mask keeps the matching field of config instead of the passed value. */
	public static KidsConfig copy(KidsConfig config, boolean filterEnabled, String level, LinkedHashSet customCategories, List blockedDomains, List allowedDomains, boolean bedtimeEnabled, int bedtimeStartMinute, int bedtimeEndMinute, int bedtimeDaysMask, List lockedApps, Map timeLimits, String parentPinSalt, String parentPinHash, String parentEmail, int mask) {
		// Bits 1 through 8192 follow the constructor's parameter order. For example, mask 2 keeps
		// config.level and takes every other field from the arguments, while mask 16383 (all
		// fourteen bits set) returns a field-for-field copy of config.
		boolean newFilterEnabled = (mask & 1) != 0 ? config.filterEnabled : filterEnabled;
		String newLevel = (mask & 2) != 0 ? config.level : level;
		Set newCustomCategories = (mask & 4) != 0 ? config.customCategories : customCategories;
		List newBlockedDomains = (mask & 8) != 0 ? config.blockedDomains : blockedDomains;
		List newAllowedDomains = (mask & 16) != 0 ? config.allowedDomains : allowedDomains;
		boolean newBedtimeEnabled = (mask & 32) != 0 ? config.bedtimeEnabled : bedtimeEnabled;
		int newBedtimeStartMinute = (mask & 64) != 0 ? config.bedtimeStartMinute : bedtimeStartMinute;
		int newBedtimeEndMinute = (mask & 128) != 0 ? config.bedtimeEndMinute : bedtimeEndMinute;
		int newBedtimeDaysMask = (mask & 256) != 0 ? config.bedtimeDaysMask : bedtimeDaysMask;
		List newLockedApps = (mask & 512) != 0 ? config.lockedApps : lockedApps;
		Map newTimeLimits = (mask & 1024) != 0 ? config.timeLimits : timeLimits;
		String newParentPinSalt = (mask & 2048) != 0 ? config.parentPinSalt : parentPinSalt;
		String newParentPinHash = (mask & 4096) != 0 ? config.parentPinHash : parentPinHash;
		String newParentEmail = (mask & 8192) != 0 ? config.parentEmail : parentEmail;
		return new KidsConfig(newFilterEnabled, newLevel, newCustomCategories, newBlockedDomains, newAllowedDomains, newBedtimeEnabled, newBedtimeStartMinute, newBedtimeEndMinute, newBedtimeDaysMask, newLockedApps, newTimeLimits, newParentPinSalt, newParentPinHash, newParentEmail);
	}

	/* The bedtime window may wrap past midnight when start is after end. */
	public final boolean isBedtimeActive(int daysMask, int minuteOfDay) {
		// A caller mask of 0, or a config mask of 0, makes this false whatever the minute.
		if ((this.bedtimeDaysMask & daysMask) == 0) {
			return false;
		}
		int start = this.bedtimeStartMinute;
		int end = this.bedtimeEndMinute;
		// For start 1260 and end 420 the window wraps: minute 1300 is active (≥ 1260), 300 is
		// active (< 420), and 600 is not. For start 600 and end 900, minute 900 is not active
		// because end is exclusive. When start equals end, the first branch can never be true, so
		// bedtime is never active.
		return start <= end ? minuteOfDay < end && start <= minuteOfDay : minuteOfDay >= start || minuteOfDay < end;
	}

	public final String toJson() {
		try {
			JSONArray categoriesArray = new JSONArray();
			// Categories pass through o6.m_2.P before iteration, while the three lists below are
			// iterated directly.
			Iterator categoryIterator = o6.m_2.P(this.customCategories).iterator();
			while (categoryIterator.hasNext()) {
				categoriesArray.put((String) categoryIterator.next());
			}
			JSONArray blockedArray = new JSONArray();
			Iterator blockedIterator = this.blockedDomains.iterator();
			while (blockedIterator.hasNext()) {
				blockedArray.put((String) blockedIterator.next());
			}
			JSONArray allowedArray = new JSONArray();
			Iterator allowedIterator = this.allowedDomains.iterator();
			while (allowedIterator.hasNext()) {
				allowedArray.put((String) allowedIterator.next());
			}
			JSONArray lockedAppsArray = new JSONArray();
			Iterator lockedAppsIterator = this.lockedApps.iterator();
			while (lockedAppsIterator.hasNext()) {
				lockedAppsArray.put((String) lockedAppsIterator.next());
			}
			JSONObject limitsObject = new JSONObject();
			for (Map.Entry entry : (Set<Map.Entry>) this.timeLimits.entrySet()) {
				// A key that is not a String or a value that is not a Number throws
				// ClassCastException, which the catch below rethrows unchanged.
				limitsObject.put((String) entry.getKey(), ((Number) entry.getValue()).intValue());
			}
			// Keys match the field names, and the three optional strings are added after this
			// chain only when they are non-null, so a config built by the no-argument constructor
			// produces none of them.
			JSONObject json = new JSONObject().put("filterEnabled", this.filterEnabled).put("level", this.level).put("customCategories", categoriesArray).put("blockedDomains", blockedArray).put("allowedDomains", allowedArray).put("bedtimeEnabled", this.bedtimeEnabled).put("bedtimeStartMinute", this.bedtimeStartMinute).put("bedtimeEndMinute", this.bedtimeEndMinute).put("bedtimeDaysMask", this.bedtimeDaysMask).put("lockedApps", lockedAppsArray).put("timeLimits", limitsObject);
			String salt = this.parentPinSalt;
			if (salt != null) {
				json.put("parentPinSalt", salt);
			}
			String hash = this.parentPinHash;
			if (hash != null) {
				json.put("parentPinHash", hash);
			}
			String email = this.parentEmail;
			if (email != null) {
				json.put("parentEmail", email);
			}
			String result = json.toString();
			B6.k_2.e("toString(...)", result);
			return result;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof KidsConfig)) {
			return false;
		}
		KidsConfig kidsConfig = (KidsConfig) other;
		// Primitive fields are compared with != and every other field through B6.k_2.a, in the
		// same field order as the constructor.
		if (this.filterEnabled != kidsConfig.filterEnabled) {
			return false;
		}
		if (!B6.k_2.a(this.level, kidsConfig.level)) {
			return false;
		}
		if (!B6.k_2.a(this.customCategories, kidsConfig.customCategories)) {
			return false;
		}
		if (!B6.k_2.a(this.blockedDomains, kidsConfig.blockedDomains)) {
			return false;
		}
		if (!B6.k_2.a(this.allowedDomains, kidsConfig.allowedDomains)) {
			return false;
		}
		if (this.bedtimeEnabled != kidsConfig.bedtimeEnabled) {
			return false;
		}
		if (this.bedtimeStartMinute != kidsConfig.bedtimeStartMinute) {
			return false;
		}
		if (this.bedtimeEndMinute != kidsConfig.bedtimeEndMinute) {
			return false;
		}
		if (this.bedtimeDaysMask != kidsConfig.bedtimeDaysMask) {
			return false;
		}
		if (!B6.k_2.a(this.lockedApps, kidsConfig.lockedApps)) {
			return false;
		}
		if (!B6.k_2.a(this.timeLimits, kidsConfig.timeLimits)) {
			return false;
		}
		if (!B6.k_2.a(this.parentPinSalt, kidsConfig.parentPinSalt)) {
			return false;
		}
		if (!B6.k_2.a(this.parentPinHash, kidsConfig.parentPinHash)) {
			return false;
		}
		if (!B6.k_2.a(this.parentEmail, kidsConfig.parentEmail)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Each step multiplies the running value by 31 before the next field is added, in
		// constructor order. The collection fields are dereferenced directly, so a null collection
		// throws NullPointerException, while the three parent strings add 0 when null.
		int levelHash = DataClassHelpers.hashString(Boolean.hashCode(this.filterEnabled) * 31, 31, this.level);
		int categoriesHash = (this.customCategories.hashCode() + levelHash) * 31;
		int blockedHash = (this.blockedDomains.hashCode() + categoriesHash) * 31;
		int bedtimeHash = HashHelpers.hashBoolean((this.allowedDomains.hashCode() + blockedHash) * 31, 31, this.bedtimeEnabled);
		int startHash = HashHelpers.hashInt(this.bedtimeStartMinute, bedtimeHash, 31);
		int endHash = HashHelpers.hashInt(this.bedtimeEndMinute, startHash, 31);
		int daysHash = HashHelpers.hashInt(this.bedtimeDaysMask, endHash, 31);
		int lockedAppsHash = (this.lockedApps.hashCode() + daysHash) * 31;
		int limitsHash = (this.timeLimits.hashCode() + lockedAppsHash) * 31;
		int emailHash = 0;
		String salt = this.parentPinSalt;
		int saltHash = (limitsHash + (salt == null ? 0 : salt.hashCode())) * 31;
		String hash = this.parentPinHash;
		int pinHash = (saltHash + (hash == null ? 0 : hash.hashCode())) * 31;
		String email = this.parentEmail;
		if (email != null) {
			emailHash = email.hashCode();
		}
		// The last field is added without a final multiplication by 31.
		return pinHash + emailHash;
	}

	@Override
	public final String toString() {
		// The output begins with "Config(" and lists all fourteen fields, including the pin salt,
		// the pin hash and the email.
		StringBuilder sb = new StringBuilder("Config(filterEnabled=");
		sb.append(this.filterEnabled);
		sb.append(", level=");
		sb.append(this.level);
		sb.append(", customCategories=");
		sb.append(this.customCategories);
		sb.append(", blockedDomains=");
		sb.append(this.blockedDomains);
		sb.append(", allowedDomains=");
		sb.append(this.allowedDomains);
		sb.append(", bedtimeEnabled=");
		sb.append(this.bedtimeEnabled);
		sb.append(", bedtimeStartMinute=");
		sb.append(this.bedtimeStartMinute);
		sb.append(", bedtimeEndMinute=");
		sb.append(this.bedtimeEndMinute);
		sb.append(", bedtimeDaysMask=");
		sb.append(this.bedtimeDaysMask);
		sb.append(", lockedApps=");
		sb.append(this.lockedApps);
		sb.append(", timeLimits=");
		sb.append(this.timeLimits);
		sb.append(", parentPinSalt=");
		sb.append(this.parentPinSalt);
		sb.append(", parentPinHash=");
		sb.append(this.parentPinHash);
		sb.append(", parentEmail=");
		sb.append(this.parentEmail);
		sb.append(")");
		return sb.toString();
	}

	/* Rethrows checked exceptions without declaring them. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Generic type parameters are erased, so this cast checks nothing and rethrows the
		// original throwable. The RuntimeException return type only lets callers write throw
		// sneakyThrow(...); the method never returns normally.
		throw (T) thrown;
	}
}
