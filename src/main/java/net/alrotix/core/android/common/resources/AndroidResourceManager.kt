/*
 * Implements the three resource manager interfaces in one class that holds an Android Context.
 */
package net.alrotix.core.android.common.resources

import android.content.Context
import net.alrotix.core.common.resources.PluralsResourceManager
import net.alrotix.core.common.resources.ResourceManager
import net.alrotix.core.common.resources.StringsResourceManager

class AndroidResourceManager(private val context: Context) : ResourceManager, StringsResourceManager, PluralsResourceManager
