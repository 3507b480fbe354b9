/*
 * Handles one callback argument in one of two ways, set by the constructor used. Kind 0 takes the
 * first SessionHolder of a list and passes its user id to target.H. Kind 1 writes a Boolean into
 * field c of target.
 */
package app.ui;

import java.util.List;

import app.session.SessionHolder;

import n6.A_2;

public final class ListCallback implements A6.c_2 {
    public final int kind;
    public Object target;

    /**
     * Resumes the given continuation with the user id of the first entry of the received list.
     */
    public ListCallback(L6.g_2 canonicalModelType) {
        this.kind = 0;
        this.target = canonicalModelType;
    }

    public ListCallback() {
        this.kind = 1;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                B6.k_2.c(list);
                SessionHolder accountOrNull = (SessionHolder) o6.m_2.B(list);
                // A null entry from o6.m_2.B yields a null user id instead of throwing.
                String userId = accountOrNull != null ? accountOrNull.session.getUserId() : null;
                ErrorLogger callback = ErrorLogger.LOG_PRIMARY;
                ((L6.g_2) this.target).H(callback, userId);
                return A_2.a;
            default:
                boolean enabled = (Boolean) obj;
                Z0.v_2 browser = (Z0.v_2) this.target;
                // The no-argument constructor leaves target null, so the flag is dropped until
                // target is assigned.
                if (browser != null) {
                    browser.c = enabled;
                }
                return A_2.a;
        }
    }
}
