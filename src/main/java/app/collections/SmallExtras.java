/*
 * CreationExtrasHolder subclass with one shared static instance, SMALL, built with argument 3.
 */
package app.collections;

import extras.CreationExtrasHolder;

public final class SmallExtras extends CreationExtrasHolder {
    public static final SmallExtras SMALL = new SmallExtras(3);

    public SmallExtras(int i) {
        super(i);
    }
}
