/*
 * Holds one mutable static T0.f_2 slot, null until something assigns it.
 */
package app.dispatch;

public abstract class ProviderHolderOne {

    public static T0.f_2 INSTANCE;
}
