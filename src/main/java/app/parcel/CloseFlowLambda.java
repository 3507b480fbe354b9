package app.parcel;

import androidx.navigation.NavGraphBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Library alias: androidx.navigation.NavGraphBuilder as the app's NavHost builder receives it,
 * around the real builder. builder() gives NavHost the builder lambda that hands the app's one
 * (app.onboarding.NavGraphBuilder) this alias.
 */
public final class CloseFlowLambda implements u0.d_2.Wrapped {
    public final NavGraphBuilder real;

    private CloseFlowLambda(NavGraphBuilder real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public static Function1<NavGraphBuilder, Unit> builder(Function1 routes) {
        return real -> {
            routes.invoke(new CloseFlowLambda(real));
            return Unit.INSTANCE;
        };
    }
}
