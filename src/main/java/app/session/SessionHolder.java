/*
 * Keeps a DisplayInfo and reads its bounds and corners once while being constructed.
 */
package app.session;

import app.display.DisplayInfo;

public final class SessionHolder {
    public final DisplayInfo session;

    public SessionHolder(DisplayInfo session) {
        this.session = session;
        session.getBounds();
        session.getCorners();
    }
}
