/*
 * Declares an interface that adds no members of its own to android.os.IInterface.
 */
package app.auth;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {}
