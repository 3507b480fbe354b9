package app.lists;

/** Library alias: kotlin.collections.builders.ListBuilder under a readable name (see builders.GrowableList). */
public final class FindingList extends builders.GrowableList {
}
