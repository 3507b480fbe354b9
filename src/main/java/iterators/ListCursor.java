package iterators;

import java.util.ListIterator;

/** Library alias: the list iterator of kotlin.collections.builders.ListBuilder (see builders.GrowableList). */
public interface ListCursor extends ListIterator<Object> {
}
