/*
 * The RoomDatabase (p8.DatabaseHolder, i.e. p8.v_2) as helpers.AppUtils.createTableSource takes it:
 * session() gives the database's room.DatabaseSession (created once, as Room keeps one
 * invalidation tracker per database), and the database itself runs the query block of
 * flows.TableDataSource.
 */
package room;

public abstract class DatabaseHolder extends p8.DatabaseHolder {
    private DatabaseSession session;

    public synchronized DatabaseSession session() {
        if (session == null) {
            session = new DatabaseSession(this);
        }
        return session;
    }
}
