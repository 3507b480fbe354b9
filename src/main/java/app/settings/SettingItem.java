/*
 * Holds a title and a value as a value object whose equals, hashCode and toString use both fields.
 * value may be null, while title is used directly.
 */
package app.settings;

/**
 * One titled line of a list with its value (SettingsComposables.showSettingItem), as the data usage
 * list shows an app: its name, then what it used.
 */
public final class SettingItem {
    public final String title;
    public final String value;

    public SettingItem(String title, String value) {
        B6.k_2.f("title", title);
        this.title = title;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SettingItem && title.equals(((SettingItem) other).title)
                && B6.k_2.a(value, ((SettingItem) other).value);
    }

    @Override
    public int hashCode() {
        // Example: a null value adds 0, so the hash is exactly title.hashCode() * 31.
        return title.hashCode() * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "SettingItem(title=" + title + ", value=" + value + ")";
    }
}
