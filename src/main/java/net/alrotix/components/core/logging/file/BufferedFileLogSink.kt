/*
 * Has no members; appModule shares one instance under the "syncDebug" name.
 */
package net.alrotix.components.core.logging.file

class BufferedFileLogSink
