/*
 * Builds a message by replacing each %s in a template with the next argument's string form, and
 * does not let a throwing toString escape. Every argument is turned into a string first, then the
 * strings are spliced in order. Extra arguments are listed in brackets after the text, and extra
 * placeholders stay as a literal %s.
 */
package app.auth;

import app.common.ComposeHelpers;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MessageFormatter {
   public static String formatMessage(String template, Object... args) {
      int index = 0;

      for(int count = args.length; index < count; ++index) {
         Object arg = args[index];
         String value;
         // A null argument becomes the text null instead of failing.
         if (arg == null) {
            value = "null";
         } else {
            try {
               value = arg.toString();
            } catch (Exception e) {
               String objectName = ComposeHelpers.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
               Logger.getLogger("com.google.common.base.Strings")
                  .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), e);
               value = (new StringBuilder("<")).append(objectName).append(" threw ").append(e.getClass().getName()).append(">").toString();
            }
         }

         // This overwrites the caller's args array in place with the strings.
         args[index] = value;
      }

      int argCount = args.length;
      StringBuilder builder = new StringBuilder(template.length() + 16 * argCount);
      int templateStart = 0;
      int i = 0;

      int placeholderStart;
      // The loop stops at whichever runs out first. For the template %s-%s with the single
      // argument a, the result is a-%s.
      while(i < args.length && (placeholderStart = template.indexOf("%s", templateStart)) != -1) {
         builder.append(template, templateStart, placeholderStart);
         builder.append(args[i]);
         ++i;
         templateStart = placeholderStart + 2;
      }

      builder.append(template, templateStart, template.length());
      // Arguments without a placeholder are appended in brackets.
      if (i < args.length) {
         builder.append(" [");
         builder.append(args[i]);

         for(int rest = i + 1; rest < args.length; ++rest) {
            builder.append(", ");
            builder.append(args[rest]);
         }

         builder.append(']');
      }

      return builder.toString();
   }
}
