package app.family;

import java.util.ArrayList;

/** The schedule editor's file-level list; the save action only touches it before saving. */
public final class ScheduleEditor {
    public static final ArrayList entries = new ArrayList();

    private ScheduleEditor() {
    }
}
