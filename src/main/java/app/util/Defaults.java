/*
 * Compiles a "[0-9]+s" pattern and looks up the UTF-8 charset once, at class initialization.
 */
package app.util;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class Defaults {
   static {
      // Both results are discarded.
      Pattern.compile("[0-9]+s");
      Charset.forName("UTF-8");
   }
}
