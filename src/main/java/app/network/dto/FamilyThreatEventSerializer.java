/*
 * Encodes and decodes FamilyThreatEvent by seven field indices against one static descriptor. b
 * reads strings with accessor.p, riskScore with accessor.x and category with accessor.n, OR-ing
 * bits 1 through 64 into idx. The completeness check is left to the FamilyThreatEvent constructor.
 * d writes every field in index order, including category. Unlike FamilyDto's planExpiresAt,
 * category is never skipped on write and is passed false in the descriptor.
 */
package app.network.dto;

import B6.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.serial.internal.GeneratedSerializer;
import app.serial.internal.IntSerializer;
import app.serial.internal.PluginGeneratedSerialDescriptor;
import app.serial.internal.StringSerializer;

/**
 * Generated serializer for {@link FamilyThreatEvent}; category is the only nullable field.
 */
public final class FamilyThreatEventSerializer implements GeneratedSerializer {
    public static final FamilyThreatEventSerializer INSTANCE = new FamilyThreatEventSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] a() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Order mirrors the descriptor: four strings, IntSerializer.a for riskScore at index 4,
        // the wrapped string serializer for category at 5, and a string for detectedAt at 6.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.a, app.auth.E6_2.b(stringSerializer), stringSerializer};
    }

    @Override
    public Object b(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        X6.a_2 accessor = new X6.b_2(decoder).j(desc);
        boolean cont = true;
        int idx = 0;
        String deviceId = null;
        String deviceName = null;
        String threatType = null;
        String actionTaken = null;
        // riskScore starts at 0, but that default never reaches a built object, because the
        // constructor refuses any idx lacking bit 16.
        int riskScore = 0;
        String category = null;
        String detectedAt = null;
        // -1 ends the loop, 0 to 6 fill fields, and any other number throws UnknownFieldException.
        while (cont) {
            int n = accessor.c(desc);
            switch (n) {
                case -1:
                    cont = false;
                    continue;
                case 0:
                    deviceId = accessor.p(desc, 0);
                    idx |= 1;
                    continue;
                case 1:
                    deviceName = accessor.p(desc, 1);
                    idx |= 2;
                    continue;
                case 2:
                    threatType = accessor.p(desc, 2);
                    idx |= 4;
                    continue;
                case 3:
                    actionTaken = accessor.p(desc, 3);
                    idx |= 8;
                    continue;
                case 4:
                    // riskScore is the only field read through accessor.x, the one non-string
                    // read.
                    riskScore = accessor.x(desc, 4);
                    idx |= 16;
                    continue;
                case 5:
                    // category passes its previous value and StringSerializer.a to accessor.n. Bit
                    // 32 is set whatever value comes back.
                    category = (String) accessor.n(desc, 5, StringSerializer.a, category);
                    idx |= 32;
                    continue;
                case 6:
                    detectedAt = accessor.p(desc, 6);
                    idx |= 64;
                    continue;
                default:
                    throw new UnknownFieldException(n);
            }
        }
        accessor.r(desc);
        // A complete payload gives idx = 127. One without actionTaken gives 127 - 8 = 119 and is
        // refused by the constructor.
        return new FamilyThreatEvent(idx, deviceId, deviceName, threatType, actionTaken, riskScore, category, detectedAt);
    }

    @Override
    public KSerializer[] c() {
        return Y6.T_2.b;
    }

    @Override
    public void d(a7.p_2 encoder, Object obj) {
        FamilyThreatEvent v = (FamilyThreatEvent) obj;
        Intrinsics.f("value", v);
        PluginGeneratedSerialDescriptor desc = descriptor;
        a7.p_2 composite = encoder.a(desc);
        composite.u(desc, 0, v.deviceId);
        composite.u(desc, 1, v.deviceName);
        composite.u(desc, 2, v.threatType);
        composite.u(desc, 3, v.actionTaken);
        // Argument order differs on this call: composite.l takes the index first and the
        // descriptor last.
        composite.l(4, v.riskScore, desc);
        // category is passed to composite.p with no composite.w check, so it goes out even when
        // null, in line with its false descriptor flag.
        composite.p(desc, 5, StringSerializer.a, v.category);
        composite.u(desc, 6, v.detectedAt);
        composite.v(desc);
    }

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }

    static {
        // Seven elements, each passed false. Indices 0 to 6 must keep this order to match a, b and
        // d.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.brivevel.core.network.dto.FamilyThreatEvent", INSTANCE, 7);
        desc.m("deviceId", false);
        desc.m("deviceName", false);
        desc.m("threatType", false);
        desc.m("actionTaken", false);
        desc.m("riskScore", false);
        desc.m("category", false);
        desc.m("detectedAt", false);
        descriptor = desc;
    }
}
