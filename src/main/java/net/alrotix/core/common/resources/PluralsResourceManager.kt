/*
 * Empty interface; AndroidResourceManager implements it and CoreCommonModule declares a singleton
 * of it.
 */
package net.alrotix.core.common.resources

interface PluralsResourceManager
