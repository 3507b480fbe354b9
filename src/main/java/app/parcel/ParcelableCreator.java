/*
 * Decodes Android Parcels into one of many record kinds, picked by the integer type fixed when the
 * creator is built. Most kinds share one tagged-field layout: StateCollector.readObjectEnd gives
 * the record's end position, and a loop reads one header int per field. The loop dispatches on the
 * field number in that header, hands the header to the matching StateCollector reader, and skips
 * unknown numbers. After the loop, the end position is passed to ensureAtEnd. Types 12, 14 and 27
 * read a single string and build the value through a factory, and types 0 and 13 let a constructor
 * read the parcel. newArray uses the same type codes, and writeToParcel emits ConnectRequest in
 * the layout that type 8 reads back.
 */
package app.parcel;

import app.auth.j0_2;
import app.auth.StateCollector;
import app.parcel2.FlagsParcel;
import app.parcel2.IndexedFlagParcel;
import app.parcel2.PendingIntentParcel;
import app.state.AccountRequest;
import app.state.BinderRequest;
import app.state.ConfigOptions;
import app.state.ConnectRequest;
import app.state.FeatureConfig;
import app.state.SavedState;
import app.state.SessionInfo;
import app.state.SessionList;
import B6.k_2;
import transport.TransportException;
import bytes.ByteString;
import feature.CredentialOption2;
import feature.Feature;
import identity.credential.parcel.ByteArrayPayload;
import identity.credential.parcel.ByteArraysPayload;
import identity.credential.parcel.BoolFlag;
import identity.credential.parcel.BoolPayload;
import identity.credential.parcel.BoolValue;
import identity.credential.parcel.BytesPayload;
import identity.credential.parcel.ComplexPayload;
import identity.credential.parcel.Descriptor;
import identity.credential.parcel.EntryRecord;
import identity.credential.parcel.InfoRecord;
import identity.credential.parcel.IntegerPayload;
import identity.credential.parcel.LongPayload;
import identity.credential.parcel.MixedPayload;
import identity.credential.parcel.OptionRecord;
import identity.credential.parcel.ParseError;
import identity.credential.parcel.ResultException;
import identity.credential.parcel.ResultFactory;
import identity.credential.parcel.ResultMeta;
import identity.credential.parcel.SettingRecord;
import identity.credential.parcel.StringPayload;
import identity.credential.parcel.TagRecord;
import identity.credential.parcel.TransportRecord;
import identity.credential.parcel.TripleStringPayload;
import identity.credential.parcel.TypeFactory;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

/**
 * One instance serves one record kind; createFromParcel and newArray both switch on type. An
 * instance whose type is outside 0 to 27 therefore both decodes and allocates BytesPayload.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Chosen once in the constructor and never changed. Codes 0 to 27 each have their own branch
     * in both switches, and every other value, negative ones included, reaches the BytesPayload
     * default.
     */
    public final int type;

    /**
     * Accepts any int without a range check; an unexpected code is not rejected here but routed to
     * the default branches.
     */
    public ParcelableCreator(int type2) {
        this.type = type2;
    }

    /**
     * Reads one record starting at the parcel's current position and leaves the position after it,
     * so a caller can read the next value straight away. Within a tagged record, fields may arrive
     * in any order. A field number that appears twice overwrites the earlier value, so the last
     * occurrence wins.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        // Holders for binder fields; token is used only by type 8 and iBinder only by type 4.
        IBinder token;
        IBinder iBinder;
        switch (this.type) {
            case 0:
                // No tagged header is read for type 0; the whole parcel goes to InParcelable's
                // constructor, which does its own reading.
                k_2.f("inParcel", in);
                return new InParcelable(in);
            case 1:
                // The returned value is an absolute data position, not a length, which is why the
                // loop compares it with in.dataPosition() rather than counting bytes read.
                int validate = StateCollector.readObjectEnd(in);
                ArrayList<SessionInfo> list = null;
                int total = 0;
                while (in.dataPosition() < validate) {
                    int readInt = in.readInt();
                    // Casting to char keeps only the low 16 bits as the field number, while each
                    // reader still receives the full header int. For example, a header of 65537
                    // (hex 00010001) casts to 1 and is read as field 1.
                    switch ((char) readInt) {
                        case 1:
                            total = StateCollector.readInt(in, readInt);
                            break;
                        case 2:
                            list = StateCollector.readTypedList(in, readInt, SessionInfo.CREATOR);
                            break;
                        default:
                            // An unknown field number does not fail the parse: skipField consumes
                            // it, and the loop resumes at the next header.
                            StateCollector.skipField(in, readInt);
                            break;
                    }
                }
                StateCollector.ensureAtEnd(in, validate);
                // If a field is absent its default stands: total stays 0 and the list stays null.
                return new SessionList(total, list);
            case 2:
                int validate2 = StateCollector.readObjectEnd(in);
                long j = 0;
                long j2 = 0;
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                int i4 = 0;
                // Unlike the other ints, which start at 0, field 9 starts at -1. A parcel without
                // field 9 therefore yields a SessionInfo whose last argument is -1.
                int i5 = -1;
                String text = null;
                String text2 = null;
                while (in.dataPosition() < validate2) {
                    int readInt2 = in.readInt();
                    switch ((char) readInt2) {
                        case 1:
                            i = StateCollector.readInt(in, readInt2);
                            break;
                        case 2:
                            i2 = StateCollector.readInt(in, readInt2);
                            break;
                        case 3:
                            i3 = StateCollector.readInt(in, readInt2);
                            break;
                        case 4:
                            j = StateCollector.readLong(in, readInt2);
                            break;
                        case 5:
                            j2 = StateCollector.readLong(in, readInt2);
                            break;
                        case 6:
                            text = StateCollector.readString(in, readInt2);
                            break;
                        case 7:
                            text2 = StateCollector.readString(in, readInt2);
                            break;
                        case 8:
                            i4 = StateCollector.readInt(in, readInt2);
                            break;
                        case 9:
                            i5 = StateCollector.readInt(in, readInt2);
                            break;
                        default:
                            StateCollector.skipField(in, readInt2);
                            break;
                    }
                }
                StateCollector.ensureAtEnd(in, validate2);
                // The constructor arguments follow field numbers 1 through 9 in order.
                return new SessionInfo(i, i2, i3, j, j2, text, text2, i4, i5);
            case 3:
                int validate3 = StateCollector.readObjectEnd(in);
                int i6 = 0;
                int i8 = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                while (in.dataPosition() < validate3) {
                    int readInt3 = in.readInt();
                    char c = (char) readInt3;
                    // This if/else chain works like the switch above. The final else is reached
                    // only when the field number is 4, because every other unmatched number is
                    // caught by the c != 4 branch and skipped. The same shape recurs in the later
                    // cases.
                    if (c == 1) {
                        i6 = StateCollector.readInt(in, readInt3);
                    } else if (c == 2) {
                        // The nested Account is decoded by the platform Account.CREATOR and stays
                        // null when field 2 is absent.
                        account = (Account) StateCollector.readParcelable(in, readInt3, Account.CREATOR);
                    } else if (c == 3) {
                        i8 = StateCollector.readInt(in, readInt3);
                    } else if (c != 4) {
                        StateCollector.skipField(in, readInt3);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) StateCollector.readParcelable(in, readInt3, GoogleSignInAccount.CREATOR);
                    }
                }
                StateCollector.ensureAtEnd(in, validate3);
                // The arguments are fields 1, 2, 3 and 4 in number order.
                return new AccountRequest(i6, account, i8, googleSignInAccount);
            case 4:
                int validate4 = StateCollector.readObjectEnd(in);
                int i9 = 0;
                boolean z = false;
                boolean z2 = false;
                CredentialOption2 credentialOption2 = null;
                IBinder iBinder3 = null;
                while (in.dataPosition() < validate4) {
                    int readInt4 = in.readInt();
                    char c2 = (char) readInt4;
                    if (c2 == 1) {
                        i9 = StateCollector.readInt(in, readInt4);
                    } else if (c2 == 2) {
                        // A zero size means the writer stored no binder, so the field decodes to
                        // null. Otherwise one strong binder is read, and the position is reset to
                        // the field start plus size. The next header is then read at the field's
                        // end whatever the binder read consumed: for a size of 24 starting at
                        // position 100, reading resumes at 124.
                        int size = StateCollector.readSize(in, readInt4);
                        int dataPosition = in.dataPosition();
                        if (size == 0) {
                            iBinder = null;
                        } else {
                            iBinder = in.readStrongBinder();
                            in.setDataPosition(dataPosition + size);
                        }
                        iBinder3 = iBinder;
                    } else if (c2 == 3) {
                        // The nested CredentialOption2 record is decoded by its own CREATOR.
                        credentialOption2 = (CredentialOption2) StateCollector.readParcelable(in, readInt4, CredentialOption2.CREATOR);
                    } else if (c2 == 4) {
                        z = StateCollector.readBoolean(in, readInt4);
                    } else if (c2 != 5) {
                        StateCollector.skipField(in, readInt4);
                    } else {
                        z2 = StateCollector.readBoolean(in, readInt4);
                    }
                }
                StateCollector.ensureAtEnd(in, validate4);
                // The arguments are fields 1 to 5 in order, and both booleans default to false
                // when absent.
                return new BinderRequest(i9, iBinder3, credentialOption2, z, z2);
            case 5:
                int validate5 = StateCollector.readObjectEnd(in);
                int i10 = 0;
                int i11 = 0;
                int i12 = 0;
                boolean z3 = false;
                boolean z4 = false;
                while (in.dataPosition() < validate5) {
                    int readInt5 = in.readInt();
                    char c3 = (char) readInt5;
                    if (c3 == 1) {
                        i10 = StateCollector.readInt(in, readInt5);
                    } else if (c3 == 2) {
                        z3 = StateCollector.readBoolean(in, readInt5);
                    } else if (c3 == 3) {
                        z4 = StateCollector.readBoolean(in, readInt5);
                    } else if (c3 == 4) {
                        i11 = StateCollector.readInt(in, readInt5);
                    } else if (c3 != 5) {
                        StateCollector.skipField(in, readInt5);
                    } else {
                        i12 = StateCollector.readInt(in, readInt5);
                    }
                }
                StateCollector.ensureAtEnd(in, validate5);
                // The constructor takes the three ints first, then the two booleans, so the
                // argument order is fields 1, 4, 5, 2, 3. Keep this mapping in step if a field
                // number moves.
                return new ConfigOptions(i10, i11, i12, z3, z4);
            case 6:
                int validate6 = StateCollector.readObjectEnd(in);
                Bundle bundle = null;
                Feature[] featureArr = null;
                FeatureConfig featureConfig = null;
                int i13 = 0;
                while (in.dataPosition() < validate6) {
                    int readInt6 = in.readInt();
                    char c4 = (char) readInt6;
                    if (c4 == 1) {
                        // The Bundle is read by StateCollector; when field 1 is absent, bundle
                        // stays null here, unlike type 8, which starts with an empty Bundle.
                        bundle = StateCollector.readBundle(in, readInt6);
                    } else if (c4 == 2) {
                        featureArr = (Feature[]) StateCollector.readTypedArray(in, readInt6, Feature.CREATOR);
                    } else if (c4 == 3) {
                        i13 = StateCollector.readInt(in, readInt6);
                    } else if (c4 != 4) {
                        StateCollector.skipField(in, readInt6);
                    } else {
                        featureConfig = (FeatureConfig) StateCollector.readParcelable(in, readInt6, FeatureConfig.CREATOR);
                    }
                }
                StateCollector.ensureAtEnd(in, validate6);
                // SavedState is built with its no-arg constructor and filled field by field only
                // after the end check, so a record that fails that check never produces a partly
                // filled object.
                SavedState savedState = new SavedState();
                savedState.bundle = bundle;
                savedState.features = featureArr;
                savedState.count = i13;
                savedState.featureConfig = featureConfig;
                return savedState;
            case 7:
                int validate7 = StateCollector.readObjectEnd(in);
                ConfigOptions configOptions = null;
                int[] iArr = null;
                int[] iArr2 = null;
                int i14 = 0;
                boolean z5 = false;
                boolean z6 = false;
                while (in.dataPosition() < validate7) {
                    int readInt7 = in.readInt();
                    switch ((char) readInt7) {
                        case 1:
                            // The nested options record is decoded by ConfigOptions.CREATOR, the
                            // same layout handled by type 5 of this method.
                            configOptions = (ConfigOptions) StateCollector.readParcelable(in, readInt7, ConfigOptions.CREATOR);
                            break;
                        case 2:
                            z5 = StateCollector.readBoolean(in, readInt7);
                            break;
                        case 3:
                            z6 = StateCollector.readBoolean(in, readInt7);
                            break;
                        case 4:
                            // Same sized-field pattern as the binder in type 4: a zero size gives
                            // null, and otherwise the int array is read and the position is moved
                            // to the field's end.
                            int size2 = StateCollector.readSize(in, readInt7);
                            int dataPosition2 = in.dataPosition();
                            if (size2 == 0) {
                                iArr = null;
                            } else {
                                iArr = in.createIntArray();
                                in.setDataPosition(dataPosition2 + size2);
                            }
                            break;
                        case 5:
                            i14 = StateCollector.readInt(in, readInt7);
                            break;
                        case 6:
                            int size3 = StateCollector.readSize(in, readInt7);
                            int dataPosition3 = in.dataPosition();
                            if (size3 == 0) {
                                iArr2 = null;
                            } else {
                                iArr2 = in.createIntArray();
                                in.setDataPosition(dataPosition3 + size3);
                            }
                            break;
                        default:
                            StateCollector.skipField(in, readInt7);
                            break;
                    }
                }
                StateCollector.ensureAtEnd(in, validate7);
                // The arguments are fields 1 to 6 in number order, with the two int arrays at
                // fields 4 and 6.
                return new FeatureConfig(configOptions, z5, z6, iArr, i14, iArr2);
            case 8:
                int validate8 = StateCollector.readObjectEnd(in);
                // These defaults apply only when a field is missing: scopes fall back to
                // DEFAULT_SCOPES, extras to a new empty Bundle, and both feature arrays to
                // DEFAULT_FEATURES. When both feature fields are absent, featureArr3 and
                // featureArr4 reference the same DEFAULT_FEATURES array object.
                Scope[] scopeArr = ConnectRequest.DEFAULT_SCOPES;
                Bundle bundle2 = new Bundle();
                Feature[] featureArr2 = ConnectRequest.DEFAULT_FEATURES;
                Feature[] featureArr3 = featureArr2;
                int i15 = 0;
                int i16 = 0;
                boolean z7 = false;
                String str = null;
                IBinder binder = null;
                String str2 = null;
                int i17 = 0;
                int i22 = 0;
                boolean z8 = false;
                Feature[] featureArr4 = featureArr2;
                Account account2 = null;
                Scope[] scopeArr2 = scopeArr;
                while (in.dataPosition() < validate8) {
                    int readInt8 = in.readInt();
                    switch ((char) readInt8) {
                        case 1:
                            i17 = StateCollector.readInt(in, readInt8);
                            break;
                        case 2:
                            i15 = StateCollector.readInt(in, readInt8);
                            break;
                        case 3:
                            i16 = StateCollector.readInt(in, readInt8);
                            break;
                        case 4:
                            str = StateCollector.readString(in, readInt8);
                            break;
                        case 5:
                            int size4 = StateCollector.readSize(in, readInt8);
                            int dataPosition4 = in.dataPosition();
                            if (size4 == 0) {
                                token = null;
                            } else {
                                // The binder is read the same way as in type 4: after
                                // readStrongBinder, the position jumps to the field start plus its
                                // declared size.
                                token = in.readStrongBinder();
                                in.setDataPosition(dataPosition4 + size4);
                            }
                            binder = token;
                            break;
                        case 6:
                            scopeArr2 = (Scope[]) StateCollector.readTypedArray(in, readInt8, Scope.CREATOR);
                            break;
                        case 7:
                            bundle2 = StateCollector.readBundle(in, readInt8);
                            break;
                        case 8:
                            account2 = (Account) StateCollector.readParcelable(in, readInt8, Account.CREATOR);
                            break;
                        // Where the default label sits has no effect on dispatch. Field 9 has no
                        // case of its own, so it lands here and is skipped; writeToParcel below
                        // never writes a field 9.
                        default:
                            StateCollector.skipField(in, readInt8);
                            break;
                        case 10:
                            featureArr4 = (Feature[]) StateCollector.readTypedArray(in, readInt8, Feature.CREATOR);
                            break;
                        case 11:
                            featureArr3 = (Feature[]) StateCollector.readTypedArray(in, readInt8, Feature.CREATOR);
                            break;
                        case 12:
                            z7 = StateCollector.readBoolean(in, readInt8);
                            break;
                        case 13:
                            i22 = StateCollector.readInt(in, readInt8);
                            break;
                        case 14:
                            z8 = StateCollector.readBoolean(in, readInt8);
                            break;
                        case 15:
                            str2 = StateCollector.readString(in, readInt8);
                            break;
                    }
                }
                StateCollector.ensureAtEnd(in, validate8);
                // The arguments are fields 1 to 8 and then 10 to 15, in number order, matching the
                // order writeToParcel emits them.
                return new ConnectRequest(i17, i15, i16, str, binder, scopeArr2, bundle2, account2, featureArr4, featureArr3, z7, i22, z8, str2);
            case 9:
                int validate9 = StateCollector.readObjectEnd(in);
                boolean z9 = false;
                int i18 = 0;
                while (in.dataPosition() < validate9) {
                    int readInt9 = in.readInt();
                    char c5 = (char) readInt9;
                    if (c5 == 1) {
                        z9 = StateCollector.readBoolean(in, readInt9);
                    } else if (c5 != 2) {
                        StateCollector.skipField(in, readInt9);
                    } else {
                        i18 = StateCollector.readInt(in, readInt9);
                    }
                }
                StateCollector.ensureAtEnd(in, validate9);
                // The constructor takes the int from field 2 first and the boolean from field 1
                // second, the reverse of the field numbers.
                return new FlagsParcel(i18, z9);
            case 10:
                int validate10 = StateCollector.readObjectEnd(in);
                PendingIntent pendingIntent = null;
                while (in.dataPosition() < validate10) {
                    int readInt10 = in.readInt();
                    if (((char) readInt10) != 1) {
                        StateCollector.skipField(in, readInt10);
                    } else {
                        // The PendingIntent is decoded with the platform's own
                        // PendingIntent.CREATOR and stays null when field 1 is absent.
                        pendingIntent = (PendingIntent) StateCollector.readParcelable(in, readInt10, PendingIntent.CREATOR);
                    }
                }
                StateCollector.ensureAtEnd(in, validate10);
                return new PendingIntentParcel(pendingIntent);
            case 11:
                int validate11 = StateCollector.readObjectEnd(in);
                int i19 = 0;
                boolean z10 = false;
                while (in.dataPosition() < validate11) {
                    int readInt11 = in.readInt();
                    char c6 = (char) readInt11;
                    if (c6 == 1) {
                        i19 = StateCollector.readInt(in, readInt11);
                    } else if (c6 != 2) {
                        StateCollector.skipField(in, readInt11);
                    } else {
                        z10 = StateCollector.readBoolean(in, readInt11);
                    }
                }
                StateCollector.ensureAtEnd(in, validate11);
                // The arguments are fields 1 and 2 in number order, with the boolean defaulting to
                // false.
                return new IndexedFlagParcel(i19, z10);
            case 12:
                // Type 12 has no tagged header; a single string is read and converted by
                // Transport.a. Any TransportException is rethrown unchecked, because
                // createFromParcel cannot declare checked exceptions.
                String readString = in.readString();
                try {
                    // Transport.a may throw TransportException without declaring it
                    if (false) {
                        throw (TransportException) null;
                    }
                    return Transport.a(readString);
                } catch (TransportException e) {
                    throw new RuntimeException(e);
                }
            case 13:
                // No header is read here; the parcel is handed whole to the androidx ParcelImpl
                // constructor.
                return new ParcelImpl(in);
            case 14:
                String readString2 = in.readString();
                try {
                    // A string the factory cannot parse makes createFromParcel throw
                    // RuntimeException, with the ParseError as its cause.
                    return TypeFactory.create(readString2);
                } catch (ParseError e2) {
                    throw new RuntimeException(e2);
                }
            case 15:
                int validate12 = StateCollector.readObjectEnd(in);
                boolean z11 = false;
                while (in.dataPosition() < validate12) {
                    int readInt12 = in.readInt();
                    if (((char) readInt12) != 1) {
                        StateCollector.skipField(in, readInt12);
                    } else {
                        z11 = StateCollector.readBoolean(in, readInt12);
                    }
                }
                StateCollector.ensureAtEnd(in, validate12);
                // Types 15, 17 and 18 share the same layout, one boolean at field 1 defaulting to
                // false, and differ only in the class they build.
                return new BoolPayload(z11);
            case 16:
                int validate13 = StateCollector.readObjectEnd(in);
                long j3 = 0;
                while (in.dataPosition() < validate13) {
                    int readInt13 = in.readInt();
                    if (((char) readInt13) != 1) {
                        StateCollector.skipField(in, readInt13);
                    } else {
                        j3 = StateCollector.readLong(in, readInt13);
                    }
                }
                StateCollector.ensureAtEnd(in, validate13);
                // The long defaults to 0 when field 1 is missing.
                return new LongPayload(j3);
            case 17:
                int validate14 = StateCollector.readObjectEnd(in);
                boolean z12 = false;
                while (in.dataPosition() < validate14) {
                    int readInt14 = in.readInt();
                    if (((char) readInt14) != 1) {
                        StateCollector.skipField(in, readInt14);
                    } else {
                        z12 = StateCollector.readBoolean(in, readInt14);
                    }
                }
                StateCollector.ensureAtEnd(in, validate14);
                return new BoolValue(z12);
            case 18:
                int validate15 = StateCollector.readObjectEnd(in);
                boolean z13 = false;
                while (in.dataPosition() < validate15) {
                    int readInt15 = in.readInt();
                    if (((char) readInt15) != 1) {
                        StateCollector.skipField(in, readInt15);
                    } else {
                        z13 = StateCollector.readBoolean(in, readInt15);
                    }
                }
                StateCollector.ensureAtEnd(in, validate15);
                return new BoolFlag(z13);
            case 19:
                int validate16 = StateCollector.readObjectEnd(in);
                String str3 = null;
                while (in.dataPosition() < validate16) {
                    int readInt16 = in.readInt();
                    if (((char) readInt16) != 1) {
                        StateCollector.skipField(in, readInt16);
                    } else {
                        str3 = StateCollector.readString(in, readInt16);
                    }
                }
                StateCollector.ensureAtEnd(in, validate16);
                // The string stays null when field 1 is missing; an empty string is kept as given.
                return new StringPayload(str3);
            case 20:
                int validate17 = StateCollector.readObjectEnd(in);
                ByteString byteString = null;
                ByteString byteString2 = null;
                ByteString byteString3 = null;
                int i20 = 0;
                while (in.dataPosition() < validate17) {
                    int readInt17 = in.readInt();
                    char c7 = (char) readInt17;
                    if (c7 == 1) {
                        byte[] bytes1 = StateCollector.readByteArray(in, readInt17);
                        // A null byte array stays null; otherwise the array and its full length
                        // are passed to ByteString.fromBytes. Fields 1 to 3 are handled
                        // identically.
                        byteString = bytes1 == null ? null : ByteString.fromBytes(bytes1.length, bytes1);
                    } else if (c7 == 2) {
                        byte[] bytes2 = StateCollector.readByteArray(in, readInt17);
                        byteString2 = bytes2 == null ? null : ByteString.fromBytes(bytes2.length, bytes2);
                    } else if (c7 == 3) {
                        byte[] bytes3 = StateCollector.readByteArray(in, readInt17);
                        byteString3 = bytes3 == null ? null : ByteString.fromBytes(bytes3.length, bytes3);
                    } else if (c7 != 4) {
                        StateCollector.skipField(in, readInt17);
                    } else {
                        i20 = StateCollector.readInt(in, readInt17);
                    }
                }
                StateCollector.ensureAtEnd(in, validate17);
                // The arguments are fields 1 to 4 in number order, with the int from field 4 last.
                return new ByteArrayPayload(byteString, byteString2, byteString3, i20);
            case 21:
                int validate18 = StateCollector.readObjectEnd(in);
                byte[][] bArr = null;
                while (in.dataPosition() < validate18) {
                    int readInt18 = in.readInt();
                    if (((char) readInt18) != 1) {
                        StateCollector.skipField(in, readInt18);
                    } else {
                        // Inside a non-empty field, the first int is the entry count, followed by
                        // one byte array per entry. With a count of 2, a two-slot array is filled
                        // by two createByteArray calls. A count of 0 inside a non-empty field
                        // gives an empty array rather than null, and a negative count makes the
                        // allocation throw NegativeArraySizeException.
                        int size5 = StateCollector.readSize(in, readInt18);
                        int dataPosition5 = in.dataPosition();
                        if (size5 != 0) {
                            int readInt19 = in.readInt();
                            byte[][] bArr2 = new byte[readInt19][];
                            for (int i21 = 0; i21 < readInt19; i21++) {
                                bArr2[i21] = in.createByteArray();
                            }
                            bArr = bArr2;
                            // Resetting to the field start plus size keeps the next header aligned
                            // with the field's declared end, whatever the inner reads consumed.
                            in.setDataPosition(dataPosition5 + size5);
                        } else {
                            bArr = null;
                        }
                    }
                }
                StateCollector.ensureAtEnd(in, validate18);
                return new ByteArraysPayload(bArr);
            case 22:
                int validate19 = StateCollector.readObjectEnd(in);
                TripleStringPayload tripleStringPayload = null;
                BytesPayload bytesPayload = null;
                byte[] bArr3 = null;
                ArrayList<IntegerPayload> arrayList = null;
                Double d = null;
                ArrayList<TransportRecord> arrayList2 = null;
                ResultMeta resultMeta = null;
                Integer num = null;
                Descriptor descriptor = null;
                String str4 = null;
                InfoRecord infoRecord = null;
                String str5 = null;
                ResultReceiver resultReceiver = null;
                while (in.dataPosition() < validate19) {
                    int readInt20 = in.readInt();
                    switch ((char) readInt20) {
                        // Field numbers here begin at 2, so a field 1 header falls through to the
                        // default branch and is skipped.
                        case 2:
                            tripleStringPayload = (TripleStringPayload) StateCollector.readParcelable(in, readInt20, TripleStringPayload.CREATOR);
                            break;
                        case 3:
                            bytesPayload = (BytesPayload) StateCollector.readParcelable(in, readInt20, BytesPayload.CREATOR);
                            break;
                        case 4:
                            bArr3 = StateCollector.readByteArray(in, readInt20);
                            break;
                        case 5:
                            arrayList = StateCollector.readTypedList(in, readInt20, IntegerPayload.CREATOR);
                            break;
                        case 6:
                            // A zero size encodes a null Double. Otherwise the size is checked
                            // against 8, the byte width of a double, and one double is read. No
                            // position reset follows, so the position advances only by the
                            // readDouble call.
                            int size6 = StateCollector.readSize(in, readInt20);
                            if (size6 == 0) {
                                d = null;
                                break;
                            } else {
                                StateCollector.checkSize(in, size6, 8);
                                d = Double.valueOf(in.readDouble());
                                break;
                            }
                        case 7:
                            arrayList2 = StateCollector.readTypedList(in, readInt20, TransportRecord.CREATOR);
                            break;
                        case 8:
                            resultMeta = (ResultMeta) StateCollector.readParcelable(in, readInt20, ResultMeta.CREATOR);
                            break;
                        case 9:
                            int size7 = StateCollector.readSize(in, readInt20);
                            if (size7 == 0) {
                                num = null;
                                break;
                            } else {
                                // Same nullable pattern as the Double above, with the size checked
                                // against 4, the width of one int.
                                StateCollector.checkSize(in, size7, 4);
                                num = Integer.valueOf(in.readInt());
                                break;
                            }
                        case 10:
                            descriptor = (Descriptor) StateCollector.readParcelable(in, readInt20, Descriptor.CREATOR);
                            break;
                        case 11:
                            str4 = StateCollector.readString(in, readInt20);
                            break;
                        case 12:
                            infoRecord = (InfoRecord) StateCollector.readParcelable(in, readInt20, InfoRecord.CREATOR);
                            break;
                        case 13:
                            str5 = StateCollector.readString(in, readInt20);
                            break;
                        case 14:
                            resultReceiver = (ResultReceiver) StateCollector.readParcelable(in, readInt20, ResultReceiver.CREATOR);
                            break;
                        default:
                            StateCollector.skipField(in, readInt20);
                            break;
                    }
                }
                StateCollector.ensureAtEnd(in, validate19);
                // The arguments are fields 2 to 14 in number order.
                return new ComplexPayload(tripleStringPayload, bytesPayload, bArr3, arrayList, d, arrayList2, resultMeta, num, descriptor, str4, infoRecord, str5, resultReceiver);
            case 23:
                int validate20 = StateCollector.readObjectEnd(in);
                String str6 = null;
                String str7 = null;
                byte[] bArr4 = null;
                OptionRecord optionRecord = null;
                TagRecord tagRecord = null;
                SettingRecord settingRecord = null;
                EntryRecord entryRecord = null;
                String str8 = null;
                while (in.dataPosition() < validate20) {
                    int readInt21 = in.readInt();
                    // The order of case labels does not affect dispatch; field 8 is matched
                    // wherever its label appears.
                    switch ((char) readInt21) {
                        case 1:
                            str6 = StateCollector.readString(in, readInt21);
                            break;
                        case 8:
                            str8 = StateCollector.readString(in, readInt21);
                            break;
                        case 2:
                            str7 = StateCollector.readString(in, readInt21);
                            break;
                        case 3:
                            bArr4 = StateCollector.readByteArray(in, readInt21);
                            break;
                        case 4:
                            optionRecord = (OptionRecord) StateCollector.readParcelable(in, readInt21, OptionRecord.CREATOR);
                            break;
                        case 5:
                            tagRecord = (TagRecord) StateCollector.readParcelable(in, readInt21, TagRecord.CREATOR);
                            break;
                        case 6:
                            settingRecord = (SettingRecord) StateCollector.readParcelable(in, readInt21, SettingRecord.CREATOR);
                            break;
                        case 7:
                            entryRecord = (EntryRecord) StateCollector.readParcelable(in, readInt21, EntryRecord.CREATOR);
                            break;
                        case 9:
                            StateCollector.readString(in, readInt21);
                            break;
                        default:
                            StateCollector.skipField(in, readInt21);
                            break;
                    }
                }
                StateCollector.ensureAtEnd(in, validate20);
                // The arguments are fields 1 to 8 in number order, with str8 from field 8 last.
                return new MixedPayload(str6, str7, bArr4, optionRecord, tagRecord, settingRecord, entryRecord, str8);
            case 24:
                int validate21 = StateCollector.readObjectEnd(in);
                String str9 = null;
                byte[] bArr5 = null;
                ArrayList<Transport> arrayList3 = null;
                while (in.dataPosition() < validate21) {
                    int readInt22 = in.readInt();
                    char c11 = (char) readInt22;
                    // This layout starts at field 2: a string, then a byte array at field 3 and a
                    // Transport list at field 4. A field 1 header is skipped.
                    if (c11 == 2) {
                        str9 = StateCollector.readString(in, readInt22);
                    } else if (c11 == 3) {
                        bArr5 = StateCollector.readByteArray(in, readInt22);
                    } else if (c11 != 4) {
                        StateCollector.skipField(in, readInt22);
                    } else {
                        // Each list element is decoded by Transport.CREATOR, while type 12 of this
                        // method builds a Transport from a bare string instead.
                        arrayList3 = StateCollector.readTypedList(in, readInt22, Transport.CREATOR);
                    }
                }
                StateCollector.ensureAtEnd(in, validate21);
                return new TransportRecord(str9, bArr5, arrayList3);
            case 25:
                int validate22 = StateCollector.readObjectEnd(in);
                Integer num2 = null;
                String str10 = null;
                while (in.dataPosition() < validate22) {
                    int readInt23 = in.readInt();
                    char c12 = (char) readInt23;
                    if (c12 == 2) {
                        str10 = StateCollector.readString(in, readInt23);
                    } else if (c12 != 3) {
                        StateCollector.skipField(in, readInt23);
                    } else {
                        // This nullable Integer uses the same zero-size-means-null and width-4
                        // check as field 9 of type 22.
                        int size8 = StateCollector.readSize(in, readInt23);
                        if (size8 == 0) {
                            num2 = null;
                        } else {
                            StateCollector.checkSize(in, size8, 4);
                            num2 = Integer.valueOf(in.readInt());
                        }
                    }
                }
                StateCollector.ensureAtEnd(in, validate22);
                // The constructor takes the Integer from field 3 before the string from field 2.
                return new IntegerPayload(num2, str10);
            case 26:
                int validate23 = StateCollector.readObjectEnd(in);
                String str11 = null;
                String str12 = null;
                String str13 = null;
                while (in.dataPosition() < validate23) {
                    int readInt24 = in.readInt();
                    char c13 = (char) readInt24;
                    if (c13 == 2) {
                        str13 = StateCollector.readString(in, readInt24);
                    } else if (c13 == 3) {
                        str12 = StateCollector.readString(in, readInt24);
                    } else if (c13 != 4) {
                        StateCollector.skipField(in, readInt24);
                    } else {
                        str11 = StateCollector.readString(in, readInt24);
                    }
                }
                StateCollector.ensureAtEnd(in, validate23);
                // The arguments are fields 2, 3 and 4 in number order; each string stays null when
                // its field is absent.
                return new TripleStringPayload(str13, str12, str11);
            case 27:
                // This works like type 14, but parsing goes through ResultFactory, and a
                // ResultException is wrapped in RuntimeException.
                String readString3 = in.readString();
                try {
                    return ResultFactory.create(readString3);
                } catch (ResultException e3) {
                    throw new RuntimeException(e3);
                }
            default:
                // Reached for every code other than 0 to 27, including negative ones, so a
                // mistyped code silently decodes as BytesPayload instead of failing.
                int validate24 = StateCollector.readObjectEnd(in);
                String str14 = null;
                String str15 = null;
                String str16 = null;
                byte[] bArr6 = null;
                while (in.dataPosition() < validate24) {
                    int readInt25 = in.readInt();
                    char c14 = (char) readInt25;
                    if (c14 == 2) {
                        bArr6 = StateCollector.readByteArray(in, readInt25);
                    } else if (c14 == 3) {
                        str16 = StateCollector.readString(in, readInt25);
                    } else if (c14 == 4) {
                        str15 = StateCollector.readString(in, readInt25);
                    } else if (c14 != 5) {
                        StateCollector.skipField(in, readInt25);
                    } else {
                        str14 = StateCollector.readString(in, readInt25);
                    }
                }
                StateCollector.ensureAtEnd(in, validate24);
                // The arguments are fields 2 to 5 in number order: the byte array, then the
                // strings from fields 3, 4 and 5.
                return new BytesPayload(bArr6, str16, str15, str14);
        }
    }

    /**
     * Allocates an array of length i whose element class uses the same type codes as
     * createFromParcel. A new record kind must be added to both switches under the same number, or
     * arrays built through this method get the wrong element type.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new InParcelable[i];
            case 1:
                return new SessionList[i];
            case 2:
                return new SessionInfo[i];
            case 3:
                return new AccountRequest[i];
            case 4:
                return new BinderRequest[i];
            case 5:
                return new ConfigOptions[i];
            case 6:
                return new SavedState[i];
            case 7:
                return new FeatureConfig[i];
            case 8:
                return new ConnectRequest[i];
            case 9:
                return new FlagsParcel[i];
            case 10:
                return new PendingIntentParcel[i];
            case 11:
                return new IndexedFlagParcel[i];
            case 12:
                return new Transport[i];
            case 13:
                return new ParcelImpl[i];
            case 14:
                return new TypeFactory[i];
            case 15:
                return new BoolPayload[i];
            case 16:
                return new LongPayload[i];
            case 17:
                return new BoolValue[i];
            case 18:
                return new BoolFlag[i];
            case 19:
                return new StringPayload[i];
            case 20:
                return new ByteArrayPayload[i];
            case 21:
                return new ByteArraysPayload[i];
            case 22:
                return new ComplexPayload[i];
            case 23:
                return new MixedPayload[i];
            case 24:
                return new TransportRecord[i];
            case 25:
                return new IntegerPayload[i];
            case 26:
                return new TripleStringPayload[i];
            case 27:
                return new ResultFactory[i];
            // This default matches the default branch of createFromParcel, so any unlisted code
            // allocates BytesPayload arrays.
            default:
                return new BytesPayload[i];
        }
    }

    /**
     * Writes a ConnectRequest using the same field numbers that type 8 of createFromParcel reads.
     * Fields 1 to 8 and 10 to 15 are written, and no field 9. The flags in i are handed on to the
     * scopes, account and feature-array writes. Changing a field number here without the same
     * change in type 8 makes that value decode into a different slot or be skipped.
     */
    public static void writeToParcel(ConnectRequest connectRequest, Parcel parcel, int i) {
        // The value returned here is kept in i2 and passed to j0_2.j at the end, so every write in
        // between belongs to this one record; the opening and closing calls must stay paired.
        int i2 = j0_2.i(parcel, 20293);
        int version = connectRequest.version;
        // Each int field follows one pattern: a call with the field number and 4, the byte width
        // of the single writeInt that follows.
        j0_2.k(parcel, 1, 4);
        parcel.writeInt(version);
        int callerUid = connectRequest.callerUid;
        j0_2.k(parcel, 2, 4);
        parcel.writeInt(callerUid);
        int requestFlags = connectRequest.requestFlags;
        j0_2.k(parcel, 3, 4);
        parcel.writeInt(requestFlags);
        j0_2.e(parcel, 4, connectRequest.accountName);
        IBinder iBinder = connectRequest.tokenBinder;
        // Field 5 is written only for a non-null binder. When it is left out, type 8 keeps binder
        // at its initial null, so null round-trips without a zero-size field.
        if (iBinder != null) {
            int i3 = j0_2.i(parcel, 5);
            parcel.writeStrongBinder(iBinder);
            j0_2.j(parcel, i3);
        }
        j0_2.g(parcel, 6, connectRequest.scopes, i);
        j0_2.b(parcel, 7, connectRequest.extras);
        // The nested Account is written at field 8 together with the flags, matching the read
        // through Account.CREATOR in type 8.
        j0_2.d(parcel, 8, connectRequest.account, i);
        j0_2.g(parcel, 10, connectRequest.features, i);
        j0_2.g(parcel, 11, connectRequest.extraFeatures, i);
        boolean z = connectRequest.useExtras;
        j0_2.k(parcel, 12, 4);
        // Booleans are written as the int 1 for true and 0 for false, each under its own 4-byte
        // field header.
        parcel.writeInt(z ? 1 : 0);
        int sessionId = connectRequest.sessionId;
        j0_2.k(parcel, 13, 4);
        parcel.writeInt(sessionId);
        boolean z2 = connectRequest.useSession;
        j0_2.k(parcel, 14, 4);
        parcel.writeInt(z2 ? 1 : 0);
        j0_2.e(parcel, 15, connectRequest.sessionName);
        // Closes the record opened at the top using the saved position i2, after the last field,
        // 15, has been written.
        j0_2.j(parcel, i2);
    }
}
