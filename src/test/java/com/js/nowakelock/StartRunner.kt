package com.js.nowakelock

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

// The app's start (README's start command), not a test: Robolectric starts the app as Android does (the manifest's
// application, then MainActivity); this prints the text on the screen and saves a screenshot. `mvn test` leaves it
// out (its name is no test's); -Dstart.png=<file> chooses where the screenshot goes.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartRunner {
    @Test
    fun start() {
        // setup() takes the activity through create, start, resume and visible, so the decor view
        // is laid out with a size.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        println("Screen text:")
        screenTexts(activity).forEach { println("  $it") }
        val view = activity.window.decorView
        // Width and height come from the w411dp-h891dp qualifiers; with a zero size createBitmap
        // would throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // A relative path resolves against the working directory; the absolute form is what gets
        // printed.
        val file = File(System.getProperty("start.png") ?: "target/start.png").absoluteFile
        // PNG is lossless, so the quality 100 is ignored.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }
}
