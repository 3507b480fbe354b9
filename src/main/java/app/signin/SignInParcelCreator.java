/*
 * type picks one of three sign-in classes: 0 for GoogleSignInAccount, 1 for GoogleSignInOptions,
 * and anything else for SignInAccount. newArray and createFromParcel branch the same way. Each
 * read branch follows one pattern: StateCollector.readHeader gives an end position, and a loop
 * reads one field header int at a time. The loop dispatches on the field id to a typed
 * StateCollector reader and skips unknown ids. finishHeader gets the same end before the
 * constructor runs.
 */
package app.signin;

import app.auth.StateCollector;
import app.ipc2.IpcOption;

import android.accounts.Account;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * Parcel creator for the sign-in types; {@code type} selects which one it reads.
 */
public final class SignInParcelCreator implements Parcelable.Creator {
    public final int type;

    public SignInParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object[] newArray(int i) {
        // Any type other than 0 or 1 falls to SignInAccount, the same default createFromParcel
        // uses, so the array type matches the objects built.
        switch (this.type) {
            case 0:
                return new GoogleSignInAccount[i];
            case 1:
                return new GoogleSignInOptions[i];
            default:
                return new SignInAccount[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // end comes from readHeader and bounds the loop. Fields may arrive in any order,
                // and an id seen twice overwrites the earlier value.
                int end = StateCollector.readHeader(parcel);
                // Fields never seen keep these starting values: null for the objects, and 0 for
                // the long and the version code.
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                Uri uri = null;
                String text7 = null;
                String text9 = null;
                ArrayList<Scope> scopes = null;
                String text11 = null;
                String text12 = null;
                long longValue = 0L;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The cast to char keeps the low 16 bits of the header int as the field id, so
                    // a header of 0x00100007 dispatches to case 7. The full int is still passed to
                    // each reader.
                    switch ((char) readInt) {
                        case 1:
                            versionCode = StateCollector.readIntField(parcel, readInt);
                            break;
                        case 2:
                            text2 = StateCollector.readStringField(parcel, readInt);
                            break;
                        case 3:
                            text3 = StateCollector.readStringField(parcel, readInt);
                            break;
                        case 4:
                            text4 = StateCollector.readStringField(parcel, readInt);
                            break;
                        case 5:
                            text5 = StateCollector.readStringField(parcel, readInt);
                            break;
                        case 6:
                            uri = (Uri) StateCollector.readParcelableField(parcel, readInt, Uri.CREATOR);
                            break;
                        case 7:
                            text7 = StateCollector.readStringField(parcel, readInt);
                            break;
                        case 8:
                            longValue = StateCollector.readLongField(parcel, readInt);
                            break;
                        case 9:
                            text9 = StateCollector.readStringField(parcel, readInt);
                            break;
                        case 10:
                            scopes = StateCollector.readTypedListField(parcel, readInt, Scope.CREATOR);
                            break;
                        case 11:
                            text11 = StateCollector.readStringField(parcel, readInt);
                            break;
                        case 12:
                            text12 = StateCollector.readStringField(parcel, readInt);
                            break;
                        default:
                            // Ids with no case go to skipUnknownField so the loop can move on to
                            // the next field header.
                            StateCollector.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // finishHeader receives the same end that readHeader returned, after the loop has
                // consumed every field up to it.
                StateCollector.finishHeader(parcel, end);
                // Constructor arguments follow field ids 1 to 12 in order, with versionCode from
                // id 1 first.
                return new GoogleSignInAccount(versionCode, text2, text3, text4, text5, uri, text7, longValue, text9, scopes, text11, text12);
            }
            case 1: {
                int end = StateCollector.readHeader(parcel);
                ArrayList<IpcOption> options = null;
                ArrayList<Scope> scopes = null;
                Account account = null;
                String text7 = null;
                String text8 = null;
                String text10 = null;
                int versionCode = 0;
                // The boolean fields with ids 4 to 6 stay false when absent.
                boolean flag4 = false;
                boolean flag5 = false;
                boolean flag6 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            versionCode = StateCollector.readIntField(parcel, readInt);
                            break;
                        case 2:
                            scopes = StateCollector.readTypedListField(parcel, readInt, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) StateCollector.readParcelableField(parcel, readInt, Account.CREATOR);
                            break;
                        case 4:
                            flag4 = StateCollector.readBooleanField(parcel, readInt);
                            break;
                        case 5:
                            flag5 = StateCollector.readBooleanField(parcel, readInt);
                            break;
                        case 6:
                            flag6 = StateCollector.readBooleanField(parcel, readInt);
                            break;
                        case 7:
                            text7 = StateCollector.readStringField(parcel, readInt);
                            break;
                        case 8:
                            text8 = StateCollector.readStringField(parcel, readInt);
                            break;
                        case 9:
                            options = StateCollector.readTypedListField(parcel, readInt, IpcOption.CREATOR);
                            break;
                        case 10:
                            text10 = StateCollector.readStringField(parcel, readInt);
                            break;
                        default:
                            StateCollector.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                StateCollector.finishHeader(parcel, end);
                // The options list from id 9 passes through GoogleSignInOptions.c before the
                // constructor. The other arguments are ids 1 to 8 and 10, in order.
                return new GoogleSignInOptions(versionCode, scopes, account, flag4, flag5, flag6, text7, text8, GoogleSignInOptions.c(options), text10);
            }
            default: {
                int end = StateCollector.readHeader(parcel);
                // Unlike the other branches, the two strings start as empty strings rather than
                // null, so an absent id 4 or 8 never yields null.
                String text4 = "";
                GoogleSignInAccount googleSignInAccount = null;
                String text8 = "";
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // Only ids 4, 7 and 8 are read: 4 and 8 as strings, and 7 as a nested
                    // GoogleSignInAccount through its CREATOR. Every other id is skipped.
                    if (c == 4) {
                        text4 = StateCollector.readStringField(parcel, readInt);
                    } else if (c != 7) {
                        if (c != 8) {
                            StateCollector.skipUnknownField(parcel, readInt);
                        } else {
                            text8 = StateCollector.readStringField(parcel, readInt);
                        }
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) StateCollector.readParcelableField(parcel, readInt, GoogleSignInAccount.CREATOR);
                    }
                }
                StateCollector.finishHeader(parcel, end);
                return new SignInAccount(text4, googleSignInAccount, text8);
            }
        }
    }
}
