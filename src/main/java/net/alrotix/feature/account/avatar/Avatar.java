package net.alrotix.feature.account.avatar;

/** What an account's avatar shows: a monogram, an icon or an image. */
public interface Avatar {
}
