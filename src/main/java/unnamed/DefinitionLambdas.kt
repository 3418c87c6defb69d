package unnamed

import androidx.room.Room
import com.js.nowakelock.data.db.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// The Koin module's definitions (SwitchingAction case 5), by number: each builds its class from the scope, the app
// detail also from the package and user it is asked for.
open class DefinitionLambdas(private val id: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Any id not listed here, such as 1 or 2, builds a BackupRepository.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (id) {
        3 -> BackupViewModel(scope.get())
        5 -> AppsViewModel(scope.get(), scope.get())
        6 -> DebugViewModel(scope.get())
        7 -> AppSettingsViewModel(scope.get())
        8 -> ModuleCheckViewModel(scope.get())
        9 -> DashboardViewModel(scope.get())
        // Takes the package and then the user from the definition's parameters, in that order.
        10 -> AppDetailViewModel(params.get(), params.get(), scope.get())
        // The module's settings definition (4) is the item's view model too, with its rule settings.
        4, 11 -> InfoEventViewModel(scope.get())
        12 -> Room.databaseBuilder(scope.androidContext(), AppDatabase::class.java, "nowakelock.db").build()
        13 -> UserPreferencesRepository(scope.androidContext())
        14 -> BackupManager(scope.androidContext(), scope.get())
        15 -> WakelockRepository(scope.get())
        16 -> AlarmRepository(scope.get())
        17 -> ServiceRepository(scope.get())
        18 -> AppInfoRepository(scope.androidContext(), scope.get())
        19 -> ModuleCheckRepository(scope.androidContext())
        // The three list models differ only in their repository. The explicit type decides which
        // repository each one gets.
        20 -> ComponentListViewModel(scope.get<WakelockRepository>(), scope.get(), scope.androidContext())
        21 -> ComponentListViewModel(scope.get<AlarmRepository>(), scope.get(), scope.androidContext())
        22 -> ComponentListViewModel(scope.get<ServiceRepository>(), scope.get(), scope.androidContext())
        23 -> AppRepositoryImpl(scope.get(), scope.get())
        24 -> EventRepositoryImpl(scope.get())
        25 -> DebugRepositoryImpl(scope.get())
        else -> BackupRepository(scope.androidContext(), scope.get())
    }
}

// The module's constructor-reference definitions (singleOf), numbered on from the others.
class BoundDefinitionLambdas(id: Int) : DefinitionLambdas(id)
