// Stand-in for kotlinx-io's InputStreamSource and OutputStreamSink (public here); closeable ones are AutoCloseable.
package kotlinx.io

interface InputStreamSource

interface OutputStreamSink
