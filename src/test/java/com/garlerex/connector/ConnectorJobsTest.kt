/*
 * Robolectric tests of connector code that runs without a server: Health Connect step records
 * parsed into epoch and daily values, a BLE scan driven through shadowed adapter callbacks, and
 * AES string encryption in its throwing and null-returning forms.
 */
package com.garlerex.connector

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.Metadata
import com.garlerex.connector.commons.bluetooth.BLEClient
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.module_hconnect.parser.DailyParser
import com.garlerex.connector.module_hconnect.parser.EpochParser
import com.garlerex.connector.sdk.encryption.AESCrypter
import com.garlerex.connector.sdk.extension.decrypt
import com.garlerex.connector.sdk.extension.encrypt
import com.garlerex.connector.sdk.model.data.Generation
import com.mitetia.precision.eating.testing.AppTest
import java.security.GeneralSecurityException
import java.time.Instant
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.mitetia.precision.eating.MitetiaApplication

/**
 * J130–J131: the connector's offline parts (parsers, encryption, BLE). J129 (uploads) and the rest of J130's
 * chain reach the connector's server, whose address and keys are encrypted constants the source can't decrypt.
 */
@Config(application = MitetiaApplication::class)
class ConnectorJobsTest : AppTest() {

    @Test
    fun j130_healthConnectStepsParseIntoEpochAndDailyValues() {
        // A 15-minute (900 s) manual step record with 1200 steps. The epoch must carry the count
        // as a double, type 1000, the manual-entry generation taken from the metadata and the end
        // time in epoch milliseconds.
        val start = Instant.parse("2026-12-14T08:00:00Z")
        val record = StepsRecord(
            startTime = start, startZoneOffset = null, endTime = start.plusSeconds(900), endZoneOffset = null,
            count = 1200, metadata = Metadata.manualEntry()
        )
        val epoch = EpochParser(record, GarlerexHealthConnectDataType.STEPS).parse().single()
        assertEquals(1200.0, epoch.doubleValue!!, 0.0)
        assertEquals(1000, epoch.type)
        assertEquals(Generation.MANUAL_ENTRY, epoch.details!!.generation)
        assertEquals(start.plusSeconds(900).toEpochMilli(), epoch.endTimestamp!!.time)

        val day = LocalDateTime.of(2026, 12, 14, 0, 0)
        // One day-long aggregation bucket whose step total is 8400; DailyParser must read it as a
        // long with the same type 1000 as the epoch.
        val bucket = AggregationResultGroupedByPeriod(
            AggregationResult(mapOf(StepsRecord.COUNT_TOTAL.metricKey to 8400L), emptyMap(), emptySet()), day, day.plusDays(1)
        )
        val daily = DailyParser(listOf(GarlerexHealthConnectDataType.STEPS), listOf(bucket)).parse().single()
        assertEquals(8400L, daily.longValue)
        assertEquals(1000, daily.type)
    }

    @Test
    fun j131_bleScanListsEachDeviceOnce() {
        // The scan needs BLE declared, location permission granted and the adapter on; each is set
        // through Robolectric shadows before the client is built.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        shadowOf(adapter).setIsLeExtendedAdvertisingSupported(true)
        val client = BLEClient(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        // runDeviceScanning starts the scan at once, as isScanning shows right after the call.
        client.runDeviceScanning()
        assertTrue(client.isScanning)
        val device = adapter.getRemoteDevice("00:11:22:33:44:55")
        // Exactly one scan callback is registered; feeding it the same device twice must still
        // list that device only once.
        val callback = shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single()
        repeat(2) { callback.onScanResult(0, ScanResult(device, null, -50, 0L)) }
        assertEquals(listOf(device), client.getPairedDeviceList())
        client.stopDeviceScanning()
        // Stopping the scan unregisters the callback.
        assertTrue(shadowOf(adapter.bluetoothLeScanner).scanCallbacks.isEmpty())
    }

    @Test
    fun aesCrypterRoundTripsAndRejectsTamperedOrForeignCipherText() {
        // The same key string encrypts and decrypts, giving back the JSON text exactly.
        val cipher = AESCrypter("k-one").encrypt("{\"steps\":1200}")
        assertEquals("{\"steps\":1200}", AESCrypter("k-one").decrypt(cipher))
        // Replacing the last four Base64 characters must make decrypt throw a
        // GeneralSecurityException rather than return altered text.
        assertTrue(runCatching { AESCrypter("k-one").decrypt(cipher.dropLast(4) + "AAAA") }.exceptionOrNull() is GeneralSecurityException)
        // The String helpers turn a failure into null, which is what CoreProperties then meets.
        assertNull("{\"steps\":1200}".encrypt("k-one")!!.decrypt("k-two"))
        // Text that is not Base64 also comes back as null instead of throwing.
        assertNull("not base64 !".decrypt("k-one"))
    }
}
