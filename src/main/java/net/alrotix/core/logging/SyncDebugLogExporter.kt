/*
 * A stateless class with a no-argument constructor and no declared members.
 */
package net.alrotix.core.logging

class SyncDebugLogExporter
