/*
 * Writes an InferenceEvent into an EncoderContext as three named fields. The static block builds
 * one FieldDescriptor per field, each carrying an annotation map made by
 * ComposeHelpers.annotatedMap from SendSynAckLambda.class and a ClassAnnotation numbered 1, 2 or
 * 3. encode then casts both arguments and adds logEventKey, eventCount and inferenceDurationStats
 * in that order under those descriptors.
 */
package app.auth;

import descriptor.EncoderContext;
import app.descriptor.FieldDescriptor;
import app.descriptor.MessageHandler;
import helpers.ComposeHelpers;

import java.io.IOException;
import java.util.HashMap;

public final class InferenceEventEncoder implements MessageHandler {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    public static final FieldDescriptor logEventKeyField;
    public static final FieldDescriptor eventCountField;
    public static final FieldDescriptor inferenceDurationStatsField;

    static {
        HashMap mapAppend = ComposeHelpers.annotatedMap(SendSynAckLambda.class, new ClassAnnotation(1));
        logEventKeyField = new FieldDescriptor("logEventKey", ComposerUtils.annotationsOf(mapAppend));
        HashMap mapAppend2 = ComposeHelpers.annotatedMap(SendSynAckLambda.class, new ClassAnnotation(2));
        eventCountField = new FieldDescriptor("eventCount", ComposerUtils.annotationsOf(mapAppend2));
        HashMap mapAppend3 = ComposeHelpers.annotatedMap(SendSynAckLambda.class, new ClassAnnotation(3));
        inferenceDurationStatsField = new FieldDescriptor("inferenceDurationStats", ComposerUtils.annotationsOf(mapAppend3));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceEvent inferenceEvent = (InferenceEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        LogEventKey logEventKey = inferenceEvent.logEventKey;
        encoderContext.add(logEventKeyField, logEventKey);
        encoderContext.add(eventCountField, inferenceEvent.eventCount);
        encoderContext.add(inferenceDurationStatsField, inferenceEvent.inferenceDurationStats);
    }
}
