package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.js.nowakelock.data.db.Type
import com.js.nowakelock.data.db.entity.St

/** The user's rules for single items (table st), and the items' counters joined with them (AppDatabase). */
@Dao
interface StDao {
    /**
     * A row that clashes with an existing one replaces it, so saving a rule again overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(st: St)

    @Query("select * from st where type_st = :type")
    suspend fun loadSts(type: Type): List<St>

    /**
     * Left join: every info row of the type comes back, with null rule columns where it has no
     * rule.
     */
    @Query("SELECT * FROM info left outer join st on info.userid_info = st.userId_st and info.name_info = st.name_st where type_info = :type")
    suspend fun loadInfoWithSts(type: Type): List<InfoWithSt>
}
