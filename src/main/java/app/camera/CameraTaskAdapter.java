/*
 * Packs many small callbacks into one class: each instance stores a kind plus two objects, source
 * and payload, and the switching methods pick on kind how to read them. The branches pass
 * completers to asynchronous setup work, check surface lists for a capture session, pick a
 * renderer output format, build device attribute values from the Android package manager, forward
 * intents and listener items, and delete, count or load rows in an event store backed by SQLite.
 * Which method is meaningful depends on the kind chosen at construction; methods with no switch
 * read source and payload the same way for every kind.
 */
package app.camera;

import A.L_2;
import A.S_2;
import A.U_2;
import A.c0_2;
import A.d0_2;
import A.e0_2;

import B2.F_2;

import I.e_2;
import I.g_2;
import I.p_2;

import Z2.r_2;

import app.auth.r0_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.Surface;

import com.google.firebase.FirebaseCommonRegistrar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import k0.u_2;

import r.I_2;
import r.N_2;
import r.Y_2;

import y.f0_2;
import y.g0_2;
import y.t_2;

// Shared callback adapter; kind selects which of the implemented callbacks the instance serves.
public final class CameraTaskAdapter implements f0_2, G1.j_2, h4.c_2, C4.g_2, p3.b_2, o3.f_2, D.a_2, c0_2 {

    /**
     * Constructors set 1, 2 or 16 directly; the general constructor accepts any value.
     */
    public final int kind;
    public final Object source;
    /**
     * What source and payload hold depends on kind; the surface-request constructor puts the
     * request in payload and the AtomicReference in source.
     */
    public final Object payload;

    public CameraTaskAdapter(Object source, int kind, Object payload) {
        this.source = source; this.kind = kind; this.payload = payload;
    }

    public CameraTaskAdapter(J.e_2 processor, t_2 config) {
        this.kind = 2;
        Map map = Collections.EMPTY_MAP;
        this.source = processor;
        this.payload = config;
    }

    public CameraTaskAdapter(e_2 processor, t_2 config) {
        this.kind = 1;
        Map map = Collections.EMPTY_MAP;
        this.source = processor;
        this.payload = config;
    }

    public CameraTaskAdapter(g0_2 surfaceRequest, AtomicReference atomicReference) {
        this.kind = 16;
        this.payload = surfaceRequest;
        this.source = atomicReference;
    }

    @Override
    public k4.a_2 a(final Object o) {
        switch (this.kind) {
            case 11: {
                final Void ignored = (Void)o;
                final I_2 target = (I_2)this.source;
                target.a();
                ((e0_2)this.payload).a();
                return target.k();
            }
            default: {
                final List list = (List)o;
                final Y_2 session = (Y_2)this.source;
                session.getClass();
                r0_2.a("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + list);

                D.k_2 result;
                // An empty list fails; a null entry fails naming the surface at the same index in
                // payload, e.g. results [s0, null] report payload.get(1) as closed; only a list
                // with no nulls goes on to D.i.c.
                if (list.isEmpty()) {
                    result = new D.k_2(1, new IllegalArgumentException("Unable to open capture session without surfaces"));
                }
                else
                    if (list.contains(null)) {
                        final U_2 closedSurface = (U_2)((ArrayList)this.payload).get(list.indexOf(null));
                        result = new D.k_2(1, new S_2("Surface closed", closedSurface));
                    } else {
                        result = D.i.c(list);
                    }
                return result;
            }
        }
    }

    /**
     * Both branches pass the stored source item, not value, to the listener kept in payload; only
     * the type that source is cast to differs.
     */
    @Override
    public void c(final d0_2 value) {
        switch (this.kind) {
            case 15: {
                final L_2 item = (L_2)this.source;
                item.getClass();
                ((c0_2)this.payload).c(item);
                break;
            }
            default: {
                final m0.L_2 item2 = (m0.L_2)this.source;
                item2.getClass();
                ((c0_2)this.payload).c(item2);
                break;
            }
        }
    }

    @Override
    public void d(final y.j_2 info) {
        final e_2 processor = (e_2)this.source;
        processor.getClass();
        // Output is YUV only when the payload's c.a() and info.d are both true; otherwise it stays
        // DEFAULT.
        K.f_2 format = K.f_2.DEFAULT;
        if (((g0_2)this.payload).c.a() && info.d) {
            format = K.f_2.YUV;
        }
        final g_2 renderer = processor.a;
        K.i.d((AtomicBoolean)renderer.O, true);
        K.i.c((Thread)renderer.Q);
        // The renderer is updated only when the format changes, so repeating the same info leaves
        // it as is.
        if ((K.f_2)renderer.Y != format) {
            renderer.Y = format;
            renderer.u(renderer.M);
        }
    }

    @Override
    public Object g(final A.f_2 container) {
        final Context context = (Context)container.b(Context.class);
        // The payload's M selects which attribute is read; each branch pairs source with a string
        // that stays empty when the value is missing.
        final int kind = ((A4.c_2)this.payload).M;
        String value = "";
        switch (kind) {
            case 2: {
                // Features are tested in the order tv, watch, auto, embedded and the first match
                // wins; a device matching none yields an empty string.
                String deviceType = "";
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    deviceType = "tv";
                }
                else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    deviceType = "watch";
                }
                else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    deviceType = "auto";
                }
                else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    deviceType = "embedded";
                }
                return new S4.a_2((String)this.source, deviceType);
            }
            case 1: {
                final ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    value = String.valueOf(applicationInfo.minSdkVersion);
                }
                return new S4.a_2((String)this.source, value);
            }
            case 0: {
                final ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                if (applicationInfo2 != null) {
                    value = String.valueOf(applicationInfo2.targetSdkVersion);
                }
                return new S4.a_2((String)this.source, value);
            }
            default: {
                // Empty when no installer is recorded; otherwise the name is passed through
                // FirebaseCommonRegistrar.a.
                final String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installerPackageName != null) {
                    value = FirebaseCommonRegistrar.a(installerPackageName);
                }
                return new S4.a_2((String)this.source, value);
            }
        }
    }

    /**
     * Forwards the stored Intent to source; the finished task is not read.
     */
    @Override
    public void h(final h4.m_2 task) {
        ((R4.c_2)this.source).a((Intent)this.payload);
    }

    /**
     * Each branch passes completer on to work it starts, then returns a text label naming that
     * operation.
     */
    @Override
    public Object i(G1.i completer) {
        switch (this.kind) {
            case 4: {
                final N.d_2 provider = (N.d_2)this.source;
                final y.r_2 cameraX = (y.r_2)this.payload;
                B6.k_2.f("this$0", provider);
                // The whole chain is built while holding provider.a: the init task for cameraX is
                // chained onto the future made from D.k_2.O, and a callback holding completer is
                // attached; both steps use the executor from a4.c0_2.a().
                synchronized (provider.a) {
                    final D.d_2 future = D.d_2.b(D.k_2.O);
                    final F_2 initTask = new F_2(7, cameraX);
                    final C4.a_2 function = new C4.a_2(6, initTask);
                    final C.a_2 executor = a4.c0_2.a();
                    future.getClass();
                    final D.d_2 chained = D.i.f(future, function, executor);
                    final u_2 callback = new u_2(completer, 4, cameraX);
                    final C.a_2 executor2 = a4.c0_2.a();
                    chained.a(new D.h_2(chained, 0, callback), executor2);

                    return "ProcessCameraProvider-initializeCameraX";
                }
            }
            case 5: {
                final O.u_2 view = (O.u_2)this.source;
                view.getClass();
                r0_2.a("TextureViewImpl", "Surface set on Preview.");
                final g0_2 request = view.h;
                final C.a_2 executor = a4.c0_2.a();
                // The payload Surface is given to the view's current request together with a
                // callback that wraps completer.
                final p_2 callback = new p_2(2, completer);
                final Surface surface = (Surface)this.payload;
                request.a(surface, executor, callback);
                return "provideSurface[request=" + view.h + " surface=" + surface + "]";
            }
            case 14: {
                final y.r_2 cameraX = (y.r_2)this.source;
                cameraX.getClass();
                // The start time is read before queuing, so the task receives the time of the
                // request rather than the time it runs.
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                final Context context = (Context)this.payload;
                final Executor executor = cameraX.d;
                executor.execute(new y.q_2(cameraX, context, executor, 1, completer, elapsedRealtime));

                return "CameraX initInternal";
            }
            // Kinds 2 and 1 run the same steps for the two processor types, giving e a task that
            // holds processor, config and completer.
            case 2: {
                final J.e_2 processor = (J.e_2)this.source;
                processor.getClass();
                final Map map = Collections.EMPTY_MAP;
                final t_2 config = (t_2)this.payload;
                processor.e(new A.g0_2(processor, config, completer), new n3.a_2(1));

                return "Init GlRenderer";
            }
            case 1: {
                final e_2 processor2 = (e_2)this.source;
                processor2.getClass();
                final Map map2 = Collections.EMPTY_MAP;
                final t_2 config2 = (t_2)this.payload;
                processor2.e(new A.g0_2(processor2, config2, completer), new n3.a_2(1));

                return "Init GlRenderer";
            }
            default: {
                final g0_2 request = (g0_2)this.payload;
                request.getClass();
                ((AtomicReference)this.source).set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            }
        }
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 8: {
                // Kind 8 removes the events whose ids are in payload; with no ids, no statement is
                // run.
                final o3.h_2 store = (o3.h_2)((n3.i)this.source).c;
                store.getClass();
                final Iterable ids = (Iterable)this.payload;
                if (ids.iterator().hasNext()) {
                    store.c().compileStatement("DELETE FROM events WHERE _id in " + o3.h_2.r(ids)).execute();
                }
                return null;
            }
            default: {
                final n3.i uploader = (n3.i)this.source;
                uploader.getClass();
                final HashMap hashMap = (HashMap)this.payload;
                // Each map entry records its Integer count, widened to long, against its key with
                // reason INVALID_PAYLOD.
                for (final Map.Entry entry : (Set<Map.Entry>)hashMap.entrySet()) {
                    final long count = ((Integer)entry.getValue()).intValue();
                    ((o3.h_2)uploader.i).k(count, k3.c_2.INVALID_PAYLOD, (String)entry.getKey());
                }
                return null;
            }
        }
    }

    /**
     * Loads a batch of events for one transport context, then attaches the stored metadata to each
     * event before returning the list.
     */
    @Override
    public Object a_3(final Object o) {
        final SQLiteDatabase database = (SQLiteDatabase)o;
        final o3.h_2 store = (o3.h_2)this.source;
        final o3.a_2 config = store.P;
        final int limit = config.b;
        final h3.i transportContext = (h3.i)this.payload;
        // First fills from the context's own priority up to config.b, then tops up from the other
        // priorities in enum order until the limit is reached; e.g. limit 100 with 60 found asks
        // the next priority for 40, and the loop stops once remaining reaches 0.
        final ArrayList events = store.i(database, transportContext, limit);
        for (final e3.c_2 priority : e3.c_2.values()) {
            if (priority == transportContext.c) {
                continue;
            }
            final int remaining = config.b - events.size();
            if (remaining <= 0) {
                break;
            }
            final r_2 contextBuilder = h3.i.a();
            contextBuilder.y(transportContext.a);
            if (priority != null) {
                contextBuilder.O = priority;
                contextBuilder.N = transportContext.b;
                events.addAll(store.i(database, contextBuilder.c(), remaining));
                continue;
            }
            throw new NullPointerException("Null priority");
        }
        final HashMap metadataByEvent = new HashMap();
        final StringBuilder sb = new StringBuilder("event_id IN (");
        // Builds a comma list of event ids, e.g. ids 4, 7 and 9 give event_id IN (4,7,9).
        for (int index = 0; index < events.size(); ++index) {
            sb.append(((o3.b_2)events.get(index)).a);
            if (index < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        final Cursor query = database.query("event_metadata", new String[] { "event_id", "name", "value" }, sb.toString(), null, (String)null, (String)null, (String)null);
        try {
            while (query.moveToNext()) {
                final long eventId = query.getLong(0);
                Set set;
                // Metadata rows are grouped by event id, creating each group the first time that
                // id appears.
                if ((set = (Set)metadataByEvent.get((Object)eventId)) == null) {
                    set = new HashSet();
                    metadataByEvent.put((Object)eventId, (Object)set);
                }
                set.add(new o3.g_2(query.getString(1), query.getString(2)));
            }
        }
        finally {
            // The cursor is closed even if reading a row throws.
            query.close();
        }
        final ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            final o3.b_2 event = (o3.b_2)listIterator.next();
            // Events with metadata are replaced in place by a rebuilt copy with the same id and b
            // field and the pairs added; events without metadata stay unchanged, and list order is
            // kept.
            if (metadataByEvent.containsKey(event.a)) {
                final N_2 eventBuilder = event.c.c();
                final long id = event.a;
                final Iterator metadataIterator = ((Set)metadataByEvent.get(id)).iterator();
                while (metadataIterator.hasNext()) {
                    final o3.g_2 metadata = (o3.g_2)metadataIterator.next();
                    eventBuilder.a(metadata.a, metadata.b);
                }
                final h3.h_2 rebuilt = eventBuilder.b();
                listIterator.set(new o3.b_2(id, event.b, rebuilt));
            }
        }
        return events;
    }
}
