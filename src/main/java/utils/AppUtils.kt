/*
 * Gathers static helpers in the companion of an abstract class whose own abstract members are
 * offset, margin and height hooks left to subclasses. The largest group decodes protobuf-style
 * wire data from a ByteArray: the varint, string, bytes and message readers take a start index,
 * return the index just past what they consumed, and leave the decoded value in a shared
 * DecodeRegisters (intValue, longValue or objectValue), so a caller must read the register before
 * the next reader overwrites it. Other groups dispatch nested-scroll and fling events to view
 * parents, measure and animate views, fill HashMap query parameters for timetable, refresh and
 * flight-search requests, and turn deal-card and consent JSON into model objects. Deal cards flow
 * through parseDealCards, which filters with isValidCard, builds each card in parseDealCard, and
 * fills a DealObject through parseStringList, applyDealDates and parseDateOrNull. The only mutable
 * shared state is the animating flag.
 */
package utils

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.util.Property
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.home.explore.TitleDescriptionCard
import com.dalrotia.mdesmdp.AppController
import com.dalrotia.mdesmdp.R
import com.dalrotia.mdesmdp.services.localnotifications.RemindersTriggerService
import com.dalrotia.mdp.reduxAppStore.models.availability.AvailabilityData
import com.dalrotia.mdp.reduxAppStore.models.common.profile.CityDataObject
import com.dalrotia.mdp.reduxAppStore.models.common.profile.StateDataObject
import com.dalrotia.mdp.reduxAppStore.models.common.profile.picker.PickerItem
import com.dalrotia.mdp.reduxAppStore.models.common.profile.picker.PickerMapper
import com.dalrotia.mdp.reduxAppStore.models.customCards.DHPCustomCardObject
import com.dalrotia.mdp.reduxAppStore.models.customCards.DealObject
import com.dalrotia.mdp.reduxAppStore.models.homedata.StaticCard
import com.dalrotia.mdp.reduxAppStore.models.search.MultiCityData
import com.dalrotia.mdp.reduxAppStore.models.search.PaxData
import com.dalrotia.mdp.reduxAppStore.models.search.PaxObject
import com.dalrotia.mdp.reduxAppStore.models.timetable.TimeTableData
import com.dalrotia.mdp.reduxAppStore.models.timetable.TimeTableWebViewData
import com.dalrotia.mdp.reduxAppStore.models.webview.WebViewData
import com.google.android.gms.internal.measurement.ByteString
import com.google.android.gms.internal.measurement.IntList
import com.google.android.gms.internal.measurement.RepeatedFieldList
import com.google.android.gms.internal.measurement.MessageCharset
import com.google.android.gms.internal.measurement.InvalidMessageException
import com.google.android.gms.internal.measurement.ArrayMessageSchema
import com.google.android.gms.internal.measurement.MessageSchema
import com.google.android.gms.internal.measurement.UnknownFields

import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.UI.DataModels.ConsentItem
import common.ValueParser
import dates.DateFormatter
import debug.MeasureLog
import app.profile.personal.PersonalInfoFragment
import app.state2.ViewCreatedListener

import app.json.QuickLinkImageLoader
import jobs.JobEnqueuer
import logging.AppLog
import app.miles.ui.MilesStatementFragment
import androidx.core.view.NestedScrollingParent3 as ConsumingNestedScrollParent
import androidx.core.view.ViewParentCompat as NestedScrollDispatcher
import androidx.core.view.NestedScrollingParent2 as TypedNestedScrollParent
import params.LocaleParams
import app.cookies.CookiePreferenceFragment


import session.LightLoginCallback
import java.io.IOException
import java.io.InputStream
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Properties
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract public class AppUtils {

    open fun onSequenceChanged(i: Int, seq: CharSequence) {}

    abstract fun getScrollRange(): Int

    abstract fun getMinHeight(): Int

    abstract fun getOffsetForView(v: View): Int

    abstract fun getHeightForLayout(parent: CoordinatorLayout): Int

    abstract fun getMaxOffset(): Int

    abstract fun shouldFlingTo(velocityY: Float): Boolean

    abstract fun canDragView(v: View): Boolean

    abstract fun onVelocityFling(velocityY: Float, velocityX: Float): Boolean

    abstract fun canSettleView(v: View, velocity: Float): Boolean

    abstract fun getMarginForView(lp: ViewGroup.MarginLayoutParams): Int

    abstract fun getFraction(index: Int): Float

    abstract fun applyTopMargin(lp: ViewGroup.MarginLayoutParams, margin: Int)

    abstract fun applyMargins(lp: ViewGroup.MarginLayoutParams, contentMarginTop: Int, contentMarginBottom: Int)

    abstract fun getOffsetSpace(lp: ViewGroup.MarginLayoutParams): Int

    abstract fun getMaxOffsetHeight(): Int

    abstract fun getHeaderHeight(): Int


    companion object {

        @JvmField var animating: Boolean = false

        /**
         * Parses with the caller's format and retries with a fixed English yyyy-MM-dd pattern only
         * on ParseException. A value holding just year, month and day fails a pattern such as
         * applyDealDates' yyyy-MM-dd HH:mm:ss.S and is read by the fallback as midnight of that
         * day; null comes back when both attempts fail.
         */
        @JvmStatic
        fun parseDateOrNull(inputFormat: SimpleDateFormat, dateString: String?): Date? {
            // Stays null when dateString is null: no exception is raised in that case, so the
            // fallback below is never tried for null input.
            var parsedDate: Date? = null
            try {
                if (dateString != null) {
                    parsedDate = inputFormat.parse(dateString)
                }
            } catch (e: ParseException) {
                // Fall back to a date-only pattern
                val secondaryFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                try {
                    parsedDate = secondaryFormat.parse(dateString)
                } catch (e2: ParseException) {
                    // Only the fallback's failure is logged; the first ParseException is
                    // swallowed, and parsedDate keeps its null.
                    AppLog.logError("Date Parse Issue :%s", e2)
                }
            }
            return parsedDate
        }

        /**
         * Renders bytes as text with C-style escapes, one byte at a time and with no UTF-8
         * decoding, so non-ASCII input always comes out as octal escapes.
         */
        @JvmStatic
        fun escapeBytes(input: com.google.protobuf.CopiedBytes): String {
            val mapChar = { c: Int -> c.toChar() }
            val mapTo = { i: Int -> (i + 48).toChar() }
            // The byte count is only the starting capacity; escaped bytes take two or four
            // characters and the builder grows as needed.
            val result = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                val b = input.byteAt(i).toInt()
                when (b) {
                    // Ten bytes get two-character escapes: bell, backspace, form feed, newline,
                    // carriage return, tab, vertical tab, backslash, single quote and double
                    // quote. Newline, for example, becomes a backslash followed by n.
                    0x07 -> result.append("\\a")
                    0x08 -> result.append("\\b")
                    0x0C -> result.append("\\f")
                    0x0A -> result.append("\\n")
                    0x0D -> result.append("\\r")
                    0x09 -> result.append("\\t")
                    0x0B -> result.append("\\v")
                    0x5C -> result.append("\\\\")
                    0x27 -> result.append("\\'")
                    0x22 -> result.append("\\\"")
                    else -> {
                        // Other bytes in the printable ASCII range 0x20 to 0x7E are copied as
                        // their own character; everything else, including 0x7F and every byte of
                        // 0x80 or more, goes to the octal branch.
                        if (b >= 0x20 && b <= 0x7E) {
                            result.append(mapChar(b))
                        } else {
                            // Non-printable bytes are written as three octal digits
                            result.append('\\')
                            // mapTo adds 48, the code of '0', to a value from 0 to 7. For byte
                            // 0xFF the digits are (b ushr 6 and 3) = 3, (b ushr 3 and 7) = 7 and
                            // (b and 7) = 7, giving \377; because of the masks, a sign-extended -1
                            // yields the same three digits.
                            result.append(mapTo(b ushr 6 and 0x3))
                            result.append(mapTo(b ushr 3 and 0x7))
                            result.append(mapTo(b and 0x7))
                        }
                    }
                }
            }
            return result.toString()
        }

        @JvmStatic
        fun escapeString(input: String): String {
            // The string is first encoded as UTF-8, so each non-ASCII character becomes several
            // octal escapes: é encodes as bytes 0xC3 0xA9 and is written as \303\251, while quotes
            // and control characters get their short escapes.
            return escapeBytes(com.google.protobuf.CopiedBytes(input.toByteArray(Charsets.UTF_8)))
        }

        /**
         * Reads one base-128 varint starting at position, stores its value in registers.intValue
         * and returns the index just past it. Single-byte values are handled inline; longer ones
         * go to readVarint32SlowPath.
         */
        @JvmStatic
        fun readVarint32(data: ByteArray, position: Int, registers: DecodeRegisters): Int {
            var result = position
            var tmp = data[result++].toInt()
            // A non-negative signed byte has its top bit clear, so it is a whole varint by itself:
            // byte 0x05 gives intValue 5 and a return of position+1.
            if (tmp >= 0) {
                registers.intValue = tmp
                return result
            }
            // result already points past the first byte, which is the position the slow path
            // expects.
            return readVarint32SlowPath(tmp, data, result, registers)
        }

        /**
         * Continues decoding a varint whose first byte had the continuation bit set.
         */
        @JvmStatic
        fun readVarint32SlowPath(firstByte: Int, data: ByteArray, position: Int, registers: DecodeRegisters): Int {
            // firstByte is the already-read lead byte and position indexes the second byte. Each
            // byte adds its low seven bits seven places above the previous ones. Example: bytes
            // 0xAC 0x02 give firstByte -84, so result starts at 0x2C = 44; the next byte 2 is
            // non-negative and finishes the value as 44 or (2 shl 7) = 300, returning position+1.
            var result = firstByte and 0x7F
            var tmp = data[position].toInt()
            var pos = position + 1
            if (tmp >= 0) {
                registers.intValue = result or (tmp shl 7)
                return pos
            }
            // Kotlin infix functions share one precedence and group left to right, so tmp and 0x7F
            // shl 7 means (tmp and 0x7F) shl 7.
            result = result or (tmp and 0x7F shl 7)
            tmp = data[pos++].toInt()
            if (tmp >= 0) {
                registers.intValue = result or (tmp shl 14)
                return pos
            }
            result = result or (tmp and 0x7F shl 14)
            tmp = data[pos++].toInt()
            if (tmp >= 0) {
                registers.intValue = result or (tmp shl 21)
                return pos
            }
            result = result or (tmp and 0x7F shl 21)
            tmp = data[pos++].toInt()
            if (tmp >= 0) {
                registers.intValue = result or (tmp shl 28)
                return pos
            }
            // By the fifth byte only four payload bits fit in an Int; shl 28 drops the rest.
            result = result or (tmp and 0x7F shl 28)
            // Skip the remaining bytes of an over-long varint
            while (data[pos++] < 0) {}
            // The skip loop leaves pos just past the first byte with its top bit clear, so a
            // ten-byte encoding of a negative 64-bit value is consumed fully while intValue keeps
            // only its low 32 bits.
            registers.intValue = result
            return pos
        }

        /**
         * Reads a varint into registers.longValue and returns the index past it. Example: bytes
         * 0x96 0x01 give 0x16 or (1 shl 7) = 150 and a return of position+2.
         */
        @JvmStatic
        fun readVarint64(data: ByteArray, position: Int, registers: DecodeRegisters): Int {
            var result = position
            val next = data[result++].toLong()
            if (next >= 0L) {
                registers.longValue = next
                return result
            }
            var b = data[result++]
            // The second byte is folded in before the loop test; its top bit decides whether more
            // bytes follow.
            var num = next and 0x7FL or ((b.toLong() and 0x7FL) shl 7)
            var shift = 7
            // Each continuation byte adds seven more bits; there is no byte count limit, and the
            // loop stops at the first byte whose top bit is clear.
            while (b < 0) {
                b = data[result++]
                shift += 7
                num = num or ((b.toLong() and 0x7FL) shl shift)
            }
            registers.longValue = num
            return result
        }

        /**
         * Fills an existing message instead of creating one: readFields on the ArrayMessageSchema
         * consumes fields from position until limit or until the endGroup tag, and its end index
         * is returned. The cast requires schema to be an ArrayMessageSchema; any other
         * MessageSchema throws ClassCastException. objectValue is set only after parsing,
         * replacing whatever nested reads left there.
         */
        @JvmStatic
        fun readMessageValue(message: Any?, schema: MessageSchema<Any?>, data: ByteArray, position: Int, limit: Int, endGroup: Int, registers: DecodeRegisters): Int {
            val position2 = (schema as ArrayMessageSchema<Any?>).readFields(message, data, position, limit, endGroup, registers)
            registers.objectValue = message
            return position2
        }

        @JvmStatic
        fun readGroup(schema: MessageSchema<Any?>, data: ByteArray, position: Int, limit: Int, endGroup: Int, registers: DecodeRegisters): Int {
            // A new instance from the schema is parsed, passed to schema.makeImmutable, and only then
            // published in registers.
            val group = schema.newInstance()
            // endGroup is the tag that closes this group, so readFields stops there instead of
            // running on to limit.
            val position2 = readMessageValue(group, schema, data, position, limit, endGroup, registers)
            schema.makeImmutable(group)
            registers.objectValue = group
            return position2
        }

        @JvmStatic
        @Throws(InvalidMessageException::class)
        fun readLengthDelimitedMessage(message: Any?, schema: MessageSchema<Any?>, data: ByteArray, position: Int, limit: Int, registers: DecodeRegisters): Int {
            var pos = position
            // The first length byte is read inline; a negative value has its continuation bit set
            // and is handed to the slow path together with the index of the next byte.
            var length = data[pos++].toInt()
            if (length < 0) {
                pos = readVarint32SlowPath(length, data, pos, registers)
                length = registers.intValue
            }
            // The length must fit between pos and limit, not merely inside data, so a nested
            // message cannot run past its parent's bounds. Example: limit 20 with pos 11 allows
            // lengths up to 9; a negative decoded length is rejected the same way.
            if (length < 0 || length > limit - pos) {
                throw InvalidMessageException.truncatedMessage()
            }
            // Example: a length of 3 read at index 10 leaves pos at 11 and end at 14, so mergeFrom
            // sees indexes 11 to 13 and the caller resumes at 14.
            val end = pos + length
            schema.mergeFrom(message, data, pos, end, registers)
            registers.objectValue = message
            return end
        }

        @JvmStatic
        @Throws(InvalidMessageException::class)
        fun readRepeatedMessage(schema: MessageSchema<Any?>, tag: Int, data: ByteArray, position: Int, limit: Int, list: RepeatedFieldList<Any?>, registers: DecodeRegisters): Int {
            // Reads a run of repeated message elements sharing one tag; the caller has already
            // consumed the first element's tag. Each element gets a fresh instance that is made
            // immutable before it is added to list, and objectValue ends holding the last element.
            val group = schema.newInstance()
            var position2 = readLengthDelimitedMessage(group, schema, data, position, limit, registers)
            schema.makeImmutable(group)
            registers.objectValue = group
            list.add(group)
            // Each pass peeks at the next tag. On a different tag, position2 still points before
            // it and position3 is discarded, so the caller reads that tag itself as the start of
            // the next field.
            while (position2 < limit) {
                val position3 = readVarint32(data, position2, registers)
                if (tag != registers.intValue) {
                    break
                }
                val group2 = schema.newInstance()
                position2 = readLengthDelimitedMessage(group2, schema, data, position3, limit, registers)
                schema.makeImmutable(group2)
                registers.objectValue = group2
                list.add(group2)
            }
            return position2
        }

        @JvmStatic
        fun readLittleEndian32(offset: Int, data: ByteArray): Int {
            // Assembles four bytes low byte first. Masking each with 0xFF stops sign extension:
            // bytes 0x01 0x02 0x00 0x00 give 0x0201 = 513, and four 0xFF bytes give -1. offset to
            // offset+3 must lie inside data.
            return data[offset].toInt() and 0xFF or
                    (data[offset + 1].toInt() and 0xFF shl 8) or
                    (data[offset + 2].toInt() and 0xFF shl 16) or
                    (data[offset + 3].toInt() and 0xFF shl 24)
        }

        @JvmStatic
        fun readLittleEndian64(i: Int, b: ByteArray): Long {
            // Same little-endian assembly over eight bytes, widening each byte to Long before
            // shifting so that shifts of 32 and more keep their bits.
            return (b[i    ].toLong() and 0xFFL) or
                    ((b[i + 1].toLong() and 0xFFL) shl  8) or
                    ((b[i + 2].toLong() and 0xFFL) shl 16) or
                    ((b[i + 3].toLong() and 0xFFL) shl 24) or
                    ((b[i + 4].toLong() and 0xFFL) shl 32) or
                    ((b[i + 5].toLong() and 0xFFL) shl 40) or
                    ((b[i + 6].toLong() and 0xFFL) shl 48) or
                    ((b[i + 7].toLong() and 0xFFL) shl 56)
        }

        @JvmStatic
        @Throws(InvalidMessageException::class)
        fun readString(data: ByteArray, position: Int, registers: DecodeRegisters): Int {
            // Reads a varint length and then that many bytes as a string. A zero length stores the
            // empty string and returns without building a String.
            val positionAfterLength = readVarint32(data, position, registers)
            val length = registers.intValue
            if (length < 0) {
                throw InvalidMessageException.negativeSize()
            }
            if (length == 0) {
                registers.objectValue = ""
                return positionAfterLength
            }
            // Malformed byte sequences do not raise InvalidMessageException here as they do in
            // readStringUtf8; decoding is left to the String constructor with
            // MessageCharset.UTF_8.
            val stringValue = String(data, positionAfterLength, length, MessageCharset.UTF_8)
            registers.objectValue = stringValue
            return positionAfterLength + length
        }

        /**
         * Reads a length-prefixed string and decodes it as strict UTF-8.
         */
        @JvmStatic
        @Throws(InvalidMessageException::class)
        fun readStringUtf8(data: ByteArray, position: Int, registers: DecodeRegisters): Int {
            // A hand-written strict decoder: overlong forms, surrogate code points and values
            // above U+10FFFF all end in InvalidMessageException.invalidUtf8.
            var pos = readVarint32(data, position, registers)
            val length = registers.intValue
            if (length < 0) throw InvalidMessageException.negativeSize()
            if (length == 0) {
                registers.objectValue = ""
                return pos
            }
            val size = data.size
            // ORing the three values leaves the sign bit set if any is negative, so one test
            // covers a negative pos, a negative length and a payload running past the array.
            // Example: size 10, pos 8 and length 5 give 10-8-5 = -3, which throws.
            if ((pos or length or (size - pos - length)) < 0) {
                throw ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", size, pos, length))
            }
            val limit = pos + length
            // One char per byte is always enough: one-, two- and three-byte sequences each give
            // one char and a four-byte sequence gives two.
            val charBuffer = CharArray(length)
            var outPos = 0
            // Fast path for a leading run of ASCII bytes, which are the non-negative signed bytes.
            while (pos < limit && data[pos] >= 0) {
                charBuffer[outPos++] = data[pos++].toInt().toChar()
            }
            while (pos < limit) {
                val first = data[pos++]
                if (first >= 0) {
                    charBuffer[outPos++] = first.toInt().toChar()
                    while (pos < limit && data[pos] >= 0) {
                        charBuffer[outPos++] = data[pos++].toInt().toChar()
                    }
                } else if (first < -32) {
                    // Two-byte sequence
                    if (pos >= limit) throw InvalidMessageException.invalidUtf8()
                    val second = data[pos++]
                    // Leads below -32 are under 0xE0. Those under -62, that is 0x80 to 0xC1, are
                    // continuation bytes or the overlong leads 0xC0 and 0xC1 and are rejected, as
                    // is a second byte that isNotContinuationByte flags.
                    if (first < -62 || com.bumptech.glide.CommonUtils.isNotContinuationByte(second)) throw InvalidMessageException.invalidUtf8()
                    // Example: 0xC3 0xA9 gives (0xA9 and 0x3F) = 0x29 or ((0xC3 and 0x1F) shl 6) =
                    // 0xC0, so the char U+00E9.
                    charBuffer[outPos++] = ((second.toInt() and 0x3F) or ((first.toInt() and 0x1F) shl 6)).toChar()
                } else if (first < -16) {
                    // Three-byte sequence
                    if (pos >= limit - 1) throw InvalidMessageException.invalidUtf8()
                    val second = data[pos++]
                    val third = data[pos++]
                    // Lead -32 (0xE0) needs a second byte of at least 0xA0 to avoid an overlong
                    // form, and lead -19 (0xED) needs a second byte below 0xA0 so that the
                    // surrogate range U+D800 to U+DFFF is refused.
                    if (com.bumptech.glide.CommonUtils.isNotContinuationByte(second)
                        || (first.toInt() == -32 && second < -96)
                        || (first.toInt() == -19 && second >= -96)
                        || com.bumptech.glide.CommonUtils.isNotContinuationByte(third)) throw InvalidMessageException.invalidUtf8()
                    // Example: 0xE2 0x82 0xAC gives (2 shl 6) or (2 shl 12) or 0x2C = 0x20AC.
                    charBuffer[outPos++] = (((second.toInt() and 0x3F) shl 6) or ((first.toInt() and 0x0F) shl 12) or (third.toInt() and 0x3F)).toChar()
                } else {
                    // Four-byte sequence, written as a surrogate pair
                    if (pos >= limit - 2) throw InvalidMessageException.invalidUtf8()
                    val second = data[pos++]
                    val third = data[pos++]
                    val fourth = data[pos++]
                    // The sum test is zero only for lead 0xF0 with a second byte from 0x90 up,
                    // leads 0xF1 to 0xF3, or lead 0xF4 with a second byte up to 0x8F. With lead
                    // 0xF0 and second 0x80 the sum is -16 and shifts to -1, rejecting an overlong
                    // form; with lead 0xF4 and second 0x90 it shifts to 1, rejecting a value above
                    // U+10FFFF; leads 0xF5 and higher also shift to non-zero.
                    if (com.bumptech.glide.CommonUtils.isNotContinuationByte(second) || ((second + 112 + (first.toInt() shl 28)) shr 30) != 0
                        || com.bumptech.glide.CommonUtils.isNotContinuationByte(third) || com.bumptech.glide.CommonUtils.isNotContinuationByte(fourth)) throw InvalidMessageException.invalidUtf8()
                    val codePoint = ((second.toInt() and 0x3F) shl 12) or ((first.toInt() and 0x07) shl 18) or ((third.toInt() and 0x3F) shl 6) or (fourth.toInt() and 0x3F)
                    // Splits the code point into a UTF-16 surrogate pair. 55232 is 0xD800 minus
                    // 64, which folds in the subtraction of 0x10000, and 56320 is 0xDC00. Example:
                    // U+1F600 gives (0x1F600 ushr 10) + 55232 = 0xD83D and (0x1F600 and 0x3FF) +
                    // 56320 = 0xDE00.
                    charBuffer[outPos] = ((codePoint ushr 10) + 55232).toChar()
                    charBuffer[outPos + 1] = ((codePoint and 0x3FF) + 56320).toChar()
                    outPos += 2
                }
            }
            // Only outPos chars are used, since multi-byte sequences leave the tail of charBuffer
            // unfilled.
            registers.objectValue = String(charBuffer, 0, outPos)
            // Each branch checks that its bytes lie before limit, so the loop ends with pos
            // exactly at limit.
            return limit
        }

        @JvmStatic
        @Throws(InvalidMessageException::class)
        fun readLengthDelimitedBytes(data: ByteArray, offset: Int, registers: DecodeRegisters): Int {
            // Length prefix first, then the payload; the length is checked against what remains of
            // the whole array.
            val newOffset = readVarint32(data, offset, registers)
            val newLength = registers.intValue
            if (newLength < 0) {
                throw InvalidMessageException.negativeSize()
            }
            // Example: data of 10 bytes with newOffset 7 allows lengths up to 3; a length of 4
            // throws truncatedMessage.
            if (newLength > data.size - newOffset) {
                throw InvalidMessageException.truncatedMessage()
            }
            // A zero length stores ByteString.EMPTY and consumes no payload bytes.
            if (newLength == 0) {
                registers.objectValue = ByteString.EMPTY
                return newOffset
            }
            // copyFrom receives offset, array and length in that order; the returned index skips
            // the copied payload.
            val result = ByteString.copyFrom(newOffset, data, newLength)
            registers.objectValue = result
            return newOffset + newLength
        }

        @JvmStatic
        @Throws(InvalidMessageException::class)
        fun readPackedVarint32s(data: ByteArray, position: Int, list: RepeatedFieldList<*>, registers: DecodeRegisters): Int {
            // The list must be an IntList or the cast throws. The varint before the values gives
            // the packed byte count, not the element count.
            val intList = list as IntList
            var pos2 = readVarint32(data, position, registers)
            // Example: a length byte 3 followed by 0x01 0xAC 0x02 sets limit to pos2+3 and adds 1
            // and 300 to the list.
            val limit = registers.intValue + pos2
            while (pos2 < limit) {
                pos2 = readVarint32(data, pos2, registers)
                intList.addInt(registers.intValue)
            }
            // A last varint that runs past the declared byte count leaves pos2 beyond limit, which
            // is reported as truncated.
            if (pos2 != limit) {
                throw InvalidMessageException.truncatedMessage()
            }
            return pos2
        }

        @JvmStatic
        fun readRepeatedVarint32(tag: Int, data: ByteArray, position: Int, limit: Int, list: RepeatedFieldList<*>, registers: DecodeRegisters): Int {
            // Reads the non-packed form: the caller has consumed the first tag, and each later
            // element repeats that tag before its value.
            val intList = list as IntList
            var currentPosition = readVarint32(data, position, registers)
            intList.addInt(registers.intValue)
            while (currentPosition < limit) {
                // Same tag peek as readRepeatedMessage: on a mismatch currentPosition is left
                // before the other tag for the caller to read again.
                val nextTag = readVarint32(data, currentPosition, registers)
                if (tag != registers.intValue) {
                    break
                }
                currentPosition = readVarint32(data, nextTag, registers)
                intList.addInt(registers.intValue)
            }
            return currentPosition
        }

        @JvmStatic
        @Throws(InvalidMessageException::class)
        fun skipField(tag: Int, data: ByteArray, offset: Int, limit: Int, unknownFields: UnknownFields, registers: DecodeRegisters): Int {
            // tag ushr 3 is the field number and tag and 7 the wire type; field number zero is
            // rejected before the wire type is looked at.
            if ((tag ushr 3) == 0) {
                throw InvalidMessageException("Protocol message contained an invalid tag (zero).")
            }
            when (tag and 0x07) {
                // Wire type 0 is a varint, stored as a Long even when it would fit an Int.
                0 -> {
                    val newOffset = readVarint64(data, offset, registers)
                    unknownFields.storeField(tag, registers.longValue)
                    return newOffset
                }
                1 -> {
                    // Wire type 1 is eight little-endian bytes; wire type 5 below reads four.
                    // Neither checks the remaining length against limit.
                    unknownFields.storeField(tag, readLittleEndian64(offset, data))
                    return offset + 8
                }
                2 -> {
                    // Wire type 2 is length-prefixed bytes, with the same negative and overrun
                    // checks as readLengthDelimitedBytes.
                    val newOffset = readVarint32(data, offset, registers)
                    val length = registers.intValue
                    if (length < 0) {
                        throw InvalidMessageException.negativeSize()
                    }
                    if (length > data.size - newOffset) {
                        throw InvalidMessageException.truncatedMessage()
                    }
                    if (length == 0) {
                        unknownFields.storeField(tag, ByteString.EMPTY)
                    } else {
                        unknownFields.storeField(tag, ByteString.copyFrom(newOffset, data, length))
                    }
                    return newOffset + length
                }
                3 -> {
                    // Start group: skip nested fields up to the matching end-group tag
                    val endTag = (tag and 0x07.inv()) or 4
                    // Example: tag 0x0B (field 1, wire type 3) gives endTag 0x0C, the same field
                    // with wire type 4. Nested fields go into a separate UnknownFields through a
                    // recursive skipField call, so groups inside groups are stored as nested sets.
                    val child = UnknownFields.create()
                    var offset2 = offset
                    var position = 0
                    while (offset2 < limit) {
                        offset2 = readVarint32(data, offset2, registers)
                        position = registers.intValue
                        if (position == endTag) {
                            break
                        }
                        offset2 = skipField(position, data, offset2, limit, child, registers)
                    }
                    // The group fails if the data ran out before endTag appeared or if the last
                    // skipped field overran limit.
                    if (offset2 > limit || position != endTag) {
                        throw InvalidMessageException("Failed to parse the message.")
                    }
                    unknownFields.storeField(tag, child)
                    return offset2
                }
                5 -> {
                    unknownFields.storeField(tag, readLittleEndian32(offset, data))
                    return offset + 4
                }
                else -> {
                    // Wire types 4, 6 and 7 reach here, so a stray end-group tag outside a group
                    // is rejected as well.
                    throw InvalidMessageException("Protocol message contained an invalid tag (zero).")
                }
            }
        }

        @JvmStatic
        fun animateViewTransition(fromView: ConstraintLayout, toView: ConstraintLayout, animationDuration: Long, action: () -> Unit) {
            // A call made while animating is true does nothing, and its action is never run.
            if (animating) return
            animating = true
            val fromX = getAbsoluteX(fromView)
            val fromY = getAbsoluteY(fromView)
            val toX = getAbsoluteX(toView)
            val toY = getAbsoluteY(toView)
            // Both views move by the gap between their on-screen positions in opposite directions,
            // so they trade places. Example: fromView at x 100 and toView at x 300 give deltaX
            // 200; fromView moves right by 200 and toView left by 200.
            val deltaX = toX - fromX
            val deltaY = toY - fromY
            val from = fromView.animate()
                .xBy(deltaX)
                .yBy(deltaY)
            // action is attached only to toView's animator, so it runs when toView's animation
            // ends.
            val to = toView.animate()
                .xBy(-deltaX)
                .yBy(-deltaY)
                .withEndAction { action() }
            // ViewPropertyAnimator starts by itself, so no start call follows; both durations are
            // set in the same pass that configured the moves.
            from.setDuration(animationDuration)
            to.setDuration(animationDuration)
        }

        @JvmStatic
        fun getAbsoluteX(view: View): Float {
            // Sums x through the ancestors until the parent is the root view, so the result is
            // relative to the root view and includes each view's translation. Example: x 10 inside
            // a parent at x 20 whose parent is the root gives 30. Every parent on the way must be
            // a View, or the cast throws.
            if (view.parent === view.rootView) return view.x
            return view.x + getAbsoluteX(view.parent as View)
        }

        @JvmStatic
        fun getAbsoluteY(view: View): Float {
            // Same walk as getAbsoluteX on the vertical axis.
            if (view.parent === view.rootView) return view.y
            return view.y + getAbsoluteY(view.parent as View)
        }

        @JvmStatic
        fun requireInstance() {
            // Throws on every call and returns no value, so code after a call to it is never
            // reached.
            throw IllegalStateException("Framework must first be initialised before you can get the instance.")
        }

        /**
         * Measures the view with AT_MOST specs for the given width and height.
         */
        @JvmStatic
        fun measureAtMost(maxWidth: Int, maxHeight: Int, view: View) {
            // Both axes use AT_MOST, so the view may measure smaller than maxWidth and maxHeight
            // but is not offered more.
            measureView(view, maxWidth, maxHeight, View.MeasureSpec.AT_MOST, View.MeasureSpec.AT_MOST)
        }

        /**
         * Measure the provided view using the specified measurement strategy.
         * A view that is GONE is measured with a size of zero.
         *
         * @param width Desired width for the view
         * @param height Desired height for the view
         * @param view The view to be measured
         * @param widthMeasureType Measure spec mode for the width
         * @param heightMeasureType Measure spec mode for the height
         */
        @JvmStatic
        fun measureView(
            view: View,
            width: Int, height: Int,
            widthMeasureType: Int, heightMeasureType: Int
        ) {
            var width = width
            var height = height
            // The first log shows the measured size left from the previous pass, before this
            // measure call replaces it.
            MeasureLog.log("\tdesired (w,h)", view.measuredWidth, view.measuredHeight)
            // A GONE view is still measured, with zero sizes in the requested modes; it is not
            // skipped.
            if (view.visibility == View.GONE) {
                width = 0
                height = 0
            }
            view.measure(View.MeasureSpec.makeMeasureSpec(width, widthMeasureType),
                View.MeasureSpec.makeMeasureSpec(height, heightMeasureType))
            MeasureLog.log("\tactual (w,h)", view.measuredWidth, view.measuredHeight)
        }

        @JvmStatic
        fun createMilesStatementFragment(handler: ViewCreatedListener): MilesStatementFragment {
            // The listener is set before the fragment is returned, so it is in place before the
            // fragment is attached anywhere.
            val pickerFragment = MilesStatementFragment()
            pickerFragment.screenListener = handler
            return pickerFragment
        }

        @JvmStatic
        fun createWithHandlers(clickHandler: ViewCreatedListener?, finishHandler: () -> Unit): CookiePreferenceFragment {
            // clickHandler may be null; finishHandler is stored as onPreferencesSaved.
            val picker = CookiePreferenceFragment()
            picker.listener = clickHandler
            picker.onPreferencesSaved = finishHandler
            return picker
        }

        @JvmStatic
        fun createWithCallback(clickHandler: ViewCreatedListener): PersonalInfoFragment {
            val item = PersonalInfoFragment()
            item.listener = clickHandler
            return item
        }

        /**
         * Makes an ObjectAnimator that animates a property along a Path.
         */
        @JvmStatic
        fun createPathAnimator(target: Any, property: Property<Any, Any>, path: Path): ObjectAnimator {
            // With a null TypeConverter, the property must take PointF values, which the animator
            // samples along path as x,y points.
            val anim = ObjectAnimator.ofObject(target, property, null as android.animation.TypeConverter<android.graphics.PointF, Any>?, path)
            return anim
        }

        /**
         * Dispatches onNestedFling to the given view parent.
         *
         * @return True if the parent consumed the nested fling
         */
        @JvmStatic
        fun dispatchNestedFlingCompat(parent: ViewParent?,
                                      child: ViewGroup, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
            // AbstractMethodError comes from a parent class built against a ViewParent that lacks
            // the method; it is logged and the fling is reported as not consumed.
            try {
                return NestedScrollDispatcher.onNestedFling(parent, child, velocityX, velocityY, consumed)
            } catch (e: AbstractMethodError) {
                Log.e("ViewParentCompat", "ViewParent $parent does not implement interface " +
                        "method onNestedFling", e)
                return false
            }
        }

        /**
         * Dispatches onNestedPreFling to the given view parent.
         *
         * @return True if the parent consumed the nested fling
         */
        @JvmStatic
        fun dispatchNestedPreFlingCompat(parent: ViewParent?,
                                         child: ViewGroup, velocityX: Float, velocityY: Float): Boolean {
            try {
                // Same error handling as dispatchNestedFlingCompat; false means the parent did not
                // take the pre-fling.
                return NestedScrollDispatcher.onNestedPreFling(parent, child, velocityX, velocityY)
            } catch (e: AbstractMethodError) {
                Log.e("ViewParentCompat", "ViewParent $parent does not implement interface " +
                        "method onNestedPreFling", e)
                return false
            }
        }

        /**
         * Dispatches onNestedPreScroll to the given view parent. Parents without typed
         * nested scrolling only receive touch scrolls (type 0).
         */
        @JvmStatic
        fun dispatchNestedPreScrollCompat(parent: ViewParent?,
                                          v: ViewGroup, dx: Int, dy: Int, consumed: IntArray,
                                          type: Int
        ) {
            // TypedNestedScrollParent parents receive every input type; other parents receive only
            // type 0, and any other type is dropped without a call.
            if (parent is TypedNestedScrollParent) {
                parent.onNestedPreScroll(v, dx, dy, consumed, type)
            } else {
                if (type == 0) {
                    try {
                        // consumed is passed straight through, so whatever the parent writes into
                        // it reaches the caller.
                        NestedScrollDispatcher.onNestedPreScroll(parent, v, dx, dy, consumed)
                    } catch (e: AbstractMethodError) {
                        Log.e("ViewParentCompat", "ViewParent $parent does not implement interface " +
                                "method onNestedPreScroll", e)
                    }
                }
            }
        }

        /**
         * Dispatches onNestedScroll to the given view parent. Unless the parent reports
         * consumption itself, the unconsumed deltas are added to [consumed].
         */
        @JvmStatic
        fun dispatchNestedScrollCompat(parent: ViewParent?,
                                       child: ViewGroup, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
            // ConsumingNestedScrollParent extends TypedNestedScrollParent, so it must be tested
            // first; only this kind reports consumption itself through consumed.
            if (parent is ConsumingNestedScrollParent) {
                parent.onNestedScroll(child, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
                return
            }
            // Other parents are treated as taking all leftover scroll: with dyUnconsumed 12 and
            // consumed[1] at 0, consumed[1] becomes 12 whatever the parent does with it. consumed
            // must hold at least two entries.
            consumed[0] += dxUnconsumed
            consumed[1] += dyUnconsumed

            if (parent is TypedNestedScrollParent) {
                parent.onNestedScroll(child, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
            } else {
                if (type == 0) {
                    try {
                        NestedScrollDispatcher.onNestedScroll(parent, child, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
                    } catch (e: AbstractMethodError) {
                        Log.e("ViewParentCompat", "ViewParent $parent does not implement interface " +
                                "method onNestedScroll", e)
                    }
                }
            }
        }

        /**
         * Dispatches onNestedScrollAccepted to the given view parent. Parents without typed
         * nested scrolling only receive touch scrolls (type 0).
         */
        @JvmStatic
        fun dispatchNestedScrollAcceptedCompat(parent: ViewParent?,
                                               child: View, v: ViewGroup, axes: Int,
                                               type: Int
        ) {
            // Same dispatch rule as dispatchNestedPreScrollCompat: typed parents get every type,
            // others only type 0.
            if (parent is TypedNestedScrollParent) {
                parent.onNestedScrollAccepted(child, v, axes, type)
            } else {
                if (type == 0) {
                    try {
                        NestedScrollDispatcher.onNestedScrollAccepted(parent, child, v, axes)
                    } catch (e: AbstractMethodError) {
                        Log.e("ViewParentCompat", "ViewParent $parent does not implement interface " +
                                "method onNestedScrollAccepted", e)
                    }
                }
            }
        }

        /**
         * Loads the logo from [logoUrl]; without one, loads it from [fallbackUrl] instead.
         */
        @JvmStatic
        fun loadImageOrFallback(
            logoResId: Int,
            imageView: ImageView,
            logoUrl: String?,
            fallbackUrl: String?,
            logoName: String?
        ) {
            // The listener gets logoResId, both URLs and logoName for use when the logoUrl request
            // completes.
            val requestListener = com.lansano.otpublishers.headless.UI.extensions.LogoFallbackLoader(logoResId, imageView, logoName, logoUrl, fallbackUrl)
            // A null or empty logoUrl skips the request and goes straight to loadLogoFallback with
            // fallbackUrl.
            if (logoUrl != null && logoUrl.length != 0) {
                // The request times out after 10000 ms and scales the image with fitCenter.
                com.bumptech.glide.Glide.with(imageView).`as`(Drawable::class.java).load(logoUrl)
                    .fitCenter()
                    .apply(com.bumptech.glide.request.RequestOptions().timeout(10000))
                    .listener(requestListener)
                    .into(imageView)
                return
            }
            // fallbackUrl may be null and is passed to Glide unchanged.
            loadLogoFallback(imageView, fallbackUrl, logoName)
        }

        @JvmStatic
        fun loadLogoFallback(imageView: ImageView, logoUrl: String?, logoName: String?) {
            val requestListener = com.lansano.otpublishers.headless.UI.extensions.LogoLoadLogger(logoName, logoUrl)
            // Exceptions thrown while building or starting the request are logged here; failures
            // reported after the request starts go to requestListener instead.
            try {
                com.bumptech.glide.Glide.with(imageView).`as`(Drawable::class.java).load(logoUrl)
                    .fitCenter()
                    .apply(com.bumptech.glide.request.RequestOptions().timeout(10000))
                    .listener(requestListener)
                    .into(imageView)
            } catch (e: Exception) {
                OTLogger.c("OneTrust", 3, "error on showing $logoName logo, $e")
            }
        }

        @JvmStatic
        fun startNestedScrollCompat(parent: ViewParent?,
                                    child: View, target: ViewGroup, axes: Int, type: Int): Boolean {
            if (parent is TypedNestedScrollParent) {
                // A typed parent decides for any type; an untyped parent is asked only for type 0
                // and yields false for other types without a call.
                return parent.onStartNestedScroll(child, target, axes, type)
            } else {
                if (type == 0) {
                    try {
                        return NestedScrollDispatcher.onStartNestedScroll(parent, child, target, axes)
                    } catch (e: AbstractMethodError) {
                        Log.e("ViewParentCompat", "ViewParent $parent does not implement interface " +
                                "method onStartNestedScroll", e)
                        return false
                    }
                }
            }
            // Reached only for an untyped parent with a type other than 0.
            return false
        }

        @JvmStatic
        fun dispatchStopNestedScrollCompat(parent: ViewParent?, target: ViewGroup, type: Int) {
            // Untyped parents are told to stop only for type 0, matching startNestedScrollCompat.
            if (parent is TypedNestedScrollParent) {
                parent.onStopNestedScroll(target, type)
            } else {
                if (type == 0) {
                    try {
                        NestedScrollDispatcher.onStopNestedScroll(parent, target)
                    } catch (e: AbstractMethodError) {
                        Log.e("ViewParentCompat", "ViewParent $parent does not implement interface " +
                                "method onStopNestedScroll", e)
                    }
                }
            }
        }

        @JvmStatic
        fun buildTimeTableWebView(resCode: String, timetableData: TimeTableWebViewData): WebViewData {
            // Builds a WebViewData whose URL ends in Override.action and is assembled from the
            // timetable's protocol, host and site name, with site, locale, device, trip and path
            // parameters joined into one query string.
            val host = timetableData.host
            val siteName = timetableData.siteName
            val scheme = timetableData.protocol
            val sourceLang = timetableData.langCode
            val countrySite = timetableData.countrySite
            val siteCode = timetableData.siteCode
            val sourceToken = timetableData.externalId

            val webFormUrl = "$scheme://$host/${com.bumptech.glide.SharedUtils.dxUrlPath}/$siteName/Override.action?"

            val params: HashMap<String, String?> = HashMap()
            params["SITE"] = siteCode
            params["EXTERNAL_ID"] = sourceToken
            LocaleParams.putLocale(params, countrySite, sourceLang, app.config2.ApiState.version)
            com.bumptech.glide.SharedUtils.addDeviceEncParams(params)

            val tripType = timetableData.tripType
            val departyCode = timetableData.depCode
            val arrivalyCode = timetableData.arrCode

            val startTime = timetableData.depTime
            val endTime = timetableData.arrTime

            params["EMBEDDED_TRANSACTION"] = "TimeTable"
            params["TRIP_TYPE"] = tripType
            // Only trip type R sets B_ANY_TIME_2; O and R both set locations, B_ANY_TIME_1 and
            // both dates. Any other trip type sends just the site, locale, device, transaction and
            // trip type values.
            if (tripType == "R") params["B_ANY_TIME_2"] = "TRUE"
            if (tripType == "O" || tripType == "R") {
                params["B_LOCATION"] = departyCode
                params["E_LOCATION"] = arrivalyCode
                params["B_ANY_TIME_1"] = "TRUE"
                // Four zeros are appended to the formatted date string for both dates.
                params["B_DATE"] = "${app.common.AppUtils.formatDate(4, startTime)}0000"
                params["E_DATE"] = "${app.common.AppUtils.formatDate(4, endTime)}0000"
            }
            com.bumptech.glide.SharedUtils.addDxUrlPath(params)
            // The map becomes one query string, passed to WebViewData next to the URL, with DX as
            // the last argument.
            val allParams = app.common.AppUtils.toQueryString(params)
            return WebViewData(resCode, webFormUrl, allParams, "DX")
        }

        @JvmStatic
        fun buildRefreshParams(recordLocator: String, lastName: String, resCode: String, context: Context): HashMap<String, Any> {
            // reqUrl is the override-action URI with UI_EMBEDDED_TRANSACTION added; the retrieve
            // fields go separately under REQ_PARAMS, so the result holds a String and a HashMap
            // under two keys.
            val reqUrl: String = com.bumptech.glide.TripUtils.overrideActionUriWithParams(context, app.device.DeviceInfo.siteCode, resCode)
                .buildUpon().appendQueryParameter("UI_EMBEDDED_TRANSACTION", "MTripRefresh").toString()
            val reqParams = HashMap<String, String>()
            reqParams["DIRECT_RETRIEVE"] = "TRUE"
            reqParams["REC_LOC"] = recordLocator
            reqParams["DIRECT_RETRIEVE_LASTNAME"] = lastName
            reqParams["CHECK_ON_HOLD"] = "TRUE"

            val requestData = HashMap<String, Any>()
            requestData["REQ_URL"] = reqUrl
            requestData["REQ_PARAMS"] = reqParams

            return requestData
        }

        @JvmStatic
        fun toCityPickerItems(cities: List<CityDataObject>): ArrayList<PickerItem> {
            // The city name serves as both display text and code.
            return ArrayList(cities.map {city->
                PickerItem(displayName = city.name, code = city.name)
            })
        }

        @JvmStatic
        fun toStatePickerItems(states: List<StateDataObject>): ArrayList<PickerItem> {
            // Each state is converted by PickerMapper rather than field by field here.
            return ArrayList(states.map { state ->
                PickerMapper.INSTANCE.fromState(state)
            })
        }

        @JvmStatic
        fun applyAirportCodes(timeTableData: TimeTableData, text: String, pickerType: Int) {
            // text is read as code#description: A#B sets code A and description B. Without a #
            // nothing changes, and anything after a second # is ignored. pickerType 4 fills the
            // departure fields; any other value fills the arrival ones.
            val split = text.split("#")
            if (split.size > 1) {
                if (pickerType == 4) {
                    timeTableData.airportData.apply {
                        depCode = split[0]
                        depDesc = split[1]
                    }
                } else {
                    timeTableData.airportData.apply {
                        arrCode = split[0]
                        arrDesc = split[1]
                    }
                }
            }
        }

        @JvmStatic
        fun buildSearchParams(
            query: HashMap<String, String>,
            safeContext: Context,
            apiEnv: String,
            tripType: String,
            dateRangeValue: String,
            outscoptedStatus: Boolean,
            defaultCFF: String,
            cabinCode: String,
            defaultCabin: String,
            paxData: PaxData,
            enableSplitParams: Boolean,
            promoCode: String,
            preferredCurrency: String,
            timeZone: String,
            defaultsMask: Int
        ) {
            // Bit 0x800 of the mask turns off the CABIN_CLASS parameters
            val addCabinClass = (defaultsMask and 0x800) == 0
            // The merch test flag needs three conditions at once: the
            // enableChangeCabinCodeAndPaymentType property parsed as true, with false as its
            // default, ENV equal to wav, and apiEnv equal to LOCAL.
            if (ValueParser.toBooleanOrDefault(com.bumptech.glide.SharedUtils.getConfigProperty(safeContext, "enableChangeCabinCodeAndPaymentType"), false)
                && com.bumptech.glide.SharedUtils.getConfigProperty(safeContext, "ENV") == "wav" && apiEnv == "LOCAL") {
                query["SO_SITE_IS_MERCH_TEST_DATA"] = "TRUE"
            }

            // Trip type M gets no date range qualifiers; R gets a second pair for the return leg.
            if (tripType != "M") {
                query["DATE_RANGE_QUALIFIER_1"] = "C"
                if (tripType == "R") query["DATE_RANGE_QUALIFIER_2"] = "C"
                query["DATE_RANGE_VALUE_1"] = dateRangeValue
                if (tripType == "R") query["DATE_RANGE_VALUE_2"] = dateRangeValue
            }

            // hideCabinClass swaps the user's cabinCode for defaultCabin or defaultCFF in each
            // branch below except the LOCAL miles case.
            val hideCabinClass = ValueParser.toBoolean(app.config2.ConfigManager.getParameter("appHideCabinClass"))
            val isMultiCity = tripType == "M"
            // With the 0x800 bit clear, each branch writes CABIN_CLASS together with either CABIN
            // or COMMERCIAL_FARE_FAMILY_1. Example: trip R with hideCabinClass false and
            // outscoptedStatus false sends COMMERCIAL_FARE_FAMILY_1 and CABIN_CLASS both equal to
            // cabinCode.
            if (addCabinClass) {
                if (isMultiCity) {
                    if (hideCabinClass) {
                        query["CABIN"] = defaultCabin
                        query["CABIN_CLASS"] = defaultCabin
                    } else {
                        query["CABIN"] = cabinCode
                        query["CABIN_CLASS"] = cabinCode
                    }
                } else if (hideCabinClass) {
                    if (outscoptedStatus) {
                        query["CABIN"] = defaultCabin
                        query["CABIN_CLASS"] = defaultCabin
                    } else {
                        query["COMMERCIAL_FARE_FAMILY_1"] = defaultCFF
                        query["CABIN_CLASS"] = defaultCFF
                    }
                } else if (outscoptedStatus) {
                    query["CABIN"] = cabinCode
                    query["CABIN_CLASS"] = cabinCode
                } else {
                    query["COMMERCIAL_FARE_FAMILY_1"] = cabinCode
                    query["CABIN_CLASS"] = cabinCode
                }
            } else if (isMultiCity) {
                // With the bit set, CABIN_CLASS is never written, only CABIN or fare family keys.
                query["CABIN"] = if (hideCabinClass) defaultCabin else cabinCode
            } else if (hideCabinClass) {
                if (outscoptedStatus) {
                    query["CABIN"] = defaultCabin
                } else {
                    // At most three fare families are sent
                    defaultCFF.split(",").forEachIndexed { index, family ->
                        if (index < 3) {
                            // Example: defaultCFF A,B,C,D sends COMMERCIAL_FARE_FAMILY_1 to 3 as
                            // A, B and C and drops D.
                            query["COMMERCIAL_FARE_FAMILY_${index + 1}"] = family
                        }
                    }
                }
            } else {
                // cabinClassEnabled is read here as the miles selection and again below for the
                // award converter parameters.
                val milesSelected = app.search2.SearchDataStore.cabinClassEnabled
                if (outscoptedStatus) {
                    query["CABIN"] = cabinCode
                } else if (ValueParser.toBooleanOrDefault(com.bumptech.glide.SharedUtils.getConfigProperty(safeContext, "enableChangeCabinCodeAndPaymentType"), false)
                    && apiEnv == "LOCAL" && milesSelected) {
                    // In the LOCAL miles case the fare family comes from a config property instead
                    // of cabinCode.
                    query["COMMERCIAL_FARE_FAMILY_1"] = com.bumptech.glide.SharedUtils.getConfigProperty(safeContext, "cabinCodeForMilesAndCardMorrocon")
                } else {
                    query["COMMERCIAL_FARE_FAMILY_1"] = cabinCode
                }
            }

            // An empty promo code or currency is omitted rather than sent blank.
            if (promoCode.isNotEmpty()) {
                query["PROMOCODE"] = promoCode
            }

            // Miles conversion and the slider flag are never sent for trip type M.
            if ((app.device.DeviceInfo.isEnabled && app.search2.SearchDataStore.cabinClassEnabled && !(tripType == "M"))) {
                query["SO_SITE_AWARD_CONVERTER_MODE"] = "MILES"
                query["SO_SITE_FP_CONVERT_TO_MILES"] = "TRUE"
            }

            if ((app.device.DeviceInfo.isEnabled && app.search2.SearchDataStore.isLoaded) && !(tripType == "M")) {
                query["SO_SITE_SLD_USE_NG_SLIDER"] = "TRUE"
            }

            if (preferredCurrency.isNotEmpty()) {
                query["CURRENCY_PREFERENCE"] = preferredCurrency
            }

            val travellerParams = HashMap<String, String>()
            // mTravellerID runs across all pax types in paxList order, so TRAVELLER_TYPE numbers
            // continue from one type to the next; infants use their own mInfantID series under
            // HAS_INFANT keys.
            var mTravellerID = 1
            var mInfantID = 1
            // Counts add up across pax entries of the same type
            var adultCount = 0
            var b15Count = 0
            var childCount = 0
            var disabledCount = 0
            var infantCount = 0
            var labourerCount = 0
            var militaryCount = 0
            var overseasWorkerCount = 0
            var seniorCount = 0
            var studentCount = 0
            var unaccompaniedCount = 0
            var ycdCount = 0
            var youthCount = 0
            for (pax in paxData.paxList) {
                when (pax.type) {
                    "ADT" -> {
                        // The first selected concession with travellers replaces the adults
                        var concessionCandidate = PaxObject()
                        // Takes the first concession that is selected with a positive count. If
                        // none qualifies, concessionCandidate ends as the last concession examined
                        // but goes unused because hasConcession stays false.
                        var hasConcession = false
                        for (concession in paxData.concessionPaxTypes) {
                            if (!hasConcession) {
                                hasConcession = concession.isSelected && concession.count > 0
                                concessionCandidate = concession
                            }
                        }
                        val (isConcessionSelected, concessionPaxObject) = Pair(hasConcession, concessionCandidate)
                        // A selected concession's count and type replace the adult entry's own.
                        adultCount += if (isConcessionSelected) concessionPaxObject.count else pax.count
                        // With split params, adults alternate CMA and CMP, and an odd total then
                        // has its last entry overwritten. Example: 3 adults give TRAVELLER_TYPE_1
                        // CMA, TRAVELLER_TYPE_2 CMP and TRAVELLER_TYPE_3 ADT, or the concession
                        // type when one is selected.
                        if (enableSplitParams && adultCount > 1) {
                            for (i in 0 until adultCount) {
                                travellerParams["TRAVELLER_TYPE_$mTravellerID"] =
                                    if (i % 2 == 0) "CMA" else "CMP"
                                mTravellerID++
                            }
                            if (adultCount % 2 != 0) {
                                travellerParams["TRAVELLER_TYPE_${mTravellerID - 1}"] =
                                    if (isConcessionSelected) concessionPaxObject.type else "ADT"
                            }
                        } else {
                            // Without split params, or with a single adult, every adult is typed
                            // ADT or the concession type.
                            for (i in 0 until adultCount) {
                                travellerParams["TRAVELLER_TYPE_$mTravellerID"] =
                                    if (isConcessionSelected) concessionPaxObject.type else "ADT"
                                mTravellerID++
                            }
                        }
                    }

                    "B15" -> {
                        // The remaining types follow one pattern: the running count for that type
                        // sets how many numbered TRAVELLER_TYPE entries are written with its code.
                        b15Count += pax.count
                        for (i in 0 until b15Count) {
                            travellerParams["TRAVELLER_TYPE_$mTravellerID"] = "B15"
                            mTravellerID++
                        }
                    }

                    "CHD" -> {
                        childCount += pax.count
                        for (i in 0 until childCount) {
                            travellerParams["TRAVELLER_TYPE_$mTravellerID"] = "CHD"
                            mTravellerID++
                        }
                    }

                    "DIS" -> {
                        disabledCount += pax.count
                        for (i in 0 until disabledCount) {
                            travellerParams["TRAVELLER_TYPE_$mTravellerID"] = "DIS"
                            mTravellerID++
                        }
                    }

                    "INF" -> {
                        // Infants get HAS_INFANT_n set to TRUE instead of a traveller type,
                        // numbered from their own counter.
                        infantCount += pax.count
                        for (i in 0 until infantCount) {
                            travellerParams["HAS_INFANT_$mInfantID"] = "TRUE"
                            mInfantID++
                        }
                    }

                    "LBR" -> {
                        labourerCount += pax.count
                        for (i in 0 until labourerCount) {
                            travellerParams["TRAVELLER_TYPE_$mTravellerID"] = "LBR"
                            mTravellerID++
                        }
                    }

                    "MIL" -> {
                        militaryCount += pax.count
                        for (i in 0 until militaryCount) {
                            travellerParams["TRAVELLER_TYPE_$mTravellerID"] = "MIL"
                            mTravellerID++
                        }
                    }

                    "OFW" -> {
                        overseasWorkerCount += pax.count
                        for (i in 0 until overseasWorkerCount) {
                            travellerParams["TRAVELLER_TYPE_$mTravellerID"] = "OFW"
                            mTravellerID++
                        }
                    }

                    "SRC" -> {
                        seniorCount += pax.count
                        for (i in 0 until seniorCount) {
                            travellerParams["TRAVELLER_TYPE_$mTravellerID"] = "SRC"
                            mTravellerID++
                        }
                    }

                    "STU" -> {
                        studentCount += pax.count
                        for (i in 0 until studentCount) {
                            travellerParams["TRAVELLER_TYPE_$mTravellerID"] = "STU"
                            mTravellerID++
                        }
                    }

                    "UNN" -> {
                        unaccompaniedCount += pax.count
                        for (i in 0 until unaccompaniedCount) {
                            val travellerNumber = i + 1
                            travellerParams["TRAVELLER_TYPE_$travellerNumber"] = "UNN"
                            // Each UNN traveller reads its birth date from fieldSelectors[i] in
                            // dd/MM/yyyy form, so fieldSelectors needs an entry for every counted
                            // traveller, and an unparseable value throws ParseException out of
                            // buildSearchParams. The date is reformatted in timeZone with four
                            // zeros appended.
                            val date = SimpleDateFormat("dd/MM/yyyy").parse(pax.fieldSelectors[i].valueLabelText)
                            travellerParams["DATE_OF_BIRTH_$travellerNumber"] =
                                app.common.AppUtils.formatDateInZone(date.time, timeZone) + "0000"
                            travellerParams["IS_UMNR_FLOW"] = "TRUE"
                        }
                    }

                    "YCD" -> {
                        ycdCount += pax.count
                        for (i in 0 until ycdCount) {
                            travellerParams["TRAVELLER_TYPE_$mTravellerID"] = "YCD"
                            mTravellerID++
                        }
                    }

                    "YTH" -> {
                        youthCount += pax.count
                        for (i in 0 until youthCount) {
                            travellerParams["TRAVELLER_TYPE_$mTravellerID"] = "YTH"
                            mTravellerID++
                        }
                    }

                    else -> {}
                }
            }
            // Traveller keys are added last and replace any keys of the same name already in
            // query.
            query.putAll(travellerParams)
        }

        @JvmStatic
        fun putTripParams(
            query: HashMap<String, String>,
            transactionType: String,
            departyCode: String,
            arrivalyCode: String,
            startTime: Long,
            endTime: Long,
            multiCityData: ArrayList<MultiCityData>,
            timeZone: String
        ) {
            // O and R write leg 1, and R adds leg 2 with the two codes swapped. Any other type is
            // handled as multi-city, one numbered leg per MultiCityData entry, each with
            // B_ANY_TIME set.
            query["TRIP_TYPE"] = transactionType
            if (transactionType == "O" || transactionType == "R") {
                query["B_LOCATION_1"] = departyCode
                query["E_LOCATION_1"] = arrivalyCode
                query["B_DATE_1"] = app.common.AppUtils.formatDateInZone(startTime, timeZone) + "0000"
                if (transactionType == "R") {
                    query["B_LOCATION_2"] = arrivalyCode
                    query["E_LOCATION_2"] = departyCode
                    query["B_DATE_2"] = app.common.AppUtils.formatDateInZone(endTime, timeZone) + "0000"
                }
            } else {
                multiCityData.forEachIndexed { index, multiCityData ->
                    query["B_LOCATION_${index + 1}"] = multiCityData.departureCode
                    query["E_LOCATION_${index + 1}"] = multiCityData.arrivalCode
                    // Multi-city dates come preformatted in dateParamString; only the four zeros
                    // are added, with no time zone conversion.
                    query["B_DATE_${index + 1}"] = multiCityData.dateParamString + "0000"
                    query["B_ANY_TIME_${index + 1}"] = "TRUE"
                }
            }
        }

        @JvmStatic
        fun blinkView(view: TextView) {
            val animation = AnimationUtils.loadAnimation(view.context, R.anim.blink_animation).apply {
                // The 50 ms duration replaces whatever duration the animation resource declares.
                duration = 50
            }
            view.startAnimation(animation)
        }

        /**
         * Runs the action directly, or after the light login check when a user is logged in.
         */
        @JvmStatic
        fun runWithLightLogin(action: (query: HashMap<String, String>) -> Unit, context: Context, query: HashMap<String, String>, createOnly: Boolean) {
            // When DeviceInfo.isEnabled is false the action runs at once on the caller's thread;
            // otherwise it is wrapped in LightLoginCallback and posted as an ActionRunnable with
            // the REFX_LIGHT_LOGIN entity.
            if (!app.device.DeviceInfo.isEnabled) {
                action(query)
            } else {
                val callback = LightLoginCallback(action, context, query, createOnly)
                app.util3.TaskRunner.post(app.store.EntityStore.getEntity("REFX_LIGHT_LOGIN", "REFX_LIGHT_LOGIN"),
                    app.dashboard.ActionRunnable(callback, 4))
            }
        }

        @JvmStatic
        fun putCard(data: AvailabilityData, query: HashMap<String, String>) {
            // CARD_TYPE is set only when payment methods are enabled and a non-empty type is
            // selected; otherwise any existing CARD_TYPE stays as it is.
            if (data.paymentMethodData.isPaymentMethodEnabled && data.paymentMethodData.selectedPaymentObject.type.isNotEmpty()) query["CARD_TYPE"] = data.paymentMethodData.selectedPaymentObject.type
        }

        @JvmStatic
        fun scheduleReminderService(application: AppController, dataBundle: Bundle) {
            // The bundle travels as the dataBundle extra, and 333 is the job ID passed to
            // JobEnqueuer.
            val reminderIntent = Intent(application, RemindersTriggerService::class.java).apply {
                putExtra("dataBundle", dataBundle)
            }

            JobEnqueuer.enqueue(application, RemindersTriggerService::class.java, 333, reminderIntent)
        }

        @JvmStatic
        fun computeNextRunTime(isBackoff: Boolean, attemptCount: Int, backoffPolicy: Int, backoffDelayMillis: Long, now: Long, periodCount: Int, isPeriodic: Boolean, initialDelayMillis: Long, flexMillis: Long, intervalMillis: Long, scheduleOverride: Long): Long {
            // Periodic work with a schedule override uses the override, but after the first period
            // it is raised to at least 15 minutes from now. Example: now 0, periodCount 1 and
            // override 600000 return 900000.
            return if (scheduleOverride != Long.MAX_VALUE && isPeriodic) {
                if (periodCount != 0) {
                    val patchedPeriodStartTime = now + 15 * 60 * 1000L
                    if (scheduleOverride < patchedPeriodStartTime) {
                        return patchedPeriodStartTime
                    }
                }
                scheduleOverride
            } else if (isBackoff) {
                // Policy 2 backs off linearly, otherwise exponentially; capped at five hours
                now + (if (backoffPolicy == 2) {
                    // Example: a delay of 30000 and attemptCount 3 give 90000 under policy 2 and
                    // scalb(30000, 2) = 120000 otherwise; the delay is capped at 18000000 ms
                    // before now is added.
                    backoffDelayMillis * attemptCount
                } else {
                    Math.scalb(backoffDelayMillis.toFloat(), attemptCount - 1).toLong()
                }).coerceAtMost(18_000_000L)
            } else if (isPeriodic) {
                // The first period waits initialDelayMillis; later ones wait intervalMillis.
                val earliestRunTimeFromNow =
                    if (periodCount == 0) now + initialDelayMillis else now + intervalMillis
                // A flex window on the first period moves the start to the window's opening.
                // Example: interval 3600000, flex 900000 and initial delay 0 give now + 2700000.
                if (flexMillis != intervalMillis && periodCount == 0) {
                    intervalMillis - flexMillis + earliestRunTimeFromNow
                } else {
                    earliestRunTimeFromNow
                }
            } else if (now == -1L) {
                // For one-time work, now of -1 yields Long.MAX_VALUE.
                Long.MAX_VALUE
            } else {
                now + initialDelayMillis
            }
        }

        @JvmStatic
        fun splitDateTime(timeMillis: Long): Pair<String, String> {
            val locale = Locale.getDefault()
            SimpleDateFormat("dd MMM yyyy, HH:mm", locale)
            // Formats through DateFormatter with the dd MMM yyyy, HH:mm pattern and splits at the
            // comma, so first holds the date part and second the time with its leading space kept.
            val formatted = DateFormatter.format(Date(timeMillis), "dd MMM yyyy, HH:mm", 2)
            val text: String? = formatted.toString()
            val parts = (text ?: " , ").split(",")
            return Pair(parts[0], parts[1])
        }

        @JvmStatic
        fun isValidCard(card: JSONObject): Boolean {
            // getString throws JSONException for a missing key, which is logged and yields false;
            // present but empty values also yield false. Only the display object is checked.
            try {
                val json = card.getJSONObject("display")
                val title = json.getString("title")
                val cardId = json.getString("cardId")
                val banner = json.getString("banner")
                val primaryMessage = json.getString("primaryMessage")

                if (title.isEmpty()) return false
                if (banner.isEmpty()) return false
                if (primaryMessage.isEmpty()) return false
                if (cardId.isEmpty()) return false

            } catch (e: JSONException) {
                AppLog.logException(e)
                return false
            }

            return true
        }

        @JvmStatic
        fun parseStringList(json: JSONObject): ArrayList<String> {
            val resultList = arrayListOf<String>()
            // value must exist, since get throws JSONException otherwise, and may be an array or a
            // single string; empty entries are dropped and any other type gives an empty list.
            val valueObj = json.get("value")
            if (valueObj is JSONArray) {
                val arrayJson = json.getJSONArray("value")
                for (i in 0 until arrayJson.length()) {
                    val valueString = arrayJson.optString(i)
                    if (valueString.isNotEmpty()) {
                        resultList.add(valueString)
                    }
                }
            } else if (valueObj is String) {
                if (valueObj.isNotEmpty()) resultList.add(valueObj)
            }
            return resultList
        }

        @JvmStatic
        fun applyDealDates(obj: DealObject, custom: HashMap<String, String>) {
            // Dates use the pattern yyyy-MM-dd HH:mm:ss.S, with parseDateOrNull falling back to
            // plain yyyy-MM-dd for each key.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.ENGLISH)

            var depStart: Date? = if (custom.containsKey("departureStart")) parseDateOrNull(sdf, custom["departureStart"]) else null
            var depEnd: Date? = if (custom.containsKey("departureEnd")) parseDateOrNull(sdf, custom["departureEnd"]) else null

            var retStart: Date? = if (custom.containsKey("returnStart")) parseDateOrNull(sdf, custom["returnStart"]) else null
            var retEnd: Date? = if (custom.containsKey("returnEnd")) parseDateOrNull(sdf, custom["returnEnd"]) else null

            // travelStart and travelEnd fill only the departure or return bounds that are still
            // missing.
            if ((depStart == null || retStart == null) && custom.containsKey("travelStart")) {
                val tStart: Date? = parseDateOrNull(sdf, custom["travelStart"])
                if (depStart == null) depStart = tStart
                if (retStart == null) retStart = tStart
            }

            if ((depEnd == null || retEnd == null) && custom.containsKey("travelEnd")) {
                val tEnd: Date? = parseDateOrNull(sdf, custom["travelEnd"])
                if (depEnd == null) depEnd = tEnd
                if (retEnd == null) retEnd = tEnd
            }

            // With a departure start and a return end known, each missing inner bound borrows from
            // the other side: depEnd takes retEnd and retStart takes depStart.
            if (depStart != null && retEnd != null) {
                if (depEnd == null) depEnd = retEnd
                if (retStart == null) retStart = depStart
            }

            // All four bounds are needed; otherwise only travelStart is cleared and the other
            // fields are left as they were.
            if (depStart != null && depEnd != null && retStart != null && retEnd != null) {
                val today = Calendar.getInstance()
                val finalDepStart: Date
                // Only the start is clamped to today; retEnd is stored as is.
                if (depStart.before(today.time)) {
                    // A start in the past is moved to the beginning of today
                    today[Calendar.HOUR_OF_DAY] = 0
                    today[Calendar.MINUTE] = 0
                    today[Calendar.SECOND] = 0
                    today[Calendar.MILLISECOND] = 0
                    finalDepStart = today.time
                } else {
                    finalDepStart = depStart
                }
                obj.travelStart = finalDepStart
                obj.travelEnd = retEnd

                obj.travelEnd?.let {
                    // An end before the current moment marks the custom dates invalid; nothing
                    // here sets validCustomDates to true.
                    if (it.time < System.currentTimeMillis()) obj.validCustomDates = false
                }
                if (custom.containsKey("returnWithinDays")) {
                    val str = custom["returnWithinDays"]
                    val days = ValueParser.toIntOrZero(str!!)
                    // When returnWithinDays is present but reads as 0, the whole days between the
                    // clamped start and retEnd are used instead. Example: a span of 10 days and 5
                    // hours gives 10, since integer division drops the remainder.
                    obj.returnWithinDays = if (days != 0) days else ((retEnd.time - finalDepStart.time) / (24 * 60 * 60 * 1000)).toInt()
                }
                if (custom.containsKey("returnAfterDays")) {
                    val str = custom["returnAfterDays"]
                    obj.returnAfterDays = ValueParser.toIntOrZero(str!!)
                }
            } else {
                obj.travelStart = null
            }
        }

        @JvmStatic
        fun parseDealCard(card: JSONObject, dealKey: String): DHPCustomCardObject {
            // The five display fields read with getString are required and throw JSONException
            // when absent; buttons and deal times are optional.
            val json = card.getJSONObject("display")
            val title = json.getString("title")
            val cardId = json.getString("cardId")
            val banner = json.getString("banner")
            val priority = json.getString("priority")
            val primaryMessage = json.getString("primaryMessage")
            val primaryButton = json.optString("primaryButton")
            val dismissButton = json.optString("dismissButton")

            // priority must be integer text; Integer.parseInt throws NumberFormatException
            // otherwise, out of this method.
            val resultCard = DHPCustomCardObject(
                imageUrl = banner,
                dealDescription = primaryMessage,
                priority = Integer.parseInt(priority),
                cardId = cardId,
                dealTitle = title,
                dismissActionText = dismissButton,
                dealActionText = primaryButton,
                cardType = dealKey
            )
            //Display Start Time
            val dealStartTimeStr = json.optString("dealStartTime")
            val dealEndTimeStr = json.optString("dealEndTime")
            // Deal times use yyyy-MM-dd HHmm Z, hour and minute joined and followed by a zone
            // offset; absent or unparseable values become -1.
            val fmt: DateFormat = SimpleDateFormat("yyyy-MM-dd HHmm Z", Locale.ENGLISH)
            val startTime: Long = try {
                if (dealStartTimeStr.isNotEmpty()) {
                    fmt.parse(dealStartTimeStr).time
                } else {
                    -1L
                }
            } catch (e: ParseException) {
                AppLog.logException(e)
                -1L
            }
            val endTime: Long = try {
                if (dealEndTimeStr.isNotEmpty()) {
                    fmt.parse(dealEndTimeStr).time
                } else {
                    -1L
                }
            } catch (e: ParseException) {
                AppLog.logException(e)
                -1L
            }
            resultCard.displayStartTime = startTime
            resultCard.displayEndTime = endTime

            // Only a bookaflight page builds a DealObject; webview, browser and maps pages take
            // customLink, and other pageIds keep just dealAction.
            if (card.has("action")) {
                val actionObj = card.getJSONObject("action")
                if (actionObj.has("pageId")) {
                    val pageId = actionObj.getString("pageId")
                    resultCard.dealAction = pageId

                    if (pageId == "bookaflight") {
                        var params: DealObject? = null
                        if (actionObj.has("params")) {
                            val dealObj = actionObj.optJSONArray("params")
                            if (dealObj != null && dealObj.length() > 0) {
                                val deal = DealObject()
                                var custom: HashMap<String, String> = HashMap()
                                for (i in 0 until dealObj.length()) {
                                    val eachParam: JSONObject = dealObj.getJSONObject(i)
                                    val key = eachParam.getString("key")
                                    val value = eachParam.getString("value")
                                    // Every key's raw value also goes into custom, which
                                    // applyDealDates reads for the date and day keys.
                                    custom[key] = value

                                    when (key) {
                                        "cabinClass" -> {
                                            // An empty cabinClass list hides the cabin class
                                            // instead of storing an empty list.
                                            val list = AppUtils.parseStringList(eachParam)
                                            if (list.isNotEmpty()) {
                                                deal.cabinClasses = list
                                            } else {
                                                deal.hideCabinClass = true
                                            }
                                        }

                                        "originLocationCode" -> {
                                            deal.originLocationCode = value.toString()
                                        }

                                        "destinationLocationCode" -> {
                                            deal.destinationLocationCode = value.toString()
                                        }

                                        "tripTypes" -> {
                                            deal.tripTypes = AppUtils.parseStringList(eachParam)
                                        }

                                        "requestParams" -> {
                                            val requestParams: HashMap<String, String> = HashMap()
                                            // The value must itself be JSON object text whose
                                            // values are strings; any non-string value fails the
                                            // cast.
                                            val valueObj = JSONObject(value)
                                            val keys = valueObj.names()
                                            for (j in 0 until keys.length()) {
                                                val subKey = keys.getString(j)
                                                requestParams[subKey] = valueObj.get(subKey) as String
                                            }
                                            deal.requestParams = requestParams
                                        }

                                        "minAdtPaxCount" -> {
                                            // Non-numeric counts throw NumberFormatException,
                                            // which ends parsing of this card.
                                            deal.minAdtPaxCount = Integer.parseInt(value)
                                        }
                                        "maxTotalPaxCount" -> {
                                            deal.maxTotalPaxCount = Integer.parseInt(value)
                                        }
                                    }
                                }
                                // Date errors are logged and the deal is kept with whatever dates
                                // applyDealDates set before failing.
                                try {
                                    AppUtils.applyDealDates(deal, custom)
                                } catch (e: java.lang.Exception) {
                                    AppLog.logError(e.toString())
                                }
                                params = deal
                            }
                        }
                        // dealObject stays null when params is missing or empty.
                        resultCard.dealObject = params
                    } else if (pageId == "webview" || pageId == "browser" || pageId == "maps") {
                        if (actionObj.has("customLink")) {
                            resultCard.dealCustomLink = actionObj.optString("customLink")
                        }
                    }
                }
            }

            return resultCard
        }

        @JvmStatic
        fun parseConsentItems(consentJson: JSONObject, fromGeoOfflineMode: Boolean): ArrayList<ConsentItem> {
            // Builds one ConsentItem per top-level key, in the order names() returns them. Consent
            // codes are remapped: 0 to 2, 1 stays 1, 2 to 4, and anything else, including a
            // missing value left at -1, to 3.
            val items = ArrayList<ConsentItem>()
            val namesArray = consentJson.names()
            namesArray?.let {
                repeat(it.length()) {
                    val consentItem = consentJson.getJSONObject(namesArray.get(it).toString())

                    var id = "-1"
                    var name = ""
                    var consent = -1

                    // Geo offline data uses the object's key as the id and spells the name field
                    // Name; the other format carries id and name inside each item.
                    if (fromGeoOfflineMode) {
                        id = namesArray.get(it).toString()
                        try {
                            name = consentItem.getString("Name")
                        } catch (e: Exception) {
                        }
                        try {
                            consent = consentItem.getInt("consent")
                        } catch (e: Exception) {
                        }

                        if (consent == 0) {
                            consent = 2
                        } else if (consent == 1) {
                            consent = 1
                        } else if (consent == 2) {
                            consent = 4
                        } else {
                            consent = 3
                        }

                        items.add(ConsentItem(id, name, consent))
                    } else {
                        // Fields that are absent or unreadable keep their defaults: id -1, an
                        // empty name and consent -1, which then maps to 3.
                        try {
                            id = consentItem.getString("id")
                        } catch (e: Exception) {
                        }
                        try {
                            name = consentItem.getString("name")
                        } catch (e: Exception) {
                        }
                        try {
                            consent = consentItem.getInt("consent")
                        } catch (e: Exception) {
                        }

                        if (consent == 0) {
                            consent = 2
                        } else if (consent == 1) {
                            consent = 1
                        } else if (consent == 2) {
                            consent = 4
                        } else {
                            consent = 3
                        }

                        items.add(ConsentItem(id, name, consent))
                    }
                }
            }
            return items
        }


        @JvmStatic
        fun filterVendors(fromGeo: Boolean, searchText: String, vendorsJSON: JSONObject, vendorDetails: JSONObject): JSONObject {
            // With non-empty searchText, returns a new object holding only vendors whose name
            // contains the text, ignoring case; otherwise, or when vendorDetails has no names,
            // returns vendorDetails itself, not a copy.
            val tempJSON = JSONObject()
            if (searchText.isNotEmpty()) {
                val vendorNames = vendorDetails.names()
                vendorNames?.let {

                    var key = "name"
                    // Geo data spells the name field Name; other data uses name.
                    if (fromGeo) key = "Name"

                    repeat(vendorNames.length()) {
                        val id = vendorNames.getString(it)
                        val kind = vendorDetails.getJSONObject(id)
                        // getString throws JSONException for a vendor without the name field.
                        val value = kind.getString(key)
                        if (value.lowercase(Locale.ENGLISH).contains(searchText, ignoreCase = true)) {
                            tempJSON.put(id, kind)
                        }
                    }

                    return tempJSON
                }
            }
            return vendorDetails
        }

        @JvmStatic
        fun isValidCardJson(json: String): Boolean {
            // Valid means the JSON parses, cardContent holds a JSON array, and no entry is an
            // empty object; an empty array counts as valid.
            var isValid = true
            try {
                val contentObject = JSONObject(json)
                val cardContent = contentObject.getString("cardContent")
                val dealsArray = JSONArray(cardContent)
                for (i in 0 until dealsArray.length()) {
                    val eachDeal = dealsArray.get(i) as JSONObject
                    if (eachDeal.length() == 0) {
                        isValid = false
                        break
                    }
                }
            } catch (e: JSONException) {
                AppLog.logException(e)
                isValid = false
            }
            return isValid
        }

        @JvmStatic
        fun bindStaticCard(cardView: TitleDescriptionCard, card: StaticCard) {
            // Image loading goes to QuickLinkImageLoader with both the reference image and the
            // static image name; the title and description are set directly.
            val refImg = card.content.refImg
            val staticImgName = card.content.staticImgName
            val context = cardView.context
            val requestManager = com.bumptech.glide.Glide.with(cardView.context)
            QuickLinkImageLoader.loadImage(context, requestManager, cardView.image, refImg, staticImgName)
            cardView.tvTitle.setText(card.content.title)
            cardView.tvDescription.setText(card.content.description)
        }

        @JvmStatic
        fun parseDealCards(json: String, key: String): ArrayList<DHPCustomCardObject> {
            // Cards failing isValidCard are skipped. Any exception, including one from
            // parseDealCard, stops the loop, is logged, and the cards collected before it are
            // returned.
            val allDealCards = arrayListOf<DHPCustomCardObject>()
            try {
                val contentObject = JSONObject(json)
                val cardContent = contentObject.getString("cardContent")
                val dealsArray = JSONArray(cardContent)
                for (i in 0 until dealsArray.length()) {
                    val eachCard = dealsArray.getJSONObject(i)
                    if (isValidCard(eachCard)) {
                        allDealCards.add(parseDealCard(eachCard, key))
                    }
                }

            } catch (e: java.lang.Exception) {
                AppLog.logError(e.toString())
            }
            return allDealCards
        }

        /**
         * Calendar sync is enabled by remote config, except on builds flagged as HUAWEI_BUILD.
         */
        @JvmStatic
        fun isCalendarSyncEnabled(context: Context?): Boolean {
            // Calendar sync needs enableCalendarSync on in the config manager and the build
            // property read from www/config.properties off.
            val appBuildProperties = Properties()
            // A null context or an unreadable file leaves the properties empty; parseBoolean of a
            // missing value is false, so the config parameter alone then decides.
            if (context != null) {
                try {
                    val inputStream: InputStream = context.assets.open("www/config.properties")
                    // use closes the stream once the properties are loaded, even if loading
                    // throws.
                    inputStream.use { appBuildProperties.load(it) }
                } catch (e: IOException) {
                    AppLog.logException(e, e.toString())
                }
            }
            val isHuaweiBuild = java.lang.Boolean.parseBoolean(appBuildProperties.getProperty("HUAWEI_BUILD"))
            return ValueParser.toBoolean(app.config2.ConfigManager.getParameter("enableCalendarSync")) && !isHuaweiBuild
        }

    }
}
