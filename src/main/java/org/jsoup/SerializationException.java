/*
 * An unchecked exception type with no fields or constructors of its own.
 */
package org.jsoup;

public class SerializationException extends RuntimeException {
}
