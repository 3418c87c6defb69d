package unnamed

import android.content.Context
import com.js.nowakelock.data.db.AppDatabase
import com.js.nowakelock.data.db.Type
import com.js.nowakelock.data.repository.backup.Backup

/** The rules a backup holds: read from the database, and restored into it and into the hook's preferences. */
class BackupRepository(private val context: Context, private val database: AppDatabase) {
    suspend fun getBackup(): Backup = Backup(
        st = Type.entries.flatMap { database.stDao().loadSts(it) },
        appSt = database.appStDao().loadAppSts()
    )

    suspend fun restore(backup: Backup) {
        backup.st.forEach { database.stDao().insert(it) }
        database.appStDao().replaceAll(backup.appSt)
        // The keys PreferenceCache reads: name_type_package_userId with "_flag", "_flag_lock" and "_aTI" (the window in seconds).
        val editor = hookPreferences(context).edit()
        backup.st.forEach { st ->
            val key = "${st.name}_${st.type}_${st.packageName}_${st.userId}"
            editor.putBoolean("${key}_flag", st.fullBlock)
            editor.putBoolean("${key}_flag_lock", st.screenOffBlock ?: false)
            editor.putLong("${key}_aTI", st.timeWindowMs / 1000)
        }
        // An app's regex block patterns per type, under type_package_userId.
        backup.appSt.forEach { appSt ->
            editor.putStringSet("${Type.Wakelock}_${appSt.packageName}_${appSt.userId}", appSt.rE_Wakelock)
            editor.putStringSet("${Type.Alarm}_${appSt.packageName}_${appSt.userId}", appSt.rE_Alarm)
            editor.putStringSet("${Type.Service}_${appSt.packageName}_${appSt.userId}", appSt.rE_Service)
        }
        editor.commit()
    }
}
