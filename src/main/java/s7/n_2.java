/*
 * An HTTP exception built from the wrapped response, whose underlying Retrofit response goes to
 * the superclass.
 */
package s7;

/** Library alias: retrofit2.HttpException under its shrunk name, made from the response alias O_2. */
public class n_2 extends retrofit2.HttpException {
    public n_2(O_2 response) {
        super(response.real);
    }
}
