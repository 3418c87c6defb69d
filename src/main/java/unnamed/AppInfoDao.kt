package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.js.nowakelock.data.db.entity.AppInfo

/** The installed apps of each user (table appInfo, AppDatabase). */
@Dao
interface AppInfoDao {
    /**
     * REPLACE overwrites a row with the same packageName and userId, so repeated syncs update
     * rather than fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(appInfos: List<AppInfo>)

    @Delete
    suspend fun deleteAll(appInfos: List<AppInfo>)

    /** Throws when the app is not stored. */
    @Query("select * from appInfo where packageName = :packageName and userId = :userId")
    suspend fun loadAppInfo(packageName: String, userId: Int): AppInfo
}
