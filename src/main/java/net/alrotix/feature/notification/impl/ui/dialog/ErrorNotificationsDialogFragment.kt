/*
 * A class holding an empty nested Factory class; neither declares members.
 */
package net.alrotix.feature.notification.impl.ui.dialog

class ErrorNotificationsDialogFragment {
    class Factory
}
