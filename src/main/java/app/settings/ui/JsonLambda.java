/*
 * Packs many small, unrelated one-argument callbacks into one class, chosen by the $id given at
 * construction. Branches configure a JsonConfig, register JSON element descriptors, format map
 * entries, addresses, bytes and sync entries as text, clean up regex matches and strings, and
 * parse key:number lines into pairs. Each branch casts its argument to the type it expects, so
 * pairing an id with the wrong argument type throws ClassCastException.
 */
package app.settings.ui;

import app.descriptors.DescriptorBuilder;

import app.family.DefaultsSupplier;

import app.json.ElementBuilderLambda;
import app.json.JsonConfig;
import app.json.JsonValue;

import app.json.internal.JsonStringWriter;

import app.network.dto.ThreatSyncEntry;

import app.text.RegexMatch;
import app.text.StringNumbers;
import J6.StringUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class JsonLambda implements app.functions.ResultCallback {
    public final int $id;

    public JsonLambda(int id) {
        this.$id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Ids 0, 1, 2 and 19 ignore the argument and only return Unit.INSTANCE; any id above 22 or
        // below 0 reaches the default parser.
        switch (this.$id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                DescriptorBuilder builder = (DescriptorBuilder) arg;
                // Adds five named elements in a fixed order, each built from a DefaultsSupplier
                // numbered 2 through 6.
                DescriptorBuilder.element(builder, "JsonPrimitive", new ElementBuilderLambda(new DefaultsSupplier(2)));
                DescriptorBuilder.element(builder, "JsonNull", new ElementBuilderLambda(new DefaultsSupplier(3)));
                DescriptorBuilder.element(builder, "JsonLiteral", new ElementBuilderLambda(new DefaultsSupplier(4)));
                DescriptorBuilder.element(builder, "JsonObject", new ElementBuilderLambda(new DefaultsSupplier(5)));
                DescriptorBuilder.element(builder, "JsonArray", new ElementBuilderLambda(new DefaultsSupplier(6)));
                return Unit.INSTANCE;
            case 4:
                Map.Entry entry = (Map.Entry) arg;
                String key = (String) entry.getKey();
                JsonValue jsonValue = (JsonValue) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Produces the key as written by appendQuoted, then a colon and the value's
                // toString text, with no space between them.
                JsonStringWriter.appendQuoted(sb, key);
                sb.append(':').append(jsonValue);
                String entryText = sb.toString();
                return entryText;
            case 5:
                InetAddress address = (InetAddress) arg;
                String hostAddress = address.getHostAddress();
                // getHostAddress gives the address in textual form; a null result is shown as "?".
                return hostAddress == null ? "?" : hostAddress;
            case 6:
                JsonConfig Json = (JsonConfig) arg;
                // Cases 6, 12, 13, 15, 16 and 17 only switch on lenient; cases 7 and 9 also set
                // ignoreUnknownKeys and encodeDefaults.
                Json.lenient = true;
                return Unit.INSTANCE;
            case 7:
                JsonConfig Json2 = (JsonConfig) arg;
                Json2.lenient = true;
                Json2.ignoreUnknownKeys = true;
                Json2.encodeDefaults = true;
                return Unit.INSTANCE;
            case 8:
                // Formats one byte as two lowercase hex digits; Formatter treats a negative Byte
                // as unsigned, so (byte) 10 gives "0a" and (byte) -1 gives "ff". The array copies
                // leave the single element unchanged. Cases 10 and 18 do the same, and case 20
                // uses %02X for uppercase, such as "0A".
                Object[] copyOf = Arrays.copyOf(new Object[]{(Byte) arg}, 1);
                return String.format("%02x", Arrays.copyOf(copyOf, copyOf.length));
            case 9:
                JsonConfig Json3 = (JsonConfig) arg;
                Json3.lenient = true;
                Json3.ignoreUnknownKeys = true;
                Json3.encodeDefaults = true;
                return Unit.INSTANCE;
            case 10:
                Object[] copyOf2 = Arrays.copyOf(new Object[]{(Byte) arg}, 1);
                return String.format("%02x", Arrays.copyOf(copyOf2, copyOf2.length));
            case 11:
                ThreatSyncEntry entry2 = (ThreatSyncEntry) arg;
                // Joins type, value and riskScore with colons, each turned to text by string
                // concatenation.
                return entry2.type + ":" + entry2.value + ":" + entry2.riskScore;
            case 12:
                JsonConfig Json4 = (JsonConfig) arg;
                Json4.lenient = true;
                return Unit.INSTANCE;
            case 13:
                JsonConfig Json5 = (JsonConfig) arg;
                Json5.lenient = true;
                return Unit.INSTANCE;
            case 14:
                RegexMatch match = (RegexMatch) arg;
                // Takes the whole matched text and passes it to StringUtils.trimEnd with the
                // trailing characters . , ; : ! ? and ) as the set to drop.
                String group = match.matcher.group();
                return StringUtils.trimEnd(group, '.', ',', ';', ':', '!', '?', ')');
            case 15:
                JsonConfig Json6 = (JsonConfig) arg;
                Json6.lenient = true;
                return Unit.INSTANCE;
            case 16:
                JsonConfig Json7 = (JsonConfig) arg;
                Json7.lenient = true;
                return Unit.INSTANCE;
            case 17:
                JsonConfig Json8 = (JsonConfig) arg;
                Json8.lenient = true;
                return Unit.INSTANCE;
            case 18:
                Object[] copyOf3 = Arrays.copyOf(new Object[]{(Byte) arg}, 1);
                return String.format("%02x", Arrays.copyOf(copyOf3, copyOf3.length));
            case 19:
                return Unit.INSTANCE;
            case 20:
                Object[] copyOf4 = Arrays.copyOf(new Object[]{(Byte) arg}, 1);
                return String.format("%02X", Arrays.copyOf(copyOf4, copyOf4.length));
            case 21:
                String s = (String) arg;
                // Turns the trimmed CharSequence back into a String.
                return StringUtils.trim(s).toString();
            case 22:
                String text = (String) arg;
                // Autoboxed to a Boolean that is true for any non-empty text; a null argument
                // throws NullPointerException.
                return text.length() > 0;
            default:
                // Parses a "key:number" line into an upper-cased key and its integer value
                String line = (String) arg;
                // Only a colon after position 0 is accepted, so a line starting with ':' yields
                // null.
                int colon = StringUtils.indexOf(line, ':', 0, 6);
                if (colon > 0) {
                    // Locale.ROOT keeps the upper-casing independent of the device locale.
                    String upperCase = StringUtils.trim(StringUtils.take(colon, line)).toString().toUpperCase(Locale.ROOT);
                    // Example: for "ab: 12" the colon sits at 2, the key becomes "AB" and the
                    // trimmed rest "12" parses to 12, giving Pair("AB", 12); a rest that is not a
                    // number yields null.
                    Integer number = StringNumbers.toIntOrNull(StringUtils.trim(StringUtils.drop(colon + 1, line)).toString());
                    if (number != null) {
                        return new Pair(upperCase, number);
                    }
                }
                return null;
        }
    }
}
