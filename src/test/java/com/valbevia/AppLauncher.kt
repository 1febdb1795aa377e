/*
 * main runs the class through JUnitCore and turns its result into the exit status. start does the
 * work, reading its wait time and output path from system properties with defaults.
 */
package com.valbevia

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// Starts the app the way its host does (see AppHost), prints what the screen holds and writes a
// screenshot. Run: mvn -q test-compile exec:java  (surefire skips this class: its name ends in no "Test").
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun start() {
        val activity = AppHost.launch().get()
        val seconds = System.getProperty("app.seconds", "8").toLong()
        // A condition that never holds turns this into a plain wait of app.seconds, 8 by default,
        // while the looper and network run.
        AppHost.waitUntil(seconds * 1000) { false }
        val root = activity.window.decorView
        println("Screen of ${activity.javaClass.name}:")
        printTree(root, "  ")
        // createBitmap rejects a zero width or height, so a decor view that is not yet laid out
        // still gives a 1x1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("app.screenshot", "target/app.png"))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun printTree(view: View, indent: String) {
        // Hidden views and all their children are left out, as in AppHost.visibleViews.
        if (!view.isShown) return
        println(indent + AppHost.describe(view))
        if (view is ViewGroup) for (i in 0 until view.childCount) printTree(view.getChildAt(i), "$indent  ")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            val result = JUnitCore.runClasses(AppLauncher::class.java)
            result.failures.forEach { println(it.trace) }
            // The exit status is 0 only when every test passed; each failure's trace is printed
            // first.
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
