/*
 * Carries the view model, twelve callbacks, a QuotaViewModel and a KidsPinViewModel that were
 * given to HomeScreen, and replays that call when its scope reruns. invoke takes the composer from
 * its first argument and ignores the second. Each Function0 is passed through A6.a_2.of and the
 * single Function1 through A6.Function1.of, in field order. Unlike the other restart blocks here,
 * no changed word is captured, so every replay sends the same flags.
 */
package app.onboarding;

import app.family.KidsPinViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.choreographer.ComposeStaticData;
import app.choreographer.Composer;

/**
 * Restart block for HomeScreen. It holds every argument so a recomposition of that scope repeats
 * the same call.
 */
public final class FormContent implements Function2 {
    public final AccountViewModel viewModel;
    public final Function0 onClose;
    public final Function0 onSubmit;
    public final Function0 onDelete;
    public final Function1 onTextChanged;
    public final Function0 onSave;
    public final Function0 onFirstSwitch;
    public final Function0 onSecondSwitch;
    public final Function0 onLinkClick;
    public final Function0 onCopy;
    public final Function0 onShare;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    /**
     * state and navigator follow the callbacks as HomeScreen's last two arguments before the
     * composer.
     */
    public final QuotaViewModel state;
    public final KidsPinViewModel navigator;

    public FormContent(AccountViewModel viewModel, Function0 onClose, Function0 onSubmit, Function0 onDelete, Function1 onTextChanged, Function0 onSave, Function0 onFirstSwitch, Function0 onSecondSwitch, Function0 onLinkClick, Function0 onCopy, Function0 onShare, Function0 onRetry, Function0 onRefresh, QuotaViewModel state, KidsPinViewModel navigator, int i) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onSubmit = onSubmit;
        this.onDelete = onDelete;
        this.onTextChanged = onTextChanged;
        this.onSave = onSave;
        this.onFirstSwitch = onFirstSwitch;
        this.onSecondSwitch = onSecondSwitch;
        this.onLinkClick = onLinkClick;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Uses the constant 9 instead of a stored flag value. Bit 0 of 9 is the same forcing bit
        // the other restart blocks set with "| 1", so HomeScreen reruns instead of skipping.
        int $changed = ComposeStaticData.updateChangedFlags(9);
        QuotaViewModel buttonStyle = this.state;
        KidsPinViewModel uiState$delegate = this.navigator;
        // The callbacks are positional, so this order has to match HomeScreen's parameter list;
        // swapping two fields would silently swap their handlers.
        HomeScreenKt.HomeScreen(this.viewModel, A6.a_2.of(this.onClose), A6.a_2.of(this.onSubmit), A6.a_2.of(this.onDelete), A6.Function1.of(this.onTextChanged), A6.a_2.of(this.onSave), A6.a_2.of(this.onFirstSwitch), A6.a_2.of(this.onSecondSwitch), A6.a_2.of(this.onLinkClick), A6.a_2.of(this.onCopy), A6.a_2.of(this.onShare), A6.a_2.of(this.onRetry), A6.a_2.of(this.onRefresh), buttonStyle, uiState$delegate, (u0.p_2) $composer, $changed);
        return Unit.INSTANCE;
    }
}
