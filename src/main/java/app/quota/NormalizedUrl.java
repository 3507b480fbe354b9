/*
 * Pairs a URL string with an optional host. Only url is passed to B6.k_2.f in the constructor, so
 * host may be null. equals and hashCode use both fields, and toString prints the label Normalized
 * rather than the class name.
 */
package app.quota;

public final class NormalizedUrl {
    public final String url;
    public final String host;

    public NormalizedUrl(String url, String host) {
        B6.k_2.f("url", url);
        this.url = url;
        this.host = host;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NormalizedUrl)) {
            return false;
        }
        NormalizedUrl normalizedUrl = (NormalizedUrl) other;
        return B6.k_2.a(this.url, normalizedUrl.url) && B6.k_2.a(this.host, normalizedUrl.host);
    }

    @Override
    public final int hashCode() {
        // A null host contributes 0 to the hash.
        return (this.url.hashCode() * 31) + (this.host == null ? 0 : this.host.hashCode());
    }

    @Override
    public final String toString() {
        return "Normalized(url=" + this.url + ", host=" + this.host + ")";
    }
}
