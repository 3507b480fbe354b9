/*
 * Carries a store, a child id and a config, and its n method writes that config through
 * VeldaNixStore.saveConfig under the key VeldaNixStore.configKey derives from the child id. h
 * first builds a fresh instance with k, bound to the continuation it was given, then runs n on
 * that instance and returns A_2.a, the same value n returns.
 */
package app.veldanix;

import L6.w;

import n6.A_2;

/* Coroutine body that saves a config under the child's store key. */
public final class ConfigSaveContinuation extends t6.i implements A6.e_2 {
	public final String childId;
	public final KidsConfig config;
	public final VeldaNixStore store;

	public ConfigSaveContinuation(VeldaNixStore store, String childId, KidsConfig config, r6.d_2 continuation) {
		super(2, continuation);
		this.store = store;
		this.childId = childId;
		this.config = config;
	}

	@Override
	public final r6.d_2 k(Object value, r6.d_2 continuation) {
		return new ConfigSaveContinuation(this.store, this.childId, this.config, continuation);
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		A_2 unit = A_2.a;
		((ConfigSaveContinuation) k((w) scope, (r6.d_2) continuation)).n(unit);
		return unit;
	}

	@Override
	public final Object n(Object result) {
		n6.a_2.e(result);
		VeldaNixStore veldaNixStore = this.store;
		// Calling getClass on the store makes a null store fail here with a NullPointerException,
		// before configKey or saveConfig runs.
		veldaNixStore.getClass();
		veldaNixStore.saveConfig(VeldaNixStore.configKey(this.childId), this.config);
		return A_2.a;
	}
}
