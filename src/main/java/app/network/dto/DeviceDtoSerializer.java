/*
 * Converts DeviceDto to and from a structured encoder by element index. The static descriptor
 * fixes the six element names as indices 0 to 5, and a returns one serializer per index. b decodes
 * into locals plus a bit mask and hands them to DeviceDto's mask constructor, and d writes all six
 * elements in the same order. The indices used in the descriptor, a, b and d must stay aligned, or
 * values land in the wrong fields.
 */
package app.network.dto;

import app.auth.SerializerSupport;

/**
 * Serializer for {@link DeviceDto}.
 */
public final class DeviceDtoSerializer implements Y6.y_2 {
    public static final DeviceDtoSerializer INSTANCE = new DeviceDtoSerializer();
    public static final Y6.V_2 descriptor;

    static {
        // The element count 6 must equal the number of m calls below. The order of those calls
        // assigns indices 0 to 5, and every element is registered with false.
        Y6.V_2 serialDescriptor = new Y6.V_2("com.brivevel.core.network.dto.DeviceDto", INSTANCE, 6);
        serialDescriptor.m("id", false);
        serialDescriptor.m("deviceName", false);
        serialDescriptor.m("appId", false);
        serialDescriptor.m("androidVersion", false);
        serialDescriptor.m("lastSeenAt", false);
        serialDescriptor.m("isActive", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final U6.a_2[] a() {
        Y6.g0_2 stringSerializer = Y6.g0_2.a;
        // Positions match element indices: three plain string serializers, then the
        // nullable-wrapped ones for androidVersion and lastSeenAt, then Y6.f_2.a for isActive.
        return new U6.a_2[]{stringSerializer, stringSerializer, stringSerializer, SerializerSupport.nullable(stringSerializer), SerializerSupport.nullable(stringSerializer), Y6.f_2.a};
    }

    @Override
    public final Object b(X6.b_2 input) {
        Y6.V_2 descriptor = DeviceDtoSerializer.descriptor;
        X6.a_2 decoder = input.j(descriptor);
        int mask = 0;
        boolean isActive = false;
        String id = null;
        String deviceName = null;
        String appId = null;
        String androidVersion = null;
        String lastSeenAt = null;
        int running = 1;
        // The decoder yields element indices until it returns -1. Each index k stores its value
        // and sets bit 1<<k, so a payload holding all six elements leaves mask at 63. Any index
        // above 5 throws U6.g_2.
        while (running != 0) {
            int index = decoder.c(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    id = decoder.p(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    deviceName = decoder.p(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    appId = decoder.p(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    androidVersion = (String) decoder.n(descriptor, 3, Y6.g0_2.a, androidVersion);
                    mask |= 8;
                    continue;
                case 4:
                    lastSeenAt = (String) decoder.n(descriptor, 4, Y6.g0_2.a, lastSeenAt);
                    mask |= 0x10;
                    continue;
                case 5:
                    isActive = decoder.t(descriptor, 5);
                    mask |= 0x20;
                    continue;
                default:
                    throw new U6.g_2(index);
            }
        }
        decoder.r(descriptor);
        return new DeviceDto(mask, id, deviceName, appId, androidVersion, lastSeenAt, isActive);
    }

    @Override
    public final U6.a_2[] c() {
        return Y6.T_2.b;
    }

    @Override
    public final void d(a7.p_2 encoder, Object o) {
        DeviceDto deviceDto = (DeviceDto) o;
        B6.k_2.f("value", deviceDto);
        Y6.V_2 descriptor = DeviceDtoSerializer.descriptor;
        a7.p_2 structure = encoder.a(descriptor);
        // Every element is written unconditionally in index order. Indices 3 and 4 go through p
        // with the string serializer because those two fields may hold null.
        structure.u(descriptor, 0, deviceDto.id);
        structure.u(descriptor, 1, deviceDto.deviceName);
        structure.u(descriptor, 2, deviceDto.appId);
        Y6.g0_2 stringSerializer = Y6.g0_2.a;
        structure.p(descriptor, 3, stringSerializer, deviceDto.androidVersion);
        structure.p(descriptor, 4, stringSerializer, deviceDto.lastSeenAt);
        structure.c(descriptor, 5, deviceDto.isActive);
        structure.v(descriptor);
    }

    @Override
    public final W6.g_2 e() {
        return descriptor;
    }
}
