@file:JvmName("TextExtensions")

package com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions

import app.search2.SearchHelpers
import app.time.CalendarUtils
import common.ValueParser
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// The Kotlin forms of the settings and date readers in common.ValueParser, SearchHelpers and
// CalendarUtils: a setting is true for "true", "y" or "yes" in any case.

fun String?.isTrue(): Boolean = ValueParser.toBoolean(this ?: "")

fun String?.toBooleanFlag(): Boolean = isTrue()

fun toBooleanOrDefault(value: String?, defaultValue: Boolean): Boolean =
    ValueParser.toBooleanOrDefault(value ?: "", defaultValue)

fun String?.toIntOrZero(): Int = ValueParser.toIntOrZero(this ?: "")

fun Long.toDate(): Date = Date(this)

/** The day of these milliseconds, at midnight. */
fun Long.toCalendar(): Calendar = CalendarUtils.toCalendar(this)

fun todayCalendar(): Calendar = CalendarUtils.toCalendar(System.currentTimeMillis())

/** Null when the text does not match the format; read in the device's time zone. */
fun String.parseDate(format: String = "yyyyMMdd", locale: Locale = Locale.getDefault()): Date? =
    SearchHelpers.parseDate(this, format, locale, 4)

fun Date.formatDate(format: String = "yyyyMMdd", locale: Locale = Locale.getDefault()): String =
    SimpleDateFormat(format, locale).format(this)
