/*
 * Bundles several unrelated roles behind one class and picks the behaviour from the kind set at
 * construction: component creation, an sRGB transfer curve, parcel decoding, surface provisioning
 * and a response-code lookup. Each interface method switches on kind and has a default branch for
 * values it does not list. One kind can therefore be meaningful for one method and land in
 * defaults for the others.
 */
package app.components;

import A.f_2;

import C4.g_2;
import C4.v_2;

import app.auth.PinVerifier;
import app.camera.SurfaceConsumer;
import app.camera.SurfaceOutput;
import app.color.ColorCurve;
import app.dispatch.DecodeUtils;
import app.executors.LazyInit;
import app.flow.TcpFlow;
import app.imaging.Decoder;
import app.imaging.ImageResult;
import app.imaging.Sampling;
import app.injection.ExecutorHolder;
import app.mapping.Mapper;
import app.parcel.ParcelReader;
import app.registry.Registration;
import app.registry.Registry;
import app.registry.RegistrySingleton;
import app.settings.Settings;
import app.tasks.ResponseCodeProvider;

import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import h4.m_2;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.Iterator;
import java.util.Set;

public final class MultiComponentFactory implements g_2, SurfaceConsumer, ColorCurve, ResponseCodeProvider, Mapper, Decoder {
    public final int kind;

    /**
     * Ignores the Settings argument and always uses kind 14, which no switch lists, so every
     * method takes its default branch: g builds a Registry, transfer is identity, decode uses
     * DecodeUtils and resolveCode returns -1.
     */
    public MultiComponentFactory(Settings settings) {
        this.kind = 14;
    }

    public MultiComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(f_2 c) {
        // Kinds 4 to 6 read ExecutorsRegistrar fields, 7 returns LazyInit.INSTANCE, and 9 to 11
        // and 18 delegate to the registrars with the container. Unlisted kinds collect every
        // Registration component and create RegistrySingleton.instance at most once, using a null
        // check repeated inside the class lock.
        switch (kind) {
            case 4:
                return ExecutorsRegistrar.a.get();
            case 5:
                return ExecutorsRegistrar.c.get();
            case 6:
                return ExecutorsRegistrar.b.get();
            case 7: {
                ExecutorHolder lazyExecutor = ExecutorsRegistrar.a;
                return LazyInit.INSTANCE;
            }
            case 9:
                return TransportRegistrar.c(c);
            case 10:
                return TransportRegistrar.b(c);
            case 11:
                return TransportRegistrar.a(c);
            case 12: {
                Context context = (Context) c.b(Context.class);
                c.b(AppRegistry.class).getClass();
                throw new ClassCastException();
            }
            case 18:
                return FirebaseInstallationsRegistrar.a(c);
        }
        Set componentsOf = c.f(v_2.a(Registration.class));
        if (RegistrySingleton.instance == null) {
            synchronized (RegistrySingleton.class) {
                if (RegistrySingleton.instance == null) {
                    RegistrySingleton.instance = new RegistrySingleton();
                }
            }
        }
        Registry registry = new Registry();
        Iterator it = componentsOf.iterator();
        while (it.hasNext()) {
            String name = ((Registration) it.next()).name;
            it.hasNext();
        }
        return registry;
    }

    @Override
    public double transfer(double input) {
        // Case 15 encodes and 16 decodes with the sRGB curve; every other kind returns the input
        // unchanged. Both work on the magnitude and restore the sign with copySign, so negative
        // inputs mirror positive ones.
        switch (kind) {
            case 15: {
                // sRGB encode: linear value to gamma-corrected value.
                double abs = input < 0.0d ? -input : input;
                double divisor;
                // Example: 0.5 is above the threshold, so 0.5^(1/2.4) ≈ 0.7492, minus 0.0521 gives
                // 0.6971, and dividing by 0.9479 gives ≈ 0.7354; 0.001 takes the linear branch,
                // 0.001 / 0.0774 ≈ 0.0129.
                if (abs >= 0.0031308049535603718d) {
                    abs = Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                return Math.copySign(abs / divisor, input);
            }
            case 16: {
                // sRGB decode: gamma-corrected value to linear value.
                double abs = input < 0.0d ? -input : input;
                // Example: 0.5 is above 0.04045, so (0.9479 × 0.5 + 0.0521)^2.4 = 0.5261^2.4 ≈
                // 0.214; 0.02 is below it and becomes 0.02 × 0.0774 ≈ 0.00155.
                return Math.copySign(abs >= 0.04045d ? Math.pow(0.9478672985781991d * abs + 0.05213270142180095d, 2.4d) : abs * 0.07739938080495357d, input);
            }
            default:
                return input;
        }
    }

    @Override
    public float toLinear(float value) {
        return value;
    }

    @Override
    public ImageResult decode(ParcelReader parcelReader) {
        switch (kind) {
            case 28: {
                // Kind 28 reads two values from the wrapped reader and treats a flag equal to 1 as
                // true and any other value as false.
                k_2 protoReader = (k_2) parcelReader.reader;
                return new ImageResult(protoReader.a(protoReader.b), protoReader.a(protoReader.c), parcelReader.readFlag() == 1);
            }
            default:
                return DecodeUtils.decode(parcelReader, Sampling.defaultMode);
        }
    }

    @Override
    public void consume(SurfaceOutput surfaceOutput) {
        // Sizes the texture to the requested output and detaches it from the GL context right
        // after creation. A Surface on it is then handed to the output with the main executor, and
        // TcpFlow receives both the surface and the texture.
        final SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceOutput.size.getWidth(), surfaceOutput.size.getHeight());
        surfaceTexture.detachFromGLContext();
        final Surface surface = new Surface(surfaceTexture);
        surfaceOutput.provide(surface, PinVerifier.mainExecutor(), new TcpFlow(surface, 0, surfaceTexture));
    }

    @Override
    public Object resolveCode(m_2 task) {
        switch (kind) {
            case 19:
                return 403;
            default:
                return -1;
        }
    }
}
