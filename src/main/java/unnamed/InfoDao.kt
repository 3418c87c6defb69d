package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.js.nowakelock.data.db.Type
import com.js.nowakelock.data.db.entity.Info

/** The counters of each wakelock, alarm and service (table info, in AppDatabase and InfoDatabase). */
@Dao
interface InfoDao {
    /**
     * REPLACE overwrites a row with the same key entirely, so callers load a row, change it and
     * insert it back.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(info: Info)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(infos: List<Info>)

    @Query("select * from info")
    suspend fun loadInfos(): List<Info>

    /**
     * Lists one package's items of one type for one user.
     */
    @Query("select * from info where packageName_info = :packageName and type_info = :type and userid_info = :userId")
    suspend fun loadInfos(packageName: String, type: Type, userId: Int): List<Info>

    /**
     * Name, type and user select the row; the package is not part of the match.
     */
    @Query("select * from info where name_info = :name and type_info = :type and userid_info = :userId")
    suspend fun loadInfo(name: String, type: Type, userId: Int): Info?

    /** Adds one to count; a missing row is left alone. */
    @Query("update info set count = count+1 where name_info = :name and type_info = :type and userid_info = :userId")
    suspend fun upCount(name: String, type: Type, userId: Int)

    /** Adds one to blockCount; a missing row is left alone. */
    @Query("update info set blockCount = blockCount+1 where name_info = :name and type_info = :type and userid_info = :userId")
    suspend fun upBlockCount(name: String, type: Type, userId: Int)
}
