/*
 * Adapts a framework SQLiteStatement to SupportSQLiteStatement. Argument binding comes from
 * FrameworkSQLiteProgram, which is given the same statement. Each execute or query method forwards
 * straight to the stored statement and returns its row id, affected-row count or single value
 * unchanged.
 */
package app.db;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public final class SqliteStatementWrapper extends FrameworkSQLiteProgram implements SupportSQLiteStatement {
    /**
     * This is the same statement passed to the superclass, so values bound through the program are
     * seen by the execute calls below.
     */
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override 
    public final long executeInsert() {
        return this.statement.executeInsert();
    }

    @Override 
    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final void execute() {
        this.statement.execute();
    }

    @Override
    public final long simpleQueryForLong() {
        return this.statement.simpleQueryForLong();
    }

    @Override
    public final String simpleQueryForString() {
        return this.statement.simpleQueryForString();
    }
}
