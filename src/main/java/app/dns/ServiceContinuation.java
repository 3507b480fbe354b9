package app.dns;

import com.brivevel.guard.vpn.BrivevelVpnService;

/**
 * Suspension state for BrivevelVpnService.checkKidsPinState. Resuming stores the result and
 * re-enters that method with this object.
 */
public final class ServiceContinuation extends t6.c_2 {
    public BrivevelVpnService serviceRef;
    public Object result;
    public int state;
    public final BrivevelVpnService service;

    public ServiceContinuation(BrivevelVpnService brivevelVpnService, t6.c_2 continuation) {
        super(continuation);
        this.service = brivevelVpnService;
    }

    @Override
    public final Object n(Object value) {
        this.result = value;
        // high bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return BrivevelVpnService.Companion.checkKidsPinState(this.service, this);
    }
}
