/*
 * Turns parcel data into one of 30 result shapes: kinds 0 through 28, plus a default for any other
 * kind, chosen by the kind fixed at construction. Most branches read a framed block.
 * Transport2.readHeader yields an end position, and a loop reads each field's leading int and uses
 * its low 16 bits as a field id. Known ids go to the matching Transport2 reader and others to
 * skipField, and then Transport2.endHeader is called with that end position. Kinds 1, 3, 5, 17 and
 * 21 instead read one raw string or int and map it through a static factory. Absent fields keep
 * their defaults, a repeated id keeps the last value read, and newArray mirrors the same
 * kind-to-type mapping, so the two methods must be edited together.
 */
package identity.credential.parcel;

import app.auth.Transport2;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.identitycredentials.GetCredentialRequest;

import java.util.ArrayList;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray; being final, one creator instance
     * always produces a single shape.
     */
    public final int kind;

    public TypedParcelCreator(int i1) {
        this.kind = i1;
    }

    /**
     * Each branch must consume its whole value from the parcel, which is why unknown ids go to
     * Transport2.skipField instead of being left unread; nested creators called through
     * readParcelable rely on this to resume at the right place.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // readHeader's result is the position where this value ends, and the loop runs
                // only while dataPosition is before it, so an empty block yields
                // TextPayload(null).
                int header = Transport2.readHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < header) {
                    int readInt = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id, e.g. 0x00100001
                    // gives id 1, while the full int is still handed to the reader or to
                    // skipField.
                    if (((char) readInt) != 1) {
                        Transport2.skipField(parcel, readInt);
                    } else {
                        text = Transport2.readString(parcel, readInt);
                    }
                }
                // Called after the loop with the same end position; every framed branch keeps this
                // read-loop-then-endHeader order before building its result.
                Transport2.endHeader(parcel, header);
                return new TextPayload(text);
            }
            case 1: {
                // Unframed kind: one string is read straight from the parcel with no header or
                // field ids.
                String readString = parcel.readString();
                try {
                    return KeyPayload.fromString(readString);
                } catch (ActionLambdaFactory e) {
                    // createFromParcel cannot declare checked exceptions, so a rejected string
                    // surfaces as a RuntimeException wrapping the factory's exception.
                    throw new RuntimeException(e);
                }
            }
            case 2: {
                int header = Transport2.readHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < header) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    // Ids here are 2 and 3, not 1 and 2; id 1 is skipped like any unknown id, and
                    // an absent id leaves its string null.
                    if (fieldId == 2) {
                        first = Transport2.readString(parcel, readInt);
                    } else if (fieldId != 3) {
                        Transport2.skipField(parcel, readInt);
                    } else {
                        second = Transport2.readString(parcel, readInt);
                    }
                }
                Transport2.endHeader(parcel, header);
                return new Descriptor(first, second);
            }
            case 3: {
                // Same unframed pattern as kind 1, converted by UdpFlow.fromString.
                String readString = parcel.readString();
                try {
                    return UdpFlow.fromString(readString);
                } catch (TcpFlow e) {
                    throw new RuntimeException(e);
                }
            }
            case 4: {
                int header = Transport2.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < header) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        Transport2.skipField(parcel, readInt);
                    } else {
                        // When id 1 is absent the flag stays false.
                        flag = Transport2.readBoolean(parcel, readInt);
                    }
                }
                Transport2.endHeader(parcel, header);
                return new FlagValue(flag);
            }
            case 5: {
                // Same unframed pattern again, converted by CloseFlowLambda.fromString.
                String readString = parcel.readString();
                try {
                    return CloseFlowLambda.fromString(readString);
                } catch (FamilyStateLoader e) {
                    throw new RuntimeException(e);
                }
            }
            case 6: {
                int header = Transport2.readHeader(parcel);
                ArrayList annotations = null;
                while (parcel.dataPosition() < header) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        Transport2.skipField(parcel, readInt);
                    } else {
                        // Elements are decoded by ClassAnnotation.CREATOR; if id 1 never appears,
                        // ClassAnnotationList receives null rather than an empty list.
                        annotations = Transport2.readParcelableList(parcel, readInt, ClassAnnotation.CREATOR);
                    }
                }
                Transport2.endHeader(parcel, header);
                return new ClassAnnotationList(annotations);
            }
            case 7: {
                int header = Transport2.readHeader(parcel);
                short first = 0;
                short second = 0;
                int value = 0;
                while (parcel.dataPosition() < header) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        value = Transport2.readInt(parcel, readInt);
                    } else if (fieldId == 2) {
                        // Ids 2 and 3 are read as a raw int after validateFieldSize is given a
                        // size of 4.
                        Transport2.validateFieldSize(parcel, readInt, 4);
                        // The short cast keeps the low 16 bits, so 70000 becomes 4464 and 40000
                        // becomes -25536.
                        first = (short) parcel.readInt();
                    } else if (fieldId != 3) {
                        Transport2.skipField(parcel, readInt);
                    } else {
                        Transport2.validateFieldSize(parcel, readInt, 4);
                        second = (short) parcel.readInt();
                    }
                }
                Transport2.endHeader(parcel, header);
                // Constructor order is value, first, second, which is ids 1, 2, 3, not the order
                // the locals are declared.
                return new ClassAnnotation(value, first, second);
            }
            case 8: {
                int header = Transport2.readHeader(parcel);
                ClassAnnotationList annotationList = null;
                BlobPair blobPair = null;
                BoolHolder boolHolder = null;
                FlagBlob flagBlob = null;
                String text = null;
                while (parcel.dataPosition() < header) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        // Ids 1 to 4 are nested values decoded by each type's own CREATOR, so
                        // their inner layout is owned by that type; id 5 is a plain string.
                        annotationList = (ClassAnnotationList) Transport2.readParcelable(parcel, readInt, ClassAnnotationList.CREATOR);
                    } else if (fieldId == 2) {
                        // BlobPair.CREATOR is a TypedParcelCreator of kind 11, so this nested
                        // value is decoded by the kind 11 branch.
                        blobPair = (BlobPair) Transport2.readParcelable(parcel, readInt, BlobPair.CREATOR);
                    } else if (fieldId == 3) {
                        boolHolder = (BoolHolder) Transport2.readParcelable(parcel, readInt, BoolHolder.CREATOR);
                    } else if (fieldId == 4) {
                        flagBlob = (FlagBlob) Transport2.readParcelable(parcel, readInt, FlagBlob.CREATOR);
                    } else if (fieldId != 5) {
                        Transport2.skipField(parcel, readInt);
                    } else {
                        text = Transport2.readString(parcel, readInt);
                    }
                }
                Transport2.endHeader(parcel, header);
                return new CompositePayload(annotationList, blobPair, boolHolder, flagBlob, text);
            }
            case 9: {
                int header = Transport2.readHeader(parcel);
                BedtimeFetch bedtimeFetch = null;
                TimedBlobList timedBlobList = null;
                FlagValue flagValue = null;
                SlotFivePayload slotFive = null;
                SlotSixPayload slotSix = null;
                SlotSevenPayload slotSeven = null;
                EmptyPayload emptyPayload = null;
                SlotNinePayload slotNine = null;
                SlotTenPayload slotTen = null;
                SlotElevenPayload slotEleven = null;
                TextPayload textPayload = null;
                SlotThirteenPayload slotThirteen = null;
                while (parcel.dataPosition() < header) {
                    int readInt = parcel.readInt();
                    // Ids 2 to 13 fill the twelve constructor arguments in order; id 1 and any id
                    // above 13 reach the default and are skipped.
                    switch ((char) readInt) {
                        case 2:
                            bedtimeFetch = (BedtimeFetch) Transport2.readParcelable(parcel, readInt, BedtimeFetch.CREATOR);
                            break;
                        case 3:
                            timedBlobList = (TimedBlobList) Transport2.readParcelable(parcel, readInt, TimedBlobList.CREATOR);
                            break;
                        case 4:
                            flagValue = (FlagValue) Transport2.readParcelable(parcel, readInt, FlagValue.CREATOR);
                            break;
                        case 5:
                            slotFive = (SlotFivePayload) Transport2.readParcelable(parcel, readInt, SlotFivePayload.CREATOR);
                            break;
                        case 6:
                            slotSix = (SlotSixPayload) Transport2.readParcelable(parcel, readInt, SlotSixPayload.CREATOR);
                            break;
                        case 7:
                            slotSeven = (SlotSevenPayload) Transport2.readParcelable(parcel, readInt, SlotSevenPayload.CREATOR);
                            break;
                        case 8:
                            emptyPayload = (EmptyPayload) Transport2.readParcelable(parcel, readInt, EmptyPayload.CREATOR);
                            break;
                        case 9:
                            slotNine = (SlotNinePayload) Transport2.readParcelable(parcel, readInt, SlotNinePayload.CREATOR);
                            break;
                        case 10:
                            slotTen = (SlotTenPayload) Transport2.readParcelable(parcel, readInt, SlotTenPayload.CREATOR);
                            break;
                        case 11:
                            slotEleven = (SlotElevenPayload) Transport2.readParcelable(parcel, readInt, SlotElevenPayload.CREATOR);
                            break;
                        case 12:
                            // Id 12 holds the same type that kind 0 produces.
                            textPayload = (TextPayload) Transport2.readParcelable(parcel, readInt, TextPayload.CREATOR);
                            break;
                        case 13:
                            slotThirteen = (SlotThirteenPayload) Transport2.readParcelable(parcel, readInt, SlotThirteenPayload.CREATOR);
                            break;
                        default:
                            Transport2.skipField(parcel, readInt);
                            break;
                    }
                }
                Transport2.endHeader(parcel, header);
                // Each slot whose id never appeared is passed as null.
                return new PayloadCollection(bedtimeFetch, timedBlobList, flagValue, slotFive, slotSix, slotSeven, emptyPayload, slotNine, slotTen, slotEleven, textPayload, slotThirteen);
            }
            // Same layout as kind 4, a single boolean at id 1 defaulting to false, but the result
            // is a BoolHolder.
            case 10: {
                int header = Transport2.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < header) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        Transport2.skipField(parcel, readInt);
                    } else {
                        flag = Transport2.readBoolean(parcel, readInt);
                    }
                }
                Transport2.endHeader(parcel, header);
                return new BoolHolder(flag);
            }
            case 11: {
                // Reads what BlobPair.writeToParcel writes: byte arrays at ids 1 and 2.
                int header = Transport2.readHeader(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                while (parcel.dataPosition() < header) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        firstBytes = Transport2.readByteArray(parcel, readInt);
                    } else if (fieldId != 2) {
                        Transport2.skipField(parcel, readInt);
                    } else {
                        secondBytes = Transport2.readByteArray(parcel, readInt);
                    }
                }
                Transport2.endHeader(parcel, header);
                // Each non-null array is wrapped through ByteString.copyFrom with its full length;
                // an absent field leaves that half null.
                return new BlobPair(firstBytes == null ? null : binary.ByteString.copyFrom(firstBytes.length, firstBytes), secondBytes == null ? null : binary.ByteString.copyFrom(secondBytes.length, secondBytes));
            }
            case 12: {
                int header = Transport2.readHeader(parcel);
                byte[] blob = null;
                boolean flag = false;
                while (parcel.dataPosition() < header) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    // Id 1 is the flag and id 2 the bytes, and the constructor takes them in that
                    // order.
                    if (fieldId == 1) {
                        flag = Transport2.readBoolean(parcel, readInt);
                    } else if (fieldId != 2) {
                        Transport2.skipField(parcel, readInt);
                    } else {
                        blob = Transport2.readByteArray(parcel, readInt);
                    }
                }
                Transport2.endHeader(parcel, header);
                return new FlagBlob(flag, blob == null ? null : binary.ByteString.copyFrom(blob.length, blob));
            }
            case 13: {
                int header = Transport2.readHeader(parcel);
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                byte[] fourth = null;
                byte[] fifth = null;
                while (parcel.dataPosition() < header) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    // Five byte arrays at ids 2 to 6, passed to TagRecord in id order; id 1 is
                    // skipped.
                    if (fieldId == 2) {
                        first = Transport2.readByteArray(parcel, readInt);
                    } else if (fieldId == 3) {
                        second = Transport2.readByteArray(parcel, readInt);
                    } else if (fieldId == 4) {
                        third = Transport2.readByteArray(parcel, readInt);
                    } else if (fieldId == 5) {
                        fourth = Transport2.readByteArray(parcel, readInt);
                    } else if (fieldId != 6) {
                        Transport2.skipField(parcel, readInt);
                    } else {
                        fifth = Transport2.readByteArray(parcel, readInt);
                    }
                }
                Transport2.endHeader(parcel, header);
                // Any absent id arrives as a null array.
                return new TagRecord(first, second, third, fourth, fifth);
            }
            case 14: {
                int header = Transport2.readHeader(parcel);
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                String[] values = null;
                while (parcel.dataPosition() < header) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    // Three byte arrays at ids 2 to 4 and a string array at id 5, passed in id
                    // order.
                    if (fieldId == 2) {
                        first = Transport2.readByteArray(parcel, readInt);
                    } else if (fieldId == 3) {
                        second = Transport2.readByteArray(parcel, readInt);
                    } else if (fieldId == 4) {
                        third = Transport2.readByteArray(parcel, readInt);
                    } else if (fieldId != 5) {
                        Transport2.skipField(parcel, readInt);
                    } else {
                        values = Transport2.readStringArray(parcel, readInt);
                    }
                }
                Transport2.endHeader(parcel, header);
                return new OptionRecord(first, second, third, values);
            }
            case 15: {
                int header = Transport2.readHeader(parcel);
                String text = null;
                int second = 0;
                int first = 0;
                while (parcel.dataPosition() < header) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    // Local names do not follow ids: id 2 fills first and id 4 fills second, so
                    // SettingRecord receives (id 2, id 4, id 3); both ints default to 0.
                    if (fieldId == 2) {
                        first = Transport2.readInt(parcel, readInt);
                    } else if (fieldId == 3) {
                        text = Transport2.readString(parcel, readInt);
                    } else if (fieldId != 4) {
                        Transport2.skipField(parcel, readInt);
                    } else {
                        second = Transport2.readInt(parcel, readInt);
                    }
                }
                Transport2.endHeader(parcel, header);
                return new SettingRecord(first, second, text);
            }
            case 16: {
                int header = Transport2.readHeader(parcel);
                String first = null;
                Boolean flag = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < header) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 2) {
                        first = Transport2.readString(parcel, readInt);
                    } else if (fieldId == 3) {
                        // Id 3 is a nullable boolean. A declared size of 0 leaves flag null;
                        // otherwise checkSize is given 4, and the int read becomes TRUE for any
                        // non-zero value such as 1 or -1, and FALSE for 0.
                        int readSize = Transport2.readSize(parcel, readInt);
                        if (readSize == 0) {
                            flag = null;
                        } else {
                            Transport2.checkSize(parcel, readSize, 4);
                            flag = Boolean.valueOf(parcel.readInt() != 0);
                        }
                    } else if (fieldId == 4) {
                        second = Transport2.readString(parcel, readInt);
                    } else if (fieldId != 5) {
                        Transport2.skipField(parcel, readInt);
                    } else {
                        third = Transport2.readString(parcel, readInt);
                    }
                }
                Transport2.endHeader(parcel, header);
                return new ResultMeta(first, flag, second, third);
            }
            case 17: {
                // Unframed: one raw int is read and mapped by ResultHolder.fromCode, and a code it
                // rejects becomes a RuntimeException.
                int readInt = parcel.readInt();
                try {
                    return ResultHolder.fromCode(readInt);
                } catch (ResultExtractor e) {
                    throw new RuntimeException(e);
                }
            }
            case 18: {
                int header = Transport2.readHeader(parcel);
                long longValue = 0;
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                while (parcel.dataPosition() < header) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    // Id 1 is a long that defaults to 0 when absent; ids 2 to 4 are byte arrays.
                    if (fieldId == 1) {
                        longValue = Transport2.readLong(parcel, readInt);
                    } else if (fieldId == 2) {
                        first = Transport2.readByteArray(parcel, readInt);
                    } else if (fieldId == 3) {
                        second = Transport2.readByteArray(parcel, readInt);
                    } else if (fieldId != 4) {
                        Transport2.skipField(parcel, readInt);
                    } else {
                        third = Transport2.readByteArray(parcel, readInt);
                    }
                }
                Transport2.endHeader(parcel, header);
                return new TimedBlobs(longValue, first, second, third);
            }
            case 19: {
                int header = Transport2.readHeader(parcel);
                ArrayList entries = null;
                while (parcel.dataPosition() < header) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        Transport2.skipField(parcel, readInt);
                    } else {
                        // Elements use TimedBlobs.CREATOR, the type that kind 18 builds.
                        entries = Transport2.readParcelableList(parcel, readInt, TimedBlobs.CREATOR);
                    }
                }
                Transport2.endHeader(parcel, header);
                return new TimedBlobList(entries);
            }
            case 20: {
                int header = Transport2.readHeader(parcel);
                while (parcel.dataPosition() < header) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        Transport2.skipField(parcel, readInt);
                    } else {
                        // The flag is read to advance the parcel but not kept.
                        Transport2.readBoolean(parcel, readInt);
                    }
                }
                Transport2.endHeader(parcel, header);
                // The result carries no data, whatever the parcel held.
                return new EmptyPayload();
            }
            case 21: {
                int readInt = parcel.readInt();
                try {
                    // Same unframed int pattern as kind 17.
                    return StateHolder.fromCode(readInt);
                } catch (FamilyViewModel e) {
                    // Unlike the other factory branches, the failure is wrapped in
                    // IllegalArgumentException, which is still unchecked.
                    throw new IllegalArgumentException(e);
                }
            }
            case 22: {
                int header = Transport2.readHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < header) {
                    int readInt = parcel.readInt();
                    // Only id 2 is read, and id 1 is skipped like any unknown id.
                    if (((char) readInt) != 2) {
                        Transport2.skipField(parcel, readInt);
                    } else {
                        text = Transport2.readString(parcel, readInt);
                    }
                }
                Transport2.endHeader(parcel, header);
                return new BedtimeFetch(text);
            }
            case 23: {
                int header = Transport2.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < header) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        Transport2.skipField(parcel, readInt);
                    } else {
                        // Same single-boolean layout as kinds 4 and 10, producing a
                        // CredentialFlag.
                        flag = Transport2.readBoolean(parcel, readInt);
                    }
                }
                Transport2.endHeader(parcel, header);
                return new credentials.CredentialFlag(flag);
            }
            case 24: {
                int header = Transport2.readHeader(parcel);
                // The chained assignments give first, fifth and sixth the same empty-string
                // default, so absent ids 1, 5 and 6 give empty strings while absent ids 2, 3 and 4
                // give null.
                String first = "";
                String sixth = first;
                String fifth = sixth;
                Bundle bundle = null;
                Bundle secondBundle = null;
                String fourth = null;
                while (parcel.dataPosition() < header) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            first = Transport2.readString(parcel, readInt);
                            break;
                        case 2:
                            bundle = Transport2.readBundle(parcel, readInt);
                            break;
                        case 3:
                            secondBundle = Transport2.readBundle(parcel, readInt);
                            break;
                        case 4:
                            fourth = Transport2.readString(parcel, readInt);
                            break;
                        case 5:
                            fifth = Transport2.readString(parcel, readInt);
                            break;
                        case 6:
                            sixth = Transport2.readString(parcel, readInt);
                            break;
                        default:
                            Transport2.skipField(parcel, readInt);
                            break;
                    }
                }
                Transport2.endHeader(parcel, header);
                // Arguments follow id order 1 to 6.
                return new credentials.RequestEntry(first, bundle, secondBundle, fourth, fifth, sixth);
            }
            case 25: {
                int header = Transport2.readHeader(parcel);
                ArrayList entries = null;
                Bundle bundle = null;
                String text = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < header) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        // Id 1 is a list decoded element by element with RequestEntry.CREATOR.
                        entries = Transport2.readParcelableList(parcel, readInt, credentials.RequestEntry.CREATOR);
                    } else if (fieldId == 2) {
                        bundle = Transport2.readBundle(parcel, readInt);
                    } else if (fieldId == 3) {
                        text = Transport2.readString(parcel, readInt);
                    } else if (fieldId != 4) {
                        Transport2.skipField(parcel, readInt);
                    } else {
                        // Id 4 uses the platform's ResultReceiver.CREATOR.
                        resultReceiver = (ResultReceiver) Transport2.readParcelable(parcel, readInt, ResultReceiver.CREATOR);
                    }
                }
                Transport2.endHeader(parcel, header);
                // The imported GetCredentialRequest receives the four fields in id order, with
                // null for any that never appeared.
                return new GetCredentialRequest(entries, bundle, text, resultReceiver);
            }
            case 26: {
                int header = Transport2.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < header) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        Transport2.skipField(parcel, readInt);
                    } else {
                        pendingIntent = (PendingIntent) Transport2.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                    }
                }
                Transport2.endHeader(parcel, header);
                return new credentials.PendingIntentHolder(pendingIntent);
            }
            // Reads exactly like kind 26, a PendingIntent at id 1; only the result type differs.
            case 27: {
                int header = Transport2.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < header) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        Transport2.skipField(parcel, readInt);
                    } else {
                        pendingIntent = (PendingIntent) Transport2.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                    }
                }
                Transport2.endHeader(parcel, header);
                return new credentials.PendingIntentResult(pendingIntent);
            }
            case 28: {
                int header = Transport2.readHeader(parcel);
                // Every field is skipped whatever its id, so the block is fully consumed before an
                // empty value is returned.
                while (parcel.dataPosition() < header) {
                    Transport2.skipField(parcel, parcel.readInt());
                }
                Transport2.endHeader(parcel, header);
                return new credentials.EmptyEntry();
            }
            // Any kind outside 0 to 28, negatives included, lands here and decodes like kind 28
            // but returns EmptyResult.
            default: {
                int header = Transport2.readHeader(parcel);
                while (parcel.dataPosition() < header) {
                    Transport2.skipField(parcel, parcel.readInt());
                }
                Transport2.endHeader(parcel, header);
                return new credentials.EmptyResult();
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i1) {
        // Returns a null-filled array of the type that createFromParcel builds for the same kind;
        // a negative size throws NegativeArraySizeException, as any Java array creation does.
        switch (this.kind) {
            case 0:
                return new TextPayload[i1];
            case 1:
                return new KeyPayload[i1];
            case 2:
                return new Descriptor[i1];
            case 3:
                return new UdpFlow[i1];
            case 4:
                return new FlagValue[i1];
            case 5:
                return new CloseFlowLambda[i1];
            case 6:
                return new ClassAnnotationList[i1];
            case 7:
                return new ClassAnnotation[i1];
            case 8:
                return new CompositePayload[i1];
            case 9:
                return new PayloadCollection[i1];
            case 10:
                return new BoolHolder[i1];
            case 11:
                return new BlobPair[i1];
            case 12:
                return new FlagBlob[i1];
            case 13:
                return new TagRecord[i1];
            case 14:
                return new OptionRecord[i1];
            case 15:
                return new SettingRecord[i1];
            case 16:
                return new ResultMeta[i1];
            case 17:
                return new ResultHolder[i1];
            case 18:
                return new TimedBlobs[i1];
            case 19:
                return new TimedBlobList[i1];
            case 20:
                return new EmptyPayload[i1];
            case 21:
                return new StateHolder[i1];
            case 22:
                return new BedtimeFetch[i1];
            case 23:
                return new credentials.CredentialFlag[i1];
            case 24:
                return new credentials.RequestEntry[i1];
            case 25:
                return new GetCredentialRequest[i1];
            case 26:
                return new credentials.PendingIntentHolder[i1];
            case 27:
                return new credentials.PendingIntentResult[i1];
            case 28:
                return new credentials.EmptyEntry[i1];
            // Mirrors the default decode branch, so unknown kinds still get EmptyResult arrays.
            default:
                return new credentials.EmptyResult[i1];
        }
    }
}
