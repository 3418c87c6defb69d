package unnamed

import androidx.room.Embedded
import com.js.nowakelock.data.db.entity.Info
import com.js.nowakelock.data.db.entity.St

/** One info row with the user's rule for it, or null when no st row matches (info left outer join st). */
class InfoWithSt {
    /**
     * Room sets info on every row; reading it before that throws.
     */
    @Embedded
    lateinit var info: Info

    @Embedded
    @JvmField
    var st: St? = null
}
