package net.alrotix.feature.mail.message.list.ui.dialog

interface SetupArchiveFolderDialogContract {
    /** The folders to choose from, the chosen one and whether the dialog may show again. */
    data class State(
        val folders: List<String> = emptyList(),
        val selectedFolder: String? = null,
        val isDoNotShowDialogAgainChecked: Boolean = false,
    )
}
