/*
 * Wraps a ViewModel factory: both create overloads forward their arguments unchanged to real, so
 * the wrapper neither caches nor alters ViewModels, and real() exposes the held factory. The class
 * is open, so subclasses inherit this forwarding.
 */
package h6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Library alias: androidx.lifecycle.ViewModelProvider.Factory as createHiltViewModelFactory
 * (W4.a_2.d) returns it, around the real factory (the readable factory names extend it).
 */
public class f_2 implements ViewModelProvider.Factory, u0.d_2.Wrapped {
    public final ViewModelProvider.Factory real;

    public f_2(ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
