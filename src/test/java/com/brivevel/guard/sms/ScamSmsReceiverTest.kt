/*
 * Feeds ScamSmsReceiver hand-built SMS-DELIVER PDUs through onReceive and checks what it enqueues
 * with WorkManager. Links found in the message text become one SmsUrlScanWorker request whose
 * input array holds them, and a message without links enqueues nothing.
 */
package com.brivevel.guard.sms

import android.content.Intent
import android.provider.Telephony
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.brivevel.guard.GuardApplication
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

/** The platform's SMS_RECEIVED broadcast reaches ScamSmsReceiver, which starts SmsUrlScanWorker. */
@RunWith(RobolectricTestRunner::class)
class ScamSmsReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<GuardApplication>()

    /** A GSM SMS-DELIVER PDU from +4917012345678 with a UCS-2 body. */
    private fun pdu(text: String): ByteArray {
        val body = text.toByteArray(Charsets.UTF_16BE)
        val head = byteArrayOf(0x00, 0x04, 0x0D, 0x91.toByte(), 0x94.toByte(), 0x71, 0x10, 0x32, 0x54, 0x76, 0xF8.toByte(),
            0x00, 0x08, 0x52, 0x10, 0x30, 0x21, 0x43, 0x65, 0x00, body.size.toByte())
        // The header's last byte is the body's byte count, so each part must stay within 255
        // bytes, at most 127 characters in UTF-16.
        return head + body
    }

    private fun receive(vararg parts: String) = ScamSmsReceiver().onReceive(app, Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
        .putExtra("pdus", parts.map { pdu(it) }.toTypedArray<Any>()).putExtra("format", "3gpp"))

    /**
     * WorkManager tags each request with its worker's class name, so this lists every scan
     * enqueued.
     */
    private fun scans() = WorkManager.getInstance(app).getWorkInfosByTag(SmsUrlScanWorker::class.java.name).get()

    @Test
    fun linksOfAMultipartMessageGoToTheWorkerAsItsUrlsInput() {
        receive("Your parcel: bit.ly/3xYz or https://pay-", "fix.example/login now")
        val work = scans().single()
        // WorkManager keeps the request's input in its database, which may not be read on the main thread.
        val urls = Executors.newSingleThreadExecutor().submit<Array<String>?> {
            WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.input.getStringArray("urls")
        }.get()
        // The URL split across the two parts comes out whole, so the parts are joined before links
        // are taken; the trailing word stays out.
        assertArrayEquals(arrayOf("bit.ly/3xYz", "https://pay-fix.example/login"), urls)

        receive("See you at 5")
        assertTrue(scans().size == 1)
    }
}
