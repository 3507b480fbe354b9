/*
 * Security classes of a network. NetworkCardContent picks its strings by these ordinals, so keep
 * the order.
 */
package app.wifi.scan;

public enum SecurityVerdict {
	SECURE,
	WEAK,
	INSECURE;

	SecurityVerdict() {
	}
}
