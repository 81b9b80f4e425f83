/*
 * Avatar variant carrying the monogram's text in its value field.
 */
package net.alrotix.feature.account.avatar;

public final class Avatar$Monogram implements Avatar {
    public final String value;

    public Avatar$Monogram(String value) {
        this.value = value;
    }
}
