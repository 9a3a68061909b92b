/*
 * Shared helpers for date strings, number display and rounding, URL rewriting, Base64, Gson JSON,
 * PDF downloads through DownloadManager, and small Android conveniences. The date helpers chain
 * together: a raw string first passes through getFormattedDateTime or pregReplaceSpaceDateTime,
 * which turn spaces into 'T'; a parse helper then builds a LocalDate or ZonedDateTime, and a
 * format helper renders it. Several parsers apply !! to the core toLocalDate(pattern) extension,
 * so if that call returns null the helper throws a NullPointerException instead of returning null.
 */
package com.mitetia.precision.eating.core.utils

import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.util.Base64
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.formatLocale
import com.mitetia.core.extensions.toLocalDate
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.core.R
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.zone.ZoneRulesException

fun Context.toastLong(text: CharSequence) {
  Toast.makeText(this, text, Toast.LENGTH_LONG).show()
}

/**
 * Returns the block's result, or Unit (not null) when the block throws anything, because the empty
 * catch block evaluates to Unit.
 */
fun <T> justTry(block: () -> T): Any? {
  return try {
    block()
  } catch (e: Throwable) {
  }
}

fun String.getFormattedDateTime(): String {
  val dateRes = this
  // Matches a date, a space, a time with 1 to 6 fraction digits, then one non-word character such
  // as + or - before an hh:mm offset.
  val preDateTimePreg = "(\\d{4}-\\d{1,2}-\\d{1,2} \\d{2}:\\d{2}:\\d{2}.\\d{1,6}\\W\\d{2}:\\d{2})".toRegex()
  // Matches the same shape without fractional seconds. containsMatchIn searches anywhere in the
  // string, so text before or after the date does not prevent a match.
  val okDateTimePreg = "(\\d{4}-\\d{1,2}-\\d{1,2} \\d{2}:\\d{2}:\\d{2}\\W\\d{2}:\\d{2})".toRegex()
  // The spaces become 'T' only when exactly one of the two shapes matches (with or without
  // fractional seconds). If both match, or neither does, the string comes back unchanged.
  val formatIsDesac = preDateTimePreg.containsMatchIn(dateRes) xor okDateTimePreg.containsMatchIn(dateRes)

  return if(formatIsDesac){
    dateRes.pregReplaceSpaceDateTime()
  } else {
    dateRes
  }
}

/**
 * Every space is replaced, not just the one between date and time.
 */
fun String.pregReplaceSpaceDateTime() = this.replace(" ".toRegex(), "T")

/**
 * A null string gives false. Otherwise the string is normalized, parsed by getFlatDateTimeObj, and
 * compared with LocalDate.now() in the device's zone.
 */
fun String?.isToday(): Boolean {
  if (this != null) {
    return this.getFormattedDateTime().getFlatDateTimeObj().isEqual(getTodayFlatObj())
  }
  return false
}

fun getTodayLocalDateTime() = try {
  LocalDateTime.now() // Reads clock and computes date-time.
} catch (e : ZoneRulesException) {
  // Falls back to a fixed zone when the device's time-zone rules cannot be loaded.
  LocalDateTime.now(ZoneId.of("America/Los_Angeles"))
}

/**
 * The yyyy-MM-dd pattern keeps only today's date, so the time read from the clock does not reach
 * the result.
 */
fun getTodayFlat() = getTodayLocalDateTime().format(getFormatter())

/**
 * Shifts by days, where a negative number goes back. ISO_DATE on a LocalDateTime prints only
 * yyyy-MM-dd, so zeroing the time does not change the output.
 */
fun getTodayFlatNoTime(date: LocalDateTime, days:Long= 0)  = date.plusDays(days)
    .withHour(0)
    .withMinute(0)
    .withSecond(0)
    .withNano(0).format(DateTimeFormatter.ISO_DATE)

/**
 * Keeps the first `letters` characters of the formatted date; a count longer than that text
 * throws. The result is then lowercased except for its first letter.
 */
fun getTodayFlatWeek(date: LocalDateTime, days:Long, letters:Int) = date.plusDays(days)
    .format("EEE, MMMM dd")
    .subSequence(0, letters)
    .toString().capitalizeFirstLetter()

fun getTodayFlatObj() = LocalDate.now() // Reads clock and computes date-time.

/**
 * The unzoned path returns the parsed date's toString. On the zoned path LocalDate.parse must
 * consume the whole text, so anything beyond yyyy-MM-dd, such as a time part, throws
 * DateTimeParseException.
 */
fun String.getDateTime(isZoned: Boolean): String {
  return if (!isZoned) this.pregReplaceSpaceDateTime().getDateTime() else this.pregReplaceSpaceDateTime().getZonedDateTime()
}

/**
 * The zoned path parses with ISO_DATE_TIME, which needs a full date-time with an offset or zone;
 * the unzoned path goes through getFlatDateOnly.
 */
fun String.getDate(isZoned: Boolean): String {
  return if (!isZoned) this.pregReplaceSpaceDateTime().getFlatDateOnly() else this.pregReplaceSpaceDateTime().getFlatOnlyZonedDate()
}

fun String.getFlatDateOnly() = this.getFlatDateTimeObj().formatLocale(DateTimeFormatter.ISO_DATE)

fun String.getFlatOnlyZonedDate() = this.getFlatZonedDateTimeObj().format(DateTimeFormatter.ISO_DATE)

fun String.getDateTime() = this.getDateTimeObj().toString()

fun String.getZonedDateTime() = this.getZonedDateTimeObj().format(getFormatter())

fun String.getDateTimeObj() = this.toLocalDate("yyyy-MM-dd")!!

fun String.getDateTimeObj(format:String) = this.toLocalDate(format)!!

/**
 * A new formatter is built on each call. MM and dd need two digits when parsing, so a month
 * written as 5 without a leading zero does not parse.
 */
fun getFormatter() = DateTimeFormatter.ofPattern("yyyy-MM-dd")

/**
 * The ZonedDateTime is midnight of that date in the device's default zone.
 */
fun String.getZonedDateTimeObj(): ZonedDateTime = LocalDate.parse(this, getFormatter()).atStartOfDay(ZoneId.systemDefault())

fun String.getFlatDateTimeObj() = this.toLocalDate("yyyy-MM-dd")!!

fun String.formatLongDate() = this.toLocalDate(DateTimeFormatter.ISO_DATE_TIME)!!

/**
 * Keeps the zone or offset from the text and moves the time to midnight there; no conversion to
 * the device's zone takes place.
 */
fun String.getFlatZonedDateTimeObj() = ZonedDateTime.parse(this, DateTimeFormatter.ISO_DATE_TIME).withHour(0).withMinute(0).withSecond(0).withNano(0)

/**
 * offset counts days and isAdd picks plus or minus, so a negative offset reverses the direction.
 * The input is normalized by getFormattedDateTime, then getDateTimeObj parses it with yyyy-MM-dd.
 */
fun String.getDateOffsetDays(offset: Long, isAdd: Boolean): String {
  val finalDate = if (isAdd) {
    this.getFormattedDateTime().getDateTimeObj().plusDays(offset)
  } else {
    this.getFormattedDateTime().getDateTimeObj().minusDays(offset)
  }
  return finalDate.formatLocale(DateTimeFormatter.ISO_LOCAL_DATE)
}

/**
 * A null input gives null.
 */
fun Double?.roundToInt(): Int? {
  var roundInt: Int? = null
  if (this != null) {
    roundInt = try {
      // CEILING rounds toward positive infinity: 2.1 gives 3 and -2.1 gives -2. Going through
      // toString keeps 0.1 as 0.1 instead of its binary expansion.
      BigDecimal(this.toString()).setScale(0, RoundingMode.CEILING).toInt()
    } catch (e: Exception) {
      // Reached for NaN or infinity, which BigDecimal rejects; here toInt truncates instead of
      // rounding up.
      this.toInt()
    }
  }
  return roundInt
}

/**
 * Text that is not a number gives null, not the original string. Example: "0" and "0.000" give
 * "0.00", while "1.50" gives "1.5" because Double.toString drops trailing zeros.
 */
fun String?.showZeroDotZeroZeroIfNumberIsZero(): String?{
  if(this!=null){
    val number = this.toDoubleOrNull()
    if(number!=null)
      return number.showZeroDotZeroZeroIfNumberIsZero()
  }
  return null
}

fun Double?.showZeroDotZeroZeroIfNumberIsZero(): String?{
  return if(this==0.0) "0.00" else this?.toString()
}

/**
 * A new pretty-printing Gson is built on each call, so the output spans several indented lines.
 */
fun Any.toJsonString(): String = GsonBuilder().setPrettyPrinting().create().toJson(this)

fun getTodaySimpleDate() = Date().format("yyyy-MM-dd")

/**
 * Every value set on this LiveData is copied into a new LiveEvent through addSource, so callers
 * must observe the returned object to get its delivery rules.
 */
fun <T> MutableLiveData<T>.toSingleEvent(): MutableLiveData<T> {
  val result = LiveEvent<T>()
  result.addSource(this) {
    result.value = it  }
  return result
}

fun String.encodeBase64(): String {
  // Base64.DEFAULT breaks the output into lines and ends it with a newline.
  return Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.DEFAULT)
}

/**
 * The MIME decoder skips line breaks, so output from encodeBase64, newlines included, decodes back
 * to the original text.
 */
fun String.decodeBase64(): String {
  return java.util.Base64.getMimeDecoder().decode(this).toString(Charsets.UTF_8)
}

/**
 * Returns null for a null name, or when no file of that name exists under
 * getExternalFilesDir(DIRECTORY_DOCUMENTS). If storageDir is null, File treats the name as a
 * relative path.
 */
fun Activity.findFileInDownloads(fileName: String?): File? {
  val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
  fileName ?: return null
  val file = File(storageDir,  fileName)
  if(!file.exists()){
    return null
  }
  return file
}

/**
 * Queues the download and calls f with the local file only after the system reports that this
 * download succeeded; f runs in onReceive on the main thread.
 */
fun Activity.downloadAndOpenFile(url: String, name: String? = null, f: (File) -> Unit) {
  val request = DownloadManager.Request(Uri.parse(url))
    .apply {
      // Files go to the app-specific external Downloads directory with ".pdf" appended. Without a
      // name, the current milliseconds make each file name distinct.
      if (name != null) setDestinationInExternalFilesDir(
        this@downloadAndOpenFile,
        Environment.DIRECTORY_DOWNLOADS,
        "${name}.pdf"
      ) else setDestinationInExternalFilesDir(
        this@downloadAndOpenFile,
        Environment.DIRECTORY_DOWNLOADS,
        "${System.currentTimeMillis()}.pdf"
      )
      // Both Wi-Fi and mobile data are allowed, so the download does not wait for Wi-Fi.
      setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
      setTitle(name)
  }
  val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
  val downloadId: Long = manager.enqueue(request)
  // ACTION_DOWNLOAD_COMPLETE is sent for every download, so the query below filters by this
  // downloadId. The broadcast comes from the system download service, hence the exported flag.
  ContextCompat.registerReceiver(this, object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      // A broadcast without the extra yields -1, which does not equal the enqueued id, so it
      // returns early here and the receiver stays registered.
      if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) return
      val cursor: Cursor? = manager.query(DownloadManager.Query().setFilterById(downloadId));
      if (cursor != null) {
        cursor.moveToFirst()
        if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
          try {
            val pdfUri =
              Uri.parse(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)))
            // A null path becomes File("").
            val file: File = run { File(pdfUri.path ?: "") }
            // With a destination set by setDestinationInExternalFilesDir, COLUMN_LOCAL_URI is a
            // file URI, so its path is the file's location on disk.
            f(file)
          } catch (e: Exception) {
            println("No se pudo abrir el documento descargado.")
          }
        } else {
          cursor.close()
        }
      }
      // Reached for the matching download whatever its status, so each call handles exactly one
      // completion.
      unregisterReceiver(this)
    }
  }, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)
}

/**
 * Example: "monday" gives "Monday", and an empty string stays empty.
 */
fun String.capitalizeFirstLetter(): String {
  var res = this
  // Lowercasing first makes "hELLO" become "Hello", not "HELLO".
  res = res.lowercase(Locale.ROOT)
  if (res.isNotEmpty()) {
    res = StringBuilder().append(
      if (res[0].isLowerCase()) res[0].titlecase(Locale.ROOT) else res[0].toString()
    )
      .append(res.substring(1)).toString()
  }
  return res
}

/**
 * Parses only ISO yyyy-MM-dd and gives null for any other text instead of throwing. It takes no
 * pattern, so the calls above that pass one resolve to the imported core extension, not to this
 * function.
 */
fun String.toLocalDate(): LocalDate? {
  return try {
    LocalDate.parse(this)
  } catch (e: Exception) {
    null
  }
}

/**
 * Returns false when either side is null.
 */
fun Double?.isGreaterThan(other: Double?) = this != null && other != null && this > other

/**
 * Opens the Play Store subscriptions page for this package, narrowed to one subscription when sku
 * is given. If no app can open the link, a toast is shown instead.
 */
fun Context.openPlayStoreAccount(sku: String?, packageName: String) {
  try {
    val uri: Uri = if(sku != null) {
      "https://play.google.com/store/account/subscriptions?sku=$sku&package=$packageName"
    }else {
      "https://play.google.com/store/account/subscriptions?package=$packageName"
    }.toUri()
    startActivity(Intent(Intent.ACTION_VIEW, uri))
  } catch (e: ActivityNotFoundException) {
    toastLong("Error")
    e.printStackTrace()
  }
}

/**
 * Returns the weight unit label, read from the imperial flag in PreferenceDelegate.
 */
fun meassure(): String{
  return if(PreferenceDelegate.isImperial) "lb" else "kg"
}
/**
 * Splits on single spaces, so runs of spaces become empty words and are kept. Example: "hello
 * WORLD" gives "Hello World".
 */
fun String.toCamelCase(): String {
  return split(" ").joinToString(" ") {
    it.lowercase().capitalize()
  }
}

/**
 * reified lets T::class.java be read at run time, but for a generic T such as a List only the raw
 * class reaches Gson, so element types are not known to it.
 */
inline fun <reified T> String.toKotlinObject(): T {
  return Gson().fromJson(this,T::class.java)
}

fun getCurrentDateTimestamp() = try {
  // Start of today in the default zone: hour, minute and second are zeroed.
  val c = Calendar.getInstance(TimeZone.getDefault())
  c.set(Calendar.HOUR_OF_DAY, 0)
  c.set(Calendar.MINUTE, 0)
  c.set(Calendar.SECOND, 0)
  c.time.time
} catch (e: Exception) {
  // A 0L result makes both checks below false for any positive lastTime.
  0L
}

fun isNextDayOrMore(lastTime: Long) = try {
 // Measured from the start of today, not from now. With lastTime at 10:00 yesterday, the gap is 14
 // h, which gives false. At 10:00 two days ago, the gap is 38 h, which gives true.
 getCurrentDateTimestamp() - lastTime >= TimeUnit.MILLISECONDS.convert(24, TimeUnit.HOURS)
} catch (e: Exception) {
  false
}

/**
 * Measured from the start of today, the same way as isNextDayOrMore. Example: noon six and a half
 * days before today's midnight gives false, and noon seven and a half days before gives true.
 */
fun isNextWeekOrMore(lastTime: Long) = try {
  getCurrentDateTimestamp() - lastTime >= TimeUnit.MILLISECONDS.convert(7, TimeUnit.DAYS)
} catch (e: Exception) {
  false
}

fun Int.setTimeText(context: Context): String {
  var res = ""
  // Example: 90 gives hours 1 and minutes 30, so the two-argument string is used. 120 gives hours
  // 2 and minutes 0, so the single-argument string is used.
  var hours = this / 60
  if (hours < 1) {
    hours = (hours * 60)
  }
  val minutes = this % 60
  res = if (minutes == 0) {
    context.getString(R.string.journal_exercise_minutes, hours.toString())
  } else {
    context.getString(R.string.timeMinutesWithSeconds, hours, minutes)
  }

  return res
}

fun String.getSecuredUrl(): String{
  var secureUrl = this
  if (secureUrl.startsWith("http://")) {
    secureUrl = secureUrl.replace("http://", "https://")
  } else if (!secureUrl.startsWith("https://")) {
    secureUrl = "https://$secureUrl"
  }
  return secureUrl
}

fun String.getRelativeUrl(): String{
  return if (this.contains("https://")) {
    this.replace("https://", "")
  } else if (this.contains("http://")) {
    this.replace("http://", "")
  } else this
}

fun String.getViewableDocumentUrl(): String {
  // Matched anywhere in the string, so an extension inside a query also counts. ".docx", ".xlsx"
  // and ".pptx" are already covered by their shorter forms.
  val containsPDF = this.contains(".pdf") || this.contains(".doc") || this.contains(".docx")
  val containsXLS = this.contains(".xls") || this.contains(".xlsx")
  val containsPPT = this.contains(".ppt") || this.contains(".pptx")
  return if (containsPDF || containsXLS || containsPPT ) {
    // The scheme is removed before the URL is put into the viewer's url parameter.
    val relativeUrl = Uri.encode(this.getRelativeUrl())
    "https://docs.google.com/gview?embedded=true&url=$relativeUrl"
  } else this
}

/**
 * True when there is no fractional part: 3.0f gives true and 3.5f gives false.
 */
fun Float.isInt() = this - this.toInt() == 0f
