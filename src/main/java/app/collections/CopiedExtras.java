/*
 * Creation-extras holder whose map starts with a copy of another holder's entries. The int
 * constructor ignores its argument and copies from SmallExtras.SMALL.
 */
package app.collections;

import runtime.Intrinsics;

import extras.CreationExtrasHolder;

import java.util.LinkedHashMap;

public final class CopiedExtras extends CreationExtrasHolder {
    public CopiedExtras(int i) {
        this(SmallExtras.SMALL);
    }

    public CopiedExtras(CreationExtrasHolder creationExtrasHolder) {
        super(3);
        Intrinsics.f("initialExtras", creationExtrasHolder);
        ((LinkedHashMap) this.map).putAll((LinkedHashMap) creationExtrasHolder.map);
    }
}
