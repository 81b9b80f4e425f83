package com.jekk.mail

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/** The start: runs the Robolectric-hosted [StartScreen] and ends the process (the sandbox's threads would keep it alive). */
fun main() {
    val result = JUnitCore.runClasses(StartScreen::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
