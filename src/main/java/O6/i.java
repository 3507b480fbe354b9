package O6;

import kotlinx.coroutines.flow.FlowCollector;

/** Library alias: kotlinx.coroutines.flow.FlowCollector under its shrunk name. */
public interface i extends FlowCollector {
}
