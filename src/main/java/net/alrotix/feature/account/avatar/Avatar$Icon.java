/*
 * Avatar variant carrying only an icon name in a public final field.
 */
package net.alrotix.feature.account.avatar;

public final class Avatar$Icon implements Avatar {
    public final String name;

    public Avatar$Icon(String name) {
        this.name = name;
    }
}
