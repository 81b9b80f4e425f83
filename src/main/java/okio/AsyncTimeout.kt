/*
 * A class with an empty companion object and no other members.
 */
package okio

class AsyncTimeout {
    companion object
}
