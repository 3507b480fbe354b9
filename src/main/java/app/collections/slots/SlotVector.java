package app.collections.slots;

/**
 * Library alias: androidx.compose.runtime.collection.MutableVector under readable names (see
 * w0.d_2): the fields size and items (its content array), clear and isEmpty.
 */
public final class SlotVector extends w0.d_2 {
    public int size;
    public Object[] items;

    public SlotVector(Object[] content) {
        super(content);
    }

    @Override
    protected void refresh() {
        super.refresh();
        size = real.getSize();
        items = real.getContent();
    }

    public void clear() {
        real.clear();
        refresh();
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }
}
