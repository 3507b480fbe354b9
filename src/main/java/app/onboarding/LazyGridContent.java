/*
 * Builds the contents of a vertical lazy grid when invoked with a LazyGridScope. It always adds
 * one interval covering every entry of HomeScreenKt.guardList. When isCompact is false, it then
 * adds eight single items and a second interval for HomeScreenKt.defaultTypes, wiring the stored
 * click callbacks, enabled flag and showExtras flag into small lambda objects. The itemContent
 * callback is shared by both intervals.
 */
package app.onboarding;

import functions.Callback;
import functions.ResultCallback;
import composable.ComposableLambda;
import lazyitems.ItemContentLambda;
import intervals.LazyGridIntervals;
import lazygrid.LazyGridItem;
import lazygrid.LazyGridScope;
import lazygrid.LazyGridSpan;
import base.Unit;
import checks.Intrinsics;
import java.util.List;

public final class LazyGridContent implements ResultCallback {
    /**
     * When true, invoke adds only the guardList interval, and the click callbacks, isEnabled and
     * showExtras are never read.
     */
    public final boolean isCompact;
    public final ResultCallback itemContent;
    public final boolean isEnabled;
    public final Callback onPrimaryClick;
    public final Callback onSecondaryClick;
    public final Callback onThirdClick;
    public final Callback onFourthClick;
    /**
     * Passed to both the extras item and the defaultTypes interval, whereas the guardList interval
     * always gets true in that position.
     */
    public final boolean showExtras;
    public final Callback onFifthClick;
    public final Callback onSixthClick;
    public final Callback onSeventhClick;
    public final Callback onEighthClick;

    public LazyGridContent(boolean z, ResultCallback resultCallback, boolean z2, Callback callback, Callback callback2, Callback callback3, Callback callback4, boolean z3, Callback callback5, Callback callback6, Callback callback7, Callback callback8) {
        this.isCompact = z;
        this.itemContent = resultCallback;
        this.isEnabled = z2;
        this.onPrimaryClick = callback;
        this.onSecondaryClick = callback2;
        this.onThirdClick = callback3;
        this.onFourthClick = callback4;
        this.showExtras = z3;
        this.onFifthClick = callback5;
        this.onSixthClick = callback6;
        this.onSeventhClick = callback7;
        this.onEighthClick = callback8;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter("$this$LazyVerticalGrid", lazyGridScope);
        List list = HomeScreenKt.guardList;
        // The size is read once here, so the interval covers exactly the entries present at this
        // call; a list of 3, for example, adds an interval of length 3.
        int size = list.size();
        ItemIndexLambda itemIndexLambda = new ItemIndexLambda(0, list);
        ListItemLambda itemContentLambda = new ListItemLambda(list, true, this.itemContent);
        LazyGridIntervals lazyGridIntervals = lazyGridScope.intervals;
        // Added directly to the scope's intervals with the default span. Both intervals use the
        // ComposableLambda key 699646206 but pass different first arguments to ItemIndexLambda, 0
        // here and 1 for defaultTypes.
        lazyGridIntervals.add(size, new LazyGridItem(null, LazyGridSpan.DEFAULT, itemIndexLambda, new ComposableLambda(699646206, itemContentLambda, true)));
        if (!this.isCompact) {
            // These calls run in a fixed order, with single items placed around the defaultTypes
            // interval. Action items receive isEnabled. Option items receive only their callback
            // and a trailing int, which runs 1, 2, 3, 0 across the four of them.
            LazyGridScope.item(lazyGridScope, new ComposableLambda(-2054068472, new ActionLambda(this.isEnabled, this.onPrimaryClick, 0), true));
            LazyGridScope.item(lazyGridScope, new ComposableLambda(1193761599, new ActionLambda(this.isEnabled, this.onSecondaryClick, 1), true));
            LazyGridScope.item(lazyGridScope, new ComposableLambda(1553175936, new OptionItemLambda(this.onThirdClick, 1), true));
            LazyGridScope.item(lazyGridScope, new ComposableLambda(1912590273, new ActionLambda(this.isEnabled, this.onFourthClick, 2), true));
            LazyGridScope.item(lazyGridScope, new ComposableLambda(-2022962686, new ExtrasLambda(this.showExtras, this.isEnabled, this.onFifthClick), true));
            List list2 = HomeScreenKt.defaultTypes;
            int size2 = list2.size();
            ItemIndexLambda itemIndexLambda2 = new ItemIndexLambda(1, list2);
            ListItemLambda listItemLambda = new ListItemLambda(list2, this.showExtras, this.itemContent);
            lazyGridIntervals.add(size2, new LazyGridItem(null, LazyGridSpan.DEFAULT, itemIndexLambda2, new ComposableLambda(699646206, listItemLambda, true)));
            LazyGridScope.item(lazyGridScope, new ComposableLambda(-1663548349, new OptionItemLambda(this.onSixthClick, 2), true));
            LazyGridScope.item(lazyGridScope, new ComposableLambda(-1304134012, new OptionItemLambda(this.onSeventhClick, 3), true));
            LazyGridScope.item(lazyGridScope, new ComposableLambda(-944719675, new OptionItemLambda(this.onEighthClick, 0), true));
        }
        // The grid is built as a side effect on the scope, and the return value carries no data.
        return Unit.INSTANCE;
    }
}
