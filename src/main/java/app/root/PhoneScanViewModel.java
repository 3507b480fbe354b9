/*
 * Owns the phone-scan state: a mutable state flow seeded with an all-defaults PhoneScanState and a
 * uiState built around it. It also holds the package scanner, the root detector and the IO
 * dispatcher. A static comparator nests ReportComparator inside two ComparatorHolder layers.
 */
package app.root;

import androidx.lifecycle.ViewModel;

import app.checks.Checks;
import app.compare.ComparatorHolder;
import app.coroutines.IoDispatcher;
import app.flow.MutableStateFlow;
import app.flow.MutableStateFlowFactory;
import app.flow.StateFlow;
import app.permissions.PackageScanner;

import java.util.List;

public final class PhoneScanViewModel extends ViewModel {
   public static final ComparatorHolder SORT_COMPARATOR;
   public final IoDispatcher dispatcher;
   public final PackageScanner repository;
   public final RootDetector rootDetector;
   public final StateFlow uiState;
   public final MutableStateFlow stateFlow;

   static {
      ReportComparator comparator = new ReportComparator();
      ComparatorHolder inner = new ComparatorHolder(2, comparator);
      SORT_COMPARATOR = new ComparatorHolder(1, inner);
   }

   public PhoneScanViewModel(PackageScanner repository, RootDetector rootDetector, IoDispatcher ioDispatcher) {
      Checks.notNull("ioDispatcher", ioDispatcher);
      this.repository = repository;
      this.rootDetector = rootDetector;
      this.dispatcher = ioDispatcher;
      // Mask 63 sets every default bit: not scanning, no reports, not failed, no root status, no
      // system apps, empty filters.
      MutableStateFlow state = MutableStateFlowFactory.create(new PhoneScanState((List)null, (RootStatus)null, 63));
      this.stateFlow = state;
      this.uiState = new StateFlow(state);
   }
}
