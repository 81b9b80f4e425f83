/*
 * Bundles recipient formatting inputs: a contact name provider, two name-display switches, a
 * nullable name colour and meText.
 */
package com.melletix.k9.ui.messageview

import com.melletix.k9.helper.RealContactNameProvider

class RealMessageViewRecipientFormatter(
    val contactNameProvider: RealContactNameProvider,
    val showCorrespondentNames: Boolean,
    val showContactNames: Boolean,
    val contactNameColor: Int?,
    val meText: String,
)
