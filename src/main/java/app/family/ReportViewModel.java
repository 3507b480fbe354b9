package app.family;

import app.auth.s5_2;
import androidx.lifecycle.ViewModel;
import app.ui.auth.ReportQueuer;

// ViewModel for the report form: holds the form state and a channel of events exposed as a flow.
public final class ReportViewModel extends ViewModel {
   public final ReportQueuer reportQueuer;
   public final O6.Q_2 mutableState;
   public final O6.y_2 state;
   public final N6.e_2 events;
   public final O6.d_2 eventFlow;

   public ReportViewModel(ReportQueuer reportQueuer) {
      super();
      B6.k_2.f("reportQueuer", reportQueuer);
      this.reportQueuer = reportQueuer;
      // The form starts from the default ReportFormState. state is built over this same
      // mutableState, and eventFlow over events.
      this.mutableState = O6.D_2.b(new ReportFormState());
      this.state = new O6.y_2(this.mutableState);
      this.events = s5_2.a(-2, 6, null);
      this.eventFlow = new O6.d_2(this.events);
   }
}
