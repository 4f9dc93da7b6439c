/*
 * Single-method factory that builds a SupportSQLiteOpenHelper from a given configuration.
 */
package app.dbfactory;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface SqliteOpenHelperFactory {

    public abstract SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration);
}
