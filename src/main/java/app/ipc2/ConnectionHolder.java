/*
 * Holds an int kind and an untyped payload, and each constructor picks both, so one class can
 * serve as a content builder, a preview surface listener, a ViewModel lookup, a pending-request
 * list, an account store wrapper or a binder request sender. Each method casts the payload to the
 * type stored for the kind it expects, so calling a method on a holder built by a different
 * constructor fails with ClassCastException. onResult and dispatch branch on kind.
 * ConnectionHolder(Context) fills the shared instance that getInstance creates on first use.
 */
package app.ipc2;

import access.NodeInfo;
import access.NodeProvider;

import accounts.AccountClient;
import accounts.AccountService;

import anim.AnimSpec;
import anim.AnimSpecs;
import anim.SpringAnim;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Rational;
import android.view.ContentInfo;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.g0_2;
import androidx.work.impl.WorkDatabase;

import api.ApiClient;

import app.auth.DetectedItem;
import app.auth.HandlerFactory;
import app.auth.Logger2;

import app.ixsalio.TelephonyCompat;

import app.collections.SmallExtras;
import app.collections.slots.SlotVector;

import app.display.DisplayInfo;

import app.requests.BedtimeFetch;
import app.requests.RemoteRequest;

import app.state.SessionList;

import async.ResumeHandle;

import base.ContentInfoWrapper;
import base.DataObserver;
import base.DeferredCall;
import base.PermissionState;
import base.PreviewCallback;

import binder.BinderClient;
import binder.ParcelCodec;
import binder.ResultStub;
import binder.ServiceProxy;

import cache.ConnectionCache;

import callbacks.ResultCallback;

import calls.CallClient;
import calls.CallRequest;
import calls.CallService;
import calls.CallStub;

import camera.FrameRequest;
import camera.PinStateLoader;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import compat.ContentBuilder;
import compat.ContentPayload;
import compat.FamilyViewModel;

import consumers.ValueConsumer;

import exec.MainExecutors;

import extras.CreationExtrasHolder;

import futures.FutureListener;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import models.RequestModel;

import n6.A_2;

import org.json.JSONException;

import parcels.ParcelOps;

import pending.PendingRequest;

import preview.LazyInit;
import preview.PreviewMode;
import preview.PreviewPanel;
import preview.PreviewRenderer;
import preview.SurfaceRenderer;
import preview.TextureRenderer;

import ranges.StepRange;

import reflect.ClassRef;

import tasks.SuccessCallback;
import tasks.TaskSource;

import threads.ContextFactory;

import units.PackedUnit;
import units.UnitKind;

import views.ViewController;

import widget.IndexListener;
import widget.ProgressListener;

public class ConnectionHolder implements DataObserver, FutureListener, RemoteRequest, PinStateLoader, ContentBuilder, AnimSpecs, DisplayInfo, ProgressListener, SuccessCallback, IndexListener {

    /**
     * Shared holder made lazily by getInstance from the application context; it is only read and
     * written under the ConnectionHolder.class lock.
     */
    public static ConnectionHolder instance;
    /**
     * Chooses the branch in onResult and dispatch; it is public and mutable, so changing it after
     * construction changes which payload cast those methods apply.
     */
    public int kind;
    /**
     * Its runtime type depends on the constructor used, for example an AccountStore for kind 0, a
     * SlotVector for kind 17 or a ConnectionCache for kind 20.
     */
    public Object payload;

    public ConnectionHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The flag is ignored and the payload stays null.
     */
    public ConnectionHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public ConnectionHolder(int kind) {
        this.kind = kind;
        // Kind 12 gets a NodeProvider that points back at this holder, and kind 17 gets a
        // SlotVector over a 16-slot array that cancelAll and cancelRequests later drain. Every
        // other kind gets a handler built on the main looper.
        switch (kind) {
            case 12:
                this.payload = new NodeProvider(this);
                break;
            case 17:
                this.payload = new SlotVector(new PendingRequest[16]);
                break;
            default:
                this.payload = HandlerFactory.create(Looper.getMainLooper());
                break;
        }
    }

    // 1 arg.

    public ConnectionHolder(Context context) {
        this.kind = 0;
        // The store must load its account before the reads below, and clearStorage later relies on
        // the payload being this store.
        AccountStore pair = AccountStore.get(context);
        this.payload = pair;
        pair.loadAccount();
        // Stored options are looked up only when a default account key exists, under a key joined
        // from "googleSignInOptions" and that account key.
        String key = pair.read("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(key)) {
            String key2 = AccountStore.joinKey("googleSignInOptions", key);
            String value = pair.read(key2);
            if (value != null) {
                try {
                    // Only parsed; malformed stored options are ignored.
                    GoogleSignInOptions.b(value);
                } catch (JSONException ex) {
                }
            }
        }
    }

    public ConnectionHolder(WorkDatabase workDatabase) {
        this.kind = 18;
        B6.k_2.f("workDatabase", workDatabase);
        this.payload = workDatabase;
    }

    public ConnectionHolder(View view) {
        this.kind = 11;
        // On API 30 and later the payload is a FamilyViewModel with the view also set as its bound
        // view; older releases get a ViewController built from the same arguments.
        if (Build.VERSION.SDK_INT >= 30) {
            FamilyViewModel fam = new FamilyViewModel(7, view);
            fam.boundView = view;
            this.payload = fam;
        } else {
            this.payload = new ViewController(7, view);
        }
    }

    /**
     * Delegates through the int overload, which passes SmallExtras.SMALL as the default extras, so
     * the ConnectionCache is built once with those extras.
     */
    public ConnectionHolder(ViewModelStore store, g0_2 factory) {
        this(
            store,
            factory,
            0
        );
        this.kind = 20;
        B6.k_2.f("store", store);
    }

    public ConnectionHolder(ViewModelStore store, g0_2 factory, int unused) {
        this(
            store,
            factory,
            SmallExtras.SMALL
        );
        this.kind = 20;
    }

    public ConnectionHolder(ViewModelStore store, g0_2 factory, CreationExtrasHolder defaultCreationExtras) {
        this.kind = 20;
        B6.k_2.f("store", store);
        B6.k_2.f("defaultCreationExtras", defaultCreationExtras);
        ConnectionCache cache = new ConnectionCache(store, factory, defaultCreationExtras);
        this.payload = cache;
    }

    public ConnectionHolder(ViewModelStoreOwner owner, g0_2 factory) {
        // The extras come from the owner's f() when it is an androidx.lifecycle.j_2, and from
        // SmallExtras.SMALL otherwise.
        this(
            owner.getViewModelStore(),
            factory,
            (owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : SmallExtras.SMALL)
        );
        this.kind = 20;
        B6.k_2.f("owner", owner);
    }

    public ConnectionHolder(ClipData clipData, int flags) {
        // The stored builder is what build2, setExtras, setUri and setFormat act on.
        this.kind = 10;
        ContentInfo.Builder builder = TelephonyCompat.createContentInfoBuilder(clipData, flags);
        this.payload = builder;
    }

    public ConnectionHolder(float damping, float stiffness) {
        this.kind = 15;
        // get returns this same SpringAnim for every index.
        this.payload = new SpringAnim(damping, stiffness, 0.01F);
    }

    /**
     * The client argument is unused; the caller's kind decides which branch dispatch takes.
     */
    public ConnectionHolder(ApiClient client, C3.a_2 request, int kind) {
        this.kind = kind;
        this.payload = request;
    }

    /**
     * The method lock and the inner block both lock ConnectionHolder.class, so the inner block
     * re-enters the same lock and at most one instance is ever created. Storing the application
     * context keeps the shared instance from holding the caller's context.
     */
    public static synchronized ConnectionHolder getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        ConnectionHolder holder;
        synchronized (ConnectionHolder.class) {
            if (instance == null) {
                instance = new ConnectionHolder(applicationContext);
            }
            holder = instance;
        }
        return holder;
    }

    /**
     * Resumes every pending continuation in index order with A_2.a and then empties the vector.
     * For a size of 3, last is 2, so indices 0, 1 and 2 are resumed before clear.
     */
    public void cancelAll() {
        SlotVector pending = (SlotVector) this.payload;
        int last = new StepRange(0, pending.size - 1, 1).last;
        // A negative last means there is nothing to resume, so the loop is skipped and only clear
        // runs.
        if (last >= 0) {
            int idx = 0;
            while (true) {
                PendingRequest pendingRequest = (PendingRequest) pending.items[idx];
                pendingRequest.continuation.resume(A_2.a);
                if (idx != last) {
                    idx++;
                } else break;
            }
        }
        pending.clear();
    }

    /**
     * Takes the store's own lock as well as this holder's monitor, so the clear is serialized with
     * any other code that holds that lock.
     */
    public synchronized void clearStorage() {
        AccountStore store = (AccountStore) this.payload;
        ReentrantLock reentrantLock = store.lock;
        reentrantLock.lock();
        try {
            store.prefs.edit().clear().apply();
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public ContentPayload build2() {
        return new ContentPayload(new ContentInfoWrapper(((ContentInfo.Builder) this.payload).build()));
    }

    @Override
    public void setFlags(int value) {
    }

    @Override
    public void setExtras(Bundle bundle) {
        TelephonyCompat.setContentExtras((ContentInfo.Builder) this.payload, bundle);
    }

    /**
     * Kind 2 passes the result to the callback, and any throw from accept goes to reject instead
     * of propagating. Other kinds ignore the result: the payload is another holder whose
     * TaskSource task is marked done.
     */
    @Override
    public void onResult(Object result) {
        switch (this.kind) {
            case 2:
                ResultCallback listener = (ResultCallback) this.payload;
                try {
                    listener.accept(result);
                } catch (Throwable error) {
                    listener.reject(error);
                }
                break;
            default:
                ((TaskSource) ((ConnectionHolder) this.payload).payload).task.markDone();
                break;
        }
    }

    @Override
    public void onSurfaceRequested(FrameRequest request) {
        // Off the main thread the call reposts itself to the panel's main executor through a
        // DeferredCall tagged 16 and returns, so everything below runs on the main thread.
        if (!ContextFactory.isMainThread()) {
            MainExecutors.of(((PreviewPanel) this.payload).getContext()).execute(new DeferredCall(this, 16, request));
            return;
        }
        Logger2.debug("PreviewView", "Surface requested by Preview.");
        PermissionState state = request.camera;
        ((PreviewPanel) this.payload).cameraInfo = state.cameraInfo();
        LazyInit meteringFactory = ((PreviewPanel) this.payload).meteringFactory;
        Rect sensorRect = state.control().sensorRect();
        new Rational(sensorRect.width(), sensorRect.height());
        // The metering factory's monitor guards sensorRect because it may be read from other
        // threads.
        synchronized (meteringFactory) {
            meteringFactory.sensorRect = sensorRect;
        }
        request.setListener(MainExecutors.of(((PreviewPanel) this.payload).getContext()), new PreviewCallback(this, state, request, 2));
        PreviewPanel panel = (PreviewPanel) this.payload;
        PreviewRenderer current = panel.renderer;
        PreviewMode mode = panel.mode;
        // An existing SurfaceRenderer is kept unless texture mode is needed. Any other renderer,
        // including none, is replaced with a TextureRenderer when shouldUseTexture holds and with
        // a SurfaceRenderer otherwise.
        if (!(current instanceof SurfaceRenderer) || PreviewPanel.shouldUseTexture(request, mode)) {
            PreviewPanel target = (PreviewPanel) this.payload;
            if (PreviewPanel.shouldUseTexture(request, target.mode)) {
                PreviewPanel host = target;
                TextureRenderer textureRenderer = new TextureRenderer(host, host.previewTransform);
                // A new texture renderer starts attached, with an empty release reference.
                textureRenderer.detached = false;
                textureRenderer.pendingRelease = new AtomicReference();
                target.renderer = textureRenderer;
            } else {
                target.renderer = new SurfaceRenderer(target, target.previewTransform);
            }
        }
        PreviewPanel active = (PreviewPanel) this.payload;
        // The observer is built against the renderer chosen above, is stored as the active one,
        // and is registered on the main executor.
        BedtimeFetch observer = new BedtimeFetch(state.cameraInfo(), active.streamState, active.renderer);
        ((PreviewPanel) this.payload).activeObserver.set(observer);
        state.stateObservable().addObserver(MainExecutors.of(((PreviewPanel) this.payload).getContext()), observer);
        ((PreviewPanel) this.payload).renderer.attach(request, new PreviewCallback(this, observer, state, 3));
        PreviewPanel container = (PreviewPanel) this.payload;
        // The overlay is added only when it is not already a child, so repeated surface requests
        // never add it twice.
        if (container.indexOfChild(container.overlayView) == -1) {
            PreviewPanel parent = (PreviewPanel) this.payload;
            parent.addView(parent.overlayView);
        }
    }

    @Override
    public void onFlagChanged(int value) {
    }

    @Override
    public int getWidth() {
        return ((DetectedItem) this.payload).width;
    }

    @Override
    public AnimSpec get(int index) {
        return (SpringAnim) this.payload;
    }

    /**
     * Computes the smallest rectangle containing every corner, or returns null when there are no
     * corners. For corners (1,5) and (4,2) the result is Rect(1,2,4,5). An empty array leaves the
     * sentinels, giving Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE).
     */
    @Override
    public Rect getBounds() {
        DetectedItem item = (DetectedItem) this.payload;
        Point[] points = item.corners;
        if (points != null) {
            int left = Integer.MAX_VALUE;
            int right = Integer.MIN_VALUE;
            int top = Integer.MAX_VALUE;
            int bottom = Integer.MIN_VALUE;
            if (!(0 >= points.length)) {
                int idx = 0;
                while (true) {
                    Point point = points[idx];
                    left = Math.min(left, point.x);
                    right = Math.max(right, point.x);
                    top = Math.min(top, point.y);
                    bottom = Math.max(bottom, point.y);
                    if (idx != points.length - 1) {
                        idx += 1;
                    } else break;
                }
            }
            return new Rect(left, top, right, bottom);
        }
        return null;
    }

    @Override
    public void setUri(Uri uri) {
        TelephonyCompat.setContentLinkUri((ContentInfo.Builder) this.payload, uri);
    }

    @Override
    public void onValueChanged(int index, float value) {
    }

    @Override
    public String getLabel() {
        return ((DetectedItem) this.payload).label;
    }

    @Override
    public int getHeight() {
        return ((DetectedItem) this.payload).height;
    }

    @Override
    public Point[] getCorners() {
        return ((DetectedItem) this.payload).corners;
    }

    @Override
    public void emit(Object value) {
        ((ValueConsumer) this.payload).accept(value);
    }

    @Override
    public void setFormat(int flags) {
        TelephonyCompat.setContentFlags((ContentInfo.Builder) this.payload, flags);
    }

    /**
     * The error is only logged and never forwarded to the payload.
     */
    @Override
    public void onError(Throwable error) {
        Logger2.error("ObserverToConsumerAdapter", "Unexpected error in Observable", error);
    }

    public void onSessionEvent(int id, NodeInfo session, String name, Bundle bundle) {
    }

    /**
     * The continuations are copied first, so the cancel loop runs over a fixed set of handles even
     * if cancelling changes the vector. Afterwards the vector must be empty, otherwise
     * IllegalStateException is thrown.
     */
    public void cancelRequests(CancellationException cause) {
        SlotVector pending = (SlotVector) this.payload;
        int n = pending.size;
        ResumeHandle[] handles = new ResumeHandle[n];
        for (int ix = 0; ix < n; ix++) {
            handles[ix] = ((PendingRequest) pending.items[ix]).continuation;
        }
        for (int iy = 0; iy < n; iy++) {
            handles[iy].cancel(cause);
        }
        if (pending.isEmpty()) {
        } else {
            throw new IllegalStateException("uncancelled requests present");
        }
    }

    public NodeInfo createSession() {
        return null;
    }

    public NodeInfo getSessionAt(int id) {
        return null;
    }

    public void writeByte2(byte b) {
        ((Parcel) this.payload).writeByte(b);
    }

    @Override
    public void fail(Throwable throwable) {
        ((ResultCallback) this.payload).reject(throwable);
    }

    @Override
    public void dispatch(Object result, Object request) {
        try {
            switch (this.kind) {
                case 3:
                    // Kind 3 writes the SessionList after the interface token and sends
                    // transaction 1 with flag 1 and no reply parcel. The parcel is recycled in
                    // finally, and the task completes with null right after the call returns.
                    AccountClient accountClient = (AccountClient) result;
                    TaskSource accountTask = (TaskSource) request;
                    AccountService accountService = (AccountService) accountClient.q();
                    Parcel accountData = Parcel.obtain();
                    accountData.writeInterfaceToken(accountService.descriptor);
                    ParcelOps.putParcelable(accountData, (SessionList) this.payload);
                    try {
                        accountService.remote.transact(1, accountData, null, 1);
                    } finally {
                        accountData.recycle();
                    }
                    accountTask.setResult(null);
                    break;
                case 4:
                    // Kind 4 writes a CallStub that carries the task ahead of the CallRequest, so
                    // the task is completed through that stub rather than here.
                    CallClient callClient = (CallClient) result;
                    TaskSource callTask = (TaskSource) request;
                    CallStub callStub = new CallStub(callTask, 0);
                    CallService callService = (CallService) callClient.q();
                    Parcel callData = Parcel.obtain();
                    callData.writeInterfaceToken(callService.descriptor);
                    ParcelOps.putBinder(callData, callStub);
                    ParcelOps.putParcelable(callData, (CallRequest) this.payload);
                    callService.send(callData, 1);
                    break;
                default:
                    // The default branch writes a ResultStub that wraps the task as a strong
                    // binder, then the RequestModel, and sends it one-way as code 3.
                    BinderClient binderClient = (BinderClient) result;
                    TaskSource binderTask = (TaskSource) request;
                    ResultStub resultStub = new ResultStub(binderTask, 2);
                    ServiceProxy proxy = (ServiceProxy) binderClient.q();
                    RequestModel model = (RequestModel) this.payload;
                    Parcel parcel = proxy.obtainParcel();
                    int i = ParcelCodec.marker;
                    parcel.writeStrongBinder(resultStub);
                    ParcelCodec.write(parcel, model);
                    proxy.sendOneway(parcel, 3);
                    break;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked binder failures included, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public void writeFloat2(float f) {
        ((Parcel) this.payload).writeFloat(f);
    }

    // Writes the unit type tag, then the value unless the unit is unspecified.
    public void writeOptionalFloat(long packed) {
        // Type 0 and any unrecognized type give tag 0, 4294967296L gives tag 1, and 8589934592L
        // gives tag 2. For a packed value of type 4294967296L holding 3.5, the byte 1 is written
        // and then the float 3.5; for type 0 only the byte 0 is written.
        int typeTag = 0;
        long type = PackedUnit.typeOf(packed);
        if (!UnitKind.same(type, 0L)) {
            if (UnitKind.same(type, 4294967296L)) {
                typeTag = 1;
            } else if (UnitKind.same(type, 8589934592L)) {
                typeTag = 2;
            }
        }
        writeByte2((byte) typeTag);
        long typeAgain = PackedUnit.typeOf(packed);
        if (!UnitKind.same(typeAgain, 0L)) {
            writeFloat2(PackedUnit.valueOf(packed));
        }
    }

    /**
     * Builds the cache key "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus a Kotlin-style
     * class name, so every call with the same class uses the same key. A class com.x.Foo with no
     * mapping gives the key ending in "com.x.Foo".
     */
    public ViewModel obtainViewModel(ClassRef modelClass) {
        Class javaClass = modelClass.javaClass;
        B6.k_2.f("jClass", javaClass);
        String name = null;
        // Anonymous and local classes leave the name null and reach the IllegalArgumentException
        // below.
        if ((javaClass.isAnonymousClass() || javaClass.isLocalClass())) {
        } else {
            // Primitive arrays use their mapped name plus "Array" when a mapping exists, and any
            // other array uses "kotlin.Array". Non-arrays use the mapped name or else the
            // canonical name.
            if (javaClass.isArray()) {
                Class componentType = javaClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String primitiveName = (String) ClassRef.kotlinNames.get(componentType.getName());
                    if (primitiveName != null) {
                        name = primitiveName.concat("Array");
                    }
                }
                if (name == null) name = "kotlin.Array";
            } else {
                String mapped = (String) ClassRef.kotlinNames.get(javaClass.getName());
                name = (mapped != null ? mapped : javaClass.getCanonicalName());
            }
        }
        if (name != null) {
            String prefix = "androidx.lifecycle.ViewModelProvider.DefaultKey:";
            String key = prefix.concat(name);
            return ((ConnectionCache) this.payload).obtain(modelClass, key);
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    public boolean onTransactUnhandled(int id, int action, Bundle bundle) {
        return false;
    }

    // Rethrows checked binder exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as is; the declared
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
