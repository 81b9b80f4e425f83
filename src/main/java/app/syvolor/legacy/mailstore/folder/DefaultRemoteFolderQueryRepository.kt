/*
 * Declares a class without members, parameters or behavior.
 */
package app.syvolor.legacy.mailstore.folder

class DefaultRemoteFolderQueryRepository
