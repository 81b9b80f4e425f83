/*
 * Static composables that forward text to shared text functions: BulletedListItem puts a bullet
 * and a space in front, so "milk" shows as "• milk", while HeaderArea passes its title on
 * unchanged.
 */
package io.ktor.network.tls;

import androidx.compose.runtime.Composer;

import kotlinx.serialization.json.JsonKt;

import org.minidns.util.Base64;

/** Merged design-system composables. */
public final class RenderKt {
    private RenderKt() {
    }

    public static void BulletedListItem(String text, Composer composer, int changed) {
        JsonKt.TextBodyMedium_ZHfKjFs("\u2022 " + text, null, 0L, 0, 0, null, composer, changed & 1, 0);
    }

    public static void HeaderArea(String title, Composer composer, int changed) {
        Base64.TextTitleLarge_Xl4FiYE(title, null, 0L, null, 0, 0, composer, changed & 15, 0);
    }
}
