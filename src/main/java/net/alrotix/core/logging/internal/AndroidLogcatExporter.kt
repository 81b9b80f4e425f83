/*
 * A class with a no-argument constructor and no declared members or state.
 */
package net.alrotix.core.logging.internal

class AndroidLogcatExporter
