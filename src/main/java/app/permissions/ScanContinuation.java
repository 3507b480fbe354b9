/*
 * Holds the state of PermissionScanWorker.doWork between resumptions: its fields keep the worker,
 * two lists, an iterator, a current AppRiskFinding and a long. invokeSuspend stores the resumed
 * value, sets the sign bit of label and re-enters doWork with this same frame.
 */
package app.permissions;

import com.brivevel.guard.permission.PermissionScanWorker;

import coroutines.SuspendFrame;

import java.util.Iterator;
import java.util.List;

public final class ScanContinuation extends SuspendFrame {
    public PermissionScanWorker L$0;
    public List L$1;
    public List L$2;
    public Iterator L$3;
    public AppRiskFinding L$4;
    public long J$0;
    public Object result;
    public int label;
    public final PermissionScanWorker this$0;

    public ScanContinuation(PermissionScanWorker permissionScanWorker, SuspendFrame continuation) {
        super(continuation);
        this.this$0 = permissionScanWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
