/*
 * Receives push messages and token updates for the app. onCreate takes a token registrar and a
 * message router from the singleton component once, before the base class's own onCreate runs.
 * d(message) then passes THREAT_BLOCKED and GENERIC messages to the router and only logs other
 * types. e(token) caches each new token in the registrar's preferences. The component comes from a
 * manager created lazily under its own lock.
 */
package com.brivevel.core.fcm;

import app.alerts.AlertNotifier;

import android.os.BaseBundle;
import android.util.Log;

import push.FirebaseMessagingService;

import di.ServiceComponentImpl;
import di.SingletonComponentImpl;

import push.FcmServiceInjector;
import push.TokenRegistrar;

public final class BrivevelFcmService extends FirebaseMessagingService implements k6.b_2 {

    public volatile i6.h_2 componentManager;
    public final java.lang.Object componentLock = new java.lang.Object();
    /**
     * Guards injection so a repeated onCreate does not fetch the dependencies again.
     */
    public boolean injected = false;
    public TokenRegistrar tokenRegistrar;
    public AlertNotifier messageRouter;
    
    public BrivevelFcmService() {
        super();
    }
    
    /**
     * Injects the token registrar and message router from the component on first creation.
     */
    @java.lang.Override()
    public final void onCreate() {
        if (!injected) {
            injected = true;
            SingletonComponentImpl singletonComponent = ((ServiceComponentImpl) (FcmServiceInjector) c()).singletonComponent;
            tokenRegistrar = (TokenRegistrar) singletonComponent.tokenRegistrarProvider.get();
            messageRouter = (AlertNotifier) singletonComponent.messageRouterProvider.get();
        }
        super.onCreate();
    }
    
    @java.lang.Override()
    public final void d(R4.h_2 message) {
        BaseBundle bundle = message.M;
        String messageId = bundle.getString("google.message_id");
        // Falls back to the message_id key when google.message_id is absent, so the log shows null
        // if neither is set.
        Log.d("BrivevelFcm", "FCM message received: " + (messageId == null ? bundle.getString("message_id") : messageId));
        String type = (String) ((S.f_2) message.b()).get("type");
        if ("THREAT_BLOCKED".equals(type)) {
            messageRouter.route(message);
            return;
        }
        if ("GENERIC".equals(type)) {
            messageRouter.route(message);
            return;
        }
        Log.d("BrivevelFcm", "Unhandled FCM type: " + ((S.f_2) message.b()).get("type"));
    }
    
    @java.lang.Override()
    public final void e(java.lang.String token) {
        // Overwrites any earlier token stored under cached_fcm_token; nothing is sent to a server
        // here.
        I2.a_2 editor = (I2.a_2) tokenRegistrar.tokenStore.prefs.edit();
        editor.putString("cached_fcm_token", token);
        editor.apply();
    }
    
    /**
     * Lazily creates the component manager and returns its component.
     */
    @java.lang.Override()
    public final java.lang.Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new i6.h_2(this);
                }
            }
        }
        return componentManager.c();
    }
}
