/*
 * Draws the closed field and the menu of a time dropdown inside an ExposedDropdownMenuBox scope. f
 * formats minutes as a clock string and builds the field modifier from the scope's focus, expanded
 * value and enabled flag. It shows the text field with the label and a trailing icon tied to
 * expandedState. The menu opens while expandedState is true, and item clicks go to onItemSelected
 * through DropdownMenuContent.
 */
package app.family;

import app.account.ui.MessageText;
import app.components.ValueCallback;
import app.onboarding.StateResetAction2;
import app.focus.ScreenLambda;

import java.util.Arrays;

import r0.l1_2;

public final class TimeDropdownContent implements A6.f_2 {
   public final int minutes;
   public final boolean enabled;
   public final String label;
   public final app.choreographer.V_2 expandedState;
   public final A6.c_2 onItemSelected;

   public TimeDropdownContent(int minutes, boolean enabled, String label, app.choreographer.V_2 expandedState, A6.c_2 onItemSelected) {
      this.minutes = minutes;
      this.enabled = enabled;
      this.label = label;
      this.expandedState = expandedState;
      this.onItemSelected = onItemSelected;
   }

   @Override
   public final Object f(Object p1, Object p2, Object p3) {
      r0.m0_2 $this$ExposedDropdownMenuBox = (r0.m0_2)p1;
      u0.p_2 $composer = (u0.p_2)p2;
      int $dirty = ((Number)p3).intValue();
      B6.k_2.f("$this$ExposedDropdownMenuBox", $this$ExposedDropdownMenuBox);
      if (($dirty & 6) == 0) {
         $dirty |= ((($dirty & 8) == 0 ? $composer.f($this$ExposedDropdownMenuBox) : $composer.h($this$ExposedDropdownMenuBox)) ? 4 : 2);
      }

      if (($dirty & 19) == 18 && $composer.C()) {
         $composer.Q();
      } else {
         // Minutes shown as HH:MM
         String time = String.format("%02d:%02d", Arrays.copyOf(new Object[]{this.minutes / 60, this.minutes % 60}, 2));
         G0.m_2 companion = G0.m_2.a;
         G0.p_2 focusModifier = androidx.compose.ui.focus.a_2.a(companion, $this$ExposedDropdownMenuBox.a);
         app.choreographer.V_2 isExpanded = $this$ExposedDropdownMenuBox.g;
         A6.c_2 onValueChange = $this$ExposedDropdownMenuBox.h;
         boolean enabled = $this$ExposedDropdownMenuBox.b;
         // The same dismissAction object goes to both the pointer modifier and the g1.P_2 element
         // below. Both therefore react through one handler bound to the scope's expanded value,
         // change callback and enabled flag.
         g1.p0 dismissAction = new g1.p0(2, isExpanded, onValueChange, enabled);
         G0.p_2 pointerModifier = Z0.x_2.a(companion, dismissAction, new r0.p0(dismissAction, null));
         String disabledHorizontalPadding = $this$ExposedDropdownMenuBox.e;
         G0.p_2 fieldModifier = focusModifier.g(m1.j_2.a(pointerModifier, false, new g1.P_2(enabled, $this$ExposedDropdownMenuBox.c, $this$ExposedDropdownMenuBox.d, disabledHorizontalPadding, dismissAction, $this$ExposedDropdownMenuBox.f))).g(androidx.compose.foundation.layout.c_2.a);
         $composer.V(-330962683);
         Object textChange = $composer.L();
         app.choreographer.P_2 emptySlot = u0.l_2.a;
         // The text callback is created only when the remembered slot is empty, so this call site
         // keeps reusing one ValueCallback instance.
         if (textChange == emptySlot) {
            textChange = new ValueCallback(26);
            $composer.f0(textChange);
         }

         A6.c_2 onTextChange = (A6.c_2)textChange;
         $composer.p(false);
         C0.c_2 labelContent = C0.d_2.c(1418759607, new MessageText(5, this.label), $composer);
         app.choreographer.V_2 expanded = this.expandedState;
         C0.c_2 trailingIcon = C0.d_2.c(-1539595756, new ScreenLambda(expanded, 10), $composer);
         l1_2.a(time, onTextChange, fieldModifier, this.enabled, true, null, labelContent, null, trailingIcon, null, null, null, false, null, null, null, true, 0, 0, null, null, $composer, 806903856, 12582912, 8256928);
         // Menu visibility comes from this.expandedState, the holder also given to the trailing
         // icon and the menu items. The scope's own expanded value, used by the field's
         // dismissAction, plays no part here.
         boolean isMenuExpanded = (Boolean)expanded.getValue();
         $composer.V(-330949897);
         Object dismiss = $composer.L();
         if (dismiss == emptySlot) {
            dismiss = new StateResetAction2(expanded, 24);
            $composer.f0(dismiss);
         }

         A6.a_2 onDismissRequest = (A6.a_2)dismiss;
         $composer.p(false);
         // The last flags argument shifts $dirty left by three and keeps the bits worth 16, 32 and
         // 64, then ORs in 6. For a $dirty of 4, that gives 6 | 32 = 38.
         $this$ExposedDropdownMenuBox.a(isMenuExpanded, onDismissRequest, null, null, false, null, 0L, 0.0F, 0.0F, C0.d_2.c(-1201679781, new DropdownMenuContent(this.onItemSelected, expanded, 1), $composer), $composer, 48, 6 | $dirty << 3 & 112);
      }

      return n6.A_2.a;
   }
}
