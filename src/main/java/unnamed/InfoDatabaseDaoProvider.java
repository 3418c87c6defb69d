/*
 * Creates a new data access object over the same database on each call: kind 0 gives an
 * InfoDaoImpl, and any other kind gives an InfoEventDaoImpl.
 */
package unnamed;

import com.js.nowakelock.data.db.InfoDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class InfoDatabaseDaoProvider implements Function0 {
    public final int kind;
    public final InfoDatabase_Impl database;

    public InfoDatabaseDaoProvider(InfoDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new InfoDaoImpl(this.database, 1);
            default:
                return new InfoEventDaoImpl(this.database, 1);
        }
    }
}
