/*
 * Holds four shared C0.c_2 wrappers, each built once in the static block. Each wraps one
 * WifiCardContent constant under a fixed integer key with a false flag.
 */
package app.wifi.scan;

public abstract class ScanComposables {

	public static final C0.c_2 primaryButtonLambda;
	public static final C0.c_2 infoCardLambda;
	public static final C0.c_2 secondaryButtonLambda;
	public static final C0.c_2 tertiaryButtonLambda;

	static {
		WifiCardContent primaryButtonContent = WifiCardContent.primaryButtonContent;
		// Each wrapper pairs a constant with its own key. The index inside that constant decides
		// which label or text the wrapper draws.
		primaryButtonLambda = new C0.c_2(127840618, primaryButtonContent, false);

		WifiCardContent infoCardContent = WifiCardContent.infoCardContent;
		infoCardLambda = new C0.c_2(-1493108923, infoCardContent, false);

		WifiCardContent secondaryButtonContent = WifiCardContent.secondaryButtonContent;
		secondaryButtonLambda = new C0.c_2(2038954986, secondaryButtonContent, false);

		WifiCardContent tertiaryButtonContent = WifiCardContent.tertiaryButtonContent;
		tertiaryButtonLambda = new C0.c_2(35766547, tertiaryButtonContent, false);
	}
}
