/*
 * Packs two unrelated zero-argument actions into one class, chosen by which constructor was used.
 * With the day constructor, invoke flips one day in the config's bedtime-days mask, saves the
 * result through VeldaNixViewModel and returns the unit value. With the serial-name constructor,
 * invoke builds and returns an array of element descriptors. The shared fields hold different
 * types per variant, so invoke casts them according to the variant.
 */
package app.family;

import Y6.V_2;
import Y6.t_2;
import auth.SerialDescriptorFactory;
import descriptors.SerialDescriptor;
import functions.Lambda0;
import intrinsics.Checks;
import app.veldanix.KidsConfig;
import lang.UnitValue;
import app.choreographer.MutableState;
import runtime.ReadableState;

import java.util.ArrayList;

public final class SetupAction implements Lambda0 {
    public final int variant;
    public final Object subject;
    public final int number;
    public final Object source;

    public SetupAction(int day, VeldaNixViewModel familyViewModel, MutableState state) {
        this.variant = 0;
        this.subject = familyViewModel;
        this.number = day;
        this.source = state;
    }

    public SetupAction(int count, String serialName, t_2 descriptor) {
        this.variant = 1;
        this.number = count;
        this.subject = serialName;
        this.source = descriptor;
    }

    @Override
    public final Object invoke() {
        int value = this.number;
        Object second = this.source;
        Object first = this.subject;
        switch (this.variant) {
            case 0:
                {
                    ArrayList arrayList = FamilyScreensKt.timeLimitOptions;
                    // Example: day 3 with mask 5 (binary 101) gives 1 << 2 = 4, and 5 ^ 4 = 1,
                    // clearing that day; a second call sets it again. Java masks int shift counts
                    // to five bits, so day 0 shifts by 31 and flips the sign bit.
                    ReadableState state = (MutableState) second;
                    // Toggles the bit of the given day (1-based) in the days mask.
                    KidsConfig config = KidsConfig.copy((KidsConfig) state.getValue(), false, null,
                            null, null, null, false, 0, 0, ((KidsConfig) state.getValue()).bedtimeDaysMask ^ 1 << value - 1,
                            null, null, null, null, null, 16127);
                    ((VeldaNixViewModel) first).saveFilter(config);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    String name = (String) first;
                    V_2 descriptor = (t_2) second;
                    Checks.checkParameter("this$0", descriptor);
                    // One element descriptor per element, named "<serial name>.<element name>".
                    SerialDescriptor[] descriptors = new SerialDescriptor[value];
                    // The descriptor must name at least number elements, or the loop throws
                    // ArrayIndexOutOfBoundsException. A number of 0 yields an empty array.
                    for (int index = 0; index < value; index++) {
                        // Each element descriptor is created with an empty array of
                        // sub-descriptors.
                        descriptors[index] = SerialDescriptorFactory.createDescriptor(name + "." + descriptor.getElementName(index),
                                W6.j_2.e, new SerialDescriptor[0]);
                    }
                    return descriptors;
                }
        }
    }
}
