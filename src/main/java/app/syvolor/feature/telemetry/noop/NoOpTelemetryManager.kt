/*
 * Declares a class with no members, constructor parameters or state.
 */
package app.syvolor.feature.telemetry.noop

class NoOpTelemetryManager
