/*
 * Shows a call warning that can appear over the lock screen and wake the display, using a level
 * and a number read from the launch intent.
 */
package com.brivevel.guard.warn;

import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.blockedurl.IxsaLioContent;

import compose.ComposeHost;

import composable.ComposableLambda;

/**
 * The full-screen call warning (the screening service's full-screen intent, or its direct launch
 * when the screen is off or locked): it shows over the keyguard, turns the screen on, and shows the
 * caller's number with the risk level from the extras "number" and "level".
 */
public final class IxsaLioActivity extends ComponentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setShowWhenLocked and setTurnScreenOn exist from API 27 on, so older devices skip both
        // and get neither effect here.
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        }
        // Missing extras become empty strings, so the content never receives null for either
        // value.
        String level = getIntent().getStringExtra("level");
        String number = getIntent().getStringExtra("number");
        // The integer is the key of the composable lambda, which is tracked.
        ComposeHost.setContent(this, new ComposableLambda(-1263841127,
                new IxsaLioContent(level == null ? "" : level, number == null ? "" : number, this, 2), true));
    }
}
