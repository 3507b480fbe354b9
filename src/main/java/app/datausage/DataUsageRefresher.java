package app.datausage;

/** The data usage screen's refresh (run when the screen resumes, e.g. back from the usage-access settings). */
public interface DataUsageRefresher {
    void refresh();
}
