/*
 * Avatar variant carrying its image's uri as a plain string field.
 */
package net.alrotix.feature.account.avatar;

public final class Avatar$Image implements Avatar {
    public final String uri;

    public Avatar$Image(String uri) {
        this.uri = uri;
    }
}
