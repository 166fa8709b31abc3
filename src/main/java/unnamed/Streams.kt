package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket

/**
 * These functions only forward to JvmStreams or CommonStreams; the Throws annotations expose the
 * checked exceptions to Java callers.
 */
@Throws(FileNotFoundException::class)
fun fileSink(file: File): ByteSink = JvmStreams.fileSink(file)

@Throws(FileNotFoundException::class)
fun openFileSink(file: File, append: Boolean = false): ByteSink = JvmStreams.openFileSink(
    file,
    append,
)

@Throws(FileNotFoundException::class)
fun fileSource(file: File): ByteSource = JvmStreams.fileSource(file)

fun streamSink(out: OutputStream): ByteSink = JvmStreams.streamSink(out)

fun streamSource(input: InputStream): ByteSource = JvmStreams.streamSource(input)

@Throws(IOException::class)
fun socketSource(socket: Socket): ByteSource = JvmStreams.socketSource(socket)

@Throws(IOException::class)
fun socketSink(socket: Socket): ByteSink = JvmStreams.socketSink(socket)

fun blackholeSink(): ByteSink = CommonStreams.blackholeSink()

fun bufferedSink(sink: ByteSink): BufferedByteSink = CommonStreams.bufferedSink(sink)

fun bufferedSource(source: ByteSource): BufferedByteSource = CommonStreams.bufferedSource(source)

/**
 * Lets callers tell the Android getsockname AssertionError apart from other assertion failures.
 */
fun isAndroidGetsocknameError(error: AssertionError): Boolean = JvmStreams.isAndroidGetsocknameError(error)
