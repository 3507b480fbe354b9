package app.auth;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Library alias: kotlinx.serialization.descriptors' buildSerialDescriptor (b): the builder action
 * (an A6.c_2 such as app.focus.LambdaDispatcher) receives the builder as descriptors.DescriptorBuilder.
 */
public final class N6_2 {
    private N6_2() {
    }

    public static W6.h_2 b(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, A6.c_2 builderAction) {
        SerialDescriptor real = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> {
            builderAction.i(new descriptors.DescriptorBuilder(builder));
            return kotlin.Unit.INSTANCE;
        });
        return new W6.h_2(real, typeParameters);
    }
}
