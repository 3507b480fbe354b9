/*
 * Collects several small platform helpers behind one class: camcorder profile lookups, key factory
 * lookup, a two-step installed-package probe, package signature reading, and a factory that builds
 * components from a DependencyContainer. The type field matters only in create, where 5 selects
 * the registrar path and any other value the encoder.
 */
package app.platform;

import shared.DependencyContainer;

import components.InstanceFactory;

import modules.PackageProbe;
import modules.ProbeResult;
import modules.TcpFlow;

import telemetry.FirelogEventRequest;
import telemetry.FirelogRegistrar;
import telemetry.FirelogResponse;
import telemetry.FirelogTransport;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.media.CamcorderProfile;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import core.DependencyKey;

import crypto.KeyFactoryProvider;

import camera.ExtraHook;

import reporting.FirelogEncoder;

public class CompatProvider implements TcpFlow, InstanceFactory, KeyFactoryProvider, ExtraHook {

    public final int type;

    public CompatProvider(int i) {
        this.type = i;
    }

    @Override
    public CamcorderProfile getProfile(int i, int i2) {
        return CamcorderProfile.get(i, i2);
    }

    @Override
    public Object getKeyFactory(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default JCA lookup. Either call throws
        // NoSuchAlgorithmException if the algorithm is not available.
        return provider != null ? KeyFactory.getInstance(str, provider) : KeyFactory.getInstance(str);
    }

    @Override
    public ProbeResult probe(Context context, String str, PackageProbe packageProbe) {
        ProbeResult probeResult = new ProbeResult();
        // The first lookup, made with true, wins: a nonzero result sets status 1 and skips the
        // second lookup. Otherwise a nonzero findAny sets status -1. When both are 0, status keeps
        // whatever value the new ProbeResult started with.
        int findInstalled = packageProbe.findInstalled(context, str, true);
        probeResult.primary = findInstalled;
        if (findInstalled != 0) {
            probeResult.status = 1;
            return probeResult;
        }
        int findAny = packageProbe.findAny(context, str);
        probeResult.secondary = findAny;
        if (findAny != 0) {
            probeResult.status = -1;
        }
        return probeResult;
    }

    @Override
    public boolean hasProfile(int i, int i2) {
        return CamcorderProfile.hasProfile(i, i2);
    }

    public Signature[] getSignatures(PackageManager packageManager, String str)
            throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which is needed for the signatures field to be
        // filled. A missing package throws NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    @Override
    public Object create(DependencyContainer dependencyContainer) {
        switch (this.type) {
            case 5:
                {
                    DependencyKey dependencyKey = (DependencyKey) dependencyContainer.get(DependencyKey.class);
                    Class<FirelogRegistrar> registrarClass = FirelogRegistrar.class;
                    // The inner synchronized block locks the same class object again. Java
                    // monitors are reentrant, so this does not deadlock, and the registrar's
                    // shared instance is created lazily under that lock.
                    synchronized (registrarClass) {
                        // Both required request properties are always set, so this check never throws.
                        byte setProperties = (byte) ((byte) 1 | 2);
                        if (setProperties != 3) {
                            StringBuilder builder = new StringBuilder();
                            if ((setProperties & 1) == 0) {
                                builder.append(" enableFirelog");
                            }
                            if ((setProperties & 2) == 0) {
                                builder.append(" firelogEventType");
                            }
                            throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
                        }
                        FirelogEventRequest build = new FirelogEventRequest();
                        synchronized (registrarClass) {
                            if (FirelogRegistrar.instance == null) {
                                FirelogRegistrar.instance = new FirelogTransport(0);
                            }
                            FirelogResponse response = (FirelogResponse) FirelogRegistrar.instance.convert(build);
                        }
                    }
                    // After the conversion, the type 5 path returns a new CompatProvider of type
                    // 0, not the registrar response.
                    return new CompatProvider(0);
                }
            default:
                // Any other type builds the encoder from the container's DependencyKey.
                return new FirelogEncoder((DependencyKey) dependencyContainer.get(DependencyKey.class));
        }
    }
}
