/*
 * Starts FamilyViewModel's startup work as a one-step suspend block. invoke makes a fresh block
 * for the given continuation and runs it at once. invokeSuspend launches StartupWork on a scope
 * obtained from the view model and returns without waiting for it. The block has no suspension
 * points, so it finishes in a single call.
 */
package app.family;

import functions.Lambda2;
import lang.Results;
import lang.UnitValue;
import launch.LaunchScope;
import launch.Launcher;
import resume.ResumeHandle;
import tasks.SuspendBlock;

public final class StartupLaunch extends SuspendBlock implements Lambda2 {
    public final FamilyViewModel viewModel;

    public StartupLaunch(FamilyViewModel familyViewModel, ResumeHandle continuation) {
        super(2, continuation);
        this.viewModel = familyViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StartupLaunch launch = (StartupLaunch) create((LaunchScope) scope, (ResumeHandle) continuation);
        UnitValue done = UnitValue.INSTANCE;
        launch.invokeSuspend(done);
        return done;
    }

    @Override
    public final ResumeHandle create(Object value, ResumeHandle continuation) {
        return new StartupLaunch(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before anything is launched.
        Results.throwOnFailure(result);
        FamilyViewModel model = this.viewModel;
        Launcher.launch(androidx.lifecycle.Y_2.j(model), null, new StartupWork(model, null), 3);
        return UnitValue.INSTANCE;
    }
}
