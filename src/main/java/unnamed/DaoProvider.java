package unnamed;

import com.js.nowakelock.data.db.AppDatabase_Impl;
import kotlin.jvm.functions.Function0;

/**
 * invoke returns a new object on every call. kind picks its type, and any value outside 0 to 3
 * yields an InfoEventDaoImpl.
 */
public final class DaoProvider implements Function0 {

    public final int kind;
    public final AppDatabase_Impl database;

    public DaoProvider(AppDatabase_Impl appDatabase, int kind) {
        this.kind = kind;
        this.database = appDatabase;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new AppInfoDaoImpl(this.database);
            case 1:
                return new AppStDaoImpl(this.database);
            case 2:
                return new StDaoImpl(this.database);
            case 3:
                return new InfoDaoImpl(this.database, 0);
            default:
                return new InfoEventDaoImpl(this.database, 0);
        }
    }
}
