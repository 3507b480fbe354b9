/*
 * Handles the paste button. a reads the clipboard once and passes its text to the view model as
 * the query only when the read is not null, so a null read leaves the query as it was. The result
 * is always A_2.a, whatever the clipboard held.
 */
package sitecheck;

import app.quota.SearchQuotaViewModel;

import n6.A_2;

/** The website check's paste button: the clipboard's text becomes the address to check. */
public final class PasteAction implements A6.a_2, functions.Callback {
    public final SearchQuotaViewModel viewModel;
    public final g1.h0_2 clipboard;

    public PasteAction(SearchQuotaViewModel viewModel, g1.h0_2 clipboard) {
        this.viewModel = viewModel;
        this.clipboard = clipboard;
    }

    @Override
    public final Object a() {
        o1.f_2 text = ((g1.h_2) this.clipboard).a();
        if (text != null) {
            this.viewModel.setQuery(text.text);
        }
        return A_2.a;
    }
}
