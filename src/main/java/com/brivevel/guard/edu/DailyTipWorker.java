/*
 * Posts one localized tip notification each time the worker runs, picking a title and body string
 * pair from a fixed rotation based on the current day and hour. It first turns the app's chosen
 * locale into a Context and registers the tip channel with that Context. It then builds the
 * notification with a deep link that carries the tip text and posts it under a fixed id. Every
 * path ends in success: a missing NotificationManager skips posting, and a failure from notify is
 * only logged.
 */
package com.brivevel.guard.edu;

import runtime.Intrinsics;

import model.TipResourcePair;

import J6.StringUtils;

import work.WorkerResults;

import app.auth.ComposerKeys;
import app.auth.LongRanges;
import app.auth.NotificationHelper;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import locale.AppLocaleManager;

import notify.BigTextStyle;
import notify.NotificationBuilder;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import core.Result;
import core.ResultKt;
import core.Unit;

import collections.ArrayLists;

import kotlin.coroutines.Continuation;

public final class DailyTipWorker extends CoroutineWorker {

    /**
     * Each pair is read as titleRes then bodyRes. The list order is the rotation order. Adding,
     * removing or reordering pairs changes which tip every time slot maps to, because the slot
     * index is taken modulo the list size.
     */
    public static final List<TipResourcePair> tipResourcePairs = ArrayLists.asList(
        new TipResourcePair(2131756188, 2131756187),
        new TipResourcePair(2131756199, 2131756198),
        new TipResourcePair(2131756179, 2131756178),
        new TipResourcePair(2131756190, 2131756189),
        new TipResourcePair(2131756186, 2131756185),
        new TipResourcePair(2131756184, 2131756183),
        new TipResourcePair(2131756196, 2131756195),
        new TipResourcePair(2131756181, 2131756180),
        new TipResourcePair(2131756192, 2131756191),
        new TipResourcePair(2131756194, 2131756193)
    );

    /**
     * Length of one rotation slot in hours; doWork divides 24 by it to get the number of slots per
     * day.
     */
    public static final long TIP_INTERVAL_HOURS = LongRanges.coerce(2L, 1L, 24L);

    @Override
    public final Object doWork(Continuation continuation) {
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);

        String tag = AppLocaleManager.current().toLanguageTags();
        Intrinsics.checkNotNullExpressionValue("toLanguageTags(...)", tag);
        // A blank tag, meaning no app-specific locale is set, falls back to English.
        Locale locale = Locale.forLanguageTag(StringUtils.isBlank(tag) ? "en" : tag);
        Context localizedContext;
        // Only the language is compared, so a region-only difference such as en-GB against en-US
        // keeps the plain application context and skips building a configuration context.
        if (Intrinsics.areEqual(locale.getLanguage(), applicationContext.getResources().getConfiguration().getLocales().get(0).getLanguage())) {
            localizedContext = applicationContext;
        } else {
            Configuration configuration = new Configuration(applicationContext.getResources().getConfiguration());
            configuration.setLocale(locale);
            localizedContext = applicationContext.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue("createConfigurationContext(...)", localizedContext);
        }

        NotificationManager notificationManager = applicationContext.getSystemService(NotificationManager.class);
        if (notificationManager == null) return WorkerResults.success();

        // The channel is registered before the notification is built and posted. It uses the
        // localized context so the channel's name and description strings resolve in the chosen
        // language.
        NotificationHelper.createChannel(
            localizedContext,
            "brivevel_education_tips",
            2131755238,
            2131755237,
            3
        );

        // Picks the tip for the current slot of the day (day of year, hour of day).
        Calendar calendar = Calendar.getInstance();
        long intervalHours = TIP_INTERVAL_HOURS;
        int slotsPerDay = (int) (24 / intervalHours);
        // With an interval of 2 there are 12 slots per day. Day 45 at 15:00 gives 45*12 + 15/2 =
        // 540 + 7 = 547, and 547 % 10 picks the pair at index 7. The tip changes once per
        // interval, and the modulo keeps the index inside the list.
        int tipIndex = calendar.get(Calendar.DAY_OF_YEAR) * slotsPerDay + (int) (calendar.get(Calendar.HOUR_OF_DAY) / intervalHours);
        List<TipResourcePair> pairs = tipResourcePairs;
        TipResourcePair selectedPair = pairs.get(tipIndex % pairs.size());

        String title = localizedContext.getString(selectedPair.titleRes);
        Intrinsics.checkNotNullExpressionValue("getString(...)", title);
        String body = localizedContext.getString(selectedPair.bodyRes);
        Intrinsics.checkNotNullExpressionValue("getString(...)", body);

        NotificationBuilder builder = NotificationHelper.builder(applicationContext, "brivevel_education_tips");
        builder.contentTitle = NotificationBuilder.toText(title);
        builder.contentText = NotificationBuilder.toText(body);

        BigTextStyle style = new BigTextStyle();
        style.mBigText = NotificationBuilder.toText(body);
        builder.setStyle(style);

        // Title and body are percent-encoded so characters such as & or = in the text cannot break
        // the query string the detail screen receives.
        builder.contentIntent = NotificationHelper.pendingIntent(
            2101,
            applicationContext,
            "notifications/detail?title=" + Uri.encode(title) + "&body=" + Uri.encode(body) + "&type=" + Uri.encode("tip")
        );

        builder.priority = 0;
        builder.category = "reminder";

        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue("build(...)", notification);

        Object result;
        try {
            // Reusing id 2101 replaces any earlier tip notification still on screen instead of
            // stacking a new one.
            notificationManager.notify(2101, notification);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        // A failed notify only produces a log line with the exception message; the run still
        // returns the success result below.
        Throwable error = core.Result.exceptionOrNull(result);
        if (error != null) {
            ComposerKeys.logError("daily tip notification failed: ", error.getMessage(), "DailyTipWorker");
        }

        return WorkerResults.success();
    }

    /**
     * WorkManager's default factory builds workers through this two-argument (Context,
     * WorkerParameters) constructor.
     */
    public DailyTipWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("params", workerParams);
    }
}
