package app.actions;

import app.wifi.scan.WifiScanViewModel;

import n6.A_2;

/**
 * A bound reference to a view model's method, as the screens hand it to a button (id 20:
 * WifiScanViewModel.scan, which is its startScan).
 */
public final class BoundMethodReference extends B6.i implements A6.a_2 {
    public final int id;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object a() {
        ((WifiScanViewModel) this.N).startScan();
        return A_2.a;
    }
}
