/*
 * Handles SMS-received broadcasts and ignores any other action. It pulls the links out of the
 * message text and queues them once each for a single background scan.
 */
package com.brivevel.guard.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import android.util.Patterns
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/**
 * Takes the links out of an incoming SMS (all its parts, joined in order) and hands them to
 * [SmsUrlScanWorker] as its "urls" input. A message without links starts no work.
 */
class ScamSmsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Telephony.Sms.Intents.SMS_RECEIVED_ACTION) return
        // orEmpty turns a null message array into no parts, and a part with a null body adds
        // nothing. Joining with no separator lets a link that spans two parts match as one.
        val body = Telephony.Sms.Intents.getMessagesFromIntent(intent).orEmpty()
            .joinToString("") { it.messageBody ?: "" }
        val matcher = Patterns.WEB_URL.matcher(body)
        // distinct keeps the first place each link appears; for example, a link sent twice becomes
        // one entry.
        val urls = buildList { while (matcher.find()) add(matcher.group()) }.distinct()
        if (urls.isEmpty()) return
        val request = OneTimeWorkRequest.Builder(SmsUrlScanWorker::class.java)
            .setInputData(Data.Builder().putStringArray("urls", urls.toTypedArray()).build())
            .build()
        // One work request carries every link in the message.
        WorkManager.getInstance(context).enqueue(request)
    }
}
