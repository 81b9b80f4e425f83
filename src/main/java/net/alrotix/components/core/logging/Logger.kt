/*
 * A Logger without members; appModule builds one and shares it.
 */
package net.alrotix.components.core.logging

class Logger
