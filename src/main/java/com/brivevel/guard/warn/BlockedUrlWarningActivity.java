/*
 * Reads the blocked domain, its score and its category from the launch intent and shows the
 * warning screen built from them. The base class sets the injected fields before onCreate. A
 * missing domain closes the activity at once without showing anything.
 */
package com.brivevel.guard.warn;

import android.os.Bundle;

import app.blockedurl.BlockedUrlContent;
import app.breach.BlockOverrides;
import app.breach.RiskReporter;

import compose.ComposeHost;

import composable.ComposableLambda;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * The blocked-site warning that the VPN's block notification opens, with the extras "domain",
 * "score" and "category": "go back" closes it, "continue" lets the domain through once
 * (BlockOverrides) and logs the event as ALLOWED.
 */
@AndroidEntryPoint
public final class BlockedUrlWarningActivity extends Hilt_BlockedUrlWarningActivity {
    public static final int defaultFlags = 0;

    /**
     * Filled through the base class's inject call before onCreate runs.
     */
    @Inject
    public BlockOverrides blockOverrides;
    @Inject
    public RiskReporter riskReporter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String domain = getIntent().getStringExtra("domain");
        if (domain == null) {
            finish();
            return;
        }
        // A missing score reads as 0.
        int score = getIntent().getIntExtra("score", 0);
        // Category may be null and is passed on as it is.
        String category = getIntent().getStringExtra("category");
        // The content receives the activity itself together with the domain, category and score;
        // the integer is the key of the composable lambda, which is tracked.
        ComposeHost.setContent(this, new ComposableLambda(1432016349, new BlockedUrlContent(domain, category, score, this, 2), true));
    }
}
