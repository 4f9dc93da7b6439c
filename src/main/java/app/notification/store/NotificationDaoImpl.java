/*
 * Implements notification-table storage over a Room database and also serves as a fact-comparison
 * rule whose operands occupy the same public fields. The database constructor wires insertion,
 * deletion and update adapters and three shared statements to one database. Each write method runs
 * its helper inside a transaction that is committed only when the helper returns normally, and the
 * two row queries map columns by name into NotificationModel objects. With the no-argument
 * constructor the fields are filled with strings, and evaluate() reads facts from FactStore.data,
 * picks a comparison value and applies the named operator, using valueTypeOf to choose integer,
 * decimal or text comparison.
 */
package app.notification.store;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalrotia.mdp.androidCommon.mdpstorage.NotificationDatabase_Impl;
import com.dalrotia.mdp.androidCommon.mdpstorage.dao.NotificationDao;
import com.dalrotia.mdp.androidCommon.mdpstorage.model.NotificationModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import app.facts.FactStore;
import app.search2.SearchHelpers;
import app.storage.DeletionOrUpdateAdapter;
import app.storage.InsertionAdapter;
import app.storage.SharedStatement;
import androidx.room.util.CursorUtil;
import rules.ValueType;

/**
 * Each field is typed Object so one instance can serve either role. The DAO methods cast the
 * fields back to their adapter and statement types, while evaluate() casts them to String, so an
 * instance works only in the role its constructor set up.
 */
public final class NotificationDaoImpl implements NotificationDao {
    // These fields hold either the DAO's database and statements, or the operands of a
    // comparison rule when the instance is used through evaluate().
    public Object __db;

    /**
     * DAO mode: the adapter used by insert and insertAll. Rule mode: the operator name that
     * evaluate() switches on, matched exactly and case-sensitively, such as "greaterthan".
     */
    public Object __insertionAdapterOfNotificationModel;

    /**
     * DAO mode: the adapter used by delete. Rule mode: the key of a second fact in FactStore.data
     * whose value becomes the comparison value when no literal is set.
     */
    public Object __deletionAdapterOfNotificationModel;

    /**
     * DAO mode: the adapter used by update. Rule mode: the literal comparison value, which wins
     * over both the compare fact key and the special key whenever it is non-empty.
     */
    public Object __updateAdapterOfNotificationModel;

    /**
     * In rule mode this holds a special key for AppUtils.resolveSpecialKey. It is used only when both the
     * literal and the compare fact key are null or empty.
     */
    public Object __preparedStmtOfDeleteAll;

    /**
     * DAO mode: the shared statement for deleteByKey. evaluate() overwrites it with the fact value
     * it read, as a String, so that value can be read back after evaluation.
     */
    public Object __preparedStmtOfDeleteByKey;

    /**
     * DAO mode: the shared statement for updateReadIndicator. evaluate() overwrites it with the
     * comparison value it finally used, which is the empty string when nothing resolved.
     */
    public Object __preparedStmtOfUpdateReadIndicator;

    /**
     * Binds every adapter and shared statement to the same database instance, so the transaction
     * opened in each DAO method covers the work those helpers do. The numeric second arguments are
     * passed to the helper constructors unchanged.
     */
    public NotificationDaoImpl(NotificationDatabase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfNotificationModel = new InsertionAdapter(__db, 2);
        this.__deletionAdapterOfNotificationModel = new DeletionOrUpdateAdapter(__db, 4);
        this.__updateAdapterOfNotificationModel = new DeletionOrUpdateAdapter(__db, 5);
        this.__preparedStmtOfDeleteAll = new SharedStatement(__db, 2);
        this.__preparedStmtOfDeleteByKey = new SharedStatement(__db, 3);
        this.__preparedStmtOfUpdateReadIndicator = new SharedStatement(__db, 4);
    }

    /**
     * Rule-mode constructor: all fields start null, and evaluate() reads them as strings, so at
     * least the fact key and the operator must be assigned first. A null operator makes the String
     * switch throw NullPointerException.
     */
    public NotificationDaoImpl() {
    }

    /**
     * Compares the fact stored under the rule's key with the rule's comparison value
     * (a literal, another fact, or a resolved expression) using the rule's operator.
     */
    public boolean evaluate() throws JSONException {
        // In rule mode __db carries the key of the fact under test.
        String factKey = (String) __db;
        // A missing or null fact leaves this as the empty string, which valueTypeOf classifies as
        // String. Every ordering operator then yields false, and "equal" holds only when the
        // comparison value is also empty.
        String uiFactValue = "";
        // get() is reached only for keys that has() reports as present.
        if (FactStore.data.has(factKey) && FactStore.data.get(factKey) != null) {
            uiFactValue = FactStore.data.get(factKey).toString();
        }
        this.__preparedStmtOfDeleteByKey = uiFactValue;
        String compareWithValue = (String) __updateAdapterOfNotificationModel;
        // The comparison value is chosen in priority order: a non-empty literal, else the value of
        // the compare fact, else the resolved special key. For example, with literal "" and
        // compare key "limit" holding 5, the result is "5". If that fact is absent the result is
        // "", and the special key is not consulted because the compare key was non-empty.
        if (compareWithValue == null || compareWithValue.length() == 0) {
            String resolved = "";
            String compareFactKey = (String) __deletionAdapterOfNotificationModel;
            if (compareFactKey != null && compareFactKey.length() != 0) {
                if (FactStore.data.has(compareFactKey) && FactStore.data.get(compareFactKey) != null) {
                    resolved = FactStore.data.get(compareFactKey).toString();
                }
            } else {
                String expression = (String) __preparedStmtOfDeleteAll;
                if (expression != null && expression.length() != 0) {
                    resolved = app.util4.AppUtils.resolveSpecialKey(expression);
                }
            }
            compareWithValue = resolved;
        }
        this.__preparedStmtOfUpdateReadIndicator = compareWithValue;
        String operator = (String) __insertionAdapterOfNotificationModel;
        ValueType type;
        // Operator names are matched with String.equals, so "GreaterThan" falls to default and
        // returns false, as does any unknown name.
        switch (operator) {
            case "lesserthan":
                // The numeric type is taken from the fact value alone, and the comparison value is
                // parsed the same way. Fact "5" against "5.5" makes Integer.parseInt throw
                // NumberFormatException out of evaluate(), while fact "5.0" against "6" compares
                // as doubles and returns true.
                type = valueTypeOf(uiFactValue);
                if (type == ValueType.Int) {
                    // Integer.parseInt rejects values outside the int range, so a comparison value
                    // like "3000000000" throws NumberFormatException even when the fact itself is
                    // an Int.
                    return Integer.parseInt(uiFactValue) < Integer.parseInt(compareWithValue);
                }
                // Bool and String facts never satisfy an ordering operator; this expression
                // returns false for them without parsing the comparison value.
                return type == ValueType.Double
                        && Double.parseDouble(uiFactValue) < Double.parseDouble(compareWithValue);
            case "equal":
                type = valueTypeOf(uiFactValue);
                // Both sides are primitive ints here, so "007" equals "7".
                if (type == ValueType.Int) {
                    return Integer.parseInt(uiFactValue) == Integer.parseInt(compareWithValue);
                }
                if (type == ValueType.Double) {
                    // Exact double equality after parsing, so "1.50" equals "1.5", while values
                    // that differ only by rounding error do not.
                    return Double.parseDouble(uiFactValue) == Double.parseDouble(compareWithValue);
                }
                // Bool and String facts compare as text ignoring case, so a fact "TRUE" equals the
                // value "true".
                return uiFactValue.equalsIgnoreCase(compareWithValue);
            // Inclusive variant: fact "10" against "10" returns true here, where "lesserthan"
            // returns false.
            case "lesserthaninclusive":
                type = valueTypeOf(uiFactValue);
                if (type == ValueType.Int) {
                    return Integer.parseInt(uiFactValue) <= Integer.parseInt(compareWithValue);
                }
                return type == ValueType.Double
                        && Double.parseDouble(uiFactValue) <= Double.parseDouble(compareWithValue);
            // Mirror of "lesserthan" with the order reversed: fact "7" against "3" returns true.
            case "greaterthan":
                type = valueTypeOf(uiFactValue);
                if (type == ValueType.Int) {
                    return Integer.parseInt(uiFactValue) > Integer.parseInt(compareWithValue);
                }
                return type == ValueType.Double
                        && Double.parseDouble(uiFactValue) > Double.parseDouble(compareWithValue);
            // Negates "equal" for numbers and uses case-insensitive inequality for text, so "Yes"
            // against "yes" returns false.
            case "notequal":
                type = valueTypeOf(uiFactValue);
                if (type == ValueType.Int) {
                    return Integer.parseInt(uiFactValue) != Integer.parseInt(compareWithValue);
                }
                if (type == ValueType.Double) {
                    return Double.parseDouble(uiFactValue) != Double.parseDouble(compareWithValue);
                }
                return !uiFactValue.equalsIgnoreCase(compareWithValue);
            // Fact "2.5" against "2.5" takes the Double branch and returns true.
            case "greaterthaninclusive":
                type = valueTypeOf(uiFactValue);
                if (type == ValueType.Int) {
                    return Integer.parseInt(uiFactValue) >= Integer.parseInt(compareWithValue);
                }
                return type == ValueType.Double
                        && Double.parseDouble(uiFactValue) >= Double.parseDouble(compareWithValue);
            default:
                break;
        }
        // Reached only through the default branch for an unrecognised operator.
        return false;
    }

    /**
     * Classifies a string by trying Integer, then Double, then the two boolean words, and falls
     * back to String. The order matters: "3000000000" overflows int and so becomes Double. " 7"
     * fails Integer.parseInt, but Double.parseDouble trims whitespace, so it is Double too. "NaN"
     * and "Infinity" are accepted by Double.parseDouble, and "" ends as String.
     */
    private static ValueType valueTypeOf(String value) {
        try {
            Integer.parseInt(value);
            return ValueType.Int;
        } catch (NumberFormatException e) {
            // not an integer, try a decimal next
        }
        try {
            Double.parseDouble(value);
            return ValueType.Double;
        } catch (NumberFormatException e) {
            // not a number
        }
        // Any casing of "true" or "false" is Bool. evaluate() treats Bool like String, comparing
        // text for equality and returning false for ordering.
        return !value.equalsIgnoreCase("true") && !value.equalsIgnoreCase("false")
                ? ValueType.String
                : ValueType.Bool;
    }

    /**
     * Inserts one row inside its own transaction and returns the id the insertion adapter reports.
     * If the adapter throws, setTransactionSuccessful is skipped, so endTransaction in the finally
     * block rolls the work back and the exception propagates.
     */
    @Override
    public long insert(final NotificationModel notificationModel) {
        final RoomDatabase __db = (NotificationDatabase_Impl) this.__db;
        // Room's guard against calling this blocking method while a suspending transaction is in
        // progress.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = ((InsertionAdapter) __insertionAdapterOfNotificationModel).insertAndReturnId(notificationModel);
            // Marked successful only after the adapter has returned, so a commit happens only on
            // the normal path.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All models in the list are inserted in one transaction, so a failure on any element rolls
     * back the ones this call already inserted. The returned array holds the ids the adapter
     * produced.
     */
    @Override
    public long[] insertAll(final List<NotificationModel> arrayList) {
        final RoomDatabase __db = (NotificationDatabase_Impl) this.__db;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long[] _result = ((InsertionAdapter) __insertionAdapterOfNotificationModel).insertAndReturnIdsArray(arrayList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Passes the model to the deletion adapter inside a transaction. The int that handle() returns
     * is discarded here, unlike in update().
     */
    @Override
    public void delete(final NotificationModel notificationModel) {
        final RoomDatabase __db = (NotificationDatabase_Impl) this.__db;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            ((DeletionOrUpdateAdapter) __deletionAdapterOfNotificationModel).handle(notificationModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Uses the same transaction pattern as delete(), but returns the int that handle() produces.
     */
    @Override
    public int update(final NotificationModel notificationModel) {
        final RoomDatabase __db = (NotificationDatabase_Impl) this.__db;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _total = ((DeletionOrUpdateAdapter) __updateAdapterOfNotificationModel).handle(notificationModel);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs the shared delete-all statement. The statement is acquired before the transaction and
     * released in finally after endTransaction, so it goes back for reuse even when execution
     * throws. Every acquire() must be paired with a release() like this.
     */
    @Override
    public void deleteAll() {
        final RoomDatabase __db = (NotificationDatabase_Impl) this.__db;
        __db.assertNotSuspendingTransaction();
        // The cast relies on SharedStatement being a SharedSQLiteStatement.
        final SharedSQLiteStatement __preparedStmtOfDeleteAll = (SharedStatement) this.__preparedStmtOfDeleteAll;
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // The affected-row count from executeUpdateDelete is ignored, so callers cannot see
            // how many rows were removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteByKey(final String key) {
        final RoomDatabase __db = (NotificationDatabase_Impl) this.__db;
        __db.assertNotSuspendingTransaction();
        final SharedSQLiteStatement __preparedStmtOfDeleteByKey = (SharedStatement) this.__preparedStmtOfDeleteByKey;
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
        // SQLite bind indexes start at 1, so the key fills the statement's first placeholder.
        int _argIndex = 1;
        // A null key is bound as SQL NULL rather than being passed to bindString.
        if (key == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, key);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByKey.release(_stmt);
        }
    }

    /**
     * Sets the read flag for the given key in one transaction. The flag is bound before the key,
     * so the statement's first placeholder must take the flag and the second the key.
     */
    @Override
    public void updateReadIndicator(final String key, final boolean marked) {
        final RoomDatabase __db = (NotificationDatabase_Impl) this.__db;
        __db.assertNotSuspendingTransaction();
        final SharedSQLiteStatement __preparedStmtOfUpdateReadIndicator = (SharedStatement) this.__preparedStmtOfUpdateReadIndicator;
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadIndicator.acquire();
        int _argIndex = 1;
        // Booleans are stored as 1 or 0. getUnreadCount counts rows whose isRead is 0, and the
        // readers below turn any nonzero value back into true.
        final int _tmp = marked ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null key binds as SQL NULL, the same convention as in deleteByKey.
        if (key == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, key);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateReadIndicator.release(_stmt);
        }
    }

    /**
     * Loads every row of notificationTable into a new list, mapping each column into a
     * NotificationModel. The cursor and the query are released in finally even if mapping throws,
     * and an empty table gives an empty list rather than null.
     */
    @Override
    public List<NotificationModel> getGetAllValuesInDatabase() {
        final String _sql = "SELECT * FROM notificationTable";
        // Taken from Room's shared query pool with zero bind arguments; release() in finally
        // returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final RoomDatabase __db = (NotificationDatabase_Impl) this.__db;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = SearchHelpers.queryCopyingWindowedCursor(__db, _statement, false);
        try {
            // Column positions are looked up by name once, before the loop, so the column order of
            // SELECT * does not matter. A missing column makes CursorUtil.getColumnIndexOrThrow
            // throw IllegalArgumentException before any row is read.
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfDId = CursorUtil.getColumnIndexOrThrow(_cursor, "dId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
            final int _cursorIndexOfCtaType = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaType");
            final int _cursorIndexOfCtaAction = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaAction");
            final int _cursorIndexOfMediaAttachmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaAttachmentUrl");
            final int _cursorIndexOfCta1Type = CursorUtil.getColumnIndexOrThrow(_cursor, "cta1Type");
            final int _cursorIndexOfCta1Label = CursorUtil.getColumnIndexOrThrow(_cursor, "cta1Label");
            final int _cursorIndexOfCta1Action = CursorUtil.getColumnIndexOrThrow(_cursor, "cta1Action");
            final int _cursorIndexOfCta2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "cta2Type");
            final int _cursorIndexOfCta2Label = CursorUtil.getColumnIndexOrThrow(_cursor, "cta2Label");
            final int _cursorIndexOfCta2Action = CursorUtil.getColumnIndexOrThrow(_cursor, "cta2Action");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
            final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
            final int _cursorIndexOfNotificationIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationIdentifier");
            final int _cursorIndexOfBigText = CursorUtil.getColumnIndexOrThrow(_cursor, "bigText");
            final int _cursorIndexOfSmallIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "smallIcon");
            final int _cursorIndexOfLargeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "largeIcon");
            final int _cursorIndexOfPageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pageTitle");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Capacity is preset from the row count. moveToNext starts before the first row, so
            // the loop visits each row exactly once.
            final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotificationModel _item;
                _item = new NotificationModel();
                final String _tmpKey;
                // Nullable text columns are checked with isNull first, so SQL NULL reaches the
                // model as Java null. The same pattern repeats for each String column.
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                _item.setKey(_tmpKey);
                final String _tmpDId;
                if (_cursor.isNull(_cursorIndexOfDId)) {
                    _tmpDId = null;
                } else {
                    _tmpDId = _cursor.getString(_cursorIndexOfDId);
                }
                _item.setDId(_tmpDId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpBody;
                if (_cursor.isNull(_cursorIndexOfBody)) {
                    _tmpBody = null;
                } else {
                    _tmpBody = _cursor.getString(_cursorIndexOfBody);
                }
                _item.setBody(_tmpBody);
                final long _tmpTimeStamp;
                // timeStamp is read with getLong and no isNull check, so the model receives a
                // primitive long for every row.
                _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                _item.setTimeStamp(_tmpTimeStamp);
                final String _tmpCtaType;
                if (_cursor.isNull(_cursorIndexOfCtaType)) {
                    _tmpCtaType = null;
                } else {
                    _tmpCtaType = _cursor.getString(_cursorIndexOfCtaType);
                }
                _item.setCtaType(_tmpCtaType);
                final String _tmpCtaAction;
                if (_cursor.isNull(_cursorIndexOfCtaAction)) {
                    _tmpCtaAction = null;
                } else {
                    _tmpCtaAction = _cursor.getString(_cursorIndexOfCtaAction);
                }
                _item.setCtaAction(_tmpCtaAction);
                final String _tmpMediaAttachmentUrl;
                if (_cursor.isNull(_cursorIndexOfMediaAttachmentUrl)) {
                    _tmpMediaAttachmentUrl = null;
                } else {
                    _tmpMediaAttachmentUrl = _cursor.getString(_cursorIndexOfMediaAttachmentUrl);
                }
                _item.setMediaAttachmentUrl(_tmpMediaAttachmentUrl);
                final String _tmpCta1Type;
                if (_cursor.isNull(_cursorIndexOfCta1Type)) {
                    _tmpCta1Type = null;
                } else {
                    _tmpCta1Type = _cursor.getString(_cursorIndexOfCta1Type);
                }
                _item.setCta1Type(_tmpCta1Type);
                final String _tmpCta1Label;
                if (_cursor.isNull(_cursorIndexOfCta1Label)) {
                    _tmpCta1Label = null;
                } else {
                    _tmpCta1Label = _cursor.getString(_cursorIndexOfCta1Label);
                }
                _item.setCta1Label(_tmpCta1Label);
                final String _tmpCta1Action;
                if (_cursor.isNull(_cursorIndexOfCta1Action)) {
                    _tmpCta1Action = null;
                } else {
                    _tmpCta1Action = _cursor.getString(_cursorIndexOfCta1Action);
                }
                _item.setCta1Action(_tmpCta1Action);
                final String _tmpCta2Type;
                if (_cursor.isNull(_cursorIndexOfCta2Type)) {
                    _tmpCta2Type = null;
                } else {
                    _tmpCta2Type = _cursor.getString(_cursorIndexOfCta2Type);
                }
                _item.setCta2Type(_tmpCta2Type);
                final String _tmpCta2Label;
                if (_cursor.isNull(_cursorIndexOfCta2Label)) {
                    _tmpCta2Label = null;
                } else {
                    _tmpCta2Label = _cursor.getString(_cursorIndexOfCta2Label);
                }
                _item.setCta2Label(_tmpCta2Label);
                final String _tmpCta2Action;
                if (_cursor.isNull(_cursorIndexOfCta2Action)) {
                    _tmpCta2Action = null;
                } else {
                    _tmpCta2Action = _cursor.getString(_cursorIndexOfCta2Action);
                }
                _item.setCta2Action(_tmpCta2Action);
                final boolean _tmpIsRead;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsRead);
                // Any nonzero integer counts as read, so 1 and 2 both give true and 0 gives false.
                _tmpIsRead = _tmp != 0;
                _item.setRead(_tmpIsRead);
                final String _tmpBadge;
                if (_cursor.isNull(_cursorIndexOfBadge)) {
                    _tmpBadge = null;
                } else {
                    _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
                }
                _item.setBadge(_tmpBadge);
                final String _tmpSound;
                if (_cursor.isNull(_cursorIndexOfSound)) {
                    _tmpSound = null;
                } else {
                    _tmpSound = _cursor.getString(_cursorIndexOfSound);
                }
                _item.setSound(_tmpSound);
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                _item.setCategory(_tmpCategory);
                final String _tmpLanguageCode;
                if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                    _tmpLanguageCode = null;
                } else {
                    _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                }
                _item.setLanguageCode(_tmpLanguageCode);
                final String _tmpNotificationIdentifier;
                if (_cursor.isNull(_cursorIndexOfNotificationIdentifier)) {
                    _tmpNotificationIdentifier = null;
                } else {
                    _tmpNotificationIdentifier = _cursor.getString(_cursorIndexOfNotificationIdentifier);
                }
                _item.setNotificationIdentifier(_tmpNotificationIdentifier);
                final String _tmpBigText;
                if (_cursor.isNull(_cursorIndexOfBigText)) {
                    _tmpBigText = null;
                } else {
                    _tmpBigText = _cursor.getString(_cursorIndexOfBigText);
                }
                _item.setBigText(_tmpBigText);
                final String _tmpSmallIcon;
                if (_cursor.isNull(_cursorIndexOfSmallIcon)) {
                    _tmpSmallIcon = null;
                } else {
                    _tmpSmallIcon = _cursor.getString(_cursorIndexOfSmallIcon);
                }
                _item.setSmallIcon(_tmpSmallIcon);
                final String _tmpLargeIcon;
                if (_cursor.isNull(_cursorIndexOfLargeIcon)) {
                    _tmpLargeIcon = null;
                } else {
                    _tmpLargeIcon = _cursor.getString(_cursorIndexOfLargeIcon);
                }
                _item.setLargeIcon(_tmpLargeIcon);
                final String _tmpPageTitle;
                if (_cursor.isNull(_cursorIndexOfPageTitle)) {
                    _tmpPageTitle = null;
                } else {
                    _tmpPageTitle = _cursor.getString(_cursorIndexOfPageTitle);
                }
                _item.setPageTitle(_tmpPageTitle);
                final Integer _tmpId;
                // id is boxed as Integer, so a NULL id stays null in the model instead of becoming
                // 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released, in reverse order of acquisition,
            // and this runs even when a getter throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getUnreadCount() {
        // COUNT(*) returns one row even for an empty table, so the result is normally that row's
        // single column. isRead = 0 matches the value updateReadIndicator binds for false.
        final String _sql = "SELECT COUNT(*) FROM notificationTable WHERE isRead = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final RoomDatabase __db = (NotificationDatabase_Impl) this.__db;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = SearchHelpers.queryCopyingWindowedCursor(__db, _statement, false);
        try {
            final int _result;
            // The 0 fallback covers a cursor with no first row; the method returns 0 in that case.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public NotificationModel findValueByKey(final String key) {
        // The column name key is quoted with backticks so that SQLite reads it as an identifier,
        // since KEY is an SQLite keyword.
        final String _sql = "SELECT * FROM notificationTable where `key` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // With a null key the WHERE clause becomes `key` = NULL, which SQL never treats as true,
        // so no row matches and the method returns null.
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        final RoomDatabase __db = (NotificationDatabase_Impl) this.__db;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = SearchHelpers.queryCopyingWindowedCursor(__db, _statement, false);
        try {
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfDId = CursorUtil.getColumnIndexOrThrow(_cursor, "dId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
            final int _cursorIndexOfCtaType = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaType");
            final int _cursorIndexOfCtaAction = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaAction");
            final int _cursorIndexOfMediaAttachmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaAttachmentUrl");
            final int _cursorIndexOfCta1Type = CursorUtil.getColumnIndexOrThrow(_cursor, "cta1Type");
            final int _cursorIndexOfCta1Label = CursorUtil.getColumnIndexOrThrow(_cursor, "cta1Label");
            final int _cursorIndexOfCta1Action = CursorUtil.getColumnIndexOrThrow(_cursor, "cta1Action");
            final int _cursorIndexOfCta2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "cta2Type");
            final int _cursorIndexOfCta2Label = CursorUtil.getColumnIndexOrThrow(_cursor, "cta2Label");
            final int _cursorIndexOfCta2Action = CursorUtil.getColumnIndexOrThrow(_cursor, "cta2Action");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
            final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
            final int _cursorIndexOfNotificationIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationIdentifier");
            final int _cursorIndexOfBigText = CursorUtil.getColumnIndexOrThrow(_cursor, "bigText");
            final int _cursorIndexOfSmallIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "smallIcon");
            final int _cursorIndexOfLargeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "largeIcon");
            final int _cursorIndexOfPageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pageTitle");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final NotificationModel _result;
            // Only the first row is mapped. If several rows share the key, which one comes first
            // is not fixed, because the query has no ORDER BY.
            if (_cursor.moveToFirst()) {
                _result = new NotificationModel();
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                _result.setKey(_tmpKey);
                final String _tmpDId;
                if (_cursor.isNull(_cursorIndexOfDId)) {
                    _tmpDId = null;
                } else {
                    _tmpDId = _cursor.getString(_cursorIndexOfDId);
                }
                _result.setDId(_tmpDId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _result.setTitle(_tmpTitle);
                final String _tmpBody;
                if (_cursor.isNull(_cursorIndexOfBody)) {
                    _tmpBody = null;
                } else {
                    _tmpBody = _cursor.getString(_cursorIndexOfBody);
                }
                _result.setBody(_tmpBody);
                final long _tmpTimeStamp;
                _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                _result.setTimeStamp(_tmpTimeStamp);
                final String _tmpCtaType;
                if (_cursor.isNull(_cursorIndexOfCtaType)) {
                    _tmpCtaType = null;
                } else {
                    _tmpCtaType = _cursor.getString(_cursorIndexOfCtaType);
                }
                _result.setCtaType(_tmpCtaType);
                final String _tmpCtaAction;
                if (_cursor.isNull(_cursorIndexOfCtaAction)) {
                    _tmpCtaAction = null;
                } else {
                    _tmpCtaAction = _cursor.getString(_cursorIndexOfCtaAction);
                }
                _result.setCtaAction(_tmpCtaAction);
                final String _tmpMediaAttachmentUrl;
                if (_cursor.isNull(_cursorIndexOfMediaAttachmentUrl)) {
                    _tmpMediaAttachmentUrl = null;
                } else {
                    _tmpMediaAttachmentUrl = _cursor.getString(_cursorIndexOfMediaAttachmentUrl);
                }
                _result.setMediaAttachmentUrl(_tmpMediaAttachmentUrl);
                final String _tmpCta1Type;
                if (_cursor.isNull(_cursorIndexOfCta1Type)) {
                    _tmpCta1Type = null;
                } else {
                    _tmpCta1Type = _cursor.getString(_cursorIndexOfCta1Type);
                }
                _result.setCta1Type(_tmpCta1Type);
                final String _tmpCta1Label;
                if (_cursor.isNull(_cursorIndexOfCta1Label)) {
                    _tmpCta1Label = null;
                } else {
                    _tmpCta1Label = _cursor.getString(_cursorIndexOfCta1Label);
                }
                _result.setCta1Label(_tmpCta1Label);
                final String _tmpCta1Action;
                if (_cursor.isNull(_cursorIndexOfCta1Action)) {
                    _tmpCta1Action = null;
                } else {
                    _tmpCta1Action = _cursor.getString(_cursorIndexOfCta1Action);
                }
                _result.setCta1Action(_tmpCta1Action);
                final String _tmpCta2Type;
                if (_cursor.isNull(_cursorIndexOfCta2Type)) {
                    _tmpCta2Type = null;
                } else {
                    _tmpCta2Type = _cursor.getString(_cursorIndexOfCta2Type);
                }
                _result.setCta2Type(_tmpCta2Type);
                final String _tmpCta2Label;
                if (_cursor.isNull(_cursorIndexOfCta2Label)) {
                    _tmpCta2Label = null;
                } else {
                    _tmpCta2Label = _cursor.getString(_cursorIndexOfCta2Label);
                }
                _result.setCta2Label(_tmpCta2Label);
                final String _tmpCta2Action;
                if (_cursor.isNull(_cursorIndexOfCta2Action)) {
                    _tmpCta2Action = null;
                } else {
                    _tmpCta2Action = _cursor.getString(_cursorIndexOfCta2Action);
                }
                _result.setCta2Action(_tmpCta2Action);
                final boolean _tmpIsRead;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsRead);
                // Uses the same nonzero-is-true mapping as getGetAllValuesInDatabase.
                _tmpIsRead = _tmp != 0;
                _result.setRead(_tmpIsRead);
                final String _tmpBadge;
                if (_cursor.isNull(_cursorIndexOfBadge)) {
                    _tmpBadge = null;
                } else {
                    _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
                }
                _result.setBadge(_tmpBadge);
                final String _tmpSound;
                if (_cursor.isNull(_cursorIndexOfSound)) {
                    _tmpSound = null;
                } else {
                    _tmpSound = _cursor.getString(_cursorIndexOfSound);
                }
                _result.setSound(_tmpSound);
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                _result.setCategory(_tmpCategory);
                final String _tmpLanguageCode;
                if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                    _tmpLanguageCode = null;
                } else {
                    _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                }
                _result.setLanguageCode(_tmpLanguageCode);
                final String _tmpNotificationIdentifier;
                if (_cursor.isNull(_cursorIndexOfNotificationIdentifier)) {
                    _tmpNotificationIdentifier = null;
                } else {
                    _tmpNotificationIdentifier = _cursor.getString(_cursorIndexOfNotificationIdentifier);
                }
                _result.setNotificationIdentifier(_tmpNotificationIdentifier);
                final String _tmpBigText;
                if (_cursor.isNull(_cursorIndexOfBigText)) {
                    _tmpBigText = null;
                } else {
                    _tmpBigText = _cursor.getString(_cursorIndexOfBigText);
                }
                _result.setBigText(_tmpBigText);
                final String _tmpSmallIcon;
                if (_cursor.isNull(_cursorIndexOfSmallIcon)) {
                    _tmpSmallIcon = null;
                } else {
                    _tmpSmallIcon = _cursor.getString(_cursorIndexOfSmallIcon);
                }
                _result.setSmallIcon(_tmpSmallIcon);
                final String _tmpLargeIcon;
                if (_cursor.isNull(_cursorIndexOfLargeIcon)) {
                    _tmpLargeIcon = null;
                } else {
                    _tmpLargeIcon = _cursor.getString(_cursorIndexOfLargeIcon);
                }
                _result.setLargeIcon(_tmpLargeIcon);
                final String _tmpPageTitle;
                if (_cursor.isNull(_cursorIndexOfPageTitle)) {
                    _tmpPageTitle = null;
                } else {
                    _tmpPageTitle = _cursor.getString(_cursorIndexOfPageTitle);
                }
                _result.setPageTitle(_tmpPageTitle);
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
            } else {
                // No matching row yields null instead of an empty model, so callers must check the
                // result.
                _result = null;
            }
            return _result;
        } finally {
            // Runs on both the found and the not-found paths.
            _cursor.close();
            _statement.release();
        }
    }
}
