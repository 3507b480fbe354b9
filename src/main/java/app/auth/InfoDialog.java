/*
 * Shows the scam report dialog for a ReportViewModel by handing the view model and onDismiss to
 * ReportDialogKt.ReportDialog with the Compose composer.
 */
package app.auth;

import app.family.ReportViewModel;

/** The home screen's scam report dialog as HomeScreenKt calls it: ReportDialogKt.ReportDialog with the real composer. */
public final class InfoDialog {
    private InfoDialog() {
    }

    public static void Show(ReportViewModel viewModel, A6.a_2 onDismiss, runtime.SlotComposer composer, int changed) {
        app.onboarding.ReportDialogKt.ReportDialog(viewModel, onDismiss, composer.real, 0);
    }
}
