/*
 * Builds four labels once at class load. The send button comes through
 * ReportDialogLambdas.buttonLabel and so takes its RowScope argument. The other three are plain
 * TextSection contents for the value field's error and label and the description's label.
 */
package app.onboarding;

import com.brivevel.guard.R;

/** The scam report form's shared labels: the send button, the value field's label and error, the description's label. */
public abstract class ReportComposables {
    public static final C0.c_2 lambda1 = ReportDialogLambdas.buttonLabel(-1283713153, R.string.report_form_submit);
    public static final C0.c_2 lambda4 = new C0.c_2(1530377596, new TextSection(R.string.report_form_value_error, 0), false);
    public static final C0.c_2 lambda5 = new C0.c_2(-1949480827, new TextSection(R.string.report_form_value_label, 0), false);
    public static final C0.c_2 lambda6 = new C0.c_2(-331226522, new TextSection(R.string.report_form_description_label, 0), false);
}
