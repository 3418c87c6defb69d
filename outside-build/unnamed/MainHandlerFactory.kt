/*
 * Creates a Handler for the main looper, using reflection to get an asynchronous one. On API 28
 * and later it calls the createAsync factory. Otherwise it uses the three-argument constructor
 * with async set to true, falling back to a plain Handler if that constructor is absent.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal object MainHandlerFactory {
    const val ZERO: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        val mainDispatcher = runCatching { MainLoopDispatcher(createHandler(Looper.getMainLooper())) }.getOrNull()
    }

    /*
     * Handler factory methods are available from API 28.
     */
    fun createHandler(mainLooper: android.os.Looper): Handler {
        return if (Build.VERSION.SDK_INT >= 28) {
            val createAsync = Handler::class.java
                .getDeclaredMethod(
                    "createAsync",
                    android.os.Looper::class.java
                )
            // createAsync is a static method, so the receiver passed to invoke is null.
            createAsync.invoke(null, mainLooper) as Handler
        } else try {
            val constructor = Handler::class.java
                .getDeclaredConstructor(
                    android.os.Looper::class.java,
                    android.os.Handler.Callback::class.java,
                    java.lang.Boolean.TYPE
                )
            constructor.newInstance(mainLooper, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(mainLooper)
        }
    }
}
