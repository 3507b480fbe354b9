/*
 * Single-method contract mapping a byte array, with an int argument, to a new byte array; it may
 * throw GeneralSecurityException.
 */
package app.crypto;

import java.security.GeneralSecurityException;

public interface Transform {
    byte[] transform(int i, byte[] data) throws GeneralSecurityException;
}
