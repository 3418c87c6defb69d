package com.js.nowakelock.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import unnamed.AppInfoDao
import unnamed.AppStDao
import unnamed.DaoProvider
import unnamed.InfoDao
import unnamed.InfoEventDao
import unnamed.StDao

/** The tables as Room creates them from the entities; AppDatabase holds them all, InfoDatabase info and info_event. */
internal const val CREATE_APP_INFO = "CREATE TABLE IF NOT EXISTS `appInfo` (`packageName` TEXT NOT NULL, `uid` INTEGER NOT NULL, `label` TEXT NOT NULL, `icon` INTEGER NOT NULL, `system` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `persistent` INTEGER NOT NULL, `processName` TEXT NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`packageName`, `userId`))"
/**
 * Each of these tables has a user id column in its primary key, so the same package or name can
 * appear once per user.
 */
internal const val CREATE_APP_ST = "CREATE TABLE IF NOT EXISTS `appSt` (`packageName_st` TEXT NOT NULL, `wakelock` INTEGER NOT NULL, `alarm` INTEGER NOT NULL, `service` INTEGER NOT NULL, `rE_Wakelock` TEXT NOT NULL, `rE_Alarm` TEXT NOT NULL, `rE_Service` TEXT NOT NULL, `userId_appSt` INTEGER NOT NULL, PRIMARY KEY(`packageName_st`, `userId_appSt`))"
internal const val CREATE_ST = "CREATE TABLE IF NOT EXISTS `st` (`name_st` TEXT NOT NULL, `type_st` TEXT NOT NULL, `packageName_st` TEXT NOT NULL, `fullBlock` INTEGER NOT NULL, `screenOffBlock` INTEGER, `timeWindowMs` INTEGER NOT NULL, `userId_st` INTEGER NOT NULL, PRIMARY KEY(`name_st`, `type_st`, `userId_st`))"
internal const val CREATE_INFO = "CREATE TABLE IF NOT EXISTS `info` (`name_info` TEXT NOT NULL, `type_info` TEXT NOT NULL, `packageName_info` TEXT NOT NULL, `count` INTEGER NOT NULL, `blockCount` INTEGER NOT NULL, `countTime` INTEGER NOT NULL, `userid_info` INTEGER NOT NULL, PRIMARY KEY(`name_info`, `type_info`, `userid_info`))"
/**
 * info_event is keyed by instanceId alone. endTime here and screenOffBlock in st are the only
 * nullable columns.
 */
internal const val CREATE_INFO_EVENT = "CREATE TABLE IF NOT EXISTS `info_event` (`instanceId` TEXT NOT NULL, `name_event` TEXT NOT NULL, `type_event` TEXT NOT NULL, `packageName_event` TEXT NOT NULL, `userId_event` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `isBlocked` INTEGER NOT NULL, PRIMARY KEY(`instanceId`))"

/**
 * Room's open delegate for a database of [tables] (name to its CREATE statement): creates them with Room's master
 * table, drops them, starts the invalidation tracker on open and checks the stored schema against the entities'.
 */
internal fun openDelegate(identityHash: String, tables: Map<String, String>, onOpen: (SQLiteConnection) -> Unit) =
    object : RoomOpenDelegate(1, identityHash, identityHash) {
        override fun createAllTables(connection: SQLiteConnection) {
            tables.values.forEach { connection.execSQL(it) }
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // Row 42 holds the identity hash that Room reads back when it opens the database.
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$identityHash')")
        }

        override fun dropAllTables(connection: SQLiteConnection) {
            // Only the tables in the map are dropped. room_master_table is left in place.
            tables.keys.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
        }

        override fun onCreate(connection: SQLiteConnection) {}

        override fun onOpen(connection: SQLiteConnection) = onOpen(connection)

        override fun onPreMigrate(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)

        override fun onPostMigrate(connection: SQLiteConnection) {}

        override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
            // This stops at the first table that differs, so the message names only that one.
            for ((table, create) in tables) {
                // The expected tables declare no foreign keys and no indices.
                val expected = TableInfo(table, expectedColumns(create), emptySet(), emptySet())
                val found = TableInfo.read(connection, table)
                if (expected != found) {
                    return ValidationResult(false, "$table\n Expected:\n$expected\n Found:\n$found")
                }
            }
            return ValidationResult(true, null)
        }
    }

/** The columns that a CREATE statement above declares, as Room's TableInfo reads them back. */
private fun expectedColumns(create: String): Map<String, TableInfo.Column> {
    // Each key column gets its 1-based position in the first PRIMARY KEY list, and every other
    // column gets 0. For appInfo, packageName is 1 and userId is 2.
    val primaryKey = create.substringAfter("PRIMARY KEY(").substringBefore(")").split(", ").map { it.trim('`') }
    // A match needs a type after the name. The table name and the names inside PRIMARY KEY are
    // followed by a parenthesis or a comma, so they are skipped. A column without NOT NULL, such
    // as screenOffBlock, becomes nullable.
    return Regex("`(\\w+)` (TEXT|INTEGER)( NOT NULL)?").findAll(create).associate { m ->
        val name = m.groupValues[1]
        name to TableInfo.Column(name, m.groupValues[2], m.groupValues[3].isNotEmpty(), primaryKey.indexOf(name) + 1, null, TableInfo.CREATED_FROM_ENTITY)
    }
}

/** What Room generates for AppDatabase: its schema, open delegate, invalidation tracker and lazily made DAOs. */
class AppDatabase_Impl : AppDatabase() {
    /**
     * lazy is synchronized by default, so each DAO is built once even if two first calls run at
     * the same time.
     */
    private val _appInfoDao = lazy(DaoProvider(this, 0))
    private val _appStDao = lazy(DaoProvider(this, 1))
    private val _stDao = lazy(DaoProvider(this, 2))
    private val _infoDao = lazy(DaoProvider(this, 3))
    private val _infoEventDao = lazy(DaoProvider(this, 4))

    override fun createOpenDelegate(): RoomOpenDelegate = openDelegate(
        "2b0c1f6e7a3d4c59b8e1d0a4f5c6e7b8",
        mapOf("appInfo" to CREATE_APP_INFO, "appSt" to CREATE_APP_ST, "st" to CREATE_ST, "info" to CREATE_INFO, "info_event" to CREATE_INFO_EVENT),
        ::internalInitInvalidationTracker
    )

    /**
     * These table names must match the keys of the map above.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "appInfo", "appSt", "st", "info", "info_event")

    override fun clearAllTables() = performClear(false, "appInfo", "appSt", "st", "info", "info_event")

    /**
     * Each cast throws ClassCastException if its DaoProvider index yields another DAO type, so the
     * indexes above must stay in this order.
     */
    override fun appInfoDao() = _appInfoDao.value as AppInfoDao
    override fun appStDao() = _appStDao.value as AppStDao
    override fun stDao() = _stDao.value as StDao
    override fun infoDao() = _infoDao.value as InfoDao
    override fun infoEventDao() = _infoEventDao.value as InfoEventDao
}
