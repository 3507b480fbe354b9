/*
 * Builds one of three activity result contracts from an int kind and keeps it for real(). The kind
 * is read only in the constructor, so the chosen contract stays the same for the object's
 * lifetime.
 */
package f;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Library alias: androidx.activity.result.contract.ActivityResultContracts' contracts, merged under
 * one name; the kind picks one: 1 = RequestMultiplePermissions, 2 = RequestPermission, 3 =
 * StartActivityForResult.
 */
public final class a_2 implements u0.d_2.Wrapped {
    public final ActivityResultContract real;

    public a_2(int kind) {
        switch (kind) {
            case 1:
                real = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 2:
                real = new ActivityResultContracts.RequestPermission();
                break;
            case 3:
                real = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                // Any kind other than 1, 2 or 3 fails at construction, so no instance ever holds a
                // null contract.
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    @Override
    public Object real() {
        return real;
    }
}
