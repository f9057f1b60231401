/*
 * Short name of androidx.sqlite.SQLiteStatement as helpers.AppUtils' copy of Room's schema reader
 * (readForeignKeyRows, readIndexInfo) reads a pragma's rows: next is step, getString is getText.
 * A statement that isn't one already comes in through StatementResource.
 */
package sqlite;

import androidx.sqlite.SQLiteStatement;

public interface Resource extends SQLiteStatement {
    default boolean next() {
        return step();
    }

    default String getString(int index) {
        return getText(index);
    }
}
