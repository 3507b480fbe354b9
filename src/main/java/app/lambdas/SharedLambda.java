/*
 * Turns a regex match into its matched text with trailing punctuation removed; kind is stored, but
 * every instance behaves the same.
 */
package app.lambdas;

/**
 * The app's one-argument lambdas that R8 merged into one class, told apart by kind. Kind 14: a link
 * found in a message (a J6.d_2 match) as its text without trailing . , ; : ! ? or ).
 */
public final class SharedLambda implements A6.c_2 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object match) {
        String text = ((J6.d_2) match).a.group();
        int end = text.length();
        // Example: "abc)." ends as "abc". A match made only of these characters ends as an empty
        // string, and end never drops below zero.
        while (end > 0 && ".,;:!?)".indexOf(text.charAt(end - 1)) >= 0) {
            end--;
        }
        return text.substring(0, end);
    }
}
