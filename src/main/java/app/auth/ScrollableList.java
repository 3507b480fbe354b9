package app.auth;

/** Library alias: androidx.compose.foundation.lazy.LazyDslKt, render = LazyColumn (see ListScreens). */
public final class ScrollableList {
    private ScrollableList() {
    }

    public static void render(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            runtime.SlotComposer composer, int changed) {
        ListScreens.ScrollingList(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed);
    }
}
