package app.lists;

/**
 * Library alias: kotlin.collections.builders.ListBuilder (buildList's list) under a readable name:
 * app.dispatch.ListFactory.create starts one, and build hands the same list back once it is filled.
 */
public final class FindingList extends java.util.ArrayList<Object> {
}
