/*
 * Gathers many single-argument callbacks into one class, with the kind field choosing which body i
 * runs on its argument. Most bodies either configure a mutable options or builder object in place,
 * or map a value to a string, and then return A_2.a or that string. Kind 14 creates a nested
 * instance of kind 15 and runs it on a fresh b0_2 before copying that object's fields into the
 * options.
 */
package app.account.ui;

import B2.P_2;
import B2.Q_2;
import B2.X_2;
import B2.b0_2;

import B6.k_2;

import app.family.FamilyScreensKt;
import app.family.InstalledApp;

import android.content.pm.ResolveInfo;
import android.telephony.SmsMessage;

import com.brivevel.guard.sms.ScamSmsReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import n6.A_2;

// Each kind selects one of the small lambdas that share this class.
public final class ResultMapper implements A6.c_2, A6.Function1 {
   /**
    * Fixed at construction; a value outside 0 to 28 falls through to the default branch.
    */
   public final int kind;

   public ResultMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object i(Object value) {
      Q_2 stringType = X_2.i;
      A_2 unit = A_2.a;
      // Each case casts value to the type it expects, so a mismatched argument throws
      // ClassCastException.
      switch(this.kind) {
      case 0:
         k_2.f("it", (String)value);
         return unit;
      case 1:
         int stable = ScamSmsReceiver.$stable;
         // A null message body becomes an empty string, so this case always returns a String.
         value = ((SmsMessage)value).getMessageBody();
         if(value == null) {
            value = "";
         }

         return value;
      case 2:
         k_2.f("$this$Json", (Z6.h_2)value);
         ((Z6.h_2)value).b = true;
         return unit;
      case 3:
         k_2.f("it", (String)value);
         return unit;
      case 4:
         // Formats one byte as two lowercase hex digits: 10 gives 0a, and -1 gives ff because a
         // negative Byte is formatted unsigned.
         return String.format("%02x", Arrays.copyOf(new Object[]{(Byte)value}, 1));
      case 5: {
         B2.i builder = (B2.i)value;
         k_2.f("$this$navArgument", builder);
         // Kind 5 stores X_2.g with default Boolean.FALSE; kinds 6 to 8 store stringType with an
         // empty-string default; all four set N to true.
         builder.a.O = X_2.g;
         builder.getClass();
         builder.a.P = Boolean.FALSE;
         builder.a.N = true;
         return unit;
      }
      case 6: {
         B2.i builder = (B2.i)value;
         k_2.f("$this$navArgument", builder);
         builder.a.O = stringType;
         builder.getClass();
         builder.a.P = "";
         builder.a.N = true;
         return unit;
      }
      case 7: {
         B2.i builder = (B2.i)value;
         k_2.f("$this$navArgument", builder);
         builder.a.O = stringType;
         builder.getClass();
         builder.a.P = "";
         builder.a.N = true;
         return unit;
      }
      case 8: {
         B2.i builder = (B2.i)value;
         k_2.f("$this$navArgument", builder);
         builder.a.O = stringType;
         builder.getClass();
         builder.a.P = "";
         builder.a.N = true;
         return unit;
      }
      case 9: {
         // Kinds 9 and 12 reset d, f and g the same way; kinds 10 and 11 both hand the options to
         // P_2.a.
         P_2 options = (P_2)value;
         options.d = 0;
         options.f = false;
         options.g = false;
         return unit;
      }
      case 10: {
         P_2 options = (P_2)value;
         k_2.f("$this$navigate", options);
         P_2.a(options);
         return unit;
      }
      case 11: {
         P_2 options = (P_2)value;
         k_2.f("$this$navigate", options);
         P_2.a(options);
         return unit;
      }
      case 12: {
         P_2 options = (P_2)value;
         k_2.f("$this$navigate", options);
         options.d = 0;
         options.f = false;
         options.g = false;
         return unit;
      }
      case 13:
         ((P_2)value).b = true;
         return unit;
      case 14: {
         P_2 options = (P_2)value;
         // After this step options.f holds true, because kind 15 sets popUp.a before it is copied,
         // and options.g takes whatever popUp.b holds.
         A6.c_2 popUpCallback = new ResultMapper(15);
         options.d = 0;
         options.f = false;
         b0_2 popUp = new b0_2();
         popUpCallback.i(popUp);
         options.f = popUp.a;
         options.g = popUp.b;
         options.b = true;
         return unit;
      }
      case 15:
         ((b0_2)value).a = true;
         return unit;
      case 16:
         k_2.f("it", (String)value);
         return unit;
      // Only unboxes the Long, so a null argument throws NullPointerException.
      case 17:
         ((Long)value).longValue();
         return unit;
      case 18:
         k_2.f("it", (String)value);
         return unit;
      case 19:
         return ((ResolveInfo)value).activityInfo.packageName;
      case 20:
         k_2.f("it", (e.a_2)value);
         return unit;
      case 21: {
         Boolean flag = (Boolean)value;
         flag.booleanValue();
         ArrayList items = FamilyScreensKt.timeLimitOptions;
         return unit;
      }
      case 22:
         k_2.f("it", (e.a_2)value);
         return unit;
      case 23: {
         InstalledApp app = (InstalledApp)value;
         k_2.f("it", app);
         return app.packageName;
      }
      case 24: {
         InstalledApp app = (InstalledApp)value;
         k_2.f("it", app);
         return app.packageName;
      }
      case 25: {
         // An entry with key Email and value yes yields the text • Email: yes; a null key or value
         // prints as null.
         Map.Entry entry = (Map.Entry)value;
         k_2.f("it", entry);
         Object key = entry.getKey();
         value = entry.getValue();
         StringBuilder builder = new StringBuilder("\u2022 ");
         builder.append(key);
         builder.append(": ");
         builder.append(value);
         return builder.toString();
      }
      case 26:
         k_2.f("it", (String)value);
         return unit;
      case 27:
         k_2.f("it", (e.a_2)value);
         return unit;
      case 28:
         k_2.f("it", (e.a_2)value);
         return unit;
      default:
         k_2.f("it", (e.a_2)value);
         return unit;
      }
   }
}
