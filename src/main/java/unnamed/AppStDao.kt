package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.js.nowakelock.data.db.entity.AppSt

/** The per-app settings (table appSt, AppDatabase). */
@Dao
interface AppStDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(appSt: AppSt)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun replaceAll(appSts: List<AppSt>)

    @Query("SELECT * FROM appSt WHERE packageName_st = :packageName AND userId_appSt = :userId")
    suspend fun loadAppSt(packageName: String, userId: Int): AppSt?

    @Query("SELECT * FROM appSt")
    suspend fun loadAppSts(): List<AppSt>
}
