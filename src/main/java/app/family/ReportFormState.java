/*
 * Value object for the report form. Its five fields are set once, copy builds a changed instance,
 * and equals and hashCode both use all five fields.
 */
package app.family;

// Immutable state of the report form.
public final class ReportFormState {
   public final String type;
   public final String value;
   public final String description;
   public final boolean submitting;
   public final boolean valueError;

   public ReportFormState() {
      // Default state: type "PHONE", empty value and description, not submitting and no value
      // error.
      this("PHONE", "", "", false, false);
   }

   public ReportFormState(String type, String value, String description, boolean submitting, boolean valueError) {
      super();
      this.type = type;
      this.value = value;
      this.description = description;
      this.submitting = submitting;
      this.valueError = valueError;
   }

   /**
    * Each set mask bit keeps the old field instead of the argument: 1 type, 2 value, 4
    * description, 16 submitting, 32 valueError. Example: mask 62 with type "EMAIL" keeps every
    * field except type, which becomes "EMAIL".
    */
   public static ReportFormState copy(ReportFormState state, String type, String value, String description, boolean submitting, boolean valueError, int mask) {
      if ((mask & 1) != 0) {
         type = state.type;
      }
      if ((mask & 2) != 0) {
         value = state.value;
      }
      if ((mask & 4) != 0) {
         description = state.description;
      }
      boolean newSubmitting = (mask & 16) != 0 ? state.submitting : submitting;
      boolean newValueError = (mask & 32) != 0 ? state.valueError : valueError;
      // After masking, each of the three strings is passed to B6.k_2.f with its name before the
      // new instance is built.
      B6.k_2.f("type", type);
      B6.k_2.f("value", value);
      B6.k_2.f("description", description);
      return new ReportFormState(type, value, description, newSubmitting, newValueError);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ReportFormState)) {
         return false;
      }
      ReportFormState state = (ReportFormState)other;
      // The three strings are compared with B6.k_2.a and the two booleans directly; the first
      // mismatch returns false.
      if (!B6.k_2.a(this.type, state.type)) {
         return false;
      } else if (!B6.k_2.a(this.value, state.value)) {
         return false;
      } else if (!B6.k_2.a(this.description, state.description)) {
         return false;
      } else if (this.submitting != state.submitting) {
         return false;
      } else {
         return this.valueError == state.valueError;
      }
   }

   @Override
   public final int hashCode() {
      // Combines type, value, description and submitting through the A.e_2 and I0_2 helpers, then
      // adds valueError's hash.
      int hash = A.e_2.e(app.auth.I0_2.f(app.auth.I0_2.f(type.hashCode() * 31, 31, value), 961, description), 31, submitting);
      return Boolean.hashCode(this.valueError) + hash;
   }

   @Override
   public final String toString() {
      return "ReportFormState(type=" + type + ", value=" + value + ", description=" + description + ", category=null, submitting=" + submitting
            + ", valueError=" + valueError + ")";
   }
}
