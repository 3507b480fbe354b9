/*
 * Builds a new envelope serializer around the given payload serializer on every call.
 */
package com.brivevel.core.network.dto;

import U6.a_2;

import app.network.dto.ApiEnvelopeSerializer;

public final class ApiEnvelope$Companion {
public final <T> a_2 serializer(kotlinx.serialization.KSerializer typeSerial0) {
return new ApiEnvelopeSerializer(typeSerial0);
}
}
