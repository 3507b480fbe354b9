package app.auth;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The names under which a host may be registered, most likely first: its last two labels, then its
 * last three (for names such as example.co.uk). An IP address or a one- or two-label name is its
 * own only candidate. A leading "www." is dropped and the name is lower-cased.
 */
public final class HostNormalizer {
    private HostNormalizer() {
    }

    public static List<String> registrableDomains(String host) {
        String name = host.trim().toLowerCase(Locale.ROOT);
        while (name.endsWith(".")) {
            name = name.substring(0, name.length() - 1);
        }
        if (name.startsWith("www.")) {
            name = name.substring(4);
        }
        List<String> candidates = new ArrayList<>();
        String[] labels = name.split("\\.");
        if (labels.length <= 2 || name.matches("[0-9.]+") || name.contains(":")) {
            candidates.add(name);
            return candidates;
        }
        int n = labels.length;
        candidates.add(labels[n - 2] + "." + labels[n - 1]);
        candidates.add(labels[n - 3] + "." + labels[n - 2] + "." + labels[n - 1]);
        return candidates;
    }
}
